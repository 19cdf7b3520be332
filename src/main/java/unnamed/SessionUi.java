/*
 * Draws a Compose list of Macs and their open tabs from an EventDispatcher3's flows, and holds two
 * base-10 parsers for unsigned numbers. renderSessions collects the items, excluded-id and refresh
 * flows as State and returns early when the items state is disabled. Otherwise it lays out one
 * column with a collapsible header per device, up to five tab rows unless expanded, and an error
 * button when the refresh state holds text. Per-device collapsed and showAll flags live in movable
 * groups, and tab clicks and Close reach the dispatcher through remembered actions. Both parsers
 * return null rather than throwing for text that is not a plain in-range decimal number.
 */
package unnamed;

import kotlin.text.CharsKt;
import androidx.compose.material3.ButtonKt;
import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import unnamed.TextFacade;

public abstract class SessionUi {
    /**
     * changed carries the caller's parameter flags. The body sits inside one restart group whose
     * scope is registered on both exit paths, so the function can run again with the same
     * dispatcher.
     */
    public static final void renderSessions(EventDispatcher3 dispatcher, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        dispatcher.getClass();
        composer.startRestartGroup(-1916564446);
        // The dispatcher's two flag bits become 4 when its instance changed since the last
        // composition and 2 when it did not, ORed into the caller's flags.
        int dirty = changed | (composer.changedInstance(dispatcher) ? 4 : 2);
        // The body runs unless the dispatcher bits are exactly 2 (unchanged) and the composer
        // allows skipping; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Reading these State values inside the body ties this scope to them, so a new item
            // list, excluded set or refresh value recomposes it.
            State todayState = SnapshotStateKt.collectAsState(dispatcher.itemsFlow, null, composer, 0, 1);
            State excludedIds = SnapshotStateKt.collectAsState(dispatcher.excludedIdsFlow, null, composer, 0, 1);
            State error = SnapshotStateKt.collectAsState(dispatcher.refreshFlow, null, composer, 0, 1);
            // When the items state is disabled nothing is drawn, but the restart group is still
            // closed and the scope registered before returning, so the function runs again when
            // that state changes.
            if (!((MacTodayState) todayState.getValue()).enabled) {
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new SessionUiRestart(0, changed, 0, dispatcher));
                    return;
                }
                return;
            }
            Modifier columnFill = SizeUtils.fillMaxWidth;
            // The outer column spaces its children 8 apart, aligned to the start, and holds every
            // device section and the error button.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(8.0F), columnAlignment, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, columnFill);
            ComposeUiNode.Companion.getClass();
            // Each layout node follows the same order: open it, create it when inserting or reuse
            // it otherwise, then set the measure policy, locals, key hash and modifier. The
            // matching endNode() closes it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(setLocalMap, composer, localMap);
            ComposerSetter.set(setCompositeKeyHash, composer, hash);
            ComposerSetter.set(setModifier, composer, modifier);
            composer.startReplaceGroup(473886096);
            // Each startReplaceGroup in this loop is closed by an endReplaceGroup(). Branches that draw nothing still open
            // their own group so the nesting stays the same on every path.
            Iterator iterator = ((MacTodayState) todayState.getValue()).groups.iterator();
            Object emptyMarker;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Composer.Empty marks a remembered slot never written; each remember below
                // compares against it so its value is created only once.
                emptyMarker = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                DeviceTabs group = (DeviceTabs) iterator.next();
                Object key = composer.joinKey(((MacTodayState) todayState.getValue()).account,
                        ((MacTodayState) todayState.getValue()).space);
                DownloadSource device = group.device;
                List tabs = group.tabs;
                // The group key combines the list's account, its space and the Mac id. A
                // different key gets its own collapsed and showAll flags, and both start out
                // false.
                composer.startMovableGroup(473886964, composer.joinKey(key, device.id));
                // collapsed, showAll and the toggle action occupy consecutive remembered slots
                // read in a fixed order; reordering these reads would hand each one another's
                // stored value.
                Object collapsedValue = composer.rememberedValue();
                if (collapsedValue == emptyMarker) {
                    collapsedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(collapsedValue);
                }
                MutableState collapsed = (MutableState) collapsedValue;
                Object showAllValue = composer.rememberedValue();
                if (showAllValue == emptyMarker) {
                    showAllValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(showAllValue);
                }
                MutableState showAll = (MutableState) showAllValue;
                Modifier fillMaxWidth = SizeUtils.fillMaxWidth;
                Object toggleCollapsed = composer.rememberedValue();
                if (toggleCollapsed == emptyMarker) {
                    toggleCollapsed = new StateToggleAction(collapsed, 1);
                    composer.updateRememberedValue(toggleCollapsed);
                }
                // The whole header row is clickable and runs the toggle on collapsed; that action
                // is created once per group because it holds only the collapsed state.
                Modifier headerModifier = PaddingUtils.padding(Clickables.clickable(fillMaxWidth, false, null, null, (Function0) toggleCollapsed, 15), 0.0F, 8.0F, 1);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
                ComposerSetter.set(setLocalMap, composer, rowLocalMap);
                ComposerSetter.set(setCompositeKeyHash, composer, rowHash);
                ComposerSetter.set(setModifier, composer, rowModifier);
                String deviceName = device.name;
                // The device name takes the row's remaining width through weight 1 with fill,
                // which pushes the status text to the row's end.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                TextFacade.Text(deviceName, weight, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                // A device that is not UP always shows its status text. An UP device shows a tab count
                // only while collapsed, and nothing when expanded.
                TextFacade.Text(device.status.state != SleepState.UP ? DeviceStatus.statusText(device)
                        : ((Boolean) collapsed.getValue()).booleanValue() ? (String.valueOf(tabs.size()) + " tabs") : "", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getLabelSmall(), composer, 0, 0, 131070);
                composer.endNode();
                // An expanded device opens two nested replace groups, one around the whole tab
                // block and one around the row loop.
                if (!(Boolean) collapsed.getValue()) {
                    composer.startReplaceGroup(1806162600);
                    composer.startReplaceGroup(473905724);
                    // Unless showAll is set, the tab list goes through CollectionsKt.take with 5. The extra
                    // row further down appears only when there are more than 5 tabs.
                    for (Iterator tabIterator = (((Boolean) showAll.getValue()).booleanValue() ? tabs : CollectionsKt.take(tabs, 5)).iterator(); tabIterator.hasNext();) {
                        TabCandidate tab = (TabCandidate) tabIterator.next();
                        Modifier fillMaxWidth2 = SizeUtils.fillMaxWidth;
                        boolean closing = tab.marked;
                        String url = tab.url;
                        boolean enabled = !closing;
                        // dispatcherFlags == 4 means the caller already reported a changed
                        // dispatcher, so changedInstance need not decide it. The row click is
                        // rebuilt whenever the dispatcher or this tab instance changes, so it
                        // stays bound to current values.
                        int dispatcherFlags = dirty & 0xe;
                        boolean rowClickInvalid = (dispatcherFlags == 4 || composer.changedInstance(dispatcher)) | composer.changedInstance(tab);
                        Object rowClick = composer.rememberedValue();
                        if (rowClickInvalid || rowClick == emptyMarker) {
                            rowClick = new TabRequestAction(dispatcher, tab, 0);
                            composer.updateRememberedValue(rowClick);
                        }
                        // A marked tab, which shows the pending-close subtitle, gets a disabled
                        // row click.
                        Modifier tabModifier = Clickables.clickable(fillMaxWidth2, enabled, null, null, (Function0) rowClick, 14);
                        MeasurePolicy tabRowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(8.0F), rowAlignment, composer, 6);
                        int tabRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap tabRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier tabRowModifier = ComposedModifierKt.materializeModifier(composer, tabModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, tabRowMeasurePolicy);
                        ComposerSetter.set(setLocalMap, composer, tabRowLocalMap);
                        ComposerSetter.set(setCompositeKeyHash, composer, tabRowHash);
                        ComposerSetter.set(setModifier, composer, tabRowModifier);
                        // The text column takes the width left beside the Close button through
                        // weight 1 with fill.
                        Modifier textModifier = PaddingUtils.padding(new LayoutWeightElement(1.0F, true), 0.0F, 8.0F, 1);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, columnMeasurePolicy);
                        ComposerSetter.set(setLocalMap, composer, columnLocalMap);
                        ComposerSetter.set(setCompositeKeyHash, composer, columnHash);
                        ComposerSetter.set(setModifier, composer, columnModifier);
                        TextFacade.Text(tab.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                        String subtitle;
                        // Subtitle choice in order: a marked tab shows the pending-close text; a
                        // selected tab says it is or was in front, depending on whether the device
                        // state is UP; any other tab shows its host.
                        if (closing) {
                            subtitle = "Closes when your Mac wakes";
                        } else if (tab.selected) {
                            subtitle = device.status.state == SleepState.UP ? "In front on Mac" : "Was in front on Mac";
                        } else {
                            // Shows the URL's host without "www.", or the full URL when no host can be read.
                            Object hostName;
                            try {
                                String urlHost = new URI(url).getHost();
                                urlHost.getClass();
                                hostName = StringsKt.removePrefix(urlHost, "www.");
                            } catch (Throwable e) {
                                hostName = new kotlin.Result.Failure(e);
                            }
                            if (hostName instanceof kotlin.Result.Failure) {
                                hostName = url;
                            }
                            subtitle = (String) hostName;
                        }
                        TextFacade.Text(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 24576, 114686);
                        composer.endNode();
                        // Close is enabled only for a tab that is neither marked nor in the
                        // excluded-id set. Its action is rebuilt under the same dispatcher-or-tab
                        // rule as the row click.
                        boolean available = !closing && !((Set) excludedIds.getValue()).contains(tab.id);
                        boolean dispatcherChanged = dispatcherFlags == 4 || composer.changedInstance(dispatcher);
                        boolean closeClickInvalid = composer.changedInstance(tab) | dispatcherChanged;
                        Object closeClick = composer.rememberedValue();
                        if (closeClickInvalid || closeClick == emptyMarker) {
                            closeClick = new TabRequestAction(dispatcher, tab, 1);
                            composer.updateRememberedValue(closeClick);
                        }
                        ButtonKt.TextButton((Function0) closeClick, null, available, null, null, null, null, null, null, new ButtonLabel("Close", 6), composer, 805306368, 506);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // This button needs collapsed false, showAll false and more than five tabs;
                    // pressing it runs the remembered toggle on showAll.
                    if (!(Boolean) showAll.getValue() && tabs.size() > 5) {
                        composer.startReplaceGroup(473933688);
                        Object showAllAction = composer.rememberedValue();
                        if (showAllAction == emptyMarker) {
                            showAllAction = new StateToggleAction(showAll, 3);
                            composer.updateRememberedValue(showAllAction);
                        }
                        ButtonKt.TextButton((Function0) showAllAction, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-453439510, true, new MenuContentBlock(group, 22), composer, 54), composer,
                                805306374, 510);
                    } else {
                        composer.startReplaceGroup(1807115478);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1807129366);
                    composer.endReplaceGroup();
                }
                // Closes the movable group opened for this device.
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // A non-null refresh value shows as a text button labelled with that text. Its action,
            // bound to the dispatcher, is rebuilt only when the dispatcher changes, and a null
            // value opens an empty group under a neighbouring key.
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(1807158443);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1807158444);
                int clearErrorInvalid = (dirty & 0xe) != 4 && !composer.changedInstance(dispatcher) ? 0 : 1;
                Object clearErrorAction = composer.rememberedValue();
                if (clearErrorInvalid != 0 || clearErrorAction == emptyMarker) {
                    clearErrorAction = new ClearErrorReference(dispatcher);
                    composer.updateRememberedValue(clearErrorAction);
                }
                ButtonKt.TextButton((Function0) clearErrorAction, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1762908647, true, new ButtonLabelContent(errorText, 8), composer, 54), composer,
                        805306368, 510);
                composer.endReplaceGroup();
            }
            // Closes the outer column node opened before the device loop.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope rebuilds this call with the same dispatcher and caller flags when
        // state read in the body changes; nothing is registered when the composer returns no
        // scope.
        ScopeUpdateScope scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.updateScope(new SessionUiRestart(0, changed, 0, dispatcher));
        }
    }

    /**
     * Returns null for empty text, a lone '+', any other leading sign such as '-', any character
     * Character.digit does not read as a base-10 digit, or a value above 4294967295. For example,
     * "+42" gives 42, and "4294967295" gives the all-ones int, boxed as the unsigned maximum.
     */
    public static final kotlin.UInt parseUnsignedInt(String text) {
        CharsKt.checkRadix(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int value = 0;
        char firstChar = text.charAt(0);
        int index;
        // Only characters below '0' are treated as a possible sign; letters and other characters
        // above it reach Character.digit and fail there.
        if (firstChar < '0') {
            index = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        // Cheap overflow bound first; replaced by the exact unsigned maximum / 10 once exceeded.
        int limit = 119304647;
        for (; index < length; index++) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // Before multiplying, value must not exceed the unsigned maximum divided by 10, so
            // value * 10 cannot wrap. Once the first bound is passed, it is swapped for that exact
            // quotient, and passing the quotient returns null.
            if (Integer.compareUnsigned(value, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                limit = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(value, limit) > 0) {
                    return null;
                }
            }
            int shifted = value * 10;
            value = digit + shifted;
            // The added digit can still wrap: for "4294967296", value 429496729 gives shifted
            // 4294967290, and adding 6 wraps to 0, which is below shifted, so null is returned.
            if (Integer.compareUnsigned(value, shifted) < 0) {
                return null;
            }
        }
        return UnsignedFacade.boxUInt(value);
    }

    /**
     * Same rules as parseUnsignedInt over 64 bits, so text above the unsigned long range, such as
     * "18446744073709551616", returns null; text is null-checked first through getClass.
     */
    public static final kotlin.ULong parseUnsignedLong(String text) {
        text.getClass();
        CharsKt.checkRadix(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char firstChar = text.charAt(0);
        if (firstChar < '0') {
            index = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        }
        long value = 0L;
        // Cheap overflow bound first; replaced by the exact unsigned maximum / 10 once exceeded.
        long limit = 512409557603043100L;
        for (; index < length; index++) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(value, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                limit = Long.divideUnsigned(-1L, 10L);
                if (Long.compareUnsigned(value, limit) > 0) {
                    return null;
                }
            }
            long shifted = value * 10L;
            // The digit is masked to an unsigned long before adding; it is 0 to 9 here, so the
            // mask leaves it unchanged.
            value = (digit & 0xffffffffL) + shifted;
            if (Long.compareUnsigned(value, shifted) < 0) {
                return null;
            }
        }
        return UnsignedFacade.boxULong(value);
    }
}
