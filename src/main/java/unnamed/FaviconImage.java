/*
 * Composable that turns a history entry into a sized bitmap and draws it. Favicon first picks a
 * CoroutineHost: the one in the BrowserSiteIconScope from faviconLocal, or else one remembered per
 * application context. It then looks for a bitmap in the host's store keyed by parsed URL, falls
 * back to bundled assets, and renders at pixel size through a host-owned render cache. The final
 * bitmap is remembered and rebuilt only when an input changes. The asset and render caches are
 * each accessed inside synchronized blocks and are cleared whole at 256 entries.
 */
package unnamed;

import okhttp3.HttpUrl;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.io.CloseableKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.math.MathKt;

/**
 * Draws a site icon for a history entry and provides the composition local that carries its
 * BrowserSiteIconScope.
 */
public abstract class FaviconImage {
    // The default scope has no host of its own and is not private, so Favicon uses the host it
    // remembers for the application context.
    public static final ProvidableCompositionLocal faviconLocal = new StaticProvidableCompositionLocal((kotlin.jvm.functions.Function0) () -> new BrowserSiteIconScope(null, false));

    public static final void Favicon(HistoryEntry historyEntry, float sizeDp, Modifier modifier, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(913224857);
        // For each parameter, the changed bits say whether the caller already knows it changed;
        // otherwise composer.changed fills in 4/32/256 for changed or 2/16/128 for unchanged. For
        // example, an unchanged entry, size and modifier with bit 0 clear give dirty & 0x93 ==
        // 146, and the body is skipped.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(historyEntry) : composer.changedInstance(historyEntry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sizeDp) ? 32 : 16;
        }
        // When defaultMask has bit value 4, the modifier argument is ignored: dirty gets 0x180 and
        // the body substitutes IdentityModifier.
        int modifierDefault = defaultMask & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            modifier2 = modifierDefault != 0 ? IdentityModifier.Instance : modifier2;
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            BrowserSiteIconScope siteIconScope = (BrowserSiteIconScope) composer.consume(FaviconImage.faviconLocal);
            boolean contextChanged = composer.changed(applicationContext);
            Object rememberedValue = composer.rememberedValue();
            // The host is obtained through the decoder's getInstance once per application context.
            if (contextChanged || rememberedValue == Composer.Companion.getEmpty()) {
                BitmapDecoder hostFactory = CoroutineHost.DECODER;
                rememberedValue = hostFactory.getInstance(applicationContext);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineHost coroutineHost = (CoroutineHost) rememberedValue;
            // The scope's store, when set, overrides the remembered host; whether it is set also
            // decides below whether the store's icon flow is collected.
            CoroutineHost scopedHost = siteIconScope.store;
            if (scopedHost != null) {
                coroutineHost = scopedHost;
            }
            boolean isPrivate;
            // An entry counts as private when the scope is a private space or the entry is
            // ephemeral.
            if (!siteIconScope.privateSpace && !historyEntry.ephemeral) {
                isPrivate = false;
            } else {
                isPrivate = true;
            }
            Map cacheState;
            // The flow is collected only for non-private entries under a scope-supplied host. The
            // collected map serves only as a key, so a new icon arriving in the store invalidates
            // the remembered image.
            if (!isPrivate && scopedHost != null) {
                composer.startReplaceableGroup(1559437881);
                cacheState = (Map) SnapshotStateKt.collectAsState(coroutineHost.store.iconsFlow, null, composer, 0, 1).getValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1559520836);
                composer.endReplaceGroup();
                cacheState = null;
            }
            float density = ((androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            boolean isDarkTheme;
            // Dark theme means a background luminance below 0.5; the flag feeds rendering and the
            // render key.
            if (ColorMetrics.luminance(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) < 0.5F) {
                isDarkTheme = true;
            } else {
                isDarkTheme = false;
            }
            String url = historyEntry.url;
            boolean ephemeral = historyEntry.ephemeral;
            // (dirty & 0x70) == 32 means sizeDp changed; a change in any other input, including
            // the collected store map, also forces a rebuild.
            boolean invalid = (dirty & 0x70) == 32
                    | (composer.changed(coroutineHost) | composer.changed(url) | composer.changed(ephemeral) | composer.changed(isPrivate))
                    | composer.changed(density) | composer.changed(isDarkTheme)
                    | composer.changed(cacheState);
            Object image = composer.rememberedValue();
            if (invalid || image == Composer.Companion.getEmpty()) {
                // Requires a finite sizeDp in (0, 128] and a finite, positive density; NaN fails
                // every comparison, so it fails too. On failure, 'Failed requirement.' goes to
                // CallbackDispatcher instead of an image being built.
                if (!(Math.abs(sizeDp) <= Float.MAX_VALUE) || !(sizeDp > 0.0F) || !(sizeDp <= 128.0F)
                        || !(Math.abs(density) <= Float.MAX_VALUE) || !(density > 0.0F)) {
                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                    return;
                }
                String key = CoroutineHost.iconNameFor(historyEntry);
                boolean privateIcon = isPrivate || historyEntry.ephemeral;
                CacheStore store = coroutineHost.store;
                String storeUrl = historyEntry.url;
                // Private or ephemeral entries skip the store, and so do URLs HttpUrl cannot
                // parse, because the store is keyed by parsed HttpUrl.
                int skipStore = !isPrivate && !historyEntry.ephemeral ? 0 : 1;
                HttpUrl parsedUrl;
                Object stored;
                if (skipStore == 0 && (parsedUrl = HttpUrl.parse(storeUrl)) != null) {
                    stored = ((Map) store.iconsByHost.getValue()).get(parsedUrl);
                } else {
                    stored = null;
                }
                Bitmap bitmap = (Bitmap) stored;
                if (bitmap == null) {
                    // The asset fallback is keyed by icon name and host; the host comes from the
                    // parsed URL or, when parsing fails, from hostKey().
                    String assetKey = CoroutineHost.iconNameFor(historyEntry);
                    HttpUrl assetUrl = HttpUrl.parse(historyEntry.url);
                    String hostName;
                    if (assetUrl == null || (hostName = assetUrl.host()) == null) {
                        hostName = historyEntry.hostKey();
                    }
                    synchronized (coroutineHost.entries) {
                        String cacheKey = assetKey + "|" + hostName;
                        // Misses are cached too: a null bitmap is stored under the key, so a host
                        // with no bundled asset is not probed again until the map is cleared.
                        if (!coroutineHost.entries.containsKey(cacheKey)) {
                            // Candidate names, in order, are the primaryFavicon mapping for the
                            // icon name, the icon name itself, then the host; nulls and empty
                            // strings are dropped.
                            ArrayList candidates = (ArrayList) ArraysKt.filterNotNull(new String[]{(String) ((Map) coroutineHost.primaryFavicon.getValue()).get(assetKey), assetKey, hostName});
                            ArrayList names = new ArrayList<>();
                            for (Object candidate : candidates) {
                                if (((String) candidate).length() > 0) {
                                    names.add(candidate);
                                }
                            }
                            // The first bundled asset that decodes, by name and then by extension, wins.
                            Iterator iterator = names.iterator();
                            bitmap = null;
                            while (bitmap == null && iterator.hasNext()) {
                                String name = (String) iterator.next();
                                // Names containing anything other than letters, digits, '.', '_'
                                // and '-', or longer than 253 characters, are skipped, so no slash
                                // reaches the asset path.
                                Pattern pattern = Pattern.compile("[A-Za-z0-9._-]{1,253}");
                                if (pattern.matcher(name).matches()) {
                                    Iterator extensions = CollectionsKt.listOf(new String[]{"png", "webp", "jpg"}).iterator();
                                    while (bitmap == null && extensions.hasNext()) {
                                        String extension = (String) extensions.next();
                                        Object loaded;
                                        // Any failure to open, read or decode becomes a
                                        // Result.Failure and then null, so the next extension is
                                        // tried; a missing favicons/name.png leads to
                                        // favicons/name.webp. The stream is closed on both paths.
                                        try {
                                            AssetManager assets = coroutineHost.assets;
                                            InputStream stream = assets.open("favicons/" + name + "." + extension);
                                            try {
                                                loaded = BitmapDecoder.decode(ByteStreamsKt.readBytes(stream));
                                            } catch (Throwable readError) {
                                                CloseableKt.closeFinally(stream, readError);
                                                throw readError;
                                            }
                                            stream.close();
                                        } catch (Throwable error) {
                                            loaded = new kotlin.Result.Failure(error);
                                        }
                                        if (loaded instanceof kotlin.Result.Failure) {
                                            loaded = null;
                                        }
                                        bitmap = (Bitmap) loaded;
                                    }
                                }
                            }
                            // Once the map holds 256 entries, it is cleared entirely before the
                            // insert, which bounds its size without tracking use.
                            if (coroutineHost.entries.size() >= 256) {
                                coroutineHost.entries.clear();
                            }
                            coroutineHost.entries.put(cacheKey, bitmap);
                        } else {
                            bitmap = (Bitmap) coroutineHost.entries.get(cacheKey);
                        }
                    }
                }
                // Pixels are sizeDp times density, rounded and clamped to 1..512; for example, 24
                // dp at density 2.75 gives 66 px, and 128 dp at 4.0 gives 512.
                int sizePx = RangesKt.coerceIn(MathKt.roundToInt(sizeDp * density), 1, 512);
                HttpUrl renderUrl = HttpUrl.parse(historyEntry.url);
                String renderHost;
                if (renderUrl == null || (renderHost = renderUrl.host()) == null) {
                    renderHost = historyEntry.hostKey();
                }
                // The render key holds every rendering input, including privacy and theme, so
                // variants for one host do not overwrite each other.
                String renderKey = key + "|" + renderHost + "|" + privateIcon + "|" + sizeDp + "|" + density + "|" + isDarkTheme + "|" + sizePx;
                synchronized (coroutineHost.renderCache) {
                    RenderCache renderCache = coroutineHost.renderCache;
                    // The factory is built before the cache lookup but produces a bitmap only on a
                    // miss, and it receives bitmap even when no source was found.
                    IconBitmapFactory renderer = new IconBitmapFactory(coroutineHost, key, bitmap, sizeDp, sizePx, density, isDarkTheme);
                    LinkedHashMap entries = renderCache.entries;
                    CachedRender cached = (CachedRender) entries.get(renderKey);
                    Object rendered;
                    // A cached render counts only if it came from the same bitmap instance; a new
                    // source under the same key is rendered again and replaces the entry.
                    if (cached != null && cached.source == bitmap) {
                        rendered = cached.result;
                    } else {
                        rendered = renderer.produce();
                        if (entries.size() >= 256) {
                            entries.clear();
                        }
                        entries.put(renderKey, new CachedRender(bitmap, rendered));
                    }
                    image = (Bitmap) rendered;
                }
                // Remembered, so recompositions with unchanged inputs reuse the bitmap without
                // touching either cache.
                composer.updateRememberedValue(image);
            }
            Bitmap icon = (Bitmap) image;
            androidx.compose.foundation.ImageKt.Image(GraphicsFacade.bitmapPainter(icon), null, SizeUtils.size(modifier2, sizeDp), null, null, 0.0F, null, composer, 48, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes Favicon with the same entry, size, modifier and masks.
            endRestartGroup.updateScope(new FaviconUpdate(historyEntry, sizeDp, modifier2, changed, defaultMask, 0));
        }
    }
}
