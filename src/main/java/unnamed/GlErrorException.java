/*
 * OpenGL exception that carries an error code and a message.
 */
package unnamed;

import android.opengl.GLException;

public final class GlErrorException extends GLException {

   public GlErrorException(int error, String message) {
      super(error, message);
   }

}
