package app.settings;

import app.quiz2.WordEntry;

/**
 * Property reference that reads meaning1 from a NamedItem.
 */
public final class MeaningOneAccessor extends s5.o_2 {
    public static final MeaningOneAccessor INSTANCE = new MeaningOneAccessor("meaning1", "getMeaning1()Ljava/lang/String;");

    public MeaningOneAccessor(String name, String signature) {
        super(name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((WordEntry) receiver).meaning1;
    }
}
