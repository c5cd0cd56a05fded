package e6;

/**
 * Stand-in for a shrunk library type that only app.model.ItemSource names (the key of fetch); no
 * member of it is used.
 */
public class c_2 {
}
