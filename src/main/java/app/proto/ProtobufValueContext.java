/*
 * Takes exactly one value per use from a value encoder and forwards it to the parent with the
 * field and skipDefault flag the parent set before calling the encoder. A second add in the same
 * use throws EncodingException. Strings, floats, doubles, ints, longs and byte arrays go through
 * encodeObject boxed, so they follow its type branches; an int, for example, is written there as a
 * 64-bit varint.
 */
package app.proto;

import com.google.firebase.encoders.EncodingException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * An adapter for the ValueEncoderContext that writes data to the parent ProtobufDataEncoder rather than
 * the output stream directly.
 */
public final class ProtobufValueContext implements ValueEncoderContext {

    public final ProtobufDataEncoder parent;
    /**
     * Set by the first add and cleared by ProtobufDataEncoder before each value-encoder call.
     */
    public boolean alreadyEncoded = false;
    public FieldDescriptor field;
    public boolean skipDefault = false;

    public ProtobufValueContext( ProtobufDataEncoder parent) {
        this.parent = parent;
    }

    @Override
    public final ValueEncoderContext add(String val) throws IOException {
        if (alreadyEncoded) {
            throw new EncodingException(
                    "Cannot encode a second value in the ValueEncoderContext");
        }
        alreadyEncoded = true;
        parent.encodeObject(field, val, skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean val)
            throws IOException {
        if (alreadyEncoded) {
            throw new EncodingException(
                    "Cannot encode a second value in the ValueEncoderContext");
        }
        alreadyEncoded = true;
        // Booleans skip encodeObject and go straight to encodeInt as 1 or 0.
        parent.encodeInt(field, val ? 1 : 0, skipDefault);
        return this;
    }

    // The other value kinds of ValueEncoderContext go through the same one-value check.
    @Override
    public final ValueEncoderContext add(float val) throws IOException {
        return addValue(val);
    }

    @Override
    public final ValueEncoderContext add(double val) throws IOException {
        return addValue(val);
    }

    @Override
    public final ValueEncoderContext add(int val) throws IOException {
        return addValue(val);
    }

    @Override
    public final ValueEncoderContext add(long val) throws IOException {
        return addValue(val);
    }

    @Override
    public final ValueEncoderContext add(byte[] val) throws IOException {
        return addValue(val);
    }

    private ValueEncoderContext addValue(Object val) throws IOException {
        if (alreadyEncoded) {
            throw new EncodingException(
                    "Cannot encode a second value in the ValueEncoderContext");
        }
        alreadyEncoded = true;
        parent.encodeObject(field, val, skipDefault);
        return this;
    }
}
