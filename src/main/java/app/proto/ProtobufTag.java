package app.proto;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

/**
 * Runtime instance of the protobuf field annotation, holding the field's tag number.
 */
public final class ProtobufTag implements Protobuf {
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
        return Protobuf.class;
    }

    public final int tag() {
        return tag;
    }

    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    /**
     * Two tags are equal when their tag numbers and int encodings match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Protobuf)) {
            return false;
        } else {
            Protobuf otherTag = (Protobuf) other;
            return otherTag.tag() == this.tag && IntEncoding.DEFAULT.equals(otherTag.intEncoding());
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
