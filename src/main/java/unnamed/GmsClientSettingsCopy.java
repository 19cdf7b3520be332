/*
 * Builds an immutable settings record from a scope set, an account name and a package name. The
 * scopes are kept both as a read-only view and as a read-only snapshot, which together with an
 * empty optional map forms the required set. The account name, the package name and a default
 * sign-in config are stored as given. The gate field is never assigned here and stays null.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.android.gms.tasks.Tasks;
import okhttp3.RequestBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import com.google.android.gms.common.util.Hex;
import com.google.android.gms.common.util.AndroidUtilsLight;
import com.google.common.base.Ascii;
import androidx.appcompat.content.res.AppCompatResources;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.ThemeUtils;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Surface;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.FirebaseApp;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * play-services-base's ClientSettings (account, scopes, package name), which R8 had merged into
 * FirstRunGate (kind 5). Nothing in the tree builds a kind-5 FirstRunGate: it is a copy of
 * play-services-base.
 */
public final class GmsClientSettingsCopy {
    /**
     * Always 5 for objects built by this constructor.
     */
    public int kind;
    /**
     * payload holds the scope view, sink the required scopes, store the account name, listener the
     * package name and cache the sign-in config.
     */
    public Object payload, sink, store, listener, cache, gate;

    /**
     * Neither accountName nor packageName is checked, so either may be null.
     */
    public GmsClientSettingsCopy(Set scopes, String accountName, String packageName) {
        this.kind = 5;
        Set allScopes;
        if (scopes == null) {
            // A null scope set becomes the empty set. A given set is wrapped read-only, not
            // copied.
            allScopes = Collections.EMPTY_SET;
        } else {
            // A view, not a copy: later changes to the caller's set show through payload but not
            // through sink, which is copied at the HashSet step.
            allScopes = Collections.unmodifiableSet(scopes);
        }
        this.payload = allScopes;
        // The optional map is always empty, so it adds no scopes to the required set.
        Map optional = Collections.EMPTY_MAP;
        this.store = accountName;
        this.listener = packageName;
        this.cache = SignInConfig.DEFAULT;
        // A snapshot taken at construction. For example, given {a}, adding b to the caller's set
        // afterwards changes payload to {a, b} while sink stays {a}.
        HashSet required = new HashSet<>(allScopes);
        Iterator iterator = optional.values().iterator();
        // optional is empty, so the iterator has no entries and required holds exactly the given
        // scopes.
        if (iterator.hasNext()) {
            throw MiscUtils.unexpectedEntry(iterator);
        }
        // The snapshot is wrapped read-only, so the required set cannot be changed through this
        // object.
        this.sink = Collections.unmodifiableSet(required);
    }
}
