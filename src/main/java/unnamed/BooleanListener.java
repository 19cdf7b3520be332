/*
 * Callback that receives a single enabled-or-disabled flag.
 */
package unnamed;

public interface BooleanListener {
    void onEnabledChanged(boolean enabled);
}
