/*
 * Renders chat tables and site icons in Jetpack Compose, and offers two hit tests for shapes.
 * renderChatTable takes rows whose first entry is the header. Tables with more than three header
 * cells become a column of rounded cards, one per data row, after a remembered pass sorts the
 * columns into link, title, date, long and short ones. Narrower tables go to a bordered grid.
 * chatSiteBanner draws a favicon for a site id. Both composables compute dirty bits, skip when
 * nothing changed and hand their restart scope a ChatTableRestart; isPointInPath and
 * isInsideEllipse are plain geometry tests.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.foundation.shape.RoundedCornerShape;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.EmptyList;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class ChatTableUtils {

    public static final void chatSiteBanner(
            String siteId, float size, boolean monochrome,
            Composer composer, int changed, int changed1
    ) {
        // Fails with a NullPointerException when siteId is null, before any composer group is
        // opened.
        siteId.getClass();
        composer.startRestartGroup(1478304952);
        int dirty = changed;
        // When bits 6 of changed are clear the caller left siteId's state open, so it is compared
        // with the last composition: 4 marks changed and 2 unchanged, and size uses 32 and 16 the
        // same way.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(siteId) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // Bit 4 of changed1 means monochrome was omitted; it is then treated as static (0x180) and
        // set to false below.
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(monochrome) ? 256 : 128;
        }
        // 0x92 is the unchanged pattern for all three parameters with bit 1 clear, so the favicon
        // is redrawn when any parameter changed or the composer forces execution; otherwise the
        // group is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            if ((changed1 & 4) != 0) {
                monochrome = false;
            }
            // Wraps the site id in a HistoryEntry tagged chat-site that carries the monochrome
            // choice; only the size bits of dirty are forwarded, since siteId and monochrome
            // travel inside the new entry.
            FaviconImage.Favicon(
                    new HistoryEntry(
                            "chat-site", siteId, null, null, monochrome, null, 0L, 0L, false, false, false, false, null, 8108
                    ),
                    size,
                    null,
                    composer,
                    (dirty & 0x70),
                    4
            );
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state here; otherwise the scope gets a
        // ChatTableRestart of variant 0 holding the original arguments and both flag words.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ChatTableRestart(0, changed, changed1, siteId, size, monochrome));
        }
    }

    public static final void renderChatTable(
            List<? extends List<String>> rows,
            Function1 onOpenLink,
            Composer composer, int changed
    ) {
        // Both arguments are null-checked through getClass before composition starts.
        rows.getClass();
        onOpenLink.getClass();
        composer.startRestartGroup(-1581097938);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects instance comparison for rows instead of the equality-based
            // changed check.
            boolean gotRows = (changed & 8) == 0
                    ? composer.changed(rows)
                    : composer.changedInstance(rows);
            dirty |= gotRows ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onOpenLink) ? 32 : 16;
        }
        // Skips the whole table unless rows or onOpenLink changed, because 18 is the
        // both-unchanged pattern with bit 1 clear.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The header is the first row; an empty rows list yields an empty header, which leads
            // to the grid branch and then draws nothing.
            List<String> header = (List<String>) CollectionsKt.firstOrNull(rows);
            List columnNames = EmptyList.INSTANCE;
            if (header == null) {
                header = columnNames;
            }
            // The theme background counts as dark when its luminance is below 0.2, which picks one
            // of two fixed card colours here and the border alpha in the grid branch.
            boolean dark = ColorMetrics.luminance(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) < 0.2f;
            long cardColor = ColorKt.Color(dark ? 4280690216L : 4293519851L);

            // Example: a header of four cells gives cards, while three or fewer give the grid.
            if (header.size() > 3) {
                // Wide tables are shown as one card per data row.
                composer.startReplaceGroup(418011910);
                // The remembered column analysis is recomputed when rows are known to have changed
                // (dirty bits 0xE equal 4), when rows were passed by instance and changed, or on
                // first composition.
                boolean rebuild = (dirty & 0xE) == 4
                        || ((dirty & 8) != 0 && composer.changed(rows));
                Object cached = composer.rememberedValue();
                if (rebuild || cached == Composer.Companion.getEmpty()) {
                    // columnNames is refreshed from the first row here; its empty-list starting
                    // value remains only when rows is empty.
                    List firstRow = (List) CollectionsKt.firstOrNull(rows);
                    if (firstRow != null) {
                        columnNames = firstRow;
                    }
                    // Data rows without the header feed every column scan below.
                    List remaining = CollectionsKt.drop(rows, 1);

                    // A column holds links when its header names one or every value is a URL or Markdown link.
                    Iterator columnIter = CollectionsKt.getIndices(columnNames).iterator();
                    Object found;
                    // Columns are tried in index order and the first match ends the search; found
                    // stays null when no column qualifies, including when columnNames is empty.
                    search:
                    while (true) {
                        Iterator rangeIter = columnIter;
                        if (!rangeIter.hasNext()) {
                            found = null;
                            break;
                        }
                        found = rangeIter.next();
                        int column = ((Number) found).intValue();
                        Set linkNames = ArraysKt.toSet(new String[]{"source", "sources", "link", "links", "url"});
                        // Lower-casing with Locale.ROOT makes the header test case-insensitive,
                        // but the name must equal a set entry exactly, so Sources matches while a
                        // longer header such as Source URL does not.
                        String name = ((String) columnNames.get(column)).toLowerCase(Locale.ROOT);
                        if (linkNames.contains(name)) {
                            break;
                        }
                        // A column with no data values cannot qualify by content, so the search
                        // moves on to the next column.
                        ArrayList values = LinkFinder.columnValues(column, remaining);
                        if (!values.isEmpty()) {
                            if (values.isEmpty()) {
                                break;
                            }
                            Iterator valueIter = values.iterator();
                            String value;
                            Pattern linkPattern;
                            // The search ends on this column only if every value fully matches a
                            // Markdown link or an http or https address, optionally in angle
                            // brackets; the first value that fails ends the do-while, and the next
                            // column is tried.
                            do {
                                if (!valueIter.hasNext()) {
                                    break search;
                                }
                                value = (String) valueIter.next();
                                linkPattern = Pattern.compile("^(\\[[^\\]]+]\\([^)\\s]+\\)|<?https?://\\S+?>?)$");
                            } while (linkPattern.matcher(value).matches());
                        }
                    }
                    // linkColumn is the first qualifying index, or null.
                    Integer linkColumn = (Integer) found;

                    // otherColumns keeps every index except the link column, in their original
                    // order.
                    IntRange columnRange = CollectionsKt.getIndices(columnNames);
                    ArrayList otherColumns = new ArrayList();
                    Iterator otherIter = columnRange.iterator();
                    while (true) {
                        Iterator rangeIter = otherIter;
                        if (!rangeIter.hasNext()) {
                            break;
                        }
                        Object next = rangeIter.next();
                        int column = ((Number) next).intValue();
                        if (linkColumn == null || column != linkColumn.intValue()) {
                            otherColumns.add(next);
                        }
                    }

                    // Columns whose values are all short and look like dates or times.
                    ArrayList dateColumns = new ArrayList();
                    // A column with no data values is never a date column.
                    dates:
                    for (Object next : otherColumns) {
                        ArrayList values = LinkFinder.columnValues(((Number) next).intValue(), remaining);
                        if (!values.isEmpty()) {
                            if (!values.isEmpty()) {
                                for (String value : (ArrayList<String>) values) {
                                    // Any value longer than 40 characters, or one where find
                                    // locates no clock time, numeric year-month-day form, month
                                    // abbreviation beside a digit, weekday, or today, tomorrow or
                                    // tonight, rejects the whole column through continue dates.
                                    if (value.length() <= 40) {
                                        Pattern datePattern = Pattern.compile("\\d{1,2}:\\d{2}|\\d{4}-\\d{2}-\\d{2}|\\d\\s*\\.?\\s*\\b(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec)|\\b(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec)\\w*\\.?\\s+\\d|\\b(mon|tue|wed|thu|fri|sat|sun|today|tomorrow|tonight)\\b",
                                                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                                        if (datePattern.matcher(value).find()) {
                                            continue;
                                        }
                                    }
                                    continue dates;
                                }
                            }
                            dateColumns.add(next);
                        }
                    }

                    // The title defaults to the first non-link column, or to 0 when no column
                    // remains besides the link column.
                    Integer firstOther = (Integer) CollectionsKt.firstOrNull(otherColumns);
                    int titleColumn = firstOther != null ? firstOther.intValue() : 0;
                    Integer dateColumn;
                    // Example: headers Time, Event, Place, Notes where only Time holds times give
                    // otherColumns 0 to 3 and dateColumns [0]. Title 0 is a date column and more
                    // columns remain, so dateColumn becomes 0 and the title moves to column 1
                    // below. In the other case the date is the first date column other than the
                    // title, or null.
                    if (!dateColumns.contains(titleColumn) || otherColumns.size() <= 1) {
                        Iterator dateIter = dateColumns.iterator();
                        while (true) {
                            Object next;
                            if (dateIter.hasNext()) {
                                next = dateIter.next();
                                if (((Number) next).intValue() == titleColumn) {
                                    continue;
                                }
                            } else {
                                next = null;
                            }
                            dateColumn = (Integer) next;
                            break;
                        }
                    } else {
                        dateColumn = titleColumn;
                    }
                    // With a single non-link column the date search above has skipped it, so
                    // dateColumn is null and that column stays the title even if it looks like a
                    // date.
                    if (dateColumn != null && titleColumn == dateColumn.intValue() && otherColumns.size() > 1) {
                        titleColumn = ((Number) otherColumns.get(1)).intValue();
                    }

                    // Body columns are the non-link columns left once the title and date are
                    // removed.
                    ArrayList bodyColumns = new ArrayList();
                    for (Object next : otherColumns) {
                        int column = ((Number) next).intValue();
                        if (column != titleColumn
                                && (dateColumn == null || column != dateColumn.intValue())) {
                            bodyColumns.add(next);
                        }
                    }

                    // Columns whose values average more than 36 characters.
                    ArrayList longColumns = new ArrayList();
                    for (Object next : bodyColumns) {
                        ArrayList values = LinkFinder.columnValues(((Number) next).intValue(), remaining);
                        if (!values.isEmpty()) {
                            int totalLength = 0;
                            for (String value : (ArrayList<String>) values) {
                                totalLength = value.length() + totalLength;
                            }
                            // The average uses integer division: lengths 30 and 45 average 37 and
                            // make the column long, while 36 and 37 average 36 and keep it short;
                            // columns without data values are never long.
                            if (totalLength / values.size() > 36) {
                                longColumns.add(next);
                            }
                        }
                    }

                    // Every body column not classed as long is short, with order preserved.
                    ArrayList shortColumns = new ArrayList();
                    for (Object next : bodyColumns) {
                        if (!longColumns.contains(((Number) next).intValue())) {
                            shortColumns.add(next);
                        }
                    }

                    // The result is stored in the composition, so the scans above run again only
                    // when the rebuild condition holds.
                    cached = new ChatTableData(
                            titleColumn,
                            dateColumn,
                            longColumns,
                            shortColumns,
                            linkColumn
                    );
                    composer.updateRememberedValue(cached);
                }
                ChatTableData tableData = (ChatTableData) cached;

                // Emits a Column node tagged chat.table.cards with 8 spacing between cards; the
                // node is created on first insertion and reused afterwards, and its measure
                // policy, locals, key hash and modifier must be set between startReusableNode and
                // endNode.
                Modifier cardMod = TestTagKt.testTag(Modifier.Companion, "chat.table.cards");
                Arrangement.HorizontalOrVertical cardStyle = ArrangementFacade.spacedBy(8f);
                MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardStyle, PageLayoutUtils.StartFactor, composer, 6);
                int cardHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap cardMap = composer.getCurrentCompositionLocalMap();
                Modifier cardExMod = ComposeModifierKt
                        .resolveModifierScoped(composer, cardMod);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, cardPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, cardMap);
                Integer hash = Integer.valueOf(cardHash);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, cardExMod);
                composer.startReplaceGroup(-1063395355);
                // Cards follow the data rows in order; the header row is dropped again here.
                Iterator cardIter =
                        CollectionsKt.drop(rows, 1).iterator();
                int cardIndex = 0;
                while (cardIter.hasNext()) {
                    Object iterObj = cardIter.next();
                    int nextIndex = cardIndex + 1;
                    // Guards against the card index wrapping negative past Integer.MAX_VALUE rows.
                    if (cardIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List<String> row
                            = (List<String>) iterObj;
                    // Test tags number cards from 0, so the first data row becomes
                    // chat.table.card.0.
                    Modifier shapeMod = TestTagKt.testTag(Modifier.Companion, "chat.table.card." + cardIndex);
                    RoundedCornerShape chatShape = ShapeUtils.roundedCornerShape(18f);

                    // Each card is a Surface with corner radius 18 and the theme-dependent colour;
                    // its content lambda receives the remembered column layout, the row, the
                    // header and the link callback.
                    SurfaceFacade.Surface(
                            shapeMod,
                            chatShape,
                            cardColor,
                            0L,
                            0f,
                            0f,
                            null,
                            (kotlin.jvm.functions.Function2) SlotStateHelper.refreshSlot(-1304006935,
                                    new ComposeScreenLambda(tableData, row, header, onOpenLink, 2),
                                    composer),
                            composer,
                            12582912,
                            120
                    );
                    cardIndex = nextIndex;
                }
                // Closes the card loop group, the column node and the card branch group, in
                // reverse order of opening.
                composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup();
            } else {
                // Narrow tables are shown as a bordered grid.
                Collection headerCells = header;
                // The grid is drawn only for a non-empty header of at most three cells. It sits
                // inside a Surface with radius 8 corners, a transparent fill and a 0.5 border
                // whose alpha is 0.24 on dark themes and 0.12 otherwise. The grid lambda receives
                // the header cells and all rows.
                if (!headerCells.isEmpty()) {
                    composer.startReplaceGroup(983394855);
                    SurfaceFacade.Surface(
                            TestTagKt.testTag(Modifier.Companion, "chat.table.grid"),
                            ShapeUtils.roundedCornerShape(8f),
                            ColorFacade.Transparent,
                            0L,
                            0f,
                            0f,
                            GraphicsFacade.borderStroke(0.5f,
                                    ColorFacade.copy(ColorKt.Color(4285953664L), dark ? 0.24f : 0.12f)),
                            (kotlin.jvm.functions.Function2) SlotStateHelper.refreshSlot(-768316817,
                                    new GridContentLambda(22, headerCells, rows),
                                    composer),
                            composer,
                            12583302,
                            56
                    );
                    composer.endReplaceGroup();
                } else {
                    // An empty header opens and closes its own empty group, so nothing is drawn.
                    composer.startReplaceGroup(421877300);
                    composer.endReplaceGroup();
                }
            }
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        // Registers restart variant 1 with rows and onOpenLink; this function has no second flag
        // word, so 0 is passed.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ChatTableRestart(1, changed, 0, rows, onOpenLink));
        }
    }

    /**
     * Returns true when the path overlaps a 0.01 by 0.01 square centred on (x, y); for point (5,
     * 5) the square runs from 4.995 to 5.005 on both axes.
     */
    public static final boolean isPointInPath(
            Path path, float x, float y
    ) {
        // Intersects the path with a tiny square around the point.
        Rect bounds = new Rect(
                x - 0.005f, y - 0.005f,
                x + 0.005f, y + 0.005f
        );
        Path outPath = AndroidPath_androidKt.Path();
        outPath.addRect(bounds, Path.Direction.CounterClockwise);
        Path resultPath = AndroidPath_androidKt.Path();
        // Combines path with the square using op 1 into resultPath; a non-empty result counts as a
        // hit.
        PathFacade.op(resultPath, path, outPath, 1);
        boolean check = !resultPath.isEmpty();
        // Both temporary paths are reset before returning.
        resultPath.reset();
        outPath.reset();
        return check;
    }

    /**
     * Tests whether (x, y) lies in the axis-aligned ellipse centred at (cx, cy); radii packs the
     * float bits of rx in its high 32 bits and those of ry in its low 32 bits. Example: centre (0,
     * 0), rx 3, ry 2 and point (3, 0) give 9/9 + 0 = 1, which counts as inside because the edge is
     * included.
     */
    public static final boolean isInsideEllipse(
            float x, float y, float cx, float cy, long radii
    ) {
        float dx = x - cx;
        float dy = y - cy;
        int rx = (int) (radii >> 32);
        float rxF = Float.intBitsToFloat(rx);
        int ry = (int) (radii & 0xFFFFFFFFL);
        float ryF = Float.intBitsToFloat(ry);
        return (dy * dy) / (ryF * ryF)
                + (dx * dx) / (rxF * rxF) <= 1.0f;
    }
}
