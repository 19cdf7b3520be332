package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The page menu's motion for one session (MediaSessionHolder.tracker): the frames the menu draws
 * (PageMenuKt, SitePanels collect them) and the close playback (playbackState). Back (d) starts the
 * close, tick moves it on and finishes it after CLOSE_NANOS, or at once when the environment or
 * animators are off. A drag in progress ends with land (landed past half way) or endDrag; cancel
 * revokes the menu when its session is torn down.
 */
public final class DragController {
    public static final long CLOSE_NANOS = 250000000L;

    public final Object session;
    public final MutableStateFlow frames;
    public final ValueCell playbackState;
    public long closeStart;
    public boolean dragging;

    public DragController(Object session) {
        this.session = session;
        this.frames = StateFlowKt.MutableStateFlow(new PageMenuFrame(MenuPhase.MOUNTED, true, 1.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, PageMenuPanel.MENU));
        this.playbackState = new ValueCell(SnapshotStateKt.mutableStateOf(new PhaseSnapshot(MenuPhase.MOUNTED, false), SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Back: starts closing an open menu at nanos. True when the menu took it. */
    public final synchronized boolean d(long nanos, boolean enabled, boolean animate, MultiProducer producer) {
        PageMenuFrame frame = (PageMenuFrame) this.frames.getValue();
        if (frame.phase != MenuPhase.MOUNTED) {
            return false;
        }
        this.dragging = false;
        this.closeStart = nanos;
        publish(frame, MenuPhase.CLOSING, frame.progress, 0.0d, false);
        tick(nanos, enabled, animate);
        return true;
    }

    /** Moves a running close on to nanos; without animation it ends at once. */
    public final synchronized void tick(long nanos, boolean enabled, boolean animate) {
        PageMenuFrame frame = (PageMenuFrame) this.frames.getValue();
        if (frame.phase != MenuPhase.CLOSING) {
            return;
        }
        double left = (enabled && animate) ? 1.0d - (nanos - this.closeStart) / (double) CLOSE_NANOS : 0.0d;
        if (left <= 0.0d) {
            publish(frame, MenuPhase.CLOSED, 0.0d, 0.0d, true);
        } else {
            publish(frame, MenuPhase.CLOSING, Math.min(frame.progress, left), 0.0d, false);
        }
    }

    /** Ends a drag: past half way the menu lands open and onLanded is handed back; else it returns. Null without a drag. */
    public final synchronized LandingResult land(Function0 onLanded) {
        if (!this.dragging) {
            return null;
        }
        this.dragging = false;
        PageMenuFrame frame = (PageMenuFrame) this.frames.getValue();
        boolean landed = frame.phase == MenuPhase.MOUNTED && frame.progress + frame.drag >= 0.5d;
        publish(frame, frame.phase, landed ? 1.0d : frame.progress, 0.0d, false);
        return new LandingResult(landed ? LandingOutcome.LANDED : LandingOutcome.RETURNED, landed ? onLanded : null);
    }

    /** Drops a drag without landing: the menu goes back to where it was. */
    public final synchronized void endDrag() {
        PageMenuFrame frame = (PageMenuFrame) this.frames.getValue();
        this.dragging = false;
        if (frame.drag != 0.0d) {
            publish(frame, frame.phase, frame.progress, 0.0d, false);
        }
    }

    /** The session is gone: the menu is revoked and draws nothing more. */
    public final synchronized void cancel() {
        this.dragging = false;
        publish((PageMenuFrame) this.frames.getValue(), MenuPhase.REVOKED, 0.0d, 0.0d, true);
    }

    private void publish(PageMenuFrame frame, MenuPhase phase, double progress, double drag, boolean finished) {
        boolean shown = phase == MenuPhase.MOUNTED || phase == MenuPhase.CLOSING;
        this.frames.setValue(new PageMenuFrame(phase, shown, progress, drag, frame.site, frame.certificate, frame.toField, phase == MenuPhase.CLOSING, frame.targetPage));
        this.playbackState.set(new PhaseSnapshot(phase, finished));
    }
}
