package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsPropertyReference extends MutablePropertyReference1Impl {
   /**
    * Shared instance for the flags property of FlaggedElement; get returns the int boxed as an
    * Integer.
    */
   public static final FlagsPropertyReference INSTANCE = new FlagsPropertyReference(FlaggedElement.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

   @Override
   public final void I(Object receiver, Object value) {
      ((FlaggedElement)receiver).flags = ((Number)value).intValue();
   }

   @Override
   public final Object get(Object receiver) {
      return ((FlaggedElement)receiver).flags;
   }

   public FlagsPropertyReference(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
