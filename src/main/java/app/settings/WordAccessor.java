/*
 * Property reference that reads the word field of a WordEntry, shared through one INSTANCE.
 */
package app.settings;

import app.quiz2.WordEntry;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class WordAccessor extends PropertyReference1Impl {
    public static final WordAccessor INSTANCE = new WordAccessor("word", "getWord()Ljava/lang/String;");

    public WordAccessor(String name, String signature) {
        super(Object.class, name, signature, 0);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not a WordEntry throws ClassCastException.
        return ((WordEntry) receiver).word;
    }
}
