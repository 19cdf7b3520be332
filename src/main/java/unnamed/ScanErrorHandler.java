package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The QR scanner's failure (ComposeContentLambda 1, kind 21): unless a code was already taken, the
 * error's message replaces the camera prompt under the preview.
 */
public final class ScanErrorHandler implements Function1 {
    public final int kind;
    public final AtomicBoolean handled;
    public final MutableState statusMessage;

    public ScanErrorHandler(int kind, AtomicBoolean handled, MutableState statusMessage) {
        this.kind = kind;
        this.handled = handled;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(Object error) {
        if (!this.handled.get()) {
            String message = error instanceof Throwable ? ((Throwable) error).getMessage() : null;
            this.statusMessage.setValue(message == null ? String.valueOf(error) : message);
        }
        return Unit.INSTANCE;
    }
}
