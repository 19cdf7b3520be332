/*
 * Enumerates three modes, NONE, ALL_JSON_OBJECTS and POLYMORPHIC, which carry no extra state.
 */
package unnamed;

public enum TypeInfoMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    TypeInfoMode() {
    }
}
