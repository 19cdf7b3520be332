/*
 * Fills a lazy list for a history screen, item by item. A search field always comes first. A clear
 * entry follows when there is history and the search text is empty. Then comes either an
 * empty-state item or, for each day group, a header and then one row per entry of that group. The
 * captured states, formatters and callbacks are handed on to the composable lambdas that draw each
 * item.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import java.text.DateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class CalendarSearchContent implements Function1 {
    public final BrowserState $state;
    public final ConditionalFilter $dayFormatter;
    public final List<DayGroup> $days;
    public final androidx.compose.runtime.State $selectionState;
    public final TabStateManager $onClear;
    public final TweenSpec $onDayClick;
    public final TweenSpec $onDaySelect;
    public final kotlin.Pair $calendarFormat;
    public final Locale $locale;
    public final LocalDate $today;
    public final DateFormat $dateFormat;
    public final HistoryPresentationLease $lazyState;
    public final MutableState $searchFocus;
    public final MutableState $searchText;
    public final ZoneId $zoneId;

    public CalendarSearchContent(BrowserState state, List<DayGroup> days, MutableState searchText, HistoryPresentationLease lazyState, TabStateManager onClear, MutableState searchFocus, LocalDate today, kotlin.Pair calendarFormat, ZoneId zoneId, Locale locale, ConditionalFilter dayFormatter, DateFormat dateFormat, TweenSpec onDayClick, TweenSpec onDaySelect, androidx.compose.runtime.State selectionState) {
        this.$state = state;
        this.$days = days;
        this.$searchText = searchText;
        this.$lazyState = lazyState;
        this.$onClear = onClear;
        this.$searchFocus = searchFocus;
        this.$today = today;
        this.$calendarFormat = calendarFormat;
        this.$zoneId = zoneId;
        this.$locale = locale;
        this.$dayFormatter = dayFormatter;
        this.$dateFormat = dateFormat;
        this.$onDayClick = onDayClick;
        this.$onDaySelect = onDaySelect;
        this.$selectionState = selectionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // The search item is added before anything else under the key "search", so it stays at the
        // top whatever the rest of the list holds.
        scope.item("search", null, (Function3) new ComposableLambdaImpl(1932593857, true, new ScreenContentLambda3(this.$searchText, 0)));
        // The clear entry needs both non-empty history on $state and an empty search text; typing
        // a single character removes it from the list.
        if (!this.$state.history.isEmpty()) {
            if (((String) this.$searchText.getValue()).length() == 0) {
                scope.item("clear", null, (Function3) new ComposableLambdaImpl(927809436, true, new SwitchCaseContent(this.$lazyState, this.$onClear, this.$searchFocus, 1)));
            }
        }
        List<DayGroup> list = this.$days;
        // The empty check looks at $days, not at history, so a search that matches nothing still
        // shows the empty item while history exists.
        if (list.isEmpty()) {
            scope.item("empty", null, (Function3) new ComposableLambdaImpl(-490400365, true, new ComposeLambda3(this.$state, 0)));
        } else {
            for (DayGroup dayGroup : list) {
                // The key is "day:" followed by the group's date, which keeps each header's
                // identity stable between recompositions. Two groups with equal dates would
                // produce the same key.
                String name = "day:" + dayGroup.date;
                scope.item(name, null, (Function3) new ComposableLambdaImpl(-1668024002, true, new SpaceSettingsAction(dayGroup, this.$today, this.$calendarFormat, this.$zoneId, this.$locale, 0)));
                List items = dayGroup.days;
                // Adds items.size() rows after the header, using the LazyListScope items(count,
                // key, contentType, content) form. The key function, the type function and the row
                // lambda all read the same items list by index.
                scope.items(items.size(), new ItemFunction(11, new DispatchFunction(8), items), new TypeFunction(4, items), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, new DayContentLambda(items, this.$onClear, this.$lazyState, this.$dayFormatter, dayGroup, this.$dateFormat, this.$onDayClick, this.$onDaySelect, this.$selectionState)));
            }
        }
        // Returns Unit, as a Function1 used as a list builder must.
        return Unit.INSTANCE;
    }
}
