/*
 * Builds the reader's theme-customization sheet in Jetpack Compose, along with the smaller
 * composables it is drawn from. CustomizeSheet collects the view model's flows as State and
 * remembers a ThemeNavigator and two visibility transitions keyed on the view model. It then runs
 * the close, dismiss, transition and back-press effects, reads the window's starting brightness,
 * and hands everything to ReaderLayerContent inside a MaterialTheme whose colors follow a
 * light/dark flag. CustomizePanel lays out a header with Cancel and Done, a live text sample
 * styled from the current settings, and a scrolling column of SettingsGroup cards chosen by the
 * current ThemeScreen. Most composables here end by handing a ReaderCustomizeRestart to the
 * restart scope, so the runtime can call them again with the same arguments, while findActivity,
 * getWindowBounds and getFontFamily are plain helpers for finding the activity, reading window
 * bounds and choosing a font family.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.material3.tokens.SwitchTokens;
import androidx.compose.animation.core.MutableTransitionState;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DividerFacade;
import unnamed.SurfaceFacade;
import unnamed.TextFacade;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Declares only static composables and helpers, so callers use it without an instance.
 */
public abstract class ReaderCustomizeKt {
    /**
     * Draws nothing unless the sheet is shown or one of its two transitions is still moving;
     * otherwise it wires its effects and passes state down to ReaderLayerContent. The early
     * returns for the inactive-but-shown case and the hidden or invisible case each register a
     * restart before leaving, so the runtime can still call this method again.
     */
    public static final void CustomizeSheet(ThemeOwner viewModel, Modifier modifier, Function1 onClose, Composer composer, int changed) {
        ReaderPreferencesStore controller = viewModel.config;
        composer.startRestartGroup(2098477678);
        // Each parameter gets a three-bit slot. viewModel reports 4 when its instance changed and
        // 2 when not, and onClose reports 256 or 128. The modifier slot is set to 0x30 with no
        // comparison. Example: with changed 0, viewModel unchanged and onClose unchanged, dirty =
        // 2 | 0x30 | 128 = 178.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | 0x30 | (composer.changedInstance(onClose) ? 256 : 128);
        Modifier resultModifier;
        // 0x93 keeps bit 0 and the "same" bit of each slot (2, 16, 128), and 146 is those three
        // without bit 0. In the example, 178 & 0x93 = 146, so false is passed and the body may be
        // skipped. A changed viewModel or onClose instance, or bit 0 set in `changed`, makes the
        // body run.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Reading these State values below subscribes this scope, so a new emission from
            // viewModel.checked, controller.state, controller.revision or controller.message
            // recomposes CustomizeSheet.
            State controllerState = SnapshotStateKt.collectAsState(viewModel.checked, null, composer, 0, 1);
            State optionsState = SnapshotStateKt.collectAsState(controller.state, null, composer, 0, 1);
            State revisionState = SnapshotStateKt.collectAsState(controller.revision, null, composer, 0, 1);
            State messageState = SnapshotStateKt.collectAsState(controller.message, null, composer, 0, 1);
            // The options taken from optionsState drive the mode switch and the contrast key;
            // optionsState itself is passed on to ReaderLayerContent.
            ReaderPreferences options = (ReaderPreferences) optionsState.getValue();
            // The flag starts as the isSystemInDarkTheme result and is then overridden by the mode
            // ordinal. Where it ends true, the sheet uses the dark base scheme and a White
            // primary.
            boolean isAppearanceLightStatusBar = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            // Only ordinals 1 and 2 override the system dark-theme value.
            int ordinal = options.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal past 2 throws NoWhenBranchMatchedException before the restart scope at
                        // the end is set.
                        java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                        return;
                    }
                    // Ordinal 2 forces the flag true and ordinal 1 forces it false, whatever the
                    // system reports; ordinal 0 keeps the system value.
                    isAppearanceLightStatusBar = true;
                } else {
                    isAppearanceLightStatusBar = false;
                }
            }
            // stateKey is the generation of the current ThemeSheetState. Together with viewModel,
            // the theme ordinal and revision, it forces a new ThemeNavigator whenever any of them
            // changes.
            long stateKey = ((ThemeSheetState) controllerState.getValue()).generation;
            SerializerRegistry4 contrast = ((ReaderPreferences) optionsState.getValue()).theme;
            long revision = ((Number) revisionState.getValue()).longValue();
            int viewModelBits = dirty & 0xe;
            // A viewModelBits value of 4 counts as changed without calling `composer.changed`. Every
            // later viewModel key below uses the same shortcut.
            boolean viewModelChanged = viewModelBits == 4 || composer.changed(viewModel);
            // The plain `|` runs every composer.changed call on each pass, so each key keeps its
            // own remembered slot and is compared every time.
            boolean sheetStateInvalid = composer.changed(stateKey) | viewModelChanged | composer.changed(contrast.ordinal())
                    | composer.changed(revision);
            // rememberedValue returns what this slot stored on an earlier pass, or Composer.Empty
            // on the first pass. Every remember block below compares against `empty` the same way.
            Object sheetStateHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The sheet state is keyed on stateKey, viewModel, the contrast ordinal and revision.
            // Its constructor, however, reads `viewModel.checked`, `controller.current()` and `controller.revision`
            // directly at this moment.
            if (sheetStateInvalid || sheetStateHolder == empty) {
                ThemeNavigator created = new ThemeNavigator(viewModel, ((ThemeSheetState) viewModel.checked.getValue()).generation, controller.current().theme,
                        ((Number) controller.revision.getValue()).longValue());
                composer.updateRememberedValue(created);
                sheetStateHolder = created;
            }
            ThemeNavigator sheetState = (ThemeNavigator) sheetStateHolder;
            // EmitterCallback is rebuilt only for a new ThemeNavigator instance, and the
            // DisposableEffect below is keyed on that same instance. Replacing the navigator
            // therefore disposes the old effect before starting one for the new navigator.
            boolean sheetStateChanged = composer.changedInstance(sheetState);
            Object disposeEffect = composer.rememberedValue();
            if (sheetStateChanged || disposeEffect == empty) {
                disposeEffect = new EmitterCallback(sheetState, 6);
                composer.updateRememberedValue(disposeEffect);
            }
            EffectsKt.DisposableEffect(sheetState, (Function1) disposeEffect, composer, 0);
            // The next five remembered objects use viewModel as their only key. A new view model
            // resets them all, while other recompositions keep them as they are.
            boolean themesTransitionKey = viewModelBits == 4 || composer.changed(viewModel);
            Object themesTransitionHolder = composer.rememberedValue();
            if (themesTransitionKey || themesTransitionHolder == empty) {
                // Starts in the false state; this object and panelTransition are both handed to
                // ThemeSheetTransitions below and read again for `visible`.
                themesTransitionHolder = new MutableTransitionState(Boolean.FALSE);
                composer.updateRememberedValue(themesTransitionHolder);
            }
            MutableTransitionState themesTransition = (MutableTransitionState) themesTransitionHolder;
            boolean panelTransitionKey = viewModelBits == 4 || composer.changed(viewModel);
            Object panelTransitionHolder = composer.rememberedValue();
            if (panelTransitionKey || panelTransitionHolder == empty) {
                panelTransitionHolder = new MutableTransitionState(Boolean.FALSE);
                composer.updateRememberedValue(panelTransitionHolder);
            }
            MutableTransitionState panelTransition = (MutableTransitionState) panelTransitionHolder;
            boolean themesRefKey = viewModelBits == 4 || composer.changed(viewModel);
            Object themesRefHolder = composer.rememberedValue();
            if (themesRefKey || themesRefHolder == empty) {
                // A one-element array lets the code below overwrite the entry in place. ReaderLayerContent
                // receives the array itself, not a copy of its content.
                themesRefHolder = new ThemeNavigator[1];
                composer.updateRememberedValue(themesRefHolder);
            }
            ThemeNavigator[] themesSheetRef = (ThemeNavigator[]) themesRefHolder;
            boolean panelRefKey = viewModelBits == 4 || composer.changed(viewModel);
            Object panelRefHolder = composer.rememberedValue();
            if (panelRefKey || panelRefHolder == empty) {
                panelRefHolder = new ThemeNavigator[1];
                composer.updateRememberedValue(panelRefHolder);
            }
            ThemeNavigator[] panelSheetRef = (ThemeNavigator[]) panelRefHolder;
            boolean panelPageKey = viewModelBits == 4 || composer.changed(viewModel);
            Object panelPageHolder = composer.rememberedValue();
            if (panelPageKey || panelPageHolder == empty) {
                // CUSTOMIZE is the starting page until the sheet is first shown on a screen other
                // than THEMES.
                panelPageHolder = new ThemeScreen[]{ThemeScreen.CUSTOMIZE};
                composer.updateRememberedValue(panelPageHolder);
            }
            ThemeScreen[] panelPage = (ThemeScreen[]) panelPageHolder;
            // Remember the last sheet state shown on the themes page and on the other pages.
            boolean shownNow = ((ThemeSheetState) controllerState.getValue()).shown;
            ThemeScreen themesPage = ThemeScreen.THEMES;
            if (shownNow && ((ThemeSheetState) controllerState.getValue()).screen == themesPage) {
                themesSheetRef[0] = sheetState;
            }
            if (((ThemeSheetState) controllerState.getValue()).shown && ((ThemeSheetState) controllerState.getValue()).screen != themesPage) {
                panelSheetRef[0] = sheetState;
                // Neither ref is cleared when shown turns false, so after the sheet hides they
                // still hold the last navigator and screen.
                panelPage[0] = ((ThemeSheetState) controllerState.getValue()).screen;
            }
            // These two values, along with viewModel, are the LaunchedEffect keys. A change to any
            // of them cancels the running coroutine and starts the remembered
            // ThemeSheetTransitions block again.
            Boolean shownKey = ((ThemeSheetState) controllerState.getValue()).shown;
            ThemeScreen pageKey = ((ThemeSheetState) controllerState.getValue()).screen;
            boolean transitionEffectChanged = composer.changedInstance(themesTransition) | composer.changed(controllerState)
                    | composer.changedInstance(panelTransition);
            Object transitionEffect = composer.rememberedValue();
            if (transitionEffectChanged || transitionEffect == empty) {
                transitionEffect = new ThemeSheetTransitions(themesTransition, panelTransition, controllerState);
                composer.updateRememberedValue(transitionEffect);
            }
            EffectsKt.LaunchedEffect(viewModel, shownKey, pageKey, (Function2) transitionEffect, composer, 0);
            // This stays true after `shown` turns false for as long as either transition still reports
            // `getCurrentState()` true or `isIdle()` false. It becomes false only when both transitions report `getCurrentState()`
            // false and `isIdle()` true.
            boolean visible = ((ThemeSheetState) controllerState.getValue()).shown || (Boolean) themesTransition.getCurrentState()
                    || !themesTransition.isIdle() || (Boolean) panelTransition.getCurrentState() || !panelTransition.isIdle();
            // Masks onClose's slot: 256 when the caller's lambda instance changed and 128 when
            // not, so the checks below never call composer.changed(onClose).
            int closeBits = dirty & 0x380;
            // closeBits of 256 means the caller reported onClose as changed. `visible` is a key
            // too, so every flip of visibility rebuilds ToggleCloseAction.
            boolean closeEffectChanged = closeBits == 256 | composer.changed(controllerState) | composer.changed(visible);
            Object closeEffect = composer.rememberedValue();
            if (closeEffectChanged || closeEffect == empty) {
                closeEffect = new ToggleCloseAction(1, onClose, controllerState, visible);
                composer.updateRememberedValue(closeEffect);
            }
            // SideEffect runs ToggleCloseAction after each composition of this scope is applied,
            // not during composition itself.
            EffectsKt.SideEffect((Function0) closeEffect, composer, 0);
            // CloseOnDispose is rebuilt only for a new onClose. Because viewModel is the only key
            // of the DisposableEffect that uses it, a new onClose alone does not restart that
            // effect.
            boolean closeChanged = closeBits == 256;
            Object closeDisposeEffect = composer.rememberedValue();
            if (closeChanged || closeDisposeEffect == empty) {
                closeDisposeEffect = new CloseOnDispose(onClose);
                composer.updateRememberedValue(closeDisposeEffect);
            }
            // The dispose step runs when viewModel changes or CustomizeSheet leaves the
            // composition.
            EffectsKt.DisposableEffect(viewModel, (Function1) closeDisposeEffect, composer, 0);
            // When viewModel.isActive() is false but the sheet is shown, only the dismiss effect runs.
            // The startReplaceGroup group is closed with endReplaceGroup() before the early return, and the CustomizeSheet restart is
            // registered instead of the normal one.
            if (!viewModel.isActive() && ((ThemeSheetState) controllerState.getValue()).shown) {
                // The replace-group key here differs from the one on the normal path, so the
                // runtime treats the dismiss path and the normal path as separate groups.
                composer.startReplaceGroup(-1793674202);
                boolean dismissKey = viewModelBits == 4 || composer.changedInstance(viewModel);
                Object dismissEffect = composer.rememberedValue();
                if (dismissKey || dismissEffect == empty) {
                    dismissEffect = new TargetActionLambda(viewModel, 13);
                    composer.updateRememberedValue(dismissEffect);
                }
                EffectsKt.SideEffect((Function0) dismissEffect, composer, 0);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ReaderCustomizeRestart(0, changed, 0, viewModel, Modifier.Companion, onClose));
                    return;
                }
                return;
            }
            // This empty group pairs with the dismiss branch's group, so both paths open exactly
            // one replace group at this position.
            composer.startReplaceGroup(-1793629996);
            composer.endReplaceGroup();
            // When `hidden` is set, or the sheet is neither shown nor in transition, nothing is drawn.
            // The CustomizeSheet restart then becomes the restart target.
            if (((ThemeSheetState) controllerState.getValue()).hidden || !visible) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ReaderCustomizeRestart(0, changed, 0, viewModel, Modifier.Companion, onClose));
                    return;
                }
                return;
            }
            // ReducedMotion.current is read from the composition, so a change to its provided
            // value recomposes here and switches both specs below.
            boolean reduceMotion = ((ReducedMotionState) composer.consume(ReducedMotion.current)).reduced;
            // ValueAnimator.areAnimatorsEnabled() returns false when the system animator duration
            // scale is zero. The negated value is passed to ReaderLayerContent together with the
            // specs.
            boolean animatorsDisabled = !ValueAnimator.areAnimatorsEnabled();
            FiniteAnimationSpec panelSpec;
            // The two specs are separate objects built from equal arguments, so changing one
            // leaves the other as it is. Reduced motion selects the `tween` form with 200 and a
            // four-value curve in place of `spring`.
            if (reduceMotion) {
                panelSpec = AnimationSpecKt.tween(200, 0, new CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F));
            } else {
                panelSpec = AnimationSpecKt.spring(0.88F, 341.5F, null);
            }
            FiniteAnimationSpec sheetSpec;
            if (reduceMotion) {
                sheetSpec = AnimationSpecKt.tween(200, 0, new CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F));
            } else {
                sheetSpec = AnimationSpecKt.spring(0.88F, 341.5F, null);
            }
            // LocalContext can be a ContextWrapper, which findActivity unwraps; activity is null
            // when no activity is found within its depth limit.
            Activity activity = findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // The window is looked up once per viewModel and reused on later passes. It is null
            // when no activity was found.
            boolean windowKey = viewModelBits == 4 || composer.changed(viewModel);
            Object windowHolder = composer.rememberedValue();
            if (windowKey || windowHolder == empty) {
                Window activityWindow;
                if (activity != null) {
                    activityWindow = activity.getWindow();
                } else {
                    activityWindow = null;
                }
                composer.updateRememberedValue(activityWindow);
                windowHolder = activityWindow;
            }
            Window window = (Window) windowHolder;
            boolean brightnessKey = viewModelBits == 4 || composer.changed(viewModel);
            Object brightnessHolder = composer.rememberedValue();
            // Computed once per viewModel, so later changes to the window attribute or the system
            // setting are not read until viewModel changes. The result seeds the MutableFloatState
            // handed to ReaderLayerContent.
            if (brightnessKey || brightnessHolder == empty) {
                WindowManager.LayoutParams attributes;
                float screenBrightness;
                if (window != null && (attributes = window.getAttributes()) != null) {
                    screenBrightness = attributes.screenBrightness;
                } else {
                    // -1 stands for "no window" and makes the check below fall through to the
                    // system setting. A NaN attribute also fails `>= 0` and falls through in the
                    // same way.
                    screenBrightness = -1.0F;
                }
                // No window override: fall back to the system brightness, or 0.5 if it can't be read.
                if (!(screenBrightness >= 0.0F)) {
                    Object systemBrightness;
                    try {
                        // The setting is an integer from 0 to 255, so dividing by 255 maps it into
                        // 0..1: 204 gives 0.8 and 255 gives 1.0. Settings.System.getInt throws
                        // SettingNotFoundException when the setting is missing, and the catch
                        // turns that into the 0.5 fallback.
                        systemBrightness = Settings.System.getInt(activity != null ? activity.getContentResolver() : null,
                                "screen_brightness") / 255.0F;
                    } catch (Throwable e) {
                        // Any Throwable from the lookup is wrapped in kotlin.Result.Failure, so the next lines can
                        // swap in 0.5.
                        systemBrightness = new kotlin.Result.Failure(e);
                    }
                    Float fallback = 0.5F;
                    // The Result.Failure check picks 0.5 when the lookup threw; otherwise the
                    // boxed Float from the division is unboxed and used.
                    screenBrightness = ((Number) (systemBrightness instanceof kotlin.Result.Failure ? fallback : systemBrightness)).floatValue();
                }
                MutableFloatState brightness = PrimitiveSnapshotStateKt.mutableFloatStateOf(screenBrightness);
                composer.updateRememberedValue(brightness);
                brightnessHolder = brightness;
            }
            MutableFloatState initialBrightness = (MutableFloatState) brightnessHolder;
            // The back handler is enabled only while the sheet is shown, so during the exit
            // transition back presses reach other handlers.
            boolean shown = ((ThemeSheetState) controllerState.getValue()).shown;
            boolean backHandlerChanged = composer.changed(controllerState) | composer.changedInstance(sheetState);
            Object backHandler = composer.rememberedValue();
            if (backHandlerChanged || backHandler == empty) {
                // ClickBackAction is rebuilt when controllerState or the navigator instance
                // changes, so a back press acts on the current navigator.
                backHandler = new ClickBackAction(27, sheetState, controllerState);
                composer.updateRememberedValue(backHandler);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(shown, (Function0) backHandler, composer, 0, 0);
            long primary;
            // The light flag swaps primary and the third color between White and Black, and swaps
            // surface and container between their two constants.
            if (isAppearanceLightStatusBar) {
                primary = ColorFacade.White;
            } else {
                primary = ColorFacade.Black;
            }
            long surface = isAppearanceLightStatusBar ? ColorFacade.Black : ColorKt.Color(4294111991L);
            long container = isAppearanceLightStatusBar ? ColorKt.Color(4280032286L) : ColorFacade.White;
            // The flag picks ColorSchemes.dark() as the base when true and light() when false.
            // copy then fills slots with primary, its White/Black opposite, primary at 10% alpha,
            // surface and container. The content lambda receives every value the sheet's layers
            // need, including the refs, transitions, specs, window, activity and starting
            // brightness.
            MaterialThemeKt.MaterialTheme(ColorSchemes.copy(isAppearanceLightStatusBar ? ColorSchemes.dark()
                            : ColorSchemes.light(), primary,
                    isAppearanceLightStatusBar ? ColorFacade.Black : ColorFacade.White, ColorFacade.copy(primary, 0.1F), primary, surface, primary,
                    container, primary, 0L, 0L, container, container, container, 0L, 2147360752, 65532), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(241777434, true, new ReaderLayerContent(controllerState, viewModel, themesSheetRef, themesTransition, animatorsDisabled, sheetSpec,
                            panelSpec, panelTransition, isAppearanceLightStatusBar, window, activity, initialBrightness,
                            optionsState, messageState, panelSheetRef, panelPage), composer, 54), composer, 3072, 6);
            // After a full pass the restart scope receives Modifier.Companion, not the caller's modifier. Only
            // the skipped path forwards `modifier`.
            resultModifier = Modifier.Companion;
        } else {
            // On the skipped path, skipToGroupEnd keeps the earlier output and effects, and the
            // caller's modifier is forwarded to the restart.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when this scope has nothing to restart for. Otherwise the
        // scope receives ReaderCustomizeRestart variant 0 with the arguments and the original
        // `changed` bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReaderCustomizeRestart(0, changed, 0, viewModel, resultModifier, onClose));
        }
    }

    /**
     * Lays out one full-screen column with two parts. The first is a header in the reader colors
     * holding the toolbar and sample text. The second is a weighted, scrolling settings column
     * whose groups depend on controllerState, ending with footerText in the error color when it is
     * not null. The sample reads base's resolved settings on each pass, so a new base shows at
     * once in the preview.
     */
    public static final void CustomizePanel(ReaderPreferences base, boolean isAppearanceLightStatusBar, ThemeScreen controllerState, ThemeNavigator viewModel,
            String footerText, Composer composer, int changed) {
        composer.startRestartGroup(1656087905);
        // Five three-bit slots, in order: base (4/2), the light flag (32/16), the screen compared
        // by ordinal (256/128), viewModel (2048/1024) and footerText (16384/8192).
        int dirty = changed | (composer.changedInstance(base) ? 4 : 2) | (composer.changed(isAppearanceLightStatusBar) ? 32 : 16)
                | (composer.changed(controllerState.ordinal()) ? 256 : 128)
                | (composer.changedInstance(viewModel) ? 2048 : 1024) | (composer.changed(footerText) ? 16384 : 8192);
        // 0x2493 picks bit 0 plus the "same" bit of each slot (2, 16, 128, 1024, 8192), and those
        // sum to 9362. The body may be skipped only when all five report unchanged and bit 0 of
        // `changed` is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // colors supplies the header background and every text color below as color strings.
            // layout supplies the font, boldness, margins, size, letter spacing and line factor.
            ReaderColors colors = base.getFont(isAppearanceLightStatusBar);
            ReaderSettings layout = base.resolveSettings();
            ReaderFont font = layout.font;
            boolean boldText = layout.bold;
            // SITE is previewed as NEW_YORK, which getFontFamily maps to serif; passing SITE
            // through unchanged would give sans-serif.
            ReaderFont displayFont = font == ReaderFont.SITE ? ReaderFont.NEW_YORK : font;
            Modifier rootFill = SizeUtils.fillMaxSize;
            long background = ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The root is filled with the scheme's background in a rectangle and tagged
            // "reader.customize".
            Modifier rootModifier = TestTagKt.testTag(Backgrounds.background(rootFill, background, rectangleShape), "reader.customize");
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are all captured before the node opens. The same capture order repeats for every
            // node below.
            int rootKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            // Every composer.startReusableNode() in this method is matched by one composer.endNode() later, in
            // reverse order: root, header, toolbar, sample, settings. Keep that pairing when
            // adding or removing a node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new layout node is created from the constructor factory.
            // On later passes useNode reuses the existing node, and the setters below apply the
            // policy, locals, key hash and modifier to it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, rootLocals);
            Integer rootKeyValue = rootKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setCompositeKey, composer, rootKeyValue);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, rootMaterialized);
            Modifier fillModifier = SizeUtils.fillMaxWidth;
            // Color.parseColor throws IllegalArgumentException for text it cannot parse. colors.background
            // and colors.foreground must therefore be "#RRGGBB", "#AARRGGBB" or a named color.
            long headerBackground = ColorKt.Color(Color.parseColor(colors.background));
            String textColor = colors.foreground;
            // The background comes first, so the header color also fills the status-bar inset.
            // statusBarsPadding then moves the content below the status bar, and the 16 padding
            // sits inside that.
            Modifier headerModifier = PaddingUtils.padding(WindowInsetsPadding_androidKt.statusBarsPadding(Backgrounds.background(fillModifier, headerBackground, rectangleShape)), 16.0F);
            // The 14 spacing separates the toolbar row from the sample column.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(14.0F), start, composer, 6);
            int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposerSetter.set(setLocals, composer, headerLocals);
            ComposerSetter.set(setCompositeKey, composer, headerKey);
            ComposerSetter.set(setModifier, composer, headerMaterialized);
            // SpaceBetween puts Cancel at the start, the title in the middle and Done at the end,
            // all centered vertically.
            MeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int toolbarKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
            Modifier toolbarMaterialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, toolbarPolicy);
            ComposerSetter.set(setLocals, composer, toolbarLocals);
            ComposerSetter.set(setCompositeKey, composer, toolbarKey);
            ComposerSetter.set(setModifier, composer, toolbarMaterialized);
            // This is viewModel's slot. A value of 2048 means its instance changed, which lets the
            // remember blocks below skip changedInstance.
            int viewModelBits = dirty & 0x1c00;
            boolean cancelKey = viewModelBits == 2048 || composer.changedInstance(viewModel);
            Object cancelAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cancelKey || cancelAction == empty) {
                cancelAction = new CustomizePanelAction(viewModel, 3);
                composer.updateRememberedValue(cancelAction);
            }
            // Defaults bit 8 makes HeaderButton replace the false passed here with its own
            // default, also false, so Cancel gets the translucent container. The icon lambda
            // captures colors.
            HeaderButton("Cancel", "reader.customize.cancel", (Function0) cancelAction, false,
                    ComposableLambdaKt.rememberComposableLambda(34101133, true, new ImageIconSlot(colors, 16), composer, 54), composer, 24630, 8);
            Object titleSemanticsHolder = composer.rememberedValue();
            // With no key, the title semantics are built once and kept for the life of this slot.
            if (titleSemanticsHolder == empty) {
                titleSemanticsHolder = new MenuSemantics(21);
                composer.updateRememberedValue(titleSemanticsHolder);
            }
            Function1 titleSemantics = (Function1) titleSemanticsHolder;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier titleModifier = SemanticsModifierKt.semantics(modifierCompanion, false, titleSemantics);
            long titleColor = ColorKt.Color(Color.parseColor(textColor));
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            // The title color is parsed again from the foreground string on each pass, and the
            // style is the theme's titleMedium.
            TextFacade.Text("Customize Theme", titleModifier, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getTitleMedium(), composer, 6, 0, 131064);
            boolean doneKey = viewModelBits == 2048 || composer.changedInstance(viewModel);
            Object doneAction = composer.rememberedValue();
            if (doneKey || doneAction == empty) {
                doneAction = new CustomizePanelAction(viewModel, 10);
                composer.updateRememberedValue(doneAction);
            }
            // Done passes primary true with no defaults bit, so it gets the full onSurface
            // container and onPrimary content.
            HeaderButton("Done", "reader.customize.done", (Function0) doneAction, true, ReaderCustomizeSingletons.done, composer, 27702, 0);
            // Closes the toolbar row; the header column stays open for the sample.
            composer.endNode();
            Modifier sampleTagged = TestTagKt.testTag(modifierCompanion, "reader.customize.sample");
            // base's slot reports 4 when its instance changed, so the semantics are rebuilt for a
            // new base without calling changedInstance.
            boolean baseKey = (dirty & 0xe) == 4 || composer.changedInstance(base);
            Object sampleSemantics = composer.rememberedValue();
            if (baseKey || sampleSemantics == empty) {
                sampleSemantics = new ReaderSampleSemantics(base, 2);
                composer.updateRememberedValue(sampleSemantics);
            }
            // clearAndSetSemantics drops the semantics of the sample's children. Accessibility
            // therefore sees only what ReaderSampleSemantics sets, not "Aa" and the paragraph as
            // separate items.
            Modifier sampleModifier = SemanticsModifierKt.clearAndSetSemantics(sampleTagged, (Function1) sampleSemantics);
            MeasurePolicy samplePolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(10.0F), start, composer, 6);
            int sampleKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sampleLocals = composer.getCurrentCompositionLocalMap();
            Modifier sampleMaterialized = ComposedModifierKt.materializeModifier(composer, sampleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, samplePolicy);
            ComposerSetter.set(setLocals, composer, sampleLocals);
            ComposerSetter.set(setCompositeKey, composer, sampleKey);
            ComposerSetter.set(setModifier, composer, sampleMaterialized);
            long sampleColor = ColorKt.Color(Color.parseColor(textColor));
            long sampleSize = TextUnitKt.getSp(34);
            FontFamily sampleFamily = getFontFamily(displayFont);
            // Bold text uses weight 700; otherwise base.getDefaults().weight is used. FontWeight
            // rejects values outside 1..1000 with IllegalArgumentException.
            TextFacade.Text("Aa", null, sampleColor, null, sampleSize, null, new FontWeight(boldText ? 700 : base.getDefaults().weight), sampleFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261930);
            // Horizontal padding is 60% of `layout.margins`, floored at zero. A value of 20 gives 12,
            // and any negative value gives 0.
            Modifier paragraphModifier = PaddingUtils.padding(modifierCompanion, Math.max(0.0F, layout.margins * 0.6F), 0.0F, 2);
            long paragraphColor = ColorKt.Color(Color.parseColor(textColor));
            FontFamily paragraphFamily = getFontFamily(displayFont);
            // layout.size() is the font size in sp and also the base for the letter spacing and
            // line height below.
            long fontSize = TextUnitKt.getSp(layout.size());
            FontWeight weight = new FontWeight(boldText ? 700 : base.getDefaults().weight);
            // Letter spacing is a percentage of the font size. A size of 18 with `layout.letter` at 5
            // gives 0.9.
            long letterSpacing = TextUnitKt.pack(4294967296L, layout.size() * layout.letter / 100.0F);
            double fontSizeValue = layout.size();
            // Line height is layout.line times the font size, so a line factor of 1.5 with size 18
            // gives 27 sp.
            TextFacade.Text("The tide came in slowly that evening, and nobody on the pier was in any hurry to leave.", paragraphModifier, paragraphColor, null, fontSize, null, weight, paragraphFamily, letterSpacing, null, null, TextUnitKt.getSp((double) (layout.line * fontSizeValue)), 0, false, 0, 0, null, null, composer, 6, 0, 259624);
            // Closes the sample column and then the header column, so the settings column below
            // becomes a sibling of the header inside the root.
            composer.endNode();
            composer.endNode();
            // The weight of 1 gives the settings column whatever height the header leaves. It is
            // applied before verticalScroll, so scrolling happens inside that bounded height.
            // Navigation-bar padding and the 16 padding come after the scroll, so they scroll with
            // the content. The scroll state starts at 0, the top.
            Modifier settingsModifier = PaddingUtils.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(ScrollKt.verticalScroll(fillModifier.then(new LayoutWeightElement(1.0F, true)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false)), 16.0F);
            MeasurePolicy settingsPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(12.0F), start, composer, 6);
            int settingsKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
            Modifier settingsMaterialized = ComposedModifierKt.materializeModifier(composer, settingsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, settingsPolicy);
            ComposerSetter.set(setLocals, composer, settingsLocals);
            ComposerSetter.set(setCompositeKey, composer, settingsKey);
            ComposerSetter.set(setModifier, composer, settingsMaterialized);
            // Only FONTS shows the back button and a single group. Every other screen, including
            // CUSTOMIZE and THEMES, shows the Text and Layout groups.
            if (controllerState == ThemeScreen.FONTS) {
                composer.startReplaceGroup(917281667);
                boolean backKey = viewModelBits == 2048 || composer.changedInstance(viewModel);
                Object backAction = composer.rememberedValue();
                if (backKey || backAction == empty) {
                    backAction = new CustomizePanelAction(viewModel, 0);
                    composer.updateRememberedValue(backAction);
                }
                Function0 onBack = (Function0) backAction;
                Modifier backTagged = TestTagKt.testTag(modifierCompanion, "reader.fonts.back");
                Object backSemantics = composer.rememberedValue();
                if (backSemantics == empty) {
                    backSemantics = new MenuSemantics(14);
                    composer.updateRememberedValue(backSemantics);
                }
                // The back button is tagged "reader.fonts.back", its semantics are remembered once
                // with no key, and its label comes from ReaderCustomizeSingletons.back.
                ButtonKt.TextButton(onBack, SemanticsModifierKt.semantics(backTagged, false, (Function1) backSemantics), false, null, null, null, null, null, null, (Function3) ReaderCustomizeSingletons.back, composer, 805306368, 508);
                // Variant 0 receives viewModel and the resolved layout. The group around it takes
                // its shape and color from SettingsGroup.
                SettingsGroup((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(978733088, true, new ReaderSettingsGroupContent(viewModel, layout, 0), composer, 54), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(918169538);
                // The "Text" and "Layout" headings sit between the groups as plain Text in
                // titleLarge with no explicit color.
                TextFacade.Text("Text", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getTitleLarge(), composer, 6, 0, 131070);
                SettingsGroup((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(159035369, true, new ReaderSettingsGroupContent(viewModel, layout, 1), composer, 54), composer, 6);
                TextFacade.Text("Layout", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getTitleLarge(), composer, 6, 0, 131070);
                // Variants 2 and 3 of ReaderSettingsGroupContent take layout first and viewModel second, the reverse of
                // variants 0 and 1. The argument order follows the variant number.
                SettingsGroup((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1617378720, true, new ReaderSettingsGroupContent(layout, viewModel, 2), composer, 54), composer, 6);
                SettingsGroup((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(616322849, true, new ReaderSettingsGroupContent(layout, viewModel, 3), composer, 54), composer, 6);
                // The extra group is shown only when base.hasEdit(base.theme) holds.
                if (base.hasEdit(base.theme)) {
                    // The shown and hidden branches use distinct keys, which keeps the extra
                    // group's slots apart from the empty branch.
                    composer.startReplaceGroup(-108880583);
                    SettingsGroup((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-135864892, true, new MenuPanelContent(1, viewModel, base), composer, 54), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(919904670);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // A null footer draws nothing. The two startReplaceGroup keys differ by one so the branches remain
            // distinct groups.
            if (footerText == null) {
                composer.startReplaceGroup(919940164);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(919940165);
                // The footer uses the scheme's error color and the default text style.
                TextFacade.Text(footerText, null, ColorSchemes.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                composer.endReplaceGroup();
            }
            // Closes the settings column, then the root column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The same registration as in CustomizeSheet, here with variant 1 and all five arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReaderCustomizeRestart(1, changed, 0, base, isAppearanceLightStatusBar, controllerState, viewModel, footerText));
        }
    }

    /**
     * Wraps content in a Surface with 26 rounded corners and the scheme's surfaceContainerHigh
     * color; content reaches the surface through ScopedContentSlot variant 0.
     */
    public static final void SettingsGroup(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1443651674);
        // content is never compared here, so skipping rests on the caller's bits. Callers in this
        // file pass 6, and 6 & 3 = 2, which allows a skip. A caller passing 0 gives 0 & 3 = 0, so
        // the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SurfaceFacade.Surface(null, ShapeUtils.roundedCornerShape(26.0F), ColorSchemes.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(287582581, true, new ScopedContentSlot(content, 0), composer, 54), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReaderCustomizeRestart(2, changed, 0, content));
        }
    }

    /**
     * Shows label above a row holding a weighted Slider and the formatted value. Only value, range
     * and onValueChange are compared here; label, key and steps rely on the caller's bits.
     */
    public static final void SliderRow(String label, String key, float value, kotlin.ranges.ClosedFloatingPointRange range, int steps, Function1 onValueChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-90368856);
        int dirty = changed | (composer.changed(value) ? 256 : 128) | (composer.changed(range) ? 2048 : 1024)
                | (composer.changedInstance(onValueChange) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the "same" bit of six slots: label 2, key 16, value 128, range
        // 1024, steps 8192 and onValueChange 65536, which sum to 74898. A skip needs the caller to
        // mark label, key and steps unchanged and the three compared values to report the same.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = PaddingUtils.padding(modifierCompanion, 16.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setCompositeKey, composer, columnKeyValue);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            TextFacade.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocals, composer, rowLocals);
            ComposerSetter.set(setCompositeKey, composer, rowKey);
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            // The slider receives value coerced into range, while the text beside it formats the raw
            // `value`.
            float sliderValue = ((Number) kotlin.ranges.RangesKt.coerceIn((Comparable) Float.valueOf(value), range)).floatValue();
            // Weight 1 lets the slider take the row width left after the value text. The tag is
            // "reader.customize." plus key, so key "line" gives "reader.customize.line".
            Modifier sliderTagged = TestTagKt.testTag(new LayoutWeightElement(1.0F, true), "reader.customize.".concat(key));
            Object sliderSemantics = composer.rememberedValue();
            if (sliderSemantics == Composer.Companion.getEmpty()) {
                // This is built only when the slot holds Composer.Empty, so a different label passed later
                // does not rebuild the semantics.
                sliderSemantics = new DescriptionSemantics(label, 12);
                composer.updateRememberedValue(sliderSemantics);
            }
            // The flags move onValueChange's bits down 12 into Slider's second slot and range's
            // bits up 3 into its fifth slot, so 131072 becomes 32 and 2048 becomes 16384.
            SliderKt.Slider(sliderValue, onValueChange, SemanticsModifierKt.semantics(sliderTagged, false, (Function1) sliderSemantics), false, range, steps, null, null, null, composer, dirty >> 12 & 0x70 | dirty << 3 & 0xe000 | 0x30000, 456);
            // Line spacing is shown as a factor, every other value as a percentage.
            TextFacade.Text(key.equals("line") ? String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1))
                    : (String.valueOf(MathKt.roundToInt(value)) + "%"), SizeUtils.widthIn(modifierCompanion, 48.0F, 0.0F, 2), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
            // Closes the row and then the column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReaderCustomizeRestart(3, changed, 0, label, key, value, range, steps, onValueChange));
        }
    }

    /**
     * Draws an icon button with a circular background whose container and content colors depend on
     * primary. text is passed only to DescriptionSemantics, and content is the icon slot.
     */
    public static final void HeaderButton(String text, String testTag, Function0 onClick, boolean primary, Function2 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(426583472);
        // Only onClick and primary are compared here; text, testTag and content rely on the
        // caller's bits.
        int dirty = (composer.changedInstance(onClick) ? 256 : 128) | changed;
        int primaryDefault = defaults & 8;
        // Defaults bit 8 means primary was not supplied: its slot is filled with 0xc00 and no
        // comparison runs. Otherwise primary is compared only when the caller left its slot at 0.
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(primary) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // A defaulted primary is replaced with false before any color is chosen, so the
            // restart below also receives false along with the same defaults.
            if (primaryDefault != 0) {
                primary = false;
            }
            Modifier heightModifier = SizeUtils.size(Modifier.Companion, 44.0F);
            long containerColor;
            if (primary) {
                composer.startReplaceGroup(1924830489);
                containerColor = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            } else {
                composer.startReplaceGroup(1924832130);
                // Non-primary buttons draw `onSurface` content over `onSurface` at 12% alpha. Primary buttons draw
                // `onPrimary` content over full `onSurface`.
                containerColor = ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.12F);
            }
            composer.endReplaceGroup();
            Modifier taggedModifier = TestTagKt.testTag(Backgrounds.background(heightModifier, containerColor, RoundedCornerShapeKt.getCircleShape()), testTag);
            Object semanticsHolder = composer.rememberedValue();
            // With no key, a later change to text does not rebuild the semantics for this slot.
            if (semanticsHolder == Composer.Companion.getEmpty()) {
                semanticsHolder = new DescriptionSemantics(text, 11);
                composer.updateRememberedValue(semanticsHolder);
            }
            Modifier buttonModifier = SemanticsModifierKt.semantics(taggedModifier, false, (Function1) semanticsHolder);
            long contentColor;
            if (primary) {
                composer.startReplaceGroup(1924838617);
                contentColor = ColorSchemes.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            } else {
                composer.startReplaceGroup(1924839929);
                contentColor = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            }
            composer.endReplaceGroup();
            long unspecified = ColorFacade.Unspecified;
            long disabledContentColor = ColorFacade.copy(contentColor, 0.38F);
            // Default icon button colors: transparent containers and the local content color (0.38
            // alpha when disabled), built once and cached on the color scheme by material3.
            IconButtonColors buttonColors = IconButtonDefaults.INSTANCE.iconButtonColors(composer, 0);
            // `dirty >> 6 & 0xe` moves the onClick bits into the first slot: 256 becomes 4 and 128
            // becomes 2. Defaults 52: enabled, interactionSource and shape.
            IconButtonKt.IconButton(onClick, buttonModifier, false, ButtonColorsFacade.copy(buttonColors, unspecified, contentColor, unspecified, disabledContentColor),
                    null, null, (Function2) content, composer, dirty >> 6 & 0xe | 0x180000, 52);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReaderCustomizeRestart(4, changed, defaults, text, testTag, onClick, primary, content));
        }
    }

    /**
     * Takes `changed` first and the composer second, unlike the other composables here, and
     * registers DispatchFunction variant 12 instead of ReaderCustomizeRestart.
     */
    public static final void RowDivider(int changed, Composer composer) {
        composer.startRestartGroup(-1686969348);
        // There are no parameters to compare, so changed 0 allows a skip and any other value runs
        // the body.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // The divider is inset 16 at the start only, is 0.5 thick, and uses `onSurface` at 20% alpha.
            DividerFacade.HorizontalDivider(PaddingUtils.padding(Modifier.Companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.2F), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchFunction(changed, 12));
        }
    }

    /**
     * Draws a full-width card tagged "reader.card", with 36 rounded corners and the scheme's
     * surface at 98% alpha. ReaderSettingsContent receives every argument plus the current View.
     * The caller's modifier comes first in the chain, ahead of fillMaxWidth.
     */
    public static final void ReaderCard(ReaderPreferences options, boolean isDark, ThemeNavigator sheetState, String title, float offset,
            boolean expanded, Function1 onToggle, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1588683450);
        int dirty = changed | (composer.changedInstance(options) ? 4 : 2) | (composer.changed(isDark) ? 32 : 16)
                | (composer.changedInstance(sheetState) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024)
                | (composer.changed(offset) ? 16384 : 8192) | (composer.changed(expanded) ? 131072 : 65536)
                | (composer.changedInstance(onToggle) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // Eight slots are compared. 0x492493 picks bit 0 and each slot's "same" bit (2, 16, 128,
        // 1024, 8192, 65536, 524288, 4194304), which sum to 4793490, so any changed argument makes
        // the body run.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The current View is read from the composition here and handed to
            // ReaderSettingsContent.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            SurfaceFacade.Surface(TestTagKt.testTag(modifier.then(SizeUtils.fillMaxWidth), "reader.card"), ShapeUtils.roundedCornerShape(36.0F), ColorFacade.copy(ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.98F), 0L, 0.0F, 12.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1504809793, true, new ReaderSettingsContent(sheetState, expanded, title, options, offset, onToggle, isDark, view), composer, 54), composer, 12779520, 88);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReaderCustomizeRestart(5, changed, 0, options, isDark, sheetState, title, offset, expanded, onToggle, modifier));
        }
    }

    /**
     * Shows label filling the row, with a Switch at the end. The row is at least 52 tall, tagged
     * "reader.customize." plus key, and toggles through onCheckedChange with a switch role.
     */
    public static final void SwitchRow(String label, String key, boolean checked, Function1 onCheckedChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-377795270);
        // Only checked and onCheckedChange are compared. 0x493 picks bit 0 with the "same" bits of
        // label (2), key (16), checked (128) and onCheckedChange (1024), which sum to 1170, so
        // label and key rely on the caller's bits.
        int dirty = changed | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The whole row is toggleable; the switch itself gets no click handler.
            Modifier rowModifier = PaddingUtils.padding(Clickables.toggleable(TestTagKt.testTag(SizeUtils.heightIn(SizeUtils.fillMaxWidth, 52.0F, 0.0F, 2), "reader.customize.".concat(key)), checked, false, RoleFacade.box(2), onCheckedChange, 10), 16.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Integer rowKeyValue = rowKey;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyValue);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
            // The label's weight of 1 takes the free width and pushes the switch to the end of the
            // row.
            TextFacade.Text(label, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
            long onSurface = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long thumbColor = ColorFacade.White;
            // The checked track uses one of two constants depending on onSurface == (
            // thumbColor). The disabled colors are each composited over the surface color.
            long checkedTrack = ColorKt.Color((onSurface == thumbColor) ? 4281389400L : 4281648985L);
            long uncheckedTrack = ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.16F);
            long transparent = ColorFacade.Transparent;
            long checkedIcon = ColorSchemes.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long uncheckedIcon = ColorSchemes.surfaceContainerHighest(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long disabledCheckedThumbBase = ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long disabledCheckedThumb = ColorFacade.compositeOver(ColorFacade.copy(disabledCheckedThumbBase, SwitchTokens.DisabledSelectedHandleOpacity),
                    ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
            long disabledCheckedTrackBase = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            float disabledTrackAlpha = SwitchTokens.DisabledTrackOpacity;
            long disabledCheckedTrack = ColorFacade.compositeOver(ColorFacade.copy(disabledCheckedTrackBase, disabledTrackAlpha),
                    ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
            long disabledCheckedIconBase = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long disabledCheckedIcon = ColorFacade.compositeOver(ColorFacade.copy(disabledCheckedIconBase, SwitchTokens.DisabledSelectedIconOpacity),
                    ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
            long disabledUncheckedThumbBase = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long disabledUncheckedThumb = ColorFacade.compositeOver(ColorFacade.copy(disabledUncheckedThumbBase, SwitchTokens.DisabledUnselectedHandleOpacity),
                    ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
            long disabledUncheckedTrack = ColorFacade.compositeOver(ColorFacade.copy(ColorSchemes.surfaceContainerHighest(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), disabledTrackAlpha),
                    ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
            long disabledUncheckedBorder = ColorFacade.compositeOver(ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), disabledTrackAlpha),
                    ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
            long disabledUncheckedIconBase = ColorSchemes.surfaceContainerHighest(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long disabledUncheckedIcon = ColorFacade.compositeOver(ColorFacade.copy(disabledUncheckedIconBase, SwitchTokens.DisabledUnselectedIconOpacity),
                    ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
            // `dirty >> 6 & 0xe` moves checked's bits into Switch's first slot, so 256 becomes 4
            // and 128 becomes 2.
            SwitchKt.Switch(checked, null, null, null, false, SwitchColorsFacade.of(thumbColor, checkedTrack, transparent, checkedIcon, thumbColor,
                    uncheckedTrack, transparent, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                    disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                    disabledUncheckedIcon), null, composer, dirty >> 6 & 0xe | 0x30, 92);
            // Closes the row opened above; the Switch is its last child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReaderCustomizeRestart(6, changed, 0, label, key, checked, onCheckedChange));
        }
    }

    /**
     * compose-foundation's SelectionContainer(modifier, content): same parameters, changed bits and
     * defaults (bit 1 = modifier). The copied body R8 had left here is in SelectionContainerCopy.
     */
    public static final void SelectionArea(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(modifier, (Function2) content, composer, changed, defaults);
    }

    /**
     * On API 30 and later the bounds come from the activity's current WindowMetrics. Below 30 they
     * come from view.getWindowVisibleDisplayFrame, the visible area left after system decorations,
     * so the two paths can return different sizes for the same window. The view is read only on
     * the older path.
     */
    public static final Rect getWindowBounds(Activity activity, View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            // The bounds are copied into a new Rect, so the caller gets its own instance to
            // change.
            return new Rect(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
        }
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        return rect;
    }

    /**
     * SYSTEM and SITE map to the sans-serif family, and every other value maps to serif.
     */
    public static final FontFamily getFontFamily(ReaderFont font) {
        if (font != ReaderFont.SYSTEM && font != ReaderFont.SITE) {
            return FontFamily.Companion.getSerif();
        }
        return FontFamily.Companion.getSansSerif();
    }

    public static final Activity findActivity(Context context) {
        // Unwrap at most 16 context wrappers looking for the hosting activity.
        for (int depth = 0; depth < 16; depth++) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            ContextWrapper wrapper;
            if (context instanceof ContextWrapper) {
                wrapper = (ContextWrapper) context;
            } else {
                wrapper = null;
            }
            // A context that is neither an Activity nor a ContextWrapper ends the search with
            // null. A null context ends here too, since instanceof is false for null.
            if (wrapper == null) {
                return null;
            }
            // A wrapper whose base context is itself would make the loop repeat the same context,
            // so the search stops with null.
            if (wrapper.getBaseContext() == context) {
                return null;
            }
            context = wrapper.getBaseContext();
        }
        // Reached only after 16 wrappers without finding an activity; an activity nested any
        // deeper is not returned.
        return null;
    }

    /**
     * A card in the error colors around content (the translate sheet's error line, ComposeContentLambda 6).
     * Defaults bit 1: no modifier.
     */
    public static final void errorCard(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        // Defaults bit 1 selects Modifier.Companion and ignores whatever was passed as modifier.
        Modifier cardModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        // Uses 12 rounded corners and the scheme's errorContainer color, and passes content
        // straight to the Surface.
        SurfaceFacade.Surface(cardModifier, ShapeUtils.roundedCornerShape(12.0F), ColorSchemes.errorContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0F, 0.0F, null, content, composer, 0, 120);
    }
}
