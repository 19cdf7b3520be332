/*
 * Receives per-tab content callbacks for one GeckoSession and routes them to the owning
 * GeckoEngine. Each callback first confirms that its tab or session is still the one the engine
 * knows, then acts: it forwards close requests, builds context-menu requests, handles crashes,
 * updates titles and fullscreen state, and triages downloads. External responses go to the image
 * bridge's verification path, to the link-event callback, or are closed.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

public final class TabContentDelegate implements GeckoSession.ContentDelegate {
    public final GeckoEngine owner;
    public final HistoryEntry request;
    public final TabEntry2 session;
    public final WebsiteProfile details;

    public TabContentDelegate(HistoryEntry request, TabEntry2 session,
                              GeckoEngine owner, WebsiteProfile details) {
        this.owner = owner;
        this.request = request;
        this.session = session;
        this.details = details;
    }

    @Override
    public void onCloseRequest(GeckoSession session) {
        session.getClass();
        GeckoEngine engine = owner;
        // These guards drop stale callbacks: the engine must be open, the tab id must still map to
        // this entry, and the entry must still hold this very session and be open.
        if (engine.isClosed()) return;
        if (engine.getTabs().get(request.id) != this.session) return;
        TabEntry2 entry = this.session;
        if (session != entry.session) return;
        if (!entry.isOpen) return;
        SessionEntry pending = entry.popupCloseOwner;
        if (pending == null) return;
        WebsiteProfile savedProfile = pending.profile;
        // The pending owner is cleared before the epoch and profile checks, so a stale request is
        // consumed once even when it is then rejected.
        entry.popupCloseOwner = null;
        if (pending.epoch != engine.getSessionEpoch()) return;
        if (!Intrinsics.areEqual(savedProfile, entry.profile)) return;
        // The event fires only if no new session epoch has begun and the profile is unchanged
        // since the request was stored.
        engine.getOnRequestEvent().invoke(request.id, pending.tabId, savedProfile);
    }

    @Override
    public void onContextMenu(GeckoSession session, int screenX, int screenY,
                              GeckoSession.ContentDelegate.ContextElement element) {
        session.getClass();
        element.getClass();
        GeckoEngine engine = owner;
        if (engine.tabIdOf(session) == null) return;
        // Link and image URLs both pass through safeUrl, and the menu is skipped when neither
        // survives.
        String linkSrc = GeckoEngine.safeUrl(engine, element.linkUri);
        String src = element.srcUri;
        // The source URI is kept only for elements of type 1; for any other type only the link
        // counts.
        if (!(element.type == 1)) src = null;
        String srcUrl = null;
        if (src != null) {
            srcUrl = GeckoEngine.safeUrl(engine, src);
        }
        if (linkSrc == null && srcUrl == null) return;
        String requestId = RequestIds.next();
        String parentId = request.id;
        WebsiteProfile profile = details;
        String profileId = profile.profileId;
        boolean privateMode = profile.isPrivate;
        String effectiveTitle = element.title;
        // The title falls back to link text, then alt text, then the link URL, then the image URL,
        // then the empty string.
        if (effectiveTitle == null) {
            effectiveTitle = element.linkText;
            if (effectiveTitle == null) {
                effectiveTitle = element.altText;
                if (effectiveTitle == null) {
                    String fb;
                    if (linkSrc != null) fb = linkSrc;
                    else if (srcUrl == null) fb = "";
                    else fb = srcUrl;
                    effectiveTitle = fb;
                }
            }
        }
        // Titles are capped at 512 characters; shorter ones pass through unchanged.
        String truncatedTitle = StringsKt.take(effectiveTitle, 512);
        LinkRequest menuRequest = new LinkRequest(requestId, parentId, profileId,
                privateMode, linkSrc, srcUrl, truncatedTitle);
        OwnedContextMenu owned = new OwnedContextMenu(menuRequest, this.session, this.session.pageId);
        // The overlay is recorded with its owning entry and page id before the request is
        // published to the overlay flow.
        engine.setActiveOverlay(owned);
        engine.getOverlayFlow().setValue(menuRequest);
    }

    @Override
    public void onCrash(GeckoSession session) {
        session.getClass();
        String id = request.id;
        // A crash and a kill take the same handling path.
        GeckoEngine.handleCrash(this.session, owner, id);
    }

    @Override
    public void onExternalResponse(GeckoSession session, WebResponse response) {
        try {
            session.getClass();
            response.getClass();
            GeckoEngine engine = owner;
            ImageDownloadExtension ext = engine.getImageBridge();
            if (ext != null) {
                Iterable entries = response.headers.entrySet();
                ArrayList filtered = new ArrayList();
                for (Object element : entries) {
                    Object candidate = element;
                    Map.Entry entry = (Map.Entry) candidate;
                    // Header names are compared case-insensitively, and each matching header adds
                    // its value as one token.
                    if (StringsKt.equals((String) entry.getKey(), "x-yab-owned-image", true)) {
                        filtered.add(candidate);
                    }
                }
                ArrayList tokens = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                for (Object o : filtered) {
                    Map.Entry entry = (Map.Entry) o;
                    tokens.add((String) entry.getValue());
                }
                ImageDownloadRequest active = ext.activeRequest;
                if (active != null) {
                    GeckoSession boundSession = (GeckoSession) active.session;
                    // An active request bound to another session is ignored for this response.
                    if (boundSession != session) active = null;
                }
                // The bridge takes over if any token is present, or if the active request has not
                // yet been delivered. Otherwise the response falls through to the normal link
                // handling below.
                if (!tokens.isEmpty() || active != null
                        && ((RequestBinding) active.binding).state != ChannelState.DELIVERED) {
                    // The verified path needs exactly one token equal to the binding's sessionId,
                    // a body, and a successful isActive.
                    if (active != null && tokens.size() == 1
                            && Intrinsics.areEqual(CollectionsKt.first(tokens), ((RequestBinding) active.binding).sessionId)
                            && response.body != null
                            && ext.isActive(active)) {
                        // Any status other than 200 drops to the rejection path below.
                        if (response.statusCode == 200) {
                            Regex p = RequestBinding.uuidPattern;
                            Iterable hs = response.headers.entrySet();
                            Iterator it = hs.iterator();
                            String contentType = null;
                            while (true) {
                                if (!it.hasNext()) break;
                                Object el = it.next();
                                boolean eq = StringsKt.equals((String) ((Map.Entry) el).getKey(), "content-type", true);
                                if (eq) {
                                    contentType = (String) ((Map.Entry) el).getValue();
                                    break;
                                }
                            }
                            String rawHeader = contentType != null ? contentType : "";
                            // Only the first content-type header is read, and parameters are cut
                            // off: "image/png; charset=x" becomes "image/png". A missing header
                            // becomes "".
                            String parsed = StringsKt.trim((CharSequence) StringsKt.split(rawHeader, new char[]{';'}, false, 0).get(0)).toString();
                            if (RequestBinding.tokenPattern.matches(parsed)) {
                                // The shared flag is handed to both the save job and its
                                // completion callback, so the two can coordinate over the
                                // response.
                                AtomicBoolean done = new AtomicBoolean();
                                CoroutineScope scope = ext.scope;
                                MainCoroutineDispatcher disp = Dispatchers.getMain().getImmediate();
                                ImageSaveJob code = new ImageSaveJob(ext, active, tokens, response, done);
                                // The save runs on the main immediate dispatcher; the return that
                                // follows keeps the rejection path from also releasing the body.
                                BuildersKt.launch(scope, disp, CoroutineStart.DEFAULT, code)
                                        .invokeOnCompletion(new JobCompletionCallback(done, ext, response, active));
                                return;
                            }
                        }
                    }
                    // Responses that aren't verified get their body released (closed). Any active
                    // request is finished with a message.
                    ext.releaseStream(response.body);
                    if (active != null) {
                        ext.finishRequest(active, "This image request could not be verified. Open the image and try there.");
                    }
                    return;
                }
            }
            // A session still known to the engine hands the response to the link callback, which
            // then takes charge of it.
            if (engine.tabIdOf(session) != null) {
                engine.getOnLinkEvent().invoke(request.id, response);
                return;
            }
            // For sessions the engine no longer tracks, the body is closed so the stream is not
            // left open.
            InputStream body = response.body;
            if (body != null) body.close();
        } catch (Throwable thrown) {
            // Any throwable, checked IOExceptions from close included, is rethrown unchanged
            // despite the interface signature.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onFullScreen(GeckoSession session, boolean fullScreen) {
        session.getClass();
        // The flag is stored even for hidden sessions, but the listener hears only about visible
        // ones.
        this.session.isFullscreen = fullScreen;
        GeckoEngine engine = owner;
        if (engine.isSessionVisible(session)) {
            engine.getOnFullscreenChanged().invoke(fullScreen);
        }
    }

    @Override
    public void onKill(GeckoSession session) {
        session.getClass();
        String id = request.id;
        GeckoEngine.handleCrash(this.session, owner, id);
    }

    @Override
    public void onTitleChange(GeckoSession session, String title) {
        session.getClass();
        String id = request.id;
        // Only the title is replaced; every other state field is copied over as it is.
        owner.updateState(id, this.session, state -> state.copy(state.url, title, state.referrer, state.canGoBack, state.canGoForward,
                state.isLoading, state.isLoaded, state.isCrashed, state.isReader, state.isDiscarded, state.isCapturing,
                state.isPlaying, state.progress, state.scrollY));
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
