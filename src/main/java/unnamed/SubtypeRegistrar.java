/*
 * At class initialisation, registers with ClassRegistry a chain built by nesting Protobuf.class
 * six times around IntTag 1, with nest indexes 2 through 6 between the layers.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class SubtypeRegistrar implements ObjectEncoder {
   public static final SubtypeRegistrar INSTANCE = new SubtypeRegistrar();

   static {
      Class<Protobuf> first = Protobuf.class;
      Class<Protobuf> second = Protobuf.class;
      Class<Protobuf> third = Protobuf.class;
      Class<Protobuf> fourth = Protobuf.class;
      Class<Protobuf> fifth = Protobuf.class;
      // The innermost call runs first: nestClass(first, IntTag(1)), then nestIndex 2,
      // nestClass(second), and so on out to nestIndex 6 and the outer nestClass.
      ClassRegistry.register(ClassRegistry.nestClass(Protobuf.class,
            ClassRegistry.nestIndex(ClassRegistry.nestClass(fifth,
            ClassRegistry.nestIndex(ClassRegistry.nestClass(fourth, ClassRegistry.nestIndex(ClassRegistry.nestClass(third, ClassRegistry.nestIndex(ClassRegistry.nestClass(second, ClassRegistry.nestIndex(ClassRegistry.nestClass(first, new IntTag(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void encode(Object value, Object argument) {
      if (value == null) {
         ObjectEncoderContext holder = (ObjectEncoderContext) argument;
         throw null;
      }
      throw new ClassCastException();
   }
}
