/*
 * ObjectEncoder singleton whose encode never writes output: a null value throws
 * NullPointerException, and any other value throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ValueCoercer implements ObjectEncoder {
   public static final ValueCoercer INSTANCE = new ValueCoercer();

   static {
      // Class loading runs this PropertyChain build, which nests FieldProperty around
      // IndexedProperty(1) with tags 2, 3 and 4.
      PropertyChain.finish(
         PropertyChain.with(
            FieldProperty.class,
            PropertyChain.tag(
               PropertyChain.with(
                  FieldProperty.class,
                  PropertyChain.tag(
                     PropertyChain.with(
                        FieldProperty.class,
                        PropertyChain.tag(PropertyChain.with(FieldProperty.class, new IndexedProperty(1)), 2)
                     ),
                     3
                  )
               ),
               4
            )
         )
      );
   }

   @Override
   public void encode(Object value, Object output) {
      // throw null raises NullPointerException. The cast of output comes first, so an output that
      // is not an ObjectEncoderContext fails with ClassCastException instead.
      if (value == null) {
         ObjectEncoderContext sink = (ObjectEncoderContext) output;
         throw null;
      }

      throw new ClassCastException();
   }
}
