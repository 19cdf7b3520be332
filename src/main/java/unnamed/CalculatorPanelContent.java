/*
 * Hosts a Compose content body that draws a panel once it is invoked with an
 * AnimatedVisibilityScope, a composer and a change mask. The constructor captures a layout spec, a
 * fallback spec state, browser and tab state, focus and keyboard controllers, a coroutine scope
 * and display flags. render picks a spec, reads the enabled and job states, and remembers five
 * click actions keyed on the captured values. It then hands everything to
 * CalculatorComposables.ShowCalculatorPanel. When neither the captured spec nor the fallback state
 * holds a spec, nothing is drawn.
 */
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

public final class CalculatorPanelContent implements Function3 {
    public final BrowserState $browserState;
    public final long $colorValue;
    public final TabStateManager $tabStateManager;
    public final boolean $expanded;
    public final Cache $cacheStore;
    public final Listener $listener;
    public final Context $context;
    /**
     * Read on every render for the enabled flag, and passed to the primary, secondary and toggle
     * actions.
     */
    public final MutableState $enabledState;
    public final FocusRequester $focusRequester;
    public final SoftwareKeyboardController $keyboardController;
    /**
     * Read only when $layoutSpec is null; its current value then becomes the spec to draw.
     */
    public final MutableState $fallbackSpec;
    public final MutableState $selectionState;
    /**
     * Holds the Job whose activity the panel reports; PanelScopeAction also receives this state.
     */
    public final MutableState $jobState;
    public final CoroutineScope $scope;
    public final boolean $isCompact;
    public final boolean $keepAlive;
    public final LayoutSpec $layoutSpec;

    public CalculatorPanelContent(LayoutSpec layoutSpec, MutableState fallbackSpec, Cache cacheStore, Listener listener, BrowserState browserState, long colorValue, boolean isCompact, TabStateManager tabStateManager, boolean expanded, Context context, MutableState enabledState, FocusRequester focusRequester, SoftwareKeyboardController keyboardController, MutableState selectionState, MutableState jobState, CoroutineScope scope, boolean keepAlive) {
        this.$layoutSpec = layoutSpec;
        this.$fallbackSpec = fallbackSpec;
        this.$cacheStore = cacheStore;
        this.$listener = listener;
        this.$browserState = browserState;
        this.$colorValue = colorValue;
        this.$isCompact = isCompact;
        this.$tabStateManager = tabStateManager;
        this.$expanded = expanded;
        this.$context = context;
        this.$enabledState = enabledState;
        this.$focusRequester = focusRequester;
        this.$keyboardController = keyboardController;
        this.$selectionState = selectionState;
        this.$jobState = jobState;
        this.$scope = scope;
        this.$keepAlive = keepAlive;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Unboxes the change mask, so a changedArg that is not an Integer fails with
        // ClassCastException.
        this.render(((AnimatedVisibilityScope)scopeArg), ((Composer)composerArg), ((int)(((Integer)changedArg))));
        return Unit.INSTANCE;
    }

