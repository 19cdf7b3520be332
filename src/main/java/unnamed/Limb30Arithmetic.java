package unnamed;

/**
 * Signed integers as little-endian arrays of 30-bit limbs; every limb but the top is kept within
 * 0..2^30-1, and the top one carries the sign.
 */
public abstract class Limb30Arithmetic {
    /**
     * Adds M into D over len30 limbs and returns the top limb shifted right by 30. E.g.
     * [2^30-1, 0] + [1, 0] gives [0, 1] and returns 0.
     */
    public static int addLimbs(int len30, int[] D, int[] M) {
        int last = len30 - 1;
        int carry = 0;
        for (int i = 0; i < last; i++) {
            int sum = D[i] + M[i] + carry;
            D[i] = sum & 1073741823;
            carry = sum >> 30;
        }
        int top = D[last] + M[last] + carry;
        // The top limb is not masked, so it keeps the sign and any overflow.
        D[last] = top;
        return top >> 30;
    }

    /**
     * Packs the given number of bits from 30-bit limbs into 32-bit words; the long buffer holds bits left over
     * between words.
     */
    public static void limbsToWords(int bits, int[] x, int[] z) {
        int avail = 0;
        long data = 0;
        int xOff = 0;
        int zOff = 0;
        while (bits > 0) {
            while (avail < Math.min(32, bits)) {
                data |= ((long) x[xOff]) << avail;
                avail += 30;
                xOff++;
            }
            z[zOff] = (int) data;
            data >>>= 32;
            avail -= 32;
            bits -= 32;
            zOff++;
        }
    }

    /**
     * Reverse of limbsToWords: splits the given number of bits from 32-bit words into 30-bit limbs.
     */
    public static void wordsToLimbs(int bits, int[] x, int[] z) {
        int avail = 0;
        long data = 0;
        int xOff = 0;
        int zOff = 0;
        while (bits > 0) {
            if (avail < Math.min(30, bits)) {
                // Words are read unsigned so a high bit does not spread into later limbs.
                data |= (x[xOff] & 0xffffffffL) << avail;
                avail += 32;
                xOff++;
            }
            int nextZOff = zOff + 1;
            z[zOff] = ((int) data) & 1073741823;
            data >>>= 30;
            avail -= 30;
            bits -= 30;
            zOff = nextZOff;
        }
    }

    /**
     * Negates D in place, computing 0 - D; e.g. [1, 0] becomes [2^30-1, -1] and -1 is returned.
     */
    public static int subLimbs(int[] D, int len30) {
        int last = len30 - 1;
        int carry = 0;
        for (int i = 0; i < last; i++) {
            int diff = carry - D[i];
            D[i] = diff & 1073741823;
            carry = diff >> 30;
        }
        int top = carry - D[last];
        D[last] = top;
        return top >> 30;
    }

    /**
     * Replaces (a, b) with (u*a + v*b, q*a + r*b) from t, adding a multiple of modulus M
     * that clears the low 30 bits, then drops one limb. m0Inv32 must be the inverse of M[0] mod
     * 2^30.
     */
    public static void montMultiplyPair(int len30, int[] D, int[] E, int[] t, int m0Inv32, int[] M) {
        int u = t[0];
        int v = t[1];
        int q = t[2];
        int r = t[3];
        int last = len30 - 1;
        int sd = D[last] >> 31;
        int se = E[last] >> 31;
        // For negative inputs, adds the matrix entries selected by each sign mask as a correction.
        int md = (u & sd) + (v & se);
        int me = (sd & q) + (se & r);
        int m0 = M[0];
        int d0 = D[0];
        int e0 = E[0];
        long cd0 = (((long) v) * ((long) e0)) + (((long) u) * ((long) d0));
        long ce0 = (((long) r) * ((long) e0)) + (((long) q) * ((long) d0));
        long m0Long = (long) m0;
        // Picks a multiplier so that cd0 + mdAdjusted * M[0] is a multiple of 2^30 and the shift below
        // loses nothing.
        long mdAdjusted = md - ((((int) cd0) * m0Inv32 + md) & 1073741823);
        long meAdjusted = me - ((((int) ce0) * m0Inv32 + me) & 1073741823);
        long cd = ((mdAdjusted * m0Long) + cd0) >> 30;
        long ce = ((m0Long * meAdjusted) + ce0) >> 30;
        for (int i = 1; i < len30; i++) {
            int mi = M[i];
            int di = D[i];
            int ei = E[i];
            long productD = (((long) ei) * ((long) v)) + (((long) di) * ((long) u));
            long productE = (((long) ei) * ((long) r)) + (((long) di) * ((long) q));
            long sumD = (((long) mi) * mdAdjusted) + productD + cd;
            long sumE = (((long) mi) * meAdjusted) + productE + ce;
            int lower = i - 1;
            // Each result limb is stored one place lower, which divides the whole number by 2^30.
            D[lower] = ((int) sumD) & 1073741823;
            cd = sumD >> 30;
            E[lower] = ((int) sumE) & 1073741823;
            ce = sumE >> 30;
        }
        D[last] = (int) cd;
        E[last] = (int) ce;
    }

    /**
     * Same matrix product without a modulus; exact only when the low 30 bits of the first limb
     * combination are zero, because they are dropped.
     */
    public static void montMultiply(int len30, int[] F, int[] G, int[] t) {
        int u = t[0];
        int v = t[1];
        int q = t[2];
        int r = t[3];
        int f0 = F[0];
        int g0 = G[0];
        long cf = ((((long) v) * ((long) g0)) + (((long) u) * ((long) f0))) >> 30;
        long cg = ((((long) r) * ((long) g0)) + (((long) q) * ((long) f0))) >> 30;
        for (int i = 1; i < len30; i++) {
            int fi = F[i];
            int gi = G[i];
            long sumF = (((long) v) * ((long) gi)) + (((long) u) * ((long) fi)) + cf;
            long sumG = (((long) r) * ((long) gi)) + (((long) q) * ((long) fi)) + cg;
            int lower = i - 1;
            F[lower] = ((int) sumF) & 1073741823;
            cf = sumF >> 30;
            G[lower] = ((int) sumG) & 1073741823;
            cg = sumG >> 30;
        }
        int last = len30 - 1;
        F[last] = (int) cf;
        G[last] = (int) cg;
    }
}
