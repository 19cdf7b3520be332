package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class TwoFieldMarkerEncoder implements ObjectEncoder {
  public static final TwoFieldMarkerEncoder INSTANCE;

  static {
    INSTANCE = new TwoFieldMarkerEncoder();
    // Runs once, at class initialisation, right after INSTANCE is assigned: registers a Marker
    // tagged 1, nested at 2.
    ClassRegistry.register(ClassRegistry.withMarker(Protobuf.class, ClassRegistry.nestMarker(ClassRegistry.withMarker(Protobuf.class, new MarkerTag(1)), 2)));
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
