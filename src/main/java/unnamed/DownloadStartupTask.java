package unnamed;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched once when a DownloadController with a context is made: deletes download files left in
 * its cache directory by an earlier run; files of transfers still registered in
 * DownloadCleaner.pendingPaths are kept.
 */
public final class DownloadStartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadController controller;

    public DownloadStartupTask(DownloadController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new DownloadStartupTask(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((DownloadStartupTask) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        File[] files = this.controller.cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (!DownloadCleaner.pendingPaths.contains(file.getAbsolutePath())) {
                    DownloadCleaner.deleteIfStale(file);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
