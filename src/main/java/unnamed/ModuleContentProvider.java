/*
 * Lazy provider over a Module in which kind picks the result. 0 wraps the module in a new
 * ModuleContent. 1 collects the descriptor of each dependency module into a ModuleContentResult
 * named after the module. Any other kind returns the member scope of the module's root package.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class ModuleContentProvider implements Function0 {
    public final int kind;
    public final Module module;

    public ModuleContentProvider(Module module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Module module = this.module;
        switch (kind) {
            case 0:
                return new ModuleContent(module);
            case 1: {
                RangeIterable dependencies = module.dependencies;
                ModuleContentResult result;
                if (dependencies != null) {
                    List items = dependencies.items;
                    // Dependencies must be set before content is queried; when they are missing,
                    // the else branch reports a validation failure instead.
                    module.assertValid();
                    items.contains(module);
                    // The list is presized to the dependency count and gets one descriptor per
                    // dependency module, in list order.
                    ArrayList descriptors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();

                    while (iterator.hasNext()) {
                        Descriptor descriptor = ((Module) iterator.next()).descriptor;
                        descriptors.add(descriptor);
                    }

                    String name = "" + module.getName();
                    result = new ModuleContentResult(descriptors, name);
                } else {
                    String name = module.getName();
                    ValidationFailure.fail(name, "Dependencies of module ", " were not set before querying module content");
                    // null is returned only if ValidationFailure.fail returns.
                    result = null;
                }

                return result;
            }
            default:
                return module.getPackage(Primitives.ROOT).memberScope;
        }
    }
}