    public final void render(AnimatedVisibilityScope topBarScope, Composer composer, int changed) {
        LayoutSpec resolvedSpec;
        // A null scope fails here with NullPointerException.
        topBarScope.getClass();
        // Runs the body only when the composer says it must. With changed = 16 the second argument is
        // false; with changed = 0 or 17 it is true.
        if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            LayoutSpec spec = this.$layoutSpec;
            // The captured spec takes priority, and the fallback state is read only when that spec
            // is null.
            if(spec == null) {
                spec = (LayoutSpec)this.$fallbackSpec.getValue();
                resolvedSpec = spec;
            }
            else {
                resolvedSpec = spec;
            }
            // With no spec from either source, an empty group is emitted. Its key differs from the
            // drawing branch's key, so the composer can tell the two outcomes apart between
            // passes.
            if(resolvedSpec == null) {
                composer.startReplaceGroup(329901083);
                composer.endReplaceGroup();
                return;
            }
            composer.startReplaceGroup(329901084);
            // Keyed by cacheStore and listener together, so a new pair makes the composer treat
            // the content as a different movable item instead of reusing the old one's state.
            composer.startMovableGroup(-1871295968, composer.joinKey(this.$cacheStore, this.$listener));
            boolean enabled = ((Boolean)this.$enabledState.getValue()).booleanValue();
            Job job = (Job)this.$jobState.getValue();
            // jobActive is true only for a non-null job that is still active; no job, or a
            // finished or cancelled one, leaves it false.
            boolean jobActive = false;
            if(job != null && job.isActive()) {
                jobActive = true;
            }
            boolean notNewTab = !this.$browserState.fieldIsNewTab;
            Modifier padding = PaddingUtils.padding(IdentityModifier.Instance, 10.0f, 8.0f);
            boolean hasOwnSpec = this.$layoutSpec != null;
            Color color = ColorFacade.box(this.$colorValue);
            // A tint is set only when the panel has its own highlighted spec; a spec taken from
            // the fallback state is never tinted.
            Color tint = this.$layoutSpec == null || !this.$layoutSpec.isHighlighted() ? null : color;
            // Keys are joined with | rather than || so that every changed call runs on each pass,
            // because each call compares and stores its key in its own slot.
            boolean keysChanged = composer.changedInstance(this.$tabStateManager) | composer.changed(this.$expanded) | composer.changedInstance(this.$cacheStore) | composer.changedInstance(this.$listener) | composer.changedInstance(this.$browserState) | composer.changedInstance(this.$layoutSpec);
            Context context = this.$context;
            MutableState enabledState = this.$enabledState;
            boolean keysChanged2 = keysChanged | composer.changedInstance(context) | composer.changed(enabledState);
            FocusRequester focusRequester = this.$focusRequester;
            boolean keysChanged3 = keysChanged2 | composer.changed(focusRequester);
            SoftwareKeyboardController keyboard = this.$keyboardController;
            boolean primaryChanged = keysChanged3 | composer.changed(keyboard);
            // The five rememberedValue reads must keep this fixed order, since each one takes the
            // next slot in the composer. Reordering them, or making one conditional, would hand
            // one action's slot to another.
            Object rememberedPrimary = composer.rememberedValue();
            // A new action is built when any key differs, or when the slot is still empty on first
            // composition; otherwise the same instance is reused and the lambda passed down stays
            // stable.
            if(primaryChanged || rememberedPrimary == Composer.Companion.getEmpty()) {
                Function0 newAction = new PanelPrimaryAction(this.$layoutSpec, this.$tabStateManager, this.$browserState, this.$expanded, this.$cacheStore, this.$listener, this.$context, this.$focusRequester, this.$keyboardController, this.$enabledState, 0);
                composer.updateRememberedValue(newAction);
                rememberedPrimary = newAction;
            }
            Function0 onPrimary = (Function0)rememberedPrimary;
            // Uses the same ten keys as the primary action.
            boolean secondaryChanged = composer.changedInstance(this.$tabStateManager) | composer.changed(this.$expanded) | composer.changedInstance(this.$cacheStore) | composer.changedInstance(this.$listener) | composer.changedInstance(this.$browserState) | composer.changedInstance(this.$layoutSpec) | composer.changedInstance(this.$context) | composer.changed(enabledState) | composer.changed(focusRequester) | composer.changed(keyboard);
            Object rememberedSecondary = composer.rememberedValue();
            if(secondaryChanged || rememberedSecondary == Composer.Companion.getEmpty()) {
                rememberedSecondary = new PanelSecondaryAction(this.$layoutSpec, this.$tabStateManager, this.$browserState, this.$expanded, this.$cacheStore, this.$listener, this.$context, focusRequester, keyboard, enabledState);
                composer.updateRememberedValue(rememberedSecondary);
            }
            Function0 onSecondary = (Function0)rememberedSecondary;
            // Keyed on selectionState instead of layoutSpec and context, matching what
            // FlagToggleAction receives.
            boolean toggleChanged = composer.changedInstance(this.$tabStateManager) | composer.changed(this.$expanded) | composer.changedInstance(this.$cacheStore) | composer.changedInstance(this.$listener) | composer.changedInstance(this.$browserState) | composer.changed(this.$selectionState) | composer.changed(enabledState) | composer.changed(focusRequester) | composer.changed(keyboard);
            Object rememberedToggle = composer.rememberedValue();
            if(toggleChanged || rememberedToggle == Composer.Companion.getEmpty()) {
                rememberedToggle = new FlagToggleAction(this.$focusRequester, this.$keyboardController, this.$tabStateManager, this.$browserState, this.$expanded, this.$cacheStore, this.$listener, this.$selectionState, this.$enabledState);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0)rememberedToggle;
            // Adds the spec, the job state and the coroutine scope to the browser keys, since
            // PanelScopeAction captures all of them.
            boolean scopeActionChanged = composer.changedInstance(this.$layoutSpec) | composer.changed(this.$jobState) | composer.changedInstance(this.$tabStateManager) | composer.changed(this.$expanded) | composer.changedInstance(this.$cacheStore) | composer.changedInstance(this.$listener) | composer.changedInstance(this.$browserState) | composer.changedInstance(this.$scope);
            Object rememberedScopeAction = composer.rememberedValue();
            if(scopeActionChanged || rememberedScopeAction == Composer.Companion.getEmpty()) {
                rememberedScopeAction = new PanelScopeAction(this.$layoutSpec, this.$scope, this.$jobState, this.$tabStateManager, this.$browserState, this.$expanded, this.$cacheStore, this.$listener);
                composer.updateRememberedValue(rememberedScopeAction);
            }
            Function0 onScopeAction = (Function0)rememberedScopeAction;
            // Only the five values PanelStateAction captures act as keys here.
            boolean stateActionChanged = composer.changedInstance(this.$tabStateManager) | composer.changed(this.$expanded) | composer.changedInstance(this.$cacheStore) | composer.changedInstance(this.$listener) | composer.changedInstance(this.$browserState);
            Object rememberedStateAction = composer.rememberedValue();
            if(stateActionChanged || rememberedStateAction == Composer.Companion.getEmpty()) {
                Function0 newAction = new PanelStateAction(this.$tabStateManager, this.$cacheStore, this.$browserState, this.$listener, this.$expanded);
                composer.updateRememberedValue(newAction);
                rememberedStateAction = newAction;
            }
            Function0 onStateAction = (Function0)rememberedStateAction;
            // The resolved spec is passed, so a fallback spec is still drawn; hasOwnSpec and tint
            // tell the panel whether the spec came from the captured field.
            CalculatorComposables.ShowCalculatorPanel(resolvedSpec, enabled, this.$isCompact, jobActive, notNewTab, onPrimary, onSecondary, onToggle, onScopeAction, padding, hasOwnSpec, this.$keepAlive, tint, onStateAction, composer, 805306368);
            // Closes the movable group first, then the replace group, in reverse of the order they
            // were opened.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return;
        }
        // Nothing needs to run, so the composer keeps this group's previous output.
        composer.skipToGroupEnd();
    }
}
