/*
 * Supplies a value on demand for the fragment it wraps, with the variant fixed at construction
 * choosing what to return: variants 6 and 9 return the fragment's arguments Bundle, and every
 * other variant, including numbers outside 0 to 9, returns the fragment itself.
 */
package app.quiz;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

    /**
     * Chosen once at construction; only 6 and 9 change the result.
     */
    public final int variant;
    public final androidx.fragment.app.Fragment fragment;

    public ArgumentsProvider(int variant, androidx.fragment.app.Fragment fragment) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.fragment;
            case 1:
                return this.fragment;
            case 2:
                return this.fragment;
            case 3:
                return this.fragment;
            case 4:
                return this.fragment;
            case 5:
                return this.fragment;
            // Fails fast with an IllegalStateException naming the fragment when no arguments were
            // set, so callers never receive a null Bundle.
            case 6: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 7:
                return this.fragment;
            case 8:
                return this.fragment;
            case 9: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            default:
                return this.fragment;
        }
    }
}
