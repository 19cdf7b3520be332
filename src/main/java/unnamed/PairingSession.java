package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.collections.ArraysKt;

public final class PairingSession {
    public static final SecureRandom random = new SecureRandom();

    public final String pairingCode;
    public final byte[] secretKey;
    public final KeyBundle keyBundle;

    public PairingSession(String codeIntent, int codeIntentFlags) {
        try {
            if ((codeIntentFlags & 1) != 0) {
                codeIntent = unnamed.PairingCodes.generate();
            }
            this.pairingCode = codeIntent;
            byte[] generated = new byte[32];
            CryptoUtil.random.nextBytes(generated);
            byte[] secret = Arrays.copyOf(generated, generated.length);
            if (secret.length != 32) {
                Requirements.illegalArgument("Failed requirement.");
                throw null;
            }
            this.secretKey = secret;

            final var normalizedCode = unnamed.PairingCodes.normalize(codeIntent).getBytes(TextCharsets.UTF_8);
            final var pbkdf2Salt = "yab sync pairing v2".getBytes(TextCharsets.UTF_8);

            // PBKDF2-HMAC-SHA256 over the normalized code: a single block, 300000 iterations
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(normalizedCode, "HmacSHA256"));
            byte[] block = mac.doFinal(ArraysKt.plus(pbkdf2Salt, new byte[]{0, 0, 0, 1}));
            byte[] master = Arrays.copyOf(block, block.length);
            for (int round = 0; round < 299999; round++) {
                block = mac.doFinal(block);
                int length = master.length;
                for (int k = 0; k < length; k++) {
                    master[k] ^= block[k];
                }
            }
            Arrays.fill(block, 0, block.length, (byte) 0);

            // Derive envelope/pub/box keys
            KeyBundle bundle;
            try {
                final var random = CryptoUtil.random;
                byte[] roomBytes = CryptoUtil.deriveKey(master, "box", null, 12);
                String roomCode = unnamed.ArrayHelpers.encodeWithAlphabet(
                    roomBytes,
                    "",
                    new unnamed.CharAlphabet(26),
                    30
                );
                byte[] publicKey = CryptoUtil.deriveKey(master, "pub", null, 12);
                byte[] envelopeKey = CryptoUtil.deriveKey(master, "envelope", null, 12);

                bundle = new KeyBundle(publicKey, envelopeKey, roomCode);
            } finally {
                Arrays.fill(master, 0, master.length, (byte) 0);
            }
            this.keyBundle = bundle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String getVerificationCode() {
        try {
            final var masterKey = derivePublicKey();
            var code = pairingCode;

            final var random = CryptoUtil.random;
            final var info = ("yab sync check v1\u0000" +
                    PairingCodes.normalize(code) +
                    "\u0000").getBytes(TextCharsets.UTF_8);

            MessageDigest md = MessageDigest.getInstance("SHA-256");

            var digest = md.digest(ArraysKt.plus(info, masterKey));

            long value = (ByteBuffer.wrap(digest).getInt() & 0xFFFFFFFFL) % 10000;
            return String.format(Locale.ROOT, "%04d", value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final byte[] derivePublicKey() {
        byte[] dst = new byte[32];
        byte[] scalar = secretKey;

        Buffers.checkBuffer(scalar);
        Buffers.checkBuffer(dst);

        int[] r0 = new int[10];
        int[] r1 = new int[10];

        Buffers.checkBuffer(scalar);
        byte[] e = new byte[32];
        System.arraycopy(scalar, 0, e, 0, 32);

        // clamp the scalar
        e[0] &= 0xF8;
        e[31] &= 0x7F;
        e[31] |= 0x40;

        final var p = new ProjectivePoint(5);

        synchronized (CurveTables.lock) {
            // build the shared precomputed tables once
            if (CurveTables.precomputed == null) {
                ResourceHub[] result = new ResourceHub[96];
                TypedHolder3 t8 = new TypedHolder3(13, false);
                t8.first = new int[10];
                t8.second = new int[10];

                int[] d = new int[10];
                int[] d2 = new int[10];
                int[] x2m = CurveTables.baseX;
                FieldMath.copy(0, 0, x2m, d);

                int[] x3m = CurveTables.baseY;
                FieldMath.copy(0, 0, x3m, d2);

                ResourceHub kc = new ResourceHub(11);
                FieldMath.copy(0, 0, d, (int[]) kc.entries);
                FieldMath.copy(0, 0, d2, (int[]) kc.options);
                FieldMath.setOne((int[]) kc.callbacks);
                FieldMath.mul(d, d2, (int[]) kc.state);
                result[0] = kc;

                ResourceHub adder = new ResourceHub(11);
                CurveTables.add(kc, kc, adder, t8);

                for (int i = 1; i < 16; i++) {
                    ResourceHub prev = result[i - 1];
                    ResourceHub q = new ResourceHub(11);
                    CurveTables.add(prev, adder, q, t8);
                    result[i] = q;
                }

                int[] dd = new int[10];
                int[] dd2 = new int[10];
                FieldMath.copy(0, 0, CurveTables.altBaseX, dd);
                FieldMath.copy(0, 0, CurveTables.altBaseY, dd2);

                ResourceHub kc2 = new ResourceHub(11);
                FieldMath.copy(0, 0, dd, (int[]) kc2.entries);
                FieldMath.copy(0, 0, dd2, (int[]) kc2.options);
                FieldMath.setOne((int[]) kc2.callbacks);
                FieldMath.mul(dd, dd2, (int[]) kc2.state);
                result[16] = kc2;

                ResourceHub adder2 = new ResourceHub(11);
                CurveTables.add(kc2, kc2, adder2, t8);

                for (int i = 1; i < 16; i++) {
                    ResourceHub prev2 = result[16 + i - 1];
                    ResourceHub q = new ResourceHub(11);
                    CurveTables.add(prev2, adder2, q, t8);
                    result[16 + i] = q;
                }

                ProjectivePoint pp = new ProjectivePoint(5);
                FieldMath.copy(0, 0, x2m, (int[]) pp.x);
                FieldMath.copy(0, 0, x3m, (int[]) pp.y);
                FieldMath.setOne((int[]) pp.z);
                FieldMath.copy(0, 0, (int[]) pp.x, (int[]) pp.xz);
                FieldMath.copy(0, 0, (int[]) pp.y, (int[]) pp.yz);

                ResourceHub[] spills = new ResourceHub[4];
                for (int i = 0; i < 4; i++) {
                    spills[i] = new ResourceHub(11);
                }

                ResourceHub running = new ResourceHub(11);

                int base = 32;
                for (int i = 0; i < 8; i++) {
                    ResourceHub acc = new ResourceHub(11);
                    int j = 0;
                    for (; j < 4; j++) {
                        if (j == 0) {
                            CurveTables.convert(pp, acc);
                        } else {
                            CurveTables.convert(pp, running);
                            CurveTables.add(acc, running, acc, t8);
                        }
                        CurveTables.doublePoint(pp);
                        CurveTables.convert(pp, spills[j]);
                        if (i + j != 10) {
                            for (int k = 1; k < 8; k++) {
                                CurveTables.doublePoint(pp);
                            }
                        }
                    }

                    int[] ex = (int[]) acc.entries;
                    for (int k = 0; k < 10; k++) {
                        ex[k] = 0 - ex[k];
                    }
                    int[] ey = (int[]) acc.state;
                    for (int k = 0; k < 10; k++) {
                        ey[k] = 0 - ey[k];
                    }

                    result[base++] = acc;

                    for (int k = 0; k < 3; k++) {
                        int width = 1 << k;
                        int idx = 0;
                        while (idx < width) {
                            int off = base - width;
                            ResourceHub a2 = result[off];
                            ResourceHub b = spills[k];
                            ResourceHub newOne = new ResourceHub(11);
                            CurveTables.add(a2, b, newOne, t8);

                            result[base++] = newOne;
                            idx++;
                        }
                    }
                }

                CurveTables.normalizeAll(result);

                CurveTables.tableA = new PrecomputedPoint[16];
                for (int i = 0; i < 16; i++) {
                    ResourceHub kc3 = result[i];

                    PrecomputedPoint pc = new PrecomputedPoint(24);

                    int[] kx = (int[]) kc3.entries;
                    FieldMath.mul(kx, (int[]) kc3.callbacks, kx);
                    int[] ky = (int[]) kc3.options;
                    FieldMath.mul(ky, (int[]) kc3.callbacks, ky);
                    FieldMath.addSub((int[]) kc3.options, (int[]) kc3.entries, (int[]) pc.secondary, (int[]) pc.primary);
                    FieldMath.mul((int[]) kc3.entries, (int[]) kc3.options, (int[]) pc.tertiary);

                    int[] kr = (int[]) pc.tertiary;
                    FieldMath.mul(kr, CurveTables.xyFactor, kr);

                    FieldMath.normalize((int[]) pc.primary);
                    FieldMath.normalize((int[]) pc.secondary);
                    FieldMath.normalize((int[]) pc.tertiary);

                    CurveTables.tableA[i] = pc;
                }

                CurveTables.tableB = new PrecomputedPoint[16];
                for (int i = 0; i < 16; i++) {
                    ResourceHub kc4 = result[16 + i];

                    PrecomputedPoint pc = new PrecomputedPoint(24);

                    int[] kx = (int[]) kc4.entries;
                    FieldMath.mul(kx, (int[]) kc4.callbacks, kx);
                    int[] ky = (int[]) kc4.options;
                    FieldMath.mul(ky, (int[]) kc4.callbacks, ky);
                    FieldMath.addSub((int[]) kc4.options, (int[]) kc4.entries, (int[]) pc.secondary, (int[]) pc.primary);
                    FieldMath.mul((int[]) kc4.entries, (int[]) kc4.options, (int[]) pc.tertiary);

                    int[] kr = (int[]) pc.tertiary;
                    FieldMath.mul(kr, CurveTables.xyFactor, kr);

                    FieldMath.normalize((int[]) pc.primary);
                    FieldMath.normalize((int[]) pc.secondary);
                    FieldMath.normalize((int[]) pc.tertiary);

                    CurveTables.tableB[i] = pc;
                }

                CurveTables.precomputed = new int[1920];
                int[] row = new int[10];
                int[] x1c = new int[10];
                int[] z1c = new int[10];

                int pos = 0;
                for (int i = 32; i < 96; i++) {
                    ResourceHub kc5 = result[i];

                    int[] kx = (int[]) kc5.entries;
                    FieldMath.mul(kx, (int[]) kc5.callbacks, kx);
                    int[] ky = (int[]) kc5.options;
                    FieldMath.mul(ky, (int[]) kc5.callbacks, ky);
                    FieldMath.addSub((int[]) kc5.options, (int[]) kc5.entries, x1c, row);
                    FieldMath.mul((int[]) kc5.entries, (int[]) kc5.options, z1c);
                    FieldMath.mul(z1c, CurveTables.xyFactor, z1c);
                    FieldMath.normalize(row);
                    FieldMath.normalize(x1c);
                    FieldMath.normalize(z1c);
                    FieldMath.copy(0, pos, row, CurveTables.precomputed);
                    FieldMath.copy(0, pos + 10, x1c, CurveTables.precomputed);
                    FieldMath.copy(0, pos + 20, z1c, CurveTables.precomputed);
                    pos += 30;
                }
            }
        }

        int[] s = new int[8];
        for (int i = 0; i < 8; i++) {
            int j = i * 4;
            s[i] = (e[j] & 0xFF)
                    | ((e[j + 1] & 0xFF) << 8)
                    | ((e[j + 2] & 0xFF) << 16)
                    | (e[j + 3] << 24);
        }

        // make the scalar odd by conditionally adding the group order, then shift it right by one bit
        int bits = ~s[0];
        long mask = -(bits & 1) & 0xFFFFFFFFL;
        long acc = 0L;
        for (int j = 0; j < 8; j++) {
            long sum = (s[j] & 0xFFFFFFFFL) + (GroupOrder.words[j] & mask) + acc;
            s[j] = (int) sum;
            acc = sum >>> 32;
        }

        int prev = 1;
        int i = 8;
        while (--i >= 0) {
            int tmp = s[i];
            s[i] = (prev << 31) | (tmp >>> 1);
            prev = tmp;
        }

        for (int j = 0; j < 8; j++) {
            s[j] = BitMixer.permuteBits(s[j], 11141290, 7);
            s[j] = BitMixer.permuteBits(s[j], 52428, 14);
            s[j] = BitMixer.permuteBits(s[j], 15728880, 4);
            s[j] = BitMixer.permuteBits(s[j], 65280, 8);
        }

        int[] tx = new int[10];
        int[] ty = new int[10];
        int[] tz = new int[10];
        int[] tmp = new int[10];

        {
            int[] x = (int[]) p.x;
            for (int k = 0; k < 10; k++) x[k] = 0;
        }

        FieldMath.setOne((int[]) p.y);
        FieldMath.setOne((int[]) p.z);

        {
            int[] x = (int[]) p.xz;
            for (int k = 0; k < 10; k++) x[k] = 0;
        }

        FieldMath.setOne((int[]) p.yz);

        // comb multiplication over the precomputed table, one signed 4-bit window per word
        int nybbleIdx = 28;
        int t0 = 0;

        while (true) {
            int wi = 0;
            while (wi < 8) {
                int nyb = (s[wi] >>> nybbleIdx);
                int sign = (nyb >>> 3) & 1;
                int mag = (nyb ^ -sign) & 7;

                int row0 = wi * 240;
                for (int k = 0; k < 8; k++, row0 += 30) {
                    int idx = k ^ mag;
                    int maskSel = ((idx - 1) >> 31);

                    FieldMath.conditionalCopy(maskSel, row0, CurveTables.precomputed, tx);
                    FieldMath.conditionalCopy(maskSel, row0 + 10, CurveTables.precomputed, ty);
                    FieldMath.conditionalCopy(maskSel, row0 + 20, CurveTables.precomputed, tz);
                }

                int sel = t0 ^ sign;
                FieldMath.conditionalNegate((int[]) p.x, sel);
                FieldMath.conditionalNegate((int[]) p.xz, sel);

                int[] px = (int[]) p.x;
                int[] py = (int[]) p.y;
                int[] pxz = (int[]) p.xz;
                int[] pyz = (int[]) p.yz;
                FieldMath.addSub(py, px, py, px);
                FieldMath.mul(px, tx, px);
                FieldMath.mul(py, ty, py);
                FieldMath.mul(pxz, pyz, tmp);
                FieldMath.mul(tmp, tz, tmp);
                FieldMath.addSub(py, px, pyz, pxz);
                int[] pz = (int[]) p.z;
                FieldMath.addSub(pz, tmp, py, px);
                FieldMath.mul(px, py, pz);
                FieldMath.mul(px, pxz, (int[]) p.x);
                FieldMath.mul(py, pyz, py);

                wi++;
                t0 = sign;
            }

            nybbleIdx -= 4;
            if (nybbleIdx < 0) {
                FieldMath.conditionalNegate((int[]) p.x, t0);
                FieldMath.conditionalNegate((int[]) p.xz, t0);

                int[] yn = new int[10];
                int[] zn = new int[10];
                int[] tn = new int[10];
                int[] xn = new int[10];

                FieldMath.square((int[]) p.x, zn);
                FieldMath.square((int[]) p.y, tn);
                FieldMath.square((int[]) p.z, xn);
                FieldMath.mul(zn, tn, yn);
                FieldMath.sub(zn, tn, zn);

                FieldMath.mul(zn, xn, zn);
                FieldMath.square(xn, xn);
                FieldMath.mul(yn, CurveTables.curveD, yn);
                FieldMath.add(yn, xn, yn);
                FieldMath.add(yn, zn, yn);

                FieldMath.normalize(yn);
                FieldMath.normalize(tn);
                FieldMath.normalize(xn);

                // the result must satisfy the curve equation
                int eq = (FieldMath.isZero(yn)) &
                        ~(FieldMath.isZero(tn));
                int lhsX = FieldMath.isZero(xn);
                eq &= ~lhsX;

                if (eq != 0) {
                    FieldMath.copy(0, 0, (int[]) p.y, r0);
                    FieldMath.copy(0, 0, (int[]) p.z, r1);
                    FieldMath.addSub(r1, r0, r0, r1);
                    FieldMath.invert(r1, r1);
                    FieldMath.mul(r0, r1, r0);

                    FieldMath.normalize(r0);
                    FieldMath.encode(0, 0, dst, r0);
                    FieldMath.encode(5, 16, dst, r0);

                    return dst;
                }
                PointValidation.fail();
                return null;
            }

            CurveTables.doublePoint(p);
        }
    }

    public final SyncSeal openEnvelope(byte[] envelopeBytes) {
        if (envelopeBytes.length == 92) {
            byte[] bytes = Arrays.copyOf(envelopeBytes, 32);
            if (bytes.length == 32) {
                byte[] dst = new byte[32];
                byte[] a = secretKey;
                byte[] b = bytes;

                Buffers.checkBuffer(a);
                Buffers.checkBuffer(b);
                Buffers.checkBuffer(dst);

                int[] r0 = new int[8];

                for (int j = 0; j < 8; j++) {
                    r0[j] = FieldMath.decodeInt(j * 4, a);
                }

                r0[0] &= -8;
                r0[7] &= 2147483647;
                r0[7] |= 1073741824;

                int[] r1 = new int[10];
                FieldMath.decode(0, 0, b, r1);
                FieldMath.decode(16, 5, b, r1);
                r1[9] &= 0xffffff;

                int[] r2 = new int[10];
                FieldMath.copy(0, 0, r1, r2);

                int[] r3 = new int[10];
                r3[0] = 1;

                int[] r4 = new int[10];
                r4[0] = 1;

                int[] r5 = new int[10];
                int[] r6 = new int[10];
                int[] r7 = new int[10];

                // X25519 Montgomery ladder
                int bit = 254;
                int prevEq = 1;
                while (true) {
                    FieldMath.addSub(r4, r5, r6, r4);
                    FieldMath.addSub(r2, r3, r5, r2);
                    FieldMath.mul(r6, r2, r6);
                    FieldMath.mul(r4, r5, r4);
                    FieldMath.square(r5, r5);
                    FieldMath.square(r2, r2);
                    FieldMath.sub(r5, r2, r7);

                    FieldMath.mulConstant(r7, r3);
                    FieldMath.add(r3, r2, r3);
                    FieldMath.mul(r3, r7, r3);
                    FieldMath.mul(r2, r5, r2);
                    FieldMath.addSub(r6, r4, r4, r5);
                    FieldMath.square(r4, r4);
                    FieldMath.square(r5, r5);

                    FieldMath.mul(r5, r1, r5);
                    bit--;
                    int keyBit = r0[bit >>> 5] >>> (bit & 31) & 1;
                    int sel = prevEq ^ keyBit;

                    FieldMath.conditionalSwap(sel, r2, r4);
                    FieldMath.conditionalSwap(sel, r3, r5);

                    if (bit < 3) {
                        // the three low scalar bits are cleared: finish with three doublings
                        for (int round = 0; round < 3; round++) {
                            int[] d2 = new int[10];
                            int[] e2 = new int[10];

                            FieldMath.addSub(r2, r3, d2, e2);
                            FieldMath.square(d2, d2);
                            FieldMath.square(e2, e2);
                            FieldMath.mul(d2, e2, r2);
                            FieldMath.sub(d2, e2, d2);
                            FieldMath.mulConstant(d2, r3);
                            FieldMath.add(r3, e2, r3);
                            FieldMath.mul(r3, d2, r3);
                        }

                        FieldMath.invert(r3, r3);
                        FieldMath.mul(r2, r3, r2);

                        FieldMath.normalize(r2);
                        FieldMath.encode(0, 0, dst, r2);
                        FieldMath.encode(5, 16, dst, r2);

                        int nonZero = 0;
                        for (int k = 0; k < 32; k++) {
                            nonZero |= dst[k];
                        }

                        if (nonZero != 0) {
                            SecureRandom random = CryptoUtil.random;
                            byte[] salt = CryptoUtil.deriveKey(dst, "yab sync join v2", keyBundle.label, 4);
                            Arrays.fill(dst, 0, 32, (byte) 0);

                            try {
                                byte[] plain = CryptoUtil.decrypt(salt, ArraysKt.copyOfRange(envelopeBytes, 32, envelopeBytes.length), new byte[0]);
                                return new SyncSeal(plain);
                            } finally {
                                Arrays.fill(salt, 0, salt.length, (byte) 0);
                            }
                        }
                        Requirements.illegalArgument("Invalid X25519 public key");
                        return null;
                    }

                    prevEq = keyBit;
                }
            }
            Requirements.illegalArgument("Failed requirement.");
            return null;
        }
        Requirements.illegalArgument("Invalid pairing envelope");
        return null;
    }

    @Override
    public final String toString() {
        return "Joining([redacted])";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
