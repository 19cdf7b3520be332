/*
 * Holds two static helpers. One merges the member scopes of a collection of types into a single
 * scope. The other appends a KeyNodeElement wrapping a three-argument function to a modifier
 * chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public abstract class IntersectionTypes {
    public static MemberScope createIntersectionType(String str, Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ClassType classType : (Iterable<ClassType>) iterable) {
            arrayList.add(classType.getMemberScope());
        }
        FilteredList scopes = x89.c(arrayList);
        int size = scopes.s;
        // No scopes gives EmptyScope, and one scope is used as it is. More than one gives a
        // CompositeMemberScope named str, and only that case is wrapped in ScopeWrapper. For
        // example, three types give ScopeWrapper(CompositeMemberScope(str, three scopes)).
        MemberScope scopeChainScope = size == 0 ? EmptyScope.INSTANCE : size == 1 ? (MemberScope) scopes.get(0) : new CompositeMemberScope(str, (MemberScope[]) scopes.toArray(new MemberScope[0]));
        return scopes.s <= 1 ? scopeChainScope : new ScopeWrapper(scopeChainScope);
    }

    public static final Modifier applyModifierFunction(Modifier modifier2, Function3 function3) {
        return modifier2.then(new KeyNodeElement(function3));
    }
}
