/*
 * Turns browser state, an account record snapshot, remote connection data and the previously
 * produced tab list into a MacTodayState that groups open tabs by device. invoke copies the four
 * arguments into a fresh instance and runs invokeSuspend directly, which reads them back without
 * suspending. Groups are built only when the feature is enabled, a space is selected, and the
 * snapshot and connection belong to the same live account. Fresh tabs come from the snapshot's tab
 * records; earlier tabs carry over only for known devices that are not up, and groups follow the
 * device list's order.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

import kotlinx.serialization.json.JsonElement;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class ShelfLoader extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

    /**
     * Inputs filled in by invoke and read once by invokeSuspend.
     */
    public BrowserState account;
    public AccountRecordsSnapshot policy;
    public RemoteConnection sessionData;
    public List liveTabs;

    public ShelfLoader(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BrowserState account = this.account;
        AccountRecordsSnapshot policy = this.policy;
        RemoteConnection sessionData = this.sessionData;
        Iterable liveTabs = this.liveTabs;

        // Rethrows if the coroutine was resumed with a failure instead of running the body.
        ResultKt.throwOnFailure(result);

        boolean enabled;

        // Enabled needs the macTabs setting on, loading finished, a selected space that isn't
        // private (no selected space also passes), a non-private view and no private lock
        // available.
        if (account.settings.macTabs &&
                !account.loading) {
            FolderNode selected = account.getSelectedSpace();

            if ((selected == null || !selected.isPrivate) &&
                    !account.isPrivateView() &&
                    !account.isPrivateLockAvailable()) {
                enabled = true;
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }

        // Account and space ids are reported even when the feature is off or no tabs are built.
        String accountId = policy.account;
        String spaceId = null;

        FolderNode space = account.getSelectedSpace();

        if (space != null) {
            spaceId = space.id;
        }

        List tabs = EmptyList.INSTANCE;

        if (enabled &&
                account.getSelectedSpace() != null) {
            String parentId = account.getSelectedSpace().id;
            List devices = sessionData.macs;
            String deviceAccount = policy.account;

            // Tabs are built only when the snapshot names an account, that account is not removed,
            // and the connection belongs to the same account; otherwise tabs stays empty.
            if (deviceAccount != null && !policy.removed && Intrinsics.areEqual(sessionData.account, deviceAccount)) {
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(devices, 10));

                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }

                // Indexes devices by id; a repeated id keeps the later device in the map.
                LinkedHashMap devicesById = new LinkedHashMap(mapCapacity);
                Iterator deviceIterator = devices.iterator();

                while (deviceIterator.hasNext()) {
                    Object item = deviceIterator.next();

                    devicesById.put(((DownloadSource) item).id, item);
                }

                ArrayList candidates = new ArrayList();

                for (Object recordItem : (Iterable) policy.records) {
                    DataRecord record = (DataRecord) recordItem;
                    TabCandidate candidate = null;

                    // A record qualifies only as a schema-1 "tab" record for which
                    // DataRecord.needsCleanup returns true and whose parent field equals the
                    // selected space id.
                    if (Intrinsics.areEqual(record.collection, "tab")
                            && record.schema == 1
                            && DataRecord.needsCleanup(record)
                            && Intrinsics.areEqual(BrowserStateMerger.getStringField(record, "parent"), parentId)) {
                        JsonElement keptField = record.getField("kept");
                        JsonPrimitive keptValue = keptField instanceof JsonPrimitive ? (JsonPrimitive) keptField : null;

                        boolean kept = false;

                        if (keptValue != null) {
                            SerialDescriptor jsonConfig = JsonElementKt.getJsonUnquotedLiteralDescriptor();

                            // Only a JSON primitive whose content is exactly "true" counts as
                            // kept; "True", "1" or a non-primitive field leave kept false.
                            kept = Intrinsics.areEqual(StringsKt.toBooleanStrictOrNull(keptValue.getContent()), Boolean.TRUE);
                        }

                        // Kept records and records with a pin value are skipped.
                        if (!kept &&
                                BrowserStateMerger.getStringField(record, "pin") == null) {
                            String deviceId = BrowserStateMerger.getStringField(record, "device");
                            DownloadSource device;

                            // A device id naming no listed device drops the record; with no device
                            // id and an empty device list, the record is dropped as well.
                            if (deviceId == null || (device = (DownloadSource) devicesById.get(deviceId)) == null) {
                                // Records without a device fall back to the first device.
                                if (BrowserStateMerger.getStringField(record, "device") == null) {
                                    device = (DownloadSource) CollectionsKt.firstOrNull(devices);
                                } else {
                                    device = null;
                                }
                            }

                            if (device != null) {
                                String url = BrowserStateMerger.getStringField(record, "url");

                                // The url is required and must pass MarkdownParser.isSafeUrl;
                                // otherwise no candidate is made.
                                if (url != null) {
                                    if (!MarkdownParser.isSafeUrl(url)) {
                                        url = null;
                                    }

                                    if (url != null) {
                                        long epoch = policy.epoch;
                                        String title = BrowserStateMerger.getStringField(record, "title");

                                        if (title != null) {
                                            if (StringsKt.isBlank(title)) {
                                                title = null;
                                            }

                                            if (title == null) {
                                                title = url;
                                            }
                                        } else {
                                            title = url;
                                        }

                                        boolean selected = Intrinsics.areEqual(device.selectedTabId, record.id);

                                        candidate = new TabCandidate(
                                                deviceAccount,
                                                epoch,
                                                device.id,
                                                parentId,
                                                record.id,
                                                url,
                                                title,
                                                selected,
                                                false,
                                                record
                                        );
                                    }
                                }
                            }
                        }
                    }

                    if (candidate != null) {
                        candidates.add(candidate);
                    }
                }

                ArrayList carried = new ArrayList();

                for (Object item : liveTabs) {
                    TabCandidate tab = (TabCandidate) item;
                    boolean keep = false;

                    // Earlier tabs count only if they share this account, the snapshot's epoch and
                    // the selected space; anything from another epoch is dropped.
                    if (Intrinsics.areEqual(tab.account, deviceAccount) && tab.epoch == policy.epoch && Intrinsics.areEqual(tab.parent, parentId)) {
                        DownloadSource device = (DownloadSource) devicesById.get(tab.sourceId);

                        // Earlier tabs stay only for devices that are not up and not already listed.
                        if (device != null && device.status.state != SleepState.UP) {
                            keep = true;

                            for (Object fresh : candidates) {
                                if (Intrinsics.areEqual(((TabCandidate) fresh).id, tab.id)) {
                                    keep = false;
                                    break;
                                }
                            }
                        }
                    }

                    if (keep) {
                        carried.add(item);
                    }
                }

                ArrayList groups = new ArrayList();

                tabs = groups;

                // One group per entry in devices, in list order; a device with no fresh or carried
                // tabs gets no group.
                for (Object deviceItem : devices) {
                    DownloadSource device = (DownloadSource) deviceItem;
                    // Fresh candidates come before carried tabs in the merged list, which is
                    // rebuilt for every device and then filtered by source id.
                    ArrayList merged = (ArrayList) CollectionsKt.plus(candidates, carried);
                    ArrayList deviceTabs = new ArrayList();

                    for (Object item : merged) {
                        if (Intrinsics.areEqual(((TabCandidate) item).sourceId, device.id)) {
                            deviceTabs.add(item);
                        }
                    }

                    ComparatorFactory baseOrder = new ComparatorFactory(16);
                    ComparatorWrapper firstOrder = new ComparatorWrapper(baseOrder, 22);
                    List sorted = CollectionsKt.sortedWith(deviceTabs, new ComparatorWrapper(firstOrder, 23));

                    if (sorted.isEmpty()) {
                        sorted = null;
                    }

                    DeviceTabs group;

                    if (sorted != null) {
                        group = new DeviceTabs(device, sorted);
                    } else {
                        group = null;
                    }

                    if (group != null) {
                        groups.add(group);
                    }
                }
            }
        }

        // Tabs is the empty list unless every gate above passed; then it holds the device groups,
        // possibly none.
        return new MacTodayState(enabled, accountId, spaceId, tabs);
    }

    @Override
    public final Object invoke(Object account, Object policy, Object sessionData, Object liveTabs, Object continuation) {
        // Arity 5 covers the four inputs plus the continuation; the new instance keeps this call's
        // inputs apart from any other.
        ShelfLoader loader = new ShelfLoader(5, (Continuation) continuation);

        loader.account = (BrowserState) account;
        loader.policy = (AccountRecordsSnapshot) policy;
        loader.sessionData = (RemoteConnection) sessionData;
        loader.liveTabs = (List) liveTabs;

        // Runs the body directly with Unit as the resume value and returns the MacTodayState.
        return loader.invokeSuspend(Unit.INSTANCE);
    }
}
