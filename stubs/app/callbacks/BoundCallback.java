package app.callbacks;

/** Stand-in for a library callback (Guava FutureCallback as Firebase binds it): owner, payload, failure. */
public class BoundCallback {
    public Object owner;
    public Object payload;

    public void onFailure(Throwable t) {
    }
}
