package app.settings;

import app.quiz2.WordEntry;

/**
 * Same word getter as WordAccessor, kept as its own singleton instance.
 */
public final class WordPropertyAccessor extends s5.o_2 {
    public static final WordPropertyAccessor INSTANCE = new WordPropertyAccessor("word", "getWord()Ljava/lang/String;");

    public WordPropertyAccessor(String name, String signature) {
        super(name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((WordEntry) receiver).word;
    }
}
