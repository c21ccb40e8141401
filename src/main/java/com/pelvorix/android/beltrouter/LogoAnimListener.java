/*
 * Listener for the logo's grow-in. At the start it makes the logo visible, since the logo's view
 * starts hidden. At the end it starts the move to the corner, whose listener then opens the home
 * screen.
 */
package com.pelvorix.android.beltrouter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.LinearLayout;

class LogoAnimListener extends AnimatorListenerAdapter{
    final SplashActivity activity;
    final LinearLayout topDriveLogo;
    LogoAnimListener(SplashActivity activity, LinearLayout topDriveLogo) {
        this.activity = activity;
        this.topDriveLogo = topDriveLogo;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        // Visibility is set here, not before the animation starts, so the logo appears only while
        // its alpha and scale grow from zero.
        topDriveLogo.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        activity.animateLogoToCorner();
    }
}
