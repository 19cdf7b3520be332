/*
 * Shares one TypedDelegate, built with argument 5, as an interface constant.
 */
package unnamed;

public interface Defaults6 {

    TypedDelegate defaultSpec = new TypedDelegate(5);
}
