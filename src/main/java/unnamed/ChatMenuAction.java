/*
 * Renders one of three chat context-menu labels as a Compose Text, chosen by kind. Kind 0 is the
 * delete prompt, 1 the pin toggle, and any other value the read-state toggle. The wording is
 * picked from the chat's owner, pinned or unread field at the time of composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatMenuAction implements Function2 {


   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
       Unit unit = null;
      // kind is fixed at construction, so an instance renders the same label type every time; only
      // the wording follows the chat's current fields.
      switch (kind) {
         case 0: {
            Composer composer = (Composer)composerObj;
            int changed = (int)((Integer)changedObj);
            // When bits 0-1 of changed equal 2, the caller reports no change, so drawing is
            // skipped and the previous output kept.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // A non-null owner selects the prompt that also mentions the Mac; a null owner
               // gives the plain prompt.
               TextFacade.Text(this.chat.owner == null ? "Delete this chat?" : "Delete this chat on your Mac too?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

             unit = Unit.INSTANCE;
             break;
         }
         case 1: {
            Composer composer = (Composer)composerObj;
            int changed = (int)((Integer)changedObj);
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text(this.chat.pinned ? "Unpin Chat" : "Pin Chat", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

             unit = Unit.INSTANCE;
             break;
         }
         // Every kind other than 0 and 1 lands here, negative values included.
         default: {
            Composer composer = (Composer)composerObj;
            int changed = (int)((Integer)changedObj);
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text(this.chat.unread ? "Mark as Read" : "Mark as Unread", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

             unit = Unit.INSTANCE;
             break;
         }
      }

      // Each branch assigns unit, so Unit.INSTANCE is returned in every case.
      return (Object)unit;
   }

   public final int kind;
   public final AgentChat chat;

   public ChatMenuAction(AgentChat chat, int kind) {
       this.kind = kind;
      this.chat = chat;
   }
}
