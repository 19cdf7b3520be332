package unnamed;

/**
 * Instance methods R8 had merged into PageLayoutUtils for library roles: provide() answers CameraX's
 * default options bundle (ProviderConfig, the MutableOptionsBundle of the CameraX copies), the others
 * fixed defaults for the same provider role. No app code calls them and their interfaces are declared
 * nowhere in the tree, so they are a copy of CameraX (guess for getSessionState / isExcluded /
 * onUpdate), moved here unchanged.
 */
public final class PageLayoutCameraXRolesCopy {

    public final Observer getSessionState() {
        return new DefaultProvider();
    }

    public boolean isExcluded(Candidate candidate) {
        return false;
    }

    public ProviderConfig provide() {
        return ProviderConfig.defaultConfig();
    }

    public void onUpdate(Candidate candidate, boolean flag) {
    }
}
