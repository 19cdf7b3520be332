package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import dev.yab.android.MainActivity;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;
import androidx.fragment.app.FragmentManager;

/**
 * compose-ui's clipboard EncodeHelper (writes span values into a Parcel: bytes, floats, TextUnits), which
 * R8 had merged into ServiceHub. Compose is served and nothing in the tree calls it: it is a copy of
 * compose-ui.
 */
public class ComposeParcelEncoderCopy {
    public Object delegate;

    public void writeByte(final byte value) {
        ((Parcel)this.delegate).writeByte(value);
    }

    public void writeFloat(final float value) {
        ((Parcel)this.delegate).writeFloat(value);
    }

    /**
     * Writes a one-byte code, then the float only when the type is nonzero. Type 0 gives code 0,
     * 1L << 32 gives 1, 2L << 32 gives 2, and any other type also gives 0.
     */
    public void writeTextUnit(final long unit) {
        final long type = TextUnitFacade.rawType(unit);
        final boolean unspecified = p88.a(type, 0L);
        int code = 0;
        if (!unspecified) {
            if (p88.a(type, 4294967296L)) {
                code = 1;
            }
            else if (p88.a(type, 8589934592L)) {
                code = 2;
            }
        }
        this.writeByte((byte)code);
        if (!p88.a(TextUnitFacade.rawType(unit), 0L)) {
            this.writeFloat(TextUnitFacade.value(unit));
        }
    }
}
