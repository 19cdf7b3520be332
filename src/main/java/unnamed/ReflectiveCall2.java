/*
 * Adapts a reflected Method or Field to ReflectiveCaller. Each constructor passes the member, its
 * declared generic type and a parameter type list to the superclass. When a receiver is expected,
 * that list starts with the declaring class. invokeMethod calls the Method. call validates its
 * arguments and reads the Field. isVoid carries a different meaning for each kind of member.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public abstract class ReflectiveCall2 extends ReflectiveCaller {
    // For methods: whether the return type is void; for fields: whether a receiver is passed.
    public final boolean isVoid;

    /**
     * Each getClass() call in these helpers is a bare null check. A null result throws
     * NullPointerException here rather than later inside the superclass.
     */
    private static Type returnTypeOf(Method method) {
        Type genericReturnType = method.getGenericReturnType();
        genericReturnType.getClass();
        return genericReturnType;
    }

    private static Type fieldTypeOf(Field field) {
        Type genericType = field.getGenericType();
        genericType.getClass();
        return genericType;
    }

    private static Type[] parameterTypesOf(Method method) {
        Type[] genericParameterTypes = method.getGenericParameterTypes();
        genericParameterTypes.getClass();
        return genericParameterTypes;
    }

    /**
     * A field needs a receiver type only when hasReceiver is set. Then the single parameter type
     * is the declaring class; otherwise the list is empty.
     */
    private static Type[] receiverTypes(Field field, boolean hasReceiver) {
        if (!hasReceiver) {
            return new Type[0];
        }
        Class<?> declaringClass = field.getDeclaringClass();
        declaringClass.getClass();
        return new Type[]{declaringClass};
    }

    /**
     * invoke receives a copy of args, so the caller's array is not the one handed on. A void
     * method's invoke yields null, and Unit is returned in its place.
     */
    public Object invokeMethod(Object receiver, Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        Object result = ((Method) this.member).invoke(receiver, Arrays.copyOf(args, args.length));
        return this.isVoid ? Unit.INSTANCE : result;
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        checkArguments(args);
        return ((Field) this.member).get(this.isVoid ? ArraysKt.first(args) : null);
    }

    public ReflectiveCall2(Method method, boolean hasReceiver, Type[] types) {
        super(method, returnTypeOf(method), withReceiverType(method, hasReceiver, types));
        // The return type is looked up again to set isVoid. It is true only for methods declared
        // void; for example, a void run() makes invokeMethod return Unit.
        this.isVoid = returnTypeOf(method).equals(Void.TYPE);
    }

    /**
     * Example: parameter types [String, int] with hasReceiver true become [DeclaringClass, String,
     * int]. With hasReceiver false, the array is returned as is.
     */
    private static Type[] withReceiverType(Method method, boolean hasReceiver, Type[] types) {
        if (!hasReceiver) {
            return types;
        }
        TypeListBuilder builder = new TypeListBuilder(2, 3);
        Class<?> declaringClass = method.getDeclaringClass();
        declaringClass.getClass();
        builder.add(declaringClass);
        builder.addAll(types);
        ArrayList items = builder.items;
        return (Type[]) items.toArray(new Type[items.size()]);
    }

    public ReflectiveCall2(Method method, boolean hasReceiver, int flags) {
        // When the 2 bit of flags is set, the method decides: non-static methods get a receiver
        // and static ones don't, whatever hasReceiver says. Without that bit, hasReceiver is used
        // directly.
        this(method, (flags & 2) != 0 ? (method.getModifiers() & Modifier.STATIC) == 0 : hasReceiver, parameterTypesOf(method));
    }

    public ReflectiveCall2(Field field, boolean hasReceiver) {
        super(field, fieldTypeOf(field), receiverTypes(field, hasReceiver));
        // For fields, isVoid says nothing about a void type. It stores hasReceiver so that call
        // knows whether the first argument is the receiver.
        this.isVoid = hasReceiver;
    }
}
