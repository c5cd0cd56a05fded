/*
 * Declares one callback that maps a name and an extension to a string.
 */
package app.ads.core;

public interface StringResolver {
    String resolve(String name, String ext);
}
