package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * compose-foundation's SelectionContainer copy handler (SelectionContainerKt
 * SelectionContainer$lambda$5$0(CoroutineScope, Clipboard, AnnotatedString): the selected text goes
 * to the clipboard in an undispatched launch), which R8 had merged into SwitchingFunction as id 26.
 * Nothing in the app builds SwitchingFunction 26: a copy of compose-foundation, moved unchanged.
 */
public final class SelectionCopyHandlerCopy implements Function1 {
    public final Object first;
    public final Object second;

    public SelectionCopyHandlerCopy(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
                final CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                final ScopeLauncher scopeLauncher = (ScopeLauncher) this.second;
                final AnnotatedString annotatedString = (AnnotatedString) o;
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendingAction3(scopeLauncher, annotatedString, null, 3));
                return Unit.INSTANCE;
    }
}
