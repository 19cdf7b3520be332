/*
 * Maps one argument in one of two ways chosen by kind. Kind 0 replaces the wrapped type with the
 * owner's default type. Any other kind looks up a built-in class by short name in the member scope
 * of the owner module's built-ins package and returns it as a TypedDescriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescriptorMapper implements Function1 {
    public final int kind;
    public final DescriptorSource owner;

    public DescriptorMapper(DescriptorSource owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        int index = this.kind;
        DescriptorSource owner = this.owner;
        switch (index) {
            case 0:
                TypeWrapper wrapper = (TypeWrapper) argument;
                // A null argument throws a NullPointerException here.
                wrapper.getClass();
                return wrapper.type().replace(owner.defaultType());
            default:
                ShortName shortName = (ShortName) argument;
                ModuleContext module = owner.module();
                Category category = Primitives.builtInsPackage;
                BuiltInsResolver builtInsPkg = module.packageFor(category).memberScope;
                TypedDescriptor descriptor = null;
                if (builtInsPkg == null) {
                    // A missing member scope is reported with code 11. If reportNull returns,
                    // throw null raises a NullPointerException.
                    DescriptorSource.reportNull(11);
                    throw null;
                }
                TypeDescriptor3 clazz = builtInsPkg.findClassifier(shortName, LookupLocation.FROM_BUILTINS);
                if (clazz != null) {
                    // A classifier that is found but is not a class descriptor raises an
                    // AssertionError naming both the name and the classifier.
                    if (!(clazz instanceof TypedDescriptor)) {
                        throw new AssertionError("Must be a class descriptor " + shortName
                                + ", but was " + clazz);
                    }
                    descriptor = (TypedDescriptor) clazz;
                } else {
                    // When no classifier exists, the failure is reported with the full built-ins
                    // name. If that call returns, the method returns null.
                    ValidationFailure.fail(category.child(shortName),
                            "Built-in class ", " is not found");
                }
                return descriptor;
        }
    }
}
