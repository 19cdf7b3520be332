/*
 * Applies one of many small callbacks, chosen by kind, to the argument passed to invoke, using the
 * two captured values. Several kinds turn a BrowserState or AgentChat into an updated copy, such
 * as filtering spaces or messages, rebuilding one space from a display config, or storing a page
 * state. Others act directly: they set scale or alpha on a graphics layer, draw a path over
 * content, place a child, start coroutines, or register a lifecycle observer and return its
 * disposal handle. Kind 5 retries a failed sync lease while holding the holder's lock and then the
 * manager's stateLock, in that order. Every cast depends on kind, so a handler built with
 * mismatched captures only fails when invoke runs.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import androidx.compose.ui.layout.Placeable;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.window.PopupLayout;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.Lifecycle;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.text.input.TextFieldValue;

// Shared lambda body: kind picks the case, first and second are the captured values.
public final class ActionHandler implements Function1 {
    /**
     * Values 0 to 28 have their own case, but for the library bodies moved out (21, compose-foundation's
     * bring-into-view cleanup, is BringIntoViewCleanupCopy). Any other value runs the default branch, whose casts
     * then fail with ClassCastException unless first, second and arg match it.
     */
    public final int kind;
    /**
     * The runtime types of first and second depend on kind. For example, kind 0 expects a
     * ListenerList and a Listener, and kinds 5 and 7 expect a SyncManager and a Source.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here. A wrong pairing of kind and captured values shows up later as a
     * ClassCastException inside invoke.
     */
    public ActionHandler(int kind, Object first, Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Side-effect cases return Unit.INSTANCE. State-update cases return a new copy of the
     * argument. Kind 5 returns null or the result of resumeLease, kind 10 returns a Boolean, and
     * kinds 11 and 13 return a disposal handle.
     */
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // f is the visible alpha used by kind 12. f1 is the zero progress kind 2 uses while its
        // state is null.
        float f = 1.0f;
        float f1 = 0.0f;
        // z starts true. Kind 5 clears it when any resume condition fails, and kind 10 returns it
        // as its true result.
        boolean z = true;
        switch(kind) {
            // Removes the captured listener from the captured list. Nothing is read from arg,
            // which may be anything.
            case 0: {
                ListenerList listeners0 = (ListenerList)this.first;
                Listener listener0 = (Listener)this.second;
                listeners0.remove(listener0);
                return Unit.INSTANCE;
            }
            // Drops the draft's own message and its status companion from the chat. The chat's
            // target words and the IDLE phase are passed into copy.
            case 1: {
                MacSendDraft target0 = (MacSendDraft)this.first;
                PendingSend draft0 = (PendingSend)this.second;
                AgentChat agentChat0 = (AgentChat)arg;
                String targetId0 = target0.words;
                AnswerMode phase0 = AnswerMode.IDLE;
                Iterable iterable0 = agentChat0.messages;
                ArrayList list0 = new ArrayList();
                for(Object object0: iterable0) {
                    AgentMessage entry0 = (AgentMessage)object0;
                    // Only exact ids are removed. For draft id "d1", "d1" and "d1/status" go,
                    // while "d1x" and "d1/status2" stay.
                    if(!Intrinsics.areEqual(entry0.id, draft0.id) && !Intrinsics.areEqual(entry0.id, draft0.id + "/status")) {
                        list0.add(object0);
                    }
                }
                return AgentChat.copy(agentChat0, null, list0, targetId0, false, false, false, null, phase0, 0L, null, null, false, null, null,
                        false, null, null, null, null, 3931123);
            }
            // Shrinks the layer by up to 6% with progress, but only while the chat action state
            // holds a non-null string.
            case 2: {
                ChatAction chatAction0 = (ChatAction)this.first;
                ProgressSource progressSource0 = (ProgressSource)this.second;
                GraphicsLayerScope graphicsLayer0 = (GraphicsLayerScope)arg;
                // scale = 1 - progress * 0.06. Progress 0.5 gives 0.97, progress 1 gives 0.94, and
                // a null state gives 1.0 without reading progress.
                graphicsLayer0.setScaleX(1.0f - (((String)chatAction0.state.getValue()) != null ? progressSource0.progress() : f1) * 0.06f);
                // Y copies the X value just set, so this line must stay after setScaleX to keep
                // the scaling uniform.
                graphicsLayer0.setScaleY(graphicsLayer0.getScaleX());
                return Unit.INSTANCE;
            }
            // The whole check runs under the lease holder's monitor, so a concurrent caller on the
            // same holder sees retried already set.
            case 5: {
                SyncManager syncManager0 = (SyncManager)this.first;
                Source source0 = (Source)this.second;
                LeaseHolder leaseHolder0 = (LeaseHolder)arg;
                synchronized(leaseHolder0) {
                    Lease lease0 = leaseHolder0.lease;
                    // Without a lease there is nothing to resume, and null is returned.
                    if(lease0 == null) {
                        return null;
                    }
                    // Retry once after a failure, but only while this manager can still take the lease back.
                    if(leaseHolder0.owner == syncManager0 && !leaseHolder0.retried && ((Presentation)leaseHolder0.status.getValue()).phase == LeaseStatus.FAILED) {
                        // The flag is set before the manager check, so a refused attempt also uses
                        // up the single retry. A second failure is never retried.
                        leaseHolder0.retried = true;
                        String token0 = lease0.token;
                        // stateLock is taken while the holder's lock is held. Code that takes them
                        // in the opposite order on another thread could block against this path.
                        synchronized(syncManager0.stateLock) {
                            // All five conditions must hold for a resume: the manager is not
                            // closing, its current key equals source, there is no current session,
                            // there is no pending lease, and the lease token is still known.
                            if(syncManager0.isClosing() || !syncManager0.currentKey().equals(source0) || syncManager0.currentSession != null || syncManager0.pendingLease != null || !syncManager0.tokens.contains(token0)) {
                                z = false;
                            }
                        }
                        if(z) {
                            // resumeLease is called while the holder's monitor is still held,
                            // because the return sits inside the synchronized block.
                            return syncManager0.resumeLease(source0, lease0.token);
                        }
                        // When the manager cannot resume, the holder is marked REFUSED with a
                        // fixed message instead of staying FAILED.
                        kotlinx.coroutines.flow.MutableStateFlow status0 = leaseHolder0.status;
                        Presentation refused0 = new Presentation(LeaseStatus.REFUSED, "Sync unavailable");
                        status0.setValue(refused0);
                    }
                }
                return null;
            }
            // Hands the socket client and the Result to an AppSuspendTask on the manager's scope
            // and returns at once. The work runs later, on that scope.
            case 6: {
                SyncManager syncManager0 = (SyncManager)this.first;
                SyncSocketClient client0 = (SyncSocketClient)this.second;
                Result result0 = (Result)arg;
                BuildersKt.launch(syncManager0.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppSuspendTask((Object)syncManager0, (Object)client0, (Object)result0, (kotlin.coroutines.Continuation)null, 7));
                return Unit.INSTANCE;
            }
            // Does the same as kind 6, but for a Source, with AppSuspendTask variant 3 instead of
            // 7.
            case 7: {
                SyncManager syncManager0 = (SyncManager)this.first;
                Source source0 = (Source)this.second;
                Result result0 = (Result)arg;
                BuildersKt.launch(syncManager0.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppSuspendTask(syncManager0, source0, result0, null, 3));
                return Unit.INSTANCE;
            }
            // Writes the styles into the journal, then bumps the journal record of each captured
            // key that passes the tab filter below. Keys with no record in the journal are
            // skipped.
            case 8: {
                Map emptyMap0 = MapsKt.emptyMap();
                Set set0 = (Set)this.first;
                SyncManager syncManager0 = (SyncManager)this.second;
                StyleResult event0 = (StyleResult)arg;
                Journal journal0 = event0.journal;
                // An empty map goes with the styles, so this update carries no second set of
                // entries.
                journal0.updateRecords(event0.styles, emptyMap0);
                Iterable iterable0 = set0;
                ArrayList list0 = new ArrayList();
                for(Object object0: iterable0) {
                    // Gathers the ids of every touched "space" key first, because the tab filter
                    // below needs the complete set before the loop starts.
                    if(Intrinsics.areEqual(((SortKey)object0).first, "space")) {
                        list0.add(object0);
                    }
                }
                ArrayList list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list0, 10));
                for(Object object1: list0) {
                    list1.add(((SortKey)object1).second);
                }
                // Example: keys {("space","s1"), ("tab","t1")} give touchedSpaceIds = {"s1"}.
                Set touchedSpaceIds = CollectionsKt.toSet(list1);
                for(Object object2: set0) {
                    SortKey sortKey0 = (SortKey)object2;
                    DataRecord snapshotRecord0 = journal0.getRecord(sortKey0);
                    if(snapshotRecord0 == null) {
                        continue;
                    }
                    // Tabs that are neither kept nor pinned are only bumped for this device or a touched space.
                    if(Intrinsics.areEqual(sortKey0.first, "tab")) {
                        // toBooleanStrictOrNull accepts only the exact texts "true" and "false".
                        // "TRUE" or "1" therefore count as not kept. A kept value that is not a
                        // JSON primitive makes getJsonPrimitive throw.
                        JsonElement jsonElement0 = snapshotRecord0.getField("kept");
                        if((jsonElement0 != null ? !Intrinsics.areEqual(kotlin.text.StringsKt.toBooleanStrictOrNull(JsonElementKt.getJsonPrimitive(jsonElement0).getContent()), Boolean.TRUE) : true)
                                && ModelSupport.getStringOrNull(snapshotRecord0.getLiveFields(), "pin") == null) {
                            String device = ModelSupport.getStringOrNull(snapshotRecord0.getLiveFields(), "device");
                            SyncIdentity identity0 = syncManager0.currentSession;
                            // With no current session the device is compared with null, so a tab
                            // without a device field passes. Example: tab t1 with parent "s2" and
                            // a foreign device is skipped, but with parent "s1" it is bumped.
                            if(!Intrinsics.areEqual(device, identity0 != null ? identity0.device : null)
                                    && !CollectionsKt.contains(touchedSpaceIds, ModelSupport.getStringOrNull(snapshotRecord0.getLiveFields(), "parent"))) {
                                continue;
                            }
                        }
                    }
                    // Non-tab keys, and tabs that are kept or pinned, are always bumped once their
                    // record exists.
                    journal0.bumpRecord(sortKey0);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Function0 supplier0 = (Function0)this.first;
                SyncManager syncManager0 = (SyncManager)this.second;
                AccountRecordsSnapshot accountSnapshot0 = (AccountRecordsSnapshot)arg;
                // True only when the supplier returns true and the account is still current.
                // isCurrentAccount is not called when the supplier returns false.
                return !((Boolean)supplier0.invoke()).booleanValue() || !syncManager0.isCurrentAccount(accountSnapshot0) ? false : z;
            }
            // Attaches a new observer for the downloader to the lifecycle and returns an
            // EffectDisposer that wraps a Remover holding the same lifecycle and observer.
            case 11: {
                Host2Downloader downloader0 = (Host2Downloader)this.first;
                Lifecycle lifecycle0 = (Lifecycle)this.second;
                // The trailing 0 and 4 select the Observer, Remover and EffectDisposer variants
                // used for this downloader type. Kind 13 uses 1 and 6.
                Observer observer0 = new Observer(downloader0, 0);
                lifecycle0.addObserver(observer0);
                Remover remover0 = new Remover(lifecycle0, observer0, downloader0, 0);
                return new EffectDisposer(remover0, 4);
            }
            case 12: {
                String pageId = (String)this.first;
                MutableState state0 = (MutableState)this.second;
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope)arg;
                SessionRef session0 = ((SwipeFrame)state0.getValue()).session;
                // Hides the layer while the current page id equals pageId. If both the page and pageId are
                // null, that also counts as equal and hides it.
                graphicsLayer2.setAlpha(Intrinsics.areEqual((session0 == null ? null : session0.source), pageId) ? 0.0f : f);
                return Unit.INSTANCE;
            }
            // Same pattern as kind 11, for the other downloader type.
            case 13: {
                Gate2Downloader downloader0 = (Gate2Downloader)this.first;
                Lifecycle lifecycle0 = (Lifecycle)this.second;
                Observer observer0 = new Observer(downloader0, 1);
                lifecycle0.addObserver(observer0);
                Remover remover0 = new Remover(lifecycle0, observer0, downloader0, 1);
                return new EffectDisposer(remover0, 6);
            }
            // Stores new picks only when the supplier allows it and the value really changed, then
            // bumps the revision counter. For example, revision 4 becomes 5.
            case 14: {
                Function0 supplier0 = (Function0)this.first;
                MergedTrackState trackState0 = (MergedTrackState)this.second;
                MutableState revision0 = trackState0.offset;
                MutableState picks0 = trackState0.state;
                ApprovalPicks approvalPicks0 = (ApprovalPicks)arg;
                if((Boolean)supplier0.invoke() && !Intrinsics.areEqual((ApprovalPicks)picks0.getValue(), approvalPicks0)) {
                    picks0.setValue(approvalPicks0);
                    // The revision is raised after the picks are written, so a reader that sees
                    // the new revision also finds the new picks.
                    revision0.setValue(((Number)revision0.getValue()).longValue() + 1L);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                TextFieldValue previousValue0 = (TextFieldValue)this.first;
                Function1 onValueChange0 = (Function1)this.second;
                TextFieldValue newValue0 = (TextFieldValue)arg;
                // Forwards only changes; an equal value does not reach the callback.
                if(!Intrinsics.areEqual(previousValue0, newValue0)) {
                    onValueChange0.invoke(newValue0);
                }
                return Unit.INSTANCE;
            }
            // Starts a TooltipShowTask for this pointer change on the captured scope and returns
            // without waiting for it.
            case 17: {
                CoroutineScope scope0 = (CoroutineScope)this.first;
                androidx.compose.material3.TooltipState tooltipState0 = (androidx.compose.material3.TooltipState)this.second;
                androidx.compose.ui.input.pointer.PointerInputChange change0 = (androidx.compose.ui.input.pointer.PointerInputChange)arg;
                BuildersKt.launch(scope0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TooltipShowTask(change0, tooltipState0, null, 17));
                return Unit.INSTANCE;
            }
            // The content is drawn first and the path after, so the brush paints over the content.
            case 19: {
                Path path0 = (Path)this.first;
                Brush brush0 = (Brush)this.second;
                ContentDrawScope drawScope0 = (ContentDrawScope)arg;
                drawScope0.drawContent();
                DrawFacade.drawPath(drawScope0, path0, brush0);
                return Unit.INSTANCE;
            }
            // Same as kind 19, but the path comes from a generic outline.
            case 20: {
                Outline.Generic outline0 = (Outline.Generic)this.first;
                Brush brush0 = (Brush)this.second;
                ContentDrawScope drawScope0 = (ContentDrawScope)arg;
                drawScope0.drawContent();
                DrawFacade.drawPath(drawScope0, outline0.getPath(), brush0);
                return Unit.INSTANCE;
            }
            // Places the child at the origin with zIndex 0, using a layer block built from the
            // label metrics.
            case 22: {
                Placeable placeable0 = (Placeable)this.first;
                LabelMetrics labelMetrics0 = (LabelMetrics)this.second;
                Placeable.PlacementScope placementScope0 = (Placeable.PlacementScope)arg;
                placementScope0.placeWithLayer(placeable0, 0, 0, 0.0f, new LabelProvider(labelMetrics0, 2));
                return Unit.INSTANCE;
            }
            // Rebuilds the spaces list. Only the space whose id equals the request's spaceId, and
            // which is not private, takes the configured look, name and icon. Every other space is
            // added unchanged, in its original order.
            case 23: {
                PendingRequest request0 = (PendingRequest)this.first;
                DisplayConfig displayConfig0 = (DisplayConfig)this.second;
                BrowserState browserState0 = (BrowserState)arg;
                Iterable iterable2 = browserState0.spaces;
                ArrayList collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for(FolderNode space0: (Iterable<FolderNode>)iterable2) {
                    String id0 = space0.id;
                    String icon0 = space0.emoji;
                    String name0 = space0.name;
                    long color0 = space0.color;
                    JsonObject properties0 = space0.look != null ? space0.look.raw : null;
                    if(Intrinsics.areEqual(id0, request0.spaceId) && !space0.isPrivate) {
                        boolean applyLook0 = displayConfig0.applyLook;
                        String configIcon0 = displayConfig0.icon;
                        BrowserSpaceLook browserSpaceLook0;
                        // With applyLook false the look stays null, so the space keeps its stored
                        // properties and color below.
                        if(applyLook0) {
                            List keys0 = BrowserSpaceLook.settingKeys;
                            BrowserSpaceLook currentLook0 = SpaceLooks.fromProperties(properties0, color0);
                            // Starts from the stored properties, or an empty map, then overlays
                            // only "swatch" and "color" from the look normalized through
                            // fromProperties. plus lets the overlay win on shared keys.
                            Map baseMap0 = properties0 == null ? MapsKt.emptyMap() : properties0;
                            JsonObject currentProperties0 = currentLook0.raw;
                            AbstractMap styleEntries0 = new LinkedHashMap();
                            for(Map.Entry entry: (Set<Map.Entry>)(Set) currentProperties0.entrySet()) {
                                String key = (String)entry.getKey();
                                if(Intrinsics.areEqual(key, "swatch") || Intrinsics.areEqual(key, "color")) {
                                    styleEntries0.put(entry.getKey(), entry.getValue());
                                }
                            }
                            Map mergedMap0 = MapsKt.plus(baseMap0, styleEntries0);
                            JsonObject mergedProperties0 = new JsonObject(mergedMap0);
                            browserSpaceLook0 = displayConfig0.look;
                            List keys1 = BrowserSpaceLook.settingKeys;
                            FolderNode original0 = displayConfig0.original;
                            BrowserSpaceLook originalLook0 = SpaceLooks.fromProperties(original0.look != null ? original0.look.raw : null, original0.color);
                            BrowserSpaceLook mergedLook0 = SpaceLooks.fromProperties(mergedProperties0, color0);
                            JsonObject configProperties0 = browserSpaceLook0.raw;
                            JsonObject resultProperties0 = mergedLook0.raw;
                            // If the merged look has no raw properties, the configured look's
                            // properties are used as the base instead.
                            if(resultProperties0 == null) {
                                resultProperties0 = configProperties0;
                            }
                            // Each setting key the configured look changed compared with the
                            // original space overrides the merged value. Example: original swatch
                            // "a" and configured "b" gives "b". A key that is absent in the config
                            // but present in the original is removed.
                            Map resultMap0 = MapsKt.toMutableMap(resultProperties0);
                            // Keys changed in the configured look relative to the original take precedence.
                            for(String key: (List<String>)BrowserSpaceLook.settingKeys) {
                                if(!Intrinsics.areEqual(configProperties0.get(key), originalLook0.raw.get(key))) {
                                    JsonElement jsonElement0 = (JsonElement)configProperties0.get(key);
                                    if(jsonElement0 == null) {
                                        resultMap0.remove(key);
                                    }
                                    else {
                                        resultMap0.put(key, jsonElement0);
                                    }
                                }
                            }
                            List keys2 = BrowserSpaceLook.settingKeys;
                            // If parse returns null, the configured look stays as it is.
                            BrowserSpaceLook parsedLook0 = SpaceLooks.parse(new JsonObject(resultMap0));
                            if(parsedLook0 != null) {
                                browserSpaceLook0 = parsedLook0;
                            }
                        }
                        else {
                            browserSpaceLook0 = null;
                        }
                        // The name is trimmed. A blank result such as "   " keeps the old name,
                        // and "  Work  " becomes "Work".
                        if(displayConfig0.applyName) {
                            String s2 = kotlin.text.StringsKt.trim((CharSequence) displayConfig0.name).toString();
                            if(s2.length() <= 0) {
                                s2 = null;
                            }
                            if(s2 != null) {
                                name0 = s2;
                            }
                        }
                        // An empty configured icon leaves the icon unchanged. An ASCII icon whose
                        // mapped icon already equals the configured one is kept in its stored
                        // form.
                        if(displayConfig0.applyIcon && configIcon0.length() > 0) {
                            LinkedHashMap icons0 = EmojiIcons.iconMap;
                            icon0 = EmojiIcons.isAscii(icon0) && EmojiIcons.iconFor(icon0).equals(configIcon0) ? icon0 : configIcon0;
                        }
                        // The properties and color come from the chosen look only when there is
                        // one. The new node keeps every other field of the old space.
                        if(browserSpaceLook0 != null) {
                            JsonObject lookProperties0 = browserSpaceLook0.raw;
                            if(lookProperties0 != null) {
                                properties0 = lookProperties0;
                            }
                        }
                        if(browserSpaceLook0 != null) {
                            color0 = browserSpaceLook0.getColor();
                        }
                        space0 = new FolderNode(space0.id, name0, icon0, color0, space0.ownSignIns, space0.isPrivate, space0.tabs, space0.currentTabId, space0.folders, properties0 != null ? new BrowserSpaceLook(properties0) : null, space0.keptOrder);
                    }
                    collection2.add(space0);
                }
                return BrowserState.copy(browserState0, collection2, null, null, null, null, 0L, false, null, null, false, false, false, false,
                        null, null, null, null, false, false, false, null, null, null, null, false, null, null,
                        null, 536870909);
            }
            // Removes the space and selects selectedSpaceId. minus drops only the first element
            // equal to space0.
            case 24: {
                FolderNode space0 = (FolderNode)this.first;
                String selectedSpaceId0 = (String)this.second;
                BrowserState browserState0 = (BrowserState)arg;
                return BrowserState.copy(browserState0, new ArrayList(CollectionsKt.minus(browserState0.spaces, space0)), selectedSpaceId0, null, null, null, 0L, false, null, null, false, false, false,
                        false, null, null, null, null, false, false, true, null, null, null, null, false, null,
                        null, null, 527433721);
            }
            // Removes every space with this id. If it was selected, the selection moves to the
            // first entry of the captured list, not of the filtered one. first throws
            // NoSuchElementException when that list is empty.
            case 25: {
                String removedSpaceId0 = (String)this.first;
                ArrayList list0 = (ArrayList)this.second;
                BrowserState browserState0 = (BrowserState)arg;
                String selected0 = browserState0.selectedSpaceId;
                Iterable iterable0 = browserState0.spaces;
                ArrayList list1 = new ArrayList();
                for(Object object0: iterable0) {
                    if(!Intrinsics.areEqual(((FolderNode)object0).id, removedSpaceId0)) {
                        list1.add(object0);
                    }
                }
                return BrowserState.copy(browserState0, list1, Intrinsics.areEqual(selected0, removedSpaceId0) ? ((FolderNode)CollectionsKt.first(list0)).id : selected0, null, null, null, 0L, false,
                        null, null, false, false, false, false, null, null, null, null, false, false, false, null,
                        null, null, null, false, null, null, null, 528482297);
            }
            case 26: {
                String pageKey0 = (String)this.first;
                PageState pageState0 = (PageState)this.second;
                BrowserState browserState0 = (BrowserState)arg;
                Map pageStates0 = browserState0.pageStates;
                Map map0;
                // An empty map becomes an immutable single-entry map. Otherwise a new
                // LinkedHashMap copy is made, so the old map is untouched and an existing entry
                // for pageKey0 is overwritten.
                if(pageStates0.isEmpty()) {
                    map0 = Collections.singletonMap(pageKey0, pageState0);
                }
                else {
                    AbstractMap map1 = new LinkedHashMap(pageStates0);
                    map1.put(pageKey0, pageState0);
                    map0 = map1;
                }
                return BrowserState.copy(browserState0, null, null, null, null, null, 0L, false, null, null, false, false, false, false,
                        null, null, null, null, false, false, false, map0, null, null, null, false, null, null, null,
                        534773759);
            }
            // Replaces each space with the target's id by the ref's element. That element is read
            // when invoke runs, so it is the value last stored in the ref, not the value it held
            // when this handler was built.
            case 27: {
                FolderNode target0 = (FolderNode)this.first;
                kotlin.jvm.internal.Ref.ObjectRef requestState0 = (kotlin.jvm.internal.Ref.ObjectRef)this.second;
                BrowserState browserState0 = (BrowserState)arg;
                Iterable iterable0 = browserState0.spaces;
                ArrayList list0 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable0, 10));
                for(FolderNode space0: (Iterable<FolderNode>)iterable0) {
                    if(Intrinsics.areEqual(space0.id, target0.id)) {
                        space0 = (FolderNode)requestState0.element;
                    }
                    list0.add(space0);
                }
                return BrowserState.copy(browserState0, list0, null, null, null, null, 0L, false, null, null, false, false, false, false,
                        null, null, null, null, false, false, false, null, null, null, null, false, null, null,
                        null, 536870909);
            }
            // Keeps the order of spaces. Other ids are added as the same objects.
            case 28: {
                String spaceId0 = (String)this.first;
                Function1 transform0 = (Function1)this.second;
                BrowserState browserState0 = (BrowserState)arg;
                Iterable iterable0 = browserState0.spaces;
                ArrayList list0 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable0, 10));
                for(FolderNode space0: (Iterable<FolderNode>)iterable0) {
                    // transform0 runs once per matching space; other spaces pass through.
                    if(Intrinsics.areEqual(space0.id, spaceId0)) {
                        space0 = (FolderNode)transform0.invoke(space0);
                    }
                    list0.add(space0);
                }
                return BrowserState.copy(browserState0, list0, null, null, null, null, 0L, false, null, null, false, false, false, false,
                        null, null, null, null, false, false, false, null, null, null, null, false, null, null,
                        null, 536870909);
            }
            // Builds a fresh find state from the history entry's id and url and the captured
            // origin, with a new input, zeroed counts and both flags false. It is passed as the
            // last argument to copy.
            default: {
                HistoryEntry historyEntry0 = (HistoryEntry)this.first;
                WebsiteProfile documentOrigin0 = (WebsiteProfile)this.second;
                BrowserState browserState0 = (BrowserState)arg;
                BrowserFindState browserFindState0 = new BrowserFindState(historyEntry0.id, documentOrigin0, historyEntry0.url, new UrlInput(null, 7), new SyncResult(0, 0, false), false, false);
                return BrowserState.copy(browserState0, null, null, null, null, null, 0L, false, null, null, false, false, false, false,
                        null, null, null, null, false, false, false, null, null, null, null, false, null, null,
                        browserFindState0, 268435455);
            }
        }
    }
}
