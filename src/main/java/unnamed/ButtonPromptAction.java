/*
 * Kotlin function object that answers a GeckoView button prompt: index 0 confirms with value 2,
 * and any other index confirms with 0.
 */
package unnamed;

import org.mozilla.geckoview.GeckoSession;
import kotlin.jvm.functions.Function0;

public final class ButtonPromptAction implements Function0 {
   public final int index;
   public final GeckoSession.PromptDelegate.ButtonPrompt prompt;

   public ButtonPromptAction(GeckoSession.PromptDelegate.ButtonPrompt prompt, int index) {
      super();
      this.index = index;
      this.prompt = prompt;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      GeckoSession.PromptDelegate.ButtonPrompt prompt = this.prompt;
      GeckoSession.PromptDelegate.PromptResponse response;
      switch(index) {
         case 0:
            // getClass() only forces a NullPointerException if confirm returned null; the response
            // itself is returned unchanged.
            response = prompt.confirm(2);
            response.getClass();
            return response;
         default:
            response = prompt.confirm(0);
            response.getClass();
            return response;
      }
   }
}
