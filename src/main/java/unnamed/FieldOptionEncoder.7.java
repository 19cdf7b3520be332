package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class FieldOptionEncoder implements ObjectEncoder {
  public static final FieldOptionEncoder INSTANCE;

  static {
    INSTANCE = new FieldOptionEncoder();
    // Runs once, at class initialisation, right after INSTANCE is assigned: registers a
    // FieldOption tagged 1, nested at 2.
    ClassRegistry.register(ClassRegistry.withFieldOption(FieldOption.class, ClassRegistry.nestFieldOption(ClassRegistry.withFieldOption(FieldOption.class, new FieldOptionTag(1)), 2)));
  }

  @Override  // unnamed.Encoder
  public final void encode(Object arg1, Object arg2) {
    // Never encodes: a null value fails after the context cast, any other value is of the wrong type.
    if(arg1 == null) {
      EncoderContext context = (EncoderContext)arg2;
      throw null;
    }

    throw new ClassCastException();
  }
}
