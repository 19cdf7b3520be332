package unnamed;

import android.view.KeyEvent;

/**
 * Forwards key events to optional handlers; with no handler set, the event is reported as not
 * handled.
 */
public final class KeyEventNode extends ElementNode implements KeyEventHandler {
   public Callback2 keyUpHandler;
   public Callback2 keyDownHandler;

   @Override
   public final boolean onKeyDown(KeyEvent event) {
      Callback2 handler = this.keyDownHandler;
      if (handler != null) {
         // The handler must return a Boolean; a null result would throw on unboxing.
         return (Boolean)handler.invoke(new KeyEventWrapper(event));
      }

      return false;
   }

   @Override
   public final boolean onKeyUp(KeyEvent event) {
      Callback2 handler = this.keyUpHandler;
      if (handler != null) {
         return (Boolean)handler.invoke(new KeyEventWrapper(event));
      }

      return false;
   }
}
