/*
 * ActionListener implementation whose onAction has an empty body.
 */
package unnamed;

public final class NoopListener implements ActionListener {
    @Override
    public final void onAction() {
    }
}
