/*
 * True only when the manager's state is the same instance as expected and its info version equals
 * version.
 */
package unnamed;

public abstract class FocusChecks {

    public static final boolean matchesState(TabStateManager manager, BrowserState expected, long version) {
        return manager.readOnlyState.getValue() == expected && ((Number) manager.readOnlyInfoVersion.s.getValue()).longValue() == version;
    }
}
