package unnamed;

import java.util.LinkedHashMap;

/**
 * kotlin-reflect's ProtoBasedClassDataFinder.findClassData (class proto by ClassId, with its name
 * resolver, metadata version and class source), which R8 had merged into ResourceHub (the untyped
 * four-field role, moved here unchanged). No app file creates or calls it; the app uses the served
 * kotlin-reflect.
 */
public final class KotlinReflectClassDataFinderCopy implements ItemResolver {
    public Object entries;
    public Object options;
    public Object callbacks;
    public Object state;

    public KotlinReflectClassDataFinderCopy(Object entries, Object options, Object callbacks, Object state) {
        this.entries = entries;
        this.options = options;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public ResolvedBinding resolve(ClassId2 classId) {
        classId.getClass();
        Binding binding = ((LinkedHashMap<ClassId2, Binding>) state).get(classId);
        if (binding == null) {
            return null;
        }
        return new ResolvedBinding((SourceProvider) this.entries, binding, (Resolver) this.options,
                (ArrayTypeReference) ((ListHelper2) this.callbacks).apply(classId));
    }
}
