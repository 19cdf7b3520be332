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
 * material3's text field container draw (fills the container shape with the animated container colour before the content; its only creator is IndicatorLineDrawCopy, itself a copy of material3). R8 had merged it into SwitchLambda as kind 27; no app file creates a SwitchLambda with kind 27,
 * so it is a copy of material3, moved here unchanged.
 */
public final class IndicatorContainerDrawCopy implements Function1 {
    public final Object first;
    public final Object second;

    public IndicatorContainerDrawCopy(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        ProviderImpl providerImpl = (ProviderImpl) this.first;
        StateHolder stateHolder = (StateHolder) this.second;
        DrawTarget backgroundTarget = (DrawTarget) obj;
        backgroundTarget.a();
        Animatable itemHandler = stateHolder.state;
        itemHandler.getClass();
        PackedSize.T(backgroundTarget, providerImpl, new FillColor(ColorFacade.value(itemHandler.d())), 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
