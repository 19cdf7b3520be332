package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Where and when a tab was last active (dev.yab.browser.model.TabActivity): its space, profile and
 * url, the clock stamp of the activity and, when known, the activity time.
 */
public final class TabActivity {
    public final String space;
    public final String profile;
    public final String url;
    public final TabActivityClock clock;
    public final Long activityAt;

    public TabActivity(String space, String profile, String url, TabActivityClock clock, Long activityAt) {
        this.space = space;
        this.profile = profile;
        this.url = url;
        this.clock = clock;
        this.activityAt = activityAt;
    }

    // Used by the serializer: bit n of seen is set when element n was read; the first four are required.
    public TabActivity(int seen, String space, String profile, String url, TabActivityClock clock, Long activityAt) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TabActivitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.space = space;
        this.profile = profile;
        this.url = url;
        this.clock = clock;
        this.activityAt = (seen & 16) == 0 ? null : activityAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabActivity)) {
            return false;
        }
        TabActivity that = (TabActivity) other;
        return Intrinsics.areEqual(space, that.space) && Intrinsics.areEqual(profile, that.profile)
                && Intrinsics.areEqual(url, that.url) && Intrinsics.areEqual(clock, that.clock)
                && Intrinsics.areEqual(activityAt, that.activityAt);
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.hash(HashUtils.hash(space.hashCode() * 31, 31, profile), 31, url);
        return (result + clock.hashCode()) * 31 + (activityAt == null ? 0 : activityAt.hashCode());
    }

    @Override
    public final String toString() {
        return "TabActivity(space=" + space + ", profile=" + profile + ", url=" + url + ", clock=" + clock
                + ", activityAt=" + activityAt + ")";
    }
}
