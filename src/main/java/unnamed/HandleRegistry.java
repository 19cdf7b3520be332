package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A registry of live handles and of child registries. The dispose actions of their effects
 * (DisposeAction 22-24) take a child registry or a handle out again.
 */
public final class HandleRegistry {
    public final Set children = new LinkedHashSet();
    public final Set handles = new LinkedHashSet();
}
