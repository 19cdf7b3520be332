package unnamed;

import kotlinx.coroutines.CoroutineStart;
import android.net.Uri;

import dev.yab.browser.engine.HistorySwipeView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import kotlin.text.MatchResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * CameraX's Deferred.asListenableFuture completion handler (on the Deferred's completion: the completer is set cancelled on a CancellationException, set to the exception on another failure, else set to getCompleted()). R8 had merged it into SwitchLambda as kind 14; no app file creates a SwitchLambda with kind 14,
 * so it is a copy of CameraX, moved here unchanged.
 */
public final class DeferredFutureCompleterCopy implements Function1 {
    public final Object first;
    public final Object second;

    public DeferredFutureCompleterCopy(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Cancellable2 cancellable2 = (Cancellable2) this.first;
        Job2 deferred = (DeferredJob) this.second;
        Throwable failure = (Throwable) obj;
        // Null is success, and cancellation is kept apart from other failures.
        if (failure != null) {
            if (failure instanceof CancellationException) {
                cancellable2.c();
            } else {
                cancellable2.d(failure);
            }
        } else {
            cancellable2.b(deferred.H());
        }
        return Unit.INSTANCE;
    }
}
