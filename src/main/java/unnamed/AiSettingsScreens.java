/*
 * Builds the AI settings screen with Jetpack Compose's low-level composer API. settingsContent
 * turns the chat repository's requirements flow into State and keeps one coroutine scope across
 * recompositions. It reads the SettingsFocus from LOCAL_SETTINGS_FOCUS and emits a column holding
 * either one named section or a default set of sections. onDeviceModelSection is called from it
 * when a LocalModelManager is present, and renders the on-device model section plus two dialogs
 * driven by its remembered state. Both composables open a restart group, fold per-parameter change
 * bits into a dirty mask that may skip the body, and register a restart callback at the end; the
 * two helpers act only when their Boolean supplier returns true.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import android.app.ActivityManager;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AiSettingsScreens {
    /**
     * Carries the SettingsFocus. When a focus with a section is provided, settingsContent shows
     * only that section.
     */
    public static final ProvidableCompositionLocal LOCAL_SETTINGS_FOCUS;

    static {
        // With no provider above the call, consume returns this default null, so settingsContent
        // falls back to its full listing.
        kotlin.jvm.functions.Function0 defaultFocus = () -> null;
        // A static local does not track its readers: providing a different value recomposes the
        // whole provided subtree.
        LOCAL_SETTINGS_FOCUS = new StaticProvidableCompositionLocal(defaultFocus);
    }

    /**
     * The bits of $changed are grouped in pairs, one pair per parameter: 0x6 chatRepository, 0x30
     * localModelManager, 0x180 supplier, 0xc00 supplier2. Within a pair, 2/16/128/1024 mean
     * unchanged and 4/32/256/2048 mean changed; a pair left at 0 is compared by the composer here.
     */
    public static final void settingsContent(ChatRepository chatRepository, LocalModelManager localModelManager, Function0 supplier, Function0 supplier2, Composer composer, int $changed) {
        // getClass() serves as a null check, so a null chatRepository or supplier throws
        // NullPointerException before any group opens. localModelManager may be null and is tested
        // wherever it is used.
        chatRepository.getClass();
        supplier.getClass();
        // Every path below, skipped or executed, reaches endRestartGroup, which keeps this group
        // balanced.
        composer.startRestartGroup(-500522371);
        // Passed as the change flags of each remembered section lambda invoked below.
        Integer changedFlags = 6;
        int dirty;
        // A pair left at 0 by the caller is resolved here. Bit 8 picks an identity comparison
        // (changedInstance) over an equals comparison (changed), and the outcome becomes 4 for
        // changed or 2 for unchanged, ORed into the caller's flags.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(chatRepository) : composer.changedInstance(chatRepository)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? composer.changed(localModelManager) : composer.changedInstance(localModelManager)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // The two suppliers are always compared by instance, so a new lambda object counts as
            // changed even if it behaves the same.
            dirty |= composer.changedInstance(supplier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(supplier2) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the unchanged bit of each pair, and 1170 is
        // 2|16|128|1024. With all four arguments unchanged, dirty & 0x493 is 1170 and the body may
        // be skipped. If chatRepository changed, dirty is 4|16|128|1024 = 1172, the masked value
        // is 1168 and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Reads the repository's requirements flow as State; section lambdas that read
            // chatState recompose when it emits.
            State chatState = SnapshotStateKt.collectAsState((StateFlow) chatRepository.requirements, null, composer, 0, 1);
            // Composer.Empty marks a slot that was never written. The scope is created on the
            // first composition and the same one is returned on every later pass, so work launched
            // from it outlives a single recomposition.
            Object objRememberCoroutineScope = composer.rememberedValue();
            if (objRememberCoroutineScope == Composer.Companion.getEmpty()) {
                objRememberCoroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(objRememberCoroutineScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberCoroutineScope;
            // Reading the focus here makes this group depend on LOCAL_SETTINGS_FOCUS.
            SettingsFocus focus = (SettingsFocus) composer.consume(AiSettingsScreens.LOCAL_SETTINGS_FOCUS);
            // Both lambdas are remembered by key, so the same instances are reused between
            // compositions. The focused cases and the full listing both invoke them.
            androidx.compose.runtime.internal.ComposableLambda aboutPageContent = ComposableLambdaKt.rememberComposableLambda(-1157563514, true, new AiSectionContent(chatState, supplier2, coroutineScope, chatRepository), composer, 54);
            androidx.compose.runtime.internal.ComposableLambda agentContent = ComposableLambdaKt.rememberComposableLambda(1036983562, true, new AiSectionContent(supplier2, coroutineScope, chatRepository, chatState), composer, 54);
            // The outer column spaces its children 22 apart and aligns them to the start; the AI
            // section's inner column below uses 8.
            Arrangement.HorizontalOrVertical arrangement = ArrangementFacade.spacedBy(22.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 6);
            // The compound key hash identifies this position in the composition and is handed to
            // the node below.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused. The setters that follow must run after this, because they write onto
            // the current node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            // The key hash reaches the node through the set above.
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            // A null focus, or a focus without a section, leaves section null and selects the full
            // listing.
            String section;
            if (focus != null) {
                section = focus.section;
            } else {
                section = null;
            }
            // A focused section shows only that part; otherwise every part is shown.
            content: {
                // Section names are matched exactly. A name that matches no case, such as
                // "Privacy", reaches default, leaves the switch and falls through to the full
                // listing below, just like a null section.
                if (section != null) {
                    switch (section) {
                        case "About a page":
                            {
                                // Each case opens a replace group with its own key, so moving
                                // between sections replaces the previous content instead of
                                // reusing its slots.
                                composer.startReplaceGroup(-1617571719);
                                aboutPageContent.invoke(composer, changedFlags);
                                composer.endReplaceGroup();
                                break content;
                            }
                        case "AI":
                            {
                                composer.startReplaceGroup(1393978817);
                                // The AI section emits its own column node, spaced 8, holding the
                                // title and the first card.
                                MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(8.0F), alignment, composer, 6);
                                int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.set(setMeasurePolicy, composer, innerPolicy);
                                ComposerSetter.set(setLocalMap, composer, innerLocalMap);
                                MiscHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
                                ComposerSetter.set(setModifier, composer, innerModifier);
                                // The title lambda is built fresh on each pass and invoked at once
                                // with flags 0, rather than remembered like the cards.
                                BinaryLambda titleContent = new BinaryLambda(13, (byte) 0);
                                new ComposableLambdaImpl(1132777807, true, titleContent).invoke(composer, 0);
                                SettingsComponentsKt.sectionCard((Function3) ComposableLambdaKt.rememberComposableLambda(-1075053758, true, new SectionContent(supplier2, focus, chatState, 9), composer, 54), composer, 6);
                                // Closing the inner column here places the optional on-device card
                                // below in the outer column, not under the AI title.
                                composer.endNode();
                                // Both branches open a group so the endReplaceGroup() after them always
                                // has one to close.
                                if (localModelManager != null) {
                                    composer.startReplaceGroup(-1617576420);
                                    SettingsComponentsKt.sectionCard((Function3) ComposableLambdaKt.rememberComposableLambda(-1608669785, true, new IndexedContent(18, supplier2, focus), composer, 54), composer, 6);
                                } else {
                                    composer.startReplaceGroup(1394839439);
                                }
                                composer.endReplaceGroup();
                                // Closes the group opened for the "AI" case.
                                composer.endReplaceGroup();
                                break content;
                            }
                        case "Agent":
                            {
                                composer.startReplaceGroup(-1617570758);
                                agentContent.invoke(composer, changedFlags);
                                composer.endReplaceGroup();
                                break content;
                            }
                        case "Everything else":
                            // The note text is fixed; the content under it is built from
                            // chatState.
                            composer.startReplaceGroup(1394963160);
                            SettingsComponentsKt.sectionWithNote("Follow-ups, questions without a page and tasks use the agent on your Mac. Private conversations stay on this device.",
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1901163912, true, new StateContent(chatState, 21), composer, 54), composer, 54);
                            composer.endReplaceGroup();
                            break content;
                        case "On-device AI":
                            // There are two nested groups here: the outer one belongs to this case
                            // and the inner one to the null test. Both are closed before leaving.
                            composer.startReplaceGroup(-1617559465);
                            if (localModelManager != null) {
                                composer.startReplaceGroup(-1617558845);
                                // The pairs for localModelManager, supplier and supplier2 sit
                                // three bits higher here than in onDeviceModelSection, so dirty >>
                                // 3 moves them into place, and 8 forces an instance comparison for
                                // localModelManager. Example: dirty 1172 (only chatRepository
                                // changed) gives shifted 146, and 2|8|16|128 = 154. Its masked
                                // value there is 146, so that section can skip.
                                int shifted = dirty >> 3;
                                onDeviceModelSection(localModelManager, supplier, supplier2, composer, shifted & 0x380 | (8 | shifted & 0xe | shifted & 0x70));
                            } else {
                                composer.startReplaceGroup(1395329487);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                            break content;
                        default:
                            break;
                    }
                }
                // The full listing shows the about-page part, the agent part and, when a manager
                // is present, the on-device section. The "AI" and "Everything else" parts appear
                // only when focused.
                composer.startReplaceGroup(1395353078);
                aboutPageContent.invoke(composer, changedFlags);
                agentContent.invoke(composer, changedFlags);
                if (localModelManager != null) {
                    composer.startReplaceGroup(-1617555389);
                    int shifted = dirty >> 3;
                    onDeviceModelSection(localModelManager, supplier, supplier2, composer, shifted & 0x380 | (8 | shifted & 0xe | shifted & 0x70));
                } else {
                    composer.startReplaceGroup(1395436623);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Closes the outer column in every branch; each case leaves through break content only
            // after balancing its own groups.
            composer.endNode();
        } else {
            // Nothing relevant changed, so the composer keeps the previously emitted content of
            // this group.
            composer.skipToGroupEnd();
        }
        // When it returns non-null, the block recomposes with the same arguments and the original
        // flags $changed.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new AiSettingsRestart(0, $changed, chatRepository, localModelManager, supplier, supplier2));
        }
    }

    /**
     * Reads supplier once. When it returns true, a SelectionSaveTask is launched in the given
     * scope with default start, and this method returns without waiting. A null from supplier
     * fails on unboxing with NullPointerException.
     */
    public static final void launchWhenEnabled(Function0 supplier, CoroutineScope coroutineScope, ChatRepository chatRepository, DefaultFilter chatRequest) {
        if ((Boolean) supplier.invoke()) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionSaveTask(supplier, chatRepository, chatRequest, null));
        }
    }

    /**
     * Calls focus.onSelect with section only when supplier returns true and both focus and its
     * onSelect are non-null; otherwise nothing happens.
     */
    public static final void reportSelection(Function0 supplier, SettingsFocus focus, String section) {
        if ((Boolean) supplier.invoke() && focus != null) {
            Function1 onSelect = focus.onSelect;
            if (onSelect != null) {
                onSelect.invoke(section);
            }
        }
    }

    /**
     * Change bits work as in settingsContent, one pair per parameter: 0x6 localModelManager, 0x30
     * supplier, 0x180 supplier2. Bit 8 asks for an instance comparison of localModelManager.
     */
    public static final void onDeviceModelSection(LocalModelManager localModelManager, Function0 supplier, Function0 supplier2, Composer composer, int $changed) {
        // localModelManager and supplier must be non-null, or getClass() throws
        // NullPointerException.
        localModelManager.getClass();
        supplier.getClass();
        composer.startRestartGroup(-6758863);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(localModelManager) : composer.changedInstance(localModelManager)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(supplier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(supplier2) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bit of each of the three pairs; 146 is 2|16|128, the
        // value when all three arguments are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The manager's state flow drives busy, the error text and the section lambdas.
            State modelsState = SnapshotStateKt.collectAsState(localModelManager.stateFlow, null, composer, 0, 1);
            Object objRememberCoroutineScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberCoroutineScope == empty) {
                objRememberCoroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(objRememberCoroutineScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberCoroutineScope;
            // Density is captured for the model dialog's text content.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // changed(context) is called on every pass so its slot stays in place, and its result
            // is then ORed with the empty check.
            boolean contextChanged = composer.changed(context);
            Object objRememberedValue = composer.rememberedValue();
            // Total device memory, read again only when the context changes.
            if (contextChanged || objRememberedValue == empty) {
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                // "activity" is the activity service name; getClass() throws if no such service is
                // returned.
                Object systemService = context.getSystemService("activity");
                systemService.getClass();
                ((ActivityManager) systemService).getMemoryInfo(memoryInfo);
                // The byte count is stored boxed as a Long and unboxed through Number below.
                objRememberedValue = memoryInfo.totalMem;
                composer.updateRememberedValue(objRememberedValue);
            }
            long deviceMemoryBytes = ((Number) objRememberedValue).longValue();
            Object objRememberedValue2 = composer.rememberedValue();
            // Holds the ModelInfo whose sheet is open. Null means no sheet is shown, and it
            // starts null.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState selectedModel = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            // Starts false; while it is true, the removal dialog below is shown.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState removeDialogShown = (MutableState) objRememberedValue3;
            // True while the manager reports an import or a run in progress; passed to the import
            // section.
            boolean busy = ((LocalModelState) modelsState.getValue()).importing || ((LocalModelState) modelsState.getValue()).running;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            // The key hash reaches the node through the set above.
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The header, the model card and the import section with its privacy note are emitted
            // inside the column.
            SettingsComponentsKt.sectionHeader("On-device AI", composer, 6);
            SettingsComponentsKt.sectionCard((Function3) ComposableLambdaKt.rememberComposableLambda(393130298, true, new SectionContent(0, (Object) modelsState, (Object) localModelManager, (Object) supplier2), composer, 54), composer, 6);
            SettingsComponentsKt.sectionWithNote("Questions, page text and answers stay on this device. Downloading a model sends none of them.",
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1860613995, true, new ModelImportSection(deviceMemoryBytes, busy, supplier, selectedModel, supplier2, modelsState, removeDialogShown), composer, 54), composer, 54);
            // A non-null error adds a text line under the card. The two branches use different
            // group keys so the composer keeps them apart.
            String error = ((LocalModelState) modelsState.getValue()).error;
            if (error == null) {
                composer.startReplaceGroup(1594814907);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1594814908);
                TextFacade.Text(error, PaddingUtils.padding(modifier, 12.0F, 0.0F, 2), ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            // The column closes before the dialogs, so neither dialog is a child of it.
            composer.endNode();
            // A non-null selection opens the model dialog, whose content sees the model, the
            // density and the shared coroutine scope.
            ModelInfo status = (ModelInfo) selectedModel.getValue();
            if (status == null) {
                composer.startReplaceGroup(513214923);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(513214924);
                Object objRememberedValue4 = composer.rememberedValue();
                // The dismiss callback is remembered once, so every pass hands the dialog the same
                // instance.
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new StateToggleAction(selectedModel, 14);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                DialogFacade.AlertDialog((Function0) objRememberedValue4, (Function2) ComposableLambdaKt.rememberComposableLambda(-374766027, true, new ComposeScreenLambda(localModelManager, status, coroutineScope, selectedModel, 15), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-355224905, true, new ComposeSwitchContent2(selectedModel, 8), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-335683783, true, new LambdaDispatcher(status, 4), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-325913222, true, new ModelDownloadText(status, density), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            }
            // The removal dialog uses fixed title and text slots from ModelRemovalSlots;
            // ModelRemoveButton gets the scope, the manager and the flag.
            if ((Boolean) removeDialogShown.getValue()) {
                composer.startReplaceGroup(2094787313);
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new StateToggleAction(removeDialogShown, 15);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                DialogFacade.AlertDialog((Function0) objRememberedValue5, (Function2) ComposableLambdaKt.rememberComposableLambda(1556615230, true, new ModelRemoveButton(coroutineScope, localModelManager, removeDialogShown), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1920081728, true, new ComposeSwitchContent2(removeDialogShown, 7), composer, 54), null, (Function2) ModelRemovalSlots.title, (Function2) ModelRemovalSlots.text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(514297041);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new AiSettingsRestart(1, $changed, localModelManager, supplier, supplier2));
        }
    }
}
