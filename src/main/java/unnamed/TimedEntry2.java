package unnamed;

public final class TimedEntry2 {
    public final long startMs;
    public final long endMs;
    public final CaptionCue cue;

    public TimedEntry2(CaptionCue cue, long startMs, long endMs) {
        this.cue = cue;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
