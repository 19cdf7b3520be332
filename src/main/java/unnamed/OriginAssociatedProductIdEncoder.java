/*
 * Firebase ObjectEncoder that writes the single field originAssociatedProductId from the Integer
 * held by the object. The object must be both an OriginContext and an OriginIdHolder, or the casts
 * throw ClassCastException.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;

public final class OriginAssociatedProductIdEncoder implements ObjectEncoder {
  public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
  public static final FieldDescriptor KEY =
      FieldDescriptor.of("originAssociatedProductId");

  @Override
  public final void encode(Object customEncodableObject, Object context) throws IOException {
    OriginContext encodable = (OriginContext) customEncodableObject;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    Integer productId = ((OriginIdHolder) encodable).a;
    // The boxed Integer is passed on as it is, null included.
    objectEncoderContext.add(KEY, productId);
  }
}
