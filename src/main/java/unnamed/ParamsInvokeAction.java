/*
 * Captures every argument of one TextRenderer.render call so the call can be replayed later with
 * whatever Composer it is handed. The constructor only stores values. invoke adds the composer and
 * two refreshed flag words, then forwards everything else unchanged and in the same order.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class ParamsInvokeAction implements BiInvokable {
   public final StyledText text;
   public final Modifier modifier;
   public final long color;
   public final long fontSize;
   public final InvokeConfig config;
   public final long letterSpacing;
   public final RetryPolicy policy;
   public final long lineHeight;
   public final int deadline;
   public final boolean softWrap;
   public final int maxLines;
   public final int verbose;
   public final Map inlineContent;
   public final Function1 listener;
   public final TextStyle logger;
   /**
    * flags and budgetBytes are flag words for the Composer rather than render options: invoke
    * passes both through updateChangedFlags, while defaultFlags goes through as stored.
    */
   public final int flags;
   public final int budgetBytes;
   public final int defaultFlags;

   public ParamsInvokeAction(StyledText text, Modifier modifier, long color, long fontSize, InvokeConfig config, long letterSpacing, RetryPolicy policy, long lineHeight, int deadline, boolean softWrap, int maxLines, int verbose, Map inlineContent, Function1 listener, TextStyle logger, int flags, int budgetBytes, int defaultFlags) {
      this.text = text;
      this.modifier = modifier;
      this.color = color;
      this.fontSize = fontSize;
      this.config = config;
      this.letterSpacing = letterSpacing;
      this.policy = policy;
      this.lineHeight = lineHeight;
      this.deadline = deadline;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.verbose = verbose;
      this.inlineContent = inlineContent;
      this.listener = listener;
      this.logger = logger;
      this.flags = flags;
      this.budgetBytes = budgetBytes;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer uiComposer = (Composer) composer;
      // The lowest bit is set on flags before updateChangedFlags, and budgetBytes is passed
      // without it. The changed argument is ignored, so every replay uses only the stored words
      // and always returns Unit.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      int changedBudget = RecomposeScopeImplKt.updateChangedFlags(this.budgetBytes);
      TextRenderer.render(this.text, this.modifier, this.color, this.fontSize, this.config, this.letterSpacing, this.policy, this.lineHeight, this.deadline, this.softWrap, this.maxLines, this.verbose, this.inlineContent, this.listener, this.logger, uiComposer, changedFlags, changedBudget, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
