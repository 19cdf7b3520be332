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
 * ExoPlayer's MediaPeriodQueueTracker (the analytics collector's period queue), as bundled inside
 * GeckoView, which R8 had merged into FirstRunGate (kind 6, built from a Timeline.Period). Nothing in the
 * tree builds a kind-6 FirstRunGate or calls these members: it is a copy of GeckoView internals.
 */
public final class ExoPlayerPeriodTrackerCopy {
    public int kind;
    public Object payload, sink, store, listener, cache, gate;

    public static PeriodKey findCurrentPeriod(PlayerHandle player, ImmutableList queue, PeriodKey playingPeriod,
                                              PeriodInfo period) {
        PlayerImpl impl = (PlayerImpl) player;
        ContentMarker timeline = impl.getCurrentTimeline();
        int periodIndex = impl.getCurrentPeriodIndex();
        Object uid;
        if (timeline.isEmpty()) {
            uid = null;
        } else {
            uid = timeline.getUidOfPeriod(periodIndex);
        }
        // The next ad group is looked up from the content position, converted to microseconds and
        // made relative to the period start in the window. It is -1 while an ad plays or when the
        // timeline is empty.
        int nextAdGroupIndex = !impl.isPlayingAd() && !timeline.isEmpty()
                ? timeline.getPeriod(periodIndex, period, false)
                        .getAdGroupIndexAfterPositionUs(TimeUtil.msToUs(impl.getContentPosition()) - period.positionInWindowUs)
                : -1;
        for (int i = 0; i < queue.size(); i++) {
            PeriodKey candidate = (PeriodKey) queue.get(i);
            if (isMatchingPeriod(candidate, uid, impl.isPlayingAd(), impl.getCurrentAdGroupIndex(),
                    impl.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
                return candidate;
            }
        }
        // The playing period is considered only when the queue is empty, so queued entries always
        // take precedence.
        if (queue.isEmpty() && playingPeriod != null && isMatchingPeriod(playingPeriod, uid, impl.isPlayingAd(),
                impl.getCurrentAdGroupIndex(), impl.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
            return playingPeriod;
        }
        return null;
    }

    public static boolean isMatchingPeriod(PeriodKey period, Object uid, boolean playingAd, int adGroupIndex,
                                           int adIndexInAdGroup, int nextAdGroupIndex) {
        Object periodUid = period.periodUid;
        int groupIndex = period.adGroupIndex;
        // With an empty timeline uid is null, and equals(null) is false for any non-null uid, so
        // nothing matches.
        if (!periodUid.equals(uid)) {
            return false;
        }
        // During an ad, the ad group and the index within it must both agree. Otherwise the
        // candidate must be a content period (group -1) expecting the same next ad group.
        return playingAd && groupIndex == adGroupIndex && period.adIndexInAdGroup == adIndexInAdGroup
                || !playingAd && groupIndex == -1 && period.nextAdGroupIndex == nextAdGroupIndex;
    }

    public final void rebuildPeriodMap(ContentMarker timeline) {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        if (!((ImmutableList) this.sink).isEmpty()) {
            int index = 0;
            ImmutableList queue;
            while (true) {
                int size = ((ImmutableList) this.sink).size();
                queue = (ImmutableList) this.sink;
                if (index >= size) {
                    break;
                }
                addCandidateIfPresent(builder, (PeriodKey) queue.get(index), timeline);
                index++;
            }
            // The listener period is added even if it has left the queue. It is skipped when
            // already present, so it is not added twice.
            if (!queue.contains((PeriodKey) this.listener)) {
                addCandidateIfPresent(builder, (PeriodKey) this.listener, timeline);
            }
        } else {
            addCandidateIfPresent(builder, (PeriodKey) this.cache, timeline);
            // Without a queue, the three tracked periods are added at most once each, using
            // null-safe equality.
            if (!Objects.equals((PeriodKey) this.gate, (PeriodKey) this.cache)) {
                addCandidateIfPresent(builder, (PeriodKey) this.gate, timeline);
            }
            if (!Objects.equals((PeriodKey) this.listener, (PeriodKey) this.cache)
                    && !Objects.equals((PeriodKey) this.listener, (PeriodKey) this.gate)) {
                addCandidateIfPresent(builder, (PeriodKey) this.listener, timeline);
            }
        }
        this.store = builder.build();
    }

    public final void addCandidateIfPresent(ImmutableMap.Builder gsiVar, PeriodKey period, ContentMarker aa) {
        if (period != null) {
            // A period still present in the new timeline maps to it. Otherwise its previous
            // timeline from the stored map is kept, and a period found in neither is dropped.
            if (aa.getIndexOfPeriod(period.periodUid) != -1) {
                gsiVar.put(period, aa);
                return;
            }
            ContentMarker previous = (ContentMarker) ((ImmutableMap) this.store).get(period);
            if (previous != null) {
                gsiVar.put(period, previous);
            }
        }
    }

    public ExoPlayerPeriodTrackerCopy(PeriodInfo period) {
        this.kind = 6;
        this.payload = period;
        this.sink = ImmutableList.of();
        this.store = ImmutableMap.of();
    }
}
