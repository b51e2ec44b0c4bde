// Stand-in for MPAndroidChart 3.0.x (PhilJay, not served by Maven): only what this app calls.
package com.github.mikephil.charting.animation;

/** Easing curves of the chart animations. */
public class Easing {
    public enum EasingOption {
        EaseInOutCubic
    }

    /** The eased fraction of the animation's run time t (0..1). */
    public static float ease(EasingOption option, float t) {
        switch (option) {
            case EaseInOutCubic:
            default:
                float p = t * 2f;
                if (p < 1f) {
                    return 0.5f * p * p * p;
                }
                p -= 2f;
                return 0.5f * (p * p * p + 2f);
        }
    }
}
