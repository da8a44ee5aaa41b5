/*
 * Builds ObjectAnimators that fade or move a view and tie its visibility to the animation. Each
 * factory returns an unstarted animator that the caller must start or add to a set. The listeners
 * show the view when a fade-in or a move starts and hide it when a fade-out or a move ends.
 */
package com.calmeren.app.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class AnimatorUtils {
    @SuppressLint("ObjectAnimatorBinding")
    public static ObjectAnimator getAlphaAnimator(View view, float alpha, boolean isFadeIn) {
        // Fade-in runs from 0 to alpha and fade-out from alpha to 0. For example, alpha 0.8 fading
        // out goes 0.8 to 0 over 750 ms and then sets GONE.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0, alpha);
        if (!isFadeIn)
            alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", alpha, 0);

        alphaAnimator.setDuration(750);
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isFadeIn)
                    view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // VISIBLE is set at start, so a view that was GONE appears before its alpha rises
                // from 0.
                if (isFadeIn)
                    view.setVisibility(View.VISIBLE);
            }
        });
        return alphaAnimator;
    }

    @SuppressLint("ObjectAnimatorBinding")
    public static ObjectAnimator getTranslationAnimator(View view) {
        // Both ends are read from view.getY() when this method runs, not when the animator starts,
        // so a later layout change does not shift them.
        ObjectAnimator animationMove = ObjectAnimator.ofFloat(view, "Y", new float[]{view.getY(),
                view.getY() + 1.6843092E07F});
        animationMove.setInterpolator(new LinearInterpolator());
        animationMove.setDuration(1500);
        animationMove.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }
        });
        return animationMove;
    }

    @SuppressLint("ObjectAnimatorBinding")
    public static ObjectAnimator animationMoveY(View view, float from, float to) {
        // No listener is added, so visibility is left untouched. "Y" animates the view's position
        // through setY, moving linearly from from to to in 800 ms.
        ObjectAnimator animationMove = ObjectAnimator.ofFloat(view, "Y", new float[]{from, to});
        animationMove.setInterpolator(new LinearInterpolator());
        animationMove.setDuration(800);
        return animationMove;
    }


}
