package app.settings;

import model.NamedItem;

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
        return ((NamedItem) receiver).meaning1;
    }
}
