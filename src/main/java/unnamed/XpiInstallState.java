package unnamed;

/**
 * State of installing a signed .xpi extension file from the settings screen: the install button
 * reads "Installing…" while installing is set (ScreenContentLambda3 kind 7).
 */
public final class XpiInstallState {
    public final boolean installing;

    public XpiInstallState(boolean installing) {
        this.installing = installing;
    }
}
