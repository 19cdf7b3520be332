package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.net.Uri;
import android.os.Parcel;
import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.Spring;
import java.io.IOException;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import okhttp3.OkHttpClient;

/**
 * ML Kit internals that R8 had merged into DelegatingSession as its FutureSupplier role
 * (resolveResult): a callable run on the direct executor, or a blocking open of a stored file by
 * its Uri with a traced reopen-and-recover path on IOException. Nothing in the app uses
 * DelegatingSession as a FutureSupplier or calls resolveResult, so it is a copy of ML Kit
 * internals, moved here unchanged (DelegatingSession no longer implements FutureSupplier).
 */
public final class StoreOpenFutureCopy implements FutureSupplier {
    public final int kind;
    public Object target;

    public StoreOpenFutureCopy(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.FutureSupplier
    public FutureValue resolveResult() throws ExecutionException {
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        switch (this.kind) {
            // The callable runs synchronously on the direct executor, so the returned future is
            // already complete.
            case 13:
                CallableFuture callableFuture = new CallableFuture((Callable) this.target);
                directExecutor.execute(callableFuture);
                return callableFuture;
            default:
                CameraHolder cameraHolder = (CameraHolder) this.target;
                TaskExecutor executor = (TaskExecutor) cameraHolder.executor;
                // Blocks until the input Uri is available.
                Uri uri = (Uri) FutureFactory.await((FutureValue) cameraHolder.input);
                FutureValue result;
                try {
                    result = FutureFactory.immediate(cameraHolder.open(uri));
                } catch (IOException e) {
                    ValueWrapper valueWrapper = (ValueWrapper) cameraHolder.state;
                    valueWrapper.getClass();
                    // A RetryableError on the exception or its cause skips recovery and fails
                    // straight away.
                    if (!(e instanceof RetryableError) && !(e.getCause() instanceof RetryableError)) {
                        SessionHolder sessionHolder = (SessionHolder) valueWrapper.value;
                        sessionHolder.getClass();
                        BaseFuture recovered;
                        // Only a RetryableCause gets the reopen step on the current session. Any
                        // other cause fails with the original exception.
                        if (!(e.getCause() instanceof RetryableCause)) {
                            recovered = new SettableResult();
                            recovered.setException(e);
                        } else {
                            ImmediateResult session = FutureFactory.immediate(sessionHolder.session);
                            RecoveryStep reopenStep = new RecoveryStep(cameraHolder, 2);
                            int level = TraceConfig.level;
                            TraceContext traceContext = Tracing.current();
                            // An IOException thrown while reopening is handled by ErrorHandler
                            // with the original exception.
                            recovered = FutureFactory.catching(FutureFactory.transform(session, new Transformer(5, traceContext, reopenStep), executor), IOException.class, new ErrorHandler(e, 4), directExecutor);
                        }
                        RecoveryStep finishStep = new RecoveryStep(cameraHolder, 1);
                        int level = TraceConfig.level;
                        TraceContext traceContext = Tracing.current();
                        // The finish step runs after recovery, whether recovery succeeded or
                        // failed.
                        result = FutureFactory.transform(recovered, new Transformer(5, traceContext, finishStep), executor);
                    } else {
                        SettableResult failed = new SettableResult();
                        result = failed;
                        failed.setException(e);
                    }
                }
                return result;
        }
    }
}
