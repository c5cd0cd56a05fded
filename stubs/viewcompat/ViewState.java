package viewcompat;

import java.util.WeakHashMap;

/** Stand-in for androidx.core's ViewCompat view map (sViewPropertyAnimatorMap) under a renamed name. */
public final class ViewState {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
