package unnamed;

import com.google.firebase.components.ComponentContainer;

/**
 * Single-method interface: run takes a ComponentContainer value and may return any object.
 */
public interface SuspendAction {
    Object run(ComponentContainer input);
}
