package unnamed;

import androidx.compose.animation.core.Animatable;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.widget.NumberPicker;

import dev.yab.android.MainActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Rect;
import androidx.work.Logger;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;

/**
 * compose-foundation pager item provider lambda (the latest page content, key and page count read
 * from their states into a PagerLayoutIntervalContent, here ContentSlot), which R8 had merged into
 * ComposeStateLambda2 as case 18. Nothing in the tree builds case 18; moved unchanged.
 */
public final class PagerItemProviderCopy {
   public Object captured1;
   public Object captured2;
   public Object captured3;
   public int caseId;

   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.caseId) {
         case 18: {
            // All three states are read when invoke() runs, not when the lambda was built.
            Function4 content = (Function4)((MutableState)this.captured3).getValue();
            return new ContentSlot(content, (Function1)((MutableState)this.captured1).getValue(), ((Number)((Function0)this.captured2).invoke()).intValue());
         }
        }
        return null;
    }
}
