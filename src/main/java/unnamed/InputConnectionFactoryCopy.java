/*
 * Builds the input connection factory for a text input session. With kind 3, invoke pairs an
 * editor-info builder taken from first with a TaskDispatcher2LibraryCases wrapping the callback
 * holder in second, and returns the new InputConnectionFactory. The fields are public and mutable,
 * so kind, first and second must all be set before invoke is called.
 */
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
 * compose-foundation text input: the platform text input session's InputConnection factory (EditorInfo
 * builder plus the connection callbacks), which R8 had merged into ActionHandler as kind 3. Nothing in
 * the tree builds kind 3.
 */
public final class InputConnectionFactoryCopy {
    public int kind;
    public Object first;
    public Object second;

    /**
     * The argument is not read in case 3. The result depends only on the three fields.
     */
    public final Object invoke(Object arg) {
        switch (kind) {
            case 3: {
                ImeEditorInfoBuilder builder0 = (ImeEditorInfoBuilder)this.first;
                // The wrapper is built in mode 1 around the callback holder, so the factory
                // receives the wrapper rather than the holder itself.
                TaskDispatcher2LibraryCases v1 = new TaskDispatcher2LibraryCases(((CallbackHolder)this.second), 1);
                return new InputConnectionFactory(builder0, v1);
            }
        }
        // Any kind other than 3 falls through to null instead of throwing, so a caller must check
        // the result.
        return null;
    }
}
