/*
 * Bundles several unrelated jobs behind four untyped fields, with the constructor choosing the
 * job. The FolderNode constructor builds a folder tree, which findEntries lists one level at a
 * time and collectDescendants walks depth first in comparator order. Other roles check that a
 * recovery slot still matches its controller, report whether swipe or pager work is running, cache
 * two permission checks, and keep two copy-on-write maps of translation rules. getInstance hands
 * out one shared, lazily made instance built with variant 0.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.FileDescriptor;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import com.google.common.collect.ImmutableList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import java.util.zip.Inflater;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Each instance uses the four untyped fields differently depending on the constructor that built
 * it. Every method casts them to the types its own constructor stored, so calling a method on an
 * instance built for another role throws ClassCastException. The startAsync and get() roles were
 * ML Kit internals (no app caller): moved to ResourceHubMlKitCopy; the schedule/cancel role
 * (WorkManager TimeLimiter) moved to ResourceHubWorkCopy; roles no app file builds or calls (the
 * DEFAULT_HANDLER/DEFAULT_FACTORY constants, hasKey, variant 1, the handle and endpoint
 * constructors) to ResourceHubLibraryCopy.
 */
public final class ResourceHub implements ReportSink {
    public Object entries;
    public Object options;
    public Object callbacks;
    public Object state;

    /**
     * Stores the four values as given, with no checks, so each method's casts decide which values
     * are valid.
     */
    public ResourceHub(Object entries, Object options, Object callbacks, Object state) {
        this.entries = entries;
        this.options = options;
        this.callbacks = callbacks;
        this.state = state;
    }

    public static ResourceHub instance;

    /**
     * Synchronized so that concurrent first calls create only one instance; variant 0 takes the
     * default branch, leaving three fields null and an empty ArrayDeque in state.
     */
    public static synchronized ResourceHub getInstance() {
        if (instance == null) {
            instance = new ResourceHub(0);
        }
        return instance;
    }

    /**
     * Builds a folder tree. Folders are deduplicated by id, and the first occurrence wins. History
     * entries are kept only if not closed and KEPT, then deduplicated by id the same way.
     * callbacks holds the ordered folder ids, and state maps each folder id to its parent id or
     * null.
     */
    public ResourceHub(FolderNode data) {
        HashSet<String> seenFolderIds = new HashSet<>();
        ArrayList<BrowserFolder> folders = new ArrayList<>();
        for (Object item : data.folders) {
            BrowserFolder folder = (BrowserFolder) item;
            // HashSet.add returns false for an id already seen, so a later folder with that id is
            // skipped.
            if (seenFolderIds.add(folder.id)) {
                folders.add(folder);
            }
        }
        entries = folders;
        ArrayList<HistoryEntry> keptEntries = new ArrayList<>();
        for (Object item : data.tabs) {
            HistoryEntry entry = (HistoryEntry) item;
            if (!entry.closed && entry.tier == RetentionTier.KEPT) {
                keptEntries.add(entry);
            }
        }
        // Filtering comes before dedup, so a closed or non-KEPT entry never hides a later kept
        // entry with the same id: for [A closed, A kept], the second A survives.
        HashSet<Object> seenEntryIds = new HashSet<>();
        ArrayList<HistoryEntry> distinctEntries = new ArrayList<>();
        for (HistoryEntry entry : keptEntries) {
            if (seenEntryIds.add(entry.id)) {
                distinctEntries.add(entry);
            }
        }
        options = distinctEntries;
        // Insertion order follows the deduplicated folder list, and findEntries uses this set to
        // decide whether an entry's folderId names a real folder.
        LinkedHashSet<String> folderIds = new LinkedHashSet<>();
        for (BrowserFolder mutableFolder : folders) {
            folderIds.add(mutableFolder.id);
        }
        callbacks = folderIds;

        // The map is sized from the folder count, with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(folders, 10));
        Map<String, String> parentMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (BrowserFolder mutableFolder : folders) {
            String parentId = mutableFolder.parentId;
            String validParentId = null;
            // A folder's parent only counts when it is another known folder.
            if (parentId != null && !parentId.equals(mutableFolder.id) && folderIds.contains(parentId)) {
                validParentId = parentId;
            }
            parentMap.put(mutableFolder.id, validParentId);
        }
        state = new LinkedHashMap<>(parentMap);
        // The walk reads this snapshot rather than state, so nulling one folder's parent below
        // does not shorten later folders' walks.
        Map parents = MapsKt.toMap((LinkedHashMap) state);
        for (BrowserFolder mutableFolder : folders) {
            Set visited = SetsKt.mutableSetOf(new String[] {mutableFolder.id});
            String currentId = mutableFolder.id;
            // visited starts with the folder itself and gains one ancestor per step, so up to four
            // ancestors pass and a fifth makes the size 6. In a two-folder cycle a→b→a, each walk
            // comes back to its own start, so both a and b become roots.
            while ((currentId = (String) parents.get(currentId)) != null) {
                if (!visited.add(currentId) || visited.size() > 5) {
                    // Trying to create a cycle or exceeding max depth!
                    // Only set the invalid parent id to null, not recursively.
                    ((LinkedHashMap<String, String>) state).put(mutableFolder.id, null);
                    break;
                }
            }
        }
    }

