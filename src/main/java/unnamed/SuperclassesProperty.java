/*
 * Property reference named "superclasses". Its get lists the GlobalMarker classifiers among a
 * GlobalMarker's supertypes, in supertype order. Supertypes whose getSession result is of any
 * other kind are dropped.
 */
package unnamed;

import java.util.ArrayList;

public final class SuperclassesProperty extends PropertyReferenceBase {
    public static final SuperclassesProperty SUPERCLASSES = new SuperclassesProperty(KClassContainer.class, "superclasses", "getSuperclasses(Lkotlin/reflect/KClass;)Ljava/util/List;", 1);

    @Override
    public final Object get(Object obj) {
        GlobalMarker kClass = (GlobalMarker) obj;
        Iterable supertypes = kClass.getSupertypes();
        ArrayList arrayList = new ArrayList();
        for (MediaSource kotlinType : (Iterable<MediaSource>) supertypes) {
            GlobalMarker superclass;
            Descriptor classifier = kotlinType.getSession();
            // instanceof also rejects null, so a supertype with no result is skipped as well.
            if (classifier instanceof GlobalMarker) {
                superclass = (GlobalMarker) classifier;
            } else {
                superclass = null;
            }
            if (superclass == null) continue;
            arrayList.add(superclass);
        }
        return arrayList;
    }

    public SuperclassesProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
