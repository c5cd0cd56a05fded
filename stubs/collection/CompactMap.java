package collection;

/**
 * Stand-in for androidx.collection's ArrayMap under its shrunk name.
 */
public class CompactMap extends CompactMapBase {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
