package animation;

import android.animation.TimeInterpolator;

import com.google.android.material.animation.AnimationUtils;

/** Stand-in for Material's AnimationUtils under a renamed name (defaultInterpolator = LINEAR_INTERPOLATOR). */
public final class Interpolators {
    public static final TimeInterpolator defaultInterpolator = AnimationUtils.LINEAR_INTERPOLATOR;
}
