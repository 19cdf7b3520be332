/*
 * Draws chat-related Compose UI and decides which chat commands get through. SiteChatPanel builds
 * one chat card: background layers sized by how many sites are extracted from the chat, then a
 * column with site banners or an avatar, a title with an unread dot, a subtitle and a date, plus a
 * long-click menu driven by the remembered ChatAction menuOpen; ToggleRow renders a single
 * dropdown item. ChatHistoryOverlay resolves its defaulted arguments and keeps a remembered
 * last-refresh value and active check under a movable group keyed by sourceKey and scopeKey. It
 * composes its themed content only while that check returns true. dispatchMatch, canAccept,
 * passesFilters and isEnabled form a filter chain that a command must pass before its callback
 * runs, and packRange and coerceRange store a start and end pair in one long.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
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
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function4;
import unnamed.TextFacade;
import androidx.compose.ui.draw.ClipKt;

public abstract class ChatActionsKt {
    /**
     * In the flag words each parameter owns a three-bit slot: label at bits 1-3 (2 = same, 4 =
     * changed), action at bits 4-6 (16, 32), checkedProvider at bits 7-9 (128, 256) and onClick at
     * bits 10-12 (1024, 2048); bit 0 goes to shouldExecute.
     */
    public static final void ToggleRow(String label, ThreadAction action, Function1 checkedProvider, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1819076673);
        int dirty;
        // A slot the caller already filled is trusted; only an empty slot is worked out by
        // comparing label with the value stored from the last composition.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // action is compared by its ordinal, and only when the caller left its slot empty;
        // checkedProvider and onClick are always compared by identity with changedInstance.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(action.ordinal()) ? 32 : 16) : dirty) | (composer.changedInstance(checkedProvider) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        int unchanged = 0;
        // 0x493 keeps the low bit of each slot plus bit 0, and 1170 (0x492) is the pattern where
        // all four parameters report same and bit 0 is clear; any other pattern runs the body,
        // otherwise the group is skipped.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // checked is read on every run of the body by invoking the provider with action, so it
            // is never cached between compositions.
            boolean checked = (Boolean) checkedProvider.invoke(action);
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-126903409, true, new ToggleRowLabel(label, 8, (byte) 0), composer, 54);
            // invalid is set when action, checkedProvider or onClick reported changed (slot value
            // 32, 256 or 2048); for example a new onClick puts 2048 in bits 10-12 and rebuilds the
            // click handler below, while a changed label alone does not.
            int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : unchanged);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ToggleRowClick(14, checkedProvider, action, onClick);
                composer.updateRememberedValue(remembered);
            }
            // The item gets the remembered label lambda as its text and the remembered click
            // handler, together with the checked value from the provider.
            AndroidMenu_androidKt.DropdownMenuItem((Function2) content, (Function0) remembered, null, null, null, checked, null, null, null, composer, 6, 476);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope is given the original arguments so this function can be restarted
        // alone; ChatActionsRestart gets 0 here, while SiteChatPanel and ChatHistoryOverlay pass 1
        // and 2.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatActionsRestart(0, changed, 0, 0, label, action, checkedProvider, onClick));
        }
    }

    /**
     * The card is a Box holding the layers and a Column; the Column holds either the avatar or a
     * Row of banners, then a title Row, the subtitle and the date, and the menu sits in the Box
     * after the Column. Every layout node follows the same start, create-or-reuse, set, end
     * sequence.
     */
    public static final void SiteChatPanel(AgentChat chat, Modifier modifier, boolean enabled, boolean allTabs, String dateLabel, Function0 navigateEnabled,
            Function0 onNavigate, Function1 onAction, Function1 onDelete, boolean createEnabled, Function2 onCreate, long refreshToken, Function0 menuEnabled, Composer composer,
            int changed) {
        // These four ComposeUiNode setters are fetched once and applied, in the same order, to
        // every Box, Column and Row node emitted below.
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(-1011401876);
        // Unlike ToggleRow, every slot here is compared unconditionally and ORed onto the caller's
        // bits; the plain values use changed and the callbacks use changedInstance.
        int dirty = changed | (composer.changed(chat) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changed(allTabs) ? 2048 : 1024) | (composer.changed(dateLabel) ? 16384 : 8192)
                | (composer.changedInstance(navigateEnabled) ? 131072 : 65536) | (composer.changedInstance(onNavigate) ? 1048576 : 524288)
                | (composer.changedInstance(onAction) ? 8388608 : 4194304) | (composer.changedInstance(onDelete) ? 67108864 : 33554432)
                | (composer.changed(createEnabled) ? 536870912 : 268435456);
        // dirty1 covers the three trailing parameters: onCreate in bits 1-3 and refreshToken in
        // bits 4-6, while 0x180 fills bits 7-8 of menuEnabled's slot without any comparison, so
        // its same bit (128) is always set and a new menuEnabled alone never makes the body run.
        int dirty1 = 0x180 | (composer.changedInstance(onCreate) ? 4 : 2) | (!composer.changed(refreshToken) ? 16 : 32);
        // Both masks keep the low bit of every slot; 306783378 (0x12492492) and 146 (0x92) are the
        // all-same patterns, so the body runs if any compared parameter changed or bit 0 of
        // changed is set.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // menuState has no keys, so the ChatAction and its callback are made on the first
            // composition only, and the callback keeps the onCreate and menuEnabled seen then.
            Object menuState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (menuState == empty) {
                // guess: the flag's change hook is the caller's menuEnabled callback; it runs only
                // while a create action is set (onCreate).
                menuState = new ChatAction(Boolean.FALSE, (Function0) () -> {
                    if (onCreate != null) {
                        menuEnabled.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                });
                composer.updateRememberedValue(menuState);
            }
            ChatAction menuOpen = (ChatAction) menuState;
            RoundedCornerShape shape = ShapeUtils.roundedCornerShape(22.0F);
            String chatId = chat.id;
            List chatLinks = chat.messages;
            // The non-short-circuit | makes both changed calls run every time; each call uses a
            // slot of its own, so skipping one would shift the slots read after it. The site list
            // is rebuilt only when chat.id or chat.messages differs from the last composition.
            boolean linksChanged = composer.changed(chatId) | composer.changed(chatLinks);
            Object rememberedSites = composer.rememberedValue();
            if (linksChanged || rememberedSites == empty) {
                // extractMedia runs with true as its second argument, and only the sites list of
                // its result is kept.
                rememberedSites = MessageLinks.extractMedia(chat, true).sites;
                composer.updateRememberedValue(rememberedSites);
            }
            List sites = (List) rememberedSites;
            // shifted moves every slot of dirty down by one slot; it is used only at the Menu
            // call, to carry navigateEnabled's bits into the Menu's fifth slot.
            int shifted = dirty >> 3;
            // The outer Box aligns children top-start and draws them in emission order, so the
            // Column emitted after the layers is painted over them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // startReusableNode, then createNode while inserting or useNode when recomposing an
            // existing node, then the four setters; this Box's matching endNode is the last call
            // before the restart group ends.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocals, composer, boxLocals);
            ComposerSetter.set(setKeyHash, composer, boxKeyHash);
            ComposerSetter.set(setModifier, composer, boxModifier);
            // The layer loop sits in its own replace group, so a change between 0, 1 and 2 layers
            // replaces that group's content rather than misaligning the slots after it.
            composer.startReplaceGroup(1028559389);
            // Up to two stacked cards are drawn behind the main card, depending on the number of sites
            int layerCount;
            // For example 5 sites give 2 layers, 2 sites give 1, and no sites give none.
            if (sites.size() >= 3) {
                layerCount = 2;
            } else if (!sites.isEmpty()) {
                layerCount = 1;
            } else {
                layerCount = 0;
            }
            int next;
            for (int layer = 0; layer < layerCount; layer = next) {
                // next = layer + 1 is assigned inside the offset argument and drives the loop.
                // Layer 0 gets padding 7, height 40 and a second offset value of -6; layer 1 gets
                // padding 13 and -12.
                Modifier layerModifier = OffsetModifiers.offset(SizeUtils.height(PaddingUtils.padding(SizeUtils.fillMaxWidth, layer * 6 + 7, 0.0F, 2), 40.0F), 0.0F, (next = layer + 1) * -6, 1);
                // Layer 0 uses surfaceContainerLow at alpha 0.75 and layer 1 at 0.5, each with a
                // 0.5 border in onSurface at alpha 0.06 and the same 22 rounded shape as the card.
                BoxKt.Box(Backgrounds.border(Backgrounds.background(layerModifier, ColorFacade.copy(ColorSchemes.surfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), layer == 0 ? 0.75F : 0.5F), shape), 0.5F,
                        ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.06F), shape), composer, 0);
            }
            composer.endReplaceGroup();
            // The main card has a minimum height of 150 and is clipped to the rounded shape; its
            // background alpha drops to 0.4 when allTabs is true.
            Modifier cardModifier = Backgrounds.background(ClipKt.clip(SizeUtils.heightIn(SizeUtils.fillMaxWidth, 150.0F, 0.0F, 2), shape), ColorFacade.copy(ColorSchemes.surfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), allTabs ? 0.4F : 1.0F), RectangleShapeKt.getRectangleShape());
            // navigateBits is navigateEnabled's slot (bits 16-18); 131072 there means the caller's
            // navigateEnabled differs by identity from last time, which is the key for rebuilding
            // each handler below that captures it.
            int navigateBits = dirty & 0x70000;
            int longClickChanged = navigateBits == 131072 ? 1 : 0;
            Object longClick = composer.rememberedValue();
            if (longClickChanged != 0 || longClick == empty) {
                // Variant 0 here and variant 1 for the dismiss handler are both built from
                // navigateEnabled and menuOpen, so they share the same rebuild key.
                longClick = new MenuStateLambda(navigateEnabled, menuOpen, 0);
                composer.updateRememberedValue(longClick);
            }
            Function0 onLongClick = (Function0) longClick;
            // The click handler captures both navigateEnabled and onNavigate, so it is rebuilt
            // when either slot reports changed (131072 or 1048576).
            int clickChanged = (navigateBits == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == empty) {
                click = new PanelClickLambda(navigateEnabled, onNavigate, 10);
                composer.updateRememberedValue(click);
            }
            // combinedClickable receives enabled, the label "Chat Actions", the long-click handler
            // and the click handler; 228 is the mask of its defaulted parameters.
            Modifier clickable = Clickables.combinedClickable(cardModifier, enabled, null, "Chat Actions", onLongClick, (Function0) click, 228);
            int semanticsChanged = navigateBits == 131072 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (semanticsChanged != 0 || semantics == empty) {
                // While navigateEnabled holds, the card's long-click action opens the menu.
                semantics = (Function1) receiver -> {
                    if (((Boolean) navigateEnabled.invoke()).booleanValue()) {
                        // After setting menuOpen to true, the custom action returns TRUE to report
                        // that the long click was handled.
                        androidx.compose.ui.semantics.SemanticsPropertiesKt.onLongClick((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, "Chat Actions", (Function0) () -> {
                            setMenuOpen(menuOpen, true);
                            return Boolean.TRUE;
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(semantics);
            }
            // Semantics are applied on top of the clickable card, padding 14 goes inside them, and
            // the test tag is built from the chat id, e.g. id "c1" gives "newtab.chat.c1".
            Modifier tagged = TestTagKt.testTag(PaddingUtils.padding(SemanticsModifierKt.semantics(clickable, false, (Function1) semantics), 14.0F), "newtab.chat." + chat.id);
            // The Column stacks its children with no extra spacing and start alignment; its
            // modifier is the tagged card modifier, so clicks and semantics cover the whole card.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(0.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, tagged);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            ComposerSetter.set(setKeyHash, composer, columnKeyHash);
            ComposerSetter.set(setModifier, composer, columnModifier);
            boolean noSites = sites.isEmpty();
            Modifier base = Modifier.Companion;
            // Without sites the avatar is shown; with sites a Row of banners and a count is shown.
            // Each branch has its own group key, so switching between them replaces the content.
            if (noSites) {
                composer.startReplaceGroup(1373411937);
                AgentChatCompanion companion = AgentChat.Companion;
                // dirty & 0xe hands chat's own slot to SessionAvatar as its first slot, so an
                // unchanged chat can be skipped there too.
                ChatComposablesKt.SessionAvatar(chat, 0.0F, null, composer, dirty & 0xe, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-373868718);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(4.0F), rowAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetter.set(setLocals, composer, rowLocals);
                ComposerSetter.set(setKeyHash, composer, rowKeyHash);
                ComposerSetter.set(setModifier, composer, rowModifier);
                composer.startReplaceGroup(-1506481629);
                // At most the first three sites get a 20-size banner drawn with
                // chat.privateOrigin; the count text below still reports the full number.
                Iterator iterator = CollectionsKt.take(sites, 3).iterator();
                while (iterator.hasNext()) {
                    ChatTableUtils.chatSiteBanner(((SiteTally) iterator.next()).site, 20.0F, chat.privateOrigin, composer, 48, 0);
                }
                composer.endReplaceGroup();
                // For example 1 site gives "1 site" and 4 give "4 sites"; this branch is never
                // reached with an empty list.
                String siteCount = sites.size() == 1 ? "1 site" : (String.valueOf(sites.size()) + " sites");
                Modifier countModifier = PaddingUtils.padding(base, 2.0F, 0.0F, 0.0F, 0.0F, 14);
                long countSize = TextUnitKt.getSp(12);
                long countLineHeight = TextUnitKt.getSp((double) (14.4));
                TextFacade.Text(siteCount, countModifier, ChatComposablesKt.secondaryTextColor(0.72F, composer), null, countSize, null, null, null, 0L, null, null, countLineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
                // endNode closes the Row before its replace group ends, the reverse of the order
                // they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeUtils.height(base, 8.0F), composer, 0);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(4.0F), rowAlignment, composer, 54);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, titlePolicy);
            ComposerSetter.set(setLocals, composer, titleLocals);
            ComposerSetter.set(setKeyHash, composer, titleKeyHash);
            ComposerSetter.set(setModifier, composer, titleModifier);
            String title = chat.title;
            // The title has weight 1 with fill, so it takes the Row's spare width and the unread
            // dot after it stays at the end.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            long titleSize = TextUnitKt.getSp(15);
            long titleLineHeight = TextUnitKt.getSp(20);
            TextFacade.Text(title, titleWeight, 0L, null, titleSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composer, 1597440, 25008, 239532);
            // Both branches call startReplaceGroup with different keys, so the endReplaceGroup() after the if/else follows
            // a startReplaceGroup on every path.
            if (chat.unread) {
                composer.startReplaceGroup(-1811247233);
                // The unread dot is a 7-size circle in the theme's primary color.
                BoxKt.Box(Backgrounds.background(SizeUtils.size(base, 7.0F), ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), RoundedCornerShapeKt.getCircleShape()), composer, 0);
            } else {
                composer.startReplaceGroup(-314009610);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(SizeUtils.height(base, 8.0F), composer, 0);
            // The subtitle text comes from lastAssistantTitle and uses the same 0.72 secondary
            // color as the site count.
            String subtitle = TaggedUtil.lastAssistantTitle(chat);
            Modifier subtitleModifier = PaddingUtils.padding(base, 0.0F, 0.0F, 0.0F, 10.0F, 7);
            long subtitleSize = TextUnitKt.getSp(13);
            long subtitleLineHeight = TextUnitKt.getSp(18);
            TextFacade.Text(subtitle, subtitleModifier, ChatComposablesKt.secondaryTextColor(0.72F, composer), null, subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 2, false, 3, 0, null, null, composer, 24624, 25008, 239592);
            // A weighted spacer takes the Column's leftover height, pushing the date label to the
            // bottom of a card taller than its content, such as one at its 150 minimum.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            long dateSize = TextUnitKt.getSp(12);
            long dateLineHeight = TextUnitKt.getSp(16);
            long dateColor;
            // While the chat is answering, the date is drawn in the primary color, otherwise in
            // the secondary color at 0.5 alpha. Each branch reads the color through different
            // calls, so each has its own group key.
            if (TaggedUtil.isAnswering(chat)) {
                composer.startReplaceGroup(1373453623);
                dateColor = ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            } else {
                composer.startReplaceGroup(1373454045);
                dateColor = ChatComposablesKt.secondaryTextColor(0.5F, composer);
            }
            composer.endReplaceGroup();
            // dirty >> 12 & 0xe moves dateLabel's slot (bits 13-15) into Text's first slot,
            // letting Text skip when the label is unchanged.
            TextFacade.Text(dateLabel, null, dateColor, null, dateSize, null, null, null, 0L, null, null, dateLineHeight, 0, false, 0, 0, null, null, composer, dirty >> 12 & 0xe | 0x6000, 48, 260074);
            composer.endNode();
            // The menu shows only when menuOpen holds true and navigateEnabled returns true during
            // this composition; navigateEnabled is invoked afresh each time.
            boolean expanded = (Boolean) menuOpen.state.getValue() && (Boolean) navigateEnabled.invoke();
            // hasCreate tells the menu whether an onCreate callback exists.
            boolean hasCreate = onCreate != null;
            int anchorChanged = navigateBits == 131072 ? 1 : 0;
            Object anchor = composer.rememberedValue();
            if (anchorChanged != 0 || anchor == empty) {
                // guess: the menu anchor draws its content only while navigateEnabled holds.
                anchor = (Function1) scope -> {
                    if (((Boolean) navigateEnabled.invoke()).booleanValue()) {
                        ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) scope).drawContent();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(anchor);
            }
            Modifier anchorModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(base, (Function1) anchor);
            int dismissChanged = navigateBits == 131072 ? 1 : 0;
            Object dismiss = composer.rememberedValue();
            if (dismissChanged != 0 || dismiss == empty) {
                dismiss = new MenuStateLambda(navigateEnabled, menuOpen, 1);
                composer.updateRememberedValue(dismiss);
            }
            // In the flags, shifted & 0xe000 is navigateEnabled's slot moved from bits 16-18 to
            // 13-15, dirty1 << 12 & 0x70000 moves refreshToken from bits 4-6 to 16-18, and
            // 0x180000 fixes the content lambda's slot. ChatMenuContent receives the callbacks,
            // enabled, createEnabled, the chat and menuOpen.
            ChatDialogs.Menu(expanded, (Function0) dismiss, anchorModifier, hasCreate, navigateEnabled, refreshToken,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1703114974, true, new ChatMenuContent(navigateEnabled, onNavigate, enabled, chat, onAction, onDelete, onCreate, createEnabled,
                            menuOpen), composer, 54),
                    composer, shifted & 0xe000 | 0x180000 | dirty1 << 12 & 0x70000, 0);
            // Closes the outer Box opened at the top, after the Column and the menu.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatActionsRestart(1, changed, 0, 0, chat, modifier, enabled, allTabs, dateLabel, navigateEnabled, onNavigate, onAction, onDelete,
                    createEnabled, onCreate, refreshToken, menuEnabled));
        }
    }

    /**
     * Writes the open flag through ChatAction.setValue; the semantics long-click action calls it
     * with true.
     */
    public static final void setMenuOpen(ChatAction menuOpen, boolean open) {
        menuOpen.setValue(open);
    }

    /**
     * Takes 20 parameters with two flag words and a defaults mask: dirty tracks the first ten in
     * its slots and dirty2 the other ten. Bits 0x4000, 0x10000, 0x20000, 0x40000 and 0x80000 in
     * defaults mean timestamp, extraChats, scopeKey, onEvent and onRefresh were omitted.
     */
    public static final void ChatHistoryOverlay(List chats, String title, boolean loading, Object sourceKey, boolean enabled, Function0 isActive,
            Function1 onOpen, Function0 onLoadMore, Function1 onDelete, Function2 canApply, Function1 onSelect, Function1 onClose, Modifier modifier, Map badges, long timestamp,
            boolean compact, List extraChats, Object scopeKey, Function1 onEvent, Function4 onRefresh, Composer composer, int changed, int changed1,
            int defaults) {
        // activeCheck is the same reference as isActive, and it is what gets remembered below on
        // first composition.
        Function0 activeCheck = isActive;
        composer.startRestartGroup(1459672432);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses the comparison for chats: clear means changed (equality
            // with the stored value), set means changedInstance (identity).
            dirty = (((changed & 8) == 0 ? composer.changed(chats) : composer.changedInstance(chats)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each remaining slot is compared only if the caller left it empty, the same rule
        // ToggleRow applies to label and action.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(sourceKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(isActive) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(canApply) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSelect) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(modifier) ? 256 : 128;
        }
        // badges follows the chats rule, with bit 0x1000 of changed1 choosing identity over
        // equality.
        int dirty2 = (changed1 & 0xc00) == 0
                ? dirty1 | (((changed1 & 0x1000) == 0 ? composer.changed(badges) : composer.changedInstance(badges)) ? 2048 : 1024)
                : dirty1;
        // An omitted timestamp gets 0x6000 in its slot instead of a comparison, so its same bit
        // (8192) is set and it cannot mark the call dirty.
        if ((defaults & 0x4000) != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // timestamp is compared like the other groups, so a new timestamp forces the body to
            // run.
            dirty2 |= composer.changed(timestamp) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty2 |= composer.changed(compact) ? 131072 : 65536;
        }
        // extraChats, scopeKey, onEvent and onRefresh follow the same pattern: an omitted
        // parameter gets both low bits of its slot instead of a comparison.
        int extraDefault = defaults & 0x10000;
        if (extraDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            // The negated test still yields 1048576 when extraChats changed and 524288 when it did
            // not.
            dirty2 |= !((changed1 & 0x200000) == 0 ? composer.changed(extraChats) : composer.changedInstance(extraChats)) ? 524288 : 1048576;
        }
        int keyDefault = defaults & 0x20000;
        if (keyDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(scopeKey) ? 8388608 : 4194304;
        }
        int eventDefault = defaults & 0x40000;
        if (eventDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(onEvent) ? 67108864 : 33554432;
        }
        int refreshDefault = defaults & 0x80000;
        if (refreshDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(onRefresh) ? 536870912 : 268435456;
        }
        Function4 finalRefresh;
        Function1 finalEvent;
        List finalExtra;
        Object finalKey;
        // Runs when any slot in dirty or dirty2 lacks its same bit or bit 0 is set; 306783378 is
        // the all-same pattern for ten slots.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378, dirty & 1)) {
            // Default values are resolved inside a defaults group, so the composer can tell
            // whether they must be worked out again.
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            Function4 refresh;
            List extra;
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the passed values are used unchanged, so timestamp is not
            // refreshed on that path.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                extra = extraChats;
                finalKey = scopeKey;
                finalEvent = onEvent;
                refresh = onRefresh;
            } else {
                // The timestamp is set to the current time only when its default is used
                if ((defaults & 0x4000) != 0) {
                    timestamp = System.currentTimeMillis();
                }
                if (extraDefault != 0) {
                    extra = EmptyList.INSTANCE;
                } else {
                    extra = extraChats;
                }
                if (keyDefault != 0) {
                    finalKey = DefaultScopeKey.INSTANCE;
                } else {
                    finalKey = scopeKey;
                }
                if (eventDefault != 0) {
                    // The default onEvent handler is remembered, so the same instance is reused on
                    // every recomposition while the default stays in use.
                    Object defaultEvent = composer.rememberedValue();
                    if (defaultEvent == empty) {
                        defaultEvent = new DefaultEventHandler(6);
                        composer.updateRememberedValue(defaultEvent);
                    }
                    finalEvent = (Function1) defaultEvent;
                } else {
                    finalEvent = onEvent;
                }
                if (refreshDefault != 0) {
                    // With no refresh callback, isEnabled stops comparing lastRefresh with
                    // timestamp.
                    refresh = null;
                } else {
                    refresh = onRefresh;
                }
            }
            composer.endDefaults();
            // Everything remembered below lives in a movable group keyed by sourceKey joined with
            // the resolved scope key; a new key pair starts a fresh group, so lastRefresh and the
            // stored active check are created again.
            composer.startMovableGroup(-1709063482, composer.joinKey(sourceKey, finalKey));
            Object rememberedTime = composer.rememberedValue();
            if (rememberedTime == empty) {
                // lastRefresh starts at 0 and is handed to the content; its current value is read
                // here on each run.
                rememberedTime = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedTime);
            }
            MutableLongState lastRefresh = (MutableLongState) rememberedTime;
            long lastRefreshValue = lastRefresh.getLongValue();
            // The active check is stored on this group's first composition only; a later isActive
            // argument does not replace it while the group's key stays the same.
            Object rememberedActive = composer.rememberedValue();
            if (rememberedActive == empty) {
                composer.updateRememberedValue(isActive);
                rememberedActive = activeCheck;
            }
            Function0 active = (Function0) rememberedActive;
            // rememberUpdatedState keeps one State per value and refreshes its contents on every
            // run, so code inside the content sees the latest enabled, chats and canApply without
            // being recreated.
            State enabledState = SnapshotStateKt.rememberUpdatedState(enabled, composer, 0);
            State chatsState = SnapshotStateKt.rememberUpdatedState(chats, composer, 0);
            State canApplyState = SnapshotStateKt.rememberUpdatedState(canApply, composer, 0);
            Object activeResult;
            // A throwing active check is caught and wrapped as a Result.Failure, which the test
            // below turns into false; an exception therefore leaves the overlay out instead of
            // escaping composition.
            try {
                activeResult = active.invoke();
            } catch (Throwable e) {
                activeResult = new kotlin.Result.Failure(e);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (activeResult instanceof kotlin.Result.Failure ? fallback : activeResult)) {
                composer.startReplaceGroup(-1440563812);
                // The content lambda is remembered under its key and receives the resolved
                // defaults, the three update states, lastRefresh and active; 3072 marks
                // MaterialTheme's fourth slot, the content, as fixed.
                MaterialThemeKt.MaterialTheme(ChatComposablesKt.chatColorScheme(composer), ChatComposablesKt.chatShapes(composer), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1303869908, true, new ChatHistoryContent(finalRefresh = refresh, title, loading, finalExtra = extra, chats, modifier, lastRefreshValue,
                                        finalEvent, finalKey, badges, enabled, enabledState, chatsState, onLoadMore, compact, onDelete, timestamp,
                                        onOpen, canApplyState, sourceKey, onSelect, active, lastRefresh, onClose), composer, 54), composer, 3072, 4);
                composer.endReplaceGroup();
            } else {
                finalExtra = extra;
                finalRefresh = refresh;
                // When inactive, an empty replace group with its own key is emitted, so toggling
                // the active result swaps groups cleanly.
                composer.startReplaceGroup(-1431686094);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // On a skip, the restart gets the caller's raw extraChats, scopeKey, onEvent and
            // onRefresh rather than resolved defaults.
            composer.skipToGroupEnd();
            finalExtra = extraChats;
            finalKey = scopeKey;
            finalEvent = onEvent;
            finalRefresh = onRefresh;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart carries the resolved extra, key, event and refresh values. It also
            // carries timestamp, which was set to the current time when its default was
            // used.
            scope.updateScope(new ChatActionsRestart(2, changed, changed1, defaults, chats, title, loading, sourceKey, enabled, isActive, onOpen, onLoadMore, onDelete, canApply,
                    onSelect, onClose, modifier, badges, timestamp, compact, finalExtra, finalKey, finalEvent, finalRefresh));
        }
    }

    /**
     * Accepts chat for action only when passesFilters holds and the current canApply function from
     * canApplyState returns true; a false result, an exception or a null result all give false.
     */
    public static final boolean canAccept(MutableState enabledState, Function0 active, Function4 refresh, long timestamp, MutableLongState lastRefresh, MutableState chatsState,
            MutableState canApplyState, AgentChat chat, ThreadAction action) {
        if (passesFilters(enabledState, active, refresh, timestamp, lastRefresh, chatsState, chat)) {
            Object result;
            try {
                result = (Boolean) ((Function2) canApplyState.getValue()).invoke(chat, action);
                // getClass on a null result throws inside the try, so a null answer from canApply
                // is caught and ends up as false, like an exception.
                result.getClass();
            } catch (Throwable e) {
                result = new kotlin.Result.Failure(e);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (result instanceof kotlin.Result.Failure ? fallback : result)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires enabledState to hold true and isEnabled to pass. A null chat then passes on those
     * checks alone; otherwise chat must match some entry of the current chats list by
     * TaggedUtil.isSameTurn, so an empty list rejects it.
     */
    public static final boolean passesFilters(State enabledState, Function0 active, Function4 refresh, long timestamp, MutableLongState lastRefresh, State chatsState,
            AgentChat chat) {
        if ((Boolean) enabledState.getValue() && isEnabled(active, refresh, timestamp, lastRefresh)) {
            if (chat != null) {
                List chats = (List) chatsState.getValue();
                if (chats != null && chats.isEmpty()) {
                    return false;
                }
                // The do-while returns false once the iterator runs out and falls through to true
                // at the first entry isSameTurn accepts; with three chats and a match in the
                // second, the third is never checked.
                Iterator iterator = chats.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!TaggedUtil.isSameTurn((AgentChat) iterator.next(), chat));
            }
            return true;
        }
        return false;
    }

    /**
     * Invokes callback with command only when its sourceKey equals sourceKey (Intrinsics.areEqual,
     * so two nulls match), command.chat is accepted for command.action, and every chat in
     * command.older is accepted for ARCHIVE.
     */
    public static final void dispatchMatch(Object sourceKey, Function1 callback, MutableState enabledState, Function0 active, Function4 refresh, long timestamp,
            MutableLongState lastRefresh, MutableState chatsState, MutableState canApplyState, FieldChatCommand command) {
        if (Intrinsics.areEqual(command.sourceKey, sourceKey)
                && canAccept(enabledState, active, refresh, timestamp, lastRefresh, chatsState, canApplyState, command.chat, command.action)) {
            List all = command.older;
            check: {
                // An empty older list skips the loop and goes straight to the callback. Otherwise
                // the first older chat that fails canAccept for ARCHIVE returns without calling
                // it: with older chats A and B where B fails, A passes, B fails and nothing is
                // dispatched.
                if (all == null || !all.isEmpty()) {
                    Iterator iterator = all.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            // break check leaves the labeled block once every older chat has
                            // passed, reaching the callback.
                            break check;
                        }
                    } while (canAccept(enabledState, active, refresh, timestamp, lastRefresh, chatsState, canApplyState,
                            (AgentChat) iterator.next(), ThreadAction.ARCHIVE));
                    return;
                }
            }
            callback.invoke(command);
        }
    }

    /**
     * True only when active returns true without throwing, and either refresh is null or
     * lastRefresh.getLongValue() equals timestamp.
     */
    public static final boolean isEnabled(Function0 active, Function4 refresh, long timestamp, MutableLongState lastRefresh) {
        Object result;
        try {
            result = active.invoke();
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result) && (refresh == null || lastRefresh.getLongValue() == timestamp);
    }

    // Packs start into the high 32 bits and end into the low 32 bits
    public static final long packRange(int start, int end) {
        // Negative values are handed to CallbackDispatcher.throwIllegalArgumentMessage, with both
        // values in the message, before packing.
        if (start < 0 || end < 0) {
            CallbackDispatcher.throwIllegalArgumentMessage("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // end is masked to its low 32 bits so sign extension cannot spill into start's half; e.g.
        // start 3, end 5 packs to 0x0000000300000005.
        return end & 0xffffffffL | (long) start << 32;
    }

    // Clamps both ends of a packed range to [0, max]; returns the same range if nothing changed
    public static final long coerceRange(long range, int max) {
        // The arithmetic shift restores start from the high half, including a negative start
        // stored there.
        int start = (int) (range >> 32);
        int coercedEnd = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > max) {
            coercedStart = max;
        }
        // Reading the low half back as an int restores end with its sign.
        int end = (int) (0xffffffffL & range);
        if (end >= 0) {
            coercedEnd = end;
        }
        // From here on, max holds the coerced end: the end itself when it is at most max, else
        // max. E.g. range (-2, 10) with max 8 gives packRange(0, 8), while (3, 5) with max 8
        // returns range itself.
        if (coercedEnd <= max) {
            max = coercedEnd;
        }
        if (coercedStart == start && max == end) {
            return range;
        }
        return packRange(coercedStart, max);
    }
}
