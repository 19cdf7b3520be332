/*
 * Base type for parsed encoded values: parse reads bytes through EncodedReader and
 * EncodedObjectParser, and castTo narrows a value to an expected subclass.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class EncodedObject implements Comparable {

    public static EncodedObject parse(byte... encoded) throws EncodedParseException {
        // Parsing works on a copy, so later changes to the caller's array cannot affect the read;
        // the reader is closed even when parsing throws.
        byte[] copy = Arrays.copyOf(encoded, encoded.length);
        EncodedReader reader = new EncodedReader(new ByteArrayInputStream(copy));
        try {
            return EncodedObjectParser.read(reader);
        } finally {
            try {
                reader.close();
            } catch (IOException ignored) {
            }
        }
    }

    public int tagNumber() {
        return 0;
    }

    public final EncodedObject castTo(Class cls) throws ProcessingException2 {
        if (cls.isInstance(this)) {
            return (EncodedObject) cls.cast(this);
        }
        String name = cls.getName();
        String actualName = getClass().getName();
        // 27 is the combined length of the fixed text, "Expected a " (11) and " value, but got "
        // (16).
        int capacity = name.length() + 27 + actualName.length();
        String message = StringJoins.appendAll(new StringBuilder(capacity), "Expected a ", name, " value, but got ", actualName);
        throw new ProcessingException2(message);
    }

    public abstract int encodedLength();

}
