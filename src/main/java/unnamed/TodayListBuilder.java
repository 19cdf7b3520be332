/*
 * Fills a lazy list for one folder's today view. invoke receives a LazyListScope and appends, in
 * order, a pins item, one row per day, a today-line item, one row per task and a mac-today item,
 * each behind its own emptiness or settings check. All data is captured by the constructor and
 * handed on to the composable lambdas that draw each entry. The fixed keys pins, today-line and
 * mac-today are each added at most once per invocation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;

public final class TodayListBuilder implements Function1 {

	public final ArrayList pins;
	public final ArrayList events;
	public final FolderNode state;
	public final List days;
	public final ArrayList tasks;
	/**
	 * May be null; then no mac-today item is added.
	 */
	public final Function3 macToday;
	public final boolean useWeekStart;
	/**
	 * Passed to the pins, day, today-line and task lambdas as well as read for mac-today.
	 */
	public final Function0 dayChecker;
	public final BrowserState calendarInfo;
	public final PinGridSpec monthScope;
	public final MutableState dateFormat;
	public final SizeInfo timeSource;
	public final TabStateManager eventsProvider;
	public final Function1 headerContent;
	public final Function1 footerContent;
	public final boolean showHeader;
	public final boolean showFooter;
	public final SwipeState layoutConfig;
	public final MutableState decorations;

	/**
	 * Stores each reference as given without copying, so later changes to the lists by the caller
	 * show up in the next invoke.
	 */
	public TodayListBuilder(final ArrayList arrayList, final ArrayList arrayList2, final FolderNode folderNode, final List list, final ArrayList arrayList3, final Function3 composeContent2, final boolean b, final Function0 supplier, final BrowserState calendarInfo, final PinGridSpec monthScope, final MutableState dateFormat, final SizeInfo timeSource, final TabStateManager eventsProvider, final Function1 headerContent, final Function1 footerContent, final boolean b2, final boolean b3, final SwipeState layoutConfig, final MutableState decorations) {
		this.pins = arrayList;
		this.events = arrayList2;
		this.state = folderNode;
		this.days = list;
		this.tasks = arrayList3;
		this.macToday = composeContent2;
		this.useWeekStart = b;
		this.dayChecker = supplier;
		this.calendarInfo = calendarInfo;
		this.monthScope = monthScope;
		this.dateFormat = dateFormat;
		this.timeSource = timeSource;
		this.eventsProvider = eventsProvider;
		this.headerContent = headerContent;
		this.footerContent = footerContent;
		this.showHeader = b2;
		this.showFooter = b3;
		this.layoutConfig = layoutConfig;
		this.decorations = decorations;
	}

	@Override public final Object invoke(final Object o) {
		final FolderNode state = this.state;
		// The emptiness of the folder's tabs, not of pins or events, also gates the day rows and
		// the today-line.
		final boolean itemsEmpty = state.tabs.isEmpty();
		final LazyListScope transitionHost = (LazyListScope) o;
		transitionHost.getClass();
		// An empty pins list adds no pins item; no other section depends on pins.
		if (!this.pins.isEmpty()) {
			transitionHost.item("pins", null, (Function3) new ComposableLambdaImpl(-1397763736, true, new BrowserPinList(this.monthScope, this.useWeekStart, this.dayChecker, this.dateFormat, this.pins, this.timeSource, this.eventsProvider, state, this.calendarInfo, this.headerContent, this.footerContent, this.showHeader)));
		}
		final ArrayList events = this.events;
		// Day rows need events or tabs: with no events but one tab, all days are still listed.
		if (!events.isEmpty() || !itemsEmpty) {
			final List days = this.days;
			final KeyFactory itemBuilder = new KeyFactory(9, new PageStateUpdater(19), days);
			final ContentTypeFactory dayKeyProvider = new ContentTypeFactory(3, days);
			final BrowserState calendarInfo = this.calendarInfo;
			final Function1 headerContent = this.headerContent;
			final Function1 footerContent = this.footerContent;
			// The count is days.size(), so every index the key, content-type and row lambdas
			// receive lies within days; an empty days list adds no rows.
			transitionHost.items(days.size(), itemBuilder, dayKeyProvider, (Function4) new ComposableLambdaImpl(802480018, true, new FolderTabRow(days, this.showFooter, this.useWeekStart, this.dayChecker, this.eventsProvider, state, calendarInfo, headerContent, footerContent, this.showHeader, this.layoutConfig, this.decorations)));
		}
		// Tasks alone also bring the today-line: with no events or tabs but two tasks, the list
		// holds the today-line and two task rows, and no day rows.
		if (!events.isEmpty() || !itemsEmpty || !this.tasks.isEmpty()) {
			transitionHost.item("today-line", null, (Function3) new ComposableLambdaImpl(-1086477328, true, new ChatListContent(events, state, this.tasks, this.dayChecker, this.eventsProvider, this.useWeekStart)));
		}
		final ArrayList tasks = this.tasks;
		// Added without a check; an empty tasks list gives items(0, ...) and so no rows.
		transitionHost.items(tasks.size(), new KeyFactory(10, new PageStateUpdater(20), tasks), new ContentTypeFactory(2, tasks), (Function4) new ComposableLambdaImpl(802480018, true, new TodayTabRows(tasks, this.calendarInfo, this.eventsProvider, this.headerContent, this.footerContent, this.showHeader, this.showFooter, this.useWeekStart, this.dayChecker, this.layoutConfig, this.decorations)));
		final Function3 composeContent2 = this.macToday;
		// Mac-today needs every condition to hold. The && short-circuits, so dayChecker.e() runs
		// only when content exists and useWeekStart is set. Its result must be a Boolean: a null
		// result throws on unboxing.
		// The setting is "Your Mac's Tabs" (macTabs), the field ShelfLoader reads: both read one field in the first commit.
		if (composeContent2 != null && this.useWeekStart && ((Boolean) this.dayChecker.invoke()).booleanValue() && this.calendarInfo.settings.macTabs) {
			final BrowserState calendarInfo2 = this.calendarInfo;
			// Only the space currently selected gets the mac-today item; areEqual also treats two
			// null ids as equal.
			if (Intrinsics.areEqual(calendarInfo2.selectedSpaceId, state.id)) {
				transitionHost.item("mac-today", null, (Function3) new ComposableLambdaImpl(-601840497, true, new ComposeSlot(4, composeContent2, state)));
			}
		}
		return Unit.INSTANCE;
	}

}
