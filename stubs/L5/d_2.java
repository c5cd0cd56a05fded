package L5;

/**
 * Stand-in for a shrunk library type that only app.model.ItemSource names (the result of fetch);
 * no member of it is used.
 */
public class d_2 {
}
