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
 * androidx.work's Room DAO insert body (the generated DAO runs its insert adapter on the SQLiteConnection handed in: adapter.insert(connection, entity)). R8 had merged it into SwitchLambda as kind 15; no file of the app creates a SwitchLambda with kind 15,
 * so it is a copy of androidx.work, moved here unchanged.
 */
public final class WorkDaoInsertCopy implements Function1 {
    public final Object first;
    public final Object second;

    public WorkDaoInsertCopy(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        ZoneInfo3 zoneInfo3 = (ZoneInfo3) this.first;
        ZoneInfo4 zoneInfo4 = (ZoneInfo4) this.second;
        SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
        sqlDatabase.getClass();
        zoneInfo3.b.b(sqlDatabase, zoneInfo4);
        return Unit.INSTANCE;
    }
}
