/*
 * Writes objects into an output stream in protobuf wire format. Each field is a varint key, the
 * tag shifted left three bits and combined with a wire type, followed by the value. encodeObject
 * dispatches on the value's runtime type: strings and byte arrays become length-delimited fields,
 * floats and doubles become fixed little-endian bytes, and other numbers, booleans and enums
 * become varints. Collections repeat the field once per element. Other types go to a registered
 * object encoder, then to a value encoder through the shared valueContext, and finally to the
 * fallback encoder. Nested values are encoded twice, once into a counting stream to get the length
 * and once for real.
 */
package app.proto;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.proto.ProtoEnum;
import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import encoding.MapEntryEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

/**
 * An object encoder context that writes fields in protobuf wire format.
 */
public final class ProtobufDataEncoder implements ObjectEncoderContext {
    /**
     * Strings are written as UTF-8, and their length prefix counts bytes, not characters.
     */
    public static final Charset utf8Charset = Charset.forName("UTF-8");
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * Not final: encodeNested points it at a counting stream while measuring a nested value and
     * restores it afterwards.
     */
    public OutputStream out;
    /**
     * Descriptors for the key and value of a map entry, carrying tags 1 and 2.
     */
    public static final FieldDescriptor keyField = FieldDescriptor.builder("key").withProperty(new ProtobufTag(1)).build();

    public static final FieldDescriptor valueField = FieldDescriptor.builder("value").withProperty(new ProtobufTag(2)).build();

    /**
     * Each map entry is handed to this encoder as a nested message under the map's field.
     */
    public static final MapEntryEncoder intFieldType = new MapEntryEncoder(1);

    /**
     * One context is shared by every value-encoder call, so encodeObject resets its flag, field
     * and skipDefault before each use.
     */
    public final ProtobufValueContext valueContext;

