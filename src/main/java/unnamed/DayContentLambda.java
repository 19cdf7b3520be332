package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.text.DateFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of one day's visits in the history list (CalendarSearchContent: items keyed by
 * BrowserVisit.sourceLabel()): the visit at index drawn as a history row, rounded on top for the
 * day's first row and at the bottom for its last, animated in and out with the screen's specs.
 * guess: fadeSpec (the first TweenSpec) fades, placementSpec moves. tabs, lease and selection are
 * captured with the list but the row reads its own state through rows.
 */
public final class DayContentLambda implements Function4 {
    public final List items;
    public final TabStateManager tabs;
    public final HistoryPresentationLease lease;
    public final ConditionalFilter rows;
    public final DayGroup group;
    public final DateFormat dateFormat;
    public final TweenSpec fadeSpec;
    public final TweenSpec placementSpec;
    public final State selection;

    public DayContentLambda(List items, TabStateManager tabs, HistoryPresentationLease lease, ConditionalFilter rows, DayGroup group,
            DateFormat dateFormat, TweenSpec fadeSpec, TweenSpec placementSpec, State selection) {
        this.items = items;
        this.tabs = tabs;
        this.lease = lease;
        this.rows = rows;
        this.group = group;
        this.dateFormat = dateFormat;
        this.fadeSpec = fadeSpec;
        this.placementSpec = placementSpec;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            BrowserVisit visit = (BrowserVisit) this.items.get(index);
            Modifier modifier = scope.animateItem(Modifier.Companion, this.fadeSpec, this.placementSpec, this.fadeSpec);
            HistoryRowComponents.historyRow(new BookmarkEvent(visit, EventKind.VISIT, new LinkItem(visit.title, visit.url)), this.rows,
                    index == 0, index == this.items.size() - 1, this.dateFormat, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
