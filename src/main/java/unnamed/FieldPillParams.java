package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable presentation settings for the field pill. equals and hashCode cover every field, so
 * two instances built from equal parts compare equal.
 */
public final class FieldPillParams {

    public final FieldPillState pose;
    public final boolean interactive;
    public final float pillAlpha;
    public final float backdrop;
    public final float cards;
    public final float contents;
    public final Function0 close;
    public final Function0 rest;
    public final double washBottom;
    public final SlotHandle inputFocus;

    /**
     * Convenience form where f becomes backdrop and pillAlpha, cards and contents are fixed at 1.
     * If bit 512 of i2 is set, inputFocus is forced to null.
     */
    public FieldPillParams(FieldPillState fieldPillState, boolean z, float f, Function0 supplier, Function0 supplier2, SlotHandle fieldFocusHolder, int i2) {
        // washBottom is layout.bottom minus layout.inset unless ignoreInset is set, in which case
        // it is bottom unchanged. For example, bottom 800 and inset 48 give 752.
        this(fieldPillState, z, 1.0f, f, 1.0f, 1.0f, supplier, supplier2, !fieldPillState.geometry.ignoreInset ? fieldPillState.geometry.bottom - (fieldPillState.geometry.ignoreInset ? 32.0d : fieldPillState.geometry.inset) : fieldPillState.geometry.bottom, (i2 & 512) != 0 ? null : fieldFocusHolder);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldPillParams)) {
            return false;
        }
        FieldPillParams fieldPillParams = (FieldPillParams) obj;
        // Float.compare and Double.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, which == does not.
        if (!Intrinsics.areEqual(this.pose, fieldPillParams.pose) || this.interactive != fieldPillParams.interactive || Float.compare(this.pillAlpha, fieldPillParams.pillAlpha) != 0 || Float.compare(this.backdrop, fieldPillParams.backdrop) != 0 || Float.compare(this.cards, fieldPillParams.cards) != 0 || Float.compare(this.contents, fieldPillParams.contents) != 0 || !Intrinsics.areEqual(this.close, fieldPillParams.close) || !Intrinsics.areEqual(this.rest, fieldPillParams.rest) || Double.compare(this.washBottom, fieldPillParams.washBottom) != 0 || !Intrinsics.areEqual(this.inputFocus, fieldPillParams.inputFocus)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // pose, close and rest are dereferenced here, so they must not be null. Only inputFocus
        // may be null.
        int r1 = HashUtils.hash(this.pose.hashCode() * 31, 31, this.interactive);
        int r12 = HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(r1, 31, this.pillAlpha), 31, this.backdrop), 31, this.cards), 31, this.contents);
        Function0 supplier = this.close;
        int hashCode = (supplier.hashCode() + r12) * 31;
        Function0 supplier2 = this.rest;
        int b = HashUtils.hash((supplier2.hashCode() + hashCode) * 31, 31, this.washBottom);
        SlotHandle fieldFocusHolder = this.inputFocus;
        if (fieldFocusHolder == null) {
            return b;
        }
        return b + fieldFocusHolder.hashCode();
    }

    public final String toString() {
        StringBuilder x2 = new StringBuilder("BrowserFieldPresentation(pose=");
        x2.append(this.pose);
        x2.append(", interactive=");
        x2.append(this.interactive);
        x2.append(", pillAlpha=");
        x2.append(this.pillAlpha).append(", backdrop=").append(this.backdrop).append(", cards=");
        x2.append(this.cards).append(", contents=").append(this.contents).append(", close=");
        x2.append(this.close);
        x2.append(", rest=");
        x2.append(this.rest);
        x2.append(", washBottom=");
        x2.append(this.washBottom);
        x2.append(", inputFocus=");
        x2.append(this.inputFocus);
        x2.append(")");
        return x2.toString();
    }

    public FieldPillParams(FieldPillState fieldPillState, boolean z, float f, float f2, float f3, float f4, Function0 supplier, Function0 supplier2, double d, SlotHandle fieldFocusHolder) {
        this.pose = fieldPillState;
        this.interactive = z;
        this.pillAlpha = f;
        this.backdrop = f2;
        this.cards = f3;
        this.contents = f4;
        this.close = supplier;
        this.rest = supplier2;
        this.washBottom = d;
        this.inputFocus = fieldFocusHolder;
    }
}
