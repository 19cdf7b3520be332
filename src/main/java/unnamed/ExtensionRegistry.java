package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

public final class ExtensionRegistry implements fp4 {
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
    public op4 owner;
    public String title;
    public int priority;

    public ExtensionRegistry() {
        this.events = new ArrayList(0);
        this.keys = new ArrayList(0);
        this.values = new ArrayList(0);
        this.paths = new ArrayList(0);

        zg5.a.getClass();
        Iterable providers = yg5.a();
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(providers, 10));

        for (zg5 entry : (Iterable<zg5>) providers) {
            wj4 provider = (wj4) entry;
            provider.getClass();
            mapped.add(new jj4());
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
