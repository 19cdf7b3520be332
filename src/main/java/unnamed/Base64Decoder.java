/*
 * Turns text into bytes using a 64-symbol alphabet supplied at construction, with '=' handed to
 * the base class as the padding character. `decode` strips padding through the inherited
 * `trimPadding`, checks that the remaining length is allowed, and packs each group of up to four
 * symbols into the caller's array.
 */
package unnamed;

public final class Base64Decoder extends BaseCodec {
    public Base64Decoder(String name, String chars) {
        super(new CharAlphabet(name, chars.toCharArray()), '=');
        int i = this.alphabet.symbols.length;
        // Any alphabet whose symbol count is not exactly 64 is rejected here, before the decoder
        // can be used.
        if (i != 64) {
            ThrowHelpersKt.throwIllegalArgumentEmpty();
            throw null;
        }
    }

    public final int decode(byte[] bytes, CharSequence chars) throws DecodingFailure {
        CharSequence trimmed = trimPadding(chars);
        int length = trimmed.length();
        CharAlphabet alphabet = this.alphabet;
        int chunkSize = alphabet.charsPerChunk;
        // The length modulo `charsPerChunk` indexes the alphabet's `validLengths` table, and a
        // false entry rejects the input before any byte is written.
        if (!alphabet.validLengths[length % chunkSize]) {
            throw new DecodingFailure("Invalid input length " + trimmed.length());
        }
        int charIndex = 0;
        int byteIndex = 0;
        // Every four characters carry 24 bits; a shorter last group yields one or two bytes.
        while (charIndex < trimmed.length()) {
            // Shifting by 18 and then by 12 places the first two 6-bit values in bits 23 to 12, so
            // `chunk >>> 16` is the first output byte.
            int chunk = alphabet.decode(trimmed.charAt(charIndex)) << 18;
            chunk = alphabet.decode(trimmed.charAt(charIndex + 1)) << 12 | chunk;
            bytes[byteIndex++] = (byte) (chunk >>> 16);
            if (charIndex + 2 < trimmed.length()) {
                chunk = chunk | alphabet.decode(trimmed.charAt(charIndex + 2)) << 6;
                bytes[byteIndex++] = (byte) (chunk >>> 8 & 0xff);
                if (charIndex + 3 < trimmed.length()) {
                    chunk = chunk | alphabet.decode(trimmed.charAt(charIndex + 3));
                    bytes[byteIndex++] = (byte) (chunk & 0xff);
                    charIndex += 4;
                } else {
                    charIndex += 3;
                }
            } else {
                charIndex += 2;
            }
        }
        // This is the number of bytes written, and the array must hold at least that many: for
        // example, six symbols give three bytes from the full group plus one from the two-symbol
        // tail, so four.
        return byteIndex;
    }
}
