/*
 * Renders a composable body from eleven captured values: when the composer says the body must run,
 * it picks the page to show and an optional timeout colour, and passes both to
 * QuestionTextUtils.ColorWrapper together with a nested content lambda built from the captured
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;

public final class ComposeStateLambda3 implements Function3 {
   public final Cache style;
   public final BrowserState chatState;
   public final boolean showTimeout;
   public final long timeoutMillis;
   public final LayoutSpec tabLock;
   public final String title;
   public final TabStateManager colors;
   public final boolean isVisible;
   public final Listener shape;
   public final boolean isEnabled;
   public final Function2 content;

   public ComposeStateLambda3(Cache style, BrowserState chatState, boolean showTimeout, long timeoutMillis, LayoutSpec tabLock, String title, TabStateManager colors, boolean isVisible, Listener shape, boolean isEnabled, Function2 content) {
      this.style = style;
      this.chatState = chatState;
      this.showTimeout = showTimeout;
      this.timeoutMillis = timeoutMillis;
      this.tabLock = tabLock;
      this.title = title;
      this.colors = colors;
      this.isVisible = isVisible;
      this.shape = shape;
      this.isEnabled = isEnabled;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object composerValue, Object changed) {
      Composer composer = (Composer)composerValue;
      int flags = (Integer)changed;
      // The first argument is false only when, of bits 0 and 4, bit 4 alone is set: flags 16 gives
      // false, while 0, 1 or 17 give true. Bit 0 is passed on as the second argument.
      if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
         Cache style = this.style;
         // The captured style is the group's data key, so the group's content is tied to this
         // Cache instance.
         composer.startMovableGroup(1409054442, style);
         BrowserState browser = this.chatState;
         HistoryEntry page = browser.getSelectedPage();
         Color timeoutColor = null;
         HistoryEntry selected;
         // A page is passed on only when one is selected, the browser is not on a new tab and the
         // page has content; otherwise the nested lambda receives null.
         if (page != null && !browser.fieldIsNewTab && page.hasContent()) {
            selected = page;
         } else {
            selected = null;
         }

         if (this.showTimeout) {
            Color color = ColorFacade.box(this.timeoutMillis);
            LayoutSpec lock = this.tabLock;
            // The timeout color is used only when showTimeout is set and the answer is absent or
            // not a colour answer (isHighlighted: that card takes its own colour). Otherwise null is passed.
            if (lock == null || !lock.isHighlighted()) {
               timeoutColor = color;
            }
         }

         QuestionTextUtils.ColorWrapper(
            timeoutColor,
            (Function2) SlotStateHelper.refreshSlot(
               -1973088888,
               new ComposableLambda(this.title, browser, selected, this.colors, this.isVisible, style, this.shape, this.isEnabled, this.content),
               composer
            ),
            composer,
            48
         );
         composer.endReplaceGroup();
      } else {
         // When the call is skipped, everything inside the group is left as it was.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
