/*
 * Class descriptor built from a ClassProto. The constructor decodes the class kind and the fun
 * flag from the proto's packed flags. It also creates a type resolver over the proto's type table,
 * and that resolver later supplies the member scope.
 */
package unnamed;

public final class LazyJavaClassDescriptor extends ClassDescriptorBase {
    public final ClassProto container;
    public final LazyJavaClassDescriptor outerClass;
    public final ClassId2 typeResolver;
    public final ClassKind classKind;
    public final boolean isFun;

    public LazyJavaClassDescriptor(ClassProto outerContext, StringSource jClass, TypedDelegate outerDescriptor, Defaults6 source, LazyJavaClassDescriptor outer) {
        // A null outerContext or jClass fails with NullPointerException.
        super(java.util.Objects.requireNonNull(jClass), outerDescriptor, source);
        outerContext.getClass();
        this.container = outerContext;
        this.outerClass = outer;
        // The resolver is built from jClass and the proto's type table and is kept for
        // getUnsubstitutedMemberScope.
        this.typeResolver = TypeResolvers.create(jClass, outerContext.typeTable);
        // If the flags decode to no ClassKind, the kind falls back to CLASS.
        ClassKind kind = (ClassKind) ProtoFlags.CLASS_KIND.get(outerContext.flags);
        this.classKind = kind == null ? ClassKind.CLASS : kind;
        this.isFun = ProtoFlags.IS_FUN.get(outerContext.flags);
        ProtoFlags.TRAILING_FLAG.getClass();
    }

    @Override
    public final MemberScope2 getUnsubstitutedMemberScope() {
        // Delegates to the resolver built in the constructor.
        return this.typeResolver.memberScope();
    }
}
