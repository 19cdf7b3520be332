package unnamed;

/**
 * Signed integers as little-endian arrays of 30-bit limbs; every limb but the top is kept within
 * 0..2^30-1, and the top one carries the sign.
 */
public abstract class Limb30Arithmetic {
    /**
     * Adds iArr2 into iArr over i limbs and returns the top limb shifted right by 30. E.g.
     * [2^30-1, 0] + [1, 0] gives [0, 1] and returns 0.
     */
    public static int addLimbs(int i, int[] iArr, int[] iArr2) {
        int i2 = i - 1;
        int i3 = 0;
        for (int i4 = 0; i4 < i2; i4++) {
            int i5 = iArr[i4] + iArr2[i4] + i3;
            iArr[i4] = i5 & 1073741823;
            i3 = i5 >> 30;
        }
        int i6 = iArr[i2] + iArr2[i2] + i3;
        // The top limb is not masked, so it keeps the sign and any overflow.
        iArr[i2] = i6;
        return i6 >> 30;
    }

    /**
     * Packs i bits from 30-bit limbs into 32-bit words; the long buffer holds bits left over
     * between words.
     */
    public static void limbsToWords(int i, int[] iArr, int[] iArr2) {
        int i2 = 0;
        long j = 0;
        int i3 = 0;
        int i4 = 0;
        while (i > 0) {
            while (i2 < Math.min(32, i)) {
                j |= ((long) iArr[i3]) << i2;
                i2 += 30;
                i3++;
            }
            iArr2[i4] = (int) j;
            j >>>= 32;
            i2 -= 32;
            i -= 32;
            i4++;
        }
    }

    /**
     * Reverse of limbsToWords: splits i bits from 32-bit words into 30-bit limbs.
     */
    public static void wordsToLimbs(int i, int[] iArr, int[] iArr2) {
        int i2 = 0;
        long j = 0;
        int i3 = 0;
        int i4 = 0;
        while (i > 0) {
            if (i2 < Math.min(30, i)) {
                // Words are read unsigned so a high bit does not spread into later limbs.
                j |= (iArr[i3] & 0xffffffffL) << i2;
                i2 += 32;
                i3++;
            }
            int i5 = i4 + 1;
            iArr2[i4] = ((int) j) & 1073741823;
            j >>>= 30;
            i2 -= 30;
            i -= 30;
            i4 = i5;
        }
    }

    /**
     * Negates iArr in place, computing 0 - x; e.g. [1, 0] becomes [2^30-1, -1] and -1 is returned.
     */
    public static int subLimbs(int[] iArr, int i) {
        int i2 = i - 1;
        int i3 = 0;
        for (int i4 = 0; i4 < i2; i4++) {
            int i5 = i3 - iArr[i4];
            iArr[i4] = i5 & 1073741823;
            i3 = i5 >> 30;
        }
        int i6 = i3 - iArr[i2];
        iArr[i2] = i6;
        return i6 >> 30;
    }

    /**
     * Replaces (a, b) with (u*a + v*b, q*a + r*b) from iArr3, adding a multiple of modulus iArr4
     * that clears the low 30 bits, then drops one limb. i2 must be the inverse of iArr4[0] mod
     * 2^30.
     */
    public static void montMultiplyPair(int i, int[] iArr, int[] iArr2, int[] iArr3, int i2, int[] iArr4) {
        int i3 = iArr3[0];
        int i4 = iArr3[1];
        int i5 = iArr3[2];
        int i6 = iArr3[3];
        int i7 = i - 1;
        int i8 = iArr[i7] >> 31;
        int i9 = iArr2[i7] >> 31;
        // For negative inputs, adds the matrix entries selected by each sign mask as a correction.
        int i10 = (i3 & i8) + (i4 & i9);
        int i11 = (i8 & i5) + (i9 & i6);
        int i12 = iArr4[0];
        int i13 = iArr[0];
        int i14 = iArr2[0];
        long j = (((long) i4) * ((long) i14)) + (((long) i3) * ((long) i13));
        long j2 = (((long) i6) * ((long) i14)) + (((long) i5) * ((long) i13));
        long j3 = (long) i12;
        // Picks a multiplier so that j + j4 * iArr4[0] is a multiple of 2^30 and the shift below
        // loses nothing.
        long j4 = i10 - ((((int) j) * i2 + i10) & 1073741823);
        long j5 = i11 - ((((int) j2) * i2 + i11) & 1073741823);
        long j6 = ((j4 * j3) + j) >> 30;
        long j7 = ((j3 * j5) + j2) >> 30;
        for (int i15 = 1; i15 < i; i15++) {
            int i16 = iArr4[i15];
            int i17 = iArr[i15];
            int i18 = iArr2[i15];
            long j8 = (((long) i18) * ((long) i4)) + (((long) i17) * ((long) i3));
            long j9 = (((long) i18) * ((long) i6)) + (((long) i17) * ((long) i5));
            long j10 = (((long) i16) * j4) + j8 + j6;
            long j11 = (((long) i16) * j5) + j9 + j7;
            int i19 = i15 - 1;
            // Each result limb is stored one place lower, which divides the whole number by 2^30.
            iArr[i19] = ((int) j10) & 1073741823;
            j6 = j10 >> 30;
            iArr2[i19] = ((int) j11) & 1073741823;
            j7 = j11 >> 30;
        }
        iArr[i7] = (int) j6;
        iArr2[i7] = (int) j7;
    }

    /**
     * Same matrix product without a modulus; exact only when the low 30 bits of the first limb
     * combination are zero, because they are dropped.
     */
    public static void montMultiply(int i, int[] iArr, int[] iArr2, int[] iArr3) {
        int i2 = iArr3[0];
        int i3 = iArr3[1];
        int i4 = iArr3[2];
        int i5 = iArr3[3];
        int i6 = iArr[0];
        int i7 = iArr2[0];
        long j = ((((long) i3) * ((long) i7)) + (((long) i2) * ((long) i6))) >> 30;
        long j2 = ((((long) i5) * ((long) i7)) + (((long) i4) * ((long) i6))) >> 30;
        for (int i8 = 1; i8 < i; i8++) {
            int i9 = iArr[i8];
            int i10 = iArr2[i8];
            long j3 = (((long) i3) * ((long) i10)) + (((long) i2) * ((long) i9)) + j;
            long j4 = (((long) i5) * ((long) i10)) + (((long) i4) * ((long) i9)) + j2;
            int i11 = i8 - 1;
            iArr[i11] = ((int) j3) & 1073741823;
            j = j3 >> 30;
            iArr2[i11] = ((int) j4) & 1073741823;
            j2 = j4 >> 30;
        }
        int i12 = i - 1;
        iArr[i12] = (int) j;
        iArr2[i12] = (int) j2;
    }
}
