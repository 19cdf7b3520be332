package unnamed;

/**
 * The licence the sync manager knows of (SyncManager.licenseState): its code, null while no
 * licence is held. NONE is where the state starts; nothing here grants a licence.
 */
public final class LicenseInfo {
    public static final LicenseInfo NONE = new LicenseInfo(null);
    public final String code;

    public LicenseInfo(String code) {
        this.code = code;
    }
}
