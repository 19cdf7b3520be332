/*
 * Registers a two-level entry descriptor for Prioritized when the class loads and exposes one
 * shared encoder instance, whose encode does not return normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassRefRegistryB implements ObjectEncoder {
  public static final ClassRefRegistryB INSTANCE;

  static {
    ClassRefRegistryB classRefRegistryB = new ClassRefRegistryB();
    INSTANCE = classRefRegistryB;
    Class<Prioritized> cls = Prioritized.class;
    // FieldOrdinal(1) is wrapped for cls, given ordinal 2, and wrapped again before registration.
    ClassRegistry.register(
        ClassRegistry.wrapEntry(
            cls,
            ClassRegistry.withOrdinal(
                ClassRegistry.wrapEntry(cls, new FieldOrdinal(1)),
                2)));
  }

  @Override
  public final void encode(Object target, Object data) {
    if (target == null) {
      ObjectEncoderContext holder = (ObjectEncoderContext) data;
      throw null;
    }
    throw new ClassCastException();
  }
}
