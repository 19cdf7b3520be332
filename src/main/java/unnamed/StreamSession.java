/*
 * Closeable session that exposes an input and an output and opens named child sessions.
 */
package unnamed;

import java.io.Closeable;

public interface StreamSession extends Closeable {
    b0b getInput();

    StreamSession openChild(String name, b0b input, y0b options);

    b0b getOutput();
}
