/*
 * Lazily computes one of three facts about a Java annotation, chosen by the mode number given at
 * construction. Mode 0 gives the fully qualified name of the annotation's runtime class. Mode 1
 * gives the annotation's type. Any other mode gives a map from argument names to resolved values.
 * Every branch reads from the same owner descriptor, so one descriptor can hand out several
 * resolvers that differ only in mode.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationValueResolver implements Function0 {
    /**
     * Branch selector for invoke: 0 and 1 are handled explicitly, and every other value falls into
     * the argument-map branch.
     */
    public final int mode;
    public final JavaAnnotationDescriptor owner;

    public AnnotationValueResolver(JavaAnnotationDescriptor owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        JavaAnnotationDescriptor descriptor = owner;
        switch (mode) {
            case 0: {
                // The name comes from the runtime class of the wrapped
                // java.lang.annotation.Annotation, through its class id, not from any name stored
                // on the descriptor.
                return ReflectClassIds.classIdOf(ReflectionUtils.javaClass(ReflectionUtils.annotationClass(descriptor.javaAnnotation.annotation))).asSingleFqName();
            }
            case 1: {
                Category annotationName = descriptor.getFqName();
                AnnotationAttributes attributes = descriptor.javaAnnotation;
                RuleFile ruleFile = descriptor.context;
                AnnotatedTypeBase result;
                // With no fq name, the result is an error type of kind
                // NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, carrying the annotation's string form so
                // the failure can be traced.
                if (annotationName == null) {
                    String[] names = new String[]{attributes.toString()};
                    result = ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, names);
                } else {
                    JavaResolverContext resolverContext = (JavaResolverContext) ruleFile.entries;
                    ModuleRef module = resolverContext.module;
                    BuiltInsRef builtIns = module.getBuiltIns();
                    builtIns.getClass();
                    String prefix = JavaClassMapping.prefix;
                    // Lookup runs in three steps, and each step runs only when the one before
                    // yields null: first the Java name is mapped to a built-in Kotlin class, then
                    // the reflected annotation class goes through the resolver, and last a
                    // placeholder class is used.
                    ClassId2 classId = JavaClassMapping.mapJavaToKotlin(annotationName);
                    TypedDescriptor classDescriptor;
                    if (classId != null) {
                        classDescriptor = builtIns.findClass(classId.asSingleFqName());
                    } else {
                        classDescriptor = null;
                    }
                    if (classDescriptor == null) {
                        ReflectJavaClass javaClass = new ReflectJavaClass(ReflectionUtils.javaClass(ReflectionUtils.annotationClass(attributes.annotation)));
                        StorageProvider holder = resolverContext.resolverHolder;
                        holder.getClass();
                        StorageProvider resolver = (StorageProvider) holder.delegate;
                        // The resolver is a late-initialized property; reading it before it is set
                        // throws an uninitialized-property exception naming "resolver".
                        if (resolver == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("resolver");
                            throw null;
                        }
                        classDescriptor = resolver.resolveClass(javaClass);
                        if (classDescriptor == null) {
                            // The last resort splits the name into parent and short name and finds
                            // or creates a class in the module's not-found classes, so a default
                            // type is still returned for a class that cannot be resolved.
                            classDescriptor = NotFoundClassesKt.findOrCreate(module, new ClassId2(annotationName.parent(), annotationName.path.shortName()), resolverContext.components.getValue().notFoundClasses);
                        }
                    }
                    result = classDescriptor.getDefaultType();
                }
                return result;
            }
            default: {
                ArrayList arguments = descriptor.javaAnnotation.getArguments();
                ArrayList entries = new ArrayList<>();
                for (AnnotationArgument argument : (ArrayList<AnnotationArgument>) arguments) {
                    LocalizedText name = argument.name;
                    LocalizedText argumentName;
                    if (name == null) {
                        // An argument without a name is stored under DefaultNames.VALUE.
                        argumentName = DefaultNames.VALUE;
                    } else {
                        argumentName = name;
                    }
                    ValueHolder8 value = descriptor.resolveArgument(argument);
                    Pair2 pair;
                    if (value != null) {
                        pair = new Pair2(argumentName, value);
                    } else {
                        pair = null;
                    }
                    // An argument whose value resolves to null is left out, so the map can hold
                    // fewer entries than the annotation has arguments.
                    if (pair != null) {
                        entries.add(pair);
                    }
                }
                return MapFactory.toMap(entries);
            }
        }
    }
}
