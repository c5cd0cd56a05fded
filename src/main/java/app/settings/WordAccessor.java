package app.settings;

import app.quiz2.WordEntry;

/**
 * Property reference that reads the word field of a NamedItem.
 */
public final class WordAccessor extends s5.o_2 {
    public static final WordAccessor INSTANCE = new WordAccessor("word", "getWord()Ljava/lang/String;");

    public WordAccessor(String name, String signature) {
        super(name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((WordEntry) receiver).word;
    }
}
