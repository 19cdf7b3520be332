/*
 * A Kotlin Function1 that, for either classId, casts its argument to CastingTransformer and then
 * calls invalidate on the stored TypeRef, returning null. The constructor taking a MemberScope
 * sets classId 1, and the other constructor sets classId 0.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher2 implements Function1 {
    public final int classId;
    public final TypeRef listener;
    public final List items;

    public CallbackDispatcher2(MemberScope items, TypeSource listener, TypeRef items0, List item, boolean doLint) {
        this.classId = 1;
        this.listener = items0;
        this.items = item;
    }

    @Override
    public final Object invoke(Object obj) {
        final int classId = this.classId;
        // A non-null argument of any other type throws ClassCastException here, before invalidate
        // runs.
        CastingTransformer castingTransformer = (CastingTransformer) obj;

        switch(classId) {
            case 0:
                this.listener.invalidate();
                return null;
            default:
                this.listener.invalidate();
                return null;
        }
    }

    public CallbackDispatcher2(TypeSource items, TypeRef listener, List items0, boolean doLint) {
        this.classId = 0;
        this.listener = listener;
        this.items = items0;
    }
}
