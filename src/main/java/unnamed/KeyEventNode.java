/*
 * Compose modifier node that wraps each key-down or key-up event in a KeyEventWrapper and passes
 * it to that direction's handler, returning the handler's Boolean. When that handler is null, it
 * returns false.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class KeyEventNode extends Modifier.Node implements KeyEventHandler {
   public Function1 keyUpHandler;
   public Function1 keyDownHandler;

   @Override
   public final boolean onKeyDown(KeyEvent event) {
      Function1 handler = this.keyDownHandler;
      if (handler != null) {
         return (Boolean)handler.invoke(new KeyEventWrapper(event));
      }

      return false;
   }

   @Override
   public final boolean onKeyUp(KeyEvent event) {
      Function1 handler = this.keyUpHandler;
      if (handler != null) {
         return (Boolean)handler.invoke(new KeyEventWrapper(event));
      }

      return false;
   }
}
