/*
 * The two text helpers run as a pair around a translation step. splitPageNodes turns PageNodes
 * with distinct ids into one flat list of PageChunks; each chunk keeps its node's id and its own
 * leading and trailing whitespace. groupPagesByTranslation takes that chunk list together with a
 * translated list of the same length. It gathers indices by chunk id in first-seen order and joins
 * each group into one PageNode through TextSpanMapper. The rest is static alignment constants and
 * shared instances, one of which, DefaultRegistry, seeds DefaultsHolder.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.IntProgression;
import kotlin.text.CharsKt;

/**
 * Static helpers split page text into chunks and regroup translated chunks by page id. The class
 * also holds layout constants. The kotlin-reflect, firebase-common and compose-ui instance roles (no app caller)
 * were moved to PageLayoutReflectCopy, PageLayoutFirebaseCopy and PageLayoutComposeUiCopy, and the
 * interfaces of those roles (declared nowhere in the tree) were dropped from this class. The last four
 * instance methods (no app caller either) are in PageLayoutCameraXRolesCopy.
 */
public final class PageLayoutUtils {

    public static ArrayList groupPagesByTranslation(List pages, List translatedPages) {
        pages.getClass();
        translatedPages.getClass();

        // Translated items pair with chunks by index, so the two lists must have equal lengths.
        if (pages.size() != translatedPages.size()) {
            CallbackDispatcher.throwIllegalArgumentMessage("Translation returned a different number of page nodes");
            return null;
        } else {
            IntProgression indices = CollectionsKt.getIndices(pages);
            // LinkedHashMap keeps ids in first-seen order, so output pages follow the order of
            // their first chunk. For ids [a, a, b] the groups are a: [0, 1] and b: [2].
            LinkedHashMap groups = new LinkedHashMap();
            Iterator iterator = indices.iterator();

            while (true) {
                Iterator progression = iterator;
                if (!progression.hasNext()) {
                    break;
                }
                Object index = progression.next();
                // Items in pages must be PageChunk values, as produced by splitPageNodes.
                String id = ((PageChunk) pages.get(((Number) index).intValue())).id;
                // A new id starts an empty index list; indices arrive in ascending order, so each
                // list is sorted.
                Object group = groups.get(id);
                if (group == null) {
                    group = new ArrayList();
                    groups.put(id, group);
                }

                ((List) group).add(index);
            }
            ArrayList result = new ArrayList(groups.size());
            Iterator entries = groups.entrySet().iterator();

            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();

                // joinToString uses an empty separator, prefix and postfix and a limit of -1,
                // which means no truncation. TextSpanMapper turns each index into a string and has
                // access to both lists. For the group a: [0, 1] the result is PageNode(a, s0 +
                // s1).
                result.add(new PageNode(key, CollectionsKt.joinToString(value, "", "", "", -1, "...", new TextSpanMapper(1, pages, translatedPages))));
            }
            return result;
        }
    }

    // Splits each node's text into chunks of at most 2500 chars, preferring to break after a space
    // and never inside a surrogate pair; leading and trailing whitespace of a chunk is kept apart.
    public static ArrayList splitPageNodes(List pages) {
        // Ids are collected so duplicates can be rejected, because regrouping merges all chunks
        // that share an id into one page.
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(pages, 10));
        Iterator iterator = pages.iterator();

        while (iterator.hasNext()) {
            ids.add(((PageNode) iterator.next()).id);
        }
        if (CollectionsKt.distinct(ids).size() != pages.size()) {
            CallbackDispatcher.throwIllegalArgumentMessage("Duplicate page node identity");
            return null;
        } else {
            ArrayList result = new ArrayList();
            iterator = pages.iterator();

            while (iterator.hasNext()) {
                PageNode node = (PageNode) iterator.next();

                ArrayList chunks = new ArrayList();
                int start = 0;
                String id;

                while (true) {
                    String text = node.text;
                    id = node.id;
                    if (start >= text.length()) {
                        break;
                    }
                    // end is at most 2500 chars past start and never past the end of the text.
                    int end = Math.min(start + 1250 * 2, text.length());
                    // Moves the cut back one char when it would land between a high and a low
                    // surrogate, so the pair stays in one chunk. With a pair at 2499 and 2500, the
                    // chunk ends at 2499.
                    if (end < text.length() && end > start && Character.isHighSurrogate(text.charAt(end - 1)) && Character.isLowSurrogate(text.charAt(end))) {
                        --end;
                    }
                    // Guarantees progress: a cut that collapsed onto start takes up to two chars
                    // instead.
                    if (end == start) {
                        end = Math.min(start + 2, text.length());
                    }
                    // A space is looked for only when more text follows. The cut moves just past
                    // the last space at or before end - 1, but only if that space lies beyond
                    // start + 1250. From start 0, a space at 1800 gives end 1801, while a space at
                    // 900 leaves the hard cut at 2500.
                    if (end < text.length()) {
                        int space = StringsKt.lastIndexOf(node.text, ' ', end - 1, false);
                        if (space > start + 1250) {
                            end = space + 1;
                        }
                    }

                    String chunk = text.substring(start, end);
                    int length = chunk.length();
                    int offset = 0;

                    String leading;
                    // Counts leading whitespace; a chunk that is all whitespace becomes its own
                    // leading part, with empty text and an empty trailing part.
                    while (true) {
                        if (offset >= length) {
                            leading = chunk;
                            break;
                        }
                        if (!CharsKt.isWhitespace(chunk.charAt(offset))) {
                            leading = chunk.substring(0, offset);
                            break;
                        }
                        ++offset;
                    }
                    String trailing = chunk.substring(leading.length());

                    // Scans back from the end of the rest for the last non-whitespace char;
                    // everything after it becomes the trailing part. For "  hi there \n" this
                    // gives leading "  ", text "hi there" and trailing " \n".
                    for (int back = trailing.length() - 1; -1 < back; back--) {
                        if (!CharsKt.isWhitespace(trailing.charAt(back))) {
                            trailing = trailing.substring(back + 1);
                            break;
                        }
                    }
                    chunks.add(new PageChunk(id, chunk.substring(leading.length(), chunk.length() - trailing.length()), leading, trailing));
                    // The next chunk starts exactly where this one ended, so joining the leading
                    // part, text and trailing part of every chunk rebuilds the node's text.
                    start = end;
                }

                // Empty text yields no chunks, so one empty PageChunk is added to keep the node's id
                // through regrouping.
                if (chunks.isEmpty()) {
                    chunks.add(new PageChunk(id, "", "", ""));
                }
                // Each node's chunks are appended in order, so they stay contiguous in the result.
                CollectionsKt.addAll(result, (Iterable) chunks);
            }
            return result;
        }
    }

    /**
     * The nine BiasAlignment anchors take the horizontal bias first, then the vertical one, each
     * -1, 0 or 1; TopStart is (-1, -1) and BottomEnd is (1, 1).
     */
    public static final Alignment TopStart = new BiasAlignment(-1.0f, -1.0f);
    public static final Alignment TopCenter = new BiasAlignment(0.0f, -1.0f);
    public static final Alignment TopEnd = new BiasAlignment(1.0f, -1.0f);
    public static final Alignment CenterStart = new BiasAlignment(-1.0f, 0.0f);
    public static final Alignment Center = new BiasAlignment(0.0f, 0.0f);
    public static final Alignment CenterEnd = new BiasAlignment(1.0f, 0.0f);
    public static final Alignment BottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final Alignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final Alignment BottomEnd = new BiasAlignment(1.0f, 1.0f);
    public static final BiasAlignment.Horizontal StartBias = new BiasAlignment.Horizontal(-1.0f);
    public static final BiasAlignment.Horizontal CenterBias = new BiasAlignment.Horizontal(0.0f);
    public static final BiasAlignment.Horizontal EndBias = new BiasAlignment.Horizontal(1.0f);
    /**
     * StartFactor, CenterFactor and EndFactor hold the same biases as StartBias, CenterBias and
     * EndBias.
     */
    public static final BiasAlignment.Horizontal StartFactor = new BiasAlignment.Horizontal(-1.0f);
    public static final BiasAlignment.Horizontal CenterFactor = new BiasAlignment.Horizontal(0.0f);
    public static final BiasAlignment.Horizontal EndFactor = new BiasAlignment.Horizontal(1.0f);
    public static final CallbackDispatcher DefaultLimit = new CallbackDispatcher(27);
    public static final PageLayoutUtils PlaceholderA = new PageLayoutUtils();
    public static final PageLayoutUtils PlaceholderB = new PageLayoutUtils();
    public static final PageLayoutUtils PlaceholderC = new PageLayoutUtils();
    public static final PageLayoutUtils PlaceholderD = new PageLayoutUtils();
    public static final PageLayoutUtils PlaceholderE = new PageLayoutUtils();
    public static final PageLayoutUtils PlaceholderF = new PageLayoutUtils();
    public static final PageLayoutUtils PlaceholderG = new PageLayoutUtils();
    public static final PageLayoutUtils PlaceholderH = new PageLayoutUtils();
    public static final PageLayoutUtils PlaceholderI = new PageLayoutUtils();
    public static final PageLayoutUtils PlaceholderJ = new PageLayoutUtils();
    public static final ComponentRegistry DefaultRegistry = new ComponentRegistry();
    public static final PageLayoutUtils PlaceholderK = new PageLayoutUtils();
}

