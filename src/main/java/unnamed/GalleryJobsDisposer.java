package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.Job;

/**
 * Dispose block of the gallery's job registry (StatefulLambda kind 8, ChartDrawing's
 * DisposableEffect keyed on the registry): once the gallery leaves the composition the registry is
 * marked disposed so nothing new starts, the preview job and every tracked job are cancelled, and
 * the tokens this gallery still owns are released from the registry.
 */
public final class GalleryJobsDisposer implements DisposableEffectResult {
    public final JobRegistry registry;
    public final MutableState previewJob;
    public final Map jobs;
    public final SnapshotStateMap offsets;
    public final Map tokens;

    public GalleryJobsDisposer(JobRegistry registry, MutableState previewJob, Map jobs, SnapshotStateMap offsets, Map tokens) {
        this.registry = registry;
        this.previewJob = previewJob;
        this.jobs = jobs;
        this.offsets = offsets;
        this.tokens = tokens;
    }

    @Override
    public final void dispose() {
        this.registry.disposed = true;
        Job preview = (Job) this.previewJob.getValue();
        if (preview != null) {
            preview.cancel(null);
            this.previewJob.setValue(null);
        }
        for (Object job : this.jobs.values()) {
            ((Job) job).cancel(null);
        }
        this.jobs.clear();
        // Only tokens that are still the registry's active ones are released; a newer request's
        // token stays.
        Iterator iterator = this.tokens.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (this.registry.activeTokens.get(entry.getKey()) == entry.getValue()) {
                this.registry.activeTokens.remove(entry.getKey());
            }
        }
        this.tokens.clear();
        this.offsets.clear();
    }
}
