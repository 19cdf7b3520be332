/*
 * Holds two shared UnionMatchers built at class load from the primary and secondary flags. If
 * either flag set is null, initialization fails.
 */
package unnamed;

import java.util.Objects;

public abstract class ProviderHolder {
    public static final UnionMatcher primary = new UnionMatcher(Objects.requireNonNull(Flags.primaryFlags));
    public static final UnionMatcher secondary = new UnionMatcher(Objects.requireNonNull(Flags.secondaryFlags));
}
