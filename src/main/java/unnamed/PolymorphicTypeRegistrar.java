/*
 * A singleton binary action whose encode throws in both branches. Loading the class binds a
 * TypeArgument built with 1 to TypeToken, wraps that binding at type depth 2, binds the wrapped
 * field to TypeToken again and registers the result with ClassRegistry.
 */
package unnamed;

public final class PolymorphicTypeRegistrar implements BinaryAction {
    public static final PolymorphicTypeRegistrar INSTANCE = new PolymorphicTypeRegistrar();

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<TypeToken> typeToken = TypeToken.class;
        Field fieldTypeToken = ClassRegistry.bindType(typeToken, new TypeArgument(1));
        Field wrapped = ClassRegistry.wrapTypeDepth(fieldTypeToken, 2);
        Field f0 = ClassRegistry.bindType(TypeToken.class, wrapped);
        ClassRegistry.register(f0);
    }
}