    /**
     * All comparisons are by reference. The stored slot must still be the controller's current
     * one, not cancelled, and bound to the same provider and presentation. Its lease must then
     * report the same presentation, accept it, and the controller must confirm the account and
     * source; any mismatch gives false.
     */
    public boolean isSatisfied() {
        PresentationState presentationState = (PresentationState) this.state;
        WelcomeProvider warmStart = (WelcomeProvider) this.callbacks;
        SessionController controller = (SessionController) this.entries;
        RecoveryAttempt currentSlot = controller.recoveryState;
        RecoveryAttempt slot = (RecoveryAttempt) this.options;
        if (currentSlot == slot
                && !slot.cancelled
                && (WelcomeProvider) slot.provider == warmStart
                && (PresentationState) slot.presentation == presentationState) {
            // The lease's presentation comes from its holder when there is one, otherwise from its
            // current flow; with no lease it is null, which only matches a null stored
            // presentation.
            ActiveLease link = (ActiveLease) slot.resolver;
            ValueCell holder;
            PresentationState linkedState;
            if (link != null && (holder = link.holder) != null) {
                linkedState = (PresentationState) holder.state.getValue();
            } else if (link != null) {
                // A code join's lease has no holder: its presentation is its current one.
                linkedState = (PresentationState) link.current.flow.getValue();
            } else {
                linkedState = null;
            }
            if (linkedState == presentationState) {
                ActiveLease currentLink = (ActiveLease) slot.resolver;
                if (currentLink != null
                        && currentLink.accepts(presentationState)
                        && controller.isCurrent((WelcomeTarget) warmStart.account, (SourceState) slot.source)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads the current value of each state holder once, so the result is a snapshot: true if
     * either swipe frame is active or the pager is running.
     */
    public boolean hasPendingWork() {
        return ((SwipeFrame) ((SwipeController) this.entries).stateFlow.getValue()).active
                || ((SwipeFrame) ((SwipeController) this.options).stateFlow.getValue()).active
                || ((PagerSnapshot)
                                ((PagerState) this.callbacks).state.getValue())
                        .running;
    }

    /**
     * parentId null selects the roots. Folders are matched on their cleaned parent in state, and
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public ArrayList findEntries(String parentId) {
        ArrayList folders = (ArrayList) entries;
        ArrayList<BrowserFolder> filteredFolders = new ArrayList<>();
        for (Object item : folders) {
            BrowserFolder mutableFolder = (BrowserFolder) item;
            if (Intrinsics.areEqual(((LinkedHashMap) state).get(mutableFolder.id), parentId)) {
                filteredFolders.add(mutableFolder);
            }
        }
        ArrayList<Identifiable> folderPairs =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredFolders, 10));
        for (BrowserFolder folder : filteredFolders) {
            folderPairs.add(new Identifiable(folder, null, 6, 0));
        }

        // An entry whose folderId is missing or names no known folder counts as a root entry, so
        // it is listed when parentId is null.
        ArrayList entries2 = (ArrayList) options;
        ArrayList<HistoryEntry> filteredEntries = new ArrayList<>();
        for (Object item : entries2) {
            HistoryEntry entry = (HistoryEntry) item;
            String folderId = entry.folderId;
            if (folderId == null || !((LinkedHashSet) callbacks).contains(folderId)) {
                folderId = null;
            }
            if (Intrinsics.areEqual(folderId, parentId)) {
                filteredEntries.add(entry);
            }
        }
        ArrayList<Identifiable> entryPairs =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredEntries, 10));
        for (HistoryEntry entry : filteredEntries) {
            entryPairs.add(new Identifiable(null, entry, 5, 0));
        }
        // Folders come before entries in the returned list, though collectDescendants re-sorts
        // them with its comparator.
        return (ArrayList) CollectionsKt.plus(folderPairs, entryPairs);
    }

    /**
     * Each level is sorted on its own, then every item is added with the current depth before its
     * children. A folder is descended into only when all is true or the folder is open; entries
     * are never descended into.
     */
    public static final void collectDescendants(
            ResourceHub tree,
            Comparator comparator,
            List output,
            boolean all,
            String id,
            int depth) {
        for (Identifiable entry :
                (List<Identifiable>) CollectionsKt.sortedWith(tree.findEntries(id), comparator)) {
            // Ensure the traversal is depth first!
            output.add(new Identifiable(entry.folder, entry.entry, depth));
            if (entry.folder != null && (all || entry.folder.open)) {
                collectDescendants(tree, comparator, output, all, entry.folder.id, depth + 1);
            }
        }
    }

    /**
     * The check runs once and its result is cached in callbacks; the value 0 is
     * PERMISSION_GRANTED. While the permission is missing, every call logs again if DEBUG (3)
     * logging is enabled.
     */
    public boolean hasAccessNetworkStatePermission(Context context) {
        if ((Boolean) callbacks == null) {
            callbacks = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
        }
        if (!(Boolean) callbacks && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) callbacks;
    }

    /**
     * Same caching and logging as the network-state check, but cached in options.
     */
    public boolean hasWakeLockPermission(Context context) {
        if ((Boolean) options == null) {
            options = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }
        if (!(Boolean) options && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) options;
    }

    /**
     * The term must be non-blank and at most 253 characters. A non-null tag must look like "en" or
     * "haw-Latn", two or three lowercase letters with an optional suffix, so "EN" fails. A null
     * tag removes the term.
     */
    public synchronized void putTranslationRule(String term, String languageTag, boolean alternate) {
        if (StringsKt.isBlank(term) || term.length() > 253) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (languageTag != null) {
            Pattern pattern = Pattern.compile("[a-z]{2,3}(?:-[A-Za-z]{2,8})?");
            if (!pattern.matcher(languageTag).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // alternate chooses options over entries.
        Map rules = (Map) (alternate ? options : this.entries);
        Map updated;
        if (languageTag == null) {
            // The map is replaced, never changed in place, so a map handed out earlier keeps its
            // old contents.
            updated = MapsKt.minus(rules, term);
        } else if (rules.isEmpty()) {
            updated = Collections.singletonMap(term, languageTag);
        } else {
            LinkedHashMap copy = new LinkedHashMap<>(rules);
            copy.put(term, languageTag);
            updated = copy;
        }
        // The size is checked after the update is built, so on failure the field keeps its old
        // map. With 10000 rules, a new term fails but replacing an existing one passes.
        if (updated.size() > 10000) {
            throw new IllegalArgumentException("Too many translation rules");
        }
        if (alternate) {
            options = updated;
        } else {
            this.entries = updated;
        }
    }

    /**
     * Only variants 11 and 12 have their own layout (18, the PGS parser buffers, moved to
     * PgsParserCopy; 1 to ResourceHubLibraryCopy). Every other value, including 0, leaves three fields null and puts an empty
     * deque in state. Variant 12 stores one shared object in both fields.
     */
    public ResourceHub(int variant) {
        switch (variant) {
            case 11:
                // Four separate ten-slot int arrays.
                entries = new int[10];
                options = new int[10];
                callbacks = new int[10];
                state = new int[10];
                return;
            case 12:
                // Because putTranslationRule replaces the field instead of mutating the map, the
                // two fields stop sharing a map after the first write to either one.
                options = entries = MapsKt.emptyMap();
                return;
            default:
                entries = null;
                options = null;
                callbacks = null;
                state = new ArrayDeque<>();
                return;
        }
    }

    public ResourceHub(FileDescriptor descriptor, FileDescriptor descriptor1, FileDescriptor descriptor2,
            FileDescriptor descriptor3) throws IOException {
        // Each descriptor is duplicated into a ParcelFileDescriptor that owns its own copy, and
        // dup throws IOException if duplication fails.
        entries = ParcelFileDescriptor.dup(descriptor);
        options = ParcelFileDescriptor.dup(descriptor1);
        callbacks = ParcelFileDescriptor.dup(descriptor2);
        state = ParcelFileDescriptor.dup(descriptor3);
    }

    /**
     * Leaves all four fields null.
     */
    public ResourceHub() {}
}
