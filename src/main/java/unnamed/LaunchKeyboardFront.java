/*
 * Value object of six string fields with two construction paths. The serialization path is guarded
 * by a field-presence bitmask. The direct path null-checks space, tab and url. isValid applies
 * length limits separately, so an object can be built and still fail validation. equals, hashCode
 * and toString all cover the same six fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class LaunchKeyboardFront {
    public static final LaunchKeyboardFrontCompanion Companion = new LaunchKeyboardFrontCompanion();
    public final String account;
    public final String device;
    public final String space;
    public final String tab;
    public final String profile;
    public final String url;

    public LaunchKeyboardFront(int bitmask, String account, String device, String space, String tab, String profile, String url) {
        // 63 is six set bits, so all six fields must be present. If the missing-field check
        // returns, throw null raises NullPointerException.
        if ((bitmask & 63) != 63) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitmask, 63, LaunchKeyboardFrontSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.account = account;
        this.device = device;
        this.space = space;
        this.tab = tab;
        this.profile = profile;
        this.url = url;
    }

    public final boolean isValid() {
        // profile is checked with space and tab, so a null profile fails here even though the
        // direct constructor accepts it.
        List<String> ids = ArraysKt.asList(new String[]{this.space, this.tab, this.profile});
        if (!ids.isEmpty()) {
            Iterator<String> iter = ids.iterator();
            while (iter.hasNext()) {
                String id = iter.next();
                // Each id must be 1 to 256 characters long. An empty or 257-character tab returns
                // false.
                if (id == null || id.length() <= 0 || id.length() > 256) {
                    return false;
                }
            }
        }
        // url may have at most 8192 characters. account and device are optional, with null counted
        // as length 0, and each may have at most 256 characters.
        if (this.url.length() <= 8192) {
            String acct = this.account;
            int acctLen = acct != null ? acct.length() : 0;
            if (acctLen <= 256) {
                String dev = this.device;
                int devLen = dev != null ? dev.length() : 0;
                return devLen <= 256;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchKeyboardFront)) {
            return false;
        }
        LaunchKeyboardFront that = (LaunchKeyboardFront) other;
        if (!Intrinsics.areEqual(this.account, that.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, that.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.space, that.space)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tab, that.tab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, that.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields that equals compares. url's hash is added last rather than
        // passed through HashUtils.hash.
        String str = this.account;
        int v2 = ((str == null ? 0 : str.hashCode()) * 31) + (this.device != null ? this.device.hashCode() : 0);
        return this.url.hashCode() + HashUtils.hash(HashUtils.hash(HashUtils.hash(v2 * 31, 31, this.space), 31, this.tab), 31, this.profile);
    }

    @Override
    public final String toString() {
        StringBuilder sb = (new StringBuilder("LaunchKeyboardFront(account=")).append(this.account).append(", device=").append(this.device).append(", space=");
        sb.append(this.space).append(", tab=").append(this.tab).append(", profile=");
        return sb.append(this.profile).append(", url=").append(this.url).append(")").toString();
    }

    /**
     * Passing null for space, tab or url raises NullPointerException. account, device and profile
     * may be null.
     */
    public LaunchKeyboardFront(String account, String device, String space, String tab, String profile, String url) {
        space.getClass();
        tab.getClass();
        url.getClass();
        this.account = account;
        this.device = device;
        this.space = space;
        this.tab = tab;
        this.profile = profile;
        this.url = url;
    }
}
