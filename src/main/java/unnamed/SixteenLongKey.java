/*
 * Immutable key of sixteen longs. equals compares all sixteen in order, and hashCode folds them
 * into one int. Both read the same fields, so equal keys hash equally.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class SixteenLongKey {
    /**
     * valueK holds the (K+1)th constructor argument, so value0 is n and value15 is n16.
     */
    public final long value0;
    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;
    public final long value7;
    public final long value8;
    public final long value9;
    public final long value10;
    public final long value11;
    public final long value12;
    public final long value13;
    public final long value14;
    public final long value15;

    /**
     * Argument order is significant: swapping two arguments gives a different key unless their
     * values are equal.
     */
    public SixteenLongKey(final long n, final long n2, final long n3, final long n4, final long n5, final long n6, final long n7, final long n8, final long n9, final long n10, final long n11, final long n12, final long n13, final long n14, final long n15, final long n16) {
        this.value0 = n;
        this.value1 = n2;
        this.value2 = n3;
        this.value3 = n4;
        this.value4 = n5;
        this.value5 = n6;
        this.value6 = n7;
        this.value7 = n8;
        this.value8 = n9;
        this.value9 = n10;
        this.value10 = n11;
        this.value11 = n12;
        this.value12 = n13;
        this.value13 = n14;
        this.value14 = n15;
        this.value15 = n16;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // A null argument is unequal to any key.
        if (o == null) {
            return false;
        }
        if (!(o instanceof SixteenLongKey)) {
            return false;
        }
        final SixteenLongKey sixteenLongKey = (SixteenLongKey)o;
        // Each comparison uses exact long ==, and the method returns false at the first mismatch,
        // checking value0 through value15 in order.
        final long value0 = sixteenLongKey.value0;
        if (!(this.value0 == value0)) {
            return false;
        }
        if (!(this.value1 == sixteenLongKey.value1)) {
            return false;
        }
        if (!(this.value2 == sixteenLongKey.value2)) {
            return false;
        }
        if (!(this.value3 == sixteenLongKey.value3)) {
            return false;
        }
        if (!(this.value4 == sixteenLongKey.value4)) {
            return false;
        }
        if (!(this.value5 == sixteenLongKey.value5)) {
            return false;
        }
        if (!(this.value6 == sixteenLongKey.value6)) {
            return false;
        }
        if (!(this.value7 == sixteenLongKey.value7)) {
            return false;
        }
        if (!(this.value8 == sixteenLongKey.value8)) {
            return false;
        }
        if (!(this.value9 == sixteenLongKey.value9)) {
            return false;
        }
        if (!(this.value10 == sixteenLongKey.value10)) {
            return false;
        }
        if (!(this.value11 == sixteenLongKey.value11)) {
            return false;
        }
        if (!(this.value12 == sixteenLongKey.value12)) {
            return false;
        }
        if (!(this.value13 == sixteenLongKey.value13)) {
            return false;
        }
        if (!(this.value14 == sixteenLongKey.value14)) {
            return false;
        }
        if (!(this.value15 == sixteenLongKey.value15)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int i = Color.initToken;
        // value0's hash times 31 seeds the chain. For example, value0 = 1 gives Long.hashCode(1) =
        // 1, so the seed is 31. hashMix is then applied fourteen times, with 31, for value1
        // through value14.
        final int hash = MiscUtils.hashMix(MiscUtils.hashMix(MiscUtils.hashMix(MiscUtils.hashMix(MiscUtils.hashMix(MiscUtils.hashMix(MiscUtils.hashMix(MiscUtils.hashMix(MiscUtils.hashMix(MiscUtils.hashMix(MiscUtils.hashMix(MiscUtils.hashMix(MiscUtils.hashMix(MiscUtils.hashMix(Long.hashCode(this.value0) * 31, 31, this.value1), 31, this.value2), 31, this.value3), 31, this.value4), 31, this.value5), 31, this.value6), 31, this.value7), 31, this.value8), 31, this.value9), 31, this.value10), 31, this.value11), 31, this.value12), 31, this.value13), 31, this.value14);
        // value15's hash is added last without a further multiply, mirroring the pattern used for
        // the other fields.
        return Long.hashCode(this.value15) + hash;
    }
}
