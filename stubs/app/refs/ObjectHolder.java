package app.refs;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name. */
public final class ObjectHolder {
    public Object value;
}
