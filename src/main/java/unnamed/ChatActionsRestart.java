/*
 * Lets Compose re-run one of three ChatActionsKt composables when its restart scope is
 * invalidated. The composable's arguments are stored positionally in one varargs array, and invoke
 * casts them back by index. Kinds 0 and 1 take a single changed word. The last kind also takes a
 * second changed word and a default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Restart blocks of ChatActionsKt's composables, picked by kind: 0 ToggleRow, 1 SiteChatPanel,
 * 2 ChatHistoryOverlay. Each re-runs its composable with the captured arguments and the caller's
 * changed flags (the first with bit 0 set), and the caller's default mask where it has one.
 */
public final class ChatActionsRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final int changed1;
    public final int defaults;
    /**
     * Each position must match the parameter order of the composable that the kind selects. A
     * wrong order or a wrong type shows up as a ClassCastException at recomposition time, not at
     * construction. The third kind reads 20 entries.
     */
    public final Object[] args;

    public ChatActionsRestart(int kind, int changed, int changed1, int defaults, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Object[] a = this.args;
        // The composables check their changed word with shouldExecute(..., changed & 1). Setting
        // bit 0 passes a non-zero force argument, so the re-run body executes instead of being
        // skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ChatActionsKt.ToggleRow((String) a[0], (ThreadAction) a[1], (Function1) a[2], (Function1) a[3], composer, flags);
                break;
            case 1:
                ChatActionsKt.SiteChatPanel((AgentChat) a[0], (Modifier) a[1], (Boolean) a[2], (Boolean) a[3], (String) a[4], (Function0) a[5], (Function0) a[6], (Function1) a[7],
                        (Function1) a[8], (Boolean) a[9], (Function2) a[10], (Long) a[11], (Function0) a[12], composer, flags);
                break;
            // Any kind other than 0 and 1 goes here. changed1 goes through updateChangedFlags
            // without bit 0 added, because only the first word carries it. defaults is passed
            // unchanged, so parameters left out by the first caller are filled in the same way
            // again.
            default:
                ChatActionsKt.ChatHistoryOverlay((List) a[0], (String) a[1], (Boolean) a[2], a[3], (Boolean) a[4], (Function0) a[5], (Function1) a[6], (Function0) a[7],
                        (Function1) a[8], (Function2) a[9], (Function1) a[10], (Function1) a[11], (Modifier) a[12], (Map) a[13], (Long) a[14], (Boolean) a[15], (List) a[16],
                        a[17], (Function1) a[18], (Function4) a[19], composer, flags, RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
