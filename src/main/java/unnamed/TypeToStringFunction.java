/*
 * Lets TypeNames.typeToString be passed wherever a one-argument Kotlin Function1 is expected, with
 * INSTANCE as the shared reference.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import java.lang.reflect.Type;
import kotlin.jvm.functions.Function1;

// Function reference to TypeNames.typeToString.
public final class TypeToStringFunction extends FunctionReferenceImpl implements Function1 {

   public static final TypeToStringFunction INSTANCE = new TypeToStringFunction(1, TypeNames.class,
         "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

   public TypeToStringFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p) {
      Type type = (Type) p;
      // Calling getClass throws NullPointerException for a null argument, so null never reaches
      // typeToString; a non-Type argument already fails at the cast.
      type.getClass();
      return TypeNames.typeToString(type);
   }
}
