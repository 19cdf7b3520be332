/*
 * Reflection helpers for inline-class values. wrapWithInlineBoxing adds an InlineBoxingInvoker
 * only when a parameter or the return type is inline. getUnboxMethod finds the class's unbox-impl
 * method. getInlineClassJavaType maps a type to its inline class's Java class.
 * isSyntheticPropertyAccessor compares a member's name with its container's registry title. The
 * class also exposes four theme constants filled in its static block.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class InlineClassUtils {
   public static final ColorRole inverseSurface;
   public static final CornerSize cornerExtraSmall;
   public static final ColorRole inverseOnSurface;
   public static final TypographyRole bodySmall;

   /**
    * Scans the parameters until it finds the first inline type, and an empty list skips the scan.
    * If neither a parameter nor the return type is inline, the original invoker is returned
    * unchanged.
    */
   public static final Invoker wrapWithInlineBoxing(Invoker invoker, CallableInfo callable, List arguments, boolean flag) {
      // Throws NullPointerException for a null callable before doing any work.
      callable.getClass();
      List parameters = callable.getParameters();
      boolean hasInlineParameter = false;
      if (parameters == null || !parameters.isEmpty()) {
         Iterator iterator = parameters.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               hasInlineParameter = false;
               break;
            }

            if (InlineTypes.isInlineType(((TreeNode)iterator.next()).getType())) {
               hasInlineParameter = true;
               break;
            }
         }
      }

      if (!hasInlineParameter) {
         if (!InlineTypes.isInlineType(callable.getReturnType())) {
            return invoker;
         }
      }

      return new InlineBoxingInvoker(invoker, callable, arguments, flag);
   }

   public static final Method getUnboxMethod(Class inlineClass, CallableInfo callable) {
      callable.getClass();

      try {
         // A null parameter-type array means no parameters, so this finds the no-argument
         // unbox-impl method.
         Method method = inlineClass.getDeclaredMethod("unbox-impl", (Class[])null);
         method.getClass();
         return method;
      } catch (NoSuchMethodException e) {
         // Reports the missing method and returns null instead of throwing, so callers must handle
         // a null result.
         ErrorReporter.report(inlineClass, " (calling ", callable, "No unbox method found in inline class: ");
         return null;
      }
   }

   /**
    * True only for a type that is not active and whose session is a KClassType mapping to a
    * primitive class other than void. Every other case gives false.
    */
   public static final boolean hasValueReturn(MediaSource type) {
      if (!type.isActive()) {
         ClassifierRef classifier = type.getSession();
         KClassType classType;
         if (classifier instanceof KClassType) {
            classType = (KClassType)classifier;
         } else {
            classType = null;
         }

         Class javaClass = null;
         if (classType != null) {
            javaClass = ClassMapping.primitiveClassOf(classType);
         }

         if (javaClass != null && !javaClass.equals(Void.TYPE)) {
            return true;
         }
      }

      return false;
   }

   public static final boolean isSyntheticPropertyAccessor(MemberInfo member) {
      member.getClass();
      List parameters = member.getValueParameters();
      if (parameters == null || !parameters.isEmpty()) {
         Iterator iterator = parameters.iterator();

         while(iterator.hasNext()) {
            // Any value parameter whose parent is not ParameterKind.INSTANCE rules the member out
            // at once.
            if (((TreeNode)iterator.next()).getParent() != ParameterKind.INSTANCE) {
               return false;
            }
         }
      }

      String name = member.getName();
      PropertyOwner owner = member.getContainer();
      ClassContainer container;
      if (owner instanceof ClassContainer) {
         container = (ClassContainer)owner;
      } else {
         container = null;
      }

      String title;
      // A container that is not a ClassContainer, or one with no registry, gives a null title,
      // which Intrinsics.areEqual matches only to a null name.
      if (container != null) {
         ExtensionRegistry registry = container.getExtensionRegistry();
         if (registry != null) {
            title = registry.title;
         } else {
            title = null;
         }
      } else {
         title = null;
      }

      return Intrinsics.areEqual(name, title);
   }

   public static final Class getInlineClassJavaType(MediaSource type) {
      ClassifierRef classifier;
      // A null type falls through to a null result.
      if (type != null) {
         classifier = type.getSession();
      } else {
         classifier = null;
      }

      KClassType classType;
      if (classifier instanceof KClassType) {
         classType = (KClassType)classifier;
      } else {
         classType = null;
      }

      if (classType != null && classType.isInlineClass()) {
         // A non-nullable inline type maps straight to its class. A nullable one maps only when
         // its underlying type is itself non-nullable and hasValueReturn is false for it;
         // otherwise the result is null.
         if (!InlineTypes.isNullable(type)) {
            return ClassMapping.javaClassOf(classType);
         }

         MediaSource underlying = InlineTypes.underlyingType(type);
         if (underlying != null && !InlineTypes.isNullable(underlying) && !hasValueReturn(underlying)) {
            return ClassMapping.javaClassOf(classType);
         }
      }

      return null;
   }


   static {
      // Assigned once at class load from enum constants.
      inverseSurface = ColorRole.InverseSurface;
      cornerExtraSmall = CornerSize.CornerExtraSmall;
      inverseOnSurface = ColorRole.InverseOnSurface;
      bodySmall = TypographyRole.BodySmall;
   }
}
