package com.pelvorix.android.beltrouter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Listener attached to the top-drive layout's grow-in. It only calls the default start handler, so
 * it adds no behavior.
 */
class TopDriveAnimStartListener extends AnimatorListenerAdapter {
    final SplashActivity activity;
    TopDriveAnimStartListener(SplashActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
    }
}
