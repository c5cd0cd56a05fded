/*
 * A no-argument function that does nothing and returns Unit.
 */
package app.quiz;

public final class UnitProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
