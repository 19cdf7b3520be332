/*
 * A serializable base whose subclasses report one on-or-off value through isEnabled.
 */
package unnamed;

import java.io.Serializable;

public abstract class ToggleState implements Serializable {
    
    public abstract boolean isEnabled();
}
