package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * Recovery Keys as people type them: base32 (55 characters, groups split by spaces, hyphens or
 * newlines) of the 32-byte account key and a 2-byte SHA-256 checksum (moved here from ColorUtils).
 */
public final class RecoveryKeys {
    private RecoveryKeys() {
    }

    /**
     * Returns null for any character outside the alphabet, a wrong decoded length, or a checksum
     * mismatch.
     */
    public static SyncSeal decode(String key) throws NoSuchAlgorithmException {
        byte[] decoded;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        String upperCase = key.toUpperCase(Locale.ROOT);
        int length = upperCase.length();
        int bitCount = 0;
        int buffer = 0;
        for (int i = 0; i < length; i++) {
            char ch = upperCase.charAt(i);
            // Newlines, spaces and hyphens are skipped so that grouped keys decode.
            if (ch != '\n' && ch != ' ' && ch != '-') {
                // Digits that look like letters are read as those letters.
                if (ch != '0') {
                    if (ch == '1') {
                        ch = 'I';
                    } else if (ch == '8') {
                        ch = 'B';
                    }
                } else {
                    ch = 'O';
                }
                int index = StringsKt.indexOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", ch, 0, false);
                if (index < 0) {
                    return null;
                }
                // Each character adds 5 bits, and a byte is written whenever 8 or more are
                // buffered. With 'C' at index 2, the bits 00010 are appended.
                buffer = (buffer << 5) | index;
                bitCount += 5;
                if (bitCount >= 8) {
                    bitCount -= 8;
                    byteArrayOutputStream.write((buffer >>> bitCount) & 255);
                }
                // Only bits not yet written are kept, so the buffer never grows past 12 bits.
                // Trailing bits short of a byte are dropped.
                buffer &= (1 << bitCount) - 1;
            }
        }
        decoded = byteArrayOutputStream.toByteArray();
        // 34 bytes are the 32-byte payload plus 2 checksum bytes, which is 55 characters (272
        // bits).
        if (decoded != null && decoded.length == 34) {
            byte[] payload = Arrays.copyOf(decoded, 32);
            SecureRandom random = CryptoUtil.random;
            // The last two bytes must match the start of the payload's SHA-256.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(payload);
            byte[] checksum = Arrays.copyOf(messageDigest.digest(), 2);
            if (MessageDigest.isEqual(checksum, ArraysKt.copyOfRange(decoded, 32, 34))) {
                return new SyncSeal(payload);
            }
            return null;
        }
        return null;
    }
}
