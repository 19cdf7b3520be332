/*
 * One-method contract that turns a Request into the RequestTask handling it.
 */
package unnamed;

public interface RequestHandler {

    RequestTask handle(Request request);
}
