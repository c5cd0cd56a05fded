package app.settings;

import app.quiz2.WordEntry;

/**
 * Property reference reading meaning1 from a NamedItem receiver.
 */
public final class MeaningOneGetter extends s5.o_2 {
    public static final MeaningOneGetter INSTANCE = new MeaningOneGetter("meaning1", "getMeaning1()Ljava/lang/String;");

    public MeaningOneGetter(String name, String signature) {
        super(name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((WordEntry) receiver).meaning1;
    }
}
