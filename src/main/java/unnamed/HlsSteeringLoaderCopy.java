package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.List;

/**
 * ExoPlayer's HLS content-steering manifest tracker loader callback (SteeringManifestTracker's
 * Loader.Callback: onLoadStarted/onLoadCompleted/onLoadCanceled/onLoadError), which R8 had merged
 * into TypedDelegate (the kind whose target is the tracker). It is a GeckoView media internal: no
 * file of the app builds a tracker or hands this callback to a loader.
 */
public final class HlsSteeringLoaderCopy {
    public Object target;

    /**
     * Always returns NO_RETRY, because the reload is scheduled here on the tracker's handler
     * instead of by the loader.
     */
    @Override
    public LoadErrorAction onLoadError(Loadable loadable, long timestamp, long duration, IOException error, int errorCount) {
        LoadErrorAction action = PrecomputedPoint.NO_RETRY;
        ExtractorLoadTask task = (ExtractorLoadTask) loadable;
        SteeringTracker group = (SteeringTracker) this.target;
        // An inactive tracker schedules nothing and reports nothing.
        if (!group.active) {
            return action;
        }
        // MAX_VALUE stands for "no HTTP status". It matches neither 410 nor 429 and so takes the
        // manifest-interval branch.
        int status = Integer.MAX_VALUE;
        if (error instanceof HttpResponseException) {
            status = ((HttpResponseException) error).responseCode;
        }
        boolean retryDisabled = false;
        long delay;
        // On 410 the selector is cleared and all pending callbacks are removed. The unset sentinel
        // as delay means no reload is posted and retryDisabled becomes true.
        if (status == 410) {
            PrecomputedPoint selector = (PrecomputedPoint) group.selector;
            selector.getClass();
            selector.update(null);
            HandlerWrapper handler = (HandlerWrapper) group.scheduler;
            handler.getClass();
            handler.removeAll();
            delay = -9223372036854775807L;
        } else {
            // Default reload delay is 300000 ms (5 minutes).
            delay = 300000L;
            if (status == 429) {
                List list = (List) task.dataSource.responseHeaders.get("Retry-After");
                if (list != null) {
                    try {
                        // Retry-After is read as seconds from its first value, e.g. "120" gives
                        // 120000 ms. An unparsable value keeps 300000 ms.
                        delay = 1000L * Long.parseLong((String) list.get(0));
                    } catch (NumberFormatException nfe) {
                        Logs.warn("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long");
                    }
                }
            } else {
                // Other errors reuse the manifest's own interval when it is set.
                CachedImageInfo manifest = (CachedImageInfo) group.manifest;
                if (manifest != null) {
                    long interval = manifest.timestamp;
                    if (interval != -9223372036854775807L) {
                        delay = interval;
                    }
                }
            }
        }
        if (delay != -9223372036854775807L) {
            HandlerWrapper handler2 = (HandlerWrapper) group.scheduler;
            handler2.getClass();
            TrackerRunnable reload = new TrackerRunnable(group, 1);
            handler2.handler.postDelayed(reload, delay);
        }
        // retryDisabled is true only when no reload was posted above.
        if (delay == -9223372036854775807L) {
            retryDisabled = true;
        }
        ((HandlerWrapper) group.callbackHandler).post(new FlagRunnable(this, error, retryDisabled));
        LoadEventInfo info = SteeringTracker.createLoadEventInfo(task, timestamp, duration);
        EventDispatcher dispatcher = (EventDispatcher) group.eventDispatcher;
        dispatcher.getClass();
        dispatcher.loadError(info, 8, error, retryDisabled);
        return action;
    }

