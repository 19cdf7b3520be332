/*
 * Adds nothing to ParamsBase; it only hands the MessageBase to the parent constructor.
 */
package unnamed;

public final class ParamsWrapper extends ParamsBase {
    public ParamsWrapper(MessageBase params) {
        super(params);

    }
}
