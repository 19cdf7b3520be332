/*
 * Holds one shared encoder instance, and when the class loads it builds a ClassRegistry entry from
 * EncodingOption bindings nested five levels deep.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class SerializerRegistrar3 implements ObjectEncoder {
  /**
   * Every caller shares this one instance, which holds no fields or state.
   */
  public static final SerializerRegistrar3 INSTANCE = new SerializerRegistrar3();

  @Override
  public final void encode(Object obj, Object obj1) {
    if (obj == null) {
      ObjectEncoderContext holder = (ObjectEncoderContext) obj1;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
        // Builds from the innermost binding outwards. EncodingOption is first bound to an
        // ArgumentFactory created with 1. That binding is tagged 2 and bound to EncodingOption
        // again, then tagged 3, 4 and 5 in turn. The outermost bind is passed to build, for five
        // bind calls in all.
        ClassRegistry.build(
            ClassRegistry.bind(
                EncodingOption.class,
                ClassRegistry.tagged(
                        ClassRegistry.bind(
                                EncodingOption.class,
                                ClassRegistry.tagged(
                                        ClassRegistry.bind(
                                                EncodingOption.class,
                                                ClassRegistry.tagged(
                                                        ClassRegistry.bind(
                                                                EncodingOption.class,
                                                                ClassRegistry.tagged(
                                                                        ClassRegistry.bind(
                                                                                EncodingOption
                                                                                        .class,
                                                                                new ArgumentFactory(
                                                                                        1)),
                                                                        2)),
                                                        3)),
                                        4)),
                        5)));

  }
}
