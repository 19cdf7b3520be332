/*
 * A composable that draws a sidebar toggle in a shaped surface, reflecting state.isOpen, sized
 * with 44 and tagged for tests. It follows the Compose restart-group pattern. A dirty mask built
 * from the parameters decides whether the body runs or is skipped. Callbacks built from the state
 * are remembered and rebuilt only when the state instance changes. At the end a restart lambda is
 * registered, so the function can run again with the same arguments. A DisposableEffect keyed on
 * the state is registered as well.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class SidebarToggleKt {
    public static final void SidebarToggleButton(SidebarState state, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(229382218);
        // Each parameter gets a bit pair: state adds 4 when changed and 2 when not, and modifier
        // adds 32 when changed and 16 when not. For example, neither changed with $changed 0 gives
        // 2 | 16 = 18.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16);
        // Masking with 0x13 and comparing to 18 lets the body be skipped only when both parameters
        // are unchanged and bit 0 is clear. dirty & 1 is passed on as well.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean stateChanged = composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            // Remembered slots are read by position, so the three remember blocks must keep this
            // order on every composition. Each block rebuilds when the state instance changes or
            // its slot is empty.
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SidebarStateCallback(state, 1);
                composer.updateRememberedValue(remembered);
            }
            EffectsKt.DisposableEffect(state, (Function1) remembered, composer, 0);
            composer.startMovableGroup(1392985406, state);
            boolean isOpen = state.isOpen();
            // The modifier gets a size of 44 and the test tag that identifies this button.
            Modifier taggedModifier = TestTagKt.testTag(SizeUtils.size(modifier, 44.0f), "browser.tablet.sidebar.toggle");
            boolean stateChanged2 = composer.changedInstance(state);
            Object remembered2 = composer.rememberedValue();
            if (stateChanged2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new SidebarStateCallback(state, 2);
                composer.updateRememberedValue(remembered2);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(taggedModifier, false, (Function1) remembered2);
            boolean stateChanged3 = composer.changedInstance(state);
            Object remembered3 = composer.rememberedValue();
            if (stateChanged3 || remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = new SidebarToggleCallback(state, 1);
                composer.updateRememberedValue(remembered3);
            }
            // The button shows the sidebar icon (as ToolbarComposables' sidebar button).
            ComposeSurfaces.ShapedSurface((Function0) remembered3, semanticsModifier, isOpen, null, null, (kotlin.jvm.functions.Function2) (iconComposer, iconChanged) -> {
                Composer c = (Composer) iconComposer;
                int bits = (Integer) iconChanged;
                // The icon lambda draws the sidebar icon, labelled "Sidebar", unless its own mask
                // allows a skip.
                if (c.shouldExecute((bits & 3) != 2, bits & 1)) {
                    IconFacade.Icon((androidx.compose.ui.graphics.vector.ImageVector) IconBuilder.sidebarIcon.getValue(), "Sidebar", null, 0L, c, 48, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 1572864, 56);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // When a restart scope is returned, it gets a lambda that re-invokes this composable
            // with the same $changed, state and modifier.
            scopeUpdate.updateScope(new ComposeSwitchLambda($changed, 20, state, modifier));
        }
    }
}
