package K;

import android.content.res.TypedArray;

import androidx.core.content.res.TypedArrayKt;

/**
 * Stand-in for androidx.core.content.res.TypedArrayKt under its shrunk name: b is its private
 * checkAttribute, reached through getResourceIdOrThrow (which runs it before a read that cannot
 * throw); d is getColorOrThrow.
 */
public final class b_2 {
    private b_2() {
    }

    public static void b(TypedArray typedArray, int index) {
        TypedArrayKt.getResourceIdOrThrow(typedArray, index);
    }

    public static int d(TypedArray typedArray, int index) {
        return TypedArrayKt.getColorOrThrow(typedArray, index);
    }
}
