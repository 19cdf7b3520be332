/*
 * Replays one of the toolbar composables from a recompose scope. The constructor stores a kind,
 * the caller's changed bits and a positional argument array. Invoke casts each element to the
 * parameter type that the chosen composable expects and calls it with the Composer it is handed.
 * Each kind fixes the array's order and length, so whoever builds an instance must pack exactly
 * the layout that the matching case reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of BrowserToolbarKt's composables, picked by kind: 0 TabletToolbar,
 * 1 SidebarFrame, 2 ToolbarIcon, 3 PopupToolbarButton. Each re-runs its composable with the
 * captured arguments and the caller's changed flags with bit 0 set.
 */
public final class BrowserToolbarRestart implements Function2 {
    /**
     * Any value other than 0, 1 or 2 reaches the default branch and is handled as
     * PopupToolbarButton.
     */
    public final int kind;
    public final int changed;
    public final Object[] args;

    /**
     * Kind 0 reads eleven elements, kind 1 four, kind 2 one and the default seven. A short array
     * throws ArrayIndexOutOfBoundsException on invoke, and a mistyped element throws
     * ClassCastException.
     */
    public BrowserToolbarRestart(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Object[] a = this.args;
        // The flags come from the stored bits, not from the incoming Integer, so every replay
        // sends the same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                BrowserToolbarKt.TabletToolbar((TabActionProvider) a[0], (LayoutCoordinates) a[1], (Boolean) a[2], (Function1) a[3], (Function1) a[4], (Boolean) a[5], (Boolean) a[6], (Function1) a[7], (Modifier) a[8], (ComposableLambdaImpl) a[9], (ComposableLambdaImpl) a[10], composer, flags);
                break;
            case 1:
                BrowserToolbarKt.SidebarFrame((SidebarState) a[0], (BrowserState) a[1], (LayoutCoordinates) a[2], (Function1) a[3], composer, flags);
                break;
            case 2:
                // ToolbarIcon takes the flags before the composer, unlike the other three calls.
                BrowserToolbarKt.ToolbarIcon((Integer) a[0], flags, composer);
                break;
            default:
                BrowserToolbarKt.PopupToolbarButton((TabActionProvider) a[0], (LayoutCoordinates) a[1], (Boolean) a[2], (String) a[3], (String) a[4], (Function1) a[5], (ComposableLambdaImpl) a[6], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
