/*
 * Implements one three-argument function whose integer tag picks one of twenty-one bodies, and
 * each body casts the captured owner and extra values and the three call arguments to the types it
 * needs. Most bodies are Compose content. They pass the changed bitmask to shouldExecute and then
 * emit layout nodes, text, buttons and menu rows, or call skipToGroupEnd. Click handlers are kept
 * in the composer's remembered slots and rebuilt when a captured object changes. The other bodies
 * are plain callbacks: a sync-state predicate taken under a lock, gesture handlers that change
 * shared animation state, an undelivered-element hook and a pager snap-bound calculation. Callers
 * must pass arguments whose runtime types match the chosen tag, or the casts throw
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import androidx.compose.material3.ButtonKt;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.yab.android.MainActivity;

import java.io.Closeable;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import unnamed.IconFacade;
import unnamed.TextFacade;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Each instance is tied to one body by its tag when it is built, so what owner, extra and the
 * three invoke arguments mean is fixed only once the tag is known.
 */
public final class ComposeSlot implements Function3 {
    /**
     * Selects the switch branch that invoke runs; tags 0 through 20 each have a body.
     */
    public final int tag;
    /**
     * First captured value, cast again on every call. By tag it is a click callback, a state
     * holder, a browser session, the object whose lock is taken or a pager state.
     */
    public final Object owner;
    /**
     * Second captured value, cast by each branch to its own type; the two-argument constructor
     * stores the container here.
     */
    public final Object extra;

