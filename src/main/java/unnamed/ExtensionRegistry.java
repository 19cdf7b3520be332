/*
 * A mutable Kotlin metadata container whose lists and map all start empty. It exposes three of its
 * lists through the KmDeclarationContainer accessors: a() gives dependencies, b() gives selectors
 * and c() gives exports. The constructor also builds providers, which holds one new
 * JvmClassExtension for each metadata extension that yg5.a() yields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.km.KmDeclarationContainer;
import kotlin.reflect.jvm.internal.impl.km.KmType;
import kotlin.reflect.jvm.internal.impl.km.internal.extensions.MetadataExtensions;
import kotlin.reflect.jvm.internal.impl.km.jvm.internal.JvmClassExtension;
import kotlin.reflect.jvm.internal.impl.km.jvm.internal.JvmMetadataExtensions;

public final class ExtensionRegistry implements KmDeclarationContainer {
    /**
     * Initial capacities such as 0 or 1 only size the backing arrays, and every list begins with
     * no elements.
     */
    public final ArrayList listeners = new ArrayList(0);
    public final ArrayList tags = new ArrayList(1);
    public final ArrayList selectors = new ArrayList();
    public final ArrayList dependencies = new ArrayList();
    public final ArrayList exports = new ArrayList(0);
    public final ArrayList hooks = new ArrayList(1);
    public final ArrayList filters = new ArrayList(0);
    public final ArrayList observers = new ArrayList(0);
    public final ArrayList tasks = new ArrayList(0);
    public final ArrayList events;
    public final ArrayList keys;
    public final ArrayList values;
    public final ArrayList paths;
    public final LinkedHashMap cache = new LinkedHashMap(0);
    public final ArrayList providers;
    public String name;
    public KmType owner;
    public String title;
    public int priority;

    public ExtensionRegistry() {
        this.events = new ArrayList(0);
        this.keys = new ArrayList(0);
        this.values = new ArrayList(0);
        this.paths = new ArrayList(0);

        MetadataExtensions.Companion.getClass();
        Iterable providers = yg5.a();
        // collectionSizeOrDefault presizes the list to the source's size when the source is a
        // Collection, and to 10 otherwise.
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(providers, 10));

        for (MetadataExtensions entry : (Iterable<MetadataExtensions>) providers) {
            // Each entry must be a JvmMetadataExtensions, or the cast throws ClassCastException;
            // getClass() then throws NullPointerException on a null entry.
            JvmMetadataExtensions provider = (JvmMetadataExtensions) entry;
            provider.getClass();
            mapped.add(new JvmClassExtension());
        }

        this.providers = mapped;
    }

    @Override
    public final ArrayList a() {
        return this.dependencies;
    }

    @Override
    public final ArrayList b() {
        return this.selectors;
    }

    @Override
    public final ArrayList c() {
        return this.exports;
    }
}
