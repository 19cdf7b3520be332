/*
 * Factory helpers wrap one value in a new mutable holder: a boolean becomes 1 or 0 in
 * BoolHolder.value, an int goes into IntHolder.value, and any object becomes the element of a
 * Kotlin Ref.ObjectRef.
 */
package unnamed;

public abstract class ValueHoldersKt {
    public static final BoolHolder boolHolderOf(boolean value) {
        BoolHolder boolHolder = new BoolHolder();
        boolHolder.value = value ? 1 : 0;
        return boolHolder;
    }

    public static final IntHolder intHolderOf(int value) {
        IntHolder intHolder = new IntHolder();
        intHolder.value = value;
        return intHolder;
    }

    public static final kotlin.jvm.internal.Ref.ObjectRef objectHolderOf(Object value) {
        kotlin.jvm.internal.Ref.ObjectRef objectHolder = new kotlin.jvm.internal.Ref.ObjectRef();
        objectHolder.element = value;
        return objectHolder;
    }
}
