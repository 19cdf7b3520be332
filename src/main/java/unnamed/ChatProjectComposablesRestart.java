/*
 * Replays one of eight composables when the composer restarts it. The kind picks the callee, args
 * holds its arguments by position, and invoke casts each slot back to its parameter type before
 * the call. One class serves all eight, so the args layout for each kind must stay in step with
 * the matching method signature.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ChatProjectComposables' composables, picked by kind: 0 projectPillSection,
 * 1 projectMoveMenu, 2 projectChatRow, 3 projectIcon, 4 projectInfoHeader, 5 newTabProjectCard,
 * 6 projectsGrid, 7 actionButton. Each re-runs its composable with the captured arguments, the
 * caller's changed flags with bit 0 set, and the caller's default mask where it has one.
 */
public final class ChatProjectComposablesRestart implements Function2 {
    public final int kind;
    public final int changed;
    /**
     * Only kind 3 (projectIcon) forwards this mask; every other kind ignores it.
     */
    public final int defaults;
    public final Object[] args;

    /**
     * The varargs array is kept as given, not copied.
     */
    public ChatProjectComposablesRestart(int kind, int changed, int defaults, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Object[] a = this.args;
        // Computed once for every kind; setting bit 0 forces the rerun, so original flags 6 become
        // 7 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // A wrong kind/args pairing fails at a cast with ClassCastException, or with
        // ArrayIndexOutOfBoundsException when args is shorter than the callee needs.
        switch (this.kind) {
            case 0:
                ChatProjectComposables.projectPillSection((ChatRepository) a[0], (AgentChat) a[1], (Function0) a[2], a[3], (Function0) a[4], composer, flags);
                break;
            case 1:
                ChatProjectComposables.projectMoveMenu((ChatRepository) a[0], (AgentChat) a[1], (Function0) a[2], composer, flags);
                break;
            case 2:
                ChatProjectComposables.projectChatRow((ChatRepository) a[0], (AgentChat) a[1], (Function0) a[2], (Function0) a[3], (Function0) a[4], (Function0) a[5], (Function0) a[6],
                        (Function0) a[7], (Function0) a[8], composer, flags);
                break;
            case 3:
                ChatProjectComposables.projectIcon((SyncProject) a[0], (Float) a[1], (Modifier) a[2], composer, flags, this.defaults);
                break;
            case 4:
                ChatProjectComposables.projectInfoHeader((SyncProject) a[0], (Integer) a[1], (Boolean) a[2], (Function0) a[3], (Function0) a[4], (Function0) a[5], composer, flags);
                break;
            case 5:
                ChatProjectComposables.newTabProjectCard((SyncProject) a[0], (List) a[1], (Modifier) a[2], (Boolean) a[3], (Function0) a[4], (Function0) a[5], composer, flags);
                break;
            case 6:
                // Slot 0 must be an ArrayList, not just any List, or the cast fails.
                ChatProjectComposables.projectsGrid((ArrayList) a[0], (List) a[1], (Boolean) a[2], (Function0) a[3], (Function1) a[4], composer, flags);
                break;
            // Reached for kind 7 and also for any kind outside 0 to 6, so an unknown kind calls
            // actionButton.
            default:
                ChatProjectComposables.actionButton((String) a[0], (ImageVector) a[1], (Long) a[2], (Function0) a[3], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
