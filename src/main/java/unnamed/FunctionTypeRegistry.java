/*
 * Resolves names such as a base type name followed by a number into a function kind and its arity.
 * Known kinds are grouped by their owning category, and each group keeps its list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FunctionTypeRegistry {
    public final List entries;
    public final LinkedHashMap byCategory;
    public static final FunctionTypeRegistry DEFAULT;

    static {
        // Holds the four built-in kinds used when no custom list is given.
        DEFAULT = new FunctionTypeRegistry(CollectionsKt.listOf(new ReferenceName[]{FunctionType.function, SuspendFunctionType.INSTANCE, KFunctionType.KFUNCTION, KSuspendFunctionType.INSTANCE}));
    }

    public FunctionTypeRegistry(List list0) {
        super();
        this.entries = list0;
        LinkedHashMap linkedHashMap0 = new LinkedHashMap();
        // Kinds are grouped by owner; a category seen for the first time gets a new list.
        for(Object object0: list0) {
            Category owner = ((ReferenceName)object0).owner;
            Object object1 = linkedHashMap0.get(owner);
            if(object1 == null) {
                object1 = new ArrayList();
                linkedHashMap0.put(owner, object1);
            }
            ((List)object1).add(object0);
        }
        this.byCategory = linkedHashMap0;
    }

    /**
     * Returns the first kind in the category whose simple name prefixes s, with a numeric rest
     * that gives the arity, or null when there is none. For "Function2" against "Function", the
     * rest "2" gives arity 2. A bare "Function" or "FunctionX" does not match, and the search
     * moves on to the next kind.
     */
    public final KindWithArity find(Category category0, String s) {
        // A null category or name fails with NullPointerException.
        category0.getClass();
        s.getClass();
        List list0 = (List)this.byCategory.get(category0);
        if(list0 != null) {
            for(Object object0: list0) {
                ReferenceName type = (ReferenceName)object0;
                // The prefix test is case-sensitive.
                if(!StringsKt.startsWith(s, type.simpleName, false)) {
                    continue;
                }
                Integer integer0 = null;
                String s1 = s.substring(type.simpleName.length());
                // The suffix is the arity; it must be a non-empty run of decimal digits.
                if(s1.length() != 0) {
                    int number = 0;
                    boolean digitsOnly = true;
                    for(int v = 0; v < s1.length(); ++v) {
                        // Subtracting the code of '0' turns a digit into its value; any other
                        // character falls outside 0 to 9.
                        int v1 = s1.charAt(v) - 0x30;
                        if(v1 < 0 || v1 >= 10) {
                            digitsOnly = false;
                            break;
                        }
                        number = number * 10 + v1;
                    }
                    if(digitsOnly) {
                        integer0 = number;
                    }
                }
                if(integer0 != null) {
                    return new KindWithArity(type, ((int)integer0));
                }
            }
        }
        return null;
    }
}
