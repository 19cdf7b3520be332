/*
 * Adds nothing to WrapperBase and only forwards the conversation to its constructor.
 */
package unnamed;

public final class SessionWrapper extends WrapperBase {
   public SessionWrapper(CropSnapshot conversation) {
      super(conversation);
   }
}
