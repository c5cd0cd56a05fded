package com.google.protobuf;

/**
 * Stand-in for string concatenation that the shrinker outlined into a shared helper (e, f, h); it has
 * nothing to do with protobuf.
 */
public final class K_2 {
    private K_2() {
    }

    public static String e(String prefix, Object value) {
        return prefix + value;
    }

    public static String f(String first, String second) {
        return first + second;
    }

    public static String h(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
