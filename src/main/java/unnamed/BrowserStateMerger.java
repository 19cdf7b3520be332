/*
 * Reconciles a local browser snapshot with synced DataRecord rows in both directions.
 * mergeSyncState folds remote space, tab, folder, visit and search-setting records into a new
 * BrowserSnapshot. mergeTabDiffs renames local tabs whose ids collide with tab records that fail
 * DataRecord.needsCleanup. buildSyncDiff compares the local snapshot with a baseline snapshot and
 * returns JSON patches, deletion keys and paint diffs in a Changes value. All three read record
 * fields through getStringField, getNumberField and getBooleanField, and filter and key URLs with
 * isHttpUrl and normalizeUrlKey. An emoji-aware deleteSurroundingText, class-name and descriptor
 * string builders, and instances that only carry an int mode sit alongside.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.emoji2.text.EmojiSpan;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Each instance holds only its int mode. The twelve MODE_ constants are prebuilt instances, and
 * implementing CoroutineContext.Key lets any of them serve as a coroutine context key.
 */
public final class BrowserStateMerger implements CoroutineContext.Key {
	public static BrowserStateMerger sharedInstance;
	public static final BrowserStateMerger MODE_1 = new BrowserStateMerger(1);
	public static final BrowserStateMerger MODE_3 = new BrowserStateMerger(3);
	public static final BrowserStateMerger MODE_4 = new BrowserStateMerger(4);
	public static final BrowserStateMerger MODE_5 = new BrowserStateMerger(5);
	public static final BrowserStateMerger MODE_6 = new BrowserStateMerger(6);
	public static final BrowserStateMerger MODE_7 = new BrowserStateMerger(7);
	public static final BrowserStateMerger MODE_8 = new BrowserStateMerger(8);
	public static final BrowserStateMerger MODE_9 = new BrowserStateMerger(9);
	public static final BrowserStateMerger MODE_10 = new BrowserStateMerger(10);
	public static final BrowserStateMerger MODE_14 = new BrowserStateMerger(14);
	public static final BrowserStateMerger MODE_15 = new BrowserStateMerger(15);
	public static final BrowserStateMerger MODE_16 = new BrowserStateMerger(16);
	public final int mode;

	/**
	 * Prefixes "java/util/" to str and joins each simple name with a dot. For example,
	 * utilClassNames("concurrent", "Executor") yields the single entry
	 * "java/util/concurrent.Executor".
	 */
	public static LinkedHashSet utilClassNames(String str, String... strArr) {
		return prefixedClassNames("java/util/".concat(str), Arrays.copyOf(strArr, strArr.length));
	}

	public static Double getNumberField(DataRecord record, String fieldName) {
		JsonElement element = record.getField(fieldName);
		JsonPrimitive primitive;
		if (element instanceof JsonPrimitive) {
			primitive = (JsonPrimitive) element;
		} else {
			primitive = null;
		}
		if (primitive != null) {
			if (primitive.isString()) {
				primitive = null;
			}
			if (primitive != null) {
				SerialDescriptor json = JsonElementKt.getJsonUnquotedLiteralDescriptor();
				return StringsKt.toDoubleOrNull(primitive.getContent());
			}
		}
		return null;
	}

