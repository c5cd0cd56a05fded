/*
 * Deferred action whose invoke does one of three jobs, chosen by branch. It either detaches a
 * change listener from a SharedPreferences or copies five TypedArray attributes onto a
 * fast-scroller thumb view or a fast-scroller view. target and payload are held as Object and cast
 * back inside invoke, so the constructor used must match the branch that will run.
 */
package app.settings;

import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.view.ViewGroup;

import androidx.core.content.res.TypedArrayKt;

import com.pellelio.xoftheday.fastscroll.FastScrollerThumbView;
import com.pellelio.xoftheday.fastscroll.FastScrollerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

public final class FastScrollStyler implements Function0 {
    // 0 detaches a preference listener, 1 styles a thumb view, anything else styles a scroller view
    public final int branch;
    /**
     * The receiver of the work: a SharedPreferences for branch 0, otherwise the view to style; a
     * mismatch with branch throws ClassCastException in invoke.
     */
    public final Object target;
    /**
     * The listener to detach for branch 0, otherwise the TypedArray the attributes are read from.
     */
    public final Object payload;

    /**
     * A branch of 0 here would make invoke cast group to SharedPreferences and throw, so this
     * constructor is for 1 (thumb view) or any other value (scroller view).
     */
    public FastScrollStyler(ViewGroup group, TypedArray typedArray, int branch) {
        this.branch = branch;
        this.target = group;
        this.payload = typedArray;
    }

    /**
     * Always selects branch 0, so invoke unregisters observer from sharedPreferences.
     */
    public FastScrollStyler(String key, SharedPreferences sharedPreferences, PreferenceChangeListener observer) {
        this.branch = 0;
        this.target = sharedPreferences;
        this.payload = observer;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.branch) {
            case 0:
                SharedPreferences sharedPref = (SharedPreferences) target;
                Logger.logInfo();
                // Logs first, then unregisters the listener, so it receives no further change
                // callbacks.
                sharedPref.unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) payload);
                return unit;
            case 1:
                FastScrollerThumbView fastScrollerThumbView = (FastScrollerThumbView) target;
                Intrinsics.checkNotNullParameter(fastScrollerThumbView, "this$0");
                TypedArray attrs = (TypedArray) payload;
                Intrinsics.checkNotNullParameter(attrs, "$attrsArray");
                // Each OrThrow read throws IllegalArgumentException if its index holds no value,
                // so indices 0 to 4 must all be set; index 4 is read as a color in this branch.
                fastScrollerThumbView.setThumbColor(TypedArrayKt.getColorOrThrow(attrs, 4));
                fastScrollerThumbView.setIconSize(TypedArrayKt.getDimensionPixelSizeOrThrow(attrs, 3));
                fastScrollerThumbView.setIconColor(TypedArrayKt.getColorOrThrow(attrs, 2));
                fastScrollerThumbView.setTextAppearanceRes(TypedArrayKt.getResourceIdOrThrow(attrs, 0));
                fastScrollerThumbView.setTextColor(TypedArrayKt.getColorOrThrow(attrs, 1));
                return unit;
            default:
                FastScrollerView fastScrollerView = (FastScrollerView) target;
                Intrinsics.checkNotNullParameter(fastScrollerView, "this$0");
                TypedArray attrs2 = (TypedArray) payload;
                Intrinsics.checkNotNullParameter(attrs2, "$attrsArray");
                fastScrollerView.setIconSize(TypedArrayKt.getDimensionPixelSizeOrThrow(attrs2, 3));
                int iconColor = TypedArrayKt.getColorOrThrow(attrs2, 2);
                fastScrollerView.setIconColor(iconColor);
                fastScrollerView.setTextAppearanceRes(TypedArrayKt.getResourceIdOrThrow(attrs2, 0));
                fastScrollerView.setTextColor(TypedArrayKt.getColorOrThrow(attrs2, 1));
                // Index 4 is read here as a float dimension for text padding, while the thumb
                // branch reads it as a color, so the two TypedArrays have different layouts.
                fastScrollerView.setTextPadding(TypedArrayKt.getDimensionOrThrow(attrs2, 4));
                return unit;
        }
    }
}
