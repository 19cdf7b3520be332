package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import androidx.compose.ui.layout.Placeable;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.window.PopupLayout;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.Lifecycle;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

// Shared lambda body: kind picks the case, first and second are the captured values.

/**
 * The placement lambda of compose-ui's BlockGraphicsLayerModifier (place the placeable with its
 * layer block), which R8 had merged into ActionHandler as case 18. Only BlockGraphicsLayerModifier
 * (a library copy) builds case 18; moved unchanged.
 */
public final class LayerBlockPlaceCopy {
    public Object first;
    public Object second;
    public int kind;

    public final Object invoke(Object arg) {
        int kind = this.kind;
        switch(kind) {
            case 18: {
                Placeable marker0 = (Placeable)this.first;
                BlockGraphicsLayerModifier spanStyleData0 = (BlockGraphicsLayerModifier)this.second;
                ((Placeable.PlacementScope)arg).placeWithLayer(marker0, 0, 0, 0.0f, spanStyleData0.getLayerBlock());
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
