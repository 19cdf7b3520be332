package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The QR scanner's result (ComposeContentLambda 1, kind 23): the first code read goes to onResult
 * and closes the scanner; later reads and reads after an error are dropped (the AtomicBoolean is
 * shared with ScanErrorHandler).
 */
public final class ScanResultHandler implements Function1 {
    public final int kind;
    public final Function1 onResult;
    public final AtomicBoolean handled;
    public final Function0 onDismiss;

    public ScanResultHandler(int kind, Function1 onResult, AtomicBoolean handled, Function0 onDismiss) {
        this.kind = kind;
        this.onResult = onResult;
        this.handled = handled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object code) {
        if (this.handled.compareAndSet(false, true)) {
            this.onResult.invoke((String) code);
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
