package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The page menu's motion for one session (MediaSessionHolder.tracker): the frames the menu draws
 * (PageMenuKt, SitePanels collect them) and the close playback (playbackState). mark opens the menu,
 * check(SITE) moves it on to the site panel, back returns from the site panel or starts the
 * close; start steps every running motion to the frame time and stop settles them. Each motion
 * takes its duration, or ends at once when the environment or animators are off; certificate moves
 * the site panel on to its certificate panel and back (back from there returns to the site panel
 * first). A drag in progress
 * ends with land (past half way it lands open) or endDrag; cancel revokes the menu when its session
 * is torn down.
 */
public final class DragController {
    public static final long OPEN_NANOS = 300000000L;
    public static final long SITE_NANOS = 300000000L;
    public static final long CLOSE_NANOS = 250000000L;

    public final Object session;
    public final MutableStateFlow frames;
    public final ValueCell playbackState;
    public boolean animate = true;
    public long openStart;
    public long siteStart;
    public double siteFrom;
    public double siteTarget;
    public long closeStart;
    public long certificateStart;
    public double certificateFrom;
    public double certificateTarget;
    public boolean dragging;

    public DragController(Object session) {
        this.session = session;
        this.frames = StateFlowKt.MutableStateFlow(new PageMenuFrame(1));
        this.playbackState = new ValueCell(SnapshotStateKt.mutableStateOf(new PhaseSnapshot(MenuPhase.MOUNTED, false), SnapshotStateKt.structuralEqualityPolicy()));
    }

    private PageMenuFrame frame() {
        return (PageMenuFrame) this.frames.getValue();
    }

    /** Opens a mounted menu from nanos. */
    public final synchronized void mark(long nanos, boolean enabled, boolean animate) {
        PageMenuFrame frame = frame();
        if (frame.phase != MenuPhase.MOUNTED) {
            return;
        }
        this.animate = enabled && animate;
        this.openStart = nanos;
        publish(frame, MenuPhase.MOUNTED, true, this.animate ? frame.progress : 1.0d, frame.site, false);
    }

    /** Moves a shown menu on to the panel of kind (SITE); false when the menu cannot take it. */
    public final synchronized boolean check(EventKind kind, long nanos, boolean enabled, boolean animate) {
        PageMenuFrame frame = frame();
        if (kind != EventKind.SITE || frame.phase != MenuPhase.MOUNTED || !frame.shown) {
            return false;
        }
        this.animate = enabled && animate;
        moveSite(frame, 1.0d, nanos);
        return true;
    }

    /** Back: from the site panel to the menu, else starts closing an open menu. True when taken. */
    public final synchronized boolean back(long nanos, boolean enabled, boolean animate, MultiProducer producer) {
        PageMenuFrame frame = frame();
        if (frame.phase != MenuPhase.MOUNTED) {
            return false;
        }
        this.animate = enabled && animate;
        this.dragging = false;
        if (this.certificateTarget > 0.0d || frame.certificate > 0.0d) {
            moveCertificate(frame, 0.0d, nanos);
            return true;
        }
        if (this.siteTarget > 0.0d || frame.site > 0.0d) {
            moveSite(frame, 0.0d, nanos);
            return true;
        }
        this.closeStart = nanos;
        publish(frame, MenuPhase.CLOSING, frame.shown, frame.progress, frame.site, false);
        step(nanos);
        return true;
    }

    /**
     * Opens (open) the certificate panel of a shown menu's site panel, or goes back from it to the
     * site panel; false when the menu cannot take it.
     * guess: the site panel's certificate row and the certificate panel's back row (SitePanelAction)
     * move PageMenuFrame.certificate as check(SITE) moves site.
     */
    public final synchronized boolean certificate(boolean open, long nanos, boolean enabled, boolean animate) {
        PageMenuFrame frame = frame();
        if (frame.phase != MenuPhase.MOUNTED || !frame.shown || (open && this.siteTarget <= 0.0d)) {
            return false;
        }
        this.animate = enabled && animate;
        moveCertificate(frame, open ? 1.0d : 0.0d, nanos);
        return true;
    }

    /** Moves a running close on to nanos. */
    public final synchronized void tick(long nanos, boolean enabled, boolean animate) {
        this.animate = enabled && animate;
        step(nanos);
    }

