/*
 * Holds thirteen values describing one launch-time view and gives them value semantics. equals
 * compares every field, and hashCode hashes the same thirteen fields, so two states that are equal
 * also hash alike and can be compared or used as keys. Nothing here changes after construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the browser showed at one launch: the account, the selected space and tab, the position and
 * activity time, and the page. BrowserController.buildLaunchState makes one; a snapshot taken
 * earlier counts as current only while a fresh one is equal to it.
 */
public final class LaunchState {
    public final String accountName;
    public final long accountUpdatedAt;
    public final boolean syncEnabled;
    public final String deviceName;
    public final String spaceId;
    /**
     * Profile and position are typed Object, so whether two states match on them rests on those
     * objects' own equals methods.
     */
    public final Object profile;
    public final String tabId;
    public final String tabLabel;
    public final Object position;
    public final long activityTime;
    public final String url;
    public final String referrer;
    public final String title;

    public LaunchState(String accountName, long accountUpdatedAt, boolean syncEnabled, String deviceName, String spaceId, Object profile, String tabId, String tabLabel, Object position, long activityTime, String url, String referrer, String title) {
        this.accountName = accountName;
        this.accountUpdatedAt = accountUpdatedAt;
        this.syncEnabled = syncEnabled;
        this.deviceName = deviceName;
        this.spaceId = spaceId;
        this.profile = profile;
        this.tabId = tabId;
        this.tabLabel = tabLabel;
        this.position = position;
        this.activityTime = activityTime;
        this.url = url;
        this.referrer = referrer;
        this.title = title;
    }

    /**
     * Strings, profile and position go through Intrinsics.areEqual, which counts two nulls as
     * equal; the longs and the boolean use ==. A difference in any one field, even activityTime
     * alone, makes the states unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchState)) {
            return false;
        }
        LaunchState o = (LaunchState) other;
        return Intrinsics.areEqual(this.accountName, o.accountName) && this.accountUpdatedAt == o.accountUpdatedAt
                && this.syncEnabled == o.syncEnabled && Intrinsics.areEqual(this.deviceName, o.deviceName)
                && Intrinsics.areEqual(this.spaceId, o.spaceId) && Intrinsics.areEqual(this.profile, o.profile)
                && Intrinsics.areEqual(this.tabId, o.tabId) && Intrinsics.areEqual(this.tabLabel, o.tabLabel)
                && Intrinsics.areEqual(this.position, o.position) && this.activityTime == o.activityTime
                && Intrinsics.areEqual(this.url, o.url) && Intrinsics.areEqual(this.referrer, o.referrer)
                && Intrinsics.areEqual(this.title, o.title);
    }

    public final int hashCode() {
        // The array boxes accountUpdatedAt, syncEnabled and activityTime. Arrays.hashCode starts
        // at 1 and folds each element as 31 * result plus its hash, with null counting as 0; for
        // example, a one-element array holding null hashes to 31.
        Object[] parts = {this.accountName, this.accountUpdatedAt, this.syncEnabled, this.deviceName, this.spaceId, this.profile,
                this.tabId, this.tabLabel, this.position, this.activityTime, this.url, this.referrer, this.title};
        return java.util.Arrays.hashCode(parts);
    }
}
