/*
 * Keeps a current key, chosen from the keys of the first primary selection, and moves it to the
 * next eligible key in orderedKeys, telling each registry entry about the change through
 * dispatchKey. blockCurrentKey moves away from the current key, adds it to blockedKeys and posts a
 * delayed DeferredSelection on the handler. reset cancels the state holder's subscription and both
 * handlers' pending work, then marks the selector inactive. The static helpers rebuild URIs with
 * authority and query overrides and collect resolved and original URIs in matching order.
 * orderedKeys must be set before selectNext runs, and active gates blockCurrentKey.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class TabUrlSelector {
    /**
     * blockCurrentKey acts only while this is true and orderedKeys is set; reset clears it.
     */
    public boolean active;
    public String currentKey;
    /**
     * Keys allowed at all, copied from the first primary selection at construction. blockedKeys
     * holds the keys set aside by blockCurrentKey.
     */
    public final HashSet availableKeys;
    public final HashSet blockedKeys;
    public final HandlerWrapper handler;
    public final ServiceHub owner;
    /**
     * The order in which selectNext scans keys. It is null until set, and selectNext dereferences
     * it without a check.
     */
    public ItemList orderedKeys;
    public final ItemList primaryList;
    public final ItemList secondaryList;
    public final ItemList tertiaryList;
    public final ItemList quaternaryList;
    public final SelectionState stateHolder;
    public final SelectionListener listener;

    /**
     * Lists 0 to 3 are taken from the registry and null-checked. The primary list must be
     * non-empty, because its first entry supplies both the available keys and the starting current
     * key. The handler runs on the looper current at construction.
     */
    public TabUrlSelector(ObjectWrapper objectWrapper, SelectionRegistry selectionRegistry, ServiceHub serviceHub, SelectionListener callback) {
        StateCallbacks callbacks = new StateCallbacks(objectWrapper, 26);
        this.stateHolder = new SelectionState(callbacks);
        this.owner = serviceHub;
        this.listener = callback;
        ItemList primary = selectionRegistry.getList(0);
        primary.getClass();
        this.primaryList = primary;
        ItemList secondary = selectionRegistry.getList(1);
        secondary.getClass();
        this.secondaryList = secondary;
        ItemList tertiary = selectionRegistry.getList(2);
        tertiary.getClass();
        this.tertiaryList = tertiary;
        ItemList quaternary = selectionRegistry.getList(3);
        quaternary.getClass();
        this.quaternaryList = quaternary;
        Guards.require(!this.primaryList.isEmpty());
        UriSelection firstSelection = (UriSelection) this.primaryList.get(0);
        firstSelection.getClass();
        KeySet keys = firstSelection.getKeys();
        this.availableKeys = new HashSet<>(keys);
        this.blockedKeys = new HashSet<>();
        Looper looper = Loopers.current();
        this.handler = new HandlerWrapper(new Handler(looper, null));
        this.currentKey = ((UriSelection) this.primaryList.get(0)).currentKey;
    }

    public static Uri.Builder buildUriWithOverrides(Uri uri, SelectionCacheKey urlSelection) {
        Uri.Builder builder = uri.buildUpon().clearQuery();
        String name = urlSelection.name;
        if (name != null) {
            builder.authority(name);
        }
        TreeMap sortedMap = new TreeMap<>();
        // Existing parameters go into a TreeMap so they come out sorted by name. getQueryParameter
        // keeps only the first value of a repeated name.
        for (String parameterName : uri.getQueryParameterNames()) {
            String queryParameter = uri.getQueryParameter(parameterName);
            queryParameter.getClass();
            sortedMap.put(parameterName, queryParameter);
        }
        // Overrides replace same-named parameters; for example, ?b=2&a=1 with primary {a=9} yields
        // ?a=9&b=2.
        sortedMap.putAll(urlSelection.primary);
        for (Map.Entry entry : (Set<Map.Entry>) sortedMap.entrySet()) {
            builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        return builder;
    }

    public static void collectUris(UrlSelection group, List result, ArgsBuilder uris, ArgsBuilder originalUris) {
        SelectionCacheKey selectionCacheKey = group.cacheKey;
        UriMap overrides = selectionCacheKey.tertiary;
        // For each selection, the URI stored under group.key is taken, and an override keyed by
        // the owner's key wins over the rebuilt URI. Resolved and original URIs are added in the
        // same order, so their positions match.
        for (UriSelection uriSelection : (List<UriSelection>) result) {
            String key = group.key;
            Uri uri = (Uri) uriSelection.uris.get(key);
            String ownerKey = uriSelection.owner.key;
            uri.getClass();
            Uri resolvedUri;
            if (overrides.containsKey(ownerKey)) {
                resolvedUri = (Uri) overrides.get(ownerKey);
                resolvedUri.getClass();
            } else {
                resolvedUri = buildUriWithOverrides(uri, selectionCacheKey).build();
            }
            if (resolvedUri != null) {
                uris.add(resolvedUri);
                originalUris.add(uri);
            }
        }
    }

    public final boolean blockCurrentKey(long timeoutMs) {
        if (this.active && this.orderedKeys != null) {
            String lastSelectedKey = this.currentKey;
            // If selectNext finds no other eligible key, currentKey stays, nothing is blocked and
            // the method returns false.
            selectNext(timeoutMs);
            if (!this.currentKey.equals(lastSelectedKey)) {
                this.blockedKeys.add(lastSelectedKey);
                // The old key is blocked now, and a DeferredSelection for it runs after timeoutMs
                // on the handler; reset cancels it if it is still pending.
                DeferredSelection runnable = new DeferredSelection(8, this, lastSelectedKey);
                this.handler.androidHandler.postDelayed(runnable, timeoutMs);
                return true;
            }
        }
        return false;
    }

    // -9223372036854775807L marks an unset time
    public final void dispatchKey(long timeoutMs) {
        ServiceHub serviceHub = this.owner;
        if (serviceHub != null) {
            String lastSelectedKey = this.currentKey;
            SelectionRegistry registry = (SelectionRegistry) serviceHub.delegate;
            // With an unset time, each entry receives a null URI and takes the fallback path.
            // notifyAll is true only then, and only when the registry has nothing pending.
            boolean notifyAll = timeoutMs == -9223372036854775807L && registry.pending == null;
            for (TabSelectionEntry selectionCallback : (Collection<TabSelectionEntry>) registry.entries.values()) {
                Uri uri;
                if (timeoutMs != -9223372036854775807L) {
                    uri = selectionCallback.selection.getCurrentUri();
                } else {
                    uri = null;
                }
                if (uri == null) {
                    selectionCallback.applyFallback(lastSelectedKey, notifyAll);
                    continue;
                }
                // Entries whose selection has a current URI get it dispatched, along with the time
                // and the key that is now current.
                TabSelectionEntry.dispatch(selectionCallback, uri, timeoutMs, lastSelectedKey);
            }
        }
    }

    public final void selectNext(long timeoutMs) {
        String current = this.currentKey;
        // Scans from the start, and the first key that is available, not blocked and, unless the
        // time is unset, not the current key wins. For example, order [a, b, c] with current a and
        // b blocked gives c.
        KeyIterator iterator = this.orderedKeys.listIterator(0);
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            if ((timeoutMs == -9223372036854775807L || !key.equals(current)) && this.availableKeys.contains(key) && !this.blockedKeys.contains(key)) {
                this.currentKey = key;
                break;
            }
        }
        // Dispatch happens only on an actual change. With an unset time the current key can win
        // the scan, and then nothing is dispatched.
        if (!this.currentKey.equals(current)) {
            dispatchKey(timeoutMs);
        }
    }

    public final void reset() {
        // Tears down the state holder's subscription, handler and key sets, then cancels this
        // selector's delayed posts. currentKey, blockedKeys and orderedKeys are left as they are.
        SelectionState stateHolder = this.stateHolder;
        CancellableJob subscription = (CancellableJob) stateHolder.subscription;
        if (subscription != null) {
            subscription.cancel(null);
            stateHolder.subscription = null;
        }
        HandlerWrapper stateHandler = (HandlerWrapper) stateHolder.handler;
        if (stateHandler != null) {
            stateHandler.cancelAll();
            stateHolder.handler = null;
        }
        stateHolder.primaryKeys = null;
        stateHolder.secondaryKeys = null;
        stateHolder.tertiaryKeys = null;
        stateHolder.initialized = false;
        this.handler.cancelAll();
        this.active = false;
    }
}
