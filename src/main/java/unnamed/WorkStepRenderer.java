/*
 * Builds Jetpack Compose UI for a chat info panel, for the steps of an agent's work, and for row
 * and header pieces, and adds two small set helpers. renderMessageFooter reads an AgentChat and
 * remembers the extracted links and media. It builds tabs from the non-empty categories and a
 * "project · agent · time" subtitle. Only when isVisible returns true does it install a back
 * handler that goes through closePanel and draw ChatInfoPanel inside SettingsContainer.
 * renderWorkStep picks a layout from workState.kind and hands subagent entries to
 * renderSubagentItem. Each composable opens a restart group, folds argument changes into dirty
 * bits, either runs or skips its body, and registers a lambda that re-invokes it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import android.animation.ValueAnimator;
import android.content.res.Configuration;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import com.google.common.base.Preconditions;
import com.google.common.collect.Sets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Shapes;
import unnamed.SurfaceFacade;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Every member is static. Being abstract, the class cannot be created with new, so callers use its
 * methods directly.
 */
public abstract class WorkStepRenderer {

    /**
     * Draws the chat info panel for agentChat. It takes messages, id, privateOrigin, updatedAt and
     * owner from the chat. chatId together with obj keys most remembered state, so showing another
     * chat or obj resets those states. A null supplier2 means a remembered ValueSupplier(14)
     * decides visibility. The body always creates and remembers its states, but the panel and back
     * handler are emitted only when that visibility function returns true.
     */
    public static final void renderMessageFooter(AgentChat agentChat, Function0 onClose, Function1 callback2, Function1 callback22, SyncProject syncProject, Function0 supplier2, Object obj, Function0 supplier3, Function0 supplier4, Function0 supplier5, Function0 supplier6, Function1 callback23, Composer composer, int changed) {
        List items = agentChat.messages;
        String chatId = agentChat.id;
        // The group key ties this call site to its slots in the composition. Remembered values are
        // found by their position inside this group, so the remember calls below must keep the
        // same order on every pass.
        composer.startRestartGroup(-189202854);
        // Slot k sits at bit 3k. onClose uses 16/32, callback2 uses 128/256, and so on up to
        // supplier5 at 268435456/536870912. The slot values are ORed onto the caller's changed, so bits
        // the caller already set stay set.
        int dirty = changed | (composer.changed(agentChat) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(callback2) ? 256 : 128) | (composer.changedInstance(callback22) ? 2048 : 1024)
                | (composer.changedInstance(syncProject) ? 16384 : 8192) | (composer.changedInstance(supplier2) ? 131072 : 65536) | (composer.changedInstance(obj) ? 1048576 : 524288)
                | (composer.changedInstance(supplier3) ? 8388608 : 4194304) | (composer.changedInstance(supplier4) ? 67108864 : 33554432)
                | (composer.changedInstance(supplier5) ? 536870912 : 268435456);
        // dirty2 is a fresh second word and does not take any bits from changed. Skipping still
        // depends only on bit 0 of dirty, which is passed to shouldExecute below.
        int dirty2 = (composer.changedInstance(supplier6) ? 4 : 2) | (composer.changedInstance(callback23) ? 32 : 16);
        // Each parameter owns a 3-bit slot in dirty: 2 (010) means unchanged and 4 (100) means
        // changed. 306783378 is 0x12492492, which is 2 in every one of the ten slots with bit 0
        // clear. So the body runs when bit 0 is set or when any slot lacks its unchanged bit. The
        // second word covers supplier6 and callback23 the same way: 18 is 2 | 16.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18, dirty & 1)) {
            // The current density is wrapped by Density3.of and handed to ChatInfoPanel. A second
            // density read follows for the text size.
            Density3 density = Density3.of((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
            boolean isCompact = false;
            // For example, a smallest width of 411dp makes the layout compact and 800dp does not.
            // isCompact goes to both SettingsContainer and ChatInfoPanel.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).smallestScreenWidthDp < 600) {
                isCompact = true;
            }
            composer.startReplaceableGroup(-1435299465);
            // The body text size is worked out from the theme's bodyLarge style under the current
            // density and then passed to ChatInfoPanel.
            float bodyTextSize = TextSizeFacade.fontSizeDp((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge());
            composer.endReplaceGroup();
            // The non-short-circuit | makes both changed calls run on every pass. With || a true
            // first result would skip the second call, and every later slot read would shift by
            // one.
            boolean changed2 = composer.changed(chatId) | composer.changed(items);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Link and media extraction reruns only when the chat id or the message list changes.
            // Otherwise the remembered ChatInfoContents is reused.
            if (changed2 || rememberedValue == empty) {
                // The result carries four lists, sites, links, media and files, which decide the
                // tabs and are also passed to ChatInfoPanel.
                ChatInfoContents extractMedia = MessageLinks.extractMedia(agentChat, false);
                composer.updateRememberedValue(extractMedia);
                rememberedValue = extractMedia;
            }
            ChatInfoContents messageLinks = (ChatInfoContents) rememberedValue;
            Function0 isVisible;
            // The two branches use different group keys. When supplier2 switches between null and
            // non-null, the group is replaced rather than its old slot being read as the wrong
            // value.
            if (supplier2 == null) {
                composer.startReplaceableGroup(-1544429568);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ValueSupplier(14);
                    composer.updateRememberedValue(rememberedValue2);
                }
                isVisible = (Function0) rememberedValue2;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1435294188);
                composer.endReplaceGroup();
                isVisible = supplier2;
            }
            // Reduced motion is on when the ReducedMotion local says so or when system animators
            // are disabled, for example when the animator duration scale is 0. The flag feeds the
            // effect keys and the starting value of the animatable.
            boolean reducedMotion = ((ReducedMotionState) composer.consume(ReducedMotion.current)).reduced || !ValueAnimator.areAnimatorsEnabled();
            // The states keyed on chatId and obj reset to their initial values when another chat or
            // obj is shown. The coroutine scope, mutableState2, animatableFloat2 and the
            // ValueSupplier fallback are remembered without keys and survive that switch.
            boolean changed3 = composer.changed(chatId) | composer.changed(obj);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                // Under reduced motion the animatable starts at 1, its end value, so nothing has
                // to animate in. Otherwise it starts at 0. The second argument, 0.01, is the
                // visibility threshold.
                rememberedValue3 = androidx.compose.animation.core.AnimatableKt.Animatable(reducedMotion ? 1.0f : 0.0f, 0.01f);
                composer.updateRememberedValue(rememberedValue3);
            }
            Animatable itemHandler = (Animatable) rememberedValue3;
            boolean changed4 = composer.changed(chatId) | composer.changed(obj);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                // closing starts false. closePanel sets it to true before launching its task,
                // which blocks a second close while one is running.
                rememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState closing = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // The scope is created once per composition slot and keeps running across chat
                // switches. It is shared by the back-press lambda and ChatInfoPanel.
                rememberedValue5 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue5);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue5;
            boolean changed5 = composer.changed(chatId) | composer.changed(obj);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed5 || rememberedValue6 == empty) {
                // animatableFloat starts at 0 and returns to 0 when chatId or obj changes. It is
                // shared by ExpandEffect, the back-press close path and ChatInfoPanel.
                rememberedValue6 = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(rememberedValue6);
            }
            androidx.compose.runtime.MutableFloatState animatableFloat = (androidx.compose.runtime.MutableFloatState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                // Starts as null and, being unkeyed, keeps its value when another chat is shown.
                rememberedValue7 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState2 = (MutableState) rememberedValue7;
            boolean changed6 = composer.changed(chatId) | composer.changed(obj);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed6 || rememberedValue8 == empty) {
                // Starts false and resets on each chat or obj change. It is only passed into
                // ChatInfoPanel.
                rememberedValue8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState mutableState3 = (MutableState) rememberedValue8;
            // The scroll position starts at 0. The trailing 1 marks the initial value as a default
            // argument.
            androidx.compose.foundation.ScrollState flingState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            // supplier7 closes over isVisible, itemHandler and closing. It is rebuilt when
            // any of them changes so it never holds a stale instance.
            boolean changed7 = composer.changed(closing) | composer.changed(isVisible) | composer.changedInstance(itemHandler);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed7 || rememberedValue9 == empty) {
                rememberedValue9 = new ComposeStateLambda2(4, isVisible, itemHandler, closing);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function0 supplier7 = (Function0) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                // Starts at 1 and, being unkeyed, keeps its value across chat switches.
                // ExpandEffect and ChatInfoPanel both receive it.
                rememberedValue10 = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
                composer.updateRememberedValue(rememberedValue10);
            }
            androidx.compose.runtime.MutableFloatState animatableFloat2 = (androidx.compose.runtime.MutableFloatState) rememberedValue10;
            // The State object stays the same from pass to pass while its value follows the latest
            // callback23. So changed(derivedState) stays false, and a new callback neither
            // rebuilds nor restarts the running effect.
            State derivedState = SnapshotStateKt.rememberUpdatedState(callback23, composer, 0);
            boolean changed8 = composer.changedInstance(itemHandler) | composer.changed(animatableFloat) | composer.changed(derivedState) | composer.changed(reducedMotion);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed8 || rememberedValue11 == empty) {
                rememberedValue11 = new ExpandEffect(itemHandler, animatableFloat, animatableFloat2, reducedMotion, derivedState, null);
                composer.updateRememberedValue(rememberedValue11);
            }
            // LaunchedEffect restarts only when itemHandler or reducedMotion changes. A new effect
            // block built only because animatableFloat changed is stored, but the coroutine that
            // is already running keeps using the old block.
            EffectsKt.LaunchedEffect(itemHandler, Boolean.valueOf(reducedMotion), (Function2) rememberedValue11, composer, 0);
            boolean changedBoolean = composer.changed(reducedMotion) | composer.changedInstance(itemHandler);
            Object rememberedValue12 = composer.rememberedValue();
            if (changedBoolean || rememberedValue12 == empty) {
                rememberedValue12 = new PanelAppearEffect(reducedMotion, itemHandler, null, 3);
                composer.updateRememberedValue(rememberedValue12);
            }
            // Same keys as the previous effect. Both restart together when the chat or obj
            // changes, because that produces a new Animatable.
            EffectsKt.LaunchedEffect(itemHandler, Boolean.valueOf(reducedMotion), (Function2) rememberedValue12, composer, 0);
            boolean changed9 = composer.changed(chatId) | composer.changed(obj);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed9 || rememberedValue13 == empty) {
                // Holds the chosen tab name. It starts as "Sites" and resets to "Sites" whenever
                // chatId or obj changes.
                rememberedValue13 = SnapshotStateKt.mutableStateOf("Sites", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableState mutableState4 = (MutableState) rememberedValue13;
            boolean changed10 = composer.changed(chatId) | composer.changed(obj);
            Object rememberedValue14 = composer.rememberedValue();
            if (changed10 || rememberedValue14 == empty) {
                rememberedValue14 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableState mutableState5 = (MutableState) rememberedValue14;
            boolean changed11 = composer.changed(chatId) | composer.changed(obj);
            Object rememberedValue15 = composer.rememberedValue();
            if (changed11 || rememberedValue15 == empty) {
                rememberedValue15 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue15);
            }
            MutableState mutableState6 = (MutableState) rememberedValue15;
            // Reading the value during composition subscribes this function to the state. Keying
            // the effect on the value restarts ToggleEffect each time mutableState5 flips.
            Boolean value = (Boolean) mutableState5.getValue();
            boolean changed12 = composer.changed(mutableState5);
            Object rememberedValue16 = composer.rememberedValue();
            if (changed12 || rememberedValue16 == empty) {
                rememberedValue16 = new ToggleEffect(mutableState5, null, 2);
                composer.updateRememberedValue(rememberedValue16);
            }
            EffectsKt.LaunchedEffect(value, (Function2) rememberedValue16, composer, 0);
            Boolean value1 = (Boolean) mutableState6.getValue();
            boolean changed13 = composer.changed(mutableState6);
            Object rememberedValue17 = composer.rememberedValue();
            if (changed13 || rememberedValue17 == empty) {
                rememberedValue17 = new ToggleEffect(mutableState6, null, 3);
                composer.updateRememberedValue(rememberedValue17);
            }
            // Same pattern for mutableState6. Each toggle state gets its own effect instance, told
            // apart by the last constructor argument.
            EffectsKt.LaunchedEffect(value1, (Function2) rememberedValue17, composer, 0);
            // Tabs always appear in the order Sites, Links, Media, Files, and only for non-empty
            // lists. If every list is empty, tabs is empty.
            List tabsBuilder = CollectionsKt.createListBuilder();
            if (!messageLinks.sites.isEmpty()) {
                tabsBuilder.add("Sites");
            }
            if (!messageLinks.links.isEmpty()) {
                tabsBuilder.add("Links");
            }
            if (!messageLinks.media.isEmpty()) {
                tabsBuilder.add("Media");
            }
            if (!messageLinks.files.isEmpty()) {
                tabsBuilder.add("Files");
            }
            List tabs = CollectionsKt.build(tabsBuilder);
            // Answered on-device when the chat is private or the last assistant message came from the device.
            boolean onDevice;
            if (!agentChat.privateOrigin) {
                // listIterator(size) starts past the last element, so previous() walks from the
                // newest message back to the oldest.
                ListIterator iterator = items.listIterator(items.size());
                Object last;
                do {
                    if (!iterator.hasPrevious()) {
                        last = null;
                        break;
                    }
                    last = iterator.previous();
                } while (((AgentMessage) last).role != MessageRole.ASSISTANT);
                AgentMessage lastAssistant = (AgentMessage) last;
                // With no assistant message at all, null is never DEVICE, so onDevice is false.
                onDevice = (lastAssistant != null ? lastAssistant.origin : null) == DeviceAddressType.DEVICE;
            } else {
                onDevice = true;
            }
            long updatedAt = agentChat.updatedAt;
            String timeLabel = null;
            // A zero or negative updatedAt gives no time label, and the label is then dropped from
            // the subtitle.
            if (updatedAt > 0L) {
                ZonedDateTime atZone = Instant.ofEpochMilli(updatedAt).atZone(ZoneId.systemDefault());
                LocalDate now = LocalDate.now();
                LocalDate localDate = atZone.toLocalDate();
                // Both the stored instant and today are taken in the system default zone. A time
                // later today shows as "today at HH:mm" and one from the day before as "yesterday
                // at HH:mm". Any other day, including future days, shows only the month and day.
                timeLabel = Intrinsics.areEqual(localDate, now) ? "today at " + (atZone.format(DateTimeFormatter.ofPattern("HH:mm"))) : Intrinsics.areEqual(localDate, now.minusDays(1L)) ? "yesterday at " + (atZone.format(DateTimeFormatter.ofPattern("HH:mm"))) : atZone.format(DateTimeFormatter.ofPattern("MMM d"));
            }
            String projectName = syncProject != null ? syncProject.name : null;
            String agentLabel;
            // Label order: "On-device AI" when answered on-device. Otherwise the owner's agent
            // label. "Yab" when the owner or its agent is null.
            if (onDevice) {
                agentLabel = "On-device AI";
            } else {
                RemoteOwner owner = agentChat.owner;
                if (owner != null) {
                    AgentProvider ownerDetails = owner.agent;
                    if (ownerDetails != null) {
                        agentLabel = ownerDetails.label;
                    } else {
                        agentLabel = "Yab";
                    }
                } else {
                    agentLabel = "Yab";
                }
            }
            // Null parts are dropped before joining, and -1 turns off truncation. For example,
            // with no project, agent "On-device AI" and time "today at 09:30", the result is
            // "On-device AI · today at 09:30".
            String joinToString = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{projectName, agentLabel, timeLabel}), " · ", "", "", -1, "...", null);
            String rememberedTab = (String) mutableState4.getValue();
            // A remembered tab whose list has become empty is discarded. For example, with "Sites"
            // remembered and tabs [Links, Media], selectedTab becomes "Links". With no tabs at all
            // it becomes null.
            if (!tabs.contains(rememberedTab)) {
                rememberedTab = null;
            }
            String selectedTab = rememberedTab == null ? (String) CollectionsKt.firstOrNull(tabs) : rememberedTab;
            // isVisible is called during composition. Any snapshot state it reads, such as the
            // fallback's, is therefore observed, and a change to it recomposes this function.
            if ((Boolean) isVisible.invoke()) {
                composer.startReplaceableGroup(-1540943928);
                // (dirty & 0x70) == 32 is the "changed" value of onClose's slot. The back-press
                // lambda is rebuilt when the captured onClose changes, as well as when any
                // remembered object it closes over changes.
                boolean changed14 = (dirty & 0x70) == 32 | (composer.changed(closing) | composer.changed(isVisible) | composer.changedInstance(scope) | composer.changed(reducedMotion) | composer.changedInstance(itemHandler) | composer.changed(animatableFloat));
                Object rememberedValue18 = composer.rememberedValue();
                if (changed14 || rememberedValue18 == empty) {
                    // The lambda forwards to closePanel with the captured values. The final 0
                    // picks the variant inside BackPressLambda.
                    rememberedValue18 = new BackPressLambda(isVisible, scope, closing, reducedMotion, onClose, itemHandler, animatableFloat, 0);
                    composer.updateRememberedValue(rememberedValue18);
                }
                // The mask 1 marks the first argument as defaulted, so the false passed here is
                // ignored and BackHandler's default enabled value of true applies. Back presses go
                // to the close lambda while the panel is shown.
                androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) rememberedValue18, composer, 0, 1);
                // ChatInfoPanel receives almost every local, both remembered and derived, and is
                // wrapped as a restartable composable slot with key 525110433. Its key must stay
                // the same for its state to survive recomposition.
                SettingsComposables.SettingsContainer(48, SlotStateHelper.refreshSlot(525110433, new ChatInfoPanel(density, animatableFloat2, itemHandler, animatableFloat, isCompact, bodyTextSize, reducedMotion, flingState, agentChat, obj, supplier7, mutableState3, closing, isVisible, scope, onClose, joinToString, messageLinks, tabs, onDevice, supplier3, supplier4, supplier5, callback22, mutableState5, callback2, mutableState6, selectedTab, mutableState4, mutableState2, supplier6), composer), composer, isCompact);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot layout the same when the panel is
                // hidden. Nothing is drawn, but the states above stay remembered.
                composer.startReplaceableGroup(-1529473432);
                composer.endReplaceGroup();
            }
        } else {
            // No argument changed and no invalidation is pending, so the body's groups are kept as
            // they are, including every remembered state and effect.
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it re-invokes this function with the original arguments and
        // the original changed, not the computed flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WorkStepRestart(0, changed, agentChat, onClose, callback2, callback22, syncProject, supplier2, obj, supplier3, supplier4, supplier5, supplier6, callback23));
        }
    }

    /**
     * The flag is set before launching, so repeated calls while the first coroutine is pending
     * launch nothing more. Nothing launches until the flag is false again and isVisible returns
     * true.
     */
    public static final void closePanel(Function0 isVisible, CoroutineScope scope, MutableState closing, boolean reducedMotion, Function0 onClose, Animatable itemHandler, androidx.compose.runtime.MutableFloatState animatableFloat) {
        if (!(Boolean) closing.getValue() && (Boolean) isVisible.invoke()) {
            // The flag is set synchronously, before launch. A second call in the same frame
            // therefore sees true and does nothing.
            closing.setValue(Boolean.TRUE);
            // PanelCloseTask is given the close callback and both animation handles. It runs in
            // the caller's scope with default start, so it is dispatched rather than run inline.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PanelCloseTask(reducedMotion, isVisible, onClose, itemHandler, animatableFloat, null));
        }
    }

    /**
     * Draws one work step chosen by workState.kind. It handles thought, failure, report, subagent
     * and subagents. For "actions", "worked" and any other kind it emits an empty group and draws
     * nothing. callback2 is only used by the failure step's retry button.
     */
    public static final void renderWorkStep(WorkState workState, Function1 callback2, Composer composer, int changedFlags) {
        // The four node setters are fetched once and reused by each branch that builds a layout
        // node.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal start = PageLayoutUtils.StartFactor;
        String id = workState.id;
        composer.startRestartGroup(759086978);
        int dirtyBase;
        // If the caller already filled workState's slot, that value is kept. Otherwise bit 8
        // decides how to compare: identity through changedInstance, or equality through changed.
        if ((changedFlags & 6) == 0) {
            dirtyBase = changedFlags | (((changedFlags & 8) == 0 ? composer.changed(workState) : composer.changedInstance(workState)) ? 4 : 2);
        } else {
            dirtyBase = changedFlags;
        }
        // callback2 is compared only when the caller left its 0x30 slot empty.
        int dirty = (changedFlags & 0x30) == 0 ? dirtyBase | (composer.changedInstance(callback2) ? 32 : 16) : dirtyBase;
        // 18 is 2 | 16, meaning both parameters are unchanged. The body is skipped only in that
        // case, unless bit 0 forces it to run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // expanded is keyed on the step id, so a different step starts collapsed. The same id
            // keeps its expanded state across recompositions.
            boolean changed = composer.changed(id);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState) rememberedValue;
            String kind = workState.kind;
            // This is a string switch done by hand. The hash picks a case and equals confirms it.
            // A different string with the same hash fails the check and gets the empty group
            // 959767648.
            int hashCode = kind.hashCode();
            IdentityModifier identityModifier = IdentityModifier.Instance;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            switch (hashCode) {
                case -2078118715:
                    {
                        if (!kind.equals("subagent")) {
                            composer.startReplaceableGroup(959767648);
                            composer.endReplaceGroup();
                            break;
                        }
                        composer.startReplaceableGroup(-661778838);
                        String title = workState.title;
                        // An empty title falls back to "Subagent". The id is reused, and startedAt
                        // is passed as null.
                        String displayTitle = title.length() == 0 ? "Subagent" : title;
                        renderSubagentItem(new SubagentStatus(id, displayTitle, null), composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case -1340224999:
                    {
                        if (!kind.equals("thought")) {
                            composer.startReplaceableGroup(959767648);
                            composer.endReplaceGroup();
                            break;
                        }
                        composer.startReplaceableGroup(-661844400);
                        // The test tag is "chat.work.thought." followed by the id, for example
                        // "chat.work.thought.42" for id "42".
                        Modifier tag = TestTagKt.testTag(identityModifier, "chat.work.thought." + id);
                        MeasurePolicy rememberBoxMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                        Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer, tag);
                        // On the first pass the node is created. On later passes useNode reuses
                        // the existing one. The setters then update its measure policy, locals,
                        // key hash and modifier in that order.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, rememberBoxMeasure);
                        ComposerSetter.set(setLocals, composer, currentCompositionLocalScope);
                        MiscHelpers.applyKeyHash(compositeKeyHash, composer, setCompositeKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, resolveModifier);
                        // A thought with empty text shows only its title in bodyMedium. Otherwise
                        // a text button toggles expanded, and the text is shown only while
                        // expanded.
                        if (workState.text.length() == 0) {
                            composer.startReplaceableGroup(-1338446487);
                            TextFacade.Text(workState.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1457918851);
                            boolean changed2 = composer.changed(expanded);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                // Both lambdas are rebuilt when the expanded state object changes,
                                // which happens when the id changes. This keeps them from toggling
                                // a discarded state.
                                rememberedValue2 = new StateToggleAction(expanded, 1);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function0 onToggle = (Function0) rememberedValue2;
                            boolean changed3 = composer.changed(expanded);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == empty) {
                                rememberedValue3 = new StateUpdateLambda(expanded, 13);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            ButtonKt.TextButton(onToggle, SemanticsModifierKt.semantics(identityModifier, false, (Function1) rememberedValue3), false, null, null, null, null, null, null, (Function3) SlotStateHelper.refreshSlot(1795094922, new ComposeLambda3(workState, 16), composer), composer, 805306368, 508);
                            // Reading through isTrue subscribes to expanded, so each toggle
                            // recomposes this branch.
                            if (isTrue(expanded)) {
                                composer.startReplaceableGroup(-1338437123);
                                ReaderCustomizeKt.SelectionArea(null, SlotStateHelper.refreshSlot(-1919070999, new ContentLambda6(workState, 0), composer), composer, 48, 1);
                            } else {
                                // Both branches open a group under their own key, and the shared
                                // endReplaceGroup below closes whichever one was opened.
                                composer.startReplaceableGroup(1458200951);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                case -1161803523:
                    // "actions" opens the same empty group key as "worked" and draws nothing.
                    if (kind.equals("actions")) {
                        composer.startReplaceableGroup(-661845722);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceableGroup(959767648);
                    composer.endReplaceGroup();
                    break;
                case -1086574198:
                    {
                        if (!kind.equals("failure")) {
                            composer.startReplaceableGroup(959767648);
                            composer.endReplaceGroup();
                            break;
                        }
                        composer.startReplaceableGroup(-661827892);
                        Modifier tag2 = TestTagKt.testTag(identityModifier, "chat.work.failure." + id);
                        // Failure steps use a column with a spacing of 6 and a test tag of
                        // "chat.work.failure." followed by the id.
                        MeasurePolicy rememberBoxMeasure2 = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(6.0f), start, composer, 6);
                        int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                        Modifier resolveModifier2 = ComposedModifierKt.materializeModifier(composer, tag2);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, rememberBoxMeasure2);
                        ComposerSetter.set(setLocals, composer, currentCompositionLocalScope2);
                        MiscHelpers.applyKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, resolveModifier2);
                        String errorText = workState.title;
                        // An empty title is replaced by a fixed fallback message. The text is
                        // drawn in the theme's error color.
                        String errorMessage = errorText.length() == 0 ? "The agent couldn’t finish." : errorText;
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle style = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        TextFacade.Text(errorMessage, null, ColorSchemes.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                        // The detail line appears only when it is non-empty, in bodySmall below
                        // the error text.
                        if (workState.detail.length() > 0) {
                            composer.startReplaceableGroup(515904202);
                            TextFacade.Text(workState.detail, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceableGroup(-1186779338);
                        }
                        composer.endReplaceGroup();
                        String question = workState.question;
                        // The Retry button appears only when question is non-null. Its lambda
                        // captures both callback2 and the question.
                        if (question == null) {
                            composer.startReplaceableGroup(-1186748990);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1186748989);
                            // (dirty & 0x70) == 32 means callback2 was reported changed. The error
                            // lambda must be rebuilt then, or it would keep calling the old
                            // callback.
                            boolean callbackChanged = (dirty & 0x70) == 32;
                            // The lambda is also rebuilt when the question text changes, so Retry
                            // always uses the current question.
                            boolean changedInstance2 = composer.changed(question) | callbackChanged;
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changedInstance2 || rememberedValue4 == empty) {
                                rememberedValue4 = new ErrorLambda(callback2, question, 0);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            ButtonKt.TextButton((Function0) rememberedValue4, null, false, null, null, null, null, null, null, new ButtonLabel("Retry", 6), composer, 805306368, 510);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                case -934521548:
                    if (!kind.equals("report")) {
                        composer.startReplaceableGroup(959767648);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceableGroup(-661811275);
                    // Report steps draw a full-width card tagged "chat.work.report." followed by
                    // the id. Its content slot receives the step and the shared expanded state.
                    androidx.compose.material3.CardKt.Card(TestTagKt.testTag(SizeUtils.fillMaxWidth, "chat.work.report." + id), null, null, null, null, (kotlin.jvm.functions.Function3) SlotStateHelper.refreshSlot(893419153, new ComposeSlot(14, workState, expanded), composer), composer, 196608, 30);
                    composer.endReplaceGroup();
                    break;
                case -782085264:
                    if (!kind.equals("worked")) {
                        composer.startReplaceableGroup(959767648);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceableGroup(-661845722);
                    composer.endReplaceGroup();
                    break;
                case 2829390:
                    {
                        if (!kind.equals("subagents")) {
                            composer.startReplaceableGroup(959767648);
                            composer.endReplaceGroup();
                            break;
                        }
                        composer.startReplaceableGroup(-661786947);
                        MeasurePolicy rememberBoxMeasure3 = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(6.0f), start, composer, 6);
                        int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                        Modifier resolveModifier3 = ComposedModifierKt.materializeModifier(composer, identityModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, rememberBoxMeasure3);
                        ComposerSetter.set(setLocals, composer, currentCompositionLocalScope3);
                        MiscHelpers.applyKeyHash(compositeKeyHash3, composer, setCompositeKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, resolveModifier3);
                        composer.startReplaceableGroup(-70377495);
                        // Each subagent gets a movable group keyed by its id. If the list is
                        // reordered, an item's remembered clock stays with its id rather than with
                        // its position.
                        for (SubagentStatus subagentInfo : (List<SubagentStatus>) workState.subagents) {
                            composer.startMovableGroup(-2130485398, subagentInfo.id);
                            renderSubagentItem(subagentInfo, composer, 0);
                            composer.endReplaceGroup();
                        }
                        MiscUtils.setThreeFlags(composer, false, true, false);
                        break;
                    }
                default:
                    composer.startReplaceableGroup(959767648);
                    composer.endReplaceGroup();
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda is variant 1 and receives the original changedFlags, not the
            // computed dirty bits.
            endRestartGroup.updateScope(new WorkStepRestart(1, changedFlags, workState, callback2));
        }
    }

    /**
     * The state must hold a non-null Boolean. A null value fails when it is unboxed.
     */
    public static final boolean isTrue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a centered column with a 72-size circular surface, whose content gets supplier, icon
     * and title, followed by the title in medium weight with 10 of top padding.
     */
    public static final void renderSectionHeader(String title, ImageVector icon, Function0 supplier, Composer composer, int changed) {
        composer.startRestartGroup(-1976476705);
        // Slots: title 2/4, icon 16/32, supplier 128/256. 146 is 2 | 16 | 128, all unchanged.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(supplier) ? 256 : 128);
        // 0x93 keeps bit 0 and the low two bits of each slot. Any slot other than "unchanged", or
        // a forced bit 0, runs the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Horizontal center = PageLayoutUtils.CenterFactor;
            MeasurePolicy rememberBoxMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), center, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            IdentityModifier identityModifier = IdentityModifier.Instance;
            Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer, identityModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberBoxMeasure);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            Integer integer = compositeKeyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveModifier);
            // The surface uses the theme's surfaceContainer color. Its content is a restartable
            // slot with key -1116007826.
            SurfaceFacade.Surface(SizeUtils.size(identityModifier, 72.0f), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), ColorSchemes.surfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0f, 0.0f, null, (Function2) SlotStateHelper.refreshSlot(-1116007826, new SectionIconContent(supplier, icon, title, 0), composer), composer, 12582918, 120);
            Modifier padding = PaddingUtils.padding(identityModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            long packIntBits = ColorSchemeTokens.packIntBits(15);
            long packIntBits2 = ColorSchemeTokens.packIntBits(18);
            // dirty & 0xe forwards title's slot to the text call.
            TextFacade.Text(title, padding, 0L, null, packIntBits, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, packIntBits2, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186030, 48, 260012);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 2 of the restart lambda carries title, icon, supplier and the original
            // changed.
            endRestartGroup.updateScope(new WorkStepRestart(2, changed, title, icon, supplier));
        }
    }

    /**
     * Draws a full-width row: a site banner or a generic icon, then a weighted column with the
     * title over the subtitle, then a chevron only when site is set.
     */
    public static final void renderTitledRow(String title, String subtitle, String site, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(755860227);
        // title and subtitle are always compared, whatever bits the caller passed for their slots.
        int dirtyBase = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        // site is compared only when the caller left its slot (0x180) empty. The same rule applies
        // to onClick with 0xc00.
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(site) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyBase | (composer.changedInstance(onClick) ? 2048 : 1024) : dirtyBase;
        // 0x493 covers bit 0 and the low bit of each slot. 1170 is 1024 | 128 | 16 | 2, meaning
        // all four are unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The row reacts to clicks only when site is non-null. The minimum height is 60.
            Modifier modifier = PaddingUtils.padding(Clickables.clickable(SizeUtils.heightIn(SizeUtils.fillMaxWidth, 60.0f, 0.0f, 2), site != null, null, null, onClick, 14), 16.0f, 10.0f);
            Alignment.Vertical centerBias = Alignment.Companion.getCenterVertically();
            // The row spaces its children 14 apart and centers them vertically.
            MeasurePolicy measure = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(14.0f), centerBias, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, measure);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, currentCompositionLocalScope);
            Integer integer = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setCompositeKeyHash, composer, integer);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, resolveModifier);
            IdentityModifier identityModifier = IdentityModifier.Instance;
            // A non-null site draws its site banner and, further on, a trailing chevron. Otherwise
            // a generic icon is drawn on an 8% alpha rounded background.
            if (site != null) {
                composer.startReplaceableGroup(816992543);
                // dirty >> 6 & 0xe moves site's slot (bits 7 and 8) down to the first-parameter
                // slot of the banner call. Example: 256 >> 6 = 4, which means "changed". 0x30
                // fills the banner's second slot.
                ChatTableUtils.chatSiteBanner(site, 32.0f, false, composer, dirty >> 6 & 0xe | 0x30, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(816993620);
                IconFacade.Icon((ImageVector) IconBuilder.icon.getValue(), null,
                        PaddingUtils.padding(Backgrounds.background(SizeUtils.size(identityModifier, 32.0f), ColorFacade.copy(ColorKt.Color(4285953664L), 0.08f), ShapeUtils.roundedCornerShape(8.0f)), 6.0f), 0L, composer, 48,
                        8);
                composer.endReplaceGroup();
            }
            // A weight of 1 with fill takes the width left over after the icon and chevron, so the
            // chevron stays at the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy rememberBoxMeasure = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(2.0f), PageLayoutUtils.StartFactor, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier2 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rememberBoxMeasure);
            ComposerSetter.set(setLocals, composer, currentCompositionLocalScope2);
            MiscHelpers.applyKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, resolveModifier2);
            // dirty & 0xe forwards title's own slot unchanged as the text call's first slot.
            TextFacade.Text(title, null, 0L, null, ColorSchemeTokens.packIntBits(17), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0x6000, 24960, 241646);
            long packIntBits = ColorSchemeTokens.packIntBits(14);
            // dirty >> 3 & 0xe moves subtitle's slot (bits 4 and 5) into the first slot. Example:
            // 32 >> 3 = 4, which means "changed".
            TextFacade.Text(subtitle, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, packIntBits, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x6000, 24960, 241642);
            composer.endNode();
            // The chevron shows only for rows with a site, the same rows that respond to clicks.
            if (site != null) {
                composer.startReplaceableGroup(817009522);
                IconFacade.Icon(IconBuilder.chevron(), null, SizeUtils.size(identityModifier, 14.0f), ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 432, 0);
            } else {
                composer.startReplaceableGroup(-442405765);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 3 of the restart lambda carries all four arguments and the original changed.
            endRestartGroup.updateScope(new WorkStepRestart(3, changed, title, subtitle, site, onClick));
        }
    }

    /**
     * Draws a row with a leading banner or icon, a weighted title, an optional subtitle and an
     * optional chevron. Bits 4, 8 and 16 of defaults mark subtitle, showChevron and site as
     * defaulted, and those defaults are null, false and null.
     */
    public static final void renderLabeledRow(String title, ImageVector icon, String subtitle, boolean showChevron, String site, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(274143175);
        // title and icon are always compared, whatever bits the caller passed.
        int dirtyBase = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16);
        // Bits of defaults mark parameters left at their defaults.
        int subtitleDefault = defaults & 4;
        int withSubtitle;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // A defaulted parameter gets its slot filled with 0x180, both bits set. The skip mask
            // keeps bit 128 of that, which matches the "unchanged" value, so a default never
            // forces a rerun.
            withSubtitle = dirtyBase | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            withSubtitle = dirtyBase | (composer.changed(subtitle) ? 256 : 128);
        }
        int chevronDefault = defaults & 8;
        if (chevronDefault != 0) {
            withSubtitle |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // showChevron is compared only when it is not defaulted and the caller left its slot
            // empty.
            withSubtitle |= composer.changed(showChevron) ? 2048 : 1024;
        }
        int bannerDefault = defaults & 0x10;
        int withSite;
        String siteArg;
        if (bannerDefault != 0) {
            withSite = withSubtitle | 0x6000;
            siteArg = site;
        } else {
            siteArg = site;
            withSite = withSubtitle | (composer.changed(site) ? 16384 : 8192);
        }
        // onClick is always compared by identity, using slot values 65536 and 131072.
        int dirty = withSite | (composer.changedInstance(onClick) ? 131072 : 65536);
        String siteValue;
        // 74898 is 65536 | 8192 | 1024 | 128 | 16 | 2, meaning all six slots are unchanged.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            // The defaults are applied only when the body runs. The skip branch keeps siteArg, so the
            // restart lambda receives the same arguments and defaults either way.
            siteValue = null;
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (chevronDefault != 0) {
                showChevron = false;
            }
            if (bannerDefault == 0) {
                siteValue = siteArg;
            }
            // The minimum height is 60 with 16 horizontal padding. The banner replaces the icon
            // when siteValue is set.
            Modifier modifier = PaddingUtils.padding(Clickables.clickable(SizeUtils.heightIn(SizeUtils.fillMaxWidth, 60.0f, 0.0f, 2), false, null, null, onClick, 15), 16.0f, 0.0f, 2);
            Alignment.Vertical centerBias = Alignment.Companion.getCenterVertically();
            MeasurePolicy measure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerBias, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measure);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            Integer integer = compositeKeyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveModifier);
            IdentityModifier identityModifier = IdentityModifier.Instance;
            if (siteValue != null) {
                composer.startReplaceableGroup(493255940);
                // dirty >> 12 & 0xe forwards site's slot (bits 13 and 14). Example: 16384 >> 12 =
                // 4.
                ChatTableUtils.chatSiteBanner(siteValue, 24.0f, false, composer, 0x30 | dirty >> 12 & 0xe, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(493256946);
                // dirty >> 3 & 0xe forwards icon's slot. Example: 32 >> 3 = 4, which means
                // "changed".
                IconFacade.Icon(icon, null, SizeUtils.size(identityModifier, 24.0f), 0L, composer, dirty >> 3 & 0xe | 0x1b0, 8);
                composer.endReplaceGroup();
            }
            // The title gets weight 1 and 16 of start padding, so the subtitle and chevron are
            // pushed to the end of the row.
            TextFacade.Text(title, PaddingUtils.padding(new LayoutWeightElement(1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, ColorSchemeTokens.packIntBits(17), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0x6000, 24960, 241644);
            if (subtitleValue == null) {
                composer.startReplaceableGroup(-1888717454);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1888717453);
                Modifier padding = PaddingUtils.padding(identityModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                long packIntBits = ColorSchemeTokens.packIntBits(17);
                // When present, the subtitle sits after the title with 8 of start padding, in the
                // theme's onSurfaceVariant color.
                TextFacade.Text(subtitleValue, padding, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, packIntBits, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24624, 24576, 245736);
                composer.endReplaceGroup();
            }
            if (showChevron) {
                composer.startReplaceableGroup(493267884);
                IconFacade.Icon(IconBuilder.chevron(), null, SizeUtils.size(PaddingUtils.padding(identityModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 14.0f), ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 432, 0);
            } else {
                composer.startReplaceableGroup(-1888440809);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On skip, siteValue takes the raw argument, while subtitleValue and showChevron
            // already hold the raw arguments.
            siteValue = siteArg;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passing both changed and defaults lets the restarted call apply the same defaults
            // again.
            endRestartGroup.updateScope(new FunctionAdapter(title, icon, subtitleValue, showChevron, siteValue, onClick, changed, defaults));
        }
    }

    /**
     * Draws one subagent as a card tagged "chat.work.subagent." followed by its id. A clock state
     * and an effect are passed into the card's content.
     */
    public static final void renderSubagentItem(SubagentStatus subagentInfo, Composer composer, int changed) {
        composer.startRestartGroup(-288421968);
        int dirty = (composer.changed(subagentInfo) ? 4 : 2) | changed;
        // 2 is the unchanged value of the single slot. Bit 0 still forces the body to run.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            boolean reduced = ((ReducedMotionState) composer.consume(ReducedMotion.current)).reduced;
            String id = subagentInfo.id;
            Long startedAt = subagentInfo.startedAt;
            boolean idChanged = composer.changed(id) | composer.changed(startedAt);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // nowState is seeded with the wall-clock time in milliseconds. It is created again,
            // with a fresh time, when id or startedAt changes.
            if (idChanged || rememberedValue == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                MutableLongState counter = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                composer.updateRememberedValue(counter);
                rememberedValue = counter;
            }
            MutableLongState nowState = (MutableLongState) rememberedValue;
            // The effect restarts when any of these four values changes: the id, the start time,
            // the lifecycle owner's lifecycle or the reduced-motion flag.
            Object[] effectKeys = {id, startedAt, lifecycle, reduced};
            // (dirty & 0xe) == 4 means subagentInfo was reported changed. The effect block is
            // then rebuilt so it captures the new info.
            boolean infoChanged = (dirty & 0xe) == 4;
            boolean changed3 = composer.changed(reduced) | infoChanged | composer.changedInstance(lifecycle) | composer.changed(nowState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                SubagentClockEffect subagentEffect = new SubagentClockEffect(subagentInfo, reduced, lifecycle, nowState, null);
                composer.updateRememberedValue(subagentEffect);
                rememberedValue2 = subagentEffect;
            }
            // The effect block is rebuilt when its captured values change, but the coroutine
            // restarts only on a change in effectKeys.
            EffectsKt.LaunchedEffect(effectKeys, (Function2) rememberedValue2, composer, 0);
            androidx.compose.material3.CardKt.Card(TestTagKt.testTag(SizeUtils.fillMaxWidth, "chat.work.subagent." + id), null, null, null, null, (kotlin.jvm.functions.Function3) SlotStateHelper.refreshSlot(761298558, new ComposeSlot(15, subagentInfo, nowState), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda, variant 19, re-invokes this function with the same info and the
            // original changed.
            endRestartGroup.updateScope(new ComposeLambda2(subagentInfo, changed, 19));
        }
    }

    /**
     * Adds up the element hash codes, with null counting as 0 and int overflow wrapping, which
     * matches the Set.hashCode rule. For example, {"a", "b"} gives 97 + 98 = 195. An empty set
     * gives 0.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    /**
     * A null argument throws NullPointerException with "set1" or "set2" as the message. Guava's
     * union is an unmodifiable live view, so it reflects later changes to either set.
     */
    public static Sets.SetView combineSets(Set set1, Set set2) {
        Preconditions.checkNotNull(set1, "set1");
        Preconditions.checkNotNull(set2, "set2");
        return Sets.union(set1, set2);
    }
}
