/*
 * Declaration that owns type parameters and state flags and exposes a label.
 */
package unnamed;

public interface Labeled extends TypeParameterOwner, StateFlags, Declaration {
    String getLabel();
}
