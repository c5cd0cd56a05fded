/*
 * Wraps a Function0 and, on each invoke, calls it once and reshapes what it returns according to
 * kind, which the constructor fixes. One group of kinds passes an owner through, one checks that a
 * File has the Preferences extension, one unwraps an o6.j through h(), and the rest copy an
 * Iterable into a list. Nothing is cached, so every invoke sees a fresh value from the wrapped
 * function.
 */
package app.quiz;

import java.io.File;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The int selects what happens to the supplied value; cases 0-17 only cast it to ViewModelStoreOwner.
 */
public final class DataStoreFileProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction. Any value outside 0–19, negatives included, reaches the default
     * branch, so the wrapped function must then return an Iterable or the cast throws
     * ClassCastException.
     */
    public final int kind;

    /**
     * Called again on every invoke and never stored, so each call reflects whatever the wrapped
     * function yields at that moment.
     */
    public final Function0 function;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A result that is not a ViewModelStoreOwner throws ClassCastException here, while
                // a null result passes the cast and is returned as null.
                return (androidx.lifecycle.ViewModelStoreOwner) function.invoke();
            case 1:
                return (androidx.lifecycle.ViewModelStoreOwner) function.invoke();
            case 2:
                return (androidx.lifecycle.ViewModelStoreOwner) function.invoke();
            case 3:
                return (androidx.lifecycle.ViewModelStoreOwner) function.invoke();
            case 4:
                return (androidx.lifecycle.ViewModelStoreOwner) function.invoke();
            case 5:
                return (androidx.lifecycle.ViewModelStoreOwner) function.invoke();
            case 6:
                return (androidx.lifecycle.ViewModelStoreOwner) function.invoke();
            case 7:
                return (androidx.lifecycle.ViewModelStoreOwner) function.invoke();
            case 8:
                return (androidx.lifecycle.ViewModelStoreOwner) function.invoke();
            case 9:
                return (androidx.lifecycle.ViewModelStoreOwner) function.invoke();
            case 10:
                return (androidx.lifecycle.ViewModelStoreOwner) function.invoke();
            case 11:
                return (androidx.lifecycle.ViewModelStoreOwner) function.invoke();
            case 12:
                return (androidx.lifecycle.ViewModelStoreOwner) function.invoke();
            case 13:
                return (androidx.lifecycle.ViewModelStoreOwner) function.invoke();
            case 14:
                return (androidx.lifecycle.ViewModelStoreOwner) function.invoke();
            case 15:
                return (androidx.lifecycle.ViewModelStoreOwner) function.invoke();
            case 16:
                return (androidx.lifecycle.ViewModelStoreOwner) function.invoke();
            case 17:
                return (androidx.lifecycle.ViewModelStoreOwner) function.invoke();
            case 18: {
                File file = (File) function.invoke();
                Intrinsics.checkNotNullParameter(file, "<this>");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The extension is the text after the last dot of the bare name. For example,
                // "a.b.preferences_pb" gives "preferences_pb" and passes, and "prefs.pb" gives
                // "pb" and fails. A name with no dot yields the missing-delimiter value, which
                // never matches.
                String substring = StringsKt.substringAfterLast(name, '.', "");
                // The comparison is exact and case-sensitive, so "Preferences_pb" also reaches the
                // throw.
                if (!substring.equals("preferences_pb")) {
                    throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: " + "preferences_pb").toString());
                }

                // The File is returned as it came from the wrapped function once it passes the
                // check.
                return file;
            }
            case 19: {
                o6.n_2 produce = (o6.n_2) function.invoke();
                // A null result is not an instance of o6.j, so it comes back as null. Any other
                // non-o6.j value is returned as it is.
                return produce instanceof o6.j ? ((o6.j) produce).h() : produce;
            }
            default: {
                // The fallback case passes the supplied Iterable to toList and returns its
                // result.
                return CollectionsKt.toList((Iterable) function.invoke());
            }
        }
    }

    public DataStoreFileProvider(final Function0 function0, final int n) {
        // super(0) gives the Kotlin Lambda an arity of zero, which matches Function0's no-argument
        // invoke.
        super(0);
        this.kind = n;
        this.function = function0;
    }
}
