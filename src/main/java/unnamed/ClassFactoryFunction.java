/*
 * Function1 that serves two factories chosen by kind. Kind 0 turns a Category into a CategoryNode.
 * Any other kind resolves a ClassRequest into a ResolvedClass through the owning ClassResolver,
 * recursing through resolveNested for nested classes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ClassFactoryFunction implements Function1 {
    public final int kind;
    public final ClassResolver owner;

    public ClassFactoryFunction(final ClassResolver owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object p0) {
        if (this.kind != 0) {
            final ClassRequest request = (ClassRequest) p0;
            request.getClass();
            final ClassId2 classId = request.classId;
            final List indices = request.indices;
            // Local classes are logged and yield null instead of a ResolvedClass.
            if (!classId.isLocal) {
                final ClassId2 outer = classId.getOuterClassId();
                ChatEventListener c;
                if (outer != null) {
                    // The outer class gets the index list without its first entry: with indices
                    // [2, 5], the outer sees [5] and this class keeps index 2.
                    c = this.owner.resolveNested(outer, CollectionsKt.drop(indices, 1));
                } else {
                    c = (ChatEventListener) ((ClassLookup)this.owner.lookup).find(classId.fqName);
                }
                final boolean nested = classId.isNestedClass();
                // An empty index list gives index 0.
                final Integer index = (Integer) CollectionsKt.firstOrNull(indices);
                return new ResolvedClass((ResolverContext)this.owner.context, c, classId.getRelativeName(), nested, index != null ? index.intValue() : 0);
            }
            Log2.log("Unresolved local class: ", classId);
            return null;
        } else {
            final Category category = (Category)p0;
            category.getClass();
            return new CategoryNode((ScopeOwner)this.owner.scopeOwner, category, 0);
        }
    }
}
