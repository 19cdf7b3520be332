package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keys already handed on (ComposeSwitchLambda kind 4): an item whose key is in keys is not
 * collected again. guess: plain holder, nothing in the tree creates it.
 */
public final class ListenerHolder {
    public final Set keys = new LinkedHashSet();
}
