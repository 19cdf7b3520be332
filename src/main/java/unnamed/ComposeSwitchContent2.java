package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import dev.yab.android.MainActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.IconFacade;
import unnamed.TextFacade;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;

public final class ComposeSwitchContent2 implements Function2 {
    public final int switchingField;
    public final MutableState state;

    public ComposeSwitchContent2(MutableState mutableState2, int index) {
        this.switchingField = index;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchingField = this.switchingField;
        Modifier.Companion companion = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        MutableState mutableState2 = this.state;
        switch (switchingField) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Callback2Lambda(15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ContentContainer.Render(SemanticsModifierKt.semantics(companion, false, (Function1) rememberedValue), (Function2) mutableState2.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean shouldExecute = composer2.shouldExecute((intValue2 & 3) != 2 ? true : false, intValue2 & 1);
                Unit unit = Unit.INSTANCE;
                if (shouldExecute) {
                    boolean changed = composer2.changed(mutableState2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new StateLambda(mutableState2, 7);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue2, null, false, null, null, null, null, null, null, new ButtonLabel("Done", 6), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean shouldExecute2 = composer3.shouldExecute((intValue3 & 3) != 2 ? true : false, intValue3 & 1);
                Unit unit2 = Unit.INSTANCE;
                if (shouldExecute2) {
                    boolean changed2 = composer3.changed(mutableState2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new StateLambda(mutableState2, 17);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue3, null, false, null, null, null, null, null, null, new ButtonLabel("OK", 6), composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            }
            case 4: {
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier sized = SizeUtils.size(companion, 44.0f);
                boolean changed3 = composer4.changed(mutableState2);
                Object rememberedValue4 = composer4.rememberedValue();
                if (changed3 || rememberedValue4 == empty) {
                    StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(mutableState2, 5);
                    composer4.updateRememberedValue(stateUpdateLambda);
                    rememberedValue4 = stateUpdateLambda;
                }
                Modifier clickable = SemanticsModifierKt.semantics(sized, false, (Function1) rememberedValue4);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PageLayoutUtils.Center, false);
                int compoundKeyHash = Long.hashCode(composer4.getCompoundKeyHash());
                CompositionLocalMap compositionLocalMap = composer4.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer4, clickable);
                ComposeUiNode.Companion.getClass();
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(nodeFactory);
                } else {
                    composer4.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, measurePolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, compositionLocalMap);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, Integer.valueOf(compoundKeyHash));
                ComposerSetter.reconcile(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer4, materializeModifier);
                float f = (float) ((SettingsFrame) mutableState2.getValue()).backButton;
                ImageVector Primary = IconBuilder.Primary();
                Modifier size = SizeUtils.size(companion, 22.0f);
                boolean changed4 = composer4.changed(f);
                Object rememberedValue5 = composer4.rememberedValue();
                if (changed4 || rememberedValue5 == empty) {
                    LayerStyleApplier layerStyleApplier = new LayerStyleApplier(f, 6);
                    composer4.updateRememberedValue(layerStyleApplier);
                    rememberedValue5 = layerStyleApplier;
                }
                IconFacade.Icon(Primary, null, UrlUtils2.withOnClick(size, (Function1) rememberedValue5), 0L, composer4, 48, 8);
                ImageVector Secondary = IconBuilder.Secondary();
                Modifier size2 = SizeUtils.size(companion, 22.0f);
                boolean changed5 = composer4.changed(f);
                Object rememberedValue6 = composer4.rememberedValue();
                if (changed5 || rememberedValue6 == empty) {
                    LayerStyleApplier layerStyleApplier2 = new LayerStyleApplier(f, 7);
                    composer4.updateRememberedValue(layerStyleApplier2);
                    rememberedValue6 = layerStyleApplier2;
                }
                IconFacade.Icon(Secondary, null, UrlUtils2.withOnClick(size2, (Function1) rememberedValue6), 0L, composer4, 48, 8);
                composer4.endNode();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean shouldExecute3 = composer5.shouldExecute((intValue5 & 3) != 2 ? true : false, intValue5 & 1);
                Unit unit3 = Unit.INSTANCE;
                if (shouldExecute3) {
                    TextFacade.Text(("Its pages reload using " + (Intrinsics.areEqual((Boolean) mutableState2.getValue(), Boolean.TRUE) ? "separate" : "shared") + " website data. Existing website data is kept."), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit3;
            }
            case 6: {
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean shouldExecute4 = composer6.shouldExecute((intValue6 & 3) != 2 ? true : false, intValue6 & 1);
                Unit unit4 = Unit.INSTANCE;
                if (shouldExecute4) {
                    boolean changed6 = composer6.changed(mutableState2);
                    Object rememberedValue7 = composer6.rememberedValue();
                    if (changed6 || rememberedValue7 == empty) {
                        rememberedValue7 = new StateToggleAction(mutableState2, 5);
                        composer6.updateRememberedValue(rememberedValue7);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue7, null, false, null, null, null, null, null, null, new ButtonLabel("OK", 6), composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit4;
            }
            case 7: {
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2 ? true : false, intValue7 & 1)) {
                    Object rememberedValue8 = composer7.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new StateToggleAction(mutableState2, 17);
                        composer7.updateRememberedValue(rememberedValue8);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue8, null, false, null, null, null, null, null, null, (Function3) RecoveryDialogSlots.cancelLabel, composer7, 805306374, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                boolean shouldExecute5 = composer8.shouldExecute((intValue8 & 3) != 2 ? true : false, intValue8 & 1);
                Unit unit5 = Unit.INSTANCE;
                if (shouldExecute5) {
                    Object rememberedValue9 = composer8.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new StateToggleAction(mutableState2, 16);
                        composer8.updateRememberedValue(rememberedValue9);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue9, null, false, null, null, null, null, null, null, (Function3) RecoveryDialogSlots.cancelLabel, composer8, 805306374, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit5;
            }
            case 9: {
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                boolean shouldExecute6 = composer9.shouldExecute((intValue9 & 3) != 2 ? true : false, intValue9 & 1);
                Unit unit6 = Unit.INSTANCE;
                if (shouldExecute6) {
                    boolean changed7 = composer9.changed(mutableState2);
                    Object rememberedValue10 = composer9.rememberedValue();
                    if (changed7 || rememberedValue10 == empty) {
                        rememberedValue10 = new StateToggleAction(mutableState2, 27);
                        composer9.updateRememberedValue(rememberedValue10);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue10, null, false, null, null, null, null, null, null, new ButtonLabel("OK", 6), composer9, 805306368, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit6;
            }
            case 10: {
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), PageLayoutUtils.StartFactor, composer10, 0);
                    int compoundKeyHash2 = Long.hashCode(composer10.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMap2 = composer10.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer10, companion);
                    ComposeUiNode.Companion.getClass();
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer10, columnPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer10, compositionLocalMap2);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer10, Integer.valueOf(compoundKeyHash2));
                    ComposerSetter.reconcile(composer10, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer10, materializeModifier2);
                    switch (((DownloadUiState) mutableState2.getValue()).status.ordinal()) {
                        case 0:
                            composer10.startReplaceGroup(80783092);
                            Long l = ((DownloadUiState) mutableState2.getValue()).contentLength;
                            if (l == null || l.longValue() <= 0) {
                                l = null;
                            }
                            if (l == null) {
                                composer10.startReplaceGroup(80871969);
                                TextFacade.Text("This webpage is sending a file.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                                ProgressFacade.LinearProgressIndicator(PaddingUtils.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer10, 6);
                                composer10.endReplaceGroup();
                            } else {
                                composer10.startReplaceGroup(81002603);
                                float clamp = RangesKt.coerceIn((float) (((double) ((DownloadUiState) mutableState2.getValue()).progress) / l.longValue()), 0.0f, 1.0f);
                                TextFacade.Text(("Downloading " + ((int) (clamp * 100.0f)) + "%"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                                boolean changed8 = composer10.changed(clamp);
                                Object rememberedValue11 = composer10.rememberedValue();
                                if (changed8 || rememberedValue11 == empty) {
                                    rememberedValue11 = new ProgressLambda(clamp, 1);
                                    composer10.updateRememberedValue(rememberedValue11);
                                }
                                ProgressFacade.LinearProgressIndicator((Function0) rememberedValue11, PaddingUtils.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer10, 48);
                                composer10.endReplaceGroup();
                            }
                            composer10.endReplaceGroup();
                            break;
                        case 1:
                            composer10.startReplaceGroup(81366481);
                            TextFacade.Text(((DownloadUiState) mutableState2.getValue()).filename, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                            String errorMessage = ((DownloadUiState) mutableState2.getValue()).error;
                            if (errorMessage == null) {
                                composer10.startReplaceGroup(81398131);
                                composer10.endReplaceGroup();
                            } else {
                                composer10.startReplaceGroup(81398132);
                                TextFacade.Text(errorMessage, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                                composer10.endReplaceGroup();
                            }
                            composer10.endReplaceGroup();
                            break;
                        case 2:
                            composer10.startReplaceGroup(-135919511);
                            String str = ((DownloadUiState) mutableState2.getValue()).error;
                            TextFacade.Text(str == null ? "The file didn't finish. Try again from this webpage." : str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                            composer10.endReplaceGroup();
                            break;
                        case 5:
                            composer10.startReplaceGroup(81584783);
                            TextFacade.Text("Saving your file…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                            ProgressFacade.LinearProgressIndicator(PaddingUtils.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer10, 6);
                            composer10.endReplaceGroup();
                            break;
                        default:
                            composer10.startReplaceGroup(-135912091);
                            TextFacade.Text("Closing the webpage's transfer…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                            composer10.endReplaceGroup();
                            break;
                    }
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                boolean shouldExecute7 = composer11.shouldExecute((intValue11 & 3) != 2 ? true : false, intValue11 & 1);
                Unit unit7 = Unit.INSTANCE;
                if (shouldExecute7) {
                    String str2;
                    switch (((DownloadUiState) mutableState2.getValue()).status.ordinal()) {
                        case 1:
                            str2 = "Download Ready";
                            break;
                        case 2:
                            str2 = "Couldn't Download";
                            break;
                        case 3:
                            str2 = "Cancelling Download";
                            break;
                        case 5:
                            str2 = "Saving File";
                            break;
                        default:
                            str2 = "Downloading";
                            break;
                    }
                    TextFacade.Text(str2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit7;
            }
            case 12: {
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                boolean shouldExecute8 = composer12.shouldExecute((intValue12 & 3) != 2 ? true : false, intValue12 & 1);
                Unit unit8 = Unit.INSTANCE;
                if (shouldExecute8) {
                    boolean changed9 = composer12.changed(mutableState2);
                    Object rememberedValue12 = composer12.rememberedValue();
                    if (changed9 || rememberedValue12 == empty) {
                        rememberedValue12 = new StateToggle(mutableState2, 6);
                        composer12.updateRememberedValue(rememberedValue12);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue12, null, false, null, null, null, null, null, null, (Function3) RecoveryDialogSlots.cancelLabel, composer12, 805306368, 510);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit8;
            }
            default: {
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2 ? true : false, intValue13 & 1)) {
                    TextFacade.Text(((Boolean) mutableState2.getValue()).booleanValue() ? "Listening…" : "Voice search", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
