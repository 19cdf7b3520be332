/*
 * Registers a nested field descriptor for the Protobuf annotation class once, when the class
 * loads, and exposes one shared encoder instance.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassRefRegistry implements ObjectEncoder {
  public static final ClassRefRegistry INSTANCE;

  static {
    ClassRefRegistry classRefRegistry = new ClassRefRegistry();
    INSTANCE = classRefRegistry;
    // The chain is built from the inside out. IntTag(1) is wrapped for cls, then each withIndex
    // layer (2, 3, 4 and 5 in turn) is wrapped for cls again, and only the outermost result goes
    // to register.
    Class<Protobuf> cls = Protobuf.class;
    ClassRegistry.register(
        ClassRegistry.wrapField(
            cls,
            ClassRegistry.withIndex(
                ClassRegistry.wrapField(
                    cls,
                    ClassRegistry.withIndex(
                        ClassRegistry.wrapField(
                            cls,
                            ClassRegistry.withIndex(
                                ClassRegistry.wrapField(
                                    cls,
                                    ClassRegistry.withIndex(
                                        ClassRegistry.wrapField(cls, new IntTag(1)),
                                        2)),
                                3)),
                        4)),
                5)));
  }

  @Override
  public final void encode(Object target, Object data) {
    // encode does not return normally. A null target leads to the cast and then throw null, and
    // any other target gets ClassCastException.
    if (target == null) {
      ObjectEncoderContext holder = (ObjectEncoderContext) data;
      throw null;
    }
    throw new ClassCastException();
  }
}
