/*
 * Animator listener that paints the given layout white when its animation ends; SplashActivity
 * attaches it to the slide-down of pelvorixLayout, so the color changes once that layout reaches
 * its resting place.
 */
package com.pelvorix.android.beltrouter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.widget.LinearLayout;

class BackgroundColorListener extends AnimatorListenerAdapter{
    final SplashActivity activity;
    final LinearLayout pelvorixLayout;

    BackgroundColorListener(SplashActivity activity, LinearLayout pelvorixLayout) {
        this.activity = activity;
        this.pelvorixLayout = pelvorixLayout;
    }


    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        pelvorixLayout.setBackgroundColor(Color.WHITE);
    }
}
