/*
 * An ObjectEncoder singleton whose encode always throws: NullPointerException for a null value and
 * ClassCastException for any other value. Loading the class also runs one registration with
 * ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassRegistrar2 implements ObjectEncoder {

  public static final ClassRegistrar2 INSTANCE = new ClassRegistrar2();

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
    // Runs once, when the class is initialized. Reading from the inside out, IntTag(1) is tagged
    // with Protobuf, placed at position 2, tagged again, placed at position 3, and tagged a third
    // time.
    ClassRegistry.register(
      ClassRegistry.withTag(
        Protobuf.class,
        ClassRegistry.withPosition(
          ClassRegistry.withTag(
            Protobuf.class,
            ClassRegistry.withPosition(
              ClassRegistry.withTag(
                Protobuf.class,
                new IntTag(1)
              ),
              2
            )
          ),
          3
        )
      )
    );
  }
}
