/*
 * Singleton BinaryAction. Its static block passes FieldOption and a FieldCapture through nested
 * ClassRegistry.bind and at calls and finishes with build. accept never returns normally: a null
 * target ends in throw null, which raises a NullPointerException, and any other target raises a
 * ClassCastException.
 */
package unnamed;

public final class TypeRegistrar3 implements BinaryAction {
    public static final TypeRegistrar3 INSTANCE = new TypeRegistrar3();

    static {
        Class<FieldOption> optionClass = FieldOption.class;
        Class<FieldOption> optionClass2 = FieldOption.class;
        ClassRegistry.build(ClassRegistry.bind(FieldOption.class,
                ClassRegistry.at(ClassRegistry.bind(optionClass2, ClassRegistry.at(ClassRegistry.bind(optionClass, new FieldCapture(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object target, Object context) {
        if (target == null) {
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
