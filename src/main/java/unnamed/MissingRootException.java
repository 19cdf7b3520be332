/*
 * Failed node that stands in for an absent root. Its name is the message prefixed with "<missing
 * root>:", its scope combines the given parent scope with Scopes.MISSING, and getScope reports
 * Scopes.DETACHED. Children built from it are again MissingRootException instances. They carry the
 * same cause and a non-strict flag that, once set, stays set for all later descendants.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class MissingRootException extends ScopedNode implements FailedNode {
    public final Exception myCause;
    public final boolean myWasNonStrictDescendant;

    public MissingRootException(String message, FailedNode rootError, Scope parent, boolean wasNonStrictDescendant, SourceInfo source) {
        super("<missing root>:".concat(message), (ParentNode) rootError, Scope.combine(parent, Scopes.MISSING), source);
        // The cause is copied from the failed node passed in, so every node in the chain reports
        // the cause given to the top node.
        this.myCause = rootError.getCause();
        this.myWasNonStrictDescendant = wasNonStrictDescendant;
    }

    @Override
    public final Exception getCause() {
        return this.myCause;
    }

    @Override
    public final Scope getScope() {
        return Scopes.DETACHED;
    }

    @Override
    public final MissingRootException createChild(String str, Scope scope, boolean nonStrict, SourceInfo source) {
        boolean wasNonStrict = this.myWasNonStrictDescendant;
        if (nonStrict && !wasNonStrict) {
            AtomicReference tracker = NodeTracker.current;
        }
        // This equals nonStrict || wasNonStrict. For example, false with an ancestor flag of true
        // still gives true, so the flag cannot be cleared further down.
        boolean descendantNonStrict = nonStrict && !wasNonStrict || wasNonStrict;
        return new MissingRootException(str, this, scope, descendantNonStrict, source);
    }

    @Override
    public final ChildNode createNonStrictChild(String str, Scope scope, SourceInfo source) {
        AtomicReference tracker = NodeTracker.current;
        return createChild(str, scope, true, source);
    }

    /**
     * Builds a top node from an explicit id, name and cause, with the non-strict flag starting at
     * false.
     */
    public MissingRootException(UUID uuid, String name, String message, Scope parent, Exception cause, SourceInfo source) {
        super("<missing root>:".concat(message), uuid, name, Scope.combine(parent, Scopes.MISSING), source);
        this.myCause = cause;
        this.myWasNonStrictDescendant = false;
    }
}
