/*
 * Composes the browser history screen from a BrowserState and its TabStateManager. renderHistory
 * collects three of the tab's flows as state. It then reads remembered slots in a fixed order:
 * presentation lease, search query, opened-URL state, effect task, row actions, filtered day
 * groups, time format and date formats. Each slot is rebuilt only when its own keys change. Slots
 * are matched by position, so adding, removing or reordering one shifts every later slot. The
 * results go to HistoryScreenContent inside a MaterialTheme using the settings color scheme, and a
 * ComposeSwitchLambda holding changed, state and tab becomes the restart scope.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import android.content.res.Configuration;
import android.view.View;

import java.text.DateFormat;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class HistoryScreenKt {
    /**
     * Builds everything the history screen shows from state and tab, and renders it. Each
     * remembered value is rebuilt only when one of its own checks reports a change or its slot
     * still holds the marker from Composer.Empty.
     */
    public static final void renderHistory(BrowserState state, TabStateManager tab, Composer composer, int changed) {
        // Throws NullPointerException for a null state before startRestartGroup, so no group is
        // opened and left unbalanced.
        state.getClass();
        Iterable items = state.history;
        long epoch = state.surfaceEpoch;
        tab.getClass();
        // Matched by endRestartGroup after the if, which both the execute and the skip branch
        // reach.
        composer.startRestartGroup(1975578698);
        // Bit 4 or 2 records whether state changed, and 32 or 16 whether tab changed. With changed
        // 0 and both unchanged, dirty is 2 | 16 = 18, so (dirty & 0x13) == 18 and shouldExecute is
        // told no parameter changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(tab) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Reading the value of each collected State subscribes this scope, so a new value
            // emitted by the flow triggers recomposition.
            State navigation = SnapshotStateKt.collectAsState(tab.navigationState, null, composer, 0, 1);
            State loadVersion = SnapshotStateKt.collectAsState(tab.loadVersion, null, composer, 0, 1);
            State isBookmarked = SnapshotStateKt.collectAsState((StateFlow) tab.bookmarkState.updates, null, composer, 0, 1);
            HistoryNavigation page = (HistoryNavigation) navigation.getValue();
            long loadVersionValue = ((Number) loadVersion.getValue()).longValue();
            String spaceId = state.selectedSpaceId;
            HistoryEntry selectedPage = state.getSelectedPage();
            String selectedPageId = selectedPage != null ? selectedPage.id : null;
            FolderNode surface = state.getSelectedSpace();
            WebsiteProfile origin = surface != null ? surface.profile() : null;
            int tabBits = dirty & 0x70;
            // When tabBits is 32 the tab already counts as changed; otherwise
            // composer.changed(tab) decides. The checks are joined with | rather than ||, so every
            // composer.changed call runs and records its current value on each pass.
            boolean leaseInvalid = (tabBits == 32 || composer.changed(tab)) | composer.changed(page) | composer.changed(loadVersionValue)
                    | composer.changed(epoch) | composer.changed(spaceId) | composer.changed(selectedPageId) | composer.changed(origin);
            Object rememberedLease = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns the Composer empty marker on first composition, which forces
            // the first build.
            if (leaseInvalid || rememberedLease == empty) {
                MutableStateFlow navigationState = tab.navigationState;
                Object currentValue = tab.state.getValue();
                BrowserState current = (BrowserState) currentValue;
                // A lease exists only while the history surface is shown and the page is active.
                BrowserState historyState = (BrowserState) (current.loading || current.surface != PageKind.HISTORY
                        || !((HistoryNavigation) navigationState.getValue()).active ? null : currentValue);
                // The lease reads tab.state, navigationState and loadVersion directly, so it
                // captures their values at rebuild time. page and loadVersionValue above act only
                // as change keys.
                if (historyState != null) {
                    HistoryEntry historyPage;
                    FolderNode historySurface;
                    rememberedLease = new HistoryPresentationLease(tab.sessionEpoch, ((HistoryNavigation) navigationState.getValue()).pageId,
                            ((HistoryNavigation) navigationState.getValue()).pageKind,
                            ((Number) tab.loadVersion.getValue()).longValue(), historyState.surfaceEpoch,
                            historyState.selectedSpaceId,
                            (historyPage = historyState.getSelectedPage()) != null ? historyPage.id : null,
                            (historySurface = historyState.getSelectedSpace()) != null ? historySurface.profile() : null);
                } else {
                    // A null lease is remembered as well, and it also serves as the key of the
                    // LaunchedEffect below.
                    rememberedLease = null;
                }
                composer.updateRememberedValue(rememberedLease);
            }
            HistoryPresentationLease lease = (HistoryPresentationLease) rememberedLease;
            // The query is recreated as an empty string whenever the tab or the surface epoch
            // changes, which clears any typed search on a new epoch.
            boolean queryInvalid = (tabBits == 32 || composer.changed(tab)) | composer.changed(epoch);
            Object rememberedQuery = composer.rememberedValue();
            if (queryInvalid || rememberedQuery == empty) {
                rememberedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState query = (MutableState) rememberedQuery;
            boolean tabChanged = tabBits == 32 || composer.changed(tab);
            boolean openedInvalid = composer.changed(epoch) | tabChanged;
            Object rememberedOpened = composer.rememberedValue();
            if (openedInvalid || rememberedOpened == empty) {
                // Reset to null on the same triggers as the query: a tab change or a new epoch.
                rememberedOpened = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOpened);
            }
            MutableState openedUrlRef = (MutableState) rememberedOpened;
            // changedInstance compares by identity, so an equal but newly built lease still
            // rebuilds the task.
            boolean effectInvalid = composer.changedInstance(lease) | composer.changed(openedUrlRef) | (tabBits == 32 || composer.changedInstance(tab));
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                AppSuspendTask task = new AppSuspendTask(lease, tab, openedUrlRef, null, 9);
                composer.updateRememberedValue(task);
                rememberedEffect = task;
            }
            // LaunchedEffect restarts only when lease changes by equals. A newly remembered task
            // alone does not relaunch the running coroutine.
            EffectsKt.LaunchedEffect(lease, (Function2) rememberedEffect, composer, 0);
            SoftwareKeyboardController density = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean tabChanged2 = tabBits == 32 || composer.changed(tab);
            boolean actionsInvalid = composer.changed(lease) | tabChanged2 | composer.changed(view) | composer.changed(density);
            Object rememberedActions = composer.rememberedValue();
            if (actionsInvalid || rememberedActions == empty) {
                // Rebuilt when the lease, tab, view or keyboard controller changes, since each of
                // those is captured by one of the four parts.
                ConditionalFilter conditionalFilter = new ConditionalFilter(new DeferredCheck(lease, tab, 0),
                        new BoundFunctionReference(1, tab, TabStateManager.class, "historyRowActionsCurrent",
                        "historyRowActionsCurrent(Ldev/yab/browser/model/HistoryRowPresentationLease;)Z", 0, 0, 4),
                        new ActionLambda(5, tab, density), new ActionLambda(6, tab, view));
                composer.updateRememberedValue(conditionalFilter);
                rememberedActions = conditionalFilter;
            }
            ConditionalFilter historyActions = (ConditionalFilter) rememberedActions;
            HistoryRowComponents.historyRowEffects(historyActions, composer, 8);
            // The next line falls back to Locale.ROOT when the configuration yields no first
            // locale.
            Locale configuredLocale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            Locale locale = configuredLocale == null ? Locale.ROOT : configuredLocale;
            ZoneId zone = ZoneId.systemDefault();
            long now = System.currentTimeMillis();
            // Recomputed on every pass from the current clock, so crossing midnight changes today
            // and rebuilds the groups.
            LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
            String queryValue = (String) query.getValue();
            boolean itemsChanged = composer.changed(items);
            boolean groupsInvalid = composer.changed(queryValue) | itemsChanged | composer.changed(today) | composer.changed(zone);
            Object rememberedGroups = composer.rememberedValue();
            if (groupsInvalid || rememberedGroups == empty) {
                String trimmedQuery = (String) query.getValue();
                items.getClass();
                trimmedQuery.getClass();
                // NFKD followed by removing \p{M} strips accents, and root lowercasing avoids
                // locale-specific case rules. For example, "Café" becomes "cafe".
                String normalizedQuery = Normalizer.normalize(trimmedQuery, Normalizer.Form.NFKD);
                normalizedQuery.getClass();
                Pattern nonspacingMarkPattern = Pattern.compile("\\p{M}+");
                nonspacingMarkPattern.getClass();
                String strippedQuery = nonspacingMarkPattern.matcher(normalizedQuery).replaceAll("");
                strippedQuery.getClass();
                Locale rootLocale = Locale.ROOT;
                String plainLowercase = strippedQuery.toLowerCase(rootLocale);
                Pattern pattern = Pattern.compile("[\\s\\p{Z}]+");
                pattern.getClass();
                StringsKt.requireNonNegativeLimit(0);
                // Split the plain query into terms on whitespace and separator characters.
                Matcher matcher = pattern.matcher(plainLowercase);
                Iterable parts;
                // With no separator, the whole string is the single part. Leading or repeated
                // separators give empty parts: "  red fox" splits into "", "red" and "fox".
                if (!matcher.find()) {
                    parts = CollectionsKt.listOf(plainLowercase.toString());
                } else {
                    ArrayList pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        pieces.add(plainLowercase.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(plainLowercase.subSequence(start, plainLowercase.length()).toString());
                    parts = pieces;
                }
                ArrayList terms = new ArrayList<>();
                for (Object part : parts) {
                    // Dropping empty parts means an empty or blank query yields no terms, and the
                    // list stays unfiltered.
                    if (((String) part).length() > 0) {
                        terms.add(part);
                    }
                }
                if (!terms.isEmpty()) {
                    ArrayList matching = new ArrayList<>();
                    for (Object element : items) {
                        BrowserVisit entry = (BrowserVisit) element;
                        // The haystack is the title plus the host without www, normalized exactly
                        // like the query so accented titles still match plain terms.
                        String haystack = Normalizer.normalize((entry.title + " " + UrlUtils2.getHttpHostWithoutWww(entry.url)),
                                Normalizer.Form.NFKD);
                        haystack.getClass();
                        Pattern nonspacingMarkPattern2 = Pattern.compile("\\p{M}+");
                        nonspacingMarkPattern2.getClass();
                        String strippedHaystack = nonspacingMarkPattern2.matcher(haystack).replaceAll("");
                        strippedHaystack.getClass();
                        Locale rootLocale2 = Locale.ROOT;
                        String plainHaystack = strippedHaystack.toLowerCase(rootLocale2);
                        // An entry matches only when it contains every term.
                        boolean matchesQuery = true;
                        Iterator iterator = terms.iterator();
                        while (iterator.hasNext()) {
                            // The match is case-sensitive here because both sides are already
                            // root-lowercased.
                            if (!StringsKt.contains(plainHaystack, (CharSequence) iterator.next(), false)) {
                                matchesQuery = false;
                                break;
                            }
                        }
                        if (matchesQuery) {
                            matching.add(element);
                        }
                    }
                    items = matching;
                }
                zone.getClass();
                LocalDate groupToday = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
                HistorySortKey sortKey = new HistorySortKey(9);
                // byDay keeps dates in the order their first visit appears in this sorted list.
                Iterable sorted = CollectionsKt.sortedWith(items, new ComparatorLambda(sortKey, 16));
                LinkedHashMap byDay = new LinkedHashMap<>();
                for (Object element : sorted) {
                    // visitedAt is read as epoch milliseconds and converted to a date in the same
                    // zone that produced groupToday.
                    LocalDate visitedDate = Instant.ofEpochMilli(((BrowserVisit) element).visitedAt).atZone(zone).toLocalDate();
                    groupToday.getClass();
                    visitedDate.getClass();
                    // Visits dated in the future are grouped under today.
                    if (((Comparable) visitedDate).compareTo((Object) groupToday) > 0) {
                        visitedDate = groupToday;
                    }
                    Object group = byDay.get(visitedDate);
                    if (group == null) {
                        group = new ArrayList<>();
                        byDay.put(visitedDate, group);
                    }
                    ((List) group).add(element);
                }
                ArrayList dayGroups = new ArrayList<>(byDay.size());
                rememberedGroups = dayGroups;
                for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
                    LocalDate key = (LocalDate) entry.getKey();
                    List value = (List) entry.getValue();
                    // Each group becomes a DayGroup of its day and that day's entries.
                    dayGroups.add(new DayGroup(Objects.requireNonNull(key), value));
                }
                // The remembered value is the DayGroup list, with one entry per distinct day in
                // first-seen order.
                composer.updateRememberedValue(rememberedGroups);
            }
            List grouped = (List) rememberedGroups;
            boolean slowMotion = ((LayoutFlags) composer.consume(LayoutFlagsKt.LocalLayoutFlags)).enabled;
            // breathe and scale share one spec: 200 with the 0.42/0.58 easing under slowMotion,
            // otherwise 130 with FastOutSlowInEasing.
            TweenSpec breathe = AnimationSpecKt.tween(slowMotion ? 200 : 130, 0, slowMotion ? new CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F) : EasingKt.getFastOutSlowInEasing());
            TweenSpec scale = AnimationSpecKt.tween(slowMotion ? 200 : 130, 0, slowMotion ? new CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F) : EasingKt.getFastOutSlowInEasing());
            boolean localeChanged = composer.changed(locale);
            Object rememberedTimeFormat = composer.rememberedValue();
            if (localeChanged || rememberedTimeFormat == empty) {
                // Style 3 is DateFormat.SHORT. The formatter is reused until the locale changes.
                rememberedTimeFormat = DateFormat.getTimeInstance(3, locale);
                composer.updateRememberedValue(rememberedTimeFormat);
            }
            DateFormat timeFormat = (DateFormat) rememberedTimeFormat;
            int currentYear = today.getYear();
            boolean localeChanged2 = composer.changed(locale);
            // The year is a key, so both date patterns are rebuilt when the year changes as well
            // as on a locale change.
            boolean formatsInvalid = composer.changed(currentYear) | localeChanged2;
            Object rememberedFormats = composer.rememberedValue();
            if (formatsInvalid || rememberedFormats == empty) {
                // These are best-fit patterns for the locale: the first holds weekday, month and
                // day, and the second adds the year.
                SimpleDateFormat primaryFormat = new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale,
                        "EEEEMMMMd"), locale);
                SimpleDateFormat secondaryFormat = new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale,
                        "yEEEEMMMMd"), locale);
                kotlin.Pair formats = new kotlin.Pair(primaryFormat, secondaryFormat);
                composer.updateRememberedValue(formats);
                rememberedFormats = formats;
            }
            kotlin.Pair dateFormats = (kotlin.Pair) rememberedFormats;
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(SettingsUi.settingsColorScheme(composer), null, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1041405942, true, new HistoryScreenContent(query, state, lease, tab, openedUrlRef, grouped, today, dateFormats, zone, locale,
                    isBookmarked, historyActions, timeFormat, scale, breathe), composer, 54), composer, 3072,
                    6);
        } else {
            // When nothing changed, the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original changed value, not dirty, is stored for the restart.
            endRestartGroup.updateScope(new ComposeSwitchLambda(changed, 9, state, tab));
        }
    }
}
