/*
 * Builds the shared services behind icons: one IO coroutine scope, a cache store with bitmap
 * decoding, an entry map, a render cache and two lazy favicons. iconNameFor picks a lookup name
 * for a history entry.
 */
package unnamed;

import okhttp3.HttpUrl;
import android.content.Context;
import android.content.res.AssetManager;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class CoroutineHost {
    public static volatile CoroutineHost instance;

    public final AssetManager assets;

    public final CacheStore store;

    public final CoroutineScope scope;

    public final TypedDelegate delegate;

    public final LinkedHashMap entries;

    public final RenderCache renderCache;

    public final LazyValue primaryFavicon;

    public final LazyValue secondaryFavicon;

    public static final BitmapDecoder DECODER = new BitmapDecoder();

    /**
     * Maps each short key to a pair of an int and a short string; the map is built once when the
     * class loads.
     */
    public static final Map ICON_STYLES;

    static {
        ICON_STYLES = MapsKt.mapOf(new Pair[]{
                new Pair("orbit", new Pair(-10795040, "O")),
                new Pair("harbor", new Pair(-5039333, "HB")),
                new Pair("rams", new Pair(-1, "W")),
                new Pair("nng", new Pair(-15000805, "N")),
                new Pair("tap", new Pair(-1966054, "T")),
                new Pair("meadow", new Pair(-7573938, "L")),
                new Pair("skandi", new Pair(-13678022, "S")),
                new Pair("llm", new Pair(-65485, ""))});
    }

    public CoroutineHost(Context context0) {
        super();
        // A fresh job combined with the IO dispatcher. This one scope is shared by the host
        // field and the cache store.
        CoroutineScope scope0 = CoroutineScopeKt.CoroutineScope(JobKt.Job((Job) null).plus(Dispatchers.getIO()));
        MappingFunction mapping = new MappingFunction(22);
        this.scope = scope0;
        this.assets = context0.getApplicationContext().getAssets();
        this.delegate = new TypedDelegate(15);
        // The store gets the shared scope, a Storage that refers back to this host, and a bound
        // reference to DECODER.decode, which turns bytes into a Bitmap.
        this.store = new CacheStore(scope0, new Storage(mapping, this, null), new BoundFunctionReference(1, DECODER, BitmapDecoder.class, "decode", "decode$app([B)Landroid/graphics/Bitmap;", 0, 0, 2), new MappingFunction(23));
        this.entries = new LinkedHashMap();
        this.renderCache = new RenderCache();
        // Each favicon is made only on first access; the two tasks differ by index 0 or 1.
        this.primaryFavicon = new LazyValue(new FaviconTask(this, 0));
        this.secondaryFavicon = new LazyValue(new FaviconTask(this, 1));
    }

    public static String iconNameFor(HistoryEntry entry) {
        entry.getClass();
        String url = entry.url;
        // The first check matches case-insensitively, so "MAILTO:x" also gives "mail".
        if(StringsKt.startsWith(url, "mailto:", true)) {
            return "mail";
        }
        // HttpUrl.parse returns null for anything but an http or https URL, and such entries fall
        // through to the label.
        HttpUrl info = HttpUrl.parse(url);
        if(info != null && info.host() != null) {
            return info.host();
        }
        if(!entry.isUntitled()) {
            // Locale.ROOT keeps the lowercase form the same on any device locale; an empty label
            // falls back to "globe".
            String s = entry.label().toLowerCase(Locale.ROOT);
            if(s.length() != 0) {
                return s;
            }
        }
        return "globe";
    }
}
