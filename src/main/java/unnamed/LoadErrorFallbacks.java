/*
 * Decides how a media load reacts to an error, using two static methods that share no state and
 * read only their arguments. selectFallback checks whether the error is an HTTP response-code
 * failure and, if so, which of fallback types 1 and 2 is available, in the order that options.e
 * selects. retryDelayMs walks the error's cause chain for errors that should not be retried, and
 * otherwise turns the error count into a capped delay.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.emoji2.text.EmojiSpan;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;

/**
 * media3's DefaultLoadErrorHandlingPolicy (fallback selection and retry delay after a load error), which R8 had merged into BrowserStateMerger.
 */
public final class LoadErrorFallbacks {


    /**
     * Only HttpDataSource.InvalidResponseCodeException errors with 403, 404, 410, 416, 500 or 503 get a fallback. options.e decides
     * whether type 1 (300000 ms, 5 minutes) or type 2 (60000 ms, 1 minute) is tried first. Null
     * means no fallback.
     */
    public static LoadErrorHandlingPolicy.FallbackSelection selectFallback(LoadErrorHandlingPolicy.FallbackOptions options, LoadErrorHandlingPolicy.LoadErrorInfo loadInfo) {
        // The exception is cast to IOException. Only the response-code subclass checked next can
        // lead to a fallback.
        IOException error = (IOException) loadInfo.exception;
        if (error instanceof HttpDataSource.InvalidResponseCodeException) {
            // The code comes from the server response that the exception carries.
            int responseCode = ((HttpDataSource.InvalidResponseCodeException) error).responseCode;
            // Any other code, such as 401 or 502, skips the branches and falls through to null.
            if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416
                    || responseCode == 500 || responseCode == 503) {
                // With options.e false, type 1 is preferred. For example, when both types are
                // available, the result is (1, 1, 300000).
                if (!options.e) {
                    if (options.isFallbackAvailable(1)) {
                        return new LoadErrorHandlingPolicy.FallbackSelection(1, 1, 300000L);
                    }
                    // Type 2 is reached only when type 1 is not available. The middle argument is
                    // 1 in every selection made here.
                    if (options.isFallbackAvailable(2)) {
                        return new LoadErrorHandlingPolicy.FallbackSelection(2, 1, 60000L);
                    }
                } else {
                    // With options.e true, the order is reversed. When both are available, the
                    // result is (2, 1, 60000).
                    if (options.isFallbackAvailable(2)) {
                        return new LoadErrorHandlingPolicy.FallbackSelection(2, 1, 60000L);
                    }
                    if (options.isFallbackAvailable(1)) {
                        return new LoadErrorHandlingPolicy.FallbackSelection(1, 1, 300000L);
                    }
                }
            }
        }
        // Reached for a non-HTTP error, an unlisted code, or when neither type is available.
        return null;
    }

    /**
     * The whole cause chain is checked. Any listed error, or a DataSourceException with code 2008, returns
     * Long.MIN_VALUE + 1 instead of a delay. Otherwise the delay grows by 1000 ms per step of
     * loadInfo.errorCount and caps at 5000: errorCount of 1 gives 0, 3 gives 2000 and 7 gives 5000.
     */
    public static long retryDelayMs(LoadErrorHandlingPolicy.LoadErrorInfo loadInfo) {
        // The loop follows getCause until it returns null, so a listed error wrapped inside a
        // generic IOException is still found.
        for (Throwable error = (IOException) loadInfo.exception; error != null; error = error.getCause()) {
            if (error instanceof ParserException || error instanceof FileNotFoundException || error instanceof HttpDataSource.CleartextNotPermittedException || error instanceof Loader.UnexpectedLoaderException
                    || error instanceof DataSourceException && ((DataSourceException) error).reason == 2008) {
                // The method returns at the first match. No delay is computed once any error in
                // the chain matches.
                return -9223372036854775807L;
            }
        }
        // Math.min bounds only the top of the range. An errorCount of 2 gives 1000, and every
        // count from 6 upward gives exactly 5000.
        return Math.min((loadInfo.errorCount - 1) * 1000, 5000);
    }
}
