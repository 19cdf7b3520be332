package unnamed;

/** A high surrogate without its low half (or a lone low one) met while encoding text as UTF-8 (Utf8Codec2). */
public final class SurrogatePairException extends IllegalArgumentException {
    public SurrogatePairException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