    /** A frame at nanos: every running motion moves on. */
    public final synchronized void start(long nanos) {
        step(nanos);
    }

    /** No more frames: every running motion ends where it was going. */
    public final synchronized void stop() {
        this.animate = false;
        step(0L);
    }

    /** Ends a drag: past half way the menu lands open and onLanded is handed back; else it returns. Null without a drag. */
    public final synchronized LandingResult land(Function0 onLanded) {
        if (!this.dragging) {
            return null;
        }
        this.dragging = false;
        PageMenuFrame frame = frame();
        boolean landed = frame.phase == MenuPhase.MOUNTED && frame.progress + frame.drag >= 0.5d;
        publish(frame, frame.phase, frame.shown, landed ? 1.0d : frame.progress, frame.site, false);
        return new LandingResult(landed ? LandingOutcome.LANDED : LandingOutcome.RETURNED, landed ? onLanded : null);
    }

    /** Drops a drag without landing: the menu goes back to where it was. */
    public final synchronized void endDrag() {
        PageMenuFrame frame = frame();
        this.dragging = false;
        if (frame.drag != 0.0d) {
            publish(frame, frame.phase, frame.shown, frame.progress, frame.site, false);
        }
    }

    /** The session is gone: the menu is revoked and draws nothing more. */
    public final synchronized void cancel() {
        this.dragging = false;
        PageMenuFrame frame = frame();
        publish(frame, MenuPhase.REVOKED, false, 0.0d, 0.0d, true);
    }

    private void moveSite(PageMenuFrame frame, double target, long nanos) {
        this.siteFrom = frame.site;
        this.siteTarget = target;
        this.siteStart = nanos;
        publish(frame, frame.phase, frame.shown, frame.progress, this.animate ? frame.site : target, false);
    }

    private void moveCertificate(PageMenuFrame frame, double target, long nanos) {
        this.certificateFrom = frame.certificate;
        this.certificateTarget = target;
        this.certificateStart = nanos;
        publish(frame, frame.phase, frame.shown, frame.progress, frame.site, this.animate ? frame.certificate : target, false);
    }

    private static double fraction(long nanos, long start, long duration, boolean animate) {
        if (!animate) {
            return 1.0d;
        }
        return Math.max(0.0d, Math.min(1.0d, (nanos - start) / (double) duration));
    }

    private void step(long nanos) {
        PageMenuFrame frame = frame();
        if (frame.phase == MenuPhase.REVOKED || frame.phase == MenuPhase.CLOSED) {
            return;
        }
        double progress = frame.shown ? fraction(nanos, this.openStart, OPEN_NANOS, this.animate) : frame.progress;
        double site = this.siteFrom + (this.siteTarget - this.siteFrom) * fraction(nanos, this.siteStart, SITE_NANOS, this.animate);
        double certificate = this.certificateFrom + (this.certificateTarget - this.certificateFrom) * fraction(nanos, this.certificateStart, SITE_NANOS, this.animate);
        if (frame.phase == MenuPhase.CLOSING) {
            double left = 1.0d - fraction(nanos, this.closeStart, CLOSE_NANOS, this.animate);
            if (left <= 0.0d) {
                publish(frame, MenuPhase.CLOSED, false, 0.0d, 0.0d, true);
            } else {
                publish(frame, MenuPhase.CLOSING, true, Math.min(frame.progress, left), frame.site, false);
            }
            return;
        }
        publish(frame, frame.phase, frame.shown, Math.max(frame.progress, progress), site, certificate, false);
    }

    private void publish(PageMenuFrame frame, MenuPhase phase, boolean shown, double progress, double site, boolean finished) {
        publish(frame, phase, shown, progress, site, frame.certificate, finished);
    }

    private void publish(PageMenuFrame frame, MenuPhase phase, boolean shown, double progress, double site, double certificate, boolean finished) {
        boolean running = phase == MenuPhase.CLOSING || (shown && progress < 1.0d) || site != this.siteTarget || certificate != this.certificateTarget;
        PageMenuPanel page = certificate > 0.5d ? PageMenuPanel.CERTIFICATE : site > 0.5d ? PageMenuPanel.SITE : PageMenuPanel.MENU;
        this.frames.setValue(new PageMenuFrame(phase, shown, progress, 0.0d, site, certificate, frame.toField, running, page));
        this.playbackState.set(new PhaseSnapshot(phase, finished));
    }
}
