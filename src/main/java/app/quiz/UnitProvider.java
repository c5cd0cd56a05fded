package app.quiz;

/**
 * Callback that does nothing and returns the shared unit value.
 */
public final class UnitProvider implements r5.a_2 {
    @Override
    public final Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
