/*
 * Encodes a BoundingBox by writing five named field descriptors (xMin, yMin, xMax, yMax and
 * confidenceScore) to an ObjectEncoderContext. The static block builds each descriptor once. Each
 * descriptor gets an unmodifiable options map whose FieldTag entry carries a FieldCapture numbered
 * 1 to 5, in that order. encode casts both arguments and writes the descriptors in the same order,
 * each with a null value.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for {@link BoundingBox} values.
 */
public final class BoundingBoxEncoder implements ValueEncoder {
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();

    public static final FieldInfo X_MIN_DESCRIPTOR;
    public static final FieldInfo Y_MIN_DESCRIPTOR;
    public static final FieldInfo X_MAX_DESCRIPTOR;
    public static final FieldInfo Y_MAX_DESCRIPTOR;
    public static final FieldInfo CONFIDENCE_SCORE_DESCRIPTOR;

    @Override
    public final void encode(Object obj, Object dataEncoder) throws IOException {
        BoundingBox boundingBox = (BoundingBox) obj;
        ObjectEncoderContext holder = (ObjectEncoderContext) dataEncoder;
        // Dereferences the box, so a null argument fails here with a NullPointerException before
        // any field is written.
        boundingBox.getClass();
        holder.encodeField(X_MIN_DESCRIPTOR, null);
        holder.encodeField(Y_MIN_DESCRIPTOR, null);
        holder.encodeField(X_MAX_DESCRIPTOR, null);
        holder.encodeField(Y_MAX_DESCRIPTOR, null);
        holder.encodeField(CONFIDENCE_SCORE_DESCRIPTOR, null);
    }

    static {
        // Each options map is keyed by the FieldTag class and is wrapped read-only before the
        // descriptor keeps it.
        HashMap options = ClassRegistry.mapOf(FieldTag.class, new FieldCapture(1));
        X_MIN_DESCRIPTOR = new FieldInfo("xMin", CommonUtils.unmodifiable(options));
        HashMap options2 = ClassRegistry.mapOf(FieldTag.class, new FieldCapture(2));
        Y_MIN_DESCRIPTOR = new FieldInfo("yMin", CommonUtils.unmodifiable(options2));
        HashMap options3 = ClassRegistry.mapOf(FieldTag.class, new FieldCapture(3));
        X_MAX_DESCRIPTOR = new FieldInfo("xMax", CommonUtils.unmodifiable(options3));
        HashMap options4 = ClassRegistry.mapOf(FieldTag.class, new FieldCapture(4));
        Y_MAX_DESCRIPTOR = new FieldInfo("yMax", CommonUtils.unmodifiable(options4));
        HashMap options5 = ClassRegistry.mapOf(FieldTag.class, new FieldCapture(5));
        CONFIDENCE_SCORE_DESCRIPTOR = new FieldInfo("confidenceScore", CommonUtils.unmodifiable(options5));
    }
}
