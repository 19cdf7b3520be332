/*
 * Single shared instance of BaseDispatcher with nothing added.
 */
package unnamed;

public final class DefaultDispatcher extends BaseDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
}
