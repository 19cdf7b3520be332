/*
 * An ObjectEncoder singleton whose encode always throws: NullPointerException for a null value and
 * ClassCastException otherwise. Class initialization performs one ClassRegistry registration.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class PrioritizedClassRegistrar implements ObjectEncoder {

  public static final PrioritizedClassRegistrar INSTANCE = new PrioritizedClassRegistrar();

  @Override
  public void encode(Object value, Object jsonJava) {
    if (value == null) {
      ObjectEncoderContext obj = (ObjectEncoderContext) jsonJava;
      throw null;
    } else {
      throw new ClassCastException();
    }
  }

  static {
    // Read from the inside out: FieldOrdinal(1) gets a Prioritized ordinal, is placed at index 2,
    // and then gets a Prioritized ordinal again.
    ClassRegistry.register(
      ClassRegistry.withOrdinal(
        Prioritized.class,
        ClassRegistry.withIndex(
          ClassRegistry.withOrdinal(
            Prioritized.class,
            new FieldOrdinal(1)
          ),
          2
        )
      )
    );
  }
}
