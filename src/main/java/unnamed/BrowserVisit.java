/*
 * Holds one browser history visit with a required url, title and visit time, plus an optional
 * visit count and sync metadata. It can be built from a deserializer's presence bitmask or from a
 * caller's defaults bitmask. Both constructors use the same bit layout: bits 1, 2 and 4 stand for
 * url, title and visitedAt, and bits 8, 16, 32 and 64 for count, syncedKey, syncedAt and
 * syncedDevice. displayHost and sourceLabel derive short labels from the stored fields, and
 * equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.net.URI;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BrowserVisit {
    public static final BrowserVisitCompanion Companion = new BrowserVisitCompanion();

    public final String url;
    public final String title;
    public final long visitedAt;
    public final int count;
    public final String syncedKey;
    public final Double syncedAt;
    public final String syncedDevice;

    /**
     * A clear bit in seen means that property was absent from the input, so its default (count 1,
     * each sync field null) is stored and the passed argument is ignored.
     */
    public BrowserVisit(int seen, String url, String title, long visitedAt, int count, String syncedKey, Double syncedAt, String syncedDevice) {
        // The first three properties are required.
        if (7 != (seen & 7)) {
            // Reached when any of the three low bits is missing; for example seen 5 gives 5 & 7 =
            // 5, which lacks bit 2 (title), so the serializer's descriptor is used to report the
            // missing fields.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BrowserVisitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.title = title;
        this.visitedAt = visitedAt;
        if ((seen & 8) == 0) {
            this.count = 1;
        } else {
            this.count = count;
        }
        if ((seen & 16) == 0) {
            this.syncedKey = null;
        } else {
            this.syncedKey = syncedKey;
        }
        if ((seen & 32) == 0) {
            this.syncedAt = null;
        } else {
            this.syncedAt = syncedAt;
        }
        if ((seen & 64) == 0) {
            this.syncedDevice = null;
        } else {
            this.syncedDevice = syncedDevice;
        }
    }

    public final String displayHost() {
        String url = this.url;
        Object result;
        try {
            // A malformed URI throws into the catch below, while a URI with no host component,
            // such as "mailto:a", yields null here.
            String host = new URI(url).getHost();
            if (host != null) {
                result = StringsKt.removePrefix(host, "www.");
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        String strippedHost = (String) (!(result instanceof ResultFailure) ? result : null);
        return strippedHost == null ? url : strippedHost;
    }

    /**
     * Synced visits are labelled by their sync key and local ones by url, so a visit with key "k1"
     * gives "synced:k1" whatever its url.
     */
    public final String sourceLabel() {
        String syncedKey = this.syncedKey;
        if (syncedKey != null) {
            return "synced:" + syncedKey;
        }
        return "here:" + this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserVisit)) {
            return false;
        }
        BrowserVisit browserVisit = (BrowserVisit) other;
        return Intrinsics.areEqual(this.url, browserVisit.url) && Intrinsics.areEqual(this.title, browserVisit.title) && this.visitedAt == browserVisit.visitedAt && this.count == browserVisit.count && Intrinsics.areEqual(this.syncedKey, browserVisit.syncedKey) && Intrinsics.areEqual(this.syncedAt, browserVisit.syncedAt) && Intrinsics.areEqual(this.syncedDevice, browserVisit.syncedDevice);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and each null optional field
        // contributes 0.
        int visitedHash = HashUtils.hash(HashUtils.hash(this.url.hashCode() * 31, 31, this.title), 31, this.visitedAt);
        int countHash = HashUtils.hash(visitedHash, 31, this.count);
        String syncedKey = this.syncedKey;
        int keyHash = (countHash + (syncedKey == null ? 0 : syncedKey.hashCode())) * 31;
        Double syncedAt = this.syncedAt;
        int syncedAtHash = (keyHash + (syncedAt == null ? 0 : syncedAt.hashCode())) * 31;
        String syncedDevice = this.syncedDevice;
        return syncedAtHash + (syncedDevice != null ? syncedDevice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("BrowserVisit(url=").append(this.url).append(", title=").append(this.title).append(", visitedAt=").append(this.visitedAt).append(", count=").append(this.count)
                .append(", syncedKey=").append(this.syncedKey).append(", syncedAt=").append(this.syncedAt)).append(", syncedDevice=").append(this.syncedDevice).append(")").toString();
    }

    /**
     * Here a set bit in defaultsMask replaces that property with its default, so bit 8 forces
     * count 1 whatever count was passed.
     */
    public BrowserVisit(String url, String title, long visitedAt, int count, String syncedKey, Double syncedAt, String syncedDevice, int defaultsMask) {
        // getClass() on url and title throws NullPointerException before any field is assigned if
        // either is null.
        url.getClass();
        title.getClass();
        int countValue = (defaultsMask & 8) != 0 ? 1 : count;
        String syncedKeyValue = (defaultsMask & 16) != 0 ? null : syncedKey;
        Double syncedAtValue = (defaultsMask & 32) != 0 ? null : syncedAt;
        String syncedDeviceValue = (defaultsMask & 64) != 0 ? null : syncedDevice;
        this.url = url;
        this.title = title;
        this.visitedAt = visitedAt;
        this.count = countValue;
        this.syncedKey = syncedKeyValue;
        this.syncedAt = syncedAtValue;
        this.syncedDevice = syncedDeviceValue;
    }
}
