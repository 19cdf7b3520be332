/*
 * Composable lambda that renders one of several small UI pieces, chosen by switchingField, from a
 * single MutableState. Depending on the branch, the state holds composable content, a Boolean, a
 * SettingsFrame or a DownloadUiState. Each call receives the Composer and the changed-flags
 * integer, then either skips to the end of its group or emits text, buttons, icons or a layout
 * node, and returns Unit. Click handlers are kept in the composer's remembered slots, and most are
 * rebuilt when the state object changes. The icon box and the download column emit their layout
 * nodes by hand between startReusableNode and endNode.
 */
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

/**
 * Implements Function2 so Compose can call it with a Composer and an Integer of changed flags. One
 * instance renders only the branch fixed at construction.
 */
public final class ComposeSwitchContent2 implements Function2 {
    /**
     * Branch selector read on every invoke. Values 0 and 2 to 12 have their own case labels; every
     * other value, including 1, shows the voice-search label.
     */
    public final int switchingField;
    /**
     * Each branch casts getValue to a different type, so the caller must pair each switchingField
     * with a state holding the matching type.
     */
    public final MutableState state;

    public ComposeSwitchContent2(MutableState state, int switchingField) {
        this.switchingField = switchingField;
        this.state = state;
    }

    /**
     * Runs the branch for switchingField. In every branch composerArg must be a Composer and
     * changedArg an Integer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchingField = this.switchingField;
        Modifier.Companion companion = Modifier.Companion;
        // Factory the box and column branches use to create their layout node while the composer
        // is inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Sentinel that rememberedValue returns for a slot that has never been written, used to
        // detect first composition.
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.state;
        switch (switchingField) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // The first argument is false only when the low two bits of changedFlags equal 2.
                // For example, flags 2 let the composer skip, while flags 0 or 3 force the body to
                // run. Bit 0 is passed through as the second argument.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The Callback2Lambda for the semantics block is keyed on nothing but slot
                    // emptiness, so it is built on first composition and reused afterwards.
                    if (rememberedValue == empty) {
                        rememberedValue = new Callback2Lambda(15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Here the state must hold composable content, which is cast to Function2 and
                    // passed as the body of ContentContainer.Render.
                    ContentContainer.Render(SemanticsModifierKt.semantics(companion, false, (Function1) rememberedValue), (Function2) state.getValue(), composer, 0);
                } else {
                    // skipToGroupEnd lets the composer keep what this group emitted last time,
                    // instead of running the body again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                boolean shouldExecute = composer.shouldExecute((changedFlags & 3) != 2 ? true : false, changedFlags & 1);
                Unit unit = Unit.INSTANCE;
                if (shouldExecute) {
                    // composer.changed(state) compares this state object with the one stored last
                    // time. Passing a different MutableState rebuilds the click handler, and the
                    // empty sentinel forces creation on first composition.
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateLambda(state, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The Done label is fixed text; the click is handled by the remembered
                    // StateLambda variant 7.
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, new ButtonLabel("Done", 6), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                boolean shouldExecute = composer.shouldExecute((changedFlags & 3) != 2 ? true : false, changedFlags & 1);
                Unit unit = Unit.INSTANCE;
                if (shouldExecute) {
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateLambda(state, 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Same shape as the Done button, but with StateLambda variant 17 and the label
                    // OK.
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, new ButtonLabel("OK", 6), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A 44-unit box that hosts both icons. Its semantics block comes from a
                // StateUpdateLambda remembered per state object.
                Modifier sized = SizeUtils.size(companion, 44.0f);
                boolean changed3 = composer.changed(state);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == empty) {
                    StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(state, 5);
                    composer.updateRememberedValue(stateUpdateLambda);
                    rememberedValue4 = stateUpdateLambda;
                }
                Modifier clickable = SemanticsModifierKt.semantics(sized, false, (Function1) rememberedValue4);
                // The box measure policy, centred via PageLayoutUtils.Center, is looked up on
                // every run rather than remembered.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PageLayoutUtils.Center, false);
                // The compound key hash, the current composition locals and the materialized
                // modifier are captured before the node starts, so they can be written into it
                // below.
                int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                ComposeUiNode.Companion.getClass();
                // startReusableNode must come first. A new node is created only while inserting;
                // otherwise the existing node at this position is reused and its properties are
                // updated.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Each setter writes into the node just started. endNode closes it after the two
                // icons have been emitted as its children.
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundKeyHash));
                ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier);
                // backButton is read and converted to float. Both icons' graphicsLayer handlers
                // depend on this one value.
                float f = (float) ((SettingsFrame) state.getValue()).backButton;
                ImageVector primaryIcon = IconBuilder.Primary();
                Modifier size = SizeUtils.size(companion, 22.0f);
                // Keying on f rebuilds the LayerStyleApplier only when the value changes, e.g.
                // from 0.0 to 1.0. It is kept when recomposition leaves f equal.
                boolean changed4 = composer.changed(f);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed4 || rememberedValue5 == empty) {
                    LayerStyleApplier layerStyleApplier = new LayerStyleApplier(f, 6);
                    composer.updateRememberedValue(layerStyleApplier);
                    rememberedValue5 = layerStyleApplier;
                }
                IconFacade.Icon(primaryIcon, null, UrlUtils2.graphicsLayer(size, (Function1) rememberedValue5), 0L, composer, 48, 8);
                ImageVector secondaryIcon = IconBuilder.Secondary();
                Modifier size2 = SizeUtils.size(companion, 22.0f);
                boolean changed5 = composer.changed(f);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed5 || rememberedValue6 == empty) {
                    // Variant 7 instead of 6 gives the second icon its own layer handler, built
                    // from the same f.
                    LayerStyleApplier layerStyleApplier2 = new LayerStyleApplier(f, 7);
                    composer.updateRememberedValue(layerStyleApplier2);
                    rememberedValue6 = layerStyleApplier2;
                }
                IconFacade.Icon(secondaryIcon, null, UrlUtils2.graphicsLayer(size2, (Function1) rememberedValue6), 0L, composer, 48, 8);
                // Closes the box node, pairing with startReusableNode above on this path.
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                boolean shouldExecute = composer.shouldExecute((changedFlags & 3) != 2 ? true : false, changedFlags & 1);
                Unit unit = Unit.INSTANCE;
                if (shouldExecute) {
                    // Intrinsics.areEqual against TRUE tolerates a null value: only TRUE gives
                    // "separate", while false or null give "shared".
                    TextFacade.Text(("Its pages reload using " + (Intrinsics.areEqual((Boolean) state.getValue(), Boolean.TRUE) ? "separate" : "shared") + " website data. Existing website data is kept."), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                boolean shouldExecute = composer.shouldExecute((changedFlags & 3) != 2 ? true : false, changedFlags & 1);
                Unit unit = Unit.INSTANCE;
                if (shouldExecute) {
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // StateToggleAction variant 5 is rebuilt whenever the state object
                        // changes.
                        rememberedValue = new StateToggleAction(state, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, new ButtonLabel("OK", 6), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : false, changedFlags & 1)) {
                    // Branches 7 and 8 remember their StateToggleAction only once, not keyed on
                    // state, so the handler keeps the state captured at first composition. Their
                    // label comes from RecoveryDialogSlots.cancelLabel.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateToggleAction(state, 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) RecoveryDialogSlots.cancelLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                boolean shouldExecute = composer.shouldExecute((changedFlags & 3) != 2 ? true : false, changedFlags & 1);
                Unit unit = Unit.INSTANCE;
                if (shouldExecute) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // Variant 16 here versus 17 in branch 7 is the only difference between
                        // these two cancel buttons.
                        rememberedValue = new StateToggleAction(state, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) RecoveryDialogSlots.cancelLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                boolean shouldExecute = composer.shouldExecute((changedFlags & 3) != 2 ? true : false, changedFlags & 1);
                Unit unit = Unit.INSTANCE;
                if (shouldExecute) {
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // StateToggleAction variant 27, rebuilt per state object, backs this OK
                        // button.
                        rememberedValue = new StateToggleAction(state, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, new ButtonLabel("OK", 6), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Column that stacks children from the top with PageLayoutUtils.StartFactor
                    // alignment. Its node is emitted the same way as the box in branch 4.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), PageLayoutUtils.StartFactor, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundKeyHash));
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier);
                    // Picks the body from the download status ordinal: 0 shows progress, 1 the
                    // filename and an optional error, 2 a failure message, 5 a saving message, and
                    // any other ordinal a closing message.
                    switch (((DownloadUiState) state.getValue()).status.ordinal()) {
                        case 0:
                            // Each case opens its own replace group with a distinct key, so a
                            // status change replaces the slot contents instead of reusing another
                            // case's slots.
                            composer.startReplaceGroup(80783092);
                            Long contentLength = ((DownloadUiState) state.getValue()).contentLength;
                            // A null or non-positive contentLength means the size is unknown,
                            // which selects the indeterminate bar instead of a percentage.
                            if (contentLength == null || contentLength.longValue() <= 0) {
                                contentLength = null;
                            }
                            if (contentLength == null) {
                                composer.startReplaceGroup(80871969);
                                TextFacade.Text("This webpage is sending a file.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                                ProgressFacade.LinearProgressIndicator(PaddingUtils.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 6);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(81002603);
                                // Dividing as double avoids integer division, and coerceIn caps
                                // the ratio. Progress 512 of 2048 gives 0.25; 3000 of 2048 gives
                                // about 1.46, clamped to 1.0.
                                float clamp = RangesKt.coerceIn((float) (((double) ((DownloadUiState) state.getValue()).progress) / contentLength.longValue()), 0.0f, 1.0f);
                                // The percentage is truncated, not rounded, so 0.999 shows as 99%.
                                TextFacade.Text(("Downloading " + ((int) (clamp * 100.0f)) + "%"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                                // The ProgressLambda that feeds the bar is rebuilt only when the
                                // clamped fraction changes.
                                boolean changed = composer.changed(clamp);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new ProgressLambda(clamp, 1);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                ProgressFacade.LinearProgressIndicator((Function0) rememberedValue, PaddingUtils.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 48);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            break;
                        case 1:
                            composer.startReplaceGroup(81366481);
                            TextFacade.Text(((DownloadUiState) state.getValue()).filename, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            String errorMessage = ((DownloadUiState) state.getValue()).error;
                            // An empty group is still opened when there is no error, so both
                            // outcomes keep a group at this position.
                            if (errorMessage == null) {
                                composer.startReplaceGroup(81398131);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(81398132);
                                TextFacade.Text(errorMessage, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            break;
                        case 2:
                            composer.startReplaceGroup(-135919511);
                            String error = ((DownloadUiState) state.getValue()).error;
                            // A null error falls back to the fixed retry message.
                            TextFacade.Text(error == null ? "The file didn't finish. Try again from this webpage." : error, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                            break;
                        case 5:
                            composer.startReplaceGroup(81584783);
                            TextFacade.Text("Saving your file…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                            ProgressFacade.LinearProgressIndicator(PaddingUtils.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 6);
                            composer.endReplaceGroup();
                            break;
                        // Covers ordinals 3 and 4 and any ordinal above 5.
                        default:
                            composer.startReplaceGroup(-135912091);
                            TextFacade.Text("Closing the webpage's transfer…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                            composer.endReplaceGroup();
                            break;
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                boolean shouldExecute = composer.shouldExecute((changedFlags & 3) != 2 ? true : false, changedFlags & 1);
                Unit unit = Unit.INSTANCE;
                if (shouldExecute) {
                    String title;
                    // Maps the status ordinal to a title. Ordinal 0, ordinal 4 and any ordinal not
                    // listed fall to "Downloading".
                    switch (((DownloadUiState) state.getValue()).status.ordinal()) {
                        case 1:
                            title = "Download Ready";
                            break;
                        case 2:
                            title = "Couldn't Download";
                            break;
                        case 3:
                            title = "Cancelling Download";
                            break;
                        case 5:
                            title = "Saving File";
                            break;
                        default:
                            title = "Downloading";
                            break;
                    }
                    TextFacade.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                boolean shouldExecute = composer.shouldExecute((changedFlags & 3) != 2 ? true : false, changedFlags & 1);
                Unit unit = Unit.INSTANCE;
                if (shouldExecute) {
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // StateToggle variant 6, rebuilt per state object, handles the cancel
                        // click.
                        rememberedValue = new StateToggle(state, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) RecoveryDialogSlots.cancelLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Also reached for switchingField 1 and for any value below 0 or above 12.
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : false, changedFlags & 1)) {
                    // Unlike branch 5, this unboxes the value directly, so the state must hold a
                    // non-null Boolean: true shows "Listening…", false shows "Voice search".
                    TextFacade.Text(((Boolean) state.getValue()).booleanValue() ? "Listening…" : "Voice search", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
