package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import dev.yab.android.MainActivity;
import java.text.Collator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * compose-foundation LazyLayout bodies: kind 5 is the SubcomposeLayout measure policy (item scope
 * over the item-content cache), kind 4 the item content lambda (index re-lookup by key, content,
 * DisposableEffect keyed on the key). R8 had merged them into DispatchLambda2; only ValueCache
 * (itself a copy of compose-foundation) builds kind 4 and nothing builds kind 5.
 */
public final class LazyLayoutItemContentCopy {
    public final int kind;
    public final Object first;
    public final Object second;

    public LazyLayoutItemContentCopy(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            case 5: {
                final ValueCache cache = (ValueCache)this.first;
                final MeasureBlock measureBlock = (MeasureBlock)this.second;
                final SubcomposeScope scope = (SubcomposeScope)p1;
                final ConstraintsFactory constraints = (ConstraintsFactory)p2;
                // The block measures inside an ItemScope built from cache and scope, with
                // constraints.value passed as is.
                return measureBlock.measure(new ItemScope(cache, scope), constraints.value);
            }
            case 4: {
                final ValueCache cache = (ValueCache)this.first;
                final SlotEntry slotEntry = (SlotEntry)this.second;
                final Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final ItemProvider provider = (ItemProvider)cache.provider.get();
                    // flags caches the item's last known index. It is reused only while it is
                    // still in range and still holds the same key.
                    int index = slotEntry.flags;
                    final Object key = slotEntry.key;
                    // The cached index is stale when the key moved; look it up again
                    if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                        index = provider.getIndex(key);
                        // -1 means the key is no longer present, and the cached index is then left
                        // unchanged.
                        if (index != -1) {
                            slotEntry.flags = index;
                        }
                    }
                    // A missing item still opens and closes a group, so the group structure has
                    // the same shape either way.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        LazyItems.content(provider, cache.scope, index, slotEntry.key, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endReplaceGroup();
                    }
                    final boolean invalid = composer.changedInstance(slotEntry);
                    Object onDispose = composer.rememberedValue();
                    if (invalid || onDispose == Composer.Companion.getEmpty()) {
                        onDispose = new EditorStateLambda(slotEntry, 17);
                        composer.updateRememberedValue(onDispose);
                    }
                    // The effect is keyed on key, so a new key disposes the old effect and starts
                    // a new one.
                    EffectsKt.DisposableEffect(key, (Function1) onDispose, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
