package B0;

/** Stand-in for string concatenation that the shrinker outlined into a shared helper (i, k). */
public final class a_2 {
    private a_2() {
    }

    public static String i(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String k(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
