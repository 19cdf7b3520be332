/*
 * Produces a Bundle in one of three ways chosen by kind. It can flatten a SavedValues map of
 * lists, or delegate to a BundleSource. For any other kind it refreshes a FirebaseAppHost's stored
 * values from its flag states and nested providers, then packs all of host.values into a bundle.
 * source must be of the type its kind expects, or the cast in getBundle throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BundleProvider2 implements BundleProvider {
    /**
     * Only 0 and 1 select the first two branches; every other value, including negatives, falls to
     * the default branch.
     */
    public final int kind;
    public final Object source;

    public BundleProvider2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle getBundle() {
        switch (this.kind) {
            case 0: {
                SavedValues savedValues = (SavedValues) this.source;
                Map map = savedValues.getMap();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // An ArrayList value is stored as it is, and any other List is copied into a
                    // new ArrayList, because putParcelableArrayList accepts only ArrayList.
                    bundle.putParcelableArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
                }
                return bundle;
            }
            case 1:
                return ((BundleSource) this.source).toBundle();
            default: {
                FirebaseAppHost host = (FirebaseAppHost) this.source;
                // Iterates a copy of flagStates, so writes made through host.put cannot disturb
                // the loop. Each key is stored with the flow's current value, not with the flow
                // itself.
                for (Map.Entry entry : (Set<Map.Entry>) new java.util.LinkedHashMap((LinkedHashMap) host.flagStates).entrySet()) {
                    host.put((String) entry.getKey(), ((MutableStateFlow) entry.getValue()).getValue());
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) new java.util.LinkedHashMap((LinkedHashMap) host.bundleProviders).entrySet()) {
                    // Each nested provider is asked for its bundle here, so a provider that is
                    // itself a BundleProvider2 runs its own getBundle recursively.
                    host.put((String) entry2.getKey(), ((BundleProvider) entry2.getValue()).getBundle());
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) host.values;
                Pair2[] pair2Arr;
                // An empty values map yields a zero-length Pair2 array, so the factory is still
                // called, just with no pairs.
                if (linkedHashMap.isEmpty()) {
                    pair2Arr = new Pair2[0];
                } else {
                    ArrayList arrayList = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        arrayList.add(new Pair2((String) entry3.getKey(), entry3.getValue()));
                    }
                    pair2Arr = (Pair2[]) arrayList.toArray(new Pair2[0]);
                }
                return BundleFactory.create(Arrays.copyOf(pair2Arr, pair2Arr.length));
            }
        }
    }
}
