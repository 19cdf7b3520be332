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

/**
 * One class backs several composable lambdas, and index picks the body and how state is read.
 * State is a String for 0, 4 and 5, ApprovalUiState for 1, XpiInstallState for 7, ReportsState for
 * 9, and Boolean for 8 and every index above 9.
 */
public final class ScreenContentLambda3 implements Function3 {
    public final int index;
    public final MutableState state;

    public ScreenContentLambda3(MutableState mutableState2, int i) {
        this.index = i;
        this.state = mutableState2;
    }

    @Override // unnamed.ComposeContent2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        Object obj5;
        int i = this.index;
        MutableState mutableState2 = this.state;
        Unit unit = Unit.INSTANCE;
        IdentityModifier modifier = IdentityModifier.Instance;
        Function0 compositionLocalDefaults = ComposeUiNode.Companion.getConstructor();
        Object obj6 = Composer.Companion.getEmpty();
        // Index 0 draws the history search row. Indexes 1 to 3, 6 to 9 and the default draw one
        // state-dependent label. Indexes 4 and 5 wrap a text field with a hint.
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope fieldDecorationScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Runs the body unless the change flags allow skipping and show nothing changed.
                // In that case skipToGroupEnd skips the group and earlier output is kept.
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    IdentityModifier modifier2 = IdentityModifier.Instance;
                    // Full width, at least 44 tall, with 16 of bottom padding.
                    Modifier h = SizeUtils.heightIn(PaddingUtils.padding(modifier2, 0.0f, 0.0f, 0.0f, 16.0f, 7).then(SizeUtils.fillMaxWidth), 44.0f, 0.0f, 2);
                    Modifier j = PaddingUtils.padding(Backgrounds.background(h, ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), RectangleShapeKt.getRectangleShape()), 16.0f, 0.0f, 2);
                    Alignment.Vertical v = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), v, composer, 48);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
                    Modifier aggregatedService = ComposedModifierKt.materializeModifier(composer, j);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // A new layout node is created while inserting. Otherwise the existing node is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefaults);
                    } else {
                        composer.useNode();
                    }
                    // Node setup order is measure policy, locals and hash, then the modifier after
                    // finishSetup. The group opened by startReusableNode is closed by endNode() below.
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasure);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, m2);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, aggregatedService);
                    IconFacade.Icon((ImageVector) IconBuilder.icon.getValue(), null, SizeUtils.size(modifier2, 18.0f), ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 432, 0);
                    String str2 = (String) mutableState2.getValue();
                    long packIntBits = ColorSchemeTokens.packIntBits(17);
                    long j2 = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    TextStyle style = StyleFacade.create(j2, packIntBits, null, 0, 0, 0L, 16777212);
                    SolidColor solidColor = GraphicsFacade.solidColor(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                    // Weight 1 lets the field take the row space left by the icon and clear
                    // button. The tag identifies it in UI tests.
                    Modifier tagged = TestTagKt.testTag(PaddingUtils.padding(new LayoutWeightElement(1.0f, true), 10.0f, 10.0f, 0.0f, 10.0f, 4), "history.search");
                    Object S0 = composer.rememberedValue();
                    // ComposerEmpty.EMPTY marks an empty slot, so the click callback is created
                    // once and then remembered.
                    if (S0 == obj6) {
                        S0 = new PageStateUpdater(22);
                        composer.updateRememberedValue(S0);
                    }
                    Modifier clickable = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(tagged, false, (Function1) S0);
                    boolean g = composer.changed(mutableState2);
                    Object S = composer.rememberedValue();
                    // The setter is rebuilt when mutableState2 changes or the slot is empty, so it
                    // always writes to the current state.
                    if (!g && S != obj6) {
                        obj5 = S;
                    } else {
                        obj5 = new StateSetter(mutableState2, 13);
                        composer.updateRememberedValue(obj5);
                    }
                    // The placeholder slot is index 4 of this class, which shows "Search History"
                    // while the text is empty.
                    BasicTextFieldKt.BasicTextField(str2, (Function1) obj5, clickable, false, false, style, null, null, true, 0, 0, null, null, null, solidColor, (Function3) SlotStateHelper.refreshSlot(1720023330, new ScreenContentLambda3(mutableState2, 4), composer), composer, 100663296, 196608, 16088);
                    // The clear button appears only for non-empty text. Each branch opens a group
                    // with its own key and closes it, which keeps later slots aligned.
                    if (((String) mutableState2.getValue()).length() > 0) {
                        composer.startReplaceGroup(1037908336);
                        boolean g2 = composer.changed(mutableState2);
                        Object S2 = composer.rememberedValue();
                        if (g2 || S2 == obj6) {
                            S2 = new StateAction(mutableState2, 8);
                            composer.updateRememberedValue(S2);
                        }
                        // 28 square and tagged for UI tests. Pressing it runs the remembered
                        // StateAction.
                        IconButtonKt.IconButton((Function0) S2, TestTagKt.testTag(SizeUtils.size(modifier2, 28.0f), "history.search.clear"), false, null, null, null, SearchClearContent.CLEAR_BUTTON, composer, 1572912, 60);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2110582429);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The count comes from the pending requests. For example, 3 requests give
                    // "Review 3 approvals".
                    TextFacade.Text(("Review " + (((ApprovalUiState) mutableState2.getValue()).requests.size()) + " approvals"), null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    TextFacade.Text(PreviewPanels.isVisible(mutableState2) ? "Cancel new address" : "Use a new address", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    TextFacade.Text(PreviewPanels.isChecked(mutableState2) ? "Cancel new card" : "Use a new card", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Function2 function2 = (Function2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                // If the two bits under mask 6 hold no change state for function2, it is computed
                // here: 4 when changed, 2 when unchanged. The skip test then uses mask 19.
                int i4 = (intValue6 & 6) == 0 ? intValue6 | (composer5.changedInstance(function2) ? 4 : 2) : intValue6;
                if (composer5.shouldExecute((i4 & 19) != 18, i4 & 1)) {
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(PageLayoutUtils.TopStart, false);
                    int hash2 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap m3 = composer5.getCurrentCompositionLocalMap();
                    Modifier aggregatedService2 = ComposedModifierKt.materializeModifier(composer5, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(compositionLocalDefaults);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, boxPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, m3);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer5, Integer.valueOf(hash2));
                    ComposerSetter.reconcile(composer5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer5, aggregatedService2);
                    // The hint appears only for empty text. function2 is called after it, so the
                    // field is drawn above the hint.
                    if (((String) mutableState2.getValue()).length() == 0) {
                        composer5.startReplaceGroup(1054555934);
                        long packIntBits2 = ColorSchemeTokens.packIntBits(17);
                        TextFacade.Text("Search History", null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer5, 0)), null, packIntBits2, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 24582, 0, 262122);
                    } else {
                        composer5.startReplaceGroup(1054644346);
                    }
                    composer5.endReplaceGroup();
                    // Passes function2 its own change bits, i4 & 14.
                    MiscUtils.invokeAndSetFlagAlt(i4 & 14, function2, composer5, true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Same as index 4, but the hint reads "Search".
                Function2 function22 = (Function2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                int i5 = (intValue7 & 6) == 0 ? intValue7 | (composer6.changedInstance(function22) ? 4 : 2) : intValue7;
                if (composer6.shouldExecute((i5 & 19) != 18, i5 & 1)) {
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(PageLayoutUtils.TopStart, false);
                    int hash3 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap m4 = composer6.getCurrentCompositionLocalMap();
                    Modifier aggregatedService3 = ComposedModifierKt.materializeModifier(composer6, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(compositionLocalDefaults);
                    } else {
                        composer6.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, boxPolicy2);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, m4);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer6, Integer.valueOf(hash3));
                    ComposerSetter.reconcile(composer6, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer6, aggregatedService3);
                    if (((String) mutableState2.getValue()).length() == 0) {
                        composer6.startReplaceGroup(-1231533925);
                        long packIntBits3 = ColorSchemeTokens.packIntBits(17);
                        TextFacade.Text("Search", null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer6, 0)), null, packIntBits3, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 24582, 0, 262122);
                    } else {
                        composer6.startReplaceGroup(-1231453201);
                    }
                    composer6.endReplaceGroup();
                    MiscUtils.invokeAndSetFlagAlt(i5 & 14, function22, composer6, true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    if (WorkStepRenderer.isTrue(mutableState2)) {
                        str = "Hide";
                    } else {
                        str = "Show Report";
                    }
                    TextFacade.Text(str, null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    TextFacade.Text(((XpiInstallState) mutableState2.getValue()).installing ? "Installing…" : "Install signed .xpi file", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    // Icon first, then a label padded 6 from it. The label reads "Copied" while
                    // the state is true.
                    Painter a2 = PainterResources_androidKt.painterResource(dev.yab.android.R.drawable.first_run_clipboard, composer9, 0);
                    IconFacade.Icon(a2, null, SizeUtils.size(modifier, 16.0f), 0, composer9, 440, 8);
                    TextFacade.Text(((Boolean) mutableState2.getValue()).booleanValue() ? "Copied" : "Copy", PaddingUtils.padding(modifier, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0, null, ColorSchemeTokens.packIntBits(15), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer9, 1597488, 0, 262060);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    if (((ReportsState) mutableState2.getValue()).feedback == FeedbackState.SENDING) {
                        str = "Sending…";
                    } else {
                        str = "Send Feedback";
                    }
                    TextFacade.Text(str, null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Every index not matched above lands here, including any above 9.
            default:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        str = "Saving request…";
                    } else {
                        str = "Send to Mac";
                    }
                    TextFacade.Text(str, null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
        }
    }
}
