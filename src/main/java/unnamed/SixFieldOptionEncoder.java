/*
 * Singleton ValueEncoder whose static initializer assembles a ClassRegistry binding chain for
 * FieldOption when the class is first loaded.
 */
package unnamed;

public final class SixFieldOptionEncoder implements ValueEncoder {
   public static final SixFieldOptionEncoder INSTANCE = new SixFieldOptionEncoder();

   // Registers nested FieldOption bindings tagged 2 to 6.
   static {
      Class<FieldOption> firstClass = FieldOption.class;
      Class<FieldOption> secondClass = FieldOption.class;
      Class<FieldOption> thirdClass = FieldOption.class;
      Class<FieldOption> fourthClass = FieldOption.class;
      Class<FieldOption> fifthClass = FieldOption.class;
      // Read from the inside out: FieldCapture(1) is bound first, and each later bind is tagged
      // with the next number starting at 2. The outermost bind of FieldOption.class goes to build
      // without a tag.
      ClassRegistry.build(ClassRegistry.bind(FieldOption.class, ClassRegistry.tag(ClassRegistry.bind(fifthClass, ClassRegistry.tag(ClassRegistry.bind(fourthClass, ClassRegistry.tag(ClassRegistry.bind(thirdClass, ClassRegistry.tag(ClassRegistry.bind(secondClass, ClassRegistry.tag(ClassRegistry.bind(firstClass, new FieldCapture(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void encode(Object value, Object output) {
      if (value == null) {
         EncoderOutput encoderOutput = (EncoderOutput)output;
         throw null;
      }

      throw new ClassCastException();
   }
}
