/*
 * When the logo's move to the corner ends, runs the splash activity's wait-and-launch step, unless
 * the activity is already finishing.
 */
package com.pelvorix.android.beltrouter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class HomeLaunchListener extends AnimatorListenerAdapter {
    final SplashActivity activity;
    HomeLaunchListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (!activity.isFinishing()) {
            activity.waitAndLaunchHome();
        }
    }
}
