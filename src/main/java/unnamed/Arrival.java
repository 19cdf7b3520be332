/*
 * Holds one arrival as a value type: equals, hashCode and toString all cover the seven fields in
 * declaration order. owner must be non-null when the object is built. token, moment and account
 * are dereferenced in equals or hashCode, so a null there throws. awayMillis and source may be
 * null, and a null one adds 0 to the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Arrival {
    public final Object token;
    public final Object owner;
    public final Moment moment;
    public final boolean asked;
    public final Triple account;
    public final Long awayMillis;
    public final LaunchState source;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Arrival)) {
            return false;
        }
        Arrival arrival = (Arrival) obj;
        // moment is compared with ==, so only the same instance matches, not merely an equal one.
        // The nullable fields go through Intrinsics.areEqual, so two nulls count as equal.
        return this.token.equals(arrival.token) && Intrinsics.areEqual(this.owner, arrival.owner) && this.moment == arrival.moment && this.asked == arrival.asked && this.account.equals(arrival.account) && Intrinsics.areEqual(this.awayMillis, arrival.awayMillis) && Intrinsics.areEqual(this.source, arrival.source);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.token.hashCode() * 31;
        int iHashCode1 = (this.owner.hashCode() + iHashCode) * 31;
        // HashUtils.hash folds the asked flag into the running hash, and the 31-multiplier chain
        // then carries on from its result.
        int iHashCode2 = HashUtils.hash((this.moment.hashCode() + iHashCode1) * 31, 31, this.asked);
        int iHashCode3 = (this.account.hashCode() + iHashCode2) * 31;
        Long l = this.awayMillis;
        // A null awayMillis adds 0, so the running value is simply multiplied by 31 at this step.
        int iHashCode4 = (iHashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        LaunchState launchState = this.source;
        return iHashCode4 + (launchState != null ? launchState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Arrival(token=" + this.token + ", owner=" + this.owner + ", moment=" + this.moment + ", asked=" + this.asked + ", account=" + this.account + ", awayMillis=" + this.awayMillis + ", source=" + this.source + ")";
    }

    public Arrival(Object obj, Object obj2, Moment moment, boolean z, Triple triple, Long l, LaunchState launchState) {
        // getClass() acts as a null check, so a null owner throws NullPointerException before any
        // field is assigned.
        obj2.getClass();
        this.token = obj;
        this.owner = obj2;
        this.moment = moment;
        this.asked = z;
        this.account = triple;
        this.awayMillis = l;
        this.source = launchState;
    }
}
