package unnamed;

import java.security.SecureRandom;
import java.util.Locale;

/**
 * Pairing codes as people read and type them: eight letters and digits shown in two groups of
 * four ("ABCD-1234"). Case, spaces and dashes don't matter when one is typed.
 */
public final class PairingCodes {
    private static final String ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private PairingCodes() {
    }

    /** The code without separators, upper case. */
    public static String normalize(String code) {
        return code.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
    }

    /** The code in its shown form, or null when it is not a pairing code. */
    public static String parse(String code) {
        String normalized = normalize(code);
        if (!normalized.matches("[A-Z0-9]{8}")) {
            return null;
        }
        return normalized.substring(0, 4) + "-" + normalized.substring(4);
    }

    public static String generate() {
        StringBuilder code = new StringBuilder(8);
        for (int i = 0; i < 8; i++) {
            code.append(ALPHABET.charAt(RANDOM.nextInt(ALPHABET.length())));
        }
        return parse(code.toString());
    }
}
