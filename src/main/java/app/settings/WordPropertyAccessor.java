/*
 * Property reference returning a WordEntry's word field, exposed through the single INSTANCE.
 */
package app.settings;

import app.quiz2.WordEntry;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class WordPropertyAccessor extends PropertyReference1Impl {
    public static final WordPropertyAccessor INSTANCE = new WordPropertyAccessor("word", "getWord()Ljava/lang/String;");

    public WordPropertyAccessor(String name, String signature) {
        super(Object.class, name, signature, 0);
    }

    @Override
    public final Object get(Object receiver) {
        // Casts the receiver to WordEntry, so any other type throws ClassCastException.
        return ((WordEntry) receiver).word;
    }
}
