package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.fragment.app.FragmentManager;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;

/**
 * compose-foundation's ContextMenuPopupPositionProvider.calculatePosition (anchor offset from a
 * Function0, each axis through ContextMenuPopupPositionProviderKt.alignPopupAxis), which R8 had merged into
 * ServiceHub. Compose is served and nothing in the tree builds a ServiceHub around such a block: it is a
 * copy of compose-foundation.
 */
public final class ComposeContextMenuPositionCopy {
    public Object delegate;

    // ServiceHub(Object value):
    public ComposeContextMenuPositionCopy(final Object value) {
        this.delegate = value;
    }

    public long calculatePosition(final IntRect anchorBounds, final long windowSize, final LayoutDirection layoutDirection, final long contentSize) {
        final long offset = ((IntOffset)((Function0)this.delegate).invoke()).packedValue;
        // offset and both sizes pack x in the high 32 bits and y in the low 32. Only x follows the
        // layout direction; y always passes true.
        final int x = ContextMenuPopupPositionProviderKt.alignPopupAxis(anchorBounds.getLeft() + (int)(offset >> 32), (int)(contentSize >> 32), (int)(windowSize >> 32), layoutDirection == LayoutDirection.Ltr);
        // The mask keeps a negative y from sign-extending over the x half; y = -1 would otherwise
        // set every bit.
        return ContextMenuPopupPositionProviderKt.alignPopupAxis(anchorBounds.getTop() + (int)(offset & 0xFFFFFFFFL), (int)(contentSize & 0xFFFFFFFFL), (int)(windowSize & 0xFFFFFFFFL), true)
                & 0xFFFFFFFFL | (long)x << 32;
    }
}
