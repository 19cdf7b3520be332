package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import java.util.ArrayList;
import java.util.List;

/**
 * firebase-common body that R8 had merged into PageLayoutUtils: the component monitor that wraps
 * each named component of a ComponentRegistrar. No app code calls it, so it is moved here
 * unchanged.
 */
public final class PageLayoutFirebaseCopy {

    /**
     * Components with a non-null name are copied with one field replaced by a ComponentWrapper
     * that holds the original component and name. Unnamed components pass through as they are, and
     * order is kept.
     */
    public List wrapComponents(final ComponentRegistrar componentRegistrar) {
        final ArrayList components = new ArrayList();

        for (ComponentInfo component : (List<ComponentInfo>) componentRegistrar.getComponents()) {
            String iid = component.name;

            if (iid != null) {
                ComponentWrapper wrapper = new ComponentWrapper(2, component, iid);

                component = new ComponentInfo(
                        iid,
                        component.interfaces,
                        component.dependencies,
                        component.instantiation,
                        component.type,
                        wrapper,
                        component.events
                );
            }

            components.add(component);
        }

        return components;
    }

}
