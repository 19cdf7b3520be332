package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import org.bouncycastle.math.ec.rfc7748.X25519;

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
                throw new IllegalArgumentException("Failed requirement.");
            }
            this.secretKey = secret;

            final var normalizedCode = unnamed.PairingCodes.normalize(codeIntent).getBytes(Charsets.UTF_8);
            final var pbkdf2Salt = "yab sync pairing v2".getBytes(Charsets.UTF_8);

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
                String roomCode = ArraysKt.joinToString(
                    roomBytes,
                    "",
                    "", "", -1, "...",
                    (kotlin.jvm.functions.Function1) b -> String.format("%02x", Integer.valueOf(((Byte) b).byteValue() & 255))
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
                    "\u0000").getBytes(Charsets.UTF_8);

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
        X25519.scalarMultBase(secretKey, 0, dst, 0);
        return dst;
    }

    public final SyncSeal openEnvelope(byte[] envelopeBytes) {
        if (envelopeBytes.length == 92) {
            byte[] bytes = Arrays.copyOf(envelopeBytes, 32);
            if (bytes.length == 32) {
                byte[] dst = new byte[32];
                if (X25519.calculateAgreement(secretKey, 0, bytes, 0, dst, 0)) {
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
                throw new IllegalArgumentException("Invalid X25519 public key");
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        throw new IllegalArgumentException("Invalid pairing envelope");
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
