package unnamed;

import java.text.DateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Composable body of the history screen: header row, the paged entry list and,
 * when an entry is selected, a sheet showing it.
 */
public final class HistoryScreenContent implements wj3 {
    public final in5 $historyState;
    public final BrowserState $navigationHandler;
    public final HistoryPresentationLease $pageItem;
    public final TabStateManager $clickCallback;
    public final in5 $selectedEntryState;
    public final List $entries;
    public final LocalDate $selectedDate;
    public final Pair2 $dateRange;
    public final ZoneId $zone;
    public final Locale $locale;
    public final ar7 typography;
    public final ConditionalFilter $eventSink;
    public final DateFormat $dateFormat;
    public final AnimationSpec2 $onSelect;
    public final AnimationSpec2 $onDismiss;

    public HistoryScreenContent(in5 historyState, BrowserState navigationHandler, HistoryPresentationLease pageItem, TabStateManager clickCallback, in5 selectedEntryState, List entries, LocalDate selectedDate, Pair2 dateRange, ZoneId zone, Locale locale, in5 typography, ConditionalFilter eventSink, DateFormat dateFormat, AnimationSpec2 onSelect, AnimationSpec2 onDismiss) {
        this.$historyState = historyState;
        this.$navigationHandler = navigationHandler;
        this.$pageItem = pageItem;
        this.$clickCallback = clickCallback;
        this.$selectedEntryState = selectedEntryState;
        this.$entries = entries;
        this.$selectedDate = selectedDate;
        this.$dateRange = dateRange;
        this.$zone = zone;
        this.$locale = locale;
        this.typography = typography;
        this.$eventSink = eventSink;
        this.$dateFormat = dateFormat;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        am3 composer = (am3) o;
        int flags = (Integer) o1;
        // Whether the body runs depends on the low two bits of flags: the second argument is false
        // only when they equal 2. When the call returns false, a0 is called instead and nothing
        // below runs.
        if (composer.X(flags & 1, (flags & 3) != 2)) {
            h83 fillMaxSize = cl7.c;
            or7 colorsLocal = ey1.a;
            jj5 rootModifier = v8a.a(v8a.b(v8a.c(m89.b(fillMaxSize, ((cy1) composer.k(colorsLocal)).n, m3a.a))));
            my1 columnPolicy = ly1.a(i10.c, iw3.r0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            c96 columnLocals = composer.m();
            jj5 columnModifier = rya.c(composer, rootModifier);
            c22.j.getClass();
            // The column and the header box are built the same way. A node comes from nodeFactory
            // when composer.S is true, otherwise s0 is called. Then policy, locals, key hash and
            // modifier are set, in that order.
            composer.j0();
            boolean inserting = composer.S;
            cx3 nodeFactory = pt4.X0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b22 setMeasurePolicy = mva.m0;
            rw9.c(setMeasurePolicy, composer, columnPolicy);
            j12 setLocals = mva.l0;
            rw9.c(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            b22 setKeyHash = mva.n0;
            rw9.c(setKeyHash, composer, columnKey);
            rw9.b(composer);
            j12 setModifier = mva.k0;
            rw9.c(setModifier, composer, columnModifier);
            composer.g0(-703865290);
            qi2 density = (qi2) composer.k(k32.h);
            WeakHashMap insetsCache = wv8.w;
            float topInset = density.L(fb6.g(composer).f.e().b);
            composer.r(false);
            // Spacer height starts from 60 minus the top inset read above and is then combined
            // with 0 through opb.c; for example, an inset of 24 gives 60 - 24 = 36.
            float spacerHeight = ((kp2) opb.c(new kp2(60.0F - topInset), new kp2(0.0F))).s;
            gj5 baseModifier = gj5.a;
            dc9.a(composer, cl7.f(baseModifier, spacerHeight));
            jj5 headerModifier = cl7.f(cl7.a, 54.0F);
            mb5 boxPolicy = mg0.d(iw3.s, false);
            int boxKeyHash = Long.hashCode(composer.T);
            c96 boxLocals = composer.m();
            jj5 boxModifier = rya.c(composer, headerModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, boxPolicy);
            rw9.c(setLocals, composer, boxLocals);
            Outlines.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            rw9.c(setModifier, composer, boxModifier);
            yd0 centerStart = iw3.Z;
            wg0 boxScope = wg0.a;
            HistoryPresentationLease pageItem = $pageItem;
            TabStateManager clickCallback = $clickCallback;
            ax7.a(cl7.n(p0a.l(boxScope.a(baseModifier, centerStart), 12.0F, 0.0F, 0.0F, 0.0F, 14), 44.0F), y27.a,
                    wx1.b(0.86F, ((cy1) composer.k(colorsLocal)).p), 0L, 0.0F, 6.0F, null,
                    bya.b(321828429, new ActionButtonContent(10, pageItem, clickCallback), composer), composer, 12779520, 88);
            n78.b("History", boxScope.a(baseModifier, iw3.j0), 0L, il9.b(17), hg3.l0, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262060);
            composer.r(true);
            jj5 listModifier = k7a.a(new eu4(1.0F, true), "history.page");
            z16 contentPadding = new z16(16.0F, 8.0F, 16.0F, 40.0F);
            in5 historyState = $historyState;
            // Every captured value passed to CalendarSearchContent must be folded into changedAny.
            // A value left out would keep an outdated content object after that value changes.
            boolean changedAny = composer.g(historyState);
            BrowserState navigationHandler = $navigationHandler;
            changedAny = changedAny | composer.i(navigationHandler) | composer.i(pageItem) | composer.i(clickCallback);
            in5 selectedEntryState = $selectedEntryState;
            changedAny |= composer.g(selectedEntryState);
            List entries = $entries;
            changedAny |= composer.i(entries);
            LocalDate selectedDate = $selectedDate;
            changedAny |= composer.i(selectedDate);
            Pair2 dateRange = $dateRange;
            changedAny |= composer.i(dateRange);
            ZoneId zone = $zone;
            changedAny |= composer.i(zone);
            Locale locale = $locale;
            changedAny |= composer.g(locale);
            ar7 typography = this.typography;
            changedAny |= composer.g(typography);
            ConditionalFilter eventSink = $eventSink;
            changedAny |= composer.i(eventSink);
            DateFormat dateFormat = $dateFormat;
            changedAny |= composer.i(dateFormat);
            AnimationSpec2 onSelect = $onSelect;
            changedAny |= composer.g(onSelect);
            AnimationSpec2 onDismiss = $onDismiss;
            changedAny |= composer.g(onDismiss);
            Object calendarSearchContent = composer.S();
            gl5 empty = i22.a;
            // The content object is rebuilt and stored only when an input changed or the slot
            // still holds the i22.a value read above, so unchanged recompositions reuse the stored
            // one.
            if (changedAny || calendarSearchContent == empty) {
                calendarSearchContent = new CalendarSearchContent(navigationHandler, entries, historyState, pageItem, clickCallback, selectedEntryState, selectedDate, dateRange, zone, locale, eventSink, dateFormat, onSelect, onDismiss, typography);
                composer.p0(calendarSearchContent);
            }
            peb.a(0, 506, null, null, null, null, (lj3) calendarSearchContent, composer, null, listModifier, contentPadding, false, false);
            composer.r(true);
            // The sheet is built only while selectedEntryState holds a non-null entry; a null
            // entry takes the empty branch.
            HistoryPresentationLease currentEntry = (HistoryPresentationLease) selectedEntryState.getValue();
            if (currentEntry == null) {
                composer.g0(1981352849);
                composer.r(false);
            } else {
                composer.g0(1981352850);
                boolean stateChanged = composer.g(selectedEntryState);
                Object dismissAction = composer.S();
                // The dismiss action captures only selectedEntryState, so it is recreated only
                // when that state object changes or nothing is stored yet.
                if (stateChanged || dismissAction == empty) {
                    dismissAction = new StateAction(selectedEntryState, 9);
                    composer.p0(dismissAction);
                }
                ij3 onDismissRequest = (ij3) dismissAction;
                z02 handleContent = bya.b(889456667, new ComposeSwitchContent2(selectedEntryState, 2), composer);
                z02 entryContent = bya.b(1179368032, new ComposeScreenLambda(clickCallback, currentEntry, eventSink, selectedEntryState), composer);
                oda.a(onDismissRequest, handleContent, null, null, tb9.d, entryContent, null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.r(false);
            }
        } else {
            composer.a0();
        }
        return bk8.a;
    }
}
