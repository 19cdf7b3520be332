/*
 * Hosts a built-in GeckoView web extension for saving images, and keeps at most one active image
 * download request at a time. Registered sessions map to PortSession state by identity, and
 * pending tokens map to PortBundle waiters. The current preparation is published through a state
 * flow. A request must pass isValid or isActive while it runs, and it ends through finishRequest.
 * finishRequest releases it (the job is cancelled, the binding closed, owned waiters are failed
 * and a finish command is posted) and then passes the body stream to a background coroutine.
 * Incoming JSON is parsed strictly: any missing or mistyped field gives null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

public final class ImageDownloadExtension {
    /**
     * Null after dispose. While it is null, dispose and unregisterSession skip detaching message
     * delegates.
     */
    public WebExtension extension;
    /**
     * The single request in progress. Each operation compares against it by reference, so a stale
     * request object is ignored.
     */
    public ImageDownloadRequest activeRequest;
    /**
     * Once true, dispose returns early and isValid fails for every request.
     */
    public boolean disposed;
    public final GeckoRuntime runtime;
    public final CoroutineScope scope;
    /**
     * Keyed by GeckoSession identity rather than equals, and maps each registered session to its
     * PortSession state.
     */
    public final IdentityHashMap sessions;
    /**
     * Maps pending tokens to PortBundle waiters in insertion order. releaseRequest removes the
     * entries owned by the finished request and completes them with false.
     */
    public final LinkedHashMap pendingTokens;
    public final Handler handler;
    /**
     * Reset to null whenever a request is released, and exposed read-only as preparations.
     */
    public final MutableStateFlow preparationState;
    public final StateFlow preparations;
    public final ImageSaveMessageDelegate messageDelegate;

    public ImageDownloadExtension(GeckoRuntime runtime, CoroutineScope scope) {
        this.runtime = runtime;
        this.scope = scope;
        sessions = new IdentityHashMap<>();
        pendingTokens = new LinkedHashMap<>();
        handler = new Handler(Looper.getMainLooper());
        preparationState = StateFlowKt.MutableStateFlow(null);
        preparations = FlowKt.asStateFlow(preparationState);
        new kotlin.collections.ArrayDeque();
        messageDelegate = new ImageSaveMessageDelegate(this);
        // Registers the bundled extension by resource path and id. Variants 0 and 1 of
        // ImageDownloadExtension2 receive the value and the exception outcomes of the returned
        // GeckoResult.
        runtime.getWebExtensionController()
                .ensureBuiltIn("resource://android/assets/web_extensions/image_download/",
                "yab-owned-image@browser.local").accept(new ImageDownloadExtension2(this, 0), new ImageDownloadExtension2(this, 1));
    }

    /**
     * Builds an already-completed GeckoResult whose bundle is converted from the ok=false JSON
     * given by okResponse.
     */
    public static final GeckoResult failureResult() {
        try {
            GeckoResult result = GeckoResult.fromValue(GeckoBundle.fromJSONObject(okResponse()));
            result.getClass();
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns null unless every field is present with the exact JSON type. id, url, method, type,
     * parentDocument and cookieStore must be strings; tab, frame and parentFrame must be safe
     * integers; privately must be a real boolean. For example, privately given as the string
     * "true" fails the instanceof check, and the whole result is null. The extension argument is
     * not read.
     */
    public static final ImageRequestInfo parseRequest(ImageDownloadExtension extension, JSONObject object) {
        String id = optString(object, "id");
        if (id != null) {
            String url = optString(object, "url");
            if (url != null) {
                String method = optString(object, "method");
                if (method != null) {
                    String type = optString(object, "type");
                    if (type != null) {
                        Long tab = optSafeLong(object, "tab");
                        if (tab != null) {
                            long tabId = tab;
                            Long frame = optSafeLong(object, "frame");
                            if (frame != null) {
                                long frameId = frame;
                                Long parentFrame = optSafeLong(object, "parentFrame");
                                if (parentFrame != null) {
                                    long parentFrameId = parentFrame;
                                    String parentDocument = optString(object, "parentDocument");
                                    if (parentDocument != null) {
                                        String cookieStore = optString(object, "cookieStore");
                                        if (cookieStore != null) {
                                            Object value = object.opt("privately");
                                            Boolean privately;
                                            if (value instanceof Boolean) {
                                                privately = (Boolean) value;
                                            } else {
                                                privately = null;
                                            }
                                            if (privately != null) {
                                                boolean isPrivate = privately;
                                                return new ImageRequestInfo(id, url, method, type, tabId, frameId, parentFrameId,
                                                        parentDocument, cookieStore, isPrivate);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Uses the same strict rules as parseRequest for bridge, document, tab, frame, cookieStore and
     * privately. The first missing or mistyped field ends parsing with null.
     */
    public static PendingRequest3 parseBridge(JSONObject object) {
        String bridge = optString(object, "bridge");
        if (bridge != null) {
            String document = optString(object, "document");
            if (document != null) {
                Long tab = optSafeLong(object, "tab");
                if (tab != null) {
                    long tabId = tab;
                    Long frame = optSafeLong(object, "frame");
                    if (frame != null) {
                        long frameId = frame;
                        String cookieStore = optString(object, "cookieStore");
                        if (cookieStore != null) {
                            Object value = object.opt("privately");
                            Boolean privately;
                            if (value instanceof Boolean) {
                                privately = (Boolean) value;
                            } else {
                                privately = null;
                            }
                            if (privately != null) {
                                boolean isPrivate = privately;
                                return new PendingRequest3(bridge, document, tabId, frameId, cookieStore, isPrivate);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    // Accepts only finite integral numbers within the JavaScript safe integer range.
    public static Long optSafeLong(JSONObject object, String key) {
        Object value = object.opt(key);
        Number number;
        if (value instanceof Number) {
            number = (Number) value;
        } else {
            number = null;
        }
        if (number != null) {
            double doubleValue = number.doubleValue();
            long longValue = number.longValue();
            Long result = longValue;
            // Math.abs(d) <= Double.MAX_VALUE is false for infinities and NaN. d == longValue
            // rejects fractions, since 1.5 truncates to 1. The last bound is 2^53 - 1, so
            // 9007199254740992 is rejected while -9007199254740991 passes.
            if (Math.abs(doubleValue) <= Double.MAX_VALUE && doubleValue == longValue
                    && Math.abs(doubleValue) <= 9.007199254740991E15) {
                return result;
            }
        }
        return null;
    }

    /**
     * Serialises as {"ok":false}. The rethrow lets the checked JSONException from put escape
     * unchecked.
     */
    public static JSONObject okResponse() {
        try {
            return new JSONObject().put("ok", false);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * put adds "v":1 to the caller's own object before sending, so the object is changed even if
     * posting fails. Any failure is swallowed and the message is dropped.
     */
    public static void postMessage(WebExtension.Port port, JSONObject object) {
        try {
            port.postMessage(object.put("v", 1));
        } catch (Throwable e) {}
    }

    /**
     * Copies six SaveContext fields into the key that isActive passes to RequestBinding.isActive.
     */
    public static CacheKey2 toCacheKey(SaveContext context) {
        return new CacheKey2(context.tab, context.cookieStore, context.document, context.privately, context.frame,
                context.parentFrame);
    }

    public static String optString(JSONObject object, String key) {
        Object value = object.opt(key);
        if (value instanceof String) {
            return (String) value;
        }
        return null;
    }

    /**
     * A null token closes whatever request is active. A non-null token closes it only when it
     * equals the request id, so a token from an earlier request does nothing. finishRequest is
     * given null, so onFinished is not called.
     */
    public final void closeRequest(String token) {
        ImageDownloadRequest request = this.activeRequest;
        if (request != null) {
            if (token != null && !((RequestBinding) request.binding).requestId.equals(token)) {
                request = null;
            }
            if (request != null) {
                finishRequest(request, null);
            }
        }
    }

    /**
     * The disposed flag makes this idempotent. It is set before cleanup, so isValid already fails
     * for the request being finished here.
     */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        ImageDownloadRequest request = this.activeRequest;
        if (request != null) {
            finishRequest(request, null);
        }
        Set set = this.sessions.keySet();
        set.getClass();
        // Iterates over a copy because unregisterSession removes each session from this map, which
        // would break a live key-set iterator.
        Iterator iterator = CollectionsKt.toList((Iterable) set).iterator();
        while (iterator.hasNext()) {
            unregisterSession((GeckoSession) iterator.next());
        }
        WebExtension extension = this.extension;
        if (extension != null) {
            extension.setMessageDelegate(null, "yab_owned_image");
        }
        this.extension = null;
    }

    public final void releaseStream(InputStream stream) {
        if (stream != null) {
            NonCancellable element = NonCancellable.INSTANCE;
            element.getClass();
            // NonCancellable in the launch context detaches the task from the scope's job, so
            // cancelling the scope does not cancel it. The IO dispatcher keeps the work off the
            // caller's thread. A null stream launches nothing.
            CoroutineContext context = element.plus(Dispatchers.getIO());
            StreamTask task = new StreamTask(stream, null, 0);
            BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, task);
        }
    }

    /**
     * isValid must pass first. Only then is the binding asked, with the current elapsedRealtime
     * and a key built from the request context.
     */
    public final boolean isActive(ImageDownloadRequest request) {
        return isValid(request) && ((RequestBinding) request.binding).isActive(SystemClock.elapsedRealtime(),
                toCacheKey((SaveContext) request.context));
    }

    public final void unregisterSession(GeckoSession session) {
        session.getClass();
        // retireSession runs first because it looks up this session's PortSession in the map, and
        // the entry is removed on the next line.
        retireSession(session);
        this.sessions.remove(session);
        WebExtension extension = this.extension;
        if (extension != null) {
            session.getWebExtensionController().setMessageDelegate(extension, null, "yab_owned_image");
        }
    }

    public final void finishRequest(ImageDownloadRequest request, String token) {
        // Does nothing unless request is the active one.
        if (activeRequest == request) {
            // Validity is judged before releaseRequest, because releaseRequest clears
            // activeRequest and that would make isValid false. Only a valid request finished with
            // a non-null token gets onFinished(token).
            int notify = token != null && isValid(request) ? 1 : 0;
            // The body is captured first because releaseRequest sets request.body to null.
            InputStream body = request.body;
            releaseRequest(request);
            releaseStream(body);
            if (notify != 0) {
                Function1 onFinished = (Function1) request.onFinished;
                if (token != null) {
                    onFinished.invoke(token);
                    return;
                }
                CallbackDispatcher.throwIllegalArgumentMessage("Required value was null.");
            }
        }
    }

    public final void releaseRequest(ImageDownloadRequest request) {
        try {
            if (activeRequest != request) {
                return;
            }
            // Cleared first, so from here on isValid and isPreparationActive fail for this
            // request.
            activeRequest = null;
            Job job = (kotlinx.coroutines.Job) request.job;
            RequestBinding binding = (RequestBinding) request.binding;
            if (job != null) {
                job.cancel(null);
            }
            binding.state = ChannelState.CLOSED;
            request.body = null;
            preparationState.setValue(null);
            LinkedHashMap pending = this.pendingTokens;
            Iterable iterable = (Iterable) pending.entrySet();
            // Owned entries are gathered first and their keys removed afterwards, so the map is
            // never changed during its own iteration. Each removed waiter is completed with false.
            ArrayList owned = new ArrayList<>();
            for (Object entry : iterable) {
                if (((PortBundle) ((Map.Entry) entry).getValue()).owner == request) {
                    owned.add(entry);
                }
            }
            ArrayList tokens = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(owned, 10));
            for (Map.Entry entry : (ArrayList<Map.Entry>) owned) {
                tokens.add((String) entry.getKey());
            }
            for (String token : (ArrayList<String>) tokens) {
                PortBundle bundle = (PortBundle) pending.remove(token);
                if (bundle != null) {
                    bundle.payload.complete(Boolean.FALSE);
                }
            }
            // Finally tells the extension side, through the request's port, to finish this request
            // id. postMessage ignores a failed send.
            WebExtension.Port port = ((PortBinding) request.portBinding).port;
            JSONObject object = new JSONObject().put("command", "finish").put("token", binding.requestId);
            object.getClass();
            postMessage(port, object);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final StateFlow getPreparations() {
        return preparations;
    }

    /**
     * Finishes the active request only if it was started on this session. It then detaches the
     * session's port binding and sends that port a retire command.
     */
    public final void retireSession(GeckoSession session) {
        try {
            session.getClass();
            ImageDownloadRequest request = this.activeRequest;
            if (request != null) {
                if ((GeckoSession) request.session != session) {
                    request = null;
                }
                if (request != null) {
                    finishRequest(request, null);
                }
            }
            PortSession state = (PortSession) this.sessions.get(session);
            if (state != null) {
                PortBinding binding = state.binding;
                // The binding is cleared before posting. Any request that still holds the old
                // binding then fails isValid, which compares state.binding with its own binding.
                state.binding = null;
                if (binding != null) {
                    WebExtension.Port port = binding.port;
                    JSONObject object = new JSONObject().put("command", "retire");
                    object.getClass();
                    postMessage(port, object);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * True only for the active request whose id equals the preparation token and whose context is
     * the very same object as the preparation owner. That request must also not yet be DELIVERED
     * and must still pass isActive.
     */
    public final boolean isPreparationActive(OwnedImagePreparation preparation) {
        ImageDownloadRequest request = this.activeRequest;
        if (request != null) {
            RequestBinding binding = (RequestBinding) request.binding;
            if (binding.requestId.equals(preparation.token) && (SaveContext) request.context == preparation.owner
                    && binding.state != ChannelState.DELIVERED && isActive(request)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks that the extension is not disposed and that the request is still the active one. It
     * then checks that the session still maps to the same PortSession and that its context id and
     * private mode match the request's cookie store and privacy flag. The port binding must be
     * unchanged, and both the state source and the binding source must equal the request document.
     * Last, ready() must return true, and the request must already be DELIVERED or the session
     * state must report current.
     */
    public final boolean isValid(ImageDownloadRequest request) {
        if (!disposed && this.activeRequest == request) {
            GeckoSession session = (GeckoSession) request.session;
            PortBinding binding = (PortBinding) request.portBinding;
            PortSession state = (PortSession) request.sessionState;
            SaveContext context = (SaveContext) request.context;
            String document = context.document;
            if (this.sessions.get(session) == state && Intrinsics.areEqual(session.getSettings().getContextId(), context.cookieStore)
                    && session.getSettings().getUsePrivateMode() == context.privately && state.binding == binding
                    && Intrinsics.areEqual(state.source.invoke(), document) && binding.source.equals(document)) {
                Function0 ready = (Function0) request.ready;
                Object result;
                try {
                    // An exception from ready.invoke() is wrapped and then counted as not ready.
                    result = ready.invoke();
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                Boolean fallback = Boolean.FALSE;
                if ((Boolean) (result instanceof kotlin.Result.Failure ? fallback : result)
                        && (((RequestBinding) request.binding).state == ChannelState.DELIVERED
                        || (Boolean) state.isCurrent.invoke())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Throws the given throwable unchanged. The unchecked cast to T lets checked exceptions such
     * as JSONException leave methods that do not declare them. The RuntimeException return type
     * lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
