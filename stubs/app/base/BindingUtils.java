package app.base;

/**
 * Stand-in for the library base class of the app.ads.AdFormat* marker classes, under the name R8
 * gave it; they use no member of it.
 */
public class BindingUtils {
}
