/*
 * Packs one SpaceEditorKt composable's arguments so Compose can call it again when its scope
 * restarts; the constructor captures them, and invoke unpacks them by position and calls the
 * composable that kind names.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of SpaceEditorKt's composables, picked by kind: 0 spaceFieldEditor,
 * 2 settingsCard, 3 SettingsRow (PageSection restarts through CapturedLambda). Each re-runs its composable with the
 * captured arguments and the caller's changed flags with bit 0 set.
 */
public final class SpaceEditorRestart implements Function2 {
    public final int kind;
    public final int changed;
    /**
     * The composable's arguments in its own parameter order; invoke casts each slot by position,
     * so the count and order must match the call for that kind.
     */
    public final Object[] args;

    public SpaceEditorRestart(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Object[] a = this.args;
        // Flags come only from the captured value; the changed argument Compose passes in is never
        // used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                SpaceEditorKt.spaceFieldEditor((DisplayState) a[0], (EditorSession) a[1], (BrowserState) a[2], (TabStateManager) a[3], (ConnectionController) a[4], (ScopeHolder) a[5], (Function0) a[6], composer, flags);
                break;
            case 2:
                SpaceEditorKt.settingsCard((ComposableLambdaImpl) a[0], composer, flags);
                break;
            // Any kind other than 0 and 2 lands here and runs SettingsRow.
            default:
                SpaceEditorKt.SettingsRow((String) a[0], (String) a[1], (String) a[2], (Function0) a[3], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
