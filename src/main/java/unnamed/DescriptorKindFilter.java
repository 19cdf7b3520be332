/*
 * Filters descriptors by kind with a bit mask, minus the bits that each KindExclusion in its list
 * removes. The static block gives each kind one bit and builds the shared ALL, DEFAULT,
 * NON_SINGLETON, CLASSIFIERS and TYPE_ALIASES filters. accepts tests a mask for any overlap with
 * the final mask, and toString names that mask through two lazily built kind-name lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DescriptorKindFilter {
    public static final SortKey ALL_SORT_KEY;
    public static final int CLASSES_MASK;
    public static final int PACKAGES_MASK;
    public static final int FUNCTIONS_MASK;
    public static final int VARIABLES_MASK;
    public static final int CLASSIFIERS_MASK;
    public static final int TYPE_ALIASES_MASK;
    public static int DEFAULT_BIT;
    public static final int ALL_MASK;
    public static final int DEFAULT_MASK;
    public static final DescriptorKindFilter ALL;
    public static final DescriptorKindFilter NON_SINGLETON;
    public static final DescriptorKindFilter DEFAULT;
    public static final DescriptorKindFilter CLASSIFIERS;
    public static final DescriptorKindFilter TYPE_ALIASES;
    public static final LazyValue2 ALL_KINDS_LAZY;
    public static final LazyValue2 NON_SINGLETON_LAZY;
    /**
     * The exclusions are kept for equality and printing; their bits are already cleared from
     * kindMask.
     */
    public final List filters;
    public final int kindMask;

    static {
        // DEFAULT_BIT must be 1 before the masks read it; it is reassigned further down.
        DEFAULT_BIT = 1;
        ALL_SORT_KEY = new SortKey(22);
        int defaultBit = DEFAULT_BIT;
        // Starting from 1, the kinds get CLASSES 1, PACKAGES 2, FUNCTIONS 4, VARIABLES 8,
        // CLASSIFIERS 16 and TYPE_ALIASES 32.
        CLASSES_MASK = defaultBit;
        PACKAGES_MASK = defaultBit << 1;
        FUNCTIONS_MASK = CLASSES_MASK << 2;
        VARIABLES_MASK = CLASSES_MASK << 3;
        CLASSIFIERS_MASK = CLASSES_MASK << 4;
        TYPE_ALIASES_MASK = CLASSES_MASK << 5;
        // Once the kind bits are taken, DEFAULT_BIT moves to 128, above ALL_MASK, so it overlaps
        // none of them.
        DEFAULT_BIT = CLASSES_MASK << 7;
        // 64 - 1 = 63 sets every kind bit; DEFAULT_MASK below is 1|2|4 = 7.
        ALL_MASK = (CLASSES_MASK << 6) - 1;
        DEFAULT_MASK = CLASSES_MASK | PACKAGES_MASK | FUNCTIONS_MASK;
        ALL = new DescriptorKindFilter(ALL_MASK);
        NON_SINGLETON = new DescriptorKindFilter(CLASSIFIERS_MASK | TYPE_ALIASES_MASK);
        new DescriptorKindFilter(CLASSES_MASK);
        new DescriptorKindFilter(PACKAGES_MASK);
        new DescriptorKindFilter(FUNCTIONS_MASK);
        DEFAULT = new DescriptorKindFilter(DEFAULT_MASK);
        new DescriptorKindFilter(VARIABLES_MASK);
        CLASSIFIERS = new DescriptorKindFilter(CLASSIFIERS_MASK);
        TYPE_ALIASES = new DescriptorKindFilter(TYPE_ALIASES_MASK);
        new DescriptorKindFilter(PACKAGES_MASK | CLASSIFIERS_MASK | TYPE_ALIASES_MASK);
        EmptyContext allKinds = EmptyContext.allKindNames;
        ALL_KINDS_LAZY = new LazyValue2(allKinds);
        EmptyContext nonSingleton = EmptyContext.nonSingletonKindNames;
        NON_SINGLETON_LAZY = new LazyValue2(nonSingleton);
    }

    public DescriptorKindFilter(int i, List list) {
        // list must be non-null; getClass throws NullPointerException otherwise.
        list.getClass();
        this.filters = list;
        Iterator it = list.iterator();
        // Each exclusion clears its bits. For example, mask 7 with an exclusion of 4 leaves 3, so
        // functions are no longer accepted.
        while (it.hasNext()) {
            i &= ~((KindExclusion) it.next()).excludedMask();
        }
        this.kindMask = i;
    }

    /**
     * True when i shares at least one bit with kindMask; i = 0, or a mask of only excluded kinds,
     * gives false.
     */
    public final boolean accepts(int i) {
        return (i & this.kindMask) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs the exact same class; null gives false.
        if (!DescriptorKindFilter.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        DescriptorKindFilter other = (DescriptorKindFilter) obj;
        return !Intrinsics.areEqual(this.filters, other.filters) ? false : this.kindMask == other.kindMask;
    }

    @Override
    public final int hashCode() {
        return (this.filters.hashCode() * 31) + this.kindMask;
    }

    @Override
    public final String toString() {
        Object obj;
        // Takes the first all-kinds entry whose mask equals kindMask exactly.
        Iterator it = ((List) ALL_KINDS_LAZY.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((MaskName) obj).mask == this.kindMask) {
                break;
            }
        }
        MaskName match = (MaskName) obj;
        String name = match != null ? match.name : null;
        // With no exact match, collects the names of the non-singleton-list kinds whose masks
        // overlap kindMask and joins them with " | " with no limit; no overlap gives an empty
        // string.
        if (name == null) {
            List list = (List) NON_SINGLETON_LAZY.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object entry : list) {
                String kindName = accepts(((MaskName) entry).mask) ? ((MaskName) entry).name : null;
                if (kindName != null) {
                    arrayList.add(kindName);
                }
            }
            name = CollectionsKt.joinToString(arrayList, " | ", "", "", -1, "...", null);
        }
        return MiscUtils.newBuilder3("DescriptorKindFilter(", name, ", ").append(this.filters).append(')').toString();
    }

    /**
     * With no exclusions, kindMask equals i.
     */
    public DescriptorKindFilter(int i) {
        this(i, CollectionsKt.emptyList());
    }
}
