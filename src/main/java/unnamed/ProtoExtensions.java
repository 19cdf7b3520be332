/*
 * Builds, at class initialization, twelve extension descriptors that attach extra fields to other
 * message types. Each newExtension call names the extended type by its default instance, then
 * passes a default value, a message prototype (null for scalar kinds), a field number, a FieldKind
 * and the Java value class. newMessageExtension calls pass the extended type, one SchemaMessage
 * default, a number, a kind and a class.
 */
package unnamed;

public abstract class ProtoExtensions {
   public static final SchemaExtension rootExtension;
   public static final SchemaExtension rootRepeatedExtension;
   public static final SchemaExtension rootIntExtension;
   public static final SchemaExtension enumExtension;
   public static final SchemaExtension enumIntExtension;
   public static final SchemaExtension enumBoolExtension;
   public static final SchemaExtension layoutIntExtension;
   public static final SchemaExtension layoutMessageExtension;
   public static final SchemaExtension layoutIntExtension2;
   public static final SchemaExtension layoutIntExtension3;
   public static final SchemaExtension syncProfileIntExtension;
   public static final SchemaExtension syncProfileMessageExtension;

   static {
      // Each referenced DEFAULT_INSTANCE is read here, so those message classes are initialized
      // before any descriptor is built.
      MessageProto messageDefault = MessageProto.DEFAULT_INSTANCE;
      PairMessage pairDefault = PairMessage.DEFAULT_INSTANCE;
      FieldKind messageKind = FieldKind.MESSAGE;
      rootExtension = AbstractMessage.newExtension(messageDefault, pairDefault, pairDefault, 100, messageKind, PairMessage.class);
      ExtendedProto extendedDefault = ExtendedProto.DEFAULT_INSTANCE;
      rootRepeatedExtension = AbstractMessage.newExtension(extendedDefault, pairDefault, pairDefault, 100, messageKind, PairMessage.class);
      // A single boxed zero serves as the default of every int32 extension.
      Integer zero = 0;
      FieldKind int32Kind = FieldKind.INT32;
      // Field numbers only have to differ within one extended type, so ExtendedProto uses both 100
      // and 101 while other types reuse the same numbers.
      rootIntExtension = AbstractMessage.newExtension(extendedDefault, zero, null, 101, int32Kind, Integer.class);
      SchemaMessage schemaDefault = SchemaMessage.DEFAULT_INSTANCE;
      OptionMessage optionDefault = OptionMessage.DEFAULT_INSTANCE;
      enumExtension = AbstractMessage.newExtension(schemaDefault, optionDefault, optionDefault, 100, messageKind, OptionMessage.class);
      enumIntExtension = AbstractMessage.newExtension(schemaDefault, zero, null, 101, int32Kind, Integer.class);
      // This one extends BoolProto, not SchemaMessage, and defaults to false.
      enumBoolExtension = AbstractMessage.newExtension(BoolProto.DEFAULT_INSTANCE, Boolean.FALSE, null, 101, FieldKind.BOOL, Boolean.class);
      LayoutProto layoutDefault = LayoutProto.DEFAULT_INSTANCE;
      // LayoutProto receives four extensions, numbered 101 to 104.
      layoutIntExtension = AbstractMessage.newExtension(layoutDefault, zero, null, 101, int32Kind, Integer.class);
      layoutMessageExtension = AbstractMessage.newMessageExtension(layoutDefault, schemaDefault, 102, messageKind, SchemaMessage.class);
      layoutIntExtension2 = AbstractMessage.newExtension(layoutDefault, zero, null, 103, int32Kind, Integer.class);
      layoutIntExtension3 = AbstractMessage.newExtension(layoutDefault, zero, null, 104, int32Kind, Integer.class);
      SyncProfile syncDefault = SyncProfile.DEFAULT_INSTANCE;
      syncProfileIntExtension = AbstractMessage.newExtension(syncDefault, zero, null, 101, int32Kind, Integer.class);
      syncProfileMessageExtension = AbstractMessage.newMessageExtension(syncDefault, schemaDefault, 102, messageKind, SchemaMessage.class);
   }
}
