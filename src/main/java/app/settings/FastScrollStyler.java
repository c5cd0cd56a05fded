package app.settings;

import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.view.ViewGroup;

import com.pellelio.xoftheday.fastscroll.FastScrollerThumbView;
import com.pellelio.xoftheday.fastscroll.FastScrollerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

/**
 * Holds one of three deferred actions chosen by branch; target and payload are cast in b() to the
 * types that branch expects, so a mismatched pair fails with ClassCastException when run.
 */
public final class FastScrollStyler implements Function0 {
    // 0 detaches a preference listener, 1 styles a thumb view, anything else styles a scroller view
    public final int branch;
    public final Object target;
    public final Object payload;

    public FastScrollStyler(ViewGroup group, TypedArray typedArray, int branch) {
        this.branch = branch;
        this.target = group;
        this.payload = typedArray;
    }

    /**
     * The key argument is not stored; branch 0 only needs the preferences and the observer to
     * detach it.
     */
    public FastScrollStyler(String key, SharedPreferences sharedPreferences, PreferenceChangeListener observer) {
        this.branch = 0;
        this.target = sharedPreferences;
        this.payload = observer;
    }

    /**
     * Runs the action picked by branch and always returns the unit value.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.branch) {
            case 0:
                SharedPreferences sharedPref = (SharedPreferences) target;
                Logger.logInfo();
                // The observer must be the same instance that was registered, or unregistering has
                // no effect.
                sharedPref.unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) payload);
                return unit;
            case 1:
                FastScrollerThumbView fastScrollerThumbView = (FastScrollerThumbView) target;
                Intrinsics.checkNotNullParameter(fastScrollerThumbView, "this$0");
                TypedArray attrs = (TypedArray) payload;
                Intrinsics.checkNotNullParameter(attrs, "$attrsArray");
                // Thumb color is read through K.b_2.d; the other attributes are checked with
                // K.b_2.b before the plain typed read at the same index.
                fastScrollerThumbView.setThumbColor(K.b_2.d(attrs, 4));
                K.b_2.b(attrs, 3);
                fastScrollerThumbView.setIconSize(attrs.getDimensionPixelSize(3, 0));
                K.b_2.b(attrs, 2);
                fastScrollerThumbView.setIconColor(attrs.getColor(2, 0));
                K.b_2.b(attrs, 0);
                fastScrollerThumbView.setTextAppearanceRes(attrs.getResourceId(0, 0));
                K.b_2.b(attrs, 1);
                fastScrollerThumbView.setTextColor(attrs.getColor(1, 0));
                return unit;
            default:
                // The scroller view uses the same attribute indices as the thumb view for a
                // different layout: 1 is text color, 2 icon color, 4 text padding.
                FastScrollerView fastScrollerView = (FastScrollerView) target;
                Intrinsics.checkNotNullParameter(fastScrollerView, "this$0");
                TypedArray attrs2 = (TypedArray) payload;
                Intrinsics.checkNotNullParameter(attrs2, "$attrsArray");
                K.b_2.b(attrs2, 3);
                fastScrollerView.setIconSize(attrs2.getDimensionPixelSize(3, 0));
                int iconColor = K.b_2.d(attrs2, 2);
                fastScrollerView.setIconColor(iconColor);
                K.b_2.b(attrs2, 0);
                fastScrollerView.setTextAppearanceRes(attrs2.getResourceId(0, 0));
                fastScrollerView.setTextColor(K.b_2.d(attrs2, 1));
                K.b_2.b(attrs2, 4);
                // Padding is read as a float dimension, not a pixel size, so fractional values
                // survive.
                fastScrollerView.setTextPadding(attrs2.getDimension(4, 0.0f));
                return unit;
        }
    }
}
