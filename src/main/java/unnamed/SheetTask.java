/*
 * Coroutine body for one sheet move: on its first run it calls partialExpand when kind is 7 and
 * expand for any other kind, then completes with Unit. create builds a fresh instance with the
 * same sheet and kind for each launch, and invoke runs that instance from the start. label records
 * the resume point, so a resume after the move suspended only checks the result and does not start
 * a second move.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The bottom sheet's accessibility actions, launched on the sheet's scope: kind 6 expands the
 * sheet (ComposeStateLambda2 28, when it has an Expanded anchor), kind 7 moves it to its partially
 * expanded anchor (BrowserActionTask 20, when it has one).
 */
public final class SheetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheet;
    public final int kind;
    /**
     * The resume point: 0 before the sheet call, 1 after it; any other value is rejected.
     */
    public int label;

    public SheetTask(SheetState sheet, Continuation completion, int kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SheetTask(this.sheet, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SheetTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call, so that a resume after suspension lands in case 1 instead
                // of starting the move again.
                this.label = 1;
                Object moved = this.kind == 7 ? this.sheet.partialExpand(this) : this.sheet.expand(this);
                // If the move suspended, the marker goes back to the caller, which resumes this
                // body later; otherwise the move already finished and execution falls through to
                // Unit.
                if (moved == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failure delivered on resume is rethrown here rather than ignored.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only when invokeSuspend runs with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
