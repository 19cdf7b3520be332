package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * One day of the history list: the day and the entries visited on it. HistoryScreenKt groups the
 * entries by day; CalendarSearchContent keys the day header by the date and lists the entries.
 */
public final class DayGroup {
    public final LocalDate date;
    public final List days;

    public DayGroup(LocalDate date, List days) {
        this.date = date;
        this.days = days;
    }
}
