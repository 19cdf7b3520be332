/*
 * A singleton Firebase ObjectEncoder for ModelData. It declares three field descriptors, named
 * modelType, isDownloaded and modelName, tagged 1, 2 and 3 through FieldOption property maps, and
 * writes all three into the encoder context in that order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ModelTypeEncoder implements ObjectEncoder {
    public static final ModelTypeEncoder INSTANCE;
    public static final FieldDescriptor MODEL_TYPE_FIELD;
    public static final FieldDescriptor IS_DOWNLOADED_FIELD;
    public static final FieldDescriptor MODEL_NAME_FIELD;

    static {
        ModelTypeEncoder encoder = new ModelTypeEncoder();
        INSTANCE = encoder;
        // Each tag map is copied into an unmodifiable map, so a descriptor's properties cannot
        // change after this class is initialized.
        HashMap<Class<?>, Object> tag1 = ClassRegistry.newTagMap(FieldOption.class, new FieldCapture(1));
        MODEL_TYPE_FIELD = new FieldDescriptor("modelType", java.util.Collections.unmodifiableMap(new java.util.HashMap(tag1)));
        HashMap<Class<?>, Object> tag2 = ClassRegistry.newTagMap(FieldOption.class, new FieldCapture(2));
        IS_DOWNLOADED_FIELD = new FieldDescriptor("isDownloaded", java.util.Collections.unmodifiableMap(new java.util.HashMap(tag2)));
        HashMap<Class<?>, Object> tag3 = ClassRegistry.newTagMap(FieldOption.class, new FieldCapture(3));
        MODEL_NAME_FIELD = new FieldDescriptor("modelName", java.util.Collections.unmodifiableMap(new java.util.HashMap(tag3)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        ModelData modelData = (ModelData) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // getClass serves as a null check: a null object fails here before any field is added to
        // the context.
        modelData.getClass();
        // Each of the three fields is added in tag order with a null value, whatever the ModelData
        // holds.
        context.add(MODEL_TYPE_FIELD, null);
        context.add(IS_DOWNLOADED_FIELD, null);
        context.add(MODEL_NAME_FIELD, null);
    }
}
