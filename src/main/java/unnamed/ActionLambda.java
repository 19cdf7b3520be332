/*
 * Bundles many small UI callbacks into one function object. The kind chosen at construction picks
 * a branch of the switch in invoke, and each branch casts the two stored objects to the types it
 * needs. The branches cover Compose drawing clipped to a rounded rect, graphics-layer alpha,
 * semantics flags, capture of layout positions, per-frame animation stepping, settings toggles,
 * and opening or removing a bookmarked link through TabStateManager. Some kinds do no work and
 * instead return a new DisposeAction. A call through Function0 forwards null as the argument.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.geometry.RoundRectKt;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

import androidx.compose.ui.graphics.Path;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.View;

import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.text.StringsKt;

public final class ActionLambda implements Function0, Function1 {
    /**
     * Selects the switch branch in invoke. Any value without its own case, including 29 and above
     * or a negative number, falls into the default clipping branch.
     */
    public final int kind;
    /**
     * The meaning of first and second depends on kind. Each branch casts them to its own types, so
     * a pair that does not match its kind fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The kinds handed on as a Function0 (9, 10, 13 ...) never read the argument. */
    @Override
    public final Object invoke() {
        return invoke(null);
    }

    /**
     * Dispatches on kind and returns Unit, a Boolean result, a new object, or a callback's result.
     * The argument value is cast separately in each branch.
     */
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // Zero floor used in kind 15 when a negative elapsed time is clamped during a dismiss.
        long zeroNanos = 0L;
        // Stays null unless kind 23 finds an existing layout input whose size it can carry over.
        SheetLayoutInput dragState = null;
        // In kind 15 this stays null on frames where the spring neither collapses nor settles, so
        // apply receives null.
        SheetUpdate update = null;
        // Kind 5 starts from handled and clears it only when the open attempt falls through.
        boolean handled = true;
        // Kind 6 sets this only after the removal has been dispatched.
        boolean consumed = false;
        Unit unit = Unit.INSTANCE;
        Object p0 = first;
        Object p1 = second;
        switch (kind) {
            case 0: {
                BrowserState browserState = (BrowserState) value;
                // Returns a copy of the given browser state with a new find state. That find state
                // is built from first and takes the UrlInput held in second. The flag after it is
                // true only when that input's url is non-empty, so an empty url yields false.
                return BrowserState.copy(browserState, null, null, null, null, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, BrowserFindState.copy((BrowserFindState) p0, (UrlInput) p1, null, ((UrlInput) p1).url.length() > 0, false, 23), 268435455);
            }
            case 1:
                // Kinds 1, 4, 14, 21, 27 and 28 do no work themselves. Each call returns a new
                // DisposeAction whose leading number tags which pair it wraps.
                return new DisposeAction(0, (PendingRequest) p0, (TabStateManager) p1);
            case 2: {
                ContentDrawScope painter = (ContentDrawScope) value;
                FieldPillState fieldPillState = (FieldPillState) p0;
                // The pill rect is in density-independent units, and each edge is multiplied by
                // density to get pixels. For example, left 10 and width 100 at density 2 give left
                // 20 and right 220.
                FieldRect pillBounds = fieldPillState.currentRect();
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) p1;
                Path path = AndroidPath_androidKt.Path();
                float left = (float) (pillBounds.left * density.getDensity());
                float top = (float) (pillBounds.top * density.getDensity());
                float right = (float) ((pillBounds.left + pillBounds.width) * density.getDensity());
                float bottom = (float) ((pillBounds.top + pillBounds.height) * density.getDensity());
                // The radius is half the rect height, so the short ends become full semicircles.
                // For example, height 40 at density 2 gives a radius of 40 px.
                float radius = (float) ((fieldPillState.currentRect().height / 2.0d) * density.getDensity());
                path.addRoundRect(RoundRectKt.RoundRect(left, top, right, bottom, radius, radius), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
                DrawContext context = painter.getDrawContext();
                long size = DrawContextFacade.size(context);
                // The canvas is saved before clipping so the clip applies only to this content.
                // The finally block still hands the size read before clipping to
                // DrawContextFacade.restore when drawContent throws.
                context.getCanvas().save();
                try {
                    DrawContextFacade.clipPath(context, path);
                    painter.drawContent();
                } finally {
                    DrawContextFacade.restore(context, size);
                }
                return unit;
            }
            case 3: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) value;
                FieldPillParams fieldPillParams = (FieldPillParams) p0;
                FieldPillState pillState = (FieldPillState) p1;
                double pillAlpha = fieldPillParams.pillAlpha;
                // Alpha ramps from 0 to 1 as progress goes from 0.3 to 0.8 and is then multiplied
                // by morph and pillAlpha. For example, progress 0.55 gives 0.25 / 0.5 = 0.5, so
                // morph 1 and pillAlpha 0.8 give alpha 0.4. Progress at or below 0.3 gives 0.
                layerScope.setAlpha((float) (pillState.morph * RangesKt.coerceIn((pillState.progress - 0.3d) / 0.5d, 0.0d, 1.0d) * pillAlpha));
                return unit;
            }
            case 4:
                return new DisposeAction(1, (Gate) p0, (SlotHandle) p1);
            case 5: {
                TabStateManager manager = (TabStateManager) p0;
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) p1;
                // The argument is a BookmarkEvent. The Boolean result tells whether a tab was
                // selected, reused or created for the event's link.
                BookmarkEvent bookmarkEvent = (BookmarkEvent) value;
                opened: {
                    notOpened: {
                        // Every failed check below drops out of the notOpened block and reaches
                        // handled = false. Only the three successful outcomes break out of opened,
                        // which keeps handled true.
                        if (manager.historyRowActionsCurrent(bookmarkEvent)) {
                            EventKind eventKind = bookmarkEvent.kind;
                            LinkItem link = bookmarkEvent.link;
                            Function0 clock = manager.clock;
                            MutableStateFlow state = manager.state;
                            TabListener tabListener = manager.tabListener;
                            String title = link.title;
                            String url = link.url;
                            if (manager.isOpenKind(eventKind)) {
                                List links = ((BrowserState) state.getValue()).links;
                                // The link must still be among the current state's links. An empty
                                // list, or reaching the end of the list without an equal item,
                                // means nothing is opened.
                                if (links == null || !links.isEmpty()) {
                                    Iterator iterator = links.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notOpened;
                                        }
                                    } while (!Intrinsics.areEqual((LinkItem) iterator.next(), link));
                                    Object parsed;
                                    // A malformed address makes the URI constructor throw. The
                                    // failure is wrapped and then treated as a null URI, so bad
                                    // input ends as not handled instead of propagating.
                                    try {
                                        parsed = new URI(url);
                                    } catch (Throwable e) {
                                        parsed = new ResultFailure(e);
                                    }
                                    URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
                                    if (uri != null) {
                                        // Only http and https are opened. The scheme is lowercased
                                        // with Locale.ROOT, so HTTPS also passes, and a missing
                                        // scheme maps to null and never matches.
                                        Iterable schemes = ArraysKt.toList(new String[]{"http", "https"});
                                        String scheme = uri.getScheme();
                                        String lowerScheme;
                                        if (scheme != null) {
                                            lowerScheme = scheme.toLowerCase(Locale.ROOT);
                                        } else {
                                            lowerScheme = null;
                                        }
                                        if (CollectionsKt.contains(schemes, lowerScheme)) {
                                            String host = uri.getHost();
                                            // A URI with no host or a blank host, such as a
                                            // relative path, is rejected.
                                            if (host != null && !StringsKt.isBlank(host)) {
                                                BrowserState browserState = (BrowserState) state.getValue();
                                                FolderNode active = browserState.getSelectedSpace();
                                                // When the selected space is private, reuse of
                                                // existing tabs is skipped and a new entry is
                                                // created.
                                                boolean forceNew = active != null && active.isPrivate;
                                                // The target space may differ from the selected one.
                                                // When there is no target, nothing is opened.
                                                FolderNode target = manager.targetSpace(browserState);
                                                if (target != null) {
                                                    String spaceId = target.id;
                                                    if (!forceNew) {
                                                        // Reuse an open entry that already shows the same address
                                                        HistoryEntry existing = null;
                                                        Iterator entries = target.tabs.iterator();
                                                        while (entries.hasNext()) {
                                                            HistoryEntry candidate = (HistoryEntry) entries.next();
                                                            // Both sides are compared through normalizeUrlKey,
                                                            // and closed entries are ignored. The first match
                                                            // wins and is only selected, with no listener calls.
                                                            if (!candidate.closed && BrowserStateMerger.normalizeUrlKey(candidate.url).equals(BrowserStateMerger.normalizeUrlKey(url))) {
                                                                existing = candidate;
                                                                break;
                                                            }
                                                        }
                                                        if (existing != null) {
                                                            manager.selectTab(existing.id);
                                                            break opened;
                                                        }
                                                        HistoryEntry current = target.getCurrentEntry();
                                                        // The current entry is navigated in place only when
                                                        // it is open, reports itself reusable and is not
                                                        // pinned. Otherwise a new entry is added.
                                                        if (current != null && !current.closed && current.isReusable() && current.tier != RetentionTier.PINNED) {
                                                            // A blank title falls back to one derived from the
                                                            // url, and the timestamp comes from the manager's
                                                            // clock.
                                                            HistoryEntry updated = HistoryEntry.copy(current, null, link.url,
                                                                    StringsKt.isBlank(title) ? TabStateManager.titleFromUrl(url) : title, null, null,
                                                                    ((Number) clock.invoke()).longValue(), 8057);
                                                            // Pending work is flushed before the space is
                                                            // rewritten. Listeners hear onTabOpened before
                                                            // onTabNavigated, the same order used for a new
                                                            // entry.
                                                            manager.flushPending();
                                                            manager.updateSpace(spaceId, new SpaceEntryLambda(updated, 1));
                                                            manager.selectTab(updated.id);
                                                            manager.refreshTabs();
                                                            tabListener.onTabOpened(updated, target.id);
                                                            tabListener.onTabNavigated(updated, updated.url, target.id);
                                                            break opened;
                                                        }
                                                    }
                                                    // A new entry takes its id from the manager's
                                                    // idSource. It is added through SpaceEntryLambda
                                                    // kind 2, whereas an in-place replacement uses kind
                                                    // 1.
                                                    String newId = (String) manager.idSource.invoke();
                                                    String newUrl = link.url;
                                                    String newTitle = StringsKt.isBlank(title) ? TabStateManager.titleFromUrl(url) : title;
                                                    long now = ((Number) clock.invoke()).longValue();
                                                    HistoryEntry entry = new HistoryEntry(newId, newUrl, newTitle, null, false, null, now, 0L,
                                                            false, false, false, false, null, 8120);
                                                    manager.updateSpace(spaceId, new SpaceEntryLambda(entry, 2));
                                                    manager.switchToTab(newId, false, PageKind.PAGE);
                                                    tabListener.onTabOpened(entry, target.id);
                                                    tabListener.onTabNavigated(entry, entry.url, target.id);
                                                    break opened;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    handled = false;
                }
                // The keyboard is hidden only when the event was handled. A null controller is skipped.
                if (handled && keyboard != null) {
                    keyboard.hide();
                }
                return handled;
            }
            case 6: {
                TabStateManager manager = (TabStateManager) p0;
                View view = (View) p1;
                // Uses the same guard chain as kind 5 but never parses the url. The result is a
                // Boolean, and the view's haptic feedback fires only when the removal was
                // dispatched.
                BookmarkEvent bookmarkEvent = (BookmarkEvent) value;
                matched: {
                    if (manager.historyRowActionsCurrent(bookmarkEvent)) {
                        EventKind eventKind = bookmarkEvent.kind;
                        LinkItem link = bookmarkEvent.link;
                        if (manager.isOpenKind(eventKind)) {
                            List links = ((BrowserState) manager.state.getValue()).links;
                            if (links == null || !links.isEmpty()) {
                                Iterator iterator = links.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break matched;
                                    }
                                } while (!Intrinsics.areEqual((LinkItem) iterator.next(), link));
                                // As in kind 5, the link must still be present in the current
                                // links before the action runs: the row's visit is then removed
                                // from history (MultiFunction 24).
                                TabStateManager.dispatchUpdate(manager, new MultiFunction(bookmarkEvent.visit, 24), 2);
                                consumed = true;
                            }
                        }
                    }
                }
                if (consumed) {
                    view.performHapticFeedback(1);
                }
                return consumed;
            }
            case 7: {
                // Packs the rounded pixel offset into the upper 32 bits and leaves the lower bits
                // zero. For example, offset 10 at density 2.5 gives 25 << 32.
                long packed = (long) kotlin.math.MathKt.roundToInt(((RowStatus) p0).offset * ((androidx.compose.ui.unit.Density) p1).getDensity()) << 32;
                return IntOffsetFacade.box(packed);
            }
            case 8: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) value;
                SemanticsPropertiesKt.setContentDescription(target, (String) p0);
                // The content description is always set. Selection is set only when second holds a
                // Boolean, so null leaves the node with no selected state.
                if (((Boolean) p1) != null) {
                    SemanticsPropertiesKt.setSelected(target, (Boolean) p1);
                }
                return unit;
            }
            case 9: {
                HistoryEntry entry = (HistoryEntry) p0;
                TabStateManager tabStateManager = (TabStateManager) p1;
                // Toggles retention: a KEPT entry drops to TODAY, and any other tier, PINNED
                // included, becomes KEPT.
                RetentionTier tier = entry.tier;
                RetentionTier kept = RetentionTier.KEPT;
                String id = entry.id;
                if (tier == kept) {
                    tabStateManager.setTabStatus(id, RetentionTier.TODAY);
                } else {
                    tabStateManager.setTabStatus(id, kept);
                }
                return unit;
            }
            case 10:
                ((Function1) p0).invoke((HistoryEntry) p1);
                return unit;
            case 11: {
                // The checked flag is wrapped in a task and handed to the broker with false. Kind
                // 12 does the same for a settings toggle.
                boolean checked = (Boolean) value;
                ((unnamed.Broker) p0).dispatch(new ToggleTask((TabStateManager) p1, checked, 0), false);
                return unit;
            }
            case 12: {
                boolean checked = (Boolean) value;
                unnamed.Broker broker = (unnamed.Broker) p0;
                SettingToggleTask toggleTask = new SettingToggleTask((SettingsState2) p1, checked, 4);
                broker.dispatch(toggleTask, false);
                return unit;
            }
            case 13: {
                // With no capture handler this is a no-op. Otherwise the handler is called with
                // the stored capture kind and null.
                kotlin.jvm.functions.Function2 handler = ((SettingsState2) p0).captureHandler;
                if (handler != null) {
                    handler.invoke((CaptureKind) p1, null);
                }
                return unit;
            }
            case 14:
                return new DisposeAction(3, (SwipeGestureController) p0, (MutableState) p1);
            case 15: {
                Ref.LongRef lastFrame = (Ref.LongRef) p0;
                DownloadInterceptor interceptor = (DownloadInterceptor) p1;
                // Runs once per frame with the frame time in nanoseconds. The step size is derived
                // from the gap since the previous frame.
                long frameTimeNanos = (Long) value;
                long previous = lastFrame.element;
                double frameSeconds;
                // On the first frame, with no previous time, a 1/60 s step is assumed. Later gaps
                // are floored at 0 and capped at 0.05 s, so 33 ms gives 0.033 but a 120 ms stall
                // gives 0.05.
                if (previous == 0L) {
                    frameSeconds = 0.016666666666666666;
                } else {
                    long elapsed = frameTimeNanos - previous;
                    frameSeconds = Math.min(0.05, (elapsed < 0L ? 0L : elapsed) / 1E09);
                }
                // Stored before any branch runs, so the next frame measures from this one even
                // when the session ends here.
                lastFrame.element = frameTimeNanos;
                InterceptSession session = interceptor.session;
                if (session != null) {
                    SpringState spring = session.spring;
                    // A session that is no longer current is ended. REVOKED is reported only when
                    // the session had an error or had started.
                    if (!interceptor.isCurrent(session)) {
                        if (session.error != null || session.started) {
                            interceptor.report("REVOKED");
                        }
                        interceptor.finish();
                    } else if (session.isDismissing()) {
                        // The first dismissing frame marks the start time. Progress runs over 2E08
                        // ns (0.2 s) and is stored on the session; for example, 100 ms elapsed
                        // gives 0.5.
                        if (session.dismissStart == 0L) {
                            session.dismissStart = frameTimeNanos;
                        }
                        long elapsed = frameTimeNanos - session.dismissStart;
                        if ((session.dismissProgress = RangesKt.coerceIn((elapsed >= 0L ? elapsed : zeroNanos) / 2E08, 0.0, 1.0)) >= 1.0) {
                            // At full progress, an error finishes the session. Collapsed with
                            // pending work clears the target and requests a frame, and that check
                            // comes before cancel, so it wins. A cancel then finishes, and any
                            // other case clears the target and requests a frame.
                            if (session.error != null) {
                                interceptor.finish();
                            } else if (spring.collapsed && session.pending != null) {
                                session.target = null;
                                interceptor.requestFrame();
                            } else if (session.cancelled) {
                                interceptor.finish();
                            } else {
                                session.target = null;
                                interceptor.requestFrame();
                            }
                        } else {
                            // Frames in the middle of a dismiss only request the next frame.
                            interceptor.requestFrame();
                        }
                    } else {
                        // The spring advances only while enabled and moving, using the measured
                        // step size. A settled result stops further steps.
                        if (spring.enabled && spring.moving) {
                            SpringResult step = SpringSimulation.simulateSpring(spring.position, spring.target, spring.velocity, spring.stiffness, 1.0, frameSeconds, 0.05);
                            double position = spring.position = step.position;
                            spring.velocity = step.velocity;
                            boolean settled = step.settled;
                            spring.moving = !settled;
                            // A collapse completes once the position is within 3 of -height and
                            // yields CollapseUpdate. For example, with height 200 that means a
                            // position of -197 or below. Otherwise, settling yields settleUpdate.
                            if (spring.collapsing && position <= -spring.height + 3.0) {
                                spring.collapsing = false;
                                spring.collapsed = true;
                                update = CollapseUpdate.INSTANCE;
                            } else if (settled) {
                                update = spring.settleUpdate();
                            }
                        }
                        // In this branch apply runs every frame, receiving null when nothing
                        // changed, and another frame is always requested.
                        interceptor.apply(session, update);
                        interceptor.requestFrame();
                    }
                }
                return unit;
            }
            case 16:
                // Converts the Long argument through TimeMapper and returns whatever the callback
                // returns.
                return ((Function1) p0).invoke(((TimeMapper) p1).map((Long) value));
            case 17: {
                ReaderSettings settings = (ReaderSettings) p1;
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) value;
                // The node is selected when the stored font is the same instance as the settings'
                // font.
                SemanticsPropertiesKt.setSelected(target, (ReaderFont) p0 == settings.font);
                return unit;
            }
            case 18: {
                float f = (Float) value;
                // The value is clamped to 0..1 and forwarded only while the navigator is still
                // current. For example, 1.4 becomes 1.0, and a stale navigator drops the value.
                if (((unnamed.ThemeNavigator) p0).isStillCurrent()) {
                    ((Function1) p1).invoke(Float.valueOf(RangesKt.coerceIn(f, 0.0f, 1.0f)));
                }
                return unit;
            }
            case 19: {
                ReaderPreferences preferences = (ReaderPreferences) p0;
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) value;
                SemanticsPropertiesKt.setSelected(target, preferences.mode == (ReaderMode) p1);
                return unit;
            }
            case 20: {
                MappedState mapped = ((unnamed.StateMapper) p0).map((Long) value);
                ((MutableState) p1).setValue(mapped);
                return unit;
            }
            case 21:
                return new DisposeAction(4, (TabStateManager) p0, (MutableState) p1);
            case 22: {
                FieldRect rect = (FieldRect) value;
                GestureTracker tracker = (GestureTracker) p0;
                SpacesRect spacesRect = (SpacesRect) p1;
                // Converts the rect to coordinates relative to the stored rect's origin and keeps
                // its size. For example, left 120 and top 80 against origin (20, 30) give (100,
                // 50).
                SpacesRect pageMenuRect = new SpacesRect(rect.left - spacesRect.x, rect.top - spacesRect.y, rect.width, rect.height);
                // An inactive tracker or an invalid rect leaves the menu untouched and marks the
                // tracker dirty.
                if (tracker.isActive() && pageMenuRect.isValid()) {
                    tracker.menu.setValue(pageMenuRect);
                } else {
                    tracker.dirty = true;
                }
                return unit;
            }
            case 23: {
                ConnectionController controller = (ConnectionController) p0;
                MutableState offsetState = (MutableState) p1;
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                // The window position packs x into the upper 32 bits and y into the lower bits as
                // float bits. Both halves are unpacked into the sheet offset.
                long position = LayoutCoordinatesKt.positionInWindow(coordinates);
                SheetOffset offset = new SheetOffset(Float.intBitsToFloat((int) (position >> 32)),
                        Float.intBitsToFloat((int) (position & 0xffffffffL)));
                offsetState.setValue(offset);
                // The sheet's layout input (ConnectionController.closeReason) keeps its size and
                // takes the new offset. Without one, it stays null.
                SheetLayoutInput current = controller.closeReason;
                if (current != null) {
                    SheetSize sheetSize = current.size;
                    dragState = new SheetLayoutInput(sheetSize, offset);
                }
                controller.closeReason = dragState;
                return unit;
            }
            case 24: {
                String message = (String) value;
                // The message is added only when the stored predicate returns true at call time.
                // Kind 26 uses the same gate to store text.
                if ((Boolean) ((Function0) p0).invoke()) {
                    ((ConnectionController) p1).addMessage(message);
                }
                return unit;
            }
            case 25: {
                Density3 density = (Density3) p0;
                ((androidx.compose.runtime.MutableDoubleState) p1).setDoubleValue((double) (int) (IntSizes.packed(value) & 0xffffffffL) / density.getDensity());
                return unit;
            }
            case 26: {
                String text = (String) value;
                if ((Boolean) ((Function0) p0).invoke()) {
                    ((MutableState) p1).setValue(text);
                }
                return unit;
            }
            case 27:
                return new DisposeAction(5, (SwipeState) p0, (HistoryEntry) p1);
            case 28:
                return new DisposeAction(6, (PaletteSpec) p0, (AnimatedToggleState) p1);
            default: {
                ContentDrawScope painter = (ContentDrawScope) value;
                // Without a lift frame, the content is drawn unclipped.
                if (((SpacesLiftFrame) p0) == null) {
                    painter.drawContent();
                } else {
                    SpacesLiftFrame spacesLiftFrame = (SpacesLiftFrame) p0;
                    SpacesRect rect = spacesLiftFrame.rect;
                    Density3 density = Density3.of((androidx.compose.ui.unit.Density) p1);
                    Path path = AndroidPath_androidKt.Path();
                    float left = (float) (rect.x * density.getDensity());
                    float top = (float) (rect.y * density.getDensity());
                    float right = (float) ((rect.x + rect.width) * density.getDensity());
                    float bottom = (float) ((rect.y + rect.height) * density.getDensity());
                    // Uses the same pixel conversion and save, clip, draw, restore sequence as
                    // kind 2. The corner radius comes from the frame instead of half the height.
                    float radius = (float) (spacesLiftFrame.radius * density.getDensity());
                    path.addRoundRect(RoundRectKt.RoundRect(left, top, right, bottom, radius, radius), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
                    DrawContext context = painter.getDrawContext();
                    long size = DrawContextFacade.size(context);
                    context.getCanvas().save();
                    try {
                        DrawContextFacade.clipPath(context, path);
                        painter.drawContent();
                    } finally {
                        DrawContextFacade.restore(context, size);
                    }
                }
                return unit;
            }
        }
    }
}
