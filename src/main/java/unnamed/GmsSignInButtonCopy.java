package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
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
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.RemoteCreator;

/**
 * play-services-base's SignInButtonCreator (the remote SignInButtonCreatorImpl loaded from the gms
 * package), which R8 had merged into ServiceHub. Nothing in the tree calls it: it is a copy of
 * play-services-base.
 */
public class GmsSignInButtonCopy {
    /**
     * DEFAULT starts with a null delegate that getRemoteCreator fills on first use.
     */
    public static final GmsSignInButtonCopy DEFAULT = new GmsSignInButtonCopy();
    public Object delegate;

    /**
     * A null binder yields null. A binder in this process returns its local com.google.android.gms.common.internal.zap as is; any other
     * is wrapped in a new com.google.android.gms.common.internal.zap proxy.
     */
    public static com.google.android.gms.common.internal.zap asSignInButtonCreator(final IBinder binder) {
        if (binder != null) {
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
            if (queryLocalInterface instanceof com.google.android.gms.common.internal.zap) {
                return (com.google.android.gms.common.internal.zap)queryLocalInterface;
            }
            return new com.google.android.gms.common.internal.zap(binder, "com.google.android.gms.common.internal.ISignInButtonCreator", 0);
        }
        else {
            return null;
        }
    }

    /**
     * Any failure, including one from getRemoteCreator, surfaces as RemoteCreator.RemoteCreatorException with the size and color in
     * the message.
     */
    public static View createSignInButton(final Context context, final int size, final int color) throws RemoteCreator.RemoteCreatorException {
        final GmsSignInButtonCopy hub = GmsSignInButtonCopy.DEFAULT;
        try {
            final com.google.android.gms.common.internal.zaaa request = new com.google.android.gms.common.internal.zaaa(1, size, color, null);
            final ObjectWrapper wrappedContext = new ObjectWrapper(context);
            return (View)ObjectWrapper.unwrap(((com.google.android.gms.common.internal.zap)hub.getRemoteCreator(context)).zae(wrappedContext, request));
        }
        catch (Exception ex) {
            final int length = String.valueOf(size).length();
            final int length2 = String.valueOf(color).length();
            // 42 is the length of the two fixed text pieces (31 + 11), so the builder never grows:
            // size 0 and color -1 need 1 + 42 + 2 = 45 chars.
            final StringBuilder sb = new StringBuilder(length + 42 + length2);
            sb.append("Could not get button with size ");
            sb.append(size);
            sb.append(" and color ");
            sb.append(color);
            throw new RemoteCreator.RemoteCreatorException(sb.toString(), ex);
        }
    }

    /**
     * The creator is cached in delegate after the first success; every failure leaves it null, so
     * the next call tries again.
     */
    public Object getRemoteCreator(final Context context) throws RemoteCreator.RemoteCreatorException {
        if ((com.google.android.gms.common.internal.zap)this.delegate == null) {
            Preconditions.checkNotNull(context);
            final int versionCode = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
            Context packageContext = null;
            try {
                // Flags 3 combine CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY; including code
                // is what lets getClassLoader load the package's classes.
                packageContext = context.createPackageContext("com.google.android.gms", 3);
            }
            catch (PackageManager.NameNotFoundException ex) {
                // handled by the null check below
            }
            if (packageContext == null) {
                throw new RemoteCreator.RemoteCreatorException("Could not get remote context.");
            }
            final ClassLoader classLoader = packageContext.getClassLoader();
            try {
                // Only the three reflective exceptions become RemoteCreator.RemoteCreatorException here; a ClassCastException from
                // the IBinder cast passes through unchanged.
                this.delegate = asSignInButtonCreator((IBinder)classLoader.loadClass("com.google.android.gms.common.ui.SignInButtonCreatorImpl").newInstance());
            }
            catch (ClassNotFoundException cause) {
                throw new RemoteCreator.RemoteCreatorException("Could not load creator class.", cause);
            }
            catch (InstantiationException cause) {
                throw new RemoteCreator.RemoteCreatorException("Could not instantiate creator.", cause);
            }
            catch (IllegalAccessException cause) {
                throw new RemoteCreator.RemoteCreatorException("Could not access creator.", cause);
            }
        }
        return (com.google.android.gms.common.internal.zap)this.delegate;
    }
}
