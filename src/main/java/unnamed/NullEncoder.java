/*
 * ObjectEncoder whose encode throws in both branches, a NullPointerException for a null object and
 * a ClassCastException otherwise; loading the class also registers a Prioritized entry with
 * ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class NullEncoder implements ObjectEncoder {
  public static final NullEncoder INSTANCE = new NullEncoder();

  static {
    // Runs once during class initialization, after INSTANCE has been built.
    ClassRegistry.register(
        ClassRegistry.entry(
            Prioritized.class,
            ClassRegistry.ordered(ClassRegistry.entry(Prioritized.class, new FieldOrdinal(1)), 2)));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    if (obj == null) {
      ObjectEncoderContext context = (ObjectEncoderContext) obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
