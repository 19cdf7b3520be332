package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * Top-bar content for the calculator panel. Captured values are fixed at construction, while
 * MutableState fields are read again on every render.
 */
public final class CalculatorPanelContent implements Function3 {
    public final BrowserState $browserState;
    public final long $colorValue;
    public final TabStateManager $tabStateManager;
    public final boolean $expanded;
    public final Cache $cacheStore;
    public final Listener $listener;
    public final Context $context;
    public final MutableState $enabledState;
    public final FocusRequester $navigator;
    public final SoftwareKeyboardController $theme;
    public final MutableState $fallbackSpec;
    public final MutableState $selectionState;
    public final MutableState $calculatorState;
    public final CoroutineScope $scope;
    public final boolean $isCompact;
    public final boolean $keepAlive;
    public final LayoutSpec $layoutSpec;

    public CalculatorPanelContent(LayoutSpec layoutSpec0, MutableState mutableState0, Cache cacheStore0, Listener listener0, BrowserState browserState0, long v, boolean z, TabStateManager tabStateManager0, boolean z1, Context context0, MutableState mutableState1, FocusRequester navigator0, SoftwareKeyboardController theme0, MutableState mutableState2, MutableState mutableState3, CoroutineScope scope0, boolean z2) {
        this.$layoutSpec = layoutSpec0;
        this.$fallbackSpec = mutableState0;
        this.$cacheStore = cacheStore0;
        this.$listener = listener0;
        this.$browserState = browserState0;
        this.$colorValue = v;
        this.$isCompact = z;
        this.$tabStateManager = tabStateManager0;
        this.$expanded = z1;
        this.$context = context0;
        this.$enabledState = mutableState1;
        this.$navigator = navigator0;
        this.$theme = theme0;
        this.$selectionState = mutableState2;
        this.$calculatorState = mutableState3;
        this.$scope = scope0;
        this.$keepAlive = z2;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        // Unboxes the third argument as the change-flags int passed to render.
        this.render(((AnimatedVisibilityScope)object0), ((Composer)object1), ((int)(((Integer)object2))));
        return Unit.INSTANCE;
    }

