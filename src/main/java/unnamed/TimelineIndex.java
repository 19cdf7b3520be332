package unnamed;

import java.util.List;

public interface TimelineIndex {
    /**
     * Maps a time in microseconds to an index; getTimeUs maps an index back to a time.
     */
    int findIndex(long timeUs);

    long getTimeUs(int index);

    List getCues(long timeUs);

    int getCount();
}
