/*
 * Declares a closeable, flushable sink that writes buffer data at a given position and exposes a
 * timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface SeekableSink extends Closeable, Flushable {
   @Override
   void close();

   @Override
   void flush();

   void write(long position, Buffer2 source);

   Timeout timeout();
}
