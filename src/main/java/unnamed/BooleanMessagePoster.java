/*
 * Forwards each enabled-state change to the host's handler as a message with what code 1, carrying
 * the boolean as the message object.
 */
package unnamed;

public final class BooleanMessagePoster implements BooleanListener {
   public final HandlerHost host;

   public BooleanMessagePoster(HandlerHost host) {
      this.host = host;
   }

   @Override
   public final void onEnabledChanged(boolean value) {
      this.host.handler.sendMessage(this.host.handler.obtainMessage(1, value));
   }
}
