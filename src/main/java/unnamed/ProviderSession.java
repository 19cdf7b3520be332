/*
 * Prepares a ProviderConfig for preview use and hands it out. It returns the same instance through
 * provide, or wrapped in a new PreviewConfig through getSessionState. The phase value decides
 * whether provide succeeds.
 */
package unnamed;

import java.util.UUID;

public final class ProviderSession implements ValueProvider, SessionProvider {

    public final ProviderConfig state;
    public int phase;

    public ProviderSession(ProviderConfig config) {
        phase = 1;
        state = config;
        applyPreviewDefaults(config);
    }

    // Phase 1 builds a preview configuration; any other phase only creates an empty one.
    public ProviderSession(int phase) {
        this.phase = phase;
        state = ProviderConfig.create();
        if (phase == 1) {
            applyPreviewDefaults(state);
        }
    }

    /**
     * Fails if a target class other than ProviderType is already set. Otherwise it sets the
     * preview capture type and the target class. It fills in a target name of the form "<canonical
     * name>-<random UUID>" only when none exists, and output mode 2 only when the mode is unset
     * (read as -1).
     */
    private void applyPreviewDefaults(ProviderConfig config) {
        CaptureOption targetClassOption = ProviderKeys.TARGET_CLASS;
        Class targetClass = (Class) config.get(targetClassOption, null);
        if (targetClass != null && !targetClass.equals(ProviderType.class)) {
            Log2.fail(this,
                    ": ",
                    targetClass,
                    "Invalid target class configuration for ");
            throw null;
        }
        config.set(ProviderFactory.CAPTURE_TYPE, UseCaseType.PREVIEW);
        config.set(targetClassOption, ProviderType.class);
        CaptureOption targetNameOption = ProviderKeys.TARGET_NAME;
        if (config.get(targetNameOption, null) == null) {
            config.set(targetNameOption, ProviderType.class.getCanonicalName() + "-" + UUID.randomUUID()); }
        CaptureOption modeOption = ProviderSettings.OUTPUT_MODE;
        if (((Integer) config.get(modeOption, Integer.valueOf(-1))).intValue() == -1) {
            config.set(modeOption, 2); }
    }

    @Override
    public final ProviderConfig provide() {
        // Phase 0 throws a NullPointerException. Every other phase returns the stored config.
        switch (phase) {
            case 0:
                throw null;
            default:
                return state; }
    }

    @Override
    public ProviderFactory getSessionState() {
        // Each call builds a new PreviewConfig from SessionLocals.copyOf applied to the stored
        // config.
        return new PreviewConfig(SessionLocals.copyOf(state));
    }
}
