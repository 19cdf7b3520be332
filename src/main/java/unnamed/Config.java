/*
 * Immutable pair of a priority and an enabled flag with value equality; DEFAULT holds priority 0
 * and is disabled.
 */
package unnamed;

public final class Config {
    public static final Config DEFAULT = new Config(0, false);
    public final boolean enabled;
    public final int priority;

    public Config(int priority, boolean enabled) {
        this.priority = priority;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Config.class != obj.getClass()) {
            return false;
        }
        Config config = (Config) obj;
        return this.priority == config.priority && this.enabled == config.enabled;
    }

    @Override
    public int hashCode() {
        // The priority is doubled and the flag added: priority 3 gives 7 when enabled and 6 when
        // disabled.
        return (this.priority << 1) + (this.enabled ? 1 : 0);
    }
}
