/*
 * Produces one of several lazily computed values for a LazyPropertyBase, with the branch chosen by
 * the kind fixed at construction, so one Function0 class can back several lazy slots of the same
 * property. Kinds 0 and 1 build caller lists from the property's PropertyMeta value parameters and
 * dispatch receiver. Kind 2 builds a caller from the return type and the owner's class loader,
 * kind 3 builds a field caller, and kind 4 looks up a reflective Field. Any other kind forwards to
 * the property's default caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class CallableProducer implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 4 have their own cases, and every other value
     * calls getDefaultCaller().call().
     */
    public final int kind;
    public final LazyPropertyBase callable;

    public CallableProducer(LazyPropertyBase lazyPropertyBase, int n) {
        this.kind = n;
        this.callable = lazyPropertyBase;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Receiver receiver = null;
        CallableProducer producer = null;
        Object result = null;
        LazyPropertyBase lazyPropertyBase = this.callable;
        switch (kind) {
            case 0: {
                PropertyMeta meta = lazyPropertyBase.meta;
                ArrayList valueParameters = meta.valueParameters;
                TypeInfo dispatchReceiver = meta.dispatchReceiver;
                Receiver value = (Receiver) lazyPropertyBase.value.getValue();
                // The final true flag is the only difference from the direct path of kind 1, which
                // passes false with the same other arguments.
                return CallerFactory.create(lazyPropertyBase, valueParameters, dispatchReceiver, CollectionsKt.emptyList(), value, true);
            }
            case 1: {
                List list;
                // Properties for which Curves.isDirect holds get a freshly built caller list; all
                // others reuse the property's getCallers() result.
                if (Curves.isDirect(lazyPropertyBase)) {
                    PropertyMeta meta = lazyPropertyBase.meta;
                    ArrayList valueParameters = meta.valueParameters;
                    TypeInfo dispatchReceiver = meta.dispatchReceiver;
                    Receiver value = (Receiver) lazyPropertyBase.value.getValue();
                    list = CallerFactory.create(lazyPropertyBase, valueParameters, dispatchReceiver, CollectionsKt.emptyList(), value, false);
                } else {
                    list = lazyPropertyBase.getCallers();
                }
                return list;
            }
            case 2: {
                TypeInfo returnType = lazyPropertyBase.meta.returnType;
                // A missing returnType is reported through throwUninitialized, naming the field,
                // before any class loader or receiver is looked up.
                if (returnType == null) {
                    LateinitErrors.throwUninitialized("returnType");
                    throw null;
                }
                ClassLoader loader = Loaders.loaderOf(lazyPropertyBase.owner.getJavaClass());
                Receiver value = (Receiver) lazyPropertyBase.value.getValue();
                // unbound callables get a lazily built default caller
                if (!Flags.isBound(lazyPropertyBase)) {
                    // Kind 5 has no case of its own, so this nested producer falls to the default
                    // branch and yields getDefaultCaller().call() if it is invoked. Bound
                    // properties pass a null producer instead.
                    producer = new CallableProducer(lazyPropertyBase, 5);
                    result = producer;
                }
                return CallerBuilder.build(returnType, loader, value, producer, 4);
            }
            case 3: {
                JavaClassHolder holder = lazyPropertyBase.owner;
                LazyOwner lazyOwner;
                // Only a LazyOwner holder supplies a module receiver; for any other holder the
                // receiver passed to FieldCallerFactory stays null.
                if (holder instanceof LazyOwner) {
                    lazyOwner = (LazyOwner) holder;
                } else {
                    lazyOwner = null;
                }
                if (lazyOwner != null) {
                    receiver = ((ModuleData) lazyOwner.data.getValue()).getModule();
                    result = receiver;
                }
                Receiver defaultReceiver = Receiver.DEFAULT;
                return FieldCallerFactory.create(lazyPropertyBase.meta.descriptor, receiver, lazyPropertyBase, Loaders.loaderOf(holder.getJavaClass()));
            }
            case 4: {
                boolean bound = Flags.isBound(lazyPropertyBase);
                PropertyMeta meta = lazyPropertyBase.meta;
                // Bound properties skip the lookup and return null. Unbound ones return a Field
                // only when lookup finds field info and the owner is a FileProperty.
                if (!bound) {
                    Owner owner = lazyPropertyBase.owner;
                    FieldInfo fieldInfo = ValidationHost.lookup(meta).fieldInfo;
                    if (fieldInfo != null) {
                        if (owner instanceof FileProperty) {
                            Class javaClass = ((FileProperty) owner).javaClass;
                            try {
                                result = javaClass.getDeclaredField(fieldInfo.fieldName);
                            } catch (NoSuchFieldException noSuchFieldException) {
                                // a missing field yields null
                            }
                        } else {
                            // A non-file owner is reported through ExceptionNotifier rather than
                            // thrown, and the case then returns null.
                            ExceptionNotifier.report(new StringBuilder("javaField is only supported for top-level properties for now: ")
                                    .append(owner), meta.module, lazyPropertyBase.source);
                        }
                    }
                }
                return result;
            }
            default:
                return lazyPropertyBase.getDefaultCaller().call();
        }
    }
}
