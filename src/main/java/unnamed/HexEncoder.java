/*
 * Encodes bytes as two characters each, taken from a 16-character alphabet through a 512-entry
 * table that the constructor builds once.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends TextEncoding {

    public final char[] hexDigits;

    public HexEncoder(CharAlphabet alphabet) {
        super(alphabet, null);
        char[] chars = new char[512];
        char[] alphabetChars = alphabet.chars;
        com.google.common.base.Preconditions.checkArgument(alphabetChars.length == 16);
        // First half holds the high nibble digit, second half the low nibble digit.
        for (int i = 0; i < 256; i++) {
            chars[i] = alphabetChars[i >>> 4];
            // Example: for i = 171, chars[171] gets alphabetChars[10] and chars[427] gets
            // alphabetChars[11].
            chars[i | 256] = alphabetChars[i & 15];
        }
        this.hexDigits = chars;
    }

    @Override
    public void encodeTo(StringBuilder target, byte[] bytes, int off) throws IOException {
        // off acts as the end index, so bytes 0 up to off are encoded; an off below 0 or above
        // bytes.length throws before anything is appended.
        com.google.common.base.Preconditions.checkPositionIndexes(0, off, bytes.length);
        for (int i = 0; i < off; i++) {
            // Masking maps negative bytes into 0 to 255 so they can index the table.
            int b = bytes[i] & 255;
            target.append(this.hexDigits[b]);
            target.append(this.hexDigits[b | 256]);
        }
    }

}
