/*
 * An action handler whose perform does nothing.
 */
package unnamed;

public final class EmptyActionHandler extends ActionHandler {
  @Override
  public final void perform() {
  }
}
