/*
 * One composable-lambda class whose index, fixed at construction, picks which of eleven bodies
 * runs, each reading the shared MutableState. Index 0 builds a history search row with an icon, a
 * text field and a clear button; indices 4 and 5 are text-field decoration boxes that draw a
 * placeholder under the inner field; the rest render a label, or an icon and a label, chosen from
 * the state. Index 0 creates an instance with index 4 as its decoration box over the same state,
 * so those two bodies work as a pair. Every body first tests the change flags and skips its group
 * when nothing needs recomposing.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScreenContentLambda3 implements Function3 {
    /**
     * Chosen when the instance is built and never changed; values 0 to 9 have their own case and
     * any other value runs the default body.
     */
    public final int index;
    /**
     * Its value type depends on the index: a String for 0, 4 and 5, ApprovalUiState for 1,
     * XpiInstallState for 7, ReportsState for 9 and a Boolean for 8 and the default; indices 2, 3
     * and 6 hand it to helper predicates.
     */
    public final MutableState state;

    public ScreenContentLambda3(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override // unnamed.ComposeContent2
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String label;
        Object onValueChange;
        int index = this.index;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        IdentityModifier modifier = IdentityModifier.Instance;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The sentinel that rememberedValue returns for a slot that has not been filled yet,
        // compared against in each remember step below.
        Object empty = Composer.Companion.getEmpty();
        switch (index) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Example: a flag value of 16 gives 16 & 17 = 16, so the first argument is false
                // and the body may be skipped; 0 or 17 give true and the body runs.
                int intValue2 = ((Integer) changedArg).intValue();
                // Runs the body unless the change flags allow skipping and show nothing changed.
                // In that case skipToGroupEnd skips the group and earlier output is kept.
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    IdentityModifier modifier2 = IdentityModifier.Instance;
                    // Builds the row modifier chain: padding, full width and a height bound of 44,
                    // then a rectangle background in the theme surface color with further padding.
                    Modifier rowSizeModifier = SizeUtils.heightIn(PaddingUtils.padding(modifier2, 0.0f, 0.0f, 0.0f, 16.0f, 7).then(SizeUtils.fillMaxWidth), 44.0f, 0.0f, 2);
                    Modifier rowModifier = PaddingUtils.padding(Backgrounds.background(rowSizeModifier, ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), RectangleShapeKt.getRectangleShape()), 16.0f, 0.0f, 2);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row places children from the start edge and centers them vertically.
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // The composite key hash is narrowed to an int with Long.hashCode before it is
                    // stored on the layout node.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // While inserting, a new layout node comes from the factory; on recomposition
                    // the node already in the slot table is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Node setup order is measure policy, locals and hash, then the modifier after
                    // finishSetup. The group opened by startReusableNode is closed by endNode() below.
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasure);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The search icon is drawn at size 18 in the theme onSurfaceVariant color.
                    IconFacade.Icon((ImageVector) IconBuilder.icon.getValue(), null, SizeUtils.size(modifier2, 18.0f), ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 432, 0);
                    String query = (String) state.getValue();
                    long fontSize = ColorSchemeTokens.packIntBits(17);
                    long textColor = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    TextStyle style = StyleFacade.create(textColor, fontSize, null, 0, 0, 0L, 16777212);
                    SolidColor solidColor = GraphicsFacade.solidColor(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                    // Weight 1 with fill makes the field take the row width left after the icon
                    // and the clear button; the test tag lets UI tests find it.
                    Modifier tagged = TestTagKt.testTag(PaddingUtils.padding(new LayoutWeightElement(1.0f, true), 10.0f, 10.0f, 0.0f, 10.0f, 4), "history.search");
                    // The semantics lambda does not depend on the state, so it is built only when
                    // the slot is empty and reused on every later pass.
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new PageStateUpdater(22);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier clickable = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(tagged, false, (Function1) semantics);
                    // changed and rememberedValue are called on every pass so the slot sequence
                    // stays the same across recompositions.
                    boolean stateChanged = composer.changed(state);
                    Object rememberedSetter = composer.rememberedValue();
                    // The setter is rebuilt when state changes or the slot is empty, so it
                    // always writes to the current state.
                    if (!stateChanged && rememberedSetter != empty) {
                        onValueChange = rememberedSetter;
                    } else {
                        onValueChange = new StateSetter(state, 13);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The field shows the query from state and writes edits through the remembered
                    // setter; its decoration box is a new instance with index 4 over the same
                    // state, remembered under a fixed key.
                    BasicTextFieldKt.BasicTextField(query, (Function1) onValueChange, clickable, false, false, style, null, null, true, 0, 0, null, null, null, solidColor, (Function3) SlotStateHelper.refreshSlot(1720023330, new ScreenContentLambda3(state, 4), composer), composer, 100663296, 196608, 16088);
                    // The clear button appears only while the query is non-empty; each branch
                    // opens its own replace group with a distinct key, so switching between them
                    // replaces just that part of the slot table.
                    if (((String) state.getValue()).length() > 0) {
                        composer.startReplaceGroup(1037908336);
                        boolean clearChanged = composer.changed(state);
                        Object clearAction = composer.rememberedValue();
                        if (clearChanged || clearAction == empty) {
                            // Remembered the same way as the setter: rebuilt when the state object
                            // changes or the slot is empty.
                            clearAction = new StateAction(state, 8);
                            composer.updateRememberedValue(clearAction);
                        }
                        // The clear button is 28 in size and carries its own test tag, with
                        // SearchClearContent.CLEAR_BUTTON as its content.
                        IconButtonKt.IconButton((Function0) clearAction, TestTagKt.testTag(SizeUtils.size(modifier2, 28.0f), "history.search.clear"), false, null, null, null, SearchClearContent.CLEAR_BUTTON, composer, 1572912, 60);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group with a different key keeps the group structure balanced
                        // when no button is shown.
                        composer.startReplaceGroup(2110582429);
                        composer.endReplaceGroup();
                    }
                    // Closes the row node opened by startReusableNode, after every child has been
                    // emitted.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // With three pending requests the label reads "Review 3 approvals"; the count
                    // is read from the state on each pass.
                    TextFacade.Text(("Review " + (((ApprovalUiState) state.getValue()).requests.size()) + " approvals"), null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope rowScope2 = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // The label toggles on PreviewPanels.isVisible for this state.
                    TextFacade.Text(PreviewPanels.isVisible(state) ? "Cancel new address" : "Use a new address", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope rowScope3 = (RowScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // The label toggles on PreviewPanels.isChecked for this state.
                    TextFacade.Text(PreviewPanels.isChecked(state) ? "Cancel new card" : "Use a new card", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Here the first argument is the inner text field composable passed by
                // BasicTextField, not a scope.
                Function2 historyInnerTextField = (Function2) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                // If the two bits under mask 6 hold no change state for historyInnerTextField, it is computed
                // here: 4 when changed, 2 when unchanged. The skip test then uses mask 19.
                int historyDirty = (intValue6 & 6) == 0 ? intValue6 | (composer5.changedInstance(historyInnerTextField) ? 4 : 2) : intValue6;
                // Example: flags 16 with an unchanged inner field give 18, and 18 & 19 = 18, so
                // the box may be skipped; flags 16 with a changed field give 20, and 20 & 19 = 16,
                // so it runs.
                if (composer5.shouldExecute((historyDirty & 19) != 18, historyDirty & 1)) {
                    // A box aligned to the top start that does not pass minimum constraints on to
                    // its children, so hint and field overlap in the same corner.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(PageLayoutUtils.TopStart, false);
                    int hash2 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap historyLocals = composer5.getCurrentCompositionLocalMap();
                    // The box itself carries only the identity modifier; sizing comes from the
                    // text field around it.
                    Modifier historyMaterialized = ComposedModifierKt.materializeModifier(composer5, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, boxPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, historyLocals);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer5, Integer.valueOf(hash2));
                    ComposerSetter.reconcile(composer5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer5, historyMaterialized);
                    // The hint appears only for empty text. historyInnerTextField is called after it, so the
                    // field is drawn above the hint.
                    if (((String) state.getValue()).length() == 0) {
                        composer5.startReplaceGroup(1054555934);
                        long packIntBits2 = ColorSchemeTokens.packIntBits(17);
                        TextFacade.Text("Search History", null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer5, 0)), null, packIntBits2, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 24582, 0, 262122);
                    } else {
                        composer5.startReplaceGroup(1054644346);
                    }
                    composer5.endReplaceGroup();
                    // Passes historyInnerTextField its own change bits, historyDirty & 14.
                    MiscUtils.invokeAndSetFlagAlt(historyDirty & 14, historyInnerTextField, composer5, true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Same decoration box as index 4 with a "Search" hint and its own group keys.
            case 5:
                Function2 searchInnerTextField = (Function2) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                int searchDirty = (intValue7 & 6) == 0 ? intValue7 | (composer6.changedInstance(searchInnerTextField) ? 4 : 2) : intValue7;
                if (composer6.shouldExecute((searchDirty & 19) != 18, searchDirty & 1)) {
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(PageLayoutUtils.TopStart, false);
                    int hash3 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap searchLocals = composer6.getCurrentCompositionLocalMap();
                    Modifier searchMaterialized = ComposedModifierKt.materializeModifier(composer6, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, boxPolicy2);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, searchLocals);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer6, Integer.valueOf(hash3));
                    ComposerSetter.reconcile(composer6, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer6, searchMaterialized);
                    if (((String) state.getValue()).length() == 0) {
                        composer6.startReplaceGroup(-1231533925);
                        long packIntBits3 = ColorSchemeTokens.packIntBits(17);
                        TextFacade.Text("Search", null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer6, 0)), null, packIntBits3, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 24582, 0, 262122);
                    } else {
                        composer6.startReplaceGroup(-1231453201);
                    }
                    composer6.endReplaceGroup();
                    MiscUtils.invokeAndSetFlagAlt(searchDirty & 14, searchInnerTextField, composer6, true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope rowScope4 = (RowScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                if (composer7.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // The label is "Hide" when WorkStepRenderer.isTrue holds for the state and
                    // "Show Report" otherwise.
                    if (WorkStepRenderer.isTrue(state)) {
                        label = "Hide";
                    } else {
                        label = "Show Report";
                    }
                    TextFacade.Text(label, null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope rowScope5 = (RowScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                if (composer8.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Shows "Installing…" while the install state reports installing, otherwise
                    // the install prompt.
                    TextFacade.Text(((XpiInstallState) state.getValue()).installing ? "Installing…" : "Install signed .xpi file", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope rowScope6 = (RowScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                if (composer9.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    // The clipboard drawable is drawn at size 16 ahead of the label.
                    Painter clipboardIcon = PainterResources_androidKt.painterResource(dev.yab.android.R.drawable.first_run_clipboard, composer9, 0);
                    IconFacade.Icon(clipboardIcon, null, SizeUtils.size(modifier, 16.0f), 0, composer9, 440, 8);
                    // The label reads "Copied" while the Boolean state is true and "Copy"
                    // otherwise, in medium weight with padding separating it from the icon.
                    TextFacade.Text(((Boolean) state.getValue()).booleanValue() ? "Copied" : "Copy", PaddingUtils.padding(modifier, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0, null, ColorSchemeTokens.packIntBits(15), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer9, 1597488, 0, 262060);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope rowScope7 = (RowScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                if (composer10.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    // Only the SENDING feedback state shows "Sending…"; every other state,
                    // including null, shows "Send Feedback".
                    if (((ReportsState) state.getValue()).feedback == FeedbackState.SENDING) {
                        label = "Sending…";
                    } else {
                        label = "Send Feedback";
                    }
                    TextFacade.Text(label, null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Reached for any index outside 0 to 9; the state must hold a Boolean, or the cast
            // below fails.
            default:
                RowScope rowScope8 = (RowScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                if (composer11.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    if (((Boolean) state.getValue()).booleanValue()) {
                        label = "Saving request…";
                    } else {
                        label = "Send to Mac";
                    }
                    TextFacade.Text(label, null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
        }
    }
}
