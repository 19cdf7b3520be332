/*
 * Performs one tab action chosen by kind, but only after ActionLauncher.shouldRun approves it with
 * the tab manager, scope, entry, callback and force flag. Kind 0 selects the tab named by
 * state.tabId, or commits state.url when there is no tab id. Any other kind switches to that tab
 * as a PAGE and does nothing when tabId is null. Both kinds return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TabActionTask implements Function0 {
   public final BrowserState entry;
   public final boolean force;
   public final Cache scope;
   public final Listener callback;
   public final Callbacks state;
   public final TabStateManager tab;
   public final int kind;

   @Override
   public final Object invoke() {
      Object result = Unit.INSTANCE;
      switch(this.kind) {
         case 0:
            if(ActionLauncher.shouldRun(this.tab, this.scope, this.entry, this.callback, this.force)) {
               String tabId = this.state.tabId;
               if(tabId != null) {
                  this.tab.selectTab(tabId);
               } else {
                  // With no tab id the url is opened instead: in a new tab when the field is a new
                  // tab's (fieldIsNewTab), else in the tab the field was opened over (commitInputUrl).
                  this.tab.commitInputUrl(this.state.url);
               }
            }

            break;
         default:
            // Unlike kind 0, this kind has no url fallback, so a null tabId ends the action.
            if(ActionLauncher.shouldRun(this.tab, this.scope, this.entry, this.callback, this.force)) {
               String tabId = this.state.tabId;
               if(tabId != null) {
                  this.tab.switchToTab(tabId, true, PageKind.PAGE);
               }
            }
      }

      return result;
   }

   public TabActionTask(Callbacks state, TabStateManager tab, BrowserState entry, boolean force, Cache scope, Listener callback, int kind) {
      this.kind = kind;
      this.state = state;
      this.tab = tab;
      this.entry = entry;
      this.force = force;
      this.scope = scope;
      this.callback = callback;
   }
}
