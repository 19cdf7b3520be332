/*
 * Holds one presentation of the browser field pill: its pose, whether it takes input, four float
 * levels, close and rest callbacks, a wash bottom offset and an optional input-focus handle. The
 * short constructor fills pillAlpha, cards and contents with 1 and derives washBottom from the
 * pose geometry, while the long constructor stores every value as given. equals and hashCode cover
 * all ten fields, and toString prints them under the label BrowserFieldPresentation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FieldPillParams {

    public final FieldPillState pose;
    public final boolean interactive;
    public final float pillAlpha;
    public final float backdrop;
    public final float cards;
    public final float contents;
    public final Function0 close;
    public final Function0 rest;
    /**
     * In the short constructor this is the geometry bottom minus its inset, or the bottom
     * unchanged when the geometry ignores the inset.
     */
    public final double washBottom;
    public final SlotHandle inputFocus;

    /**
     * Convenience form that takes backdrop; pillAlpha, cards and contents are fixed at 1.
     * If bit 512 of mask is set, inputFocus is forced to null.
     */
    public FieldPillParams(FieldPillState pose, boolean interactive, float backdrop, Function0 close, Function0 rest, SlotHandle inputFocus, int mask) {
        // Worked example: with bottom 800.0 and inset 48.0, washBottom is 752.0; with ignoreInset
        // set it is 800.0. pose and pose.geometry must be non-null here.
        this(pose, interactive, 1.0f, backdrop, 1.0f, 1.0f, close, rest, !pose.geometry.ignoreInset ? pose.geometry.bottom - (pose.geometry.ignoreInset ? 32.0d : pose.geometry.inset) : pose.geometry.bottom, (mask & 512) != 0 ? null : inputFocus);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldPillParams)) {
            return false;
        }
        FieldPillParams other = (FieldPillParams) obj;
        // Float.compare and Double.compare are used so that NaN equals NaN and 0.0 differs from
        // -0.0, keeping equals consistent with the hash of the raw values.
        if (!Intrinsics.areEqual(this.pose, other.pose) || this.interactive != other.interactive || Float.compare(this.pillAlpha, other.pillAlpha) != 0 || Float.compare(this.backdrop, other.backdrop) != 0 || Float.compare(this.cards, other.cards) != 0 || Float.compare(this.contents, other.contents) != 0 || !Intrinsics.areEqual(this.close, other.close) || !Intrinsics.areEqual(this.rest, other.rest) || Double.compare(this.washBottom, other.washBottom) != 0 || !Intrinsics.areEqual(this.inputFocus, other.inputFocus)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; pose, close and rest are
        // dereferenced, so those three must be non-null for hashing.
        int r1 = HashUtils.hash(this.pose.hashCode() * 31, 31, this.interactive);
        int r12 = HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(r1, 31, this.pillAlpha), 31, this.backdrop), 31, this.cards), 31, this.contents);
        int hashCode = (this.close.hashCode() + r12) * 31;
        int b = HashUtils.hash((this.rest.hashCode() + hashCode) * 31, 31, this.washBottom);
        SlotHandle inputFocus = this.inputFocus;
        // A null inputFocus adds nothing to the hash, so it is the only field allowed to be null
        // here.
        if (inputFocus == null) {
            return b;
        }
        return b + inputFocus.hashCode();
    }

    public final String toString() {
        // The printed label is BrowserFieldPresentation rather than the class name, so search logs
        // for that text.
        StringBuilder builder = new StringBuilder("BrowserFieldPresentation(pose=");
        builder.append(this.pose);
        builder.append(", interactive=");
        builder.append(this.interactive);
        builder.append(", pillAlpha=");
        builder.append(this.pillAlpha).append(", backdrop=").append(this.backdrop).append(", cards=");
        builder.append(this.cards).append(", contents=").append(this.contents).append(", close=");
        builder.append(this.close);
        builder.append(", rest=");
        builder.append(this.rest);
        builder.append(", washBottom=");
        builder.append(this.washBottom);
        builder.append(", inputFocus=");
        builder.append(this.inputFocus);
        builder.append(")");
        return builder.toString();
    }

    /**
     * No checks are made; a null pose, close or rest is accepted here but fails later in hashCode.
     */
    public FieldPillParams(FieldPillState pose, boolean interactive, float pillAlpha, float backdrop, float cards, float contents, Function0 close, Function0 rest, double washBottom, SlotHandle inputFocus) {
        this.pose = pose;
        this.interactive = interactive;
        this.pillAlpha = pillAlpha;
        this.backdrop = backdrop;
        this.cards = cards;
        this.contents = contents;
        this.close = close;
        this.rest = rest;
        this.washBottom = washBottom;
        this.inputFocus = inputFocus;
    }
}
