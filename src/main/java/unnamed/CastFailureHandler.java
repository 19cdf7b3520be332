package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class CastFailureHandler implements ObjectEncoder {
  /**
   * Shared instance; the class holds no state.
   */
  public static final CastFailureHandler INSTANCE = new CastFailureHandler();

  // Accepts no value: null fails with a null pointer, anything else fails the cast.
  @Override
  public final void encode(Object type, Object failure) {
    if (type == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) failure;
            throw null;
        }

        throw new ClassCastException();

  }

    static {
        // Runs once, when the class is first initialized.
        ClassRegistry.install(ClassRegistry.createEntry(
                Prioritized.class,
                new FieldOrdinal(1)
        ));
    }
}
