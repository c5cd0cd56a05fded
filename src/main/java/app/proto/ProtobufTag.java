package app.proto;

/**
 * Runtime instance of the protobuf field annotation, holding the field's tag number.
 */
public final class ProtobufTag implements ProtobufAnnotation {
    /**
     * The tag number of the field.
     */
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    /**
     * Reports the interface type, which is also the key that getTag and keyField use in a field's
     * properties map.
     */
    public final Class annotationType() {
        return ProtobufAnnotation.class;
    }

    /**
     * Two tags are equal when their tag numbers match; the int encoding is always the default on
     * both sides.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProtobufAnnotation)) {
            return false;
        } else {
            ProtobufTag otherTag = (ProtobufTag)(ProtobufAnnotation)other;
            // Both sides always carry the default int encoding
            return otherTag.tag == this.tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
        }
    }

    public final int hashCode() {
        // The hash is built from the tag and the fixed encoding, so equal tags always give equal
        // hashes.
        return (0xde0d66 ^ this.tag) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    public final String toString() {
        return  "@com.google.firebase.encoders.proto.Protobuf" + "(" + "tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
