package collection;

import androidx.collection.ArrayMap;

/**
 * Stand-in for androidx.collection's SimpleArrayMap under its shrunk name; it extends ArrayMap so
 * that CompactMap below can be both.
 */
public class CompactMapBase extends ArrayMap {
    public CompactMapBase(int capacity) {
        super(capacity);
    }
}
