package app.text;

import com.google.android.gms.internal.ads.gF;

/** Stand-in for Guava's MoreObjects.ToStringHelper (not served here): the class name and its value entries. */
public final class ToStringBuilder {
    private final String className;
    private final gF first = new gF(0);
    public Object lastEntry = first;

    public ToStringBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(className).append('{');
        String separator = "";
        for (gF entry = first.z; entry != null; entry = entry.z) {
            text.append(separator).append(entry.y);
            separator = ", ";
        }
        return text.append('}').toString();
    }
}
