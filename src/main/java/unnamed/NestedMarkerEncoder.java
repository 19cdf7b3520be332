package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class NestedMarkerEncoder implements ObjectEncoder {
  public static final NestedMarkerEncoder INSTANCE;

  static {
    INSTANCE = new NestedMarkerEncoder();
    // Registers three levels once, at class initialisation: a Marker tagged 1 nested at 2, then
    // that result nested again at 3.
    ClassRegistry.register(ClassRegistry.withMarker(Protobuf.class, ClassRegistry.nestMarker(ClassRegistry.withMarker(Protobuf.class, ClassRegistry.nestMarker(ClassRegistry.withMarker(Protobuf.class, new MarkerTag(1)), 2)), 3)));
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
