/*
 * Abstract TaskBase subtype that adds no fields or methods of its own.
 */
package unnamed;

public abstract class BaseSessionTask extends TaskBase {
}
