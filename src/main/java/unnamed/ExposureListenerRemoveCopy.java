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
 * camera-camera2's removal of an exposure capture listener (ExposureStateListener, itself a copy of CameraX) from the request listener holder. R8 had merged it into SwitchLambda as kind 16; no file of the app creates a SwitchLambda with kind 16,
 * so it is a copy of CameraX, moved here unchanged.
 */
public final class ExposureListenerRemoveCopy implements Function1 {
    public final Object first;
    public final Object second;

    public ExposureListenerRemoveCopy(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        GatewayHolder gatewayHolder = (GatewayHolder) this.first;
        ExposureStateListener exposureStateListener = (ExposureStateListener) this.second;
        gatewayHolder.b.b(exposureStateListener);
        return Unit.INSTANCE;
    }
}
