package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class SingleFieldPrioritizedEncoder implements ObjectEncoder {
  public static final SingleFieldPrioritizedEncoder INSTANCE;

  static {
    INSTANCE = new SingleFieldPrioritizedEncoder();
    // Registers the Prioritized type with tag 1 once, at class initialisation, after INSTANCE is
    // assigned.
    ClassRegistry.register(ClassRegistry.withPrioritized(Prioritized.class, new PriorityTag(1)));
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
