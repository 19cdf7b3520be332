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

/**
 * compose-foundation BringIntoViewRequesterNode cancel callback (cancel and clear the pending request
 * and its job), which R8 had merged into ActionHandler as kind 15. Only BringIntoViewRequesterNode
 * (itself a copy of compose-foundation) builds kind 15.
 */
public final class BringIntoViewCancelCopy {
    public int kind;
    public Object first;
    public Object second;

    public final Object invoke(Object arg) {
        switch (kind) {
            case 15: {
                BringIntoViewRequesterNode node0 = (BringIntoViewRequesterNode)this.first;
                FlowBody flowBody0 = (FlowBody)this.second;
                Unit unit0 = Unit.INSTANCE;
                RequestHandle requestHandle0 = node0.pendingRequest;
                // Both the request and the job are cancelled and then cleared, so a second call
                // finds nulls and does nothing.
                if(requestHandle0 != null) {
                    requestHandle0.cancel();
                }
                node0.pendingRequest = null;
                Job job0 = flowBody0.job;
                if(job0 != null) {
                    job0.cancel((java.util.concurrent.CancellationException) null);
                }
                flowBody0.job = null;
                return unit0;
            }
        }
        return null;
    }
}
