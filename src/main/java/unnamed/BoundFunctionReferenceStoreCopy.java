package unnamed;

import kotlinx.coroutines.CoroutineStart;
import android.app.Application;
import android.content.SharedPreferences;
import dev.yab.android.MainActivity;
import dev.yab.android.YabApplication;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The library body R8 had merged into BoundFunctionReference as kind 21: a Function1 over a list of
 * StorePair events that resets the receiver on ClearStores and launches a store step for each
 * TwoStoreHolder (its values were obfuscated library types, mc8). No app code creates kind 21; the
 * same queue's step is ActionDispatcher2QueueCopy. A copy of library internals, moved here unchanged.
 */
public final class BoundFunctionReferenceStoreCopy {
    public final Object receiver;

    public BoundFunctionReferenceStoreCopy(Object receiver) {
        this.receiver = receiver;
    }

    public final Object invoke(Object obj) {
        switch (21) {
            case 21:
                List list = (List) obj;
                list.getClass();
                ComposeInvoker composeInvoker = (ComposeInvoker) this.receiver;
                Iterator storeIterator = list.iterator();
                while (storeIterator.hasNext()) {
                    StorePair storePair = (StorePair) storeIterator.next();
                    // Items are handled in list order, so a ClearStores entry resets the invoker
                    // before any later pairs are processed.
                    if (storePair instanceof ClearStores) {
                        composeInvoker.reset(null);
                    } else if (storePair instanceof TwoStoreHolder) {
                        TwoStoreHolder twoStoreHolder = (TwoStoreHolder) storePair;
                        BuildersKt.launch(composeInvoker.scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new StoreTask(twoStoreHolder, null, 15));
                    }
                }
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
