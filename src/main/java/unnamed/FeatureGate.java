package unnamed;

/**
 * An on/off switch for a feature (LambdaDispatcher3 8 reads its source only while it is enabled).
 */
public final class FeatureGate {
    public boolean enabled;

    public FeatureGate(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
