/*
 * A Function0 whose invoke result depends on kind, fixed at construction. Kind 0 builds a
 * DelegatingResult from its three arguments, and kind 1 decodes a byte stream at the current
 * density. Kind 2 finds the generic form of a given supertype by reflection, and any other kind
 * wraps a producer in a ProducerLambda. The three Object fields are read differently by each kind,
 * so callers must pass the types that branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class DelegatingSupplier implements Function0 {
    public final int kind;
    public final Object source;
    public final Object extra;
    public final Object parent;

    /**
     * The typed constructor always selects kind 0, storing parentSource in parent and sourceType
     * in source.
     */
    public DelegatingSupplier(ParentSource parentSource, SourceType sourceType, ExtraType extraType) {
        kind = 0;
        parent = parentSource;
        source = sourceType;
        extra = extraType;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> new DelegatingResult((ParentSource) parent, (SourceType) source,
                    (ExtraType) extra);
            // Kind 1: source is the decoder and extra the input stream; parent supplies the
            // density, read from its current settings at call time, not at construction.
            case 1 ->
                    ((InputDecoder) source).decode(
                            (ByteArrayInputStream) extra,
                            ((LayoutConfig)
                                    ((DecodeContext) parent)
                                            .settings
                                            .current)
                                    .density);
            case 2 -> {
                ClassHolder holder = (ClassHolder) source;
                Class superType = (Class) extra;
                ClassId2 classId = (ClassId2) parent;
                Type genericSuperclass;
                Class jClass = holder.listener;
                // When superType is the direct superclass, its generic form comes from
                // getGenericSuperclass, which keeps type arguments such as List<String>.
                if (Intrinsics.areEqual(jClass.getSuperclass(), superType)) {
                    genericSuperclass = jClass.getGenericSuperclass();
                    genericSuperclass.getClass();
                } else {
                    Class[] interfaces = jClass.getInterfaces();
                    interfaces.getClass();
                    // getInterfaces and getGenericInterfaces list interfaces in the same
                    // declaration order, so the index found in one picks the matching generic
                    // entry in the other.
                    int index = ArraysKt.indexOf(interfaces, superType);
                    if (index >= 0) {
                        Type[] genericInterfaces = jClass.getGenericInterfaces();
                        genericSuperclass = genericInterfaces[index];
                        genericSuperclass.getClass();
                    } else {
                        // Neither the superclass nor any interface matches: the failure is
                        // reported, and null is yielded if fail returns.
                        ErrorReporter.fail(holder, " in Java reflection for ", classId, "No superclass of ");
                        genericSuperclass = null;
                    }
                }
                yield genericSuperclass;
            }
            // Default kind: extra is the argument and parent is a Kotlin ObjectRef; both are
            // captured in the closure along with producer.
            default -> {
                ProducerHolder producer = (ProducerHolder) source;
                ArgumentType argument = (ArgumentType) extra;
                kotlin.jvm.internal.Ref.ObjectRef state = (kotlin.jvm.internal.Ref.ObjectRef) parent;
                SourceType sourceType = ((ProviderHolder) producer.context.provider).source;
                ProducerClosure closure = new ProducerClosure(
                        producer, argument, state);
                sourceType.getClass();
                yield new ProducerLambda(
                        sourceType, closure);
            }
        };
    }

    /**
     * General constructor; kind picks the branch in invoke, and the argument order here is source,
     * extra, parent, unlike the typed constructor.
     */
    public DelegatingSupplier(int kind, Object source, Object extra, Object parent) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
        this.parent = parent;
    }
}
