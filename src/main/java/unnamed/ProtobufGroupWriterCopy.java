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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Schema;
import com.google.protobuf.CodedOutputStream;

/**
 * protobuf-javalite's CodedOutputStreamWriter.writeGroup (start-group tag, nested message, end-group tag),
 * which R8 had merged into ServiceHub. Nothing in the tree calls it: it is a copy of protobuf-javalite.
 */
public class ProtobufGroupWriterCopy {
    public Object delegate;

    public void writeGroup(final int fieldNumber, final Object value, final Schema schema) throws IOException {
        final CodedOutputStream output = (CodedOutputStream)this.delegate;
        final MessageLite message = (MessageLite)value;
        // The same field number opens the group with 3 and closes it with 4 around the nested
        // message; the two writes must stay paired.
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }
}
