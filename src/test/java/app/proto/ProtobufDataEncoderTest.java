/*
 * Encodes a nested object with ProtobufDataEncoder and reads the bytes back with the protobuf
 * library's CodedInputStream, checking each field's wire type and value. It also checks that
 * ProtobufTag compares and hashes like an AtProtobuf built with the same tag and the default int
 * encoding.
 */
package app.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.protobuf.CodedInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ProtobufDataEncoderTest {
    /**
     * The fields cover a non-ASCII string, an int above 127 that needs two varint bytes, a
     * negative long, a double, a list holding an empty string and a one-entry map.
     */
    static final class Word {
        final String text = "héllo";
        final int count = 300;
        final long stamp = -2L;
        final double score = 1.5;
        final java.util.List<String> tags = Arrays.asList("a", "");
        final Map<String, Integer> ranks = Collections.singletonMap("k", 7);
    }

    /**
     * The field number travels as a ProtobufTag property, which the encoder reads to build the
     * tag.
     */
    static FieldDescriptor field(String name, int tag) {
        return FieldDescriptor.builder(name).withProperty(new ProtobufTag(tag)).build();
    }

    @Test
    public void encodesAMessageThatAProtobufDecoderReadsBack() throws Exception {
        ObjectEncoder<Word> wordEncoder = (word, ctx) -> ctx.add(field("text", 1), word.text)
                .add(field("count", 2), word.count)
                .add(field("stamp", 3), word.stamp)
                .add(field("score", 4), word.score)
                .add(field("tags", 5), word.tags)
                .add(field("ranks", 6), word.ranks);
        Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
        objectEncoders.put(Word.class, wordEncoder);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Word has a registered object encoder, so it is written as a nested message under field
        // 9; the value-encoder map is empty.
        new ProtobufDataEncoder(out, objectEncoders, new HashMap<>(), null).add(field("word", 9), new Word());

        CodedInputStream outer = CodedInputStream.newInstance(out.toByteArray());
        // A tag is the field number shifted left 3 bits plus the wire type: 9 << 3 | 2 = 74, which
        // is length-delimited.
        assertEquals(9 << 3 | 2, outer.readTag());
        // The nested message must fill the whole outer payload.
        CodedInputStream in = CodedInputStream.newInstance(outer.readBytes().toByteArray());
        assertTrue(outer.isAtEnd());
        assertEquals(1 << 3 | 2, in.readTag());
        assertEquals("héllo", in.readString());
        // Wire type 0, a varint, for the int.
        assertEquals(2 << 3, in.readTag());
        assertEquals(300, in.readInt32());
        assertEquals(3 << 3, in.readTag());
        // Read as a plain int64, so the default, non-zigzag encoding is expected for the long.
        assertEquals(-2L, in.readInt64());
        // Wire type 1, a fixed 64-bit value, for the double.
        assertEquals(4 << 3 | 1, in.readTag());
        assertEquals(1.5, in.readDouble(), 0.0);
        // The repeated strings are written unpacked, one tag per element, and the empty string is
        // kept.
        assertEquals(5 << 3 | 2, in.readTag());
        assertEquals("a", in.readString());
        assertEquals(5 << 3 | 2, in.readTag());
        assertEquals("", in.readString());
        assertEquals(6 << 3 | 2, in.readTag());
        // Each map entry is a nested message with the key under field 1 and the value under field
        // 2.
        CodedInputStream entry = CodedInputStream.newInstance(in.readBytes().toByteArray());
        assertTrue(in.isAtEnd());
        assertEquals(1 << 3 | 2, entry.readTag());
        assertEquals("k", entry.readString());
        assertEquals(2 << 3, entry.readTag());
        assertEquals(7, entry.readInt32());
        assertTrue(entry.isAtEnd());
    }

    @Test
    public void tagEqualsAnyProtobufWithTheSameTagAndEncoding() {
        // equals accepts an AtProtobuf with the same tag and the default int encoding, while a
        // different tag or SIGNED encoding makes them unequal; the matching hashCode lets both
        // kinds share hash keys.
        assertTrue(new ProtobufTag(3).equals(AtProtobuf.builder().tag(3).build()));
        assertFalse(new ProtobufTag(3).equals(AtProtobuf.builder().tag(4).build()));
        assertFalse(new ProtobufTag(3).equals(
                AtProtobuf.builder().tag(3).intEncoding(com.google.firebase.encoders.proto.Protobuf.IntEncoding.SIGNED).build()));
        assertEquals(new ProtobufTag(3).hashCode(), AtProtobuf.builder().tag(3).build().hashCode());
    }
}
