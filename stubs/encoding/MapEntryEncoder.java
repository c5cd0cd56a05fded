package encoding;

import app.proto.ProtobufDataEncoder;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

/**
 * Stands for the map-entry encoder of firebase-encoders-proto (ProtobufDataEncoderContext's
 * DEFAULT_MAP_ENCODER, a private lambda R8 merged into this class): writes an entry's key as field
 * 1 and its value as field 2. Written from its caller, ProtobufDataEncoder.
 */
public final class MapEntryEncoder implements ObjectEncoder<Object> {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, ObjectEncoderContext context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        context.add(ProtobufDataEncoder.keyField, entry.getKey());
        context.add(ProtobufDataEncoder.valueField, entry.getValue());
    }
}
