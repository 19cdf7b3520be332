/*
 * Keeps per-host SitePreferences in a MutableStateFlow, split into a sites map and a desktopSites
 * map. Saved entries are loaded from a JSON file at construction. getSetting reads a host's entry.
 * updateSetting applies a transform, drops entries equal to defaults, publishes with
 * compareAndSet, and hands the sites map (never desktopSites) to the saver. Problems are reported
 * as a message in the state rather than thrown, and clearPrivateSites empties desktopSites.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

public final class SiteSettingsStore {
    /**
     * Fifteen zoom steps spanning 0.5 to 3.0, the same range accepted when loading.
     */
    public static final List zoomLevels = CollectionsKt.listOf(new Double[]{0.5, 0.6, 0.7, 0.8, 0.9, 1.0, 1.1, 1.2, 1.3,
            1.4, 1.5, 1.75, 2.0, 2.5, 3.0});
    public final File file;
    /**
     * Every write goes through compareAndSet, so a concurrent change makes a writer retry instead
     * of overwriting it.
     */
    public final MutableStateFlow state;
    public final StateFlow flow;
    public final Json json;
    public final SettingsWriter saver;

    public SiteSettingsStore(File file, SettingsWriter saver) {
        SiteState initial;
        this.file = file;
        this.saver = saver;
        this.json = Json.Default;
        // A missing file is not an error and yields a fresh state.
        if (!file.exists()) {
            initial = new SiteState(null, 7);
        } else {
            try {
                // Files larger than 2 MiB are rejected.
                if (file.length() > 2097152) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String text = FilesKt.readText(file, Charsets.UTF_8);
                SiteSettingsFile settingsFile = (SiteSettingsFile) this.json.decodeFromString(SiteSettingsFile.Companion.serializer(), text);
                int version = settingsFile.version;
                Map sites = settingsFile.sites;
                // Accepts only version 1 with at most 10000 sites. Anything else, like any parse
                // failure, ends in the catch below.
                if (version != 1 || sites.size() > 10000) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                if (!sites.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) sites.entrySet()) {
                        String key = (String) entry.getKey();
                        SitePreferences value = (SitePreferences) entry.getValue();
                        // Keys must already be normalized and zoom levels finite and within 0.5..3.0.
                        if (Intrinsics.areEqual(HostNormalizer.normalize(key), key) && Math.abs(value.zoom) <= Double.MAX_VALUE) {
                            final double zoom = value.zoom;
                            if (0.5 <= zoom && zoom <= 3.0) {
                                continue;
                            }
                        }
                        // One bad entry rejects the whole file, not just that entry.
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // Entries equal to defaults are dropped. LinkedHashMap keeps the file's order.
                Map kept = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) sites.entrySet()) {
                    if (!((SitePreferences) entry.getValue()).isDefault()) {
                        kept.put(entry.getKey(), entry.getValue());
                    }
                }
                initial = new SiteState(kept, 6);
            } catch (Exception e) {
                // Any failure, including a read or JSON error, discards the file's contents
                // instead of throwing from the constructor.
                initial = new SiteState(null, 3);
            }
        }
        this.state = StateFlowKt.MutableStateFlow(initial);
        this.flow = FlowKt.asStateFlow(this.state);
    }

    public final StateFlow getFlow() {
        return this.flow;
    }

    public final SitePreferences getSetting(String host, boolean forDesktop) {
        SitePreferences settings;
        String key = HostNormalizer.normalize(host);
        // A host that normalizes to null, or has no entry, gets a fresh default SitePreferences,
        // so the result is never null.
        if (key == null || (settings = (SitePreferences) (forDesktop ? ((SiteState) this.state.getValue()).desktopSites : ((SiteState) this.state.getValue()).sites).get(key)) == null) {
            return new SitePreferences();
        }
        return settings;

    }

    public final void updateSetting(String host, boolean forDesktop, Function1 transform) {
        String key = HostNormalizer.normalize(host);
        if (key != null) {
            Map newSettings;
            SiteState current = (SiteState) this.state.getValue();
            Map settings = forDesktop ? current.desktopSites : current.sites;
            SitePreferences existing = (SitePreferences) settings.get(key);
            if (existing == null) {
                existing = new SitePreferences();
            }
            // The transform receives defaults when the host has no entry. A default result removes
            // the key, so only non-default settings are stored, matching what loading keeps.
            SitePreferences result = (SitePreferences) transform.invoke(existing);
            if (result.isDefault()) {
                newSettings = MapsKt.minus(settings, key);
            } else if (settings.isEmpty()) {
                // Builds a new map rather than editing the current one, which the published state
                // still holds.
                newSettings = Collections.singletonMap(key, result);
            } else {
                Map copy = new LinkedHashMap(settings);
                copy.put(key, result);
                newSettings = copy;
            }

            // When the map is unchanged, nothing is published or saved.
            if (!newSettings.equals(settings)) {
                // More than 10000 sites refuses the change, leaving both maps as they were and
                // only setting an error message.
                if (newSettings.size() > 10000) {
                    Object value;
                    do {
                        value = this.state.getValue();
                    } while (!this.state.compareAndSet(value, SiteState.copy((SiteState) value, null, null, "Too many remembered sites. Forget an unused site's settings.", 3)));
                } else {
                    Object updated;
                    if (forDesktop) {
                        updated = SiteState.copy(current, null, newSettings, null, 5);
                    } else {
                        updated = SiteState.copy(current, newSettings, null, null, 6);
                    }
                    // If another update won the race, the whole update reruns from the new state,
                    // calling transform again.
                    if (!this.state.compareAndSet(current, updated)) {
                        updateSetting(host, forDesktop, transform);
                        return;
                    }
                    // Only the sites map is written to the file. desktopSites changes stay in
                    // memory.
                    if (!forDesktop) {
                        try {
                            PickerTaskRunner save = new PickerTaskRunner(7, this.file, this, newSettings);
                            // An exception while handing the save to the saver sets an error
                            // message on the state.
                            this.saver.execute(save::invoke);
                        } catch (Exception e) {
                            Object value;
                            do {
                                value = this.state.getValue();
                            } while (!this.state.compareAndSet(value, SiteState.copy((SiteState) value, null, null, "Site settings could not be saved. This change lasts until the app closes.", 3)));
                        }
                    }
                }
            }
        }
    }

    /** Forgets every private site's settings, as when the last private tab is gone. */
    public final void clearPrivateSites() {
        Object value;
        // Retries until the swap succeeds. Only desktopSites is emptied, and nothing is written to
        // the file.
        do {
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, SiteState.copy((SiteState) value, null, Collections.emptyMap(), null, 5)));
    }
}
