package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class SubtypeRegistrar implements Encoder {
   public static final SubtypeRegistrar INSTANCE = new SubtypeRegistrar();

   static {
      Class<Marker> first = Marker.class;
      Class<Marker> second = Marker.class;
      Class<Marker> third = Marker.class;
      Class<Marker> fourth = Marker.class;
      Class<Marker> fifth = Marker.class;
      // Registers Marker nested six deep: IntTag(1) is innermost, then indices 2 to 6 going
      // outward, one per level.
      ClassRegistry.register(ClassRegistry.nestClass(Marker.class,
            ClassRegistry.nestIndex(ClassRegistry.nestClass(fifth,
            ClassRegistry.nestIndex(ClassRegistry.nestClass(fourth, ClassRegistry.nestIndex(ClassRegistry.nestClass(third, ClassRegistry.nestIndex(ClassRegistry.nestClass(second, ClassRegistry.nestIndex(ClassRegistry.nestClass(first, new IntTag(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void accept(Object value, Object argument) {
      if (value == null) {
         ObjectEncoderContext holder = (ObjectEncoderContext) argument;
         throw null;
      }
      throw new ClassCastException();
   }
}
