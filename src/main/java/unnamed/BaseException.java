/*
 * Abstract runtime-exception base extending RuntimeBase with a fixed serialVersionUID.
 */
package unnamed;

public abstract class BaseException extends RuntimeBase {
    private static final long serialVersionUID = 6588350623831699109L;
}
