package unnamed;

import java.util.Arrays;

/**
 * The agent chat preferences (ArchiveState.selection, ChatSnapshot.preferences; serialized by
 * AgentPreferencesSerializer): where page answers come from (pageAnswers, default DEVICE) and which
 * agent new requests go to (provider, default CLAUDE).
 */
public final class DefaultFilter {
    public final DeviceAddressType pageAnswers;
    public final AgentProvider provider;

    public DefaultFilter(DeviceAddressType pageAnswers, AgentProvider provider) {
        this.pageAnswers = pageAnswers;
        this.provider = provider;
    }

    public DefaultFilter() {
        this(DeviceAddressType.DEVICE, AgentProvider.CLAUDE);
    }

    // Used by the serializer: bit 1 is set when pageAnswers was read, bit 2 for provider; a missing
    // field takes its default.
    public DefaultFilter(int seen, DeviceAddressType pageAnswers, AgentProvider provider) {
        this((seen & 1) == 0 ? DeviceAddressType.DEVICE : pageAnswers, (seen & 2) == 0 ? AgentProvider.CLAUDE : provider);
    }

    /** A copy; bit 1 of mask keeps filter's pageAnswers, bit 2 its provider. */
    public static DefaultFilter withKey(DefaultFilter filter, DeviceAddressType pageAnswers, AgentProvider provider, int mask) {
        return new DefaultFilter((mask & 1) != 0 ? filter.pageAnswers : pageAnswers, (mask & 2) != 0 ? filter.provider : provider);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultFilter)) {
            return false;
        }
        DefaultFilter o = (DefaultFilter) other;
        return this.pageAnswers == o.pageAnswers && this.provider == o.provider;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.pageAnswers, this.provider});
    }
}
