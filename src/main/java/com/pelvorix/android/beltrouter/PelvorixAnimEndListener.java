/*
 * When pelvorixLayout finishes growing in, starts three animations: its slide down, the top-drive
 * layout's grow-in and the logo's grow-in. Each uses a 400 ms start delay, so all three begin
 * together.
 */
package com.pelvorix.android.beltrouter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class PelvorixAnimEndListener extends AnimatorListenerAdapter {
    final SplashActivity activity;
    PelvorixAnimEndListener(SplashActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        activity.slidePelvorixLayoutDown();
        activity.animateTopDriveLayoutIn();
        activity.animateTopDriveLogoIn();
    }
}
