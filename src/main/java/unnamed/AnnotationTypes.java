/*
 * Turns Java reflection objects into the references fed to annotation visitors. typeOf maps a
 * Class, including void, primitives and arrays, to a ClassLiteral that pairs a class reference
 * with an array depth. visitAnnotation hands an annotation to a sink, and visitValues then invokes
 * each declared member of the annotation type and routes the value to the handler call that fits
 * its runtime class. Nested annotations recurse with the handler the parent returns, and each
 * handler is closed after its members unless an exception escapes.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class AnnotationTypes {
   public static ClassLiteral typeOf(Class type) {
      int dimensions = 0;
      // Strips array levels one at a time, so String[][] leaves type = String and dimensions = 2.
      while (type.isArray()) {
         dimensions++;
         type = type.getComponentType();
      }

      if (type.isPrimitive()) {
         if (type.equals(void.class)) {
            Category name = BuiltinNames.voidType.toCategory();
            Category parent = name.parent();
            ShortName shortName = name.path.shortName();
            ClassRef ref = new ClassRef(parent, shortName);
            return new ClassLiteral(ref, dimensions);
         }

         PrimitiveKind kind = JvmPrimitive.byName(type.getName()).kind();
         // The primitive's array class name already stands for one level, so int[][] arrives here
         // with dimensions 2 and leaves as the int array name with dimensions 1.
         if (dimensions > 0) {
            Category arrayName = (Category)kind.arrayName.getValue();
            Category parent = arrayName.parent();
            ShortName shortName = arrayName.path.shortName();
            ClassRef ref = new ClassRef(parent, shortName);
            dimensions--;
            return new ClassLiteral(ref, dimensions);
         }

         Category typeName = (Category)kind.typeName.getValue();
         Category parent = typeName.parent();
         ShortName shortName = typeName.path.shortName();
         ClassRef ref = new ClassRef(parent, shortName);
         return new ClassLiteral(ref, dimensions);
      }

      // A reference type is looked up by full name in JavaTypeMap and replaced by the mapped
      // reference when one exists; otherwise the reflected reference is kept.
      ClassRef ref = ReflectClasses.classRefOf(type);
      String marker = JavaTypeMap.marker;
      ClassRef mapped = JavaTypeMap.lookup(ref.fullName());
      ClassRef result = mapped != null ? mapped : ref;
      return new ClassLiteral(result, dimensions);
   }

   public static void visitAnnotation(AnnotationSink sink, Annotation annotation) {
      Class annotationType = ClassMapping.toJavaClass(ClassMapping.toKClass(annotation));
      ConnectionHandler handler = sink.visitAnnotation(ReflectClasses.classRefOf(annotationType), new AnnotationWrapper(annotation));
      // A null handler from the sink means the values are not wanted, so no member is invoked.
      if (handler != null) {
         visitValues(handler, annotation, annotationType);
      }

   }

   public static void visitValues(ConnectionHandler handler, Annotation annotation, Class annotationType) {
      try {
         Method[] methods = annotationType.getDeclaredMethods();
         for (Method method : methods) {
            Object value;
            try {
               // Members that cannot be accessed are skipped; any other failure of invoke goes to
               // the outer catch.
               value = method.invoke(annotation);
            } catch (IllegalAccessException e) {
               continue;
            }

            ShortName name = ShortName.of(method.getName());
            Class valueType = value.getClass();
            if (valueType.equals(Class.class)) {
               handler.attach(name, typeOf((Class)value));
            } else if (ConstantTypes.supported.contains(valueType)) {
               handler.bindValue(name, value);
            } else {
               List knownTypes = ReflectClasses.knownTypes;
               // An enum constant with its own body is an anonymous subclass whose isEnum() is
               // false, so its enclosing class gives the declared enum type.
               if (Enum.class.isAssignableFrom(valueType)) {
                  if (!valueType.isEnum()) {
                     valueType = valueType.getEnclosingClass();
                  }

                  handler.dispatch(name, ReflectClasses.classRefOf(valueType), ShortName.of(((Enum)value).name()));
               } else if (Annotation.class.isAssignableFrom(valueType)) {
                  Class[] interfaces = valueType.getInterfaces();
                  // The runtime class of an annotation value must implement exactly one interface,
                  // taken as its annotation type; single throws when the count is not one.
                  Class nestedType = (Class)ArraysKt.single(interfaces);
                  ConnectionHandler nested = handler.withContext(ReflectClasses.classRefOf(nestedType), name);
                  if (nested != null) {
                     visitValues(nested, (Annotation)value, nestedType);
                  }
               } else {
                  if (!valueType.isArray()) {
                     throw new UnsupportedOperationException("Unsupported annotation argument value (" + valueType + "): " + value);
                  }

                  // A null array handler skips the whole array, including reset.
                  EventHandler arrayHandler = handler.findRoot(name);
                  if (arrayHandler != null) {
                     Class componentType = valueType.getComponentType();
                     if (componentType.isEnum()) {
                        ClassRef enumRef = ReflectClasses.classRefOf(componentType);
                        for (Object element : (Object[])value) {
                           arrayHandler.update(enumRef, ShortName.of(((Enum)element).name()));
                        }
                     } else if (componentType.equals(Class.class)) {
                        for (Object element : (Object[])value) {
                           arrayHandler.notifyFailure(typeOf((Class)element));
                        }
                     } else if (Annotation.class.isAssignableFrom(componentType)) {
                        for (Object element : (Object[])value) {
                           ConnectionHandler nested = arrayHandler.resolve(ReflectClasses.classRefOf(componentType));
                           if (nested != null) {
                              visitValues(nested, (Annotation)element, componentType);
                           }
                        }
                     } else {
                        Object[] elements = (Object[])value;
                        for (Object element : elements) {
                           arrayHandler.handle(element);
                        }
                     }

                     // reset runs once per array, after all its elements, and only when findRoot
                     // returned a handler.
                     arrayHandler.reset();
                  }
               }
            }
         }

         // close is reached only when every member was handled; an exception on the way leaves the
         // handler unclosed.
         handler.close();
      } catch (Throwable thrown) {
         // rethrow never returns, so the throw only satisfies flow analysis; the caught throwable
         // leaves unchanged, and an InvocationTargetException from invoke is not unwrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions from reflective calls without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is converted at run time.
      throw (T) thrown;
   }
}
