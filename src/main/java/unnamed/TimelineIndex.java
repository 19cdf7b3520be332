package unnamed;

import java.util.List;

/**
 * A subtitle's timeline (ExoPlayer's Subtitle, in GeckoView's media code): the cue event times in
 * order, and the cues showing at a time.
 */
public interface TimelineIndex {
    /**
     * The index of the first event time at or after timeUs, or -1 when there is none; getEventTime
     * maps an index back to a time.
     */
    int getNextEventTimeIndex(long timeUs);

    long getEventTime(int index);

    List getCues(long timeUs);

    int getEventTimeCount();
}