    public final void render(AnimatedVisibilityScope topBarScope0, Composer composer0, int v) {
        LayoutSpec layoutSpec1;
        topBarScope0.getClass();
        // Runs the body only when the composer says it must. With v = 16 the second argument is
        // false; with v = 0 or 17 it is true.
        if(composer0.shouldExecute((v & 17) != 16, v & 1)) {
            LayoutSpec layoutSpec0 = this.$layoutSpec;
            // An explicit spec wins. The fallback state is read only when it is null.
            if(layoutSpec0 == null) {
                layoutSpec0 = (LayoutSpec)this.$fallbackSpec.getValue();
                layoutSpec1 = layoutSpec0;
            }
            else {
                layoutSpec1 = layoutSpec0;
            }
            // With no spec, an empty group is still opened and closed, so both branches keep the
            // group structure balanced.
            if(layoutSpec1 == null) {
                composer0.startReplaceGroup(329901083);
                composer0.endReplaceGroup();
                return;
            }
            composer0.startReplaceGroup(329901084);
            // Keyed on the cache and listener pair, so a change to either gives the content a new
            // slot instead of reusing the old one.
            composer0.startMovableGroup(-1871295968, composer0.joinKey(this.$cacheStore, this.$listener));
            boolean z = ((Boolean)this.$enabledState.getValue()).booleanValue();
            Job calculatorState0 = (Job)this.$calculatorState.getValue();
            boolean z1 = false;
            if(calculatorState0 != null && calculatorState0.isActive()) {
                z1 = true;
            }
            // True when the browser state is not a new tab.
            boolean z2 = !this.$browserState.fieldIsNewTab;
            Modifier modifier20 = PaddingUtils.padding(IdentityModifier.Instance, 10.0f, 8.0f);
            boolean hasOwnSpec = this.$layoutSpec != null;
            Color color20 = ColorFacade.box(this.$colorValue);
            // A tint is passed only when the caller supplied a spec that has a color. A spec taken
            // from the fallback state never gets one.
            Color color21 = this.$layoutSpec == null || !this.$layoutSpec.isHighlighted() ? null : color20;
            // Each action is rebuilt when any value it captures changes, or when nothing is stored
            // yet. Each check must list every captured value, or the action keeps stale ones.
            boolean z3 = composer0.changedInstance(this.$tabStateManager) | composer0.changed(this.$expanded) | composer0.changedInstance(this.$cacheStore) | composer0.changedInstance(this.$listener) | composer0.changedInstance(this.$browserState) | composer0.changedInstance(this.$layoutSpec);
            Context context0 = this.$context;
            MutableState mutableState0 = this.$enabledState;
            boolean z4 = z3 | composer0.changedInstance(context0) | composer0.changed(mutableState0);
            FocusRequester navigator0 = this.$navigator;
            boolean z5 = z4 | composer0.changed(navigator0);
            SoftwareKeyboardController theme0 = this.$theme;
            boolean z6 = z5 | composer0.changed(theme0);
            // The five rememberedValue reads consume slots in a fixed order. Adding, removing or
            // reordering one shifts every later slot.
            Object object0 = composer0.rememberedValue();
            if(z6 || object0 == Composer.Companion.getEmpty()) {
                Function0 stateFlags0 = new PanelPrimaryAction(this.$layoutSpec, this.$tabStateManager, this.$browserState, this.$expanded, this.$cacheStore, this.$listener, this.$context, this.$navigator, this.$theme, this.$enabledState, 0);
                composer0.updateRememberedValue(stateFlags0);
                object0 = stateFlags0;
            }
            Function0 supplier0 = (Function0)object0;
            // Same inputs as the primary action's check, matching what the secondary action
            // captures.
            boolean z7 = composer0.changedInstance(this.$tabStateManager) | composer0.changed(this.$expanded) | composer0.changedInstance(this.$cacheStore) | composer0.changedInstance(this.$listener) | composer0.changedInstance(this.$browserState) | composer0.changedInstance(this.$layoutSpec) | composer0.changedInstance(this.$context) | composer0.changed(mutableState0) | composer0.changed(navigator0) | composer0.changed(theme0);
            Object object1 = composer0.rememberedValue();
            if(z7 || object1 == Composer.Companion.getEmpty()) {
                object1 = new PanelSecondaryAction(this.$layoutSpec, this.$tabStateManager, this.$browserState, this.$expanded, this.$cacheStore, this.$listener, this.$context, navigator0, theme0, mutableState0);
                composer0.updateRememberedValue(object1);
            }
            Function0 supplier1 = (Function0)object1;
            // No spec or context here but the selection state, exactly what the toggle action
            // captures.
            boolean z8 = composer0.changedInstance(this.$tabStateManager) | composer0.changed(this.$expanded) | composer0.changedInstance(this.$cacheStore) | composer0.changedInstance(this.$listener) | composer0.changedInstance(this.$browserState) | composer0.changed(this.$selectionState) | composer0.changed(mutableState0) | composer0.changed(navigator0) | composer0.changed(theme0);
            Object object2 = composer0.rememberedValue();
            if(z8 || object2 == Composer.Companion.getEmpty()) {
                object2 = new FlagToggleAction(this.$navigator, this.$theme, this.$tabStateManager, this.$browserState, this.$expanded, this.$cacheStore, this.$listener, this.$selectionState, this.$enabledState);
                composer0.updateRememberedValue(object2);
            }
            Function0 supplier2 = (Function0)object2;
            // Includes the calculator state and the scope, both captured by this action.
            boolean z9 = composer0.changedInstance(this.$layoutSpec) | composer0.changed(this.$calculatorState) | composer0.changedInstance(this.$tabStateManager) | composer0.changed(this.$expanded) | composer0.changedInstance(this.$cacheStore) | composer0.changedInstance(this.$listener) | composer0.changedInstance(this.$browserState) | composer0.changedInstance(this.$scope);
            Object object3 = composer0.rememberedValue();
            if(z9 || object3 == Composer.Companion.getEmpty()) {
                object3 = new PanelScopeAction(this.$layoutSpec, this.$scope, this.$calculatorState, this.$tabStateManager, this.$browserState, this.$expanded, this.$cacheStore, this.$listener);
                composer0.updateRememberedValue(object3);
            }
            Function0 supplier3 = (Function0)object3;
            boolean z10 = composer0.changedInstance(this.$tabStateManager) | composer0.changed(this.$expanded) | composer0.changedInstance(this.$cacheStore) | composer0.changedInstance(this.$listener) | composer0.changedInstance(this.$browserState);
            Object object4 = composer0.rememberedValue();
            if(z10 || object4 == Composer.Companion.getEmpty()) {
                Function0 stateFlags1 = new PanelStateAction(this.$tabStateManager, this.$cacheStore, this.$browserState, this.$listener, this.$expanded);
                composer0.updateRememberedValue(stateFlags1);
                object4 = stateFlags1;
            }
            Function0 supplier4 = (Function0)object4;
            CalculatorComposables.ShowCalculatorPanel(layoutSpec1, z, this.$isCompact, z1, z2, supplier0, supplier1, supplier2, supplier3, modifier20, hasOwnSpec, this.$keepAlive, color21, supplier4, composer0, 805306368);
            // Closes the movable group, then the outer group, in reverse order of opening.
            composer0.endReplaceGroup();
            composer0.endReplaceGroup();
            return;
        }
        // Nothing changed, so the previous output is kept.
        composer0.skipToGroupEnd();
    }
}
