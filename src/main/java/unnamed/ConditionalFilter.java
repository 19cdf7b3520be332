/*
 * Holds a deferred condition, a predicate over BookmarkEvent and two actions, and decides whether
 * an event matches, unless the filter has been blocked.
 */
package unnamed;

public final class ConditionalFilter {
    public final DeferredCheck condition;
    public final BoundFunctionReference predicate;
    public final ActionLambda first;
    public final ActionLambda second;
    public final ScrollItemCache cache;
    /** Set when the history rows' effect leaves (DispatchingAction 15): later row events are not matched. */
    public boolean blocked;

    public ConditionalFilter(DeferredCheck condition, BoundFunctionReference predicate, ActionLambda first, ActionLambda second) {
        this.condition = condition;
        this.predicate = predicate;
        this.first = first;
        this.second = second;
        this.cache = new ScrollItemCache();
    }

    /**
     * Short-circuits left to right. A blocked filter calls neither check, and the predicate runs
     * only when the condition returns true. Both are invoked again on every call.
     */
    public final boolean matches(BookmarkEvent event) {
        return !this.blocked && ((Boolean) this.condition.invoke()).booleanValue() && ((Boolean) this.predicate.invoke(event)).booleanValue();
    }
}
