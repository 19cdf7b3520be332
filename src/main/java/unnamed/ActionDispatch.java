/*
 * Dispatches one callable by its kind number, in two shapes. The four-argument constructor builds
 * the no-argument form, which acts on a SitePanelState through its pool's MediaSessionHolder. The
 * two-argument constructor builds the one-argument form: its invoke casts payload, and for some
 * kinds arg, to the types that kind expects. A one-argument kind either does a side effect and
 * returns Unit, computes and returns a value, or returns a DispatchingAction pairing payload with
 * a fixed tag. The two flags are read only by the no-argument invoke.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.os.CancellationSignal;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * One Function1 whose behaviour is selected by kind. payload, and for some kinds arg, are cast per
 * kind, so wrong types throw ClassCastException. Many kinds only wrap payload in a BoundCallable
 * with a fixed tag.
 */
public final class ActionDispatch implements Function1, kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in both invoke methods. In the no-argument form, 2 means Back, 0 sets the
     * certificate to 1.0 and any other value sets it to 0.0.
     */
    public final int kind;
    public final Object payload;
    /**
     * Passed unchanged to tryAdvance, together with animationsEnabled, by kind 2 of the
     * no-argument invoke; both flags are false in the one-argument form.
     */
    public final boolean themeEnabled;
    public final boolean animationsEnabled;

    /**
     * Builds the one-argument form; both flags stay false because the one-argument invoke never
     * reads them.
     */
    public ActionDispatch(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.themeEnabled = false;
        this.animationsEnabled = false;
    }

    /**
     * The site panel's row actions (SitePanels, a Function0 over the panel state and the menu's
     * environment / animator switches): 0 opens the certificate view, 1 goes back from it, 2 is
     * Back on the site panel (MediaSessionHolder.tryAdvance, as PageMenuScrimClick does). guess: the
     * menu's DragController has no certificate motion, so 0 and 1 set the frame's certificate at once.
     */
    public ActionDispatch(SitePanelState state, boolean themeEnabled, boolean animationsEnabled, int kind) {
        this.kind = kind;
        this.payload = state;
        this.themeEnabled = themeEnabled;
        this.animationsEnabled = animationsEnabled;
    }

    /**
     * Always returns Unit. Nothing happens when the pool has no holder or the panel is not
     * visible. Otherwise kind 2 calls tryAdvance with the current nanoTime and both flags, and
     * every other kind acts only once the holder is ready.
     */
    @Override
    public final Object invoke() {
        SitePanelState state = (SitePanelState) this.payload;
        MediaSessionHolder holder = state.pool.config;
        if (holder == null || !state.isVisible()) {
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            holder.tryAdvance(System.nanoTime(), this.themeEnabled, this.animationsEnabled, null);
            return Unit.INSTANCE;
        }
        if (holder.isReady()) {
            MutableStateFlow frames = holder.tracker.frames;
            PageMenuFrame frame = (PageMenuFrame) frames.getValue();
            // Example: kind 0 gives 1.0 and kind 1 gives 0.0; any kind other than 0 or 2 would
            // also give 0.0.
            double certificate = this.kind == 0 ? 1.0d : 0.0d;
            // The whole frame is replaced in one setValue, with every field but the certificate
            // copied from the current frame.
            frames.setValue(new PageMenuFrame(frame.phase, frame.shown, frame.progress, frame.drag, frame.site, certificate, frame.toField, frame.running, frame.targetPage));
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit for side-effect kinds, the computed value for lookup kinds, a wrapper for
     * wrapping kinds, and null for any kind outside 0 to 28.
     */
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                // The page screen's click action (PageContentLambda), disposed with its effect.
                ClickAction clickAction = (ClickAction) payload;
                // Kinds 0, 2, 3, 8 to 14, 16 and 20 to 22 each build a new DispatchingAction on
                // every call, each with its own fixed tag, so no two calls share an instance.
                return new DispatchingAction(clickAction, 11);
            }
            case 1:
                // arg is unboxed to an index into the payload list. A null arg throws
                // NullPointerException, and an index outside the list throws
                // IndexOutOfBoundsException.
                return ((PositionEntry) ((List) payload).get((Integer) arg)).state;
            case 2: {
                ConditionalFilter filter = (ConditionalFilter) payload;
                return new DispatchingAction(filter, 15);
            }
            case 3: {
                GestureLock gate = (GestureLock) payload;
                return new DispatchingAction(gate, 14);
            }
            case 4: {
                SpeedState speedState = (SpeedState) payload;
                // Frame time in nanoseconds; the boxed value is also kept as the next frame's
                // reference point.
                Long frameTime = (Long) arg;
                long frameTimeNanos = frameTime;
                DampedSpring spring = speedState.velocity;
                // A spring at rest clears the stored timestamp and publishes nothing, so the first
                // active frame afterwards advances by 0 instead of by the whole idle gap.
                if (!spring.isActive()) {
                    speedState.lastUpdate = null;
                } else {
                    Number lastTimestamp = speedState.lastUpdate;
                    double elapsedSeconds;
                    if (lastTimestamp != null) {
                        // Example: lastUpdate 1,000,000,000 and frameTime 1,016,000,000 give a
                        // delta of 16,000,000 ns, so elapsedSeconds is 0.016.
                        long delta = frameTimeNanos - lastTimestamp.longValue();
                        // a negative delta counts as no elapsed time
                        elapsedSeconds = (delta >= 0L ? delta : 0L) / 1E09;
                    } else {
                        elapsedSeconds = 0.0;
                    }
                    // Stored before advancing, so the next frame measures its delta from this
                    // frame.
                    speedState.lastUpdate = frameTime;
                    spring.advance(elapsedSeconds);
                    // Cleared again if this step brought the spring to rest, so a later restart
                    // begins with zero elapsed time.
                    if (!spring.isActive()) {
                        speedState.lastUpdate = null;
                    }
                    MutableStateFlow stateCell = speedState.stateFlow;
                    // Position is divided by 1000, so 2500 is published as 2.5, together with
                    // whether the spring is still active.
                    SpeedValue value = new SpeedValue(spring.position / 1000.0, spring.isActive());
                    stateCell.setValue(value);
                }
                return done;
            }
            case 5: {
                // guess (no creator): the one holder of a SessionKey with a live/closed flag is the
                // field chat panel's ChatSource (MediaSessionHolder has no key); true while the
                // source is for this key and not closed.
                ChatSource holder = (ChatSource) payload;
                SessionKey key = (SessionKey) arg;
                // equals is called on the arg key, so a null arg throws NullPointerException,
                // whereas a null sessionKey in the holder only gives false.
                return key.equals(holder.sessionKey) && !holder.closed;
            }
            case 6: {
                Path iconPath = (Path) payload;
                DrawScope scope = (DrawScope) arg;
                // the icon is drawn on a 24x24 grid scaled to the current size
                float scaleX = Float.intBitsToFloat((int) (DrawContextFacade.size(scope.getDrawContext()) >> 32)) / 24.0F;
                float scaleY = Float.intBitsToFloat((int) (0xffffffffL & DrawContextFacade.size(scope.getDrawContext()))) / 24.0F;
                DrawContext context = scope.getDrawContext();
                // Read before scaling and handed to DrawContextFacade.restore in the finally
                // block, so restore gets the unscaled size whether or not drawPath throws.
                long previousSize = DrawContextFacade.size(context);
                context.getCanvas().save();
                try {
                    DrawContextFacade.scale(context, scaleX, scaleY, 0L);
                    // Drawn while the scale is in effect, so path coordinates from 0 to 24 span
                    // the whole draw size.
                    OutlineBorderFacade.drawPath(scope, iconPath, ColorFacade.copy(ColorFacade.White, 0.92F),
                            StrokeFacade.create(2.0F, 0.0F, 1, 1, 18));
                } finally {
                    DrawContextFacade.restore(context, previousSize);
                }
                return done;
            }
            case 7: {
                ReaderFont font = (ReaderFont) payload;
                ReaderSettings settings = (ReaderSettings) arg;
                // In the mask 447, binary 110111111, bit 6 is the only clear bit, and font is
                // passed as the seventh argument, at index 6.
                return ReaderSettings.copy(settings, 0, 0.0, 0, 0, 0, false, font, false, 447);
            }
            case 8: {
                PageSource pageSource = (PageSource) payload;
                return new DispatchingAction(pageSource, 22);
            }
            case 9: {
                Propagating propagating = (Propagating) payload;
                return new DispatchingAction(propagating, 23);
            }
            case 10: {
                Runner stateHolder = (Runner) payload;
                return new DispatchingAction(stateHolder, 17);
            }
            case 11: {
                boolean[] flags = (boolean[]) payload;
                return new DispatchingAction(flags, 18);
            }
            case 12: {
                ItemCache itemCache = (ItemCache) payload;
                return new DispatchingAction(itemCache, 20);
            }
            case 13: {
                TabActionProvider provider = (TabActionProvider) payload;
                return new DispatchingAction(provider, 21);
            }
            case 14: {
                ValueEmitter emitter = (ValueEmitter) payload;
                return new DispatchingAction(emitter, 19);
            }
            case 15: {
                PreviewTracker tracker = (PreviewTracker) payload;
                LayoutRect bounds = (LayoutRect) arg;
                // The rect is published only while the tracker is attached and the rect is valid.
                // Otherwise only pendingUpdate is set, and this rect is not kept.
                VisibleRect rect = new VisibleRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
                if (tracker.isAttached() && rect.isValid()) {
                    tracker.rect.setValue(rect);
                } else {
                    tracker.pendingUpdate = true;
                }
                return done;
            }
            case 16: {
                OptionGroup group = (OptionGroup) payload;
                return new DispatchingAction(group, 24);
            }
            case 17: {
                String label = (String) payload;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                // A null label leaves the content description unset instead of failing.
                if (label != null) {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, label);
                }
                return done;
            }
            case 18: {
                SheetSize pair = (SheetSize) payload;
                // left (x) in the high 32 bits, top (y) in the low 32 bits
                long packed = (long) pair.left << 32 | pair.top & 0xffffffffL;
                return IntOffsetFacade.box(packed);
            }
            case 19: {
                ScaleValue value = (ScaleValue) payload;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                receiver.set(PropertyKeys.FLOAT_KEY, (float) value.amount);
                return done;
            }
            case 20: {
                kotlinx.coroutines.channels.Channel observer = (kotlinx.coroutines.channels.Channel) payload;
                return new DispatchingAction(observer, 26);
            }
            case 21: {
                AutofillState result = (AutofillState) payload;
                return new DispatchingAction(result, 28);
            }
            case 22: {
                ResultHolder holder = (ResultHolder) payload;
                return new DispatchingAction(holder, 29);
            }
            case 23: {
                NodeVisitor visitor = (NodeVisitor) payload;
                // guess (no creator): the map entry being removed (Node, what NodeVisitor.visit
                // takes); each live iterator steps off it first, then the entry drops its links.
                Node node = (Node) arg;
                // visit runs before the links are cleared, so it can still follow node.next and
                // node.prev.
                visitor.visit(node);
                node.next = null;
                node.prev = null;
                return done;
            }
            case 24: {
                EntryOwner owner = (EntryOwner) payload;
                // Reference comparison, not equals: only a wrapper holding this exact owner
                // instance matches. arg must be a MapEntryWrapper, or the cast throws.
                return ((MapEntryWrapper) arg).owner == owner;
            }
            case 25: {
                ScrollOffsetState state = (ScrollOffsetState) payload;
                // Resets the offset to 0 without reading arg.
                state.offset = 0.0F;
                return done;
            }
            case 26: {
                CancellationSignal signal = (CancellationSignal) payload;
                // Any non-null arg cancels the signal; a null arg leaves it uncancelled.
                if (arg != null) {
                    signal.cancel();
                }
                return done;
            }
            case 27: {
                CacheOwner owner = (CacheOwner) payload;
                CachedValue cached = owner.cached;
                // The first call creates the value from owner.source and stores it on the owner;
                // later calls return that same instance as long as the field stays set.
                if (cached == null) {
                    cached = new CachedValue(owner.source);
                    owner.cached = cached;
                }
                return cached;
            }
            case 28: {
                kotlinx.coroutines.CompletableDeferred target = (kotlinx.coroutines.CompletableDeferred) payload;
                Throwable error = (Throwable) arg;
                // null completes the deferred normally with null. A CancellationException cancels
                // it with that same exception, and any other throwable completes it exceptionally.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        target.cancel((CancellationException) error);
                    } else {
                        target.completeExceptionally(error);
                    }
                } else {
                    target.complete(null);
                }
                return done;
            }
        }
        // Kind 29 and the default (compose-ui drag-and-drop traversal) moved to ActionDispatchComposeUiCopy.
        return null;
    }
}
