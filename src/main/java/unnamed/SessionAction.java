/*
 * One Function1 class with two behaviours chosen by kind, both acting on a SessionState2: kind 0
 * handles a completion event, and any other kind draws the state's content into a Compose
 * DrawScope. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionAction implements Function1 {
    public final int kind;
    public final SessionState2 state;

    public SessionAction(SessionState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SessionState2 sessionState = this.state;
        switch (i) {
            case 0: {
                // The event is cast but not read; a wrong argument type throws ClassCastException.
                // finished is set before the observer is told, so the observer already sees it as
                // true.
                CompletionEvent event = (CompletionEvent) obj;
                sessionState.finished = true;
                sessionState.observer.onFinished();
                return unit;
            }
            default: {
                androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                PaintBlock content = sessionState.content;
                // The content draws with the state's scale applied. The finally block restores the
                // saved canvas and size even if drawing throws.
                float scaleX = sessionState.scaleX;
                float scaleY = sessionState.scaleY;
                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = scope.getDrawContext();
                // The size is read before the canvas is saved, so both can be put back after the
                // scaled drawing.
                long savedSize = DrawContextFacade.size(drawContext);
                drawContext.getCanvas().save();
                try {
                    DrawContextFacade.scale(drawContext, scaleX, scaleY, 0L);
                    content.draw(scope);
                } finally {
                    DrawContextFacade.restore(drawContext, savedSize);
                }
                return unit;
            }
        }
    }
}
