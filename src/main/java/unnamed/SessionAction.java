package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback whose behavior is chosen by kind. Kind 0 handles completion; any other kind draws the
 * content.
 */
public final class SessionAction implements Function1 {
    public final int kind;
    public final SessionState2 state;

    public SessionAction(SessionState2 sessionState, int i) {
        this.kind = i;
        this.state = sessionState;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit2 = Unit.INSTANCE;
        SessionState2 sessionState = this.state;
        switch (i) {
            case 0: {
                CompletionEvent event = (CompletionEvent) obj;
                // Set before notifying, so the observer already sees finished as true.
                sessionState.finished = true;
                sessionState.observer.onFinished();
                return unit2;
            }
            default: {
                PaintScope scope = (PaintScope) obj;
                PaintBlock content = sessionState.content;
                // The content draws with the state's scale applied. The finally block restores the
                // saved config and duration even if drawing throws.
                float scaleX = sessionState.scaleX;
                float scaleY = sessionState.scaleY;
                ClipPoint clipPoint = scope.getClipPoint();
                long duration = clipPoint.getDuration();
                clipPoint.getConfig().save();
                try {
                    ((ServiceHub) clipPoint.primary).scaleAround(scaleX, scaleY, 0L);
                    content.draw(scope);
                } finally {
                    ClipPoints.restore(clipPoint, duration);
                }
                return unit2;
            }
        }
    }
}
