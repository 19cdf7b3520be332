/*
 * Keeps the session's delegate as a Float; any other delegate type throws.
 */
package unnamed;

public final class FloatAttribute {
    public final Float value;

    public FloatAttribute(DelegatingSession delegatingSession) {
        value = (Float) delegatingSession.delegate;
    }
}
