package unnamed;

import kotlinx.coroutines.CoroutineStart;
import android.net.Uri;
import dev.yab.browser.engine.HistorySwipeView;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import kotlin.text.MatchResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * compose-ui's font family resolver body (FontFamilyResolverImpl resolve lambda over
 * FontListFontFamilyTypefaceAdapter / PlatformFontFamilyTypefaceAdapter: face matching by weight
 * and style, the async typeface cache, then the platform fallback). R8 had merged it into
 * SwitchLambda as label 21; no file of the app creates a SwitchLambda with label 21, so it is a
 * copy of compose-ui, moved here unchanged.
 */
public final class FontResolveCopy implements Function1 {
    public final Object first;
    public final Object second;

    public FontResolveCopy(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
                FontResolveContext fontContext = (FontResolveContext) this.first;
                FontKey fontKey = (FontKey) this.second;
                Function1 resultCallback = (Function1) obj;
                ResolverRegistry resolverRegistry = fontContext.d;
                TypefaceLoader typefaceLoader = fontContext.a;
                EditorStateLambda editorStateLambda = fontContext.f;
                FontResultSuccess fontResultSuccess = null;
                resolverRegistry.getClass();
                Object fontResult;
                FontSource fontSource = fontKey.a;
                // Only family-list sources go through face matching. All others leave fontResult
                // null.
                if (fontSource instanceof FontFaceList) {
                    List list = ((FontFaceList) fontSource).j0;
                    FontWeight fontWeight = fontKey.b;
                    int fontStyle = fontKey.c;
                    List<FontEntry> entries = list;
                    ArrayList matching = new ArrayList(entries.size());
                    for (FontEntry fontEntry : entries) {
                        // Only faces with exactly the requested weight pass here, and only when
                        // the requested style is 0. Any other style leaves this list empty and
                        // moves on to the nearest-weight search.
                        if (Intrinsics.areEqual(fontEntry.b, fontWeight) && fontStyle == 0) {
                            matching.add(fontEntry);
                        }
                    }
                    if (matching.isEmpty()) {
                        List<FontEntry> allEntries = list;
                        ArrayList styleMatches = new ArrayList(allEntries.size());
                        for (FontEntry styleEntry : allEntries) {
                            styleEntry.getClass();
                            // This filter never looks at the entry. With style 0 it keeps every
                            // face, otherwise none, and the line below then falls back to the full
                            // list.
                            if (fontStyle == 0) {
                                styleMatches.add(styleEntry);
                            }
                        }
                        List<FontEntry> candidates = !styleMatches.isEmpty() ? styleMatches : list;
                        if (fontWeight.compareTo(FontWeight.Companion.getW400()) < 0) {
                            // Light weights: prefer the closest lighter face, else the closest heavier one.
                            int targetWeight = fontWeight.getWeight();
                            FontWeight higher = null;
                            FontWeight lower = null;
                            for (FontEntry candidate : candidates) {
                                FontWeight weight = candidate.b;
                                if (Intrinsics.compare(weight.getWeight(), targetWeight) < 0) {
                                    if (lower == null || Intrinsics.compare(weight.getWeight(), lower.getWeight()) > 0) {
                                        lower = weight;
                                    }
                                } else {
                                    if (Intrinsics.compare(weight.getWeight(), targetWeight) <= 0) {
                                        lower = weight;
                                        break;
                                    }
                                    if (higher == null || Intrinsics.compare(weight.getWeight(), higher.getWeight()) < 0) {
                                        higher = weight;
                                    }
                                }
                            }
                            // An exact match wins. Otherwise the heaviest face below the target is
                            // used, and the lightest face above it only when nothing is lighter.
                            // With faces at 200 and 500 and a target of 300, 200 is chosen.
                            FontWeight chosen = lower == null ? higher : lower;
                            ArrayList filtered = new ArrayList(candidates.size());
                            for (FontEntry candidate : candidates) {
                                if (Intrinsics.areEqual(candidate.b, chosen)) {
                                    filtered.add(candidate);
                                }
                            }
                            matching = filtered;
                        } else if (fontWeight.compareTo(FontWeight.Companion.getW500()) > 0) {
                            // Heavy weights: prefer the closest heavier face, else the closest lighter one.
                            int targetWeight = fontWeight.getWeight();
                            FontWeight lower = null;
                            FontWeight higher = null;
                            for (FontEntry candidate : candidates) {
                                FontWeight weight = candidate.b;
                                if (Intrinsics.compare(weight.getWeight(), targetWeight) < 0) {
                                    if (lower == null || Intrinsics.compare(weight.getWeight(), lower.getWeight()) > 0) {
                                        lower = weight;
                                    }
                                } else {
                                    if (Intrinsics.compare(weight.getWeight(), targetWeight) <= 0) {
                                        lower = weight;
                                        higher = weight;
                                        break;
                                    }
                                    if (higher == null || Intrinsics.compare(weight.getWeight(), higher.getWeight()) < 0) {
                                        higher = weight;
                                    }
                                }
                            }
                            // With no face at or above the target, the heaviest lighter face is
                            // used. With faces at 400 and 500 and a target of 700, 500 is chosen.
                            if (higher == null) {
                                higher = lower;
                            }
                            ArrayList filtered = new ArrayList(candidates.size());
                            for (FontEntry candidate : candidates) {
                                if (Intrinsics.areEqual(candidate.b, higher)) {
                                    filtered.add(candidate);
                                }
                            }
                            matching = filtered;
                        } else {
                            // Regular weights: look at faces up to the upper bound first, then above it.
                            FontWeight normalWeight = FontWeight.Companion.getW500();
                            int normalLimit = normalWeight.getWeight();
                            int targetWeight = fontWeight.getWeight();
                            FontWeight lower = null;
                            FontWeight higher = null;
                            for (FontEntry candidate : candidates) {
                                FontWeight weight = candidate.b;
                                // Faces above the normal limit are left out of this pass, so a
                                // closer heavy face cannot beat a lighter one in range.
                                if (Intrinsics.compare(weight.getWeight(), normalLimit) <= 0) {
                                    if (Intrinsics.compare(weight.getWeight(), targetWeight) < 0) {
                                        if (lower == null || Intrinsics.compare(weight.getWeight(), lower.getWeight()) > 0) {
                                            lower = weight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(weight.getWeight(), targetWeight) <= 0) {
                                            lower = weight;
                                            higher = weight;
                                            break;
                                        }
                                        if (higher == null || Intrinsics.compare(weight.getWeight(), higher.getWeight()) < 0) {
                                            higher = weight;
                                        }
                                    }
                                }
                            }
                            if (higher == null) {
                                higher = lower;
                            }
                            ArrayList filtered = new ArrayList(candidates.size());
                            for (FontEntry candidate : candidates) {
                                if (Intrinsics.areEqual(candidate.b, higher)) {
                                    filtered.add(candidate);
                                }
                            }
                            matching = filtered;
                            // Only when nothing at or below the limit matched are faces at or
                            // above it searched. A face exactly at the limit is part of both
                            // passes.
                            if (matching.isEmpty()) {
                                int normalFloor = normalWeight.getWeight();
                                FontWeight lowerAbove = null;
                                FontWeight higherAbove = null;
                                for (FontEntry candidate : candidates) {
                                    FontWeight weight = candidate.b;
                                    if (Intrinsics.compare(weight.getWeight(), normalFloor) >= 0) {
                                        if (Intrinsics.compare(weight.getWeight(), targetWeight) < 0) {
                                            if (lowerAbove == null || Intrinsics.compare(weight.getWeight(), lowerAbove.getWeight()) > 0) {
                                                lowerAbove = weight;
                                            }
                                        } else {
                                            if (Intrinsics.compare(weight.getWeight(), targetWeight) <= 0) {
                                                lowerAbove = weight;
                                                higherAbove = weight;
                                                break;
                                            }
                                            if (higherAbove == null || Intrinsics.compare(weight.getWeight(), higherAbove.getWeight()) < 0) {
                                                higherAbove = weight;
                                            }
                                        }
                                    }
                                }
                                if (higherAbove == null) {
                                    higherAbove = lowerAbove;
                                }
                                ArrayList aboveFiltered = new ArrayList(candidates.size());
                                for (FontEntry candidate : candidates) {
                                    if (Intrinsics.areEqual(candidate.b, higherAbove)) {
                                        aboveFiltered.add(candidate);
                                    }
                                }
                                matching = aboveFiltered;
                            }
                        }
                    }
                    PrecomputedPoint precomputedPoint = resolverRegistry.a;
                    Pair3 pair3;
                    // With no matching face, the fallback is used directly and nothing is cached.
                    if (matching.size() > 0) {
                        FontEntry firstEntry = (FontEntry) matching.get(0);
                        Object loaded;
                        // Cached results (including failed loads) are reused; otherwise load and remember the outcome.
                        cacheLookup:
                        {
                            synchronized ((CacheLock) precomputedPoint.Z) {
                                FontCacheKey lookupKey = new FontCacheKey(firstEntry);
                                // The cache lock is held only for the lookup and the store, so the
                                // typeface load between them runs without it. The bounded cache is
                                // checked first, then the result map.
                                CachedFont cachedFont = (CachedFont) ((BoundedCache) precomputedPoint.X).b(lookupKey);
                                if (cachedFont == null) {
                                    cachedFont = (CachedFont) ((ResultMap) precomputedPoint.Y).g(lookupKey);
                                }
                                if (cachedFont != null) {
                                    loaded = cachedFont.a;
                                    break cacheLookup;
                                }
                            }
                            try {
                                loaded = typefaceLoader.a(firstEntry);
                            } catch (Exception e) {
                                // A loader exception is treated as a failed load, so the fallback
                                // is chosen per request below.
                                loaded = null;
                            }
                            FontCacheKey storeKey = new FontCacheKey(firstEntry);
                            synchronized ((CacheLock) precomputedPoint.Z) {
                                // A failed load is remembered as a null entry in the result map,
                                // while successful typefaces go to the bounded cache. Later
                                // lookups then reuse the null and go straight to the fallback
                                // without loading again.
                                if (loaded == null) {
                                    ((ResultMap) precomputedPoint.Y).m(storeKey, new CachedFont(null));
                                } else {
                                    ((BoundedCache) precomputedPoint.X).d(storeKey, new CachedFont(loaded));
                                }
                            }
                        }
                        // A null loaded result, fresh or cached, is swapped for the fallback
                        // before the face is wrapped.
                        pair3 = new Pair3(null, FontCache.a(fontKey.d, loaded == null ? editorStateLambda.a(fontKey) : loaded, firstEntry, fontKey.b, fontKey.c));
                    } else {
                        pair3 = new Pair3(null, editorStateLambda.a(fontKey));
                    }
                    List pendingFonts = (List) pair3.first;
                    Object resolved = pair3.second;
                    if (pendingFonts == null) {
                        fontResult = new FontResultSuccess(resolved, true);
                    } else {
                        OnResultHolder onResultHolder = new OnResultHolder(pendingFonts, resolved, fontKey, resolverRegistry.a, resultCallback, typefaceLoader);
                        BuildersKt.launch(resolverRegistry.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new FontUpdateAction(onResultHolder, null, 12));
                        fontResult = new FontResultPending(onResultHolder);
                    }
                } else {
                    fontResult = null;
                }
                // Non-null only for family-list sources. Every other source falls through to the
                // platform typeface path below.
                if (fontResult != null) {
                    return fontResult;
                }
                Object fallbackFamily = fontContext.e.X;
                FontSource fallbackSource = fontKey.a;
                int fallbackStyle = fontKey.c;
                FontWeight fallbackWeight = fontKey.b;
                // A null or native source gets the platform default family, and an asset source
                // gets its named family. Any other source type ends with the message below and a
                // null result.
                if (fallbackSource == null || (fallbackSource instanceof FontNative)) {
                    fontResultSuccess = new FontResultSuccess(TypefaceUtils.f(null, fallbackWeight, fallbackStyle), true);
                } else if (fallbackSource instanceof FontAsset) {
                    fontResultSuccess = new FontResultSuccess(TypefaceUtils.f(((FontAsset) fallbackSource).j0, fallbackWeight, fallbackStyle), true);
                }
                if (fontResultSuccess != null) {
                    return fontResultSuccess;
                }
                ChatWorkSerializer.q("Could not load font");
                return null;
    }
}
