/*
 * Holds fixed style tokens and values in static fields, and reads a Reader to its end into a
 * String.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

public abstract class ReaderUtils {
    public static final ColorToken containerColor;
    public static final ShapeToken cornerShape;
    public static final ColorToken variantColor;
    public static final float disabledAlpha;
    public static final float strokeWidth;
    public static final float fullOpacity = 1.0f;

    static {
        containerColor = ColorToken.SurfaceContainerHighest;
        cornerShape = ShapeToken.CornerMedium;
        variantColor = ColorToken.SurfaceVariant;
        disabledAlpha = 0.38f;
        strokeWidth = 6.0f;
    }

    public static final String readAll(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        // Copies in 8192-char chunks. read returns -1 at the end, and a zero-count read simply
        // loops again. The reader is not closed here.
        char[] buffer = new char[8192];
        int n = reader.read(buffer);
        while (n >= 0) {
            stringWriter.write(buffer, 0, n);
            n = reader.read(buffer);
        }
        String string = stringWriter.toString();
        string.getClass();
        return string;
    }
}
