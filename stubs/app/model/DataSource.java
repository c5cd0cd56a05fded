package app.model;

/**
 * Stand-in, written from its callers (ItemSource, ListSource), for the library super-interface R8
 * left without its name; no member of it is used.
 */
public interface DataSource {
}
