/*
 * Declares no members of its own beyond those of MarkerBase.
 */
package unnamed;

public interface CompositeHandler2 extends MarkerBase {

}
