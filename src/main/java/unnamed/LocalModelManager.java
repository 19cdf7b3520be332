package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import okhttp3.Call;

/**
 * The on-device model: one downloaded .litertlm file in modelDir with its catalog name beside it,
 * and the LocalModelState the AI settings show (state; stateFlow read-only). A download runs as
 * downloadJob over activeCall; AppSuspendTask kind 17 does it, SuspendTask kind 7 removes the model.
 */
public final class LocalModelManager {
    public final Context context;
    public final CoroutineScope scope;
    public final File modelDir;
    public final File modelFile;
    public final File nameFile;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public Job downloadJob;
    public Call activeCall;
    /** Held across a whole download, so a second one waits for the first (OwnerContinuation2 kept it). */
    public final Mutex downloadLock = MutexKt.Mutex(false);

    public LocalModelManager(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
        this.modelDir = new File(context.getFilesDir(), "local-model");
        this.modelDir.mkdirs();
        this.modelFile = new File(this.modelDir, "model.litertlm");
        this.nameFile = new File(this.modelDir, "model-name.txt");
        this.state = StateFlowKt.MutableStateFlow(snapshot(null));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        ModelCatalog.load(context);
    }

    /** What is on disk now: a non-empty model file is ready; its name is read when the name file is there. */
    public final LocalModelState snapshot(String error) {
        long bytes = this.modelFile.isFile() ? this.modelFile.length() : 0L;
        String name = null;
        if (this.nameFile.isFile()) {
            try {
                name = StringsKt.trim((CharSequence) FilesKt.readText(this.nameFile, Charsets.UTF_8)).toString();
            } catch (Exception unreadable) {
                // An unreadable name leaves the model nameless.
                name = null;
            }
        }
        return new LocalModelState(bytes > 0L, false, bytes, error, name, 0L, 0L, false);
    }

    /** Removes the model file and its name on the IO dispatcher, then publishes the new state. */
    public final Object clearModel(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SuspendTask(this, null, 7), continuation);
    }

    /** Downloads, checks and installs the catalog model on the IO dispatcher, one download at a time. */
    public final Object downloadModel(ModelInfo model, Continuation continuation) {
        return MutexFacade.withLock(this.downloadLock, c -> BuildersKt.withContext(Dispatchers.getIO(), new AppSuspendTask(model, this, null, 17), c), continuation);
    }

    /** A downloaded file must be a readable, non-empty file before it replaces the model. */
    public static void verifyModel(LocalModelManager manager, File file) {
        if (!file.isFile() || !file.canRead() || file.length() <= 0L) {
            throw new IllegalArgumentException("Model integrity check failed");
        }
    }

    /** Stops a running download: its job is cancelled and its connection closed. */
    public final void stop() {
        Job job = this.downloadJob;
        if (job != null) {
            job.cancel(null);
        }
        Call call = this.activeCall;
        if (call != null) {
            call.cancel();
        }
    }
}