    /**
     * Stores the three values as given without checks, so a tag that does not match the value
     * types is only found when invoke casts them.
     */
    public ComposeSlot(int tag, Object owner, Object extra) {
        this.tag = tag;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Fixes the tag at 8, so invoke runs the extensions toggle branch. Note that the click handler
     * goes into owner and the container into extra, the reverse of their order in this parameter
     * list.
     */
    public ComposeSlot(Broker container, Function0 onClick) {
        tag = 8;
        extra = container;
        owner = onClick;
    }

    // Runs the lambda body selected by tag.
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Composable branches read a as their scope or first parameter, b as the Composer and c as
        // the changed bitmask; tags 3, 11, 12, 13 and 20 use the arguments as plain values
        // instead.
        switch (tag) {
            // Tag 0 builds a header row with an "AI" title and a closing button, then a scrolling
            // column that holds the caller's content.
            case 0: {
                Function0 onClick = (Function0) owner;
                ComposableLambdaImpl content = (ComposableLambdaImpl) extra;
                ColumnScope scope = (ColumnScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();
                // The first argument is true unless bit 4 is set and bit 0 is clear: for changed
                // 16, (16 & 0x11) is 16 and the body may be skipped, while for 0 or 17 it is true.
                // The skip path calls skipToGroupEnd in the else branch.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // fillWidth is also the base of the scrolling body below, so header and body
                    // both span the full width.
                    Modifier fillWidth = SizeUtils.fillMaxWidth;
                    Modifier headerModifier = PaddingUtils.padding(fillWidth, 20.0F, 0.0F, 2);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    // Key hash, locals and the materialized modifier are read before the node
                    // opens, because they describe the current composition position and are
                    // written into the node as soon as it is created or reused.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens a layout node. With getInserting() true a new node is built from the
                    // factory; otherwise useNode is called. Measure policy, locals, key hash and
                    // modifier are then applied in that order, and endNode() further down closes the
                    // row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(setKeyHash, composer, boxedKeyHash);
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setModifier, composer, materialized);
                    // Weight 1 with fill true gives the title all the row width the button leaves
                    // free, which places the button at the row's end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    TextFacade.Text("AI", weight, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131004);
                    // The button invokes the captured onClick directly, and its label comes from
                    // the shared ScreenLabels.done content.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ScreenLabels.done, composer, 805306368,
                            510);
                    // Closes only the header row; the body column opened next is its sibling
                    // within the caller's column.
                    composer.endNode();
                    // The scroll state is remembered starting at 0, so the scroll position
                    // survives recomposition; the scrolled modifier is then padded with 20, 8, 20
                    // and 32.
                    Modifier bodyModifier = PaddingUtils.padding(ScrollKt.verticalScroll(fillWidth, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F, 8.0F, 20.0F, 32.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                    Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
                    // Reuses the factory and setters fetched for the header, so only policy,
                    // locals, key hash and modifier differ between the two nodes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerSetter.set(setLocals, composer, bodyLocals);
                    ComposerSetter.set(setKeyHash, composer, Integer.valueOf(bodyKeyHash));
                    ComposerSetter.set(setModifier, composer, bodyMaterialized);
                    // Runs the caller's content as the children of the body column.
                    MiscUtils.invokeAndSetFlagAlt(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 1 emits a full-width reset button whose label lambda captures the reader
            // preferences.
            case 1: {
                ThemeNavigator theme = (ThemeNavigator) owner;
                ReaderPreferences preferences = (ReaderPreferences) extra;
                ColumnScope scope = (ColumnScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    // The reset handler is rebuilt only when theme is a different instance from
                    // the last pass or the slot is still empty; otherwise the remembered
                    // SettingsActionRunner is passed again, so TextButton receives the same lambda
                    // object.
                    boolean invalidate = composer.changedInstance(theme);
                    Object next = composer.rememberedValue();
                    if (invalidate || next == Composer.Companion.getEmpty()) {
                        next = new SettingsActionRunner(theme, 2);
                        composer.updateRememberedValue(next);
                    }
                    // The button fills the width with a minimum height of 52 and carries a test
                    // tag; its label lambda is remembered under a fixed key.
                    ButtonKt.TextButton((Function0) next, TestTagKt.testTag(SizeUtils.heightIn(SizeUtils.fillMaxWidth, 52.0F, 0.0F, 2), "reader.customize.reset"), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-243751897, true, new ComposeLambda3(preferences, 11), composer, 54), composer,
                            805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 2 shows a title above an Android view that hosts the GeckoView session and fills
            // the remaining size.
            case 2: {
                GeckoSession session = (GeckoSession) owner;
                State titleState = (State) extra;
                ColumnScope scope = (ColumnScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                Object marker = Composer.Companion.getEmpty();
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Reading titleState here subscribes this composition to it, so the title
                    // redraws when the state changes.
                    TextFacade.Text((String) titleState.getValue(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131070);
                    Modifier fillSize = SizeUtils.fillMaxSize;
                    // The three remembered values are read in a fixed order: view factory, keyless
                    // FunctionDispatcher, second binder. Each rememberedValue call therefore meets
                    // the same slot on every pass, and reordering them would hand one callback
                    // another's stored value.
                    boolean invalidate = composer.changedInstance(session);
                    Object next = composer.rememberedValue();
                    if (invalidate || next == marker) {
                        next = new GeckoSessionBinder(session, 0);
                        composer.updateRememberedValue(next);
                    }
                    Function1 createView = (Function1) next;
                    Object next2 = composer.rememberedValue();
                    // This slot has no key, so the FunctionDispatcher is built once and kept even
                    // when session changes.
                    if (next2 == marker) {
                        next2 = new FunctionDispatcher(13);
                        composer.updateRememberedValue(next2);
                    }
                    Function1 resetView = (Function1) next2;
                    boolean invalidate2 = composer.changedInstance(session);
                    Object next3 = composer.rememberedValue();
                    if (invalidate2 || next3 == marker) {
                        next3 = new GeckoSessionBinder(session, 1);
                        composer.updateRememberedValue(next3);
                    }
                    // R8 dropped AndroidView's onReset (always null here); resetView releases the session (onRelease).
                    AndroidView_androidKt.AndroidView(createView, fillSize, null, resetView, (Function1) next3, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 3 is a predicate rather than UI: it returns a Boolean computed from the sync
            // manager's state.
            case 3: {
                SyncManager syncManager = (SyncManager) owner;
                Source source = (Source) extra;
                Generation generation = (Generation) a;
                Closeable resource = (Closeable) b;
                boolean dispose = (Boolean) c;
                // Every read happens under stateLock. The result is false while closing or when
                // source is not the current key. Otherwise it is true when dispose is false or
                // generation is null, and else it needs a challenge match plus a resource that is
                // null or the same object as transport. Example: dispose true, a generation that
                // matches, and a resource other than transport gives false.
                synchronized (syncManager.stateLock) {
                    return !syncManager.isClosing() && syncManager.currentKey().equals(source)
                            && (!dispose || generation == null || syncManager.challengeStore.matches(generation, source)
                                    && (resource == null || syncManager.transport == resource));
                }
            }
            // Tag 4 renders one lazy-list item by passing a folder's id to the captured content.
            case 4: {
                Function3 content = (Function3) owner;
                FolderNode state = (FolderNode) extra;
                LazyItemScope sheetState = (LazyItemScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                sheetState.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    // Only the id is passed, with changed 0, so content gets no change information
                    // from this caller.
                    content.invoke(state.id, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 5 wraps the captured content for a given toolbar modifier in a movable group.
            case 5: {
                Cache entry = (Cache) owner;
                ComposableLambdaImpl onGoBack = (ComposableLambdaImpl) extra;
                Modifier readerToolbar = (Modifier) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                readerToolbar.getClass();
                // When bits 1 and 2 are both clear nothing is known about readerToolbar, so the
                // composer compares it: 4 means changed, 2 means equal. Example: changed 0x10 with
                // an equal modifier becomes 0x12, (0x12 & 0x13) is 18, and shouldExecute receives
                // false.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(readerToolbar) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The group key is the entry's session key, or null without an entry, so
                    // content stays tied to its session when its position moves.
                    composer.startMovableGroup(-1756097075, entry != null ? entry.sessionKey : null);
                    // Forwards the change bits worked out for readerToolbar, masked with 0xe,
                    // combined with the fixed value 0x30.
                    onGoBack.invoke(readerToolbar, composer, changed & 0xe | 0x30);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 6 shows the connection security row of the page menu.
            case 6: {
                SettingsState2 pageState = (SettingsState2) owner;
                Broker container = (Broker) extra;
                ColumnScope scope = (ColumnScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SecurityInfo connection = pageState.connectionSecurity;
                    // A null connectionSecurity counts as not secure, as does one that is not
                    // available. The label, the tint and the insecure flag passed to MenuItemRow
                    // all come from this one boolean.
                    boolean secure = connection != null && connection.available;
                    String label = secure ? "Connection is secure" : "Not secure";
                    ImageVector icon = (ImageVector) IconBuilder.securityIcon.getValue();
                    long tint = ColorKt.Color(secure ? 4281648985L : 4294916912L);
                    boolean insecure = !secure;
                    Function0 handle = null;
                    // A click handler is built only for a secure connection on an enabled
                    // container; otherwise handle stays null and MenuItemRow receives null.
                    if (secure && container.enabled) {
                        // Both branches open a group with a distinct key, and the endReplaceGroup() after
                        // the if closes it. This keeps the slot layout balanced whether or not a
                        // click handler exists. The same pairing holds at every startReplaceGroup call in this
                        // class.
                        composer.startReplaceGroup(-1340706479);
                        boolean invalidate = composer.changedInstance(container);
                        Object next = composer.rememberedValue();
                        if (invalidate || next == Composer.Companion.getEmpty()) {
                            next = new ConnectionInfoClick(container, 0);
                            composer.updateRememberedValue(next);
                        }
                        handle = (Function0) next;
                    } else {
                        composer.startReplaceGroup(-1340657128);
                    }
                    composer.endReplaceGroup();
                    ComposeMenuComponents.MenuItemRow(label, icon, handle, null, secure, false, ColorFacade.box(tint), null,
                            insecure, null, composer, 0, 680);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 7 shows the settings row of the page menu.
            case 7: {
                Broker container = (Broker) owner;
                // The tab state manager the settings surface is opened on (PageInfoKt.showAllowedList's last tile).
                TabStateManager state = (TabStateManager) extra;
                ColumnScope scope = (ColumnScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector icon = (ImageVector) IconBuilder.settingsIcon.getValue();
                    long tint = ColorKt.Color(4287532691L);
                    Function0 handle = null;
                    // When the container is disabled, handle stays null. When it is enabled, the
                    // remembered click is rebuilt if either the container or the tab state manager
                    // is a different instance.
                    if (container.enabled) {
                        composer.startReplaceGroup(769811683);
                        // | is used instead of || so both changedInstance() calls run on every pass.
                        boolean invalidate = composer.changedInstance(container) | composer.changedInstance(state);
                        Object next = composer.rememberedValue();
                        if (invalidate || next == Composer.Companion.getEmpty()) {
                            next = new PageMenuSettingsClick(container, state, 1);
                            composer.updateRememberedValue(next);
                        }
                        handle = (Function0) next;
                    } else {
                        composer.startReplaceGroup(769904279);
                    }
                    composer.endReplaceGroup();
                    ComposeMenuComponents.MenuItemRow("Yab Settings", icon, handle, null, true, false, ColorFacade.box(tint),
                            null, false, null, composer, 1597446, 936);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 8 shows the extensions toggle row, built by the two-argument constructor.
            case 8: {
                MenuBroker container = (MenuBroker) extra;
                Function0 handle = (Function0) owner;
                ColumnScope scope = (ColumnScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The toggle gets the captured container and click handler, with its two flags
                    // fixed at true and false.
                    PageInfoKt.showTitledToggle("Extensions", (ImageVector) IconBuilder.extensionsIcon.getValue(),
                            container, true, false, handle, composer, 3590);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 9 forwards the broker argument to showAllowedList together with the captured
            // menu state and tab state manager.
            case 9: {
                PageMenuState item = (PageMenuState) owner;
                TabStateManager outerScope = (TabStateManager) extra;
                Broker broker = (Broker) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                broker.getClass();
                if ((changed & 6) == 0) {
                    // Bit 3 of changed chooses how broker is compared: clear uses changed, which
                    // tests equality, and set uses changedInstance, which tests identity. Either
                    // way the result is recorded as 4 or 2.
                    changed |= ((changed & 8) == 0 ? composer.changed(broker) : composer.changedInstance(broker)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Shifts broker's bits left by six into the 0x380 range and adds 0x240.
                    // Example: changed 4 becomes 0x100 after the shift and mask, giving 0x340.
                    PageInfoKt.showAllowedList(item, outerScope, broker, composer, changed << 6 & 0x380 | 0x240);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 10 draws one font option row, with a check mark on the current font.
            case 10: {
                ReaderFont option = (ReaderFont) owner;
                ReaderSettings settings = (ReaderSettings) extra;
                RowScope rowScope = (RowScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                rowScope.getClass();
                // The row scope is compared by equality and recorded as 4 when changed and 2 when
                // equal, as in the other branches that check a parameter.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, 1 & changed)) {
                    String label = option.displayName;
                    Modifier modifier = Modifier.Companion;
                    // Weight 1 with fill gives the font name the row's free width and leaves the
                    // end of the row for the check icon.
                    Modifier weighted = rowScope.weight(Modifier.Companion, 1.0F, true);
                    FontFamily fontFamily = ReaderCustomizeKt.getFontFamily(option);
                    // Each name is drawn at 18 sp in its own font family, so the list previews
                    // every font.
                    TextFacade.Text(label, weighted, 0L, null, TextUnitKt.getSp(18), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261996);
                    // Compared with ==, so the check mark shows only when option is the same
                    // object as settings.font.
                    if (option == settings.font) {
                        composer.startReplaceGroup(411722713);
                        IconFacade.Icon((ImageVector) IconBuilder.checkIcon.getValue(), null, SizeUtils.size(modifier, 22.0F), 0L, composer, 432, 8);
                    } else {
                        composer.startReplaceGroup(-121441084);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 11 records a target offset and velocity for a gesture id on the pending space,
            // and also on a matching running animator.
            case 11: {
                OnceGate controller = (OnceGate) owner;
                PaletteSpec result = (PaletteSpec) extra;
                long gestureId = (Long) a;
                double offset = (Double) b;
                double velocity = (Double) c;
                // evaluateOnce gates the whole update; when it returns false nothing is recorded.
                if (controller.evaluateOnce()) {
                    PendingSpace lowerScope = result.pending;
                    if (lowerScope != null) {
                        // The pending space is used only if its id equals gestureId and it has no
                        // target yet. Once a target is stored, later calls for that space do
                        // nothing.
                        if (lowerScope.spaceId != gestureId || lowerScope.hasTarget) {
                            lowerScope = null;
                        }
                        // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so
                        // offsets and velocities that are not finite are dropped instead of
                        // stored.
                        if (lowerScope != null && (Math.abs(offset) <= Double.MAX_VALUE
                                && Math.abs(velocity) <= Double.MAX_VALUE)) {
                            lowerScope.target = offset;
                            lowerScope.hasTarget = true;
                            lowerScope.velocity = velocity;
                            AnimatedToggleState animator = result.current;
                            // The animator changes only when it belongs to the same gesture; when
                            // it is missing or belongs to another gesture, only the pending target
                            // is stored.
                            if (animator != null) {
                                if (animator.gesture.id == gestureId) {
                                    animator.setOffset(offset);
                                    animator.setVelocity(velocity);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Tag 12 handles drag moves and the drag end for the sheet motion, with optional
            // traces before and after.
            case 12: {
                Function1 onTrace = (Function1) owner;
                AnimatedToggleState toggle = (AnimatedToggleState) extra;
                androidx.compose.runtime.MutableDoubleState clock = toggle.clock;
                Double position = (Double) a;
                double positionValue = position;
                boolean ended = (Boolean) b;
                double velocity = (Double) c;
                // Trace entries bracket the update before and after, each stamped with clock.getDoubleValue().
                if (onTrace != null) {
                    onTrace.invoke(new GestureTrace(ended ? "lower-before-end" : "lower-before-move", 0.0, 0.0,
                            positionValue, velocity, clock.getDoubleValue(), 6));
                }
                SheetMotion motion = toggle.motion;
                if (!ended) {
                    // A null lastPosition marks the first move of a drag. If motion was not
                    // already dragging, a drag starts: dragCount rises, settling and expanded are
                    // cleared, and dragDistance is taken from progress, giving 0 at progress 1 and
                    // range() at progress 0.
                    if (toggle.lastPosition == null) {
                        if (!motion.dragging) {
                            motion.dragCount += 1L;
                            motion.settling = false;
                            motion.expanded = false;
                            motion.dragging = true;
                            motion.dragDistance = (1.0 - motion.progress()) * motion.range();
                        }
                        toggle.applyExpanded(false);
                    }
                    Double last = toggle.lastPosition;
                    // On the first move lastPosition is still null, so delta is the whole position
                    // measured from 0.
                    double delta = positionValue - (last != null ? last.doubleValue() : 0.0);
                    if (motion.dragging && Math.abs(delta) <= Double.MAX_VALUE) {
                        // Example with range 1000: dragDistance 200 and delta 50 give 250, so
                        // value and target become (1 - 0.25) * 1000 = 750. For a positive range,
                        // max keeps the distance at 0 or more and min caps the ratio at 1, so
                        // value stays within 0 to 1000.
                        motion.target = motion.value = (1.0 - Math.min(
                                (motion.dragDistance = Math.max(0.0, motion.dragDistance + delta)) / motion.range(),
                                1.0)) * 1000.0;
                        motion.velocity = 0.0;
                        motion.settling = false;
                    }
                    // Stored so that the next move's delta is measured from this position.
                    toggle.lastPosition = position;
                } else {
                    // Clearing it makes the next move event take the first-move path again.
                    toggle.lastPosition = null;
                    boolean animate = toggle.shouldAnimate();
                    if (motion.dragging && Math.abs(velocity) <= Double.MAX_VALUE) {
                        motion.dragging = false;
                        motion.dragDistance = 0.0;
                        // Settles to 1.0 when progress is above 0.75 with velocity under 600, or
                        // for any velocity under -600; otherwise it settles to 0.0. Examples: 0.8
                        // at 100 gives 1.0, 0.4 at -700 gives 1.0, and 0.9 at 700 gives 0.0. The
                        // last argument is -velocity divided by range().
                        motion.animateTo(motion.progress() > 0.75 && velocity < 600.0 || velocity < -600.0 ? 1.0 : 0.0,
                                animate, -velocity / motion.range());
                    }
                    // Runs on every end event, even when no drag was active or the velocity was
                    // not finite.
                    toggle.applyExpanded(motion.expanded);
                }
                // refresh runs for both moves and ends, before the closing trace.
                toggle.refresh();
                if (onTrace != null) {
                    onTrace.invoke(new GestureTrace(ended ? "lower-after-end" : "lower-after-move", 0.0, 0.0,
                            positionValue, velocity, clock.getDoubleValue(), 6));
                }
                return Unit.INSTANCE;
            }
            // Tag 13 is a coroutine hook that passes the captured action to the captured handler.
            case 13: {
                Function1 onUndelivered = (Function1) owner;
                Object action = extra;
                Throwable cause = (Throwable) a;
                // The coroutine context comes from the third argument.
                OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, action, (CoroutineContext) c);
                return Unit.INSTANCE;
            }
            // Tag 14 draws a work card with a title, one detail line and an optional expandable
            // report.
            case 14: {
                WorkState state = (WorkState) owner;
                MutableState containerResult = (MutableState) extra;
                ColumnScope scope = (ColumnScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                Object marker = Composer.Companion.getEmpty();
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier padded = PaddingUtils.padding(modifier, 12.0F);
                    // Children are spaced 6 apart and start-aligned, inside padding 12.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String title = state.title;
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextFacade.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getTitleSmall(), composer, 0, 0, 131070);
                    TextFacade.Text(state.detail, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 24576, 114686);
                    // The toggle button and the expandable card appear only when the report text is
                    // non-empty.
                    if (state.text.length() > 0) {
                        composer.startReplaceGroup(591842922);
                        // Both remembered lambdas capture containerResult and are rebuilt when
                        // composer.changed reports a different value for it.
                        boolean invalidate = composer.changed(containerResult);
                        Object next = composer.rememberedValue();
                        if (invalidate || next == marker) {
                            next = new StateToggleAction(containerResult, 2);
                            composer.updateRememberedValue(next);
                        }
                        Function0 handle = (Function0) next;
                        boolean invalidate2 = composer.changed(containerResult);
                        Object next2 = composer.rememberedValue();
                        if (invalidate2 || next2 == marker) {
                            next2 = new StateUpdateLambda(containerResult, 15);
                            composer.updateRememberedValue(next2);
                        }
                        // The button's label lambda also captures containerResult, so the label
                        // and the card below read the same state.
                        ButtonKt.TextButton(handle, SemanticsModifierKt.semantics(modifier, false, (Function1) next2), false, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1408176259, true, new ScreenContentLambda3(containerResult, 6), composer, 54), composer,
                                805306368, 508);
                        // Along the details path two groups are open, the outer one and this one,
                        // so two endReplaceGroup() calls follow. The empty-details path opens and closes a
                        // single group.
                        if (WorkStepRenderer.isTrue(containerResult)) {
                            composer.startReplaceGroup(988930733);
                            // The settings card's content lambda captures state and is remembered
                            // under a fixed key.
                            SpaceEditorKt.settingsCard((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1944175202, true, new ContentLambda6(state, 1), composer, 54),
                                    composer, 6);
                        } else {
                            composer.startReplaceGroup(592160455);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(592178311);
                        composer.endReplaceGroup();
                    }
                    // Closes the padded column opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 15 draws a row with the item title, a "Working" label and, when a start time
            // exists, an elapsed clock.
            case 15: {
                SubagentStatus item = (SubagentStatus) owner;
                MutableLongState clock = (MutableLongState) extra;
                ColumnScope scope = (ColumnScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier padded = PaddingUtils.padding(modifier, 12.0F);
                    // Children are spaced 10 apart and aligned to the top; the inner column takes
                    // weight 1, so the clock comes after it at the row's end.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 emitter = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(emitter);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(setKeyHash, composer, boxedKeyHash);
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setModifier, composer, materialized);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    // The inner column reuses the factory and setters fetched for the row. The
                    // first endNode below closes the column and the second closes the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(emitter);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerSetter.set(setLocals, composer, columnLocals);
                    ComposerSetter.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
                    ComposerSetter.set(setModifier, composer, columnMaterialized);
                    String title = item.title;
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextFacade.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(typography)).getTitleSmall(), composer, 0, 24576, 114686);
                    TextFacade.Text("Working", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 6, 0, 131070);
                    composer.endNode();
                    Number startedAt = item.startedAt;
                    // Without startedAt the group stays empty and no clock is drawn.
                    if (startedAt == null) {
                        composer.startReplaceGroup(1209573300);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1209573301);
                        long startedAtMillis = startedAt.longValue();
                        // Example: a clock of 125000 with startedAt 0 gives 125, shown as "2:05".
                        // Minutes are not padded, so 3725 shows as "62:05", and a clock behind
                        // startedAt is clamped to "0:00". Reading clock subscribes this
                        // composition, so the text updates as the clock moves.
                        long elapsedSeconds = (clock.getLongValue() - startedAtMillis) / 1000L;
                        if (elapsedSeconds < 0L) {
                            elapsedSeconds = 0L;
                        }
                        String text = elapsedSeconds / 60L + ":"
                                + StringsKt.padStart(String.valueOf(elapsedSeconds % 60L), 2, '0');
                        FontFamily monospace = FontFamily.Companion.getMonospace();
                        TextStyle clockStyle = ((Typography) composer.consume(typography)).getLabelMedium();
                        // The text uses a monospace family, and each clock's test tag ends with
                        // the item id.
                        TextFacade.Text(text, TestTagKt.testTag(modifier, "chat.work.clock." + item.id), 0L, null, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, clockStyle, composer, 0, 0, 130940);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 16 draws a top-start box holding optional placeholder text and the thumbnail
            // content passed as a.
            case 16: {
                String description = (String) owner;
                String contentDescription = (String) extra;
                Function2 thumbnail = (Function2) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                thumbnail.getClass();
                // The thumbnail lambda is compared by identity, giving 4 for a new instance and 2
                // for the same one.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(thumbnail) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 provider = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(provider);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // When description is empty, contentDescription is drawn at 17 sp in the
                    // onSurfaceVariant color; the thumbnail is emitted after it in the same box
                    // and draws over it. Otherwise the group is empty.
                    if (description.length() == 0) {
                        composer.startReplaceGroup(1233651953);
                        TextFacade.Text(contentDescription, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, TextUnitKt.getSp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-411411512);
                    }
                    composer.endReplaceGroup();
                    // Forwards the thumbnail's change bits, masked with 0xe.
                    MiscUtils.invokeAndSetFlagAlt(changed & 0xe, thumbnail, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 17 fills a remembered entry sink through the captured builder, then renders it
            // against the captured state.
            case 17: {
                Function1 builder = (Function1) owner;
                Object state = extra;
                ColumnScope scope = (ColumnScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    // The sink is remembered without a key, so one EntryListSink lives as long as
                    // this slot.
                    Object next = composer.rememberedValue();
                    if (next == Composer.Companion.getEmpty()) {
                        next = new EntryListSink();
                        composer.updateRememberedValue(next);
                    }
                    EntryListSink sink = (EntryListSink) next;
                    // Clearing first means each pass renders only the entries added on that pass;
                    // without it, every recomposition would append the same entries again.
                    sink.entries.clear();
                    builder.invoke(sink);
                    sink.render(state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                return renderOnDeviceAi(a, b, c);
            }
            case 19: {
                return renderSessionState(a, b, c);
            }
            case 20: {
                return computeSwipeTarget(a, b, c);
            }
            default: {
                // Any other tag returns Unit. The former default (a compose-foundation interaction
                // modifier, hoverable-like) is in ComposeSlotHoverableCopy.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Tag 18 shows the on-device AI settings row. Its click action is remembered and rebuilt when
     * either the callback or the settings focus compares unequal to the last pass.
     */
    private Object renderOnDeviceAi(Object a, Object b, Object c) {
        Function0 openOnDeviceAiSettings = (Function0) owner;
        SettingsFocus settings = (SettingsFocus) extra;
        ColumnScope scope = (ColumnScope) a;
        Composer composer = (Composer) b;
        int changed = (Integer) c;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ImageVector icon = (ImageVector) IconBuilder.aiIcon.getValue();
            // | keeps both changed() calls running on every pass.
            boolean invalidate = composer.changed(openOnDeviceAiSettings) | composer.changed(settings);
            Object next = composer.rememberedValue();
            if (invalidate || next == Composer.Companion.getEmpty()) {
                next = new CategoryClickAction(openOnDeviceAiSettings, settings, 3);
                composer.updateRememberedValue(next);
            }
            SettingsUi.SettingsItem("On-device AI", icon, null, null, false, false, (Function0) next, composer, 6,
                    60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 19 receives a space id as a and renders the sessions panel for it, using the activity's
     * browser controller.
     */
    private Object renderSessionState(Object a, Object b, Object c) {
        MainActivity activity = (MainActivity) owner;
        State sessionState = (MutableState) extra;
        String sessionId = (String) a;
        Composer composer = (Composer) b;
        int changed = (Integer) c;
        sessionId.getClass();
        // The id is compared by equality and recorded as 4 when changed and 2 when equal.
        if ((changed & 6) == 0) {
            changed |= composer.changed(sessionId) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Only the space whose id is the selected one renders.
            if (Intrinsics.areEqual(((BrowserState) sessionState.getValue()).selectedSpaceId, sessionId)) {
                composer.startReplaceGroup(1408298435);
                BrowserController browserSession = activity.browserSession;
                // A missing browserSession is reported through Intrinsics.throwUninitializedPropertyAccessException, and throw null ends the call
                // if that returns.
                if (browserSession == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                    throw null;
                }
                // The panel is built from the controller's history recorder.
                SessionUi.renderSessions(browserSession.historyRecorder, composer, 8);
            } else {
                composer.startReplaceGroup(707616967);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 20 returns the final snap offset for a pager fling: a is the velocity, b and c are the
     * lower and upper candidate bounds, and extra gives the layout direction.
     */
    private Object computeSwipeTarget(Object a, Object b, Object c) {
        androidx.compose.foundation.pager.PagerState state = (androidx.compose.foundation.pager.PagerState) owner;
        LayoutDirection layoutDirection = (LayoutDirection) extra;
        float velocity = (Float) a;
        float lowerTarget = (Float) b;
        float upperTarget = (Float) c;
        // The pager snap bound of compose-foundation's PagerDefaults fling behavior (R8 inlined
        // calculateFinalSnappingBound here; its helpers are private, so the public function is
        // called), with the default positional threshold of half a page.
        return PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound(state, layoutDirection, 0.5F, velocity, lowerTarget, upperTarget);
    }
}
