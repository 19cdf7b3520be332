package unnamed;

import android.view.View;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.core.view.ViewCompat;
import kotlin.jvm.functions.Function1;

/**
 * compose-foundation onDispose bodies that R8 merged into DisposeAction: kind 20 (an interaction
 * source's pending interaction ended on dispose, as in Focusable/Clickable), kind 21
 * (TextLinkScope removing its annotator; AnnotatedTextState is the TextLinkScope copy) and the
 * default (WindowInsetsHolder.decrementAccessors). No app code builds these kinds; moved unchanged.
 */
public final class DisposeActionFoundationCopy implements DisposableEffectResult {
  public final int kind;
  public final Object target;
  public final Object payload;

  public DisposeActionFoundationCopy(int kind, Object target, Object payload) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void dispose() {
    int kind = this.kind;
    Object payload = this.payload;
    Object target = this.target;
    switch (kind) {
      case 20: {
        MutableState sourceState = (MutableState) target;
        Source source = (Source) sourceState.getValue();
        if (source != null) {
          // The event is built from the current source before the state is cleared; without a bus
          // nothing is emitted but the state is still cleared.
          SourceEvent sourceEvent = new SourceEvent(source);
          MutableInteractionSource eventBus = (MutableInteractionSource) payload;
          if (eventBus != null) {
            eventBus.tryEmit(sourceEvent);
          }
          sourceState.setValue(null);
          return;
        }
        return;
      }
      case 21: {
        AnnotatedTextState annotatedTextState = (AnnotatedTextState) target;
        annotatedTextState.pendingJobs.remove((Function1) payload);
        return;
      }
      default: {
        AttachCounter attachCounter = (AttachCounter) target;
        View view = (View) payload;
        // Listeners come off only at the last detach, e.g. count 2 to 1 keeps them and 1 to 0
        // removes them.
        int remaining = attachCounter.attachCount - 1;
        attachCounter.attachCount = remaining;
        if (remaining == 0) {
          ViewCompat.setOnApplyWindowInsetsListener(view, null);
          ViewCompat.setWindowInsetsAnimationCallback(view, null);
          view.removeOnAttachStateChangeListener(attachCounter.attachListener);
          return;
        }
        return;
      }
    }
  }
}
