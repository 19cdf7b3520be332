package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed texts of the chat screen (its composable singletons): the labels of the text buttons
 * in the transcript rows (Function3 row content) and the titles of its dialogs (Function2).
 */
public final class ChatScreenLabels implements Function2, Function3 {
    // Waiting-for-device row: cancels the handoff.
    public static final ComposableLambda cancelHandoffLabel = rowLabel(-1291060101, "Cancel");
    // Failed reply row: asks again.
    public static final ComposableLambda retryLabel = rowLabel(-1291060102, "Retry");
    // Opens the provider menu (more than one device lists the provider).
    public static final ComposableLambda changeLabel = rowLabel(-1291060103, "Change");
    // Local action of a localReady chat with an assistant reply.
    public static final ComposableLambda continueOnDeviceLabel = rowLabel(-1291060104, "Continue on This Device");
    // Pending request row: withdraws it.
    public static final ComposableLambda cancelPendingLabel = rowLabel(-1291060105, "Cancel");
    // Model dialog title.
    public static final ComposableLambda chooseModelTitle = label(-1291060106, "Choose a Model");
    // Model sheet, shown as a dialog.
    public static final ComposableLambda modelsTitle = label(-1291060107, "Models");
    // Rename dialog title.
    public static final ComposableLambda renameChatTitle = label(-1291060108, "Rename Chat");
    // Notice dialog title (state.error is its body).
    public static final ComposableLambda errorTitle = label(-1291060109, "Something Went Wrong");

    public final String text;

    public ChatScreenLabels(String text) {
        this.text = text;
    }

    private static ComposableLambda label(int key, String text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new ChatScreenLabels(text));
    }

    private static ComposableLambda rowLabel(int key, String text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, row(text));
    }

    // Kotlin's arity check counts this class, both a Function2 and a Function3, as a Function2, so
    // row content hands the label on as a Function3 of its own.
    public static Function3 row(String text) {
        return (scope, composer, changed) -> new ChatScreenLabels(text).invoke(scope, composer, changed);
    }

    // As a dialog title.
    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextFacade.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // As a text button's row content; the row scope is not read.
    @Override
    public final Object invoke(Object scope, Object b, Object c) {
        Composer composer = (Composer) b;
        int changed = ((Integer) c).intValue();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextFacade.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
