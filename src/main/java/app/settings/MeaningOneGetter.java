/*
 * Property reference returning the meaning1 field of a WordEntry, exposed through one shared
 * INSTANCE.
 */
package app.settings;

import app.quiz2.WordEntry;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class MeaningOneGetter extends PropertyReference1Impl {
    public static final MeaningOneGetter INSTANCE = new MeaningOneGetter("meaning1", "getMeaning1()Ljava/lang/String;");

    public MeaningOneGetter(String name, String signature) {
        super(Object.class, name, signature, 0);
    }

    @Override
    public final Object get(Object receiver) {
        // Casts the receiver to WordEntry, so any other type throws ClassCastException.
        return ((WordEntry) receiver).meaning1;
    }
}
