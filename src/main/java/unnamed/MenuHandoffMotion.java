package unnamed;

/**
 * The page menu's hand-off motion (AppSuspendTask kind 10): while the menu is up (status active) a
 * hand-off plays the menu into the field, its frames going out through the menu's DragController
 * with toField running 0 to 1, phase HANDING_OFF and then HANDED_OFF. advance steps it to a frame
 * time; a start may wait (pendingStart) for its target (pendingTarget). guess: nothing in the tree
 * builds one; the members are the ones kind 10 uses, over the tracker's frames.
 */
public final class MenuHandoffMotion {
    public final DragController tracker;
    public final FlowHolder status = new FlowHolder(new Status(MenuPhase.MOUNTED));
    public final Animator animator = new Animator();
    public HandoffTarget pendingTarget;
    public Long pendingStart;
    public long frameTime;

    public MenuHandoffMotion(DragController tracker) {
        this.tracker = tracker;
    }

    /** Moves the motion on to the frame at nanos. */
    public final void advance(long nanos) {
        if (nanos > this.frameTime) {
            this.frameTime = nanos;
        }
        Long start = this.pendingStart;
        if (start != null && this.frameTime >= start.longValue()) {
            this.pendingStart = null;
            this.pendingTarget = null;
            this.animator.start(1.0, start.longValue(), 0.38, 1.0, true, false);
            setPhase(this, MenuPhase.HANDING_OFF, 2);
        }
        MenuPhase phase = ((Status) this.status.flow.getValue()).phase;
        if (phase != MenuPhase.HANDING_OFF) {
            return;
        }
        double toField = this.animator.value(this.frameTime);
        publish(phase, toField);
        if (this.animator.isFinished(this.frameTime)) {
            setPhase(this, MenuPhase.HANDED_OFF, 2);
        }
    }

    public final long currentTime() {
        return this.frameTime;
    }

    /** Sets the phase; mask bit 2 leaves the frame's toField as it is. */
    public static final void setPhase(MenuHandoffMotion motion, MenuPhase phase, int mask) {
        motion.status.flow.setValue(new Status(phase));
        PageMenuFrame frame = (PageMenuFrame) motion.tracker.frames.getValue();
        motion.publish(phase, (mask & 2) != 0 ? frame.toField : 0.0d);
    }

    private void publish(MenuPhase phase, double toField) {
        PageMenuFrame frame = (PageMenuFrame) this.tracker.frames.getValue();
        boolean running = phase == MenuPhase.HANDING_OFF;
        this.tracker.frames.setValue(new PageMenuFrame(phase, frame.shown, frame.progress, frame.drag, frame.site, frame.certificate, toField, running, frame.targetPage));
        this.tracker.playbackState.set(new PhaseSnapshot(phase, phase == MenuPhase.HANDED_OFF));
    }

    /** Where the hand-off is: active while the menu is up and can still be handed off. */
    public static final class Status {
        public final MenuPhase phase;

        public Status(MenuPhase phase) {
            this.phase = phase;
        }

        public final boolean isActive() {
            return this.phase == MenuPhase.MOUNTED;
        }
    }

    /**
     * One timed run from 0 to target over seconds, scaled by scale; backwards when not forward,
     * looping when repeat.
     */
    public static final class Animator {
        public double target;
        public long startNanos;
        public double seconds;
        public double scale;
        public boolean forward = true;
        public boolean repeat;

        public final void start(double target, long startNanos, double seconds, double scale, boolean forward, boolean repeat) {
            this.target = target;
            this.startNanos = startNanos;
            this.seconds = seconds;
            this.scale = scale;
            this.forward = forward;
            this.repeat = repeat;
        }

        private double fraction(long nanos) {
            double fraction = this.seconds <= 0.0 ? 1.0 : (nanos - this.startNanos) / (this.seconds * 1.0E9);
            if (this.repeat) {
                fraction = fraction - Math.floor(fraction);
            }
            return Math.max(0.0, Math.min(1.0, fraction));
        }

        public final double value(long nanos) {
            double fraction = fraction(nanos);
            return this.target * this.scale * (this.forward ? fraction : 1.0 - fraction);
        }

        public final boolean isFinished(long nanos) {
            return !this.repeat && fraction(nanos) >= 1.0;
        }
    }
}