	// Merges remote sync records into the local browser snapshot.
	public static BrowserSnapshot mergeSyncState(BrowserSnapshot previous, List records, String deviceName, boolean applySearchSettings) {
		// Read once, so every visit in this merge is checked against the same age cutoff.
		long currentTimeMillis = System.currentTimeMillis();
		// The getClass calls throw NullPointerException at once when previous, records or
		// deviceName is null, before any work is done.
		previous.getClass();
		List spaces = previous.spaces;
		records.getClass();
		deviceName.getClass();
		// Records are indexed by getRecordKey. A later record with the same key replaces an
		// earlier one, and every such map starts with a capacity of at least 16.
		int recordsCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(records, 10));
		int recordIndexCapacity = recordsCapacity < 16 ? 16 : recordsCapacity;
		LinkedHashMap recordIndex = new LinkedHashMap<>(recordIndexCapacity);
		Iterator recordIterator = records.iterator();
		while (recordIterator.hasNext()) {
			Object next = recordIterator.next();
			recordIndex.put(((DataRecord) next).getRecordKey(), next);
		}
		int spaceCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(spaces, 10));
		int spaceMapCapacity = spaceCapacity < 16 ? 16 : spaceCapacity;
		// Local spaces by id, so a remote space record can pick up the local color, open folders
		// and selected tab.
		LinkedHashMap spaceMap = new LinkedHashMap<>(spaceMapCapacity);
		Iterator spaceIterator = spaces.iterator();
		while (spaceIterator.hasNext()) {
			Object next = spaceIterator.next();
			spaceMap.put(((FolderNode) next).id, next);
		}
		// Tabs of all local spaces are flattened into one id map, so a remote tab finds its local
		// entry even if it sat in a different local space.
		ArrayList snapshotEntries = new ArrayList<>();
		Iterator entrySpaceIterator = spaces.iterator();
		while (entrySpaceIterator.hasNext()) {
			CollectionsKt.addAll(snapshotEntries, ((FolderNode) entrySpaceIterator.next()).tabs);
		}
		int entryCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(snapshotEntries, 10));
		int snapshotMapCapacity = entryCapacity < 16 ? 16 : entryCapacity;
		LinkedHashMap snapshotEntryMap = new LinkedHashMap<>(snapshotMapCapacity);
		for (Object next : snapshotEntries) {
			snapshotEntryMap.put(((HistoryEntry) next).id, next);
		}
		// A space record is merged only when its collection is "space", it passes
		// DataRecord.needsCleanup, it has a string "name" and its id parses as a UUID. A parse
		// failure is wrapped in Result.Failure and the record is dropped, so an id such as "abc"
		// never becomes a space.
		ArrayList spaceRecords = new ArrayList<>();
		Iterator spaceRecordScan = records.iterator();
		while (spaceRecordScan.hasNext()) {
			Object next = spaceRecordScan.next();
			DataRecord record = (DataRecord) next;
			if (Intrinsics.areEqual(record.collection, "space") && DataRecord.needsCleanup(record) && getStringField(record, "name") != null) {
				Object parsed;
				try {
					parsed = UUID.fromString(record.id);
				} catch (Throwable e) {
					parsed = new kotlin.Result.Failure(e);
				}
				if (!(parsed instanceof kotlin.Result.Failure)) {
					spaceRecords.add(next);
				}
			}
		}
		// The sorted order of space records becomes the order of mergedSpaces, and so the order of
		// spaces in the result.
		SortComparator spaceSelector = new SortComparator(24);
		Iterable sortedSpaceRecords = CollectionsKt.sortedWith(spaceRecords, new ChainedComparator(spaceSelector, 8));
		ArrayList mergedSpaces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedSpaceRecords, 10));
		Iterator spaceRecordIterator = sortedSpaceRecords.iterator();
		String activeSpaceId;
		while (true) {
			boolean hasNext = spaceRecordIterator.hasNext();
			// Reset on every pass, so activeSpaceId is null when the loop ends; the lookup near
			// the end of the method sets it.
			activeSpaceId = null;
			if (!hasNext) {
				break;
			}
			DataRecord spaceRecord = (DataRecord) spaceRecordIterator.next();
			String spaceId = spaceRecord.id;
			// Null for a space that is new on this device, in which case the fallbacks below
			// (default color, open folders, first tab selected) apply.
			FolderNode existingSpace = (FolderNode) spaceMap.get(spaceId);
			JsonElement paintElement = spaceRecord.getField("paint");
			JsonObject paintObject;
			if (paintElement instanceof JsonObject) {
				paintObject = (JsonObject) paintElement;
			} else {
				paintObject = null;
			}
			long color;
			colorResolved: {
				// Color is taken from paint.color only when it is a string (a non-string primitive
				// is ignored) and is exactly six characters after StringsKt.removePrefix with "#". For example,
				// "1E90FF" parses in base 16 to 0x1E90FF, and the OR with 0xFF000000 gives
				// 0xFF1E90FF, which is fully opaque.
				if (paintObject != null) {
					Object colorRaw = paintObject.get("color");
					JsonPrimitive colorPrimitive;
					if (colorRaw instanceof JsonPrimitive) {
						colorPrimitive = (JsonPrimitive) colorRaw;
					} else {
						colorPrimitive = null;
					}
					String colorText;
					if (colorPrimitive != null) {
						if (!colorPrimitive.isString()) {
							colorPrimitive = null;
						}
						if (colorPrimitive != null) {
							colorText = colorPrimitive.getContent();
						} else {
							colorText = null;
						}
					} else {
						colorText = null;
					}
					if (colorText != null) {
						String hexString = StringsKt.removePrefix(colorText, "#");
						if (hexString.length() != 6) {
							hexString = null;
						}
						if (hexString != null) {
							Number number = StringsKt.toLongOrNull(hexString, 16);
							if (number != null) {
								color = number.longValue() | 0xff000000L;
								break colorResolved;
							}
						}
					}
				}
				// With no usable paint color, the local space's color is kept; a brand-new space
				// gets the fixed default.
				if (existingSpace != null) {
					color = existingSpace.color;
				} else {
					color = 4293847522L;
				}
			}
			// A tab record joins this space when it is a "tab" passing needsCleanup, its "parent"
			// is spaceId and its "url" passes isHttpUrl. A TODAY tab must also name this device in
			// "device", so TODAY tabs from other devices are skipped while pinned and kept tabs
			// come from any device.
			ArrayList tabRecords = new ArrayList<>();
			Iterator tabScan = records.iterator();
			while (tabScan.hasNext()) {
				Object next = tabScan.next();
				DataRecord record = (DataRecord) next;
				if (Intrinsics.areEqual(record.collection, "tab") && DataRecord.needsCleanup(record) && Intrinsics.areEqual(getStringField(record, "parent"), spaceId)
						&& (getTabState(record) != RetentionTier.TODAY || Intrinsics.areEqual(getStringField(record, "device"), deviceName))) {
					String urlField = getStringField(record, "url");
					if (urlField != null && isHttpUrl(urlField)) {
						tabRecords.add(next);
					}
				}
			}
			SortComparator tabSelector = new SortComparator(26);
			ChainedComparator tabComparator = new ChainedComparator(tabSelector, 10);
			Iterable sortedTabRecords = CollectionsKt.sortedWith(tabRecords, new ChainedComparator(tabComparator, 11));
			ArrayList tabEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedTabRecords, 10));
			for (DataRecord tabRecord : (Iterable<DataRecord>) sortedTabRecords) {
				RetentionTier tabState = getTabState(tabRecord);
				HistoryEntry existingEntry = (HistoryEntry) snapshotEntryMap.get(tabRecord.id);
				String tabId = tabRecord.id;
				RetentionTier today = RetentionTier.TODAY;
				String resolvedUrl;
				// For a pinned or kept tab whose local entry has the same tier, the local url and
				// title win over the record. A TODAY tab, or one whose tier changed, always takes
				// the record's url.
				if (tabState != today && (existingEntry != null ? existingEntry.tier : null) == tabState) {
					resolvedUrl = existingEntry.url;
				} else {
					resolvedUrl = getStringField(tabRecord, "url");
					// Cannot be null here, because the filter above admitted only records with a
					// string url.
					resolvedUrl.getClass();
				}
				String title;
				if (tabState != today && (existingEntry != null ? existingEntry.tier : null) == tabState) {
					title = existingEntry.title;
				} else {
					// Title falls back from "name" to "title" to "Page".
					title = getStringField(tabRecord, "name");
					if (title == null) {
						title = getStringField(tabRecord, "title");
						if (title == null) {
							title = "Page";
						}
					}
				}
				double seenSeconds = 0.0;
				long firstSeenMs;
				// A known tab keeps its local first and last seen times. A new tab uses the
				// record's "seen" seconds times 1000: seen 1700.5 gives 1700500 ms, and a missing
				// seen gives 0.
				if (existingEntry != null) {
					firstSeenMs = existingEntry.firstSeenMs;
				} else {
					Double seen = getNumberField(tabRecord, "seen");
					firstSeenMs = (long) ((seen != null ? seen.doubleValue() : 0.0) * 1000.0);
				}
				long lastSeenMs;
				if (existingEntry != null) {
					lastSeenMs = existingEntry.lastSeenMs;
				} else {
					Double seen = getNumberField(tabRecord, "seen");
					if (seen != null) {
						seenSeconds = seen;
					}
					lastSeenMs = (long) (seenSeconds * 1000.0);
				}
				// onThisDevice is true only when the record's device matches deviceName, and
				// retained is true for pinned and kept tabs. The local parent id and the two local
				// flags carry over from the existing entry, or are null and false for a new tab.
				boolean onThisDevice = Intrinsics.areEqual(getStringField(tabRecord, "device"), deviceName);
				boolean retained = tabState != today;
				String folderId = getStringField(tabRecord, "folder");
				String parentId = existingEntry != null ? existingEntry.parentId : null;
				boolean stateFlag = existingEntry != null && existingEntry.closed;
				boolean markerFlag = existingEntry != null && existingEntry.hidden;
				tabEntries.add(new HistoryEntry(tabId, resolvedUrl, title, tabState, false, parentId, firstSeenMs, lastSeenMs,
						onThisDevice, retained, stateFlag, markerFlag, folderId, 16));
			}
			Iterable existingTabs;
			// Local tabs of this space are kept when they are not ephemeral and the record index
			// has no "tab" record for their id at all. A tab whose record was filtered out above
			// is therefore dropped rather than kept.
			if (existingSpace != null) {
				existingTabs = existingSpace.tabs;
			} else {
				existingTabs = null;
			}
			if (existingTabs == null) {
				existingTabs = EmptyList.INSTANCE;
			}
			ArrayList snapshotOnlyTabs = new ArrayList<>();
			for (Object next : existingTabs) {
				HistoryEntry entry = (HistoryEntry) next;
				if (!entry.ephemeral) {
					String entryId = entry.id;
					if (recordIndex.get(new SortKey("tab", entryId)) == null) {
						snapshotOnlyTabs.add(next);
					}
				}
			}
			// Folder records join when they are "folder" records passing needsCleanup, their
			// "parent" is this space and their "today" field is not true.
			ArrayList folderRecords = new ArrayList<>();
			Iterator folderScan = records.iterator();
			while (folderScan.hasNext()) {
				Object next = folderScan.next();
				DataRecord record = (DataRecord) next;
				if (Intrinsics.areEqual(record.collection, "folder") && DataRecord.needsCleanup(record)
						&& (Intrinsics.areEqual(getStringField(record, "parent"), spaceId) && !getBooleanField(record, "today"))) {
					folderRecords.add(next);
				}
			}
			SortComparator folderSelector = new SortComparator(27);
			Iterable sortedFolders = CollectionsKt.sortedWith(folderRecords, new ChainedComparator(folderSelector, 12));
			ArrayList mergedFolders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedFolders, 10));
			for (DataRecord folderRecord : (Iterable<DataRecord>) sortedFolders) {
				String folderId = folderRecord.id;
				String folderName = getStringField(folderRecord, "name");
				if (folderName == null) {
					folderName = "Folder";
				}
				String parentFolder = getStringField(folderRecord, "folder");
				boolean expanded;
				// A folder that already exists locally keeps its open state; a new folder starts
				// expanded.
				if (existingSpace != null) {
					Iterable folders = existingSpace.folders;
					if (folders != null) {
						Iterator folderIterator = folders.iterator();
						Object match;
						do {
							if (!folderIterator.hasNext()) {
								match = null;
								break;
							}
							match = folderIterator.next();
						} while (!Intrinsics.areEqual(((BrowserFolder) match).id, folderRecord.id));
						BrowserFolder existingFolder = (BrowserFolder) match;
						if (existingFolder != null) {
							expanded = existingFolder.open;
						} else {
							expanded = true;
						}
					} else {
						expanded = true;
					}
				} else {
					expanded = true;
				}
				mergedFolders.add(new BrowserFolder(folderId, folderName, parentFolder, expanded));
			}
			// Non-null because space records without a string name were filtered out earlier.
			String spaceName = getStringField(spaceRecord, "name");
			spaceName.getClass();
			String iconField = getStringField(spaceRecord, "icon");
			String icon = iconField == null ? "" : iconField;
			boolean ownSignIns = getBooleanField(spaceRecord, "ownSignIns");
			// Record-backed tabs come first, followed by the kept local-only tabs.
			ArrayList allTabSnapshots = (ArrayList) CollectionsKt.plus(tabEntries, (Iterable) snapshotOnlyTabs);
			String selectedTabId;
			selection: {
				// The previously selected tab stays selected if its id is still among the merged
				// tabs. Otherwise the first merged tab is selected, or none when the space has no
				// tabs.
				if (existingSpace != null) {
					selectedTabId = existingSpace.currentTabId;
					if (selectedTabId != null) {
						ArrayList candidates = (ArrayList) CollectionsKt.plus(tabEntries, (Iterable) snapshotOnlyTabs);
						found: {
							missing: {
								if (!candidates.isEmpty()) {
									Iterator candidateIterator = candidates.iterator();
									do {
										if (!candidateIterator.hasNext()) {
											break missing;
										}
									} while (!Intrinsics.areEqual(((HistoryEntry) candidateIterator.next()).id, selectedTabId));
									break found;
								}
							}
							selectedTabId = null;
						}
						if (selectedTabId != null) {
							break selection;
						}
					}
				}
				HistoryEntry firstTab = (HistoryEntry) CollectionsKt.firstOrNull(CollectionsKt.plus(tabEntries, (Iterable) snapshotOnlyTabs));
				if (firstTab != null) {
					selectedTabId = firstTab.id;
				} else {
					selectedTabId = null;
				}
			}
			FolderNode space = new FolderNode(spaceId, spaceName, icon, color, ownSignIns, allTabSnapshots, selectedTabId,
					mergedFolders, new BrowserSpaceLook(paintObject), 1056);
			ArrayList children = new ArrayList<>();
			// Every record parented to this space whose collection is "tab" or "folder"
			// contributes its "order" string, keyed "collection:id". No needsCleanup check is
			// applied here, so orders come from all such records.
			Iterator childScan = records.iterator();
			while (childScan.hasNext()) {
				Object next = childScan.next();
				DataRecord record = (DataRecord) next;
				if (Intrinsics.areEqual(getStringField(record, "parent"), spaceId) && ArraysKt.toSet(new String[]{"tab", "folder"}).contains(record.collection)) {
					children.add(next);
				}
			}
			ArrayList orderPairs = new ArrayList<>();
			for (DataRecord child : (ArrayList<DataRecord>) children) {
				String orderRaw = getStringField(child, "order");
				kotlin.Pair pair;
				if (orderRaw != null) {
					String childKey = (String.valueOf(child.collection) + ":" + child.id);
					pair = new kotlin.Pair(childKey, orderRaw);
				} else {
					pair = null;
				}
				if (pair != null) {
					orderPairs.add(pair);
				}
			}
			Map order = MapsKt.toMap(orderPairs);
			// The hub exposes the space's folders as entries and its tabs as options;
			// collectDescendants later walks them as a tree.
			ResourceHub hub = new ResourceHub(space);
			ArrayList hubFolders = (ArrayList) hub.entries;
			int folderOrderCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(hubFolders, 10));
			if (folderOrderCapacity < 16) {
				folderOrderCapacity = 16;
			}
			Map folderOrders = new LinkedHashMap<>(folderOrderCapacity);
			for (BrowserFolder folder : (ArrayList<BrowserFolder>) hubFolders) {
				String nodeKey = (String.valueOf("folder:") + folder.id);
				String folderOrder = (String) order.get(nodeKey);
				// A folder without its own order gets one from its children (childOrder), then the
				// fixed fallback, so every folder key maps to a non-null order.
				if (folderOrder == null) {
					folderOrder = childOrder(hub, order, folder.id);
					if (folderOrder == null) {
						folderOrder = "\udbff\udfff";
					}
				}
				folderOrders.put(nodeKey, folderOrder);
			}
			ArrayList hubTabs = (ArrayList) hub.options;
			int tabOrderCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(hubTabs, 10));
			if (tabOrderCapacity < 16) {
				tabOrderCapacity = 16;
			}
			Map tabOrders = new LinkedHashMap<>(tabOrderCapacity);
			// A tab without an order gets "", which sorts before every non-empty order string.
			for (HistoryEntry entry : (ArrayList<HistoryEntry>) hubTabs) {
				String nodeKey = (String.valueOf("tab:") + entry.id);
				String existingOrder = (String) order.get("tab:" + entry.id);
				if (existingOrder == null) {
					existingOrder = "";
				}
				tabOrders.put(nodeKey, existingOrder);
			}
			// Keys are "folder:id" and "tab:id". MapValueComparator orders tree nodes by these
			// values, and collectDescendants emits the nodes depth-first in that order.
			LinkedHashMap combinedOrders = (LinkedHashMap) MapsKt.plus(folderOrders, tabOrders);
			MapValueComparator orderComparator = new MapValueComparator(combinedOrders, 0);
			ChainedComparator nodeComparator = new ChainedComparator(orderComparator, 6);
			List destination = CollectionsKt.createListBuilder();
			ResourceHub.collectDescendants(hub, nodeComparator, destination, true, null, 0);
			List sortedNodes = CollectionsKt.build(destination);
			// The node ids in tree order replace the same copy slot that mergeTabDiffs later
			// rewrites as keptOrder.
			ArrayList sortedEntryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedNodes, 10));
			ListIterator nodeIterator = sortedNodes.listIterator(0);
			while (true) {
				Iterator builtIterator = (Iterator) nodeIterator;
				if (!builtIterator.hasNext()) {
					break;
				}
				sortedEntryIds.add(((Identifiable) builtIterator.next()).id());
			}
			mergedSpaces.add(FolderNode.copy(space, null, null, 0L, false, null, null, null, null, sortedEntryIds, 1023));
		}
		// Local spaces with no "space" record of any kind are appended after the merged ones, so a
		// space that has not been uploaded yet survives the merge.
		ArrayList missingSpaces = new ArrayList<>();
		Iterator missingScan = spaces.iterator();
		while (missingScan.hasNext()) {
			Object next = missingScan.next();
			String spaceId = ((FolderNode) next).id;
			if (recordIndex.get(new SortKey("space", spaceId)) == null) {
				missingSpaces.add(next);
			}
		}
		ArrayList mergedWithCurrent = (ArrayList) CollectionsKt.plus(mergedSpaces, (Iterable) missingSpaces);
		// When no space record passes the filters and every local space has a record, the combined
		// list is empty. In that case the previous spaces are kept rather than emptied.
		if (!mergedWithCurrent.isEmpty()) {
			spaces = mergedWithCurrent;
		}
		Iterable existingVisits = previous.history;
		// Visits with a null syncedKey originate locally. Only these are kept and compared against
		// remote visits; synced visits from earlier merges are dropped and rebuilt from the
		// records.
		ArrayList ownedVisits = new ArrayList<>();
		for (Object next : existingVisits) {
			if (((BrowserVisit) next).syncedKey == null) {
				ownedVisits.add(next);
			}
		}
		LinkedHashMap ownedVisitsByUrl = new LinkedHashMap<>();
		// Groups local visits by normalized URL key and keeps the latest visitedAt per key as
		// seconds. For example, visits at 5000 ms and 9000 ms under one key store 9.0.
		for (Object next : ownedVisits) {
			String key = normalizeUrlKey(((BrowserVisit) next).url);
			Object group = ownedVisitsByUrl.get(key);
			if (group == null) {
				group = new ArrayList<>();
				ownedVisitsByUrl.put(key, group);
			}
			((List) group).add(next);
		}
		LinkedHashMap latestSecondsByKey = new LinkedHashMap<>(MapsKt.mapCapacity(ownedVisitsByUrl.size()));
		for (Map.Entry entry : (Set<Map.Entry>) ownedVisitsByUrl.entrySet()) {
			Object key = entry.getKey();
			Iterator groupIterator = ((List) entry.getValue()).iterator();
			if (groupIterator.hasNext()) {
				long latest = ((BrowserVisit) groupIterator.next()).visitedAt;
				while (groupIterator.hasNext()) {
					long candidate = ((BrowserVisit) groupIterator.next()).visitedAt;
					if (latest < candidate) {
						latest = candidate;
					}
				}
				latestSecondsByKey.put(key, latest / 1000.0);
				continue;
			}
			java.util.Collections.emptyIterator().next();
			return null;
		}
		ArrayList syncedVisits = new ArrayList<>();
		// A remote visit is added when it is a "visit" record passing needsCleanup with an http(s)
		// url and was not last stamped by this device. Its "last" seconds must also be finite,
		// within the window and not forgotten by historyForgetting.
		for (DataRecord record : (List<DataRecord>) records) {
			String table = record.collection;
			String recordId = record.id;
			Map fields = record.stamps;
			BrowserVisit mergedVisit;
			resolved: {
				if (Intrinsics.areEqual(table, "visit") && DataRecord.needsCleanup(record)) {
					String visitUrl = getStringField(record, "url");
					if (visitUrl != null && isHttpUrl(visitUrl)) {
						ClockStamp lastSession = (ClockStamp) fields.get("last");
						if (!Intrinsics.areEqual(lastSession != null ? lastSession.device : null, deviceName)) {
							Double timestampValue = getNumberField(record, "last");
							if (timestampValue != null) {
								double seconds = timestampValue.doubleValue();
								// NaN and infinities fail magnitude <= Double.MAX_VALUE, because
								// every comparison with NaN is false. Times older than 1,209,600
								// seconds before now are also rejected.
								double magnitude = Math.abs(seconds);
								if (!(magnitude <= Double.MAX_VALUE)
										|| !(seconds >= currentTimeMillis / 1000.0 - 1.2096E06)) {
									timestampValue = null;
								}
								if (timestampValue != null) {
									double syncedSeconds = timestampValue;
									if (!previous.historyForgetting.isForgotten(syncedSeconds, recordId)) {
										// Visit record ids are the normalized URL keys that
										// buildSyncDiff writes, so this finds the latest local
										// visit to the same page. The remote visit is skipped
										// unless the local one is over 60 s older: local 1000 s
										// and remote 1050 s is skipped, while remote 1100 s is
										// added.
										Number snapshotSeconds = (Double) latestSecondsByKey.get(recordId);
										if (snapshotSeconds == null || !(snapshotSeconds.doubleValue() >= syncedSeconds - 60.0)) {
											String recordTitle;
											ClockStamp device;
											mergedVisit = new BrowserVisit(Objects.requireNonNull(getStringField(record, "url")),
													(recordTitle = getStringField(record, "title")) == null ? "" : recordTitle,
													(long) (syncedSeconds * 1000.0), 0, record.id, timestampValue,
													(device = (ClockStamp) fields.get("last")) != null ? device.device : null, 8);
											break resolved;
										}
									}
								}
							}
						}
					}
				}
				mergedVisit = null;
			}
			if (mergedVisit != null) {
				syncedVisits.add(mergedVisit);
			}
		}
		// Local and remote visits are merged, sorted, and capped at the first 10,000 in sorted
		// order.
		ArrayList allVisits = (ArrayList) CollectionsKt.plus(ownedVisits, (Iterable) syncedVisits);
		SortComparator visitSelector = new SortComparator(25);
		List mergedVisits = CollectionsKt.take(CollectionsKt.sortedWith(allVisits, new ChainedComparator(visitSelector, 9)), 10000);
		// Search settings come from the "setting" records keyed "search.engine" and
		// "search.custom", each read from its "value" field.
		DataRecord searchEngineRecord = (DataRecord) recordIndex.get(new SortKey("setting", "search.engine"));
		JsonElement searchEngineElement;
		JsonPrimitive searchEngineValue;
		String engineName;
		// A missing record, a missing value or a JsonNull value leaves engineName null.
		if (searchEngineRecord != null && (searchEngineElement = searchEngineRecord.getField("value")) != null
				&& !((searchEngineValue = JsonElementKt.getJsonPrimitive(searchEngineElement)) instanceof JsonNull)) {
			engineName = searchEngineValue.getContent();
		} else {
			engineName = null;
		}
		// The engine is matched to a SearchEngine entry by name, ignoring case. A null engineName
		// matches nothing, so engine stays null.
		Iterator engineIterator = SearchEngine.ENTRIES.iterator();
		Object candidateEngine;
		do {
			if (!engineIterator.hasNext()) {
				candidateEngine = null;
				break;
			}
			candidateEngine = engineIterator.next();
		} while (!StringsKt.equals(((SearchEngine) candidateEngine).name(), engineName, true));
		SearchEngine engine = (SearchEngine) candidateEngine;
		DataRecord customRecord = (DataRecord) recordIndex.get(new SortKey("setting", "search.custom"));
		JsonElement customElement;
		JsonPrimitive customValue;
		String customUrl;
		if (customRecord != null && (customElement = customRecord.getField("value")) != null
				&& !((customValue = JsonElementKt.getJsonPrimitive(customElement)) instanceof JsonNull)) {
			customUrl = customValue.getContent();
		} else {
			customUrl = null;
		}
		SettingsFlags mergedSettings;
		// Search settings change only when requested and an engine matched. CUSTOM additionally
		// needs a custom URL accepted by UrlUtils.isSearchTemplate. The stored custom URL is replaced only when a
		// record supplied one.
		if (applySearchSettings && engine != null && (engine != SearchEngine.CUSTOM || customUrl != null && UrlUtils.isSearchTemplate(customUrl))) {
			SettingsFlags currentSettings = previous.settings;
			mergedSettings = SettingsFlags.copy(currentSettings, null, engine, customUrl == null ? currentSettings.customSearchTemplate : customUrl,
					false, false, false, false, false, false, false, false, false, 4089);
		} else {
			mergedSettings = previous.settings;
		}
		ArrayList historyEntries = new ArrayList<>();
		// Tab ids that survive in the final spaces, used below to prune recency groups.
		Iterator finalSpaceIterator = spaces.iterator();
		while (finalSpaceIterator.hasNext()) {
			CollectionsKt.addAll(historyEntries, ((FolderNode) finalSpaceIterator.next()).tabs);
		}
		ArrayList tabIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(historyEntries, 10));
		for (HistoryEntry entry : (ArrayList<HistoryEntry>) historyEntries) {
			tabIds.add(entry.id);
		}
		Set visibleTabIds = CollectionsKt.toSet(tabIds);
		String previousActiveId = previous.selectedSpaceId;
		// The previously selected space stays active if it is still present. Otherwise the first
		// space is used, and CollectionsKt.first throws NoSuchElementException when no space
		// exists at all.
		activeLookup: {
			if (!spaces.isEmpty()) {
				Iterator activeIterator = spaces.iterator();
				do {
					if (!activeIterator.hasNext()) {
						break activeLookup;
					}
				} while (!Intrinsics.areEqual(((FolderNode) activeIterator.next()).id, previousActiveId));
				activeSpaceId = previousActiveId;
			}
		}
		String resolvedActiveId = activeSpaceId == null ? ((FolderNode) CollectionsKt.first(spaces)).id : activeSpaceId;
		Map previousGroups = previous.recency;
		LinkedHashMap retainedGroups = new LinkedHashMap<>();
		// Recency groups are kept only for keys naming a space that still exists.
		for (Map.Entry entry : (Set<Map.Entry>) previousGroups.entrySet()) {
			String spaceId = (String) entry.getKey();
			if (spaces.isEmpty()) {
				continue;
			}
			Iterator groupSpaceIterator = spaces.iterator();
			while (groupSpaceIterator.hasNext()) {
				if (Intrinsics.areEqual(((FolderNode) groupSpaceIterator.next()).id, spaceId)) {
					retainedGroups.put(entry.getKey(), entry.getValue());
					break;
				}
			}
		}
		LinkedHashMap visibleGroups = new LinkedHashMap<>(MapsKt.mapCapacity(retainedGroups.size()));
		// Inside each kept group, only ids of tabs still present survive, in their original order.
		for (Map.Entry entry : (Set<Map.Entry>) retainedGroups.entrySet()) {
			Object key = entry.getKey();
			Iterable groupIds = (List) entry.getValue();
			ArrayList visibleIds = new ArrayList<>();
			for (Object groupId : groupIds) {
				if (visibleTabIds.contains((String) groupId)) {
					visibleIds.add(groupId);
				}
			}
			visibleGroups.put(key, visibleIds);
		}
		// Only spaces, the active space id, history, settings and recency groups are replaced;
		// every other field of previous carries over.
		return BrowserSnapshot.copy(previous, spaces, resolvedActiveId, mergedVisits, mergedSettings, visibleGroups, null, 65);
	}

	// Gives fresh ids to new local tabs whose ids clash with deleted remote tab records.
	public static BrowserSnapshot mergeTabDiffs(BrowserSnapshot previous, BrowserSnapshot current, List records) {
		// A null current baseline, or no colliding tab, returns previous itself unchanged.
		previous.getClass();
		Iterable items = previous.spaces;
		records.getClass();
		if (current != null) {
			Iterable currentSpaces = current.spaces;
			ArrayList currentTabs = new ArrayList<>();
			for (FolderNode space : (Iterable<FolderNode>) currentSpaces) {
				CollectionsKt.addAll(currentTabs, space.tabs);
			}
			ArrayList currentTabIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentTabs, 10));
			for (HistoryEntry entry : (ArrayList<HistoryEntry>) currentTabs) {
				currentTabIds.add(entry.id);
			}
			// Ids of tabs present in the baseline snapshot.
			Set historyKeys = CollectionsKt.toSet(currentTabIds);
			// Tab records that fail DataRecord.needsCleanup; a local tab reusing one of these ids
			// must get a new id.
			ArrayList pendingTabs = new ArrayList<>();
			Iterator recordIterator = records.iterator();
			while (recordIterator.hasNext()) {
				Object next = recordIterator.next();
				DataRecord record = (DataRecord) next;
				if (Intrinsics.areEqual(record.collection, "tab") && !DataRecord.needsCleanup(record)) {
					pendingTabs.add(next);
				}
			}
			ArrayList pendingTabIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pendingTabs, 10));
			for (DataRecord record : (ArrayList<DataRecord>) pendingTabs) {
				pendingTabIds.add(record.id);
			}
			Set pendingIds = CollectionsKt.toSet(pendingTabIds);
			ArrayList allLocal = new ArrayList<>();
			for (FolderNode space : (Iterable<FolderNode>) items) {
				CollectionsKt.addAll(allLocal, space.tabs);
			}
			ArrayList filtered = new ArrayList<>();
			// A local tab is renamed when its id is missing from the baseline but matches one of
			// those records. For example, a local tab "t1" with a failing "tab" record "t1" and no
			// baseline tab "t1" is renamed.
			for (Object next : allLocal) {
				HistoryEntry entry = (HistoryEntry) next;
				if (!historyKeys.contains(entry.id) && pendingIds.contains(entry.id)) {
					filtered.add(next);
				}
			}
			int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(filtered, 10));
			int rekeyCapacity = capacity < 16 ? 16 : capacity;
			LinkedHashMap rekeyMap = new LinkedHashMap<>(rekeyCapacity);
			// Each colliding id gets its own random UUID string.
			for (HistoryEntry entry : (ArrayList<HistoryEntry>) filtered) {
				rekeyMap.put(entry.id, UUID.randomUUID().toString());
			}
			if (!rekeyMap.isEmpty()) {
				ArrayList newSpaces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
				for (FolderNode space : (Iterable<FolderNode>) items) {
					Iterable entries = space.tabs;
					ArrayList newEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
					Iterator entryIterator = entries.iterator();
					String remapped;
					while (true) {
						boolean hasNext = entryIterator.hasNext();
						// Reset on each pass, so after the loop remapped is null. A space with no
						// selected tab therefore keeps a null selection below.
						remapped = null;
						if (!hasNext) {
							break;
						}
						HistoryEntry entry = (HistoryEntry) entryIterator.next();
						String entryId = (String) rekeyMap.get(entry.id);
						if (entryId == null) {
							entryId = entry.id;
						}
						// Parent links are renamed too, so a child tab still points at its renamed
						// parent.
						String parentId = entry.parentId;
						if (parentId != null) {
							remapped = (String) rekeyMap.get(parentId);
							if (remapped == null) {
								remapped = parentId;
							}
						}
						newEntries.add(HistoryEntry.copy(entry, entryId, null, null, null, remapped, 0L, 8158));
					}
					String selectedId = space.currentTabId;
					if (selectedId != null) {
						remapped = (String) rekeyMap.get(selectedId);
						if (remapped == null) {
							remapped = selectedId;
						}
					}
					Iterable orderIds = space.keptOrder;
					ArrayList newOrder = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderIds, 10));
					// Only entries starting with "tab:" are rewritten: "tab:t1" becomes "tab:"
					// plus the new id, while "folder:" entries and unrenamed tabs pass through.
					for (String orderId : (Iterable<String>) orderIds) {
						if (StringsKt.startsWith(orderId, "tab:", false)) {
							String bareId = (String) rekeyMap.get(StringsKt.removePrefix(orderId, "tab:"));
							if (bareId != null) {
								orderId = "tab:".concat(bareId);
							}
						}
						newOrder.add(orderId);
					}
					newSpaces.add(FolderNode.copy(space, null, null, 0L, false, newEntries, remapped, null, null, newOrder, 831));
				}
				Map existingBindings = previous.recency;
				LinkedHashMap updated = new LinkedHashMap<>(MapsKt.mapCapacity(existingBindings.size()));
				// recency groups get the same renaming so they keep pointing at their tabs.
				for (Map.Entry entry : (Set<Map.Entry>) existingBindings.entrySet()) {
					Object key = entry.getKey();
					Iterable ids = (List) entry.getValue();
					ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
					for (String id : (Iterable<String>) ids) {
						String newId = (String) rekeyMap.get(id);
						if (newId != null) {
							id = newId;
						}
						mapped.add(id);
					}
					updated.put(key, mapped);
				}
				// Only spaces and recency groups are replaced.
				return BrowserSnapshot.copy(previous, newSpaces, null, null, null, updated, null, 93);
			}
		}
		return previous;
	}

	/**
	 * A string "pin" field wins over "kept". A record with both pin "1" and kept true is PINNED,
	 * while a numeric pin is ignored and such a tab falls through to the kept check.
	 */
	public static RetentionTier getTabState(DataRecord tab) {
		if (getStringField(tab, "pin") != null) {
			return RetentionTier.PINNED;
		}
		if (getBooleanField(tab, "kept")) {
			return RetentionTier.KEPT;
		}
		return RetentionTier.TODAY;
	}

	/**
	 * Only a primitive for which isString() holds gives text. Any other element or a missing field gives
	 * null.
	 */
	public static String getStringField(DataRecord record, String fieldName) {
		JsonElement element = record.getField(fieldName);
		JsonPrimitive primitive;
		if (element instanceof JsonPrimitive) {
			primitive = (JsonPrimitive) element;
		} else {
			primitive = null;
		}
		if (primitive != null) {
			// JsonNull is a primitive whose isString is false, so an explicit null field also
			// yields null.
			if (!primitive.isString()) {
				primitive = null;
			}
			if (primitive != null) {
				return primitive.getContent();
			}
		}
		return null;
	}

	public static String normalizeUrlKey(String urlString) {
		urlString.getClass();
		Object result;
		try {
			URI uri = new URI(urlString);
			String host = uri.getHost();
			// A URL without a host, such as "mailto:x", throws here and falls through to the
			// lower-cased whole string.
			if (host == null) {
				throw new IllegalArgumentException("Required value was null.");
			}
			String strip = StringsKt.removePrefix(host, "www.");
			// A host containing ':' that is not already bracketed is wrapped in brackets, keeping
			// IPv6-style hosts distinguishable.
			if (StringsKt.contains(strip, ':', false) && !StringsKt.startsWith(strip, '[', false)) {
				strip = "[" + strip + "]";
			}
			String path = uri.getPath();
			if (path == null || StringsKt.isBlank(path) || path.equals("/")) {
				path = null;
			}
			result = strip.concat(path == null ? "" : path).toLowerCase(Locale.ROOT);
			result.getClass();
		} catch (Throwable e) {
			result = new kotlin.Result.Failure(e);
		}
		String lowered = urlString.toLowerCase(Locale.ROOT);
		lowered.getClass();
		return (String) (result instanceof kotlin.Result.Failure ? lowered : result);
	}

	public static boolean isHttpUrl(String urlString) {
		Object result;
		try {
			URI uri = new URI(urlString);
			String host;
			boolean valid;
			if (ArraysKt.toSet(new String[]{"http", "https"}).contains(uri.getScheme()) && (host = uri.getHost()) != null
					&& host.length() != 0 && uri.getRawUserInfo() == null) {
				valid = true;
			} else {
				valid = false;
			}
			result = valid;
		} catch (Throwable e) {
			result = new kotlin.Result.Failure(e);
		}
		Boolean fallback = Boolean.FALSE;
		return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
	}

	// Builds the record patches, deletions and paint diffs to upload for the local snapshot.
	public static Changes buildSyncDiff(BrowserSnapshot previous, BrowserSnapshot current, List records, String deviceName) {
		// One clock read shared by every visit's age check.
		long currentTimeMillis = System.currentTimeMillis();
		Integer zero = 0;
		deviceName.getClass();
		List spaces = previous.spaces;
		// Precondition: previous holds no ephemeral space and no ephemeral tab. Otherwise CallbackDispatcher.throwIllegalArgumentMessage is
		// reached with "Failed requirement." and nothing is built.
		if (spaces == null || !spaces.isEmpty()) {
			for (FolderNode space : (List<FolderNode>) spaces) {
				if (!space.isPrivate) {
					List spaceTabs = space.tabs;
					if (spaceTabs != null && spaceTabs.isEmpty()) {
						continue;
					}
					Iterator tabIterator = spaceTabs.iterator();
					while (tabIterator.hasNext()) {
						if (((HistoryEntry) tabIterator.next()).ephemeral) {
							CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
							return null;
						}
					}
					continue;
				}
				CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
				return null;
			}
		}
		int recordsCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(records, 10));
		int recordIndexCapacity = recordsCapacity < 16 ? 16 : recordsCapacity;
		// Records indexed by getRecordKey. A missing key marks a space, folder, tab or visit as
		// not yet uploaded, and such items get a full patch.
		LinkedHashMap recordIndex = new LinkedHashMap<>(recordIndexCapacity);
		Iterator recordIterator = records.iterator();
		while (recordIterator.hasNext()) {
			Object next = recordIterator.next();
			recordIndex.put(((DataRecord) next).getRecordKey(), next);
		}
		Iterable snapshotSpaceList;
		if (current != null) {
			snapshotSpaceList = current.spaces;
		} else {
			snapshotSpaceList = null;
		}
		EmptyList emptyList = EmptyList.INSTANCE;
		if (snapshotSpaceList == null) {
			snapshotSpaceList = emptyList;
		}
		int snapshotSpaceCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(snapshotSpaceList, 10));
		int snapshotSpaceMapCapacity = snapshotSpaceCapacity < 16 ? 16 : snapshotSpaceCapacity;
		// The baseline's spaces and tabs by id. With a null current both maps are empty, so only
		// items without a record are patched and nothing is deleted.
		LinkedHashMap snapshotSpaces = new LinkedHashMap<>(snapshotSpaceMapCapacity);
		for (Object next : snapshotSpaceList) {
			snapshotSpaces.put(((FolderNode) next).id, next);
		}
		Iterable snapshotTabSource;
		if (current != null) {
			snapshotTabSource = current.spaces;
		} else {
			snapshotTabSource = null;
		}
		Iterable snapshotTabSpaces = snapshotTabSource == null ? emptyList : snapshotTabSource;
		ArrayList snapshotTabList = new ArrayList<>();
		for (FolderNode space : (Iterable<FolderNode>) snapshotTabSpaces) {
			CollectionsKt.addAll(snapshotTabList, space.tabs);
		}
		int snapshotTabCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(snapshotTabList, 10));
		int snapshotTabMapCapacity = snapshotTabCapacity < 16 ? 16 : snapshotTabCapacity;
		LinkedHashMap snapshotTabs = new LinkedHashMap<>(snapshotTabMapCapacity);
		for (Object next : snapshotTabList) {
			snapshotTabs.put(((HistoryEntry) next).id, next);
		}
		// changes maps each SortKey to its JSON patch, deletions collects keys to remove, and
		// paintDiffs keeps each space's StyleOverrides next to its merged paint patch.
		LinkedHashMap changes = new LinkedHashMap<>();
		LinkedHashSet deletions = new LinkedHashSet<>();
		LinkedHashMap paintDiffs = new LinkedHashMap<>();
		ArrayList spaceIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spaces, 10));
		Iterator spaceIdIterator = spaces.iterator();
		while (spaceIdIterator.hasNext()) {
			spaceIds.add(((FolderNode) spaceIdIterator.next()).id);
		}
		ArrayList spaceRecords = new ArrayList<>();
		Iterator spaceRecordScan = records.iterator();
		while (spaceRecordScan.hasNext()) {
			Object next = spaceRecordScan.next();
			if (Intrinsics.areEqual(((DataRecord) next).collection, "space")) {
				spaceRecords.add(next);
			}
		}
		// Existing remote space orders keyed by id are handed to FractionalIndex.orderKeysByValue
		// together with the local space order. The map it returns is read with MapsKt.getValue,
		// which throws for an id it lacks.
		ArrayList spaceOrderPairs = new ArrayList<>();
		for (DataRecord record : (ArrayList<DataRecord>) spaceRecords) {
			String orderRaw = getStringField(record, "order");
			kotlin.Pair pair;
			if (orderRaw != null) {
				String recordId = record.id;
				pair = new kotlin.Pair(recordId, orderRaw);
			} else {
				pair = null;
			}
			if (pair != null) {
				spaceOrderPairs.add(pair);
			}
		}
		LinkedHashMap spaceOrders = FractionalIndex.orderKeysByValue(spaceIds, MapsKt.toMap(spaceOrderPairs));
		for (FolderNode space : (List<FolderNode>) spaces) {
			String spaceKeyId = space.id;
			List folders = space.folders;
			boolean ownSignIns = space.ownSignIns;
			String name = space.name;
			List tabs = space.tabs;
			String icon = space.emoji;
			JsonObject paint = space.look != null ? space.look.raw : null;
			long color = space.color;
			String spaceId = space.id;
			DataRecord spaceRecord = (DataRecord) recordIndex.get(new SortKey("space", spaceKeyId));
			FolderNode snapshotSpace = (FolderNode) snapshotSpaces.get(spaceId);
			JsonObjectBuilder patch = new JsonObjectBuilder();
			// A field is sent when the space has no record yet, or when a baseline exists and the
			// local value differs from it. Without a baseline, a recorded space gets no field
			// patches.
			if (spaceRecord == null || snapshotSpace != null && !Intrinsics.areEqual(snapshotSpace.name, name)) {
				patch.put("name", JsonElementKt.JsonPrimitive((String) name));
			}
			if (spaceRecord == null) {
				patch.put("icon", JsonElementKt.JsonPrimitive((String) icon));
			} else if (snapshotSpace != null && !Intrinsics.areEqual(snapshotSpace.emoji, icon)) {
				String remoteIcon = getStringField(spaceRecord, "icon");
				if (remoteIcon == null) {
					remoteIcon = "";
				}
				LinkedHashMap aliases = EmojiIcons.iconMap;
				icon.getClass();
				if (EmojiIcons.isAscii(remoteIcon) && EmojiIcons.iconFor(remoteIcon).equals(icon)) {
					icon = remoteIcon;
				}
				if (!icon.equals(remoteIcon)) {
					patch.put("icon", JsonElementKt.JsonPrimitive((String) icon));
					patch.put("iconChoice", JsonElementKt.JsonPrimitive((String) icon));
					patch.put("iconChoiceID", JsonElementKt.JsonPrimitive((String) UUID.randomUUID().toString()));
				}
			}
			if (spaceRecord == null || snapshotSpace != null && snapshotSpace.ownSignIns != ownSignIns) {
				patch.put("ownSignIns", JsonElementKt.JsonPrimitive((Boolean) (ownSignIns)));
			}
			if (spaceRecord == null) {
				// A new space without paint gets a default "custom" paint. Its hex color comes
				// from the low 24 bits, so 0xFF1E90FF gives "#1E90FF".
				if (paint == null) {
					JsonObjectBuilder paintBuilder = new JsonObjectBuilder();
					paintBuilder.put("swatch", JsonElementKt.JsonPrimitive((String) "custom"));
					paintBuilder.put("color", JsonElementKt.JsonPrimitive((String) String.format("#%06X", Arrays.copyOf(new Object[]{Long.valueOf(color & 0xffffffL)}, 1))));
					paintBuilder.put("grain", JsonElementKt.JsonPrimitive((Boolean) (Boolean.FALSE)));
					paintBuilder.put("grainAmount", JsonElementKt.JsonPrimitive((Number) zero));
					paintBuilder.put("transparency", JsonElementKt.JsonPrimitive((Number) zero));
					paintBuilder.put("colors", new JsonArray(emptyList));
					paint = paintBuilder.build();
				}
				patch.put("paint", paint);
			} else if (snapshotSpace != null) {
				JsonObject snapshotPaint = snapshotSpace.look != null ? snapshotSpace.look.raw : null;
				long snapshotColor = snapshotSpace.color;
				// Only the eight listed look keys are compared between baseline and local looks,
				// and changed keys are merged into the record's remote paint. When only the color
				// changed, the local look is first rebuilt with the new color so the color keys
				// register.
				if (snapshotColor != color || !Intrinsics.areEqual(snapshotPaint, paint)) {
					List defaults = BrowserSpaceLook.settingKeys;
					BrowserSpaceLook before = SpaceLooks.fromProperties(snapshotPaint, snapshotColor);
					BrowserSpaceLook after = SpaceLooks.fromProperties(paint, color);
					if (snapshotColor != color && Intrinsics.areEqual(snapshotPaint, paint)) {
						after = after.withColors(color, after.getColors());
					}
					JsonObject afterJson = after.raw;
					LinkedHashMap changedKeys = new LinkedHashMap<>();
					for (String key : (List<String>) CollectionsKt.listOf(new String[]{"swatch", "color", "colors", "grain",
							"grainAmount", "transparency", "drawings", "drawingsStrength"})) {
						if (!Intrinsics.areEqual(before.raw.get(key), afterJson.get(key))) {
							changedKeys.put(key, afterJson.get(key));
						}
					}
					if (!changedKeys.isEmpty()) {
						StyleOverrides diff = new StyleOverrides(changedKeys, afterJson);
						Set patchKeys = StyleSyncUtils.ALLOWED_SWATCH_KEYS;
						JsonElement remotePaint = spaceRecord.getField("paint");
						patch.put("paint", StyleSyncUtils.mergeStyles(remotePaint instanceof JsonObject ? (JsonObject) remotePaint : null, diff));
						paintDiffs.put(new SortKey("space", spaceId), diff);
					}
				}
			}
			List spacesForOrder;
			// A new space record always gets an order. A recorded space with a baseline gets one
			// only when the local space id sequence differs from the baseline's; baseline [A, B]
			// against local [B, A] sends order for each such space.
			if (spaceRecord != null) {
				if (snapshotSpace != null) {
					Iterable snapshotOrderSpaces;
					if (current != null) {
						snapshotOrderSpaces = current.spaces;
					} else {
						snapshotOrderSpaces = null;
					}
					if (snapshotOrderSpaces == null) {
						snapshotOrderSpaces = emptyList;
					}
					ArrayList snapshotIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(snapshotOrderSpaces, 10));
					for (FolderNode snapshotOrderSpace : (Iterable<FolderNode>) snapshotOrderSpaces) {
						snapshotIds.add(snapshotOrderSpace.id);
					}
					ArrayList localIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spacesForOrder = spaces, 10));
					Iterator localIterator = spacesForOrder.iterator();
					while (localIterator.hasNext()) {
						localIds.add(((FolderNode) localIterator.next()).id);
					}
					if (!snapshotIds.equals(localIds)) {
						patch.put("order", JsonElementKt.JsonPrimitive((String) (String) MapsKt.getValue(spaceOrders, spaceId)));
					}
				} else {
					spacesForOrder = spaces;
				}
			} else {
				spacesForOrder = spaces;
				patch.put("order", JsonElementKt.JsonPrimitive((String) (String) MapsKt.getValue(spaceOrders, spaceId)));
			}
			JsonObject spacePatch = patch.build();
			// A space with nothing changed adds no entry.
			if (!spacePatch.isEmpty()) {
				changes.put(new SortKey("space", spaceId), spacePatch);
			}
			List spaceFolders;
			ArrayList folderIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spaceFolders = folders, 10));
			Iterator folderIdIterator = spaceFolders.iterator();
			while (folderIdIterator.hasNext()) {
				folderIds.add(((BrowserFolder) folderIdIterator.next()).id);
			}
			// Folder orders are computed like space orders, from every "folder" record parented to
			// this space regardless of needsCleanup.
			ArrayList folderRecords = new ArrayList<>();
			Iterator folderScan = records.iterator();
			while (folderScan.hasNext()) {
				Object next = folderScan.next();
				DataRecord record = (DataRecord) next;
				if (Intrinsics.areEqual(record.collection, "folder") && Intrinsics.areEqual(getStringField(record, "parent"), spaceId)) {
					folderRecords.add(next);
				}
			}
			ArrayList folderOrderPairs = new ArrayList<>();
			for (DataRecord record : (ArrayList<DataRecord>) folderRecords) {
				String orderRaw = getStringField(record, "order");
				kotlin.Pair pair;
				if (orderRaw != null) {
					String recordId = record.id;
					pair = new kotlin.Pair(recordId, orderRaw);
				} else {
					pair = null;
				}
				if (pair != null) {
					folderOrderPairs.add(pair);
				}
			}
			LinkedHashMap folderOrders = FractionalIndex.orderKeysByValue(folderIds, MapsKt.toMap(folderOrderPairs));
			for (BrowserFolder folder : (List<BrowserFolder>) spaceFolders) {
				Iterable snapshotFolders;
				BrowserFolder snapshotFolder;
				if (snapshotSpace != null && (snapshotFolders = snapshotSpace.folders) != null) {
					Iterator snapshotFolderIterator = snapshotFolders.iterator();
					Object match;
					do {
						if (!snapshotFolderIterator.hasNext()) {
							match = null;
							break;
						}
						match = snapshotFolderIterator.next();
					} while (!Intrinsics.areEqual(((BrowserFolder) match).id, folder.id));
					snapshotFolder = (BrowserFolder) match;
				} else {
					snapshotFolder = null;
				}
				String folderKeyId = folder.id;
				String folderId = folder.id;
				String parentFolder = folder.parentId;
				String folderName = folder.name;
				DataRecord folderRecord = (DataRecord) recordIndex.get(new SortKey("folder", folderKeyId));
				LinkedHashMap folderPatch = new LinkedHashMap<>();
				if (folderRecord == null || snapshotFolder != null && !Intrinsics.areEqual(snapshotFolder.name, folderName)) {
					folderPatch.put("name", JsonElementKt.JsonPrimitive((String) folderName));
				}
				// A null parent folder is sent as JsonNull.INSTANCE rather than left out, so clearing
				// the parent is also uploaded.
				if (folderRecord == null || snapshotFolder != null && !Intrinsics.areEqual(snapshotFolder.parentId, parentFolder)) {
					JsonPrimitive folderValue;
					if (parentFolder == null || (folderValue = JsonElementKt.JsonPrimitive((String) parentFolder)) == null) {
						folderValue = JsonNull.INSTANCE;
					}
					folderValue.getClass();
					folderPatch.put("folder", folderValue);
				}
				// Only a new folder record gets parent and order. Later folder moves update
				// "folder" but never reorder.
				if (folderRecord == null) {
					folderPatch.put("parent", JsonElementKt.JsonPrimitive((String) spaceId));
					folderPatch.put("order", JsonElementKt.JsonPrimitive((String) (String) MapsKt.getValue(folderOrders, folderId)));
				}
				JsonObject folderJson = new JsonObject(folderPatch);
				if (!folderJson.isEmpty()) {
					changes.put(new SortKey("folder", folderId), folderJson);
				}
			}
			ArrayList syncableTabs = new ArrayList<>();
			// Non-ephemeral tab ids in local order feed the tab order map.
			Iterator syncableScan = tabs.iterator();
			while (syncableScan.hasNext()) {
				Object next = syncableScan.next();
				if (!((HistoryEntry) next).ephemeral) {
					syncableTabs.add(next);
				}
			}
			ArrayList syncableIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(syncableTabs, 10));
			for (HistoryEntry entry : (ArrayList<HistoryEntry>) syncableTabs) {
				syncableIds.add(entry.id);
			}
			ArrayList tabRecords = new ArrayList<>();
			Iterator tabScan = records.iterator();
			while (tabScan.hasNext()) {
				Object next = tabScan.next();
				DataRecord record = (DataRecord) next;
				if (Intrinsics.areEqual(record.collection, "tab") && Intrinsics.areEqual(getStringField(record, "parent"), spaceId)) {
					tabRecords.add(next);
				}
			}
			ArrayList tabOrderPairs = new ArrayList<>();
			for (DataRecord record : (ArrayList<DataRecord>) tabRecords) {
				String orderRaw = getStringField(record, "order");
				kotlin.Pair pair;
				if (orderRaw != null) {
					String recordId = record.id;
					pair = new kotlin.Pair(recordId, orderRaw);
				} else {
					pair = null;
				}
				if (pair != null) {
					tabOrderPairs.add(pair);
				}
			}
			LinkedHashMap tabOrders = FractionalIndex.orderKeysByValue(syncableIds, MapsKt.toMap(tabOrderPairs));
			for (HistoryEntry tab : (List<HistoryEntry>) tabs) {
				boolean excluded = tab.ephemeral;
				long lastSeen = tab.lastSeenMs;
				String tabFolderId = tab.folderId;
				String title = tab.title;
				String url = tab.url;
				String tabId = tab.id;
				RetentionTier tier = tab.tier;
				// Ephemeral tabs and non-http(s) URLs are never uploaded.
				if (!excluded && isHttpUrl(url)) {
					DataRecord tabRecord = (DataRecord) recordIndex.get(new SortKey("tab", tabId));
					HistoryEntry snapshotTab = (HistoryEntry) snapshotTabs.get(tabId);
					// A tab whose record fails needsCleanup is skipped and gets no patch.
					if (tabRecord != null && !DataRecord.needsCleanup(tabRecord)) {
						continue;
					}
					String snapshotParent;
					// snapshotParent is the baseline space holding this tab id, or null when there
					// is no baseline or the tab is new to it.
					if (current != null) {
						Iterable currentSpaces = current.spaces;
						if (currentSpaces != null) {
							Iterator ownerIterator = currentSpaces.iterator();
							Object owner;
							search: while (true) {
								if (!ownerIterator.hasNext()) {
									owner = null;
									break;
								}
								owner = ownerIterator.next();
								List ownerTabs = ((FolderNode) owner).tabs;
								if (ownerTabs == null || !ownerTabs.isEmpty()) {
									Iterator ownerTabIterator = ownerTabs.iterator();
									do {
										if (!ownerTabIterator.hasNext()) {
											continue search;
										}
									} while (!Intrinsics.areEqual(((HistoryEntry) ownerTabIterator.next()).id, tabId));
									break;
								}
							}
							FolderNode ownerSpace = (FolderNode) owner;
							if (ownerSpace != null) {
								snapshotParent = ownerSpace.id;
							} else {
								snapshotParent = null;
							}
						} else {
							snapshotParent = null;
						}
					} else {
						snapshotParent = null;
					}
					JsonObjectBuilder tabPatch = new JsonObjectBuilder();
					// A tab found under another space in the baseline is re-parented to this one.
					if (tabRecord == null || snapshotParent != null && !snapshotParent.equals(spaceId)) {
						tabPatch.put("parent", JsonElementKt.JsonPrimitive((String) spaceId));
					}
					// kept, pin and device are written together on any tier change. kept is true
					// or JsonNull. pin reuses the remote pin value or "1". device is set only for TODAY
					// tabs.
					if (tabRecord == null || snapshotTab != null && snapshotTab.tier != tier) {
						tabPatch.put("kept", tier == RetentionTier.KEPT ? JsonElementKt.JsonPrimitive((Boolean) (Boolean.TRUE)) : JsonNull.INSTANCE);
						JsonElement pinValue;
						if (tier == RetentionTier.PINNED) {
							if (tabRecord != null) {
								pinValue = tabRecord.getField("pin");
								if (pinValue == null) {
									pinValue = JsonElementKt.JsonPrimitive((String) "1");
								}
							} else {
								pinValue = JsonElementKt.JsonPrimitive((String) "1");
							}
						} else {
							pinValue = JsonNull.INSTANCE;
						}
						tabPatch.put("pin", pinValue);
						tabPatch.put("device", tier == RetentionTier.TODAY ? JsonElementKt.JsonPrimitive((String) deviceName) : JsonNull.INSTANCE);
					}
					if (tabRecord == null || snapshotTab != null && !Intrinsics.areEqual(snapshotTab.folderId, tabFolderId)) {
						JsonPrimitive folderValue;
						if (tabFolderId == null || (folderValue = JsonElementKt.JsonPrimitive((String) tabFolderId)) == null) {
							folderValue = JsonNull.INSTANCE;
						}
						tabPatch.put("folder", folderValue);
					}
					// URL and title are sent for a new record, or for a TODAY tab when the local
					// value differs from the baseline. With no baseline, they are also sent when
					// the record belongs to this device and differs. Pinned and kept tabs keep
					// their remote url and title after creation.
					if (tabRecord == null || tier == RetentionTier.TODAY && (snapshotTab != null && !Intrinsics.areEqual(snapshotTab.url, url)
							|| current == null && (Intrinsics.areEqual(getStringField(tabRecord, "device"), deviceName) && !Intrinsics.areEqual(getStringField(tabRecord, "url"), url)))) {
						tabPatch.put("url", JsonElementKt.JsonPrimitive((String) url));
					}
					if (tabRecord == null || tier == RetentionTier.TODAY && (snapshotTab != null && !Intrinsics.areEqual(snapshotTab.title, title)
							|| current == null && Intrinsics.areEqual(getStringField(tabRecord, "device"), deviceName) && !Intrinsics.areEqual(getStringField(tabRecord, "title"), title))) {
						tabPatch.put("title", JsonElementKt.JsonPrimitive((String) title));
					}
					List remainingTabs;
					// Order is always sent for a new record, a tier change or a move between
					// spaces. Otherwise it is sent only when the baseline space's tab id sequence
					// differs from the local one.
					if (tabRecord != null && (snapshotTab == null || snapshotTab.tier == tier) && (snapshotParent == null || snapshotParent.equals(spaceId))) {
						if (snapshotSpace == null) {
							remainingTabs = tabs;
						} else {
							Iterable snapshotSpaceTabs = snapshotSpace.tabs;
							ArrayList snapshotTabIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(snapshotSpaceTabs, 10));
							for (HistoryEntry snapshotEntry : (Iterable<HistoryEntry>) snapshotSpaceTabs) {
								snapshotTabIds.add(snapshotEntry.id);
							}
							ArrayList localTabIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remainingTabs = tabs, 10));
							Iterator localTabIterator = remainingTabs.iterator();
							while (localTabIterator.hasNext()) {
								localTabIds.add(((HistoryEntry) localTabIterator.next()).id);
							}
							if (!snapshotTabIds.equals(localTabIds)) {
								tabPatch.put("order", JsonElementKt.JsonPrimitive((String) (String) MapsKt.getValue(tabOrders, tabId)));
							}
						}
					} else {
						remainingTabs = tabs;
						tabPatch.put("order", JsonElementKt.JsonPrimitive((String) (String) MapsKt.getValue(tabOrders, tabId)));
					}
					// Seen time is bucketed to 300,000 ms and sent only when the bucket changes.
					// lastSeen 1,000,123,456 ms is bucket 3333, sent as 999,900 seconds.
					if (tabRecord == null || snapshotTab != null && lastSeen / 300000L != snapshotTab.lastSeenMs / 300000L) {
						tabPatch.put("seen", JsonElementKt.JsonPrimitive((Number) (lastSeen / 300000L * 300L)));
					}
					JsonObject tabJson = tabPatch.build();
					if (!tabJson.isEmpty()) {
						changes.put(new SortKey("tab", tabId), tabJson);
						tabs = remainingTabs;
						continue;
					}
					tabs = remainingTabs;
				}
			}
			spaces = spacesForOrder;
		}
		Iterable finalSpaces = spaces;
		Iterable emptyIterable = emptyList;
		// Deletions need a baseline: spaces in it but not local, their child tab, folder and pair
		// records, and baseline tabs and folders no longer present in any local space.
		if (current != null) {
			Iterable localSpaces;
			ArrayList localSpaceIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localSpaces = finalSpaces, 10));
			for (FolderNode space : (Iterable<FolderNode>) localSpaces) {
				localSpaceIds.add(space.id);
			}
			Set localSpaceIdSet = CollectionsKt.toSet(localSpaceIds);
			ArrayList localTabs = new ArrayList<>();
			for (FolderNode space : (Iterable<FolderNode>) localSpaces) {
				CollectionsKt.addAll(localTabs, space.tabs);
			}
			ArrayList localTabIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localTabs, 10));
			for (HistoryEntry entry : (ArrayList<HistoryEntry>) localTabs) {
				localTabIds.add(entry.id);
			}
			Set localTabIdSet = CollectionsKt.toSet(localTabIds);
			ArrayList localFolders = new ArrayList<>();
			for (FolderNode space : (Iterable<FolderNode>) localSpaces) {
				CollectionsKt.addAll(localFolders, space.folders);
			}
			ArrayList localFolderIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localFolders, 10));
			for (BrowserFolder folder : (ArrayList<BrowserFolder>) localFolders) {
				localFolderIds.add(folder.id);
			}
			Set localFolderIdSet = CollectionsKt.toSet(localFolderIds);
			Iterable removedSpaceIds = (Iterable) SetsKt.minus(snapshotSpaces.keySet(), (Iterable) localSpaceIdSet);
			for (String removedId : (Iterable<String>) removedSpaceIds) {
				deletions.add(new SortKey("space", removedId));
			}
			for (DataRecord record : (List<DataRecord>) records) {
				if (CollectionsKt.contains(removedSpaceIds, getStringField(record, "parent")) && ArraysKt.toSet(new String[]{"tab", "folder", "pair"}).contains(record.collection)) {
					deletions.add(record.getRecordKey());
				}
			}
			for (Map.Entry entry : (Set<Map.Entry>) snapshotTabs.entrySet()) {
				String key = (String) entry.getKey();
				if (!localTabIdSet.contains(key)) {
					deletions.add(new SortKey("tab", key));
				}
			}
			Iterable currentSpaces = current.spaces;
			ArrayList snapshotFolderList = new ArrayList<>();
			for (FolderNode space : (Iterable<FolderNode>) currentSpaces) {
				CollectionsKt.addAll(snapshotFolderList, space.folders);
			}
			ArrayList removedFolders = new ArrayList<>();
			for (Object next : snapshotFolderList) {
				if (!localFolderIdSet.contains(((BrowserFolder) next).id)) {
					removedFolders.add(next);
				}
			}
			for (BrowserFolder folder : (ArrayList<BrowserFolder>) removedFolders) {
				String folderId = folder.id;
				deletions.add(new SortKey("folder", folderId));
			}
		}
		SettingsFlags currentSettings;
		Map snapshotVisitsByKey;
		// If the baseline disabled history sync, no baseline visits are compared and every
		// exportable visit counts as new. Otherwise local-origin baseline visits are keyed by
		// normalized URL, and the last one per key wins.
		if (current != null && (currentSettings = current.settings) != null && !currentSettings.syncHistory) {
			snapshotVisitsByKey = MapsKt.emptyMap();
		} else {
			Iterable currentVisits;
			if (current != null) {
				currentVisits = current.history;
			} else {
				currentVisits = null;
			}
			Iterable visitSource = currentVisits == null ? emptyIterable : currentVisits;
			ArrayList ownedVisits = new ArrayList<>();
			for (Object next : visitSource) {
				if (((BrowserVisit) next).syncedKey == null) {
					ownedVisits.add(next);
				}
			}
			int visitCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(ownedVisits, 10));
			int visitMapCapacity = visitCapacity < 16 ? 16 : visitCapacity;
			snapshotVisitsByKey = new LinkedHashMap<>(visitMapCapacity);
			for (Object next : ownedVisits) {
				snapshotVisitsByKey.put(normalizeUrlKey(((BrowserVisit) next).url), next);
			}
		}
		for (BrowserVisit visit : (List<BrowserVisit>) previous.history) {
			// History upload happens only while the local settings enable syncHistory.
			if (previous.settings.syncHistory) {
				visit.getClass();
				boolean exportable;
				decided: {
					Object outcome;
					try {
						// Synced visits and visits older than 1,209,600,000 ms are never exported.
						if (visit.syncedKey != null || currentTimeMillis - visit.visitedAt > 1209600000L) {
							exportable = false;
							break decided;
						}
						URI uri = new URI(visit.url);
						if (!ArraysKt.toSet(new String[]{"http", "https"}).contains(uri.getScheme())) {
							exportable = false;
							break decided;
						}
						String host = uri.getHost();
						if (host == null || host.length() == 0 || uri.getRawUserInfo() != null) {
							exportable = false;
							break decided;
						}
						String rawQuery = uri.getRawQuery();
						Iterable queryParts;
						if (rawQuery != null) {
							queryParts = StringsKt.split(rawQuery, new char[]{'&'}, false, 0);
						} else {
							queryParts = null;
						}
						// Each '&' part is cut by StringsKt.substringBefore at '=', URL-decoded as UTF-8 and
						// lower-cased, so parameter matching ignores case and percent-encoding.
						if (queryParts == null) {
							queryParts = emptyIterable;
						}
						ArrayList parameterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queryParts, 10));
						for (String part : (Iterable<String>) queryParts) {
							// For example, "Login%5FHint=x" becomes "Login%5FHint", then
							// "Login_Hint", then "login_hint", and that visit is excluded.
							String decoded = URLDecoder.decode(StringsKt.substringBefore(part, '=', part), "UTF-8");
							decoded.getClass();
							String lowered = decoded.toLowerCase(Locale.ROOT);
							lowered.getClass();
							parameterNames.add(lowered);
						}
						Set parameterNameSet = CollectionsKt.toSet(parameterNames);
						// A visit is withheld when its query names login_hint, or holds both
						// client_id and redirect_uri, or both code and state. A malformed query or
						// URL makes it unexportable.
						outcome = !parameterNameSet.contains("login_hint")
								&& !parameterNameSet.containsAll((Collection) ArraysKt.toSet(new String[]{"client_id",
								"redirect_uri"}))
								&& !parameterNameSet.containsAll((Collection) ArraysKt.toSet(new String[]{"code", "state"}));
					} catch (Throwable e) {
						outcome = new kotlin.Result.Failure(e);
					}
					Boolean fallback = Boolean.FALSE;
					if (outcome instanceof kotlin.Result.Failure) {
						outcome = fallback;
					}
					exportable = (Boolean) outcome;
				}
				long visitTime = visit.visitedAt;
				if (exportable) {
					String visitKey = normalizeUrlKey(visit.url);
					BrowserVisit snapshotVisit = (BrowserVisit) snapshotVisitsByKey.get(visitKey);
					DataRecord visitRecord = (DataRecord) recordIndex.get(new SortKey("visit", visitKey));
					// Skipped when the baseline already holds a visit to the same page at least as
					// recent.
					if (snapshotVisit != null && snapshotVisit.visitedAt >= visitTime) {
						continue;
					}
					Double lastSeconds;
					double remoteSeconds;
					if (visitRecord != null && (lastSeconds = getNumberField(visitRecord, "last")) != null) {
						remoteSeconds = lastSeconds;
					} else {
						remoteSeconds = 0.0;
					}
					// Uploaded only when the remote "last" is older. Remote 1000 s against a local
					// 1,000,500 ms sends "last" 1000 via integer division, with the title cut to
					// 300 chars.
					if (remoteSeconds * 1000.0 < visitTime) {
						SortKey sortKey = new SortKey("visit", visitKey);
						LinkedHashMap visitPatch = new LinkedHashMap<>();
						visitPatch.put("url", JsonElementKt.JsonPrimitive((String) visit.url));
						JsonPrimitive titleValue = JsonElementKt.JsonPrimitive((String) StringsKt.take(visit.title, 300));
						titleValue.getClass();
						visitPatch.put("title", titleValue);
						JsonPrimitive lastValue = JsonElementKt.JsonPrimitive((Number) (visitTime / 1000L));
						lastValue.getClass();
						visitPatch.put("last", lastValue);
						changes.put(sortKey, new JsonObject(visitPatch));
					}
				}
			}
		}
		return new Changes(changes, deletions, paintDiffs);
	}

	/**
	 * Wraps each parameter descriptor as a no-result constructor descriptor. For example, ("I",
	 * "Ljava/lang/String;") gives "<init>(I)V" and "<init>(Ljava/lang/String;)V".
	 */
	public static String[] buildConstructorDescriptors(String... strArr) {
		ArrayList arrayList = new ArrayList<>(strArr.length);
		int length = strArr.length;
		for (int i = 0; i < length; i++) {
			arrayList.add("<init>(" + strArr[i] + ")V");
		}
		return (String[]) arrayList.toArray(new String[0]);
	}

	/**
	 * Any primitive's text goes through StringsKt.toBooleanStrictOrNull, and only a result equal to TRUE counts. Missing,
	 * non-primitive or unparsable values read as false.
	 */
	public static boolean getBooleanField(DataRecord record, String fieldName) {
		JsonElement element = record.getField(fieldName);
		JsonPrimitive primitive;
		if (element instanceof JsonPrimitive) {
			primitive = (JsonPrimitive) element;
		} else {
			primitive = null;
		}
		if (primitive != null) {
			SerialDescriptor json = JsonElementKt.getJsonUnquotedLiteralDescriptor();
			// The text is read whether or not it is a string, so both true and "true" count.
			// Strict parsing rejects "TRUE" and "1".
			return Intrinsics.areEqual(StringsKt.toBooleanStrictOrNull(primitive.getContent()), Boolean.TRUE);
		}
		return false;
	}

	public static long primaryLong() {
		return ColorFacade.Black;
	}

	public static long secondaryLong() {
		return ColorFacade.White;
	}

	// Deletes text around the cursor, widened so that no span is cut.
	public static boolean deleteSurroundingText(android.view.inputmethod.InputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
		// This acts only on a collapsed selection with non-negative lengths. It returns false
		// without touching the text otherwise, and also when no EmojiSpan lies in the range.
		if (editable != null && beforeLength >= 0 && afterLength >= 0) {
			int selectionStart = Selection.getSelectionStart(editable);
			int selectionEnd = Selection.getSelectionEnd(editable);
			if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
				int end;
				if (inCodePoints) {
					// In code-point mode, the loop walks back from the cursor and counts a
					// surrogate pair as one. A low surrogate must be preceded by a high one, and a
					// lone high surrogate makes the range invalid (-1).
					int remaining = Math.max(beforeLength, 0);
					int textLength = editable.length();
					startResolved: {
						if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
							invalid: while (true) {
								boolean pendingLow = false;
								while (true) {
									if (remaining == 0) {
										break startResolved;
									}
									if (--selectionStart < 0) {
										if (pendingLow) {
											break invalid;
										}
										// Running off the start clamps the start to 0 unless it
										// stopped in the middle of a pair. For "a😀" with the
										// cursor at 3 and beforeLength 1, the walk steps over both
										// halves and the start becomes 1.
										selectionStart = 0;
										break startResolved;
									}
									char charAt = editable.charAt(selectionStart);
									if (pendingLow) {
										if (!Character.isHighSurrogate(charAt)) {
											break invalid;
										}
										remaining--;
										break;
									}
									if (!Character.isSurrogate(charAt)) {
										remaining--;
										continue;
									}
									if (Character.isHighSurrogate(charAt)) {
										break invalid;
									}
									pendingLow = true;
								}
							}
						}
						selectionStart = -1;
					}
					// The forward walk mirrors the backward one: a high surrogate must be followed
					// by a low one. Reaching the end of the text leaves end at the text length.
					int remainingAfter = Math.max(afterLength, 0);
					end = editable.length();
					endResolved: {
						if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
							invalid: while (true) {
								boolean pendingHigh = false;
								while (true) {
									if (remainingAfter == 0) {
										end = selectionEnd;
										break endResolved;
									}
									if (selectionEnd >= end) {
										if (pendingHigh) {
											break invalid;
										}
										break endResolved;
									}
									char charAt = editable.charAt(selectionEnd);
									if (pendingHigh) {
										if (!Character.isLowSurrogate(charAt)) {
											break invalid;
										}
										remainingAfter--;
										selectionEnd++;
										break;
									}
									if (!Character.isSurrogate(charAt)) {
										remainingAfter--;
										selectionEnd++;
										continue;
									}
									if (Character.isLowSurrogate(charAt)) {
										break invalid;
									}
									selectionEnd++;
									pendingHigh = true;
								}
							}
						}
						end = -1;
					}
					if (selectionStart == -1 || end == -1) {
						return false;
					}
				} else {
					// In code-unit mode, lengths are simply clamped to the text bounds.
					selectionStart = Math.max(selectionStart - beforeLength, 0);
					end = Math.min(selectionEnd + afterLength, editable.length());
				}
				EmojiSpan[] spans = editable.getSpans(selectionStart, end, EmojiSpan.class);
				if (spans != null && spans.length > 0) {
					// The range widens to cover every EmojiSpan it touches, so a span is deleted
					// whole or not at all.
					for (EmojiSpan span : spans) {
						int spanStart = editable.getSpanStart(span);
						int spanEnd = editable.getSpanEnd(span);
						selectionStart = Math.min(spanStart, selectionStart);
						end = Math.max(spanEnd, end);
					}
					// The span-widened range is clamped back to the text bounds. The batch edit
					// makes the deletion appear to the connection as one change.
					int deleteStart = Math.max(selectionStart, 0);
					int deleteEnd = Math.min(end, editable.length());
					connection.beginBatchEdit();
					editable.delete(deleteStart, deleteEnd);
					connection.endBatchEdit();
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Joins prefix and name with a dot. Duplicates collapse while first-insertion order is kept:
	 * ("a/b", "X", "X") gives just "a/b.X".
	 */
	public static LinkedHashSet prefixedClassNames(String packagePrefix, String... simpleNames) {
		LinkedHashSet linkedHashSet = new LinkedHashSet<>();
		int length = simpleNames.length;
		for (int i = 0; i < length; i++) {
			linkedHashSet.add(packagePrefix + "." + simpleNames[i]);
		}
		return linkedHashSet;
	}

	/**
	 * Same as utilClassNames but under "java/lang/": ("reflect", "Method") gives
	 * "java/lang/reflect.Method".
	 */
	public static LinkedHashSet langClassNames(String str, String... strArr) {
		return prefixedClassNames("java/lang/".concat(str), Arrays.copyOf(strArr, strArr.length));
	}

	public BrowserStateMerger(int mode) {
		this.mode = mode;
	}

	/**
	 * The smallest order among a folder's children (tabs under "tab:", sub-folders under "folder:" or,
	 * lacking one, their own children's), null when none has one. Not shown by the tree (guess): a
	 * folder without an order sorts with its first child.
	 */
	public static String childOrder(ResourceHub hub, Map order, String folderId) {
		String best = null;
		// Sub-folders without an order recurse into their own children, so the search can descend
		// any depth of nesting.
		for (Identifiable child : (List<Identifiable>) hub.findEntries(folderId)) {
			String childOrder;
			if (child.folder != null) {
				childOrder = (String) order.get("folder:" + child.folder.id);
				if (childOrder == null) {
					childOrder = childOrder(hub, order, child.folder.id);
				}
			} else {
				childOrder = (String) order.get("tab:" + child.entry.id);
			}
			// Orders compare as plain strings. Among "b" and "aZ", "aZ" is kept because 'a' sorts
			// before 'b'.
			if (childOrder != null && (best == null || childOrder.compareTo(best) < 0)) {
				best = childOrder;
			}
		}
		return best;
	}
}