    public ProtobufDataEncoder(ByteArrayOutputStream out, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.valueContext = new ProtobufValueContext(this);
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Gets the tag value from the proto annotation on the field
     *
     * @param field the field to get the tag of
     * @return the field tag value
     * @throws EncodingException when the field has no proto annotation
     */
    public static int getTag(FieldDescriptor field) {
        // The property is looked up by the Protobuf annotation type and cast to ProtobufTag, so
        // descriptors must carry a ProtobufTag instance, as keyField and valueField do.
        Protobuf annotation = field.getProperty(Protobuf.class);

        if (annotation != null) {
            return ((ProtobufTag) annotation).tag;
        } else {
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        encodeObject(field, value, true);
        return this;
    }

    /**
     * Encodes a boolean.
     * This implementation encodes 1 for true and 0 for false as a 32-bit varint.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        encodeInt(field, value ? 1 : 0, true);
        return this;
    }

    public final void encodeDouble(FieldDescriptor field, double value, boolean skipDefault) throws IOException
    {
        // With skipDefault set, 0.0 is omitted; -0.0 compares equal to 0.0 in Java and is omitted
        // too.
        if (skipDefault && value == 0.0) {
            return;
        }
        int tag = getTag(field);
        tag = tag << 3;
        // Wire type 1 marks a 64-bit field. For tag 3 the key is (3 << 3) | 1 = 25, followed by
        // the eight bytes of the double in little-endian order.
        writeVarInt32(tag | 1);
        this.out.write(
                ByteBuffer.allocate(8)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .putDouble(value)
                        .array());
    }

    /**
     * Writes field tag of `tag << 3` followed by the value as a varint; a zero value is skipped.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        encodeInt(field, value,true);
        return this;
    }

    public final void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException
    {
        // Negative ints go through writeVarInt32, whose unsigned shift gives five bytes; for
        // example, -1 becomes FF FF FF FF 0F.
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf annotation = field.getProperty(Protobuf.class);

        int tag;
        if (annotation != null) {
            tag = ((ProtobufTag) annotation).tag;
        } else {
            throw new EncodingException("Field has no @Protobuf config");
        }

        // Wire type 0 (varint) adds nothing to the shifted tag: tag 2 gives key 16.
        writeVarInt32(tag << 3);
        writeVarInt32(value);
    }

    /**
     * Writes field tag of `tag << 3`. followed by an int64 varint; a zero value is skipped.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        // Zero longs are always skipped here, whereas encodeObject writes them when skipDefault is
        // false.
        if (value != 0L) {
            Protobuf annotation = field.getProperty(Protobuf.class);
            if (annotation == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            writeVarInt32(((ProtobufTag) annotation).tag << 3);
            writeVarInt64(value);
        }
        return this;
    }

    /**
     * Encodes a double.
     * Writes field tag of `tag << 3 | 1`, followed by an 8 byte double
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        encodeDouble(field, value, true);
        return this;
    }

    public final void encodeObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException
    {
        // A null value writes nothing, whatever skipDefault says.
        if (value == null) {
            return;
        }

        byte[] bytes;
        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            // An empty string is skipped only when skipDefault is set; otherwise it is written as
            // a key plus a zero length.
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // Wire type 2 (length-delimited): for tag 1 and "hi" the bytes are 0A 02 68 69.
            writeVarInt32((getTag(field) << 3) | 2);
            bytes = charSequence.toString().getBytes(utf8Charset);
            writeVarInt32(bytes.length);
            this.out.write(bytes);
            return;
        } else if (value instanceof Collection) {
            for (Object element : (Collection) value) {
                // Elements become repeated fields with the same tag and skipDefault false, so zero
                // or empty elements still appear; null elements are still dropped by the check
                // above.
                encodeObject(field, element,false);
            }
        } else if (value instanceof Map) {
            for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) value).entrySet()) {
                // Each entry becomes one nested message under the map's tag, with skipDefault
                // false so empty entries are still written.
                encodeNested(intFieldType, field, entry, false);
            }
        } else if (value instanceof Double) {
            encodeDouble(field, (Double) value,skipDefault);
        } else if (value instanceof Float) {
            float floatValue = ((Float) value).floatValue();
            if ((!skipDefault) || (floatValue != 0.0f)) {
                // Wire type 5 marks a 32-bit field, followed by the float's four little-endian
                // bytes.
                writeVarInt32((getTag(field) << 3) | 5);
                this.out.write(

                        ByteBuffer.allocate(4)
                                .order(ByteOrder.LITTLE_ENDIAN)
                                .putFloat(floatValue)
                                .array());
            }
        } else if (value instanceof Number) {
            // Every remaining Number is widened to long and written as a 64-bit varint, so a
            // negative Integer here takes ten bytes; for example, -1 gives nine FF bytes and then
            // 01.
            long longVal = ((Number)value).longValue();
            if ((!skipDefault) || (longVal != 0L)) {
                Protobuf annotation = field.getProperty(Protobuf.class);
                if (annotation == null) {
                    throw new EncodingException("Field has no @Protobuf config");
                }
                writeVarInt32(((ProtobufTag) annotation).tag << 3);
                writeVarInt64(longVal);
            }
        } else if (value instanceof Boolean) {
            boolean boolValue = ((Boolean) value).booleanValue();
            encodeInt(field, boolValue?1:0, skipDefault);
        } else if (value instanceof byte[]) {
            bytes = (byte[]) value;
            if ((!skipDefault) || (bytes.length != 0)) {
                writeVarInt32((getTag(field) << 3) | 2);
                writeVarInt32(bytes.length);
                this.out.write(bytes);
            }
        } else {
            // The lookup is by exact class, so a subclass of a registered type does not match and
            // falls through to the next step.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                encodeNested(objectEncoder, field, value, skipDefault);
            } else {
                ValueEncoder encoder = (ValueEncoder) this.valueEncoders.get(value.getClass());
                if (encoder != null) {
                    ProtobufValueContext valueContext1 = this.valueContext;
                    // Resetting the shared context lets its one-value check start fresh and sends
                    // its writes to this field.
                    valueContext1.alreadyEncoded = false;
                    valueContext1.field = field;
                    valueContext1.skipDefault = skipDefault;
                    encoder.encode(value, valueContext1);
                } else if (value instanceof ProtoEnum) {
                    // Enum numbers and ordinals are written with skipDefault true whatever the
                    // caller passed, so a zero-valued enum is never written, even inside a
                    // collection.
                    encodeInt(field, ((ProtoEnum) value).getNumber(), true);
                } else if (value instanceof Enum) {
                    encodeInt(field, ((Enum<?>) value).ordinal(), true);
                } else {
                    //When all else fails just fallback
                    encodeNested(this.fallbackEncoder, field, value, skipDefault);
                }
            }
        }
    }

    /**
     * Writes value as a length-delimited field: the encoder first runs against a counting
     * stream to measure the length, then again to write the bytes.
     */
    public final void encodeNested(ObjectEncoder objectEncoder,
                          FieldDescriptor field, Object value, boolean skipDefault) throws IOException {

        // The counting stream only tallies byte counts, so the first pass measures the nested
        // message without keeping any bytes.
        CountingOutputStream countingStream = new CountingOutputStream();
        countingStream.count = 0L;

        long length;
        try {
            // Every write of the nested encoder, including deeper nested values, goes to the
            // counter; the finally block restores the real stream even if encoding throws.
            OutputStream previousOut = this.out;
            this.out = countingStream;

            try {
                objectEncoder.encode(value, this);
            } finally {
                this.out = previousOut;
            }

            length = countingStream.count;
        } catch (Throwable error) {
            try {
                countingStream.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        countingStream.close();

        // An empty nested message is dropped only when skipDefault is set. Otherwise the key, the
        // measured length and a second encoding pass are written, and the encoder must produce the
        // same bytes on both passes for the length prefix to match.
        if (!skipDefault || length != 0L) {
            writeVarInt32((getTag(field) << 3) | 2);
            // For lengths under 128 this is a single byte, the same as writeVarInt32 would give.
            writeVarInt64(length);
            objectEncoder.encode(value, this);
        }
    }

    /**
     * Writes the given int into the output stream as a 32-bit varint.
     *
     * @param val the int to write
     */
    public final void writeVarInt32(int val) throws IOException {
        int remaining = val;
        // Seven bits per byte, low group first, with the high bit set on every byte but the last;
        // for example, 300 gives AC 02.
        while((remaining & ~0x7f) != 0) {
            this.out.write((remaining & 0x7f) | 0x80);
            // The unsigned shift lets negative values reach zero, so the loop ends after at most
            // five bytes.
            remaining >>>= 7;
        }
        this.out.write(remaining & 0x7f);
    }

    /**
     * Writes the given long into the output stream as a 64-bit varint.
     *
     * @param val the long to write
     */
    public final void writeVarInt64(long val) throws IOException {
        long remaining = val;
        while((remaining & ~0x7fL) != 0L) {
            // Only the low seven bits of the cast int are used, so narrowing to int loses nothing.
            this.out.write((((int)remaining) & 0x7f) | 0x80);
            remaining >>>= 7;
        }
        this.out.write(((int)remaining) & 0x7f);
    }

    // The rest of ObjectEncoderContext: names resolve to fields without a @Protobuf config, floats
    // take the Float branch, and nesting is not part of the protobuf format.
    @Override
    public final ObjectEncoderContext add(String name, Object value) throws IOException {
        // Default values return before the tag lookup, so add(name, 0) or a null value succeeds
        // while add(name, 5) throws EncodingException.
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, double value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, int value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, long value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, boolean value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException {
        encodeObject(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext inline(Object value) throws IOException {
        throw new EncodingException("inline() is not implemented for protobuf encoding.");
    }

    @Override
    public final ObjectEncoderContext nested(String name) throws IOException {
        throw new EncodingException("nested() is not implemented for protobuf encoding.");
    }

    @Override
    public final ObjectEncoderContext nested(FieldDescriptor field) throws IOException {
        throw new EncodingException("nested() is not implemented for protobuf encoding.");
    }
}
