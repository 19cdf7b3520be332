/*
 * Bundles four two-argument Compose lambdas into one Function2, chosen by stateId and fed by seven
 * captured objects whose meaning changes per branch. Branch 0 handles a drag delta: it adds the
 * delta to a shared offset and forwards the total, in density-independent units, to the swipe
 * controller. Branch 1 composes the approval search result from two observed states. Branch 2
 * composes a sidebar frame with a remembered callback. The default branch emits a column for the
 * page translation sheet, holding a status line, an optional auto-translate switch row and an
 * optional error line.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.FloatState;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.lifecycle.LifecycleCoroutineScope;

public final class TranslateSheetContent implements Function2 {
    /**
     * Picks the branch in invoke; the first constructor fixes it at 1, and any value other than 0,
     * 1 or 2 selects the translation sheet.
     */
    public final int stateId;
    /**
     * The seven captured objects are untyped; each branch casts them to its own types, so a wrong
     * pairing with stateId fails with ClassCastException.
     */
    public final Object controller;
    public final Object prefs;
    public final Object viewModel;
    public final Object callbacks;
    public final Object options;
    public final Object stateA;
    public final Object stateB;

    /**
     * Typed entry point for branch 1: each argument lands in the field that branch reads, with
     * controller as the request, prefs as the handler, viewModel as the translator, and so on.
     */
    public TranslateSheetContent(ApprovalPresentation controller, ApprovalHandler prefs, PageTranslator viewModel, MergedTrackState callbacks, PageState2 options, State stateA, State stateB) {
        this.stateId = 1;
        this.controller = controller;
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.options = options;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * General form used for the other branches; its argument order differs from the field order,
     * so controller, for example, is taken sixth.
     */
    public TranslateSheetContent(Object prefs, Object callbacks, Object viewModel, Object options, Object stateA, Object controller, Object stateB, int stateId) {
        this.stateId = stateId;
        this.prefs = prefs;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.options = options;
        this.stateA = stateA;
        this.controller = controller;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.stateId;
        // Sentinel that rememberedValue returns when nothing has been stored at this slot yet.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object stateB = this.stateB;
        Object controller = this.controller;
        Object stateA = this.stateA;
        Object options = this.options;
        Object viewModel = this.viewModel;
        Object callbacks = this.callbacks;
        Object prefs = this.prefs;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Ref.ObjectRef requestState = (kotlin.jvm.internal.Ref.ObjectRef) prefs;
                MailTrayController tray = (MailTrayController) callbacks;
                PageTranslator translator = (PageTranslator) viewModel;
                DelegatingSession session = (DelegatingSession) options;
                kotlin.jvm.internal.Ref.FloatRef offsetRef = (kotlin.jvm.internal.Ref.FloatRef) stateA;
                ApprovalPresentation request = (ApprovalPresentation) controller;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) stateB;
                PointerInputChange pointer = (PointerInputChange) first;
                float floatValue = ((Float) second).floatValue();
                pointer.getClass();
                SwipeToken token = (SwipeToken) requestState.element;
                // The drag counts only while the tray can show, a swipe token exists and the
                // controller still treats that token as current; otherwise the change is left
                // unconsumed.
                if (tray.canShow() && token != null && ((SwipeController) translator.pendingResult).isCurrent(token)) {
                    // Records the uptime and position of each accepted change in the session.
                    session.addPosition(pointer.getUptimeMillis(), PointerChangeFacade.position(pointer));
                    // The offset accumulates across calls through the shared FloatRef; for
                    // example, deltas of 12 and then 18 leave 30.
                    offsetRef.element += floatValue;
                    // Consumes the change, then reports the total pixel offset divided by density
                    // for request.key; 30 px at density 3.0 becomes 10.0.
                    pointer.consume();
                    ((SwipeController) translator.pendingResult).adjustOffset(request.key, (double) offsetRef.element / density.getDensity(), token);
                }
                return unit;
            case 1:
                ApprovalPresentation request2 = (ApprovalPresentation) controller;
                ApprovalHandler handler = (ApprovalHandler) prefs;
                PageTranslator translator2 = (PageTranslator) viewModel;
                MergedTrackState trackState = (MergedTrackState) callbacks;
                PageState2 pageState = (PageState2) options;
                State uiState = (State) stateA;
                State trayState = (State) stateB;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // The body runs when the low two bits of the changed flags are not 2, or when the
                // composer decides to execute anyway; otherwise the group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Both states are read during composition, so a change to either one
                    // recomposes this lambda.
                    ApprovalUiState value = (ApprovalUiState) uiState.getValue();
                    boolean visible = ((ApprovalTrayFrame) trayState.getValue()).isVisible();
                    // trayActive holds only while the tray phase is ENTERING or READY.
                    boolean trayActive = ArraysKt.asList(new TrayPhase[]{TrayPhase.ENTERING, TrayPhase.READY}).contains(((ApprovalTrayFrame) trayState.getValue()).phase);
                    int pageCount = ApprovalPresentation.stability;
                    ApprovalScreens.ApprovalSearchResult(request2, value, visible, trayActive, handler, translator2, trackState, pageState, composer, 17039360);
                } else {
                    // Skipping keeps the previously composed output of this group as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                SidebarState sidebar = (SidebarState) prefs;
                BrowserState browserState = (BrowserState) callbacks;
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) viewModel;
                RetryGate retryGate = (RetryGate) options;
                Function0 supplier = (Function0) stateA;
                MutableLongState counter = (MutableLongState) controller;
                MutableState state = (MutableState) stateB;
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Uses the non-short-circuit | so every changed call runs on each pass and the
                    // composer's slot reads stay aligned; the lambda is rebuilt when any of the
                    // five inputs has changed or nothing has been remembered yet.
                    boolean anyChanged = composer2.changedInstance(browserState) | composer2.changedInstance(retryGate) | composer2.changed(supplier) | composer2.changed(counter) | composer2.changed(state);
                    Object remembered = composer2.rememberedValue();
                    if (anyChanged || remembered == emptyMarker) {
                        StatefulLambda statefulLambda = new StatefulLambda((Object) browserState, (Object) retryGate, (Object) supplier, (Object) counter, (Object) state, 5);
                        composer2.updateRememberedValue(statefulLambda);
                        remembered = statefulLambda;
                    }
                    // sidebar and coordinates are passed straight through and are not keys for the
                    // remembered callback.
                    BrowserToolbarKt.SidebarFrame(sidebar, browserState, coordinates, (Function1) remembered, composer2, 72);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                String languageTag = (String) prefs;
                Locale locale = (Locale) callbacks;
                String host = (String) viewModel;
                String language = (String) options;
                MutableState eventState = (MutableState) stateA;
                LifecycleCoroutineScope lifecycleScope = (LifecycleCoroutineScope) controller;
                PageTranslator translator3 = (PageTranslator) stateB;
                Composer composer3 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Emits the column layout node inline: start a reusable node, create it on
                    // first insertion or reuse the existing one, apply the measure policy, locals,
                    // key hash and modifier, then emit the children before endNode.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), PageLayoutUtils.StartFactor, composer3, 0);
                    // The compound key hash is narrowed from long to int via Long.hashCode before
                    // it is set on the node.
                    int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap map = composer3.getCurrentCompositionLocalMap();
                    IdentityModifier identity = IdentityModifier.Instance;
                    Modifier resolved = ComposeModifierKt.resolveModifierScoped(composer3, identity);
                    ComposeUiNode.Companion.getClass();
                    composer3.startReusableNode();
                    boolean inserting = composer3.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // getInserting is true the first time this slot is composed, so a new node is
                    // built; on later passes the existing node is reused and only the setters
                    // below update it.
                    if (inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setMeasurePolicy, composer3, measurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setLocals, composer3, map);
                    Integer hashCodeValue = hashCode;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(setHash, composer3, hashCodeValue);
                    // Runs between the hash and modifier setters; the inner row below does not
                    // call it.
                    ComposerSetter.reconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setModifier, composer3, resolved);
                    String label;
                    // Chooses the status line by the status ordinal; for example, ordinal 0 with
                    // languageTag fr and an English locale reads Translate this page to French?
                    switch (((TranslationUiState) eventState.getValue()).status.ordinal()) {
                        case 0:
                            label = ("Translate this page to " + (Locale.forLanguageTag(languageTag).getDisplayLanguage(locale)) + "?");
                            break;
                        case 1:
                            label = "Reading this page…";
                            break;
                        case 2:
                            label = ("Download the " + (((TranslationUiState) eventState.getValue()).sourceLanguage) + " and " + (((TranslationUiState) eventState.getValue()).targetLanguage) + " language models over Wi-Fi? Translation runs on this phone.");
                            break;
                        case 3:
                            label = "Downloading language models over Wi-Fi…";
                            break;
                        case 4:
                            label = "Translating…";
                            break;
                        case 5:
                            label = "Translated on this phone";
                            break;
                        case 6:
                            // Shows the stored error, or a generic message when none is set.
                            label = ((TranslationUiState) eventState.getValue()).error;
                            if (label == null) {
                                label = "The page could not be translated";
                            }
                            break;
                        default:
                            // An ordinal outside 0 to 6 goes to the failure helper, and the lambda
                            // returns null instead of Unit.
                            ThrowHelpersKt.throwDefaultFailure();
                            return null;
                    }
                    TextFacade.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    block: {
                        // The row needs a host and a page language that differs from the target
                        // language; it then shows when auto-translate is already on, or while the
                        // status is TRANSLATING, TRANSLATED or DOWNLOADING.
                        if (host != null && language != null && !language.equals(((TranslationUiState) eventState.getValue()).targetLanguage)) {
                            if (!((TranslationUiState) eventState.getValue()).autoTranslate) {
                                TranslationStatus[] statuses = new TranslationStatus[3];
                                TranslationStatus translated = TranslationStatus.TRANSLATED;
                                TranslationStatus downloading = TranslationStatus.DOWNLOADING;
                                statuses[0] = TranslationStatus.TRANSLATING;
                                statuses[1] = translated;
                                statuses[2] = downloading;
                                if (!ArraysKt.asList(statuses).contains(((TranslationUiState) eventState.getValue()).status)) {
                                    // Both hidden paths open and close an empty group with the
                                    // same key, so the slot table keeps one consistent shape
                                    // whenever the row is absent.
                                    composer3.startReplaceGroup(-1983748472);
                                    composer3.endReplaceGroup();
                                    break block;
                                }
                            }
                            // The row node is built the same way as the column, reusing the
                            // factory and setters fetched above.
                            composer3.startReplaceGroup(-1984138638);
                            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer3, 48);
                            int innerHash = Long.hashCode(composer3.getCompoundKeyHash());
                            CompositionLocalMap innerLocals = composer3.getCurrentCompositionLocalMap();
                            Modifier innerModifier = ComposeModifierKt.resolveModifierScoped(composer3, identity);
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(nodeFactory);
                            } else {
                                composer3.useNode();
                            }
                            ComposerSetter.set(setMeasurePolicy, composer3, rowPolicy);
                            ComposerSetter.set(setLocals, composer3, innerLocals);
                            ComposerSetter.set(setHash, composer3, Integer.valueOf(innerHash));
                            ComposerSetter.set(setModifier, composer3, innerModifier);
                            boolean autoTranslate = ((TranslationUiState) eventState.getValue()).autoTranslate;
                            // The toggle callback is remembered and rebuilt only when the
                            // lifecycle scope or the translator instance changes.
                            boolean changed = composer3.changedInstance(lifecycleScope) | composer3.changedInstance(translator3);
                            Object toggleAction = composer3.rememberedValue();
                            if (changed || toggleAction == emptyMarker) {
                                toggleAction = new AutoTranslateToggle(lifecycleScope, translator3);
                                composer3.updateRememberedValue(toggleAction);
                            }
                            // The switch shows autoTranslate from the state; flipping it calls the
                            // remembered AutoTranslateToggle with the new checked value.
                            androidx.compose.material3.SwitchKt.Switch(autoTranslate, (Function1) toggleAction, null, null, false, null, null, composer3, 0, 124);
                            // The label names the page language in the device locale; for example,
                            // language de gives Always translate German on, followed by the host.
                            TextFacade.Text(("Always translate " + (Locale.forLanguageTag(language).getDisplayLanguage(locale)) + " on " + host), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                            composer3.endNode();
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(-1983748472);
                            composer3.endReplaceGroup();
                        }
                    }
                    // Outside the FAILED status, any non-null error is shown as an extra line,
                    // with each choice wrapped in its own keyed group; under FAILED nothing
                    // further is emitted.
                    if (((TranslationUiState) eventState.getValue()).status != TranslationStatus.FAILED) {
                        composer3.startReplaceGroup(213105034);
                        String message = ((TranslationUiState) eventState.getValue()).error;
                        if (message == null) {
                            composer3.startReplaceGroup(-1983678537);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(-1983678536);
                            TextFacade.Text(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                            composer3.endReplaceGroup();
                        }
                    } else {
                        composer3.startReplaceGroup(-1983663160);
                    }
                    // Closes whichever replace group the if/else above opened; the next call
                    // closes the column node.
                    composer3.endReplaceGroup();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
