package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin-reflect's annotation array-argument visitor (AbstractBinaryClassAnnotationLoader's
 * visitArray visitor: visitClassLiteral, visitAnnotation, visitEnum, visitEnd ...), which R8 had merged
 * into ResourceHub (its untyped four-field role, moved here unchanged). Only kotlin-reflect's own copies
 * reach it, through the EventHandler/ConnectionHandler visitor interfaces (AnnotationTypes); no app
 * file creates it. The app uses the served kotlin-reflect.
 */
public final class KotlinReflectArrayVisitorCopy implements EventHandler {
    public Object entries;
    public Object options;
    public Object callbacks;
    public Object state;

    public KotlinReflectArrayVisitorCopy(Object entries, Object options, Object callbacks, Object state) {
        this.entries = entries;
        this.options = options;
        this.callbacks = callbacks;
        this.state = state;
    }

    /**
     * The member builder fills the same list that the returned TaskHolder holds, so values the
     * builder collects show up there.
     */
    @Override
    public ConnectionHandler attach(ClassId2 taskKey) {
        ArrayList<Object> list = new ArrayList<>();
        MemberBuilder context = ((KotlinReflectAnnotationLoaderCopy) this.options).newInstanceForDescriptor(taskKey, ArrayTypeReference.NONE, list);
        return new TaskHolder(context, this, list);
    }

    /**
     * An argument that cannot be parsed is still added, as an error constant that names the key,
     * so the list never silently loses an element.
     */
    @Override
    public void handle(Object result) {
        ArrayList targetList = (ArrayList) this.entries;
        FirstRunGate loader = (FirstRunGate) this.options;
        ShortName key = (ShortName) this.callbacks;
        ValueItem converted = RequestData.parse((ModuleScope) loader.state, result);
        if (converted == null) {
            converted = new ErrorConstantValue("Unsupported annotation argument: " + key);
        }
        targetList.add(converted);
    }

    @Override
    public void update(ClassId2 annotationClass, ShortName name) {
        ((ArrayList) entries).add(new AnnotationEntry(annotationClass, name));
    }

    /**
     * Collected entries are stored as a typed argument when the name resolves to a parameter.
     * Failing that, for a container-annotated class under the name "value", only class literals
     * are kept. Any other case drops the entries.
     */
    @Override
    public void reset() {
        MemberBuilder context = (MemberBuilder) this.state;
        ShortName name = (ShortName) this.callbacks;
        ArrayList entries = (ArrayList) this.entries;
        // getClass() here and in later methods throws NullPointerException when the reference is
        // null.
        entries.getClass();
        TypeInfo parameter = TypeResolver.lookup(name, (AnnotatedClass) context.descriptor);
        if (parameter != null) {
            HashMap arguments = (HashMap) context.options;
            List copied = ListHelper.copyOf(entries);
            ValueType type = parameter.getType();
            arguments.put(name, new MapValue(copied, type));
            return;
        }
        if (((KotlinReflectAnnotationLoaderCopy) context.state).isContainerAnnotated((ClassId2) context.callbacks)
                && Intrinsics.areEqual(name.asString(), "value")) {
            ArrayList<ClassLiteralValue> targetList = new ArrayList<>();
            for (Object arg : entries) {
                if (arg instanceof ClassLiteralValue) {
                    targetList.add((ClassLiteralValue) arg);
                }
            }
            Collection targetCollection = (List) context.values;
            for (ClassLiteralValue arg : targetList) {
                targetCollection.add((ClassReference) arg.value);
            }
        }
    }

    @Override
    public void notifyFailure(Failure failure) {
        ((ArrayList) entries).add(new ErrorEntry(new ErrorCause(failure)));
    }
}
