/*
 * Value holder for five long fields, a required space string, and an optional front string and
 * WebsiteProfile. Only space is checked for null at construction. equals compares all eight
 * fields, hashCode combines the same eight, and toString prints them as name=value text, so the
 * three stay consistent with one another.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryPresentationLease {
    public final long ownership;
    public final long foreground;
    public final long privateBoundary;
    public final long sourceGeneration;
    public final long epoch;
    public final String space;
    public final String front;
    public final WebsiteProfile profile;

    public HistoryPresentationLease(long ownership, long foreground, long privateBoundary, long sourceGeneration, long epoch, String space, String front, WebsiteProfile websiteProfile) {
        // getClass on a null space throws NullPointerException, so construction fails there. front
        // and websiteProfile are stored without any check and may be null.
        space.getClass();
        this.ownership = ownership;
        this.foreground = foreground;
        this.privateBoundary = privateBoundary;
        this.sourceGeneration = sourceGeneration;
        this.epoch = epoch;
        this.space = space;
        this.front = front;
        this.profile = websiteProfile;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HistoryPresentationLease)) {
            return false;
        }
        object = (HistoryPresentationLease)object;
        if (this.ownership != ((HistoryPresentationLease)object).ownership) {
            return false;
        }
        if (this.foreground != ((HistoryPresentationLease)object).foreground) {
            return false;
        }
        if (this.privateBoundary != ((HistoryPresentationLease)object).privateBoundary) {
            return false;
        }
        if (this.sourceGeneration != ((HistoryPresentationLease)object).sourceGeneration) {
            return false;
        }
        if (this.epoch != ((HistoryPresentationLease)object).epoch) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, which is how the nullable front and
        // profile compare without throwing.
        if (!Intrinsics.areEqual(this.space, ((HistoryPresentationLease)object).space)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.front, ((HistoryPresentationLease)object).front)) {
            return false;
        }
        return Intrinsics.areEqual(this.profile, ((HistoryPresentationLease)object).profile);
    }

    @Override
    public final int hashCode() {
        int n = Long.hashCode(this.ownership);
        // The first hash is multiplied by 31 here. Each of the next fields is folded in through
        // HashUtils.hash with the same multiplier 31.
        n = HashUtils.hash(n * 31, 31, this.foreground);
        n = HashUtils.hash(n, 31, this.privateBoundary);
        n = HashUtils.hash(n, 31, this.sourceGeneration);
        n = HashUtils.hash(n, 31, this.epoch);
        n = HashUtils.hash(n, 31, this.space);
        String front = this.front;
        // A null front or profile adds 0 instead of calling hashCode, so a lease with missing
        // optional parts can still be hashed.
        int n6 = front == null ? 0 : front.hashCode();
        // Multiplying by 31 only after adding front keeps front and profile apart, so swapping
        // their hash values changes the result.
        n = (n + n6) * 31;
        WebsiteProfile websiteProfile = this.profile;
        n6 = websiteProfile != null ? websiteProfile.hashCode() : 0;
        return n + n6;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = (new StringBuilder("HistoryPresentationLease(ownership=")).append(this.ownership).append(", foreground=");
        stringBuilder.append(this.foreground);
        MiscUtils.appendLong(stringBuilder, ", privateBoundary=", this.privateBoundary, ", sourceGeneration=");
        stringBuilder.append(this.sourceGeneration);
        MiscUtils.appendLong(stringBuilder, ", epoch=", this.epoch, ", space=");
        stringBuilder.append(this.space).append(", front=").append(this.front).append(", profile=");
        stringBuilder.append(this.profile);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
