/*
 * A single Function0 whose behaviour is chosen by kind, with each case casting target to the type
 * it needs. The cases clear a MutableState flag, test whether a Transition sits at PostExit,
 * release a file path from FileRegistry, or return a list. The rest call a list supplier that
 * falls back to empty on SSLPeerUnverifiedException, or resolve a lazily computed file that must
 * carry the preferences_pb extension.
 */
package unnamed;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DelegatingCallable extends FunctionBase implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatingCallable(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // kind must match target's type, or the cast fails with ClassCastException inside invoke;
        // any kind above 4 takes the preferences-file branch.
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            case 1:
                Transition transition = (Transition) this.target;
                // Returns true only when both the current state and the target state are PostExit.
                if (transition.getCurrentState() != ExitState.PostExit || transition.targetState.getValue() != ExitState.PostExit) {
                    return false;
                }
                return true;
            case 2:
                File file = (File) this.target;
                Object lock = FileRegistry.lock;
                // Synchronizing on FileRegistry.lock serializes this removal with any other code
                // that holds that lock.
                synchronized (lock) {
                    FileRegistry.activeFiles.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 3:
                return (List) this.target;
            case 4:
                List list;
                try {
                    // The delegate may throw this checked exception without declaring it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) ((Function0) this.target).invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    list = CollectionsKt.emptyList();
                }
                return list;
            default:
                File file2 = (File) ((LazyValue) this.target).getValue();
                String name = file2.getName();
                name.getClass();
                // Example: "settings.preferences_pb" yields "preferences_pb" and is accepted; a
                // name without a dot yields "" and is rejected.
                String extension = StringsKt.substringAfterLast(name, '.', "");
                if (extension.equals("preferences_pb")) {
                    return file2.getAbsoluteFile();
                }
                ThrowHelpersKt.throwIllegalState(file2, "File extension for file: ", " does not match required extension for Preferences file: preferences_pb");
                return null;
        }
    }
}
