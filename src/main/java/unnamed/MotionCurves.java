package unnamed;

/**
 * The springs of the approval tray's animators: the standard one, a picture's enter and exit, the
 * drag settle, and the pager's page and pull springs.
 */
public final class MotionCurves {
    public static final MotionCurve standard = new MotionCurve(1.0, 380.0);
    public static final MotionCurve pictureEnter = new MotionCurve(0.86, 300.0);
    public static final MotionCurve pictureExit = new MotionCurve(1.0, 500.0);
    public static final MotionCurve settle = new MotionCurve(0.8, 600.0);
    public static final MotionCurve pageCurve = new MotionCurve(1.0, 400.0);
    public static final MotionCurve pullCurve = new MotionCurve(1.0, 500.0);
}
