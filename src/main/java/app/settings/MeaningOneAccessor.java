/*
 * Property reference that reads meaning1 from a WordEntry, shared through the single INSTANCE.
 */
package app.settings;

import app.quiz2.WordEntry;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class MeaningOneAccessor extends PropertyReference1Impl {
    public static final MeaningOneAccessor INSTANCE = new MeaningOneAccessor("meaning1", "getMeaning1()Ljava/lang/String;");

    public MeaningOneAccessor(String name, String signature) {
        super(Object.class, name, signature, 0);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a WordEntry; any other type throws ClassCastException.
        return ((WordEntry) receiver).meaning1;
    }
}