    /**
     * Events go out only while the tracker is active. Both media times are the converted unset
     * value.
     */
    @Override
    public void onLoadStarted(Loadable loadable, long timestamp, long duration, int count) {
        ExtractorLoadTask task = (ExtractorLoadTask) loadable;
        SteeringTracker group = (SteeringTracker) this.target;
        if (group.active) {
            LoadEventInfo info = SteeringTracker.createLoadEventInfo(task, timestamp, duration);
            EventDispatcher dispatcher = (EventDispatcher) group.eventDispatcher;
            dispatcher.getClass();
            long mediaTime = TimeUtils.usToMs(-9223372036854775807L);
            MediaLoadData data = new MediaLoadData(8, -1, null, 0, null, mediaTime, mediaTime);
            dispatcher.dispatch(new LoadStartedTask(dispatcher, info, data, count));
        }

    }

    @Override
    public void onLoadCanceled(Loadable loadable, long timestamp, long duration, boolean flag) {
        ExtractorLoadTask task = (ExtractorLoadTask) loadable;
        SteeringTracker group = (SteeringTracker) this.target;
        if (group.active) {
            LoadEventInfo info = SteeringTracker.createLoadEventInfo(task, timestamp, duration);
            EventDispatcher dispatcher = (EventDispatcher) group.eventDispatcher;
            dispatcher.getClass();
            long mediaTime = TimeUtils.usToMs(-9223372036854775807L);
            MediaLoadData data = new MediaLoadData(8, -1, null, 0, null, mediaTime, mediaTime);
            dispatcher.dispatch(new LoadEventTask(dispatcher, info, data, 1));
        }

    }

    /**
     * Stores the manifest, posts it to the callback handler, updates the manifest URI, then posts
     * the next reload.
     */
    @Override
    public void onLoadCompleted(Loadable loadable, long timestamp, long duration) {
        Uri pathUri;
        Uri resolvedUri;
        Uri finalUri;
        long delay;
        LoadEventInfo info;
        ExtractorLoadTask task = (ExtractorLoadTask) loadable;
        SteeringTracker group = (SteeringTracker) this.target;
        if (group.active) {
            CachedImageInfo manifest = (CachedImageInfo) task.result;
            manifest.getClass();
            SteeringTracker tracker = (SteeringTracker) this.target;
            tracker.manifest = manifest;
            HandlerWrapper handler = (HandlerWrapper) tracker.callbackHandler;
            DispatchTask update = new DispatchTask(6, this, manifest);
            handler.post(update);
            tracker = (SteeringTracker) this.target;
            pathUri = (Uri) tracker.manifestUri;
            pathUri.getClass();
            resolvedUri = manifest.uri;
            finalUri = pathUri;
            // When getUriIndices gives a first index other than -1, the new URI is used as is.
            // Otherwise it is resolved against the current manifest URI. A null URI keeps the
            // current one.
            if (resolvedUri != null) {
                String uriStr = resolvedUri.toString();
                if (uriStr != null && UriUtils.getUriIndices(uriStr)[0] != -1) {
                    finalUri = resolvedUri;
                } else {
                    finalUri = UriUtils.resolveToUri(pathUri.toString(), resolvedUri.toString());
                }
            }
            tracker.manifestUri = finalUri;
            delay = manifest.timestamp;
            // An unset interval falls back to 300000 ms, so a reload is always posted after a
            // completed load.
            if (delay == -9223372036854775807L) {
                delay = 300000L;
            }
            HandlerWrapper handlerWrapper = (HandlerWrapper) ((SteeringTracker) this.target).scheduler;
            handlerWrapper.getClass();
            SteeringTracker current = (SteeringTracker) this.target;
            TrackerRunnable reload = new TrackerRunnable(current, 0);
            handlerWrapper.handler.postDelayed(reload, delay);
            info = SteeringTracker.createLoadEventInfo(task, timestamp, duration);
            EventDispatcher dispatcher = (EventDispatcher) ((SteeringTracker) this.target).eventDispatcher;
            dispatcher.getClass();
            long mediaTime = TimeUtils.usToMs(-9223372036854775807L);
            MediaLoadData data = new MediaLoadData(8, -1, null, 0, null, mediaTime, mediaTime);
            dispatcher.dispatch(new LoadEventTask(dispatcher, info, data, 0));
        }

    }
}
