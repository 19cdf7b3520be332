/*
 * An immutable snapshot of input state with value semantics. Two instances are equal when all
 * thirteen fields match, and hashCode and toString read the fields in the same declared order.
 * stage, claimGate and pagePhase are compared by reference, the four boxed fields through
 * Intrinsics.areEqual so two nulls match, and the primitives by value. stage must not be null,
 * since hashCode calls stage.hashCode() directly. claimGate, pagePhase and the boxed fields may be
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryInputObservation {

    public final InputPhase stage;
    public final boolean ticketCurrent;
    public final boolean sessionCurrent;
    public final boolean attached;
    public final boolean focused;
    public final boolean claimed;
    public final boolean nativeCancelled;
    public final ClaimState claimGate;
    public final TouchPhase pagePhase;
    /**
     * Boxed so it can be null; in equals null matches only null, and in hashCode null adds 0,
     * which keeps it apart from false.
     */
    public final Boolean pageAccepted;
    public final Boolean pageHeld;
    /**
     * Null and 0 are both possible here; Integer.valueOf(0).hashCode() is 0, so they hash alike,
     * but areEqual treats them as unequal.
     */
    public final Integer pageContacts;
    public final Boolean pageTicketMatches;

    public HistoryInputObservation(
            InputPhase stage,
            boolean ticketCurrent,
            boolean sessionCurrent,
            boolean attached,
            boolean focused,
            boolean claimed,
            boolean nativeCancelled,
            ClaimState claimGate,
            TouchPhase pagePhase,
            Boolean pageAccepted,
            Boolean pageHeld,
            Integer pageContacts,
            Boolean pageTicketMatches
    ) {
        this.stage = stage;
        this.ticketCurrent = ticketCurrent;
        this.sessionCurrent = sessionCurrent;
        this.attached = attached;
        this.focused = focused;
        this.claimed = claimed;
        this.nativeCancelled = nativeCancelled;
        this.claimGate = claimGate;
        this.pagePhase = pagePhase;
        this.pageAccepted = pageAccepted;
        this.pageHeld = pageHeld;
        this.pageContacts = pageContacts;
        this.pageTicketMatches = pageTicketMatches;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true before any field is read.
        if (this != other) {
            // A null or an object of another class fails the instanceof test and gives false.
            if (other instanceof HistoryInputObservation) {
                HistoryInputObservation that = (HistoryInputObservation) other;

                if (this.stage != that.stage) return false;
                if (this.ticketCurrent != that.ticketCurrent) return false;
                if (this.sessionCurrent != that.sessionCurrent) return false;
                if (this.attached != that.attached) return false;
                if (this.focused != that.focused) return false;
                if (this.claimed != that.claimed) return false;
                if (this.nativeCancelled != that.nativeCancelled) return false;
                if (this.claimGate != that.claimGate) return false;
                if (this.pagePhase != that.pagePhase) return false;
                if (!Intrinsics.areEqual(this.pageAccepted, that.pageAccepted)) return false;
                if (!Intrinsics.areEqual(this.pageHeld, that.pageHeld)) return false;
                if (!Intrinsics.areEqual(this.pageContacts, that.pageContacts)) return false;
                if (!Intrinsics.areEqual(this.pageTicketMatches, that.pageTicketMatches)) return false;

                return true;
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The seed is stage's hash times 31; each HashUtils.hash call takes the running value, the
        // multiplier 31 and the next field in declared order.
        int hash = HashUtils.hash(this.stage.hashCode() * 31, 31, this.ticketCurrent);
        hash = HashUtils.hash(hash, 31, this.sessionCurrent);
        hash = HashUtils.hash(hash, 31, this.attached);
        hash = HashUtils.hash(hash, 31, this.focused);
        hash = HashUtils.hash(hash, 31, this.claimed);
        hash = HashUtils.hash(hash, 31, this.nativeCancelled);

        ClaimState claimGate = this.claimGate;
        // A null claimGate adds 0 before the multiply, which matches equals, where two nulls
        // compare equal.
        hash = (hash + (claimGate == null ? 0 : claimGate.hashCode())) * 31;

        TouchPhase pagePhase = this.pagePhase;
        hash = (hash + (pagePhase == null ? 0 : pagePhase.hashCode())) * 31;

        Boolean pageAccepted = this.pageAccepted;
        hash = (hash + (pageAccepted == null ? 0 : pageAccepted.hashCode())) * 31;

        Boolean pageHeld = this.pageHeld;
        hash = (hash + (pageHeld == null ? 0 : pageHeld.hashCode())) * 31;

        Integer pageContacts = this.pageContacts;
        hash = (hash + (pageContacts == null ? 0 : pageContacts.hashCode())) * 31;

        Boolean pageTicketMatches = this.pageTicketMatches;
        // The last field is added without the trailing multiply. With claimGate, pagePhase and all
        // four boxed fields null, the five multiplies above give h·31^5, where h is the value
        // after nativeCancelled; int overflow wraps.
        return hash + (pageTicketMatches != null ? pageTicketMatches.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output takes the form HistoryInputObservation(stage=X, ticketCurrent=true, ...),
        // listing the fields in declared order.
        StringBuilder builder = new StringBuilder("HistoryInputObservation(stage=");

        // The Object cast routes through String.valueOf, so a null prints as null instead of
        // failing.
        builder.append((Object) this.stage);
        builder.append(", ticketCurrent=");
        builder.append(this.ticketCurrent);
        builder.append(", sessionCurrent=");
        builder.append(this.sessionCurrent).append(", attached=").append(this.attached).append(", focused=").toString();
        builder.append(this.focused).append(", claimed=").append(this.claimed).append(", nativeCancelled=").toString();
        builder.append(this.nativeCancelled);
        builder.append(", claimGate=");
        builder.append((Object) this.claimGate);
        builder.append(", pagePhase=");
        builder.append((Object) this.pagePhase);
        builder.append(", pageAccepted=");
        builder.append((Object) this.pageAccepted);
        builder.append(", pageHeld=");
        builder.append((Object) this.pageHeld);
        builder.append(", pageContacts=");
        builder.append((Object) this.pageContacts);
        builder.append(", pageTicketMatches=");
        builder.append((Object) this.pageTicketMatches);
        builder.append(")");

        return builder.toString();
    }

}
