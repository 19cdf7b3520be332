/*
 * Runs one page download at a time and tracks it through a state flow. startDownload checks the
 * response headers and an owner policy, picks a file name and MIME type, streams the body into a
 * cache file in a coroutine and starts a foreground service. Callers then export the finished file
 * with startExport, look it up with findExport, and close it with finishExport or markShared.
 * cancel, cancelIfOwnerGone and onServiceStopped tear the active download down. These calls share
 * activeDownload, lastExport, the watcher and cleanup jobs, and the state, whose status decides
 * which call is accepted next.
 */
package unnamed;

import kotlin.text.CharsKt;
import android.content.Context;
import android.content.Intent;

import dev.yab.android.PageDownloadService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mozilla.geckoview.WebResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class DownloadController {

    /**
     * Directory named shared under the application cache; each download writes its file here as
     * download-<id>.
     */
    public final File cacheDir;
    public final CoroutineScope scope;
    /**
     * Called with a DownloadTask and read as a Boolean; isOwnerAccepted is its only caller.
     */
    public final Function1 policy;
    public final CoroutineDispatcher mainDispatcher;
    public final CoroutineDispatcher ioDispatcher;
    public final Context context;
    /**
     * Bound to DownloadCleaner.expire(File, long); markShared calls it with a directory and an age
     * in milliseconds.
     */
    public final Function2 expireFile;
    /**
     * Null when the context has no application context; startExport then refuses every PICTURES
     * export.
     */
    public final StorageProvider mediaPolicy;
    /**
     * Random UUID under which this controller is registered in ControllerRegistry and which is
     * passed to PageDownloadService as the controller extra.
     */
    public final String ownerId;
    /**
     * Only this class writes the state; the same value is published read-only through stateHolder
     * and getState.
     */
    public final MutableStateFlow stateFlow;
    public final StateFlow stateHolder;
    /**
     * While true, startDownload refuses every response and isOwnerAccepted returns false.
     */
    public boolean privateMode;
    /**
     * The single download this controller handles; startDownload replaces it, and cancel and the
     * export methods act only when the given id equals its downloadId.
     */
    public ActiveDownload activeDownload;
    /**
     * Holds the DownloadWatchTask job started by watch, not an export; watch and cancel cancel the
     * previous one before it is replaced or cleared.
     */
    public kotlinx.coroutines.Job exportJob;
    /**
     * Cancelled and cleared by cancel, which hands the old job to DownloadCleanupTask.
     */
    public kotlinx.coroutines.Job cleanupJob;
    /**
     * Most recent export from startExport; findExport, finishExport and markShared only ever see
     * this one, and cancel clears it.
     */
    public PageDownloadExport lastExport;

    public DownloadController(Context context, CoroutineScope scope, Function1 policy) {
        context.getClass();
        // Only a File object is built here; no directory is created.
        File cache = new File(context.getApplicationContext().getCacheDir(), "shared");
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The immediate main dispatcher runs a dispatched block at once when the caller is already
        // on the main thread.
        CoroutineDispatcher main = Dispatchers.getMain().getImmediate();
        CoroutineDispatcher io = Dispatchers.getIO();
        Context context1 = context.getApplicationContext();
        ActionDispatcher2 expire = new ActionDispatcher2(2, DownloadCleaner.INSTANCE, DownloadCleaner.class, "expire", "expire(Ljava/io/File;J)V", 0, 0, 11);

        StorageProvider storageProvider = context1 != null ? new StorageProvider(context1) : null;
        main.getClass();
        io.getClass();

        this.cacheDir = cache;
        this.scope = scope;
        this.policy = policy;
        this.mainDispatcher = main;
        this.ioDispatcher = io;
        this.context = context1;
        this.expireFile = expire;
        this.mediaPolicy = storageProvider;

        String id = java.util.UUID.randomUUID().toString();
        this.ownerId = id;

        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new DownloadUiState(null, null, null, null, null, 1023));
        this.stateFlow = stateFlow;
        this.stateHolder = FlowKt.asStateFlow(stateFlow);

        // The registry holds a WeakReference, so its entry does not by itself keep this controller
        // reachable.
        ControllerRegistry.controllers.put(id, new WeakReference<>(this));
        if (this.context != null) {
            // The startup task is launched only when an application context exists, and runs on
            // the IO dispatcher.
            BuildersKt.launch(scope, this.ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadStartupTask(this, null));
        }
    }

    /**
     * Takes the id from the current state rather than from activeDownload; cancel ignores it
     * unless it equals the active download's id, so a stale or null id does nothing.
     */
    public static void cancelCurrent(DownloadController controller) {
        controller.cancel(((DownloadUiState) controller.stateHolder.getValue()).downloadId, null);
    }

    // Private mode never accepts; a failing policy check counts as a refusal.
    public final boolean isOwnerAccepted(DownloadTask owner) {
        if (!privateMode) {
            Object result;
            try {
                // The cast sits inside the try, so a policy that returns a non-Boolean value is
                // caught and counts as a refusal just like a thrown error.
                result = (Boolean) policy.invoke(owner);
            } catch (Throwable e) {
                result = new kotlin.Result.Failure(e);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (result instanceof kotlin.Result.Failure ? fallback : result)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null unless every check passes: the id matches the active download, its owner is
     * still accepted, the status is READY, and the file exists as a regular file. PICTURES exports
     * also need mediaPolicy and a MIME type listed in ImageExporter.formatsByExtension. A successful call
     * replaces any earlier lastExport and moves the state to EXPORTING.
     */
    public final PageDownloadExport startExport(String downloadId, ShareTarget target) {
        downloadId.getClass();
        ActiveDownload download = this.activeDownload;
        if (download != null) {
            // Any mismatch of id, owner or status empties download, which skips straight to the
            // final return null.
            boolean equals = ((String) download.downloadId).equals(downloadId);
            StateFlow stateHolder = this.stateHolder;
            if (!equals || !isOwnerAccepted((DownloadTask) download.owner)
                    || ((DownloadUiState) stateHolder.getValue()).status != DownloadStatus.READY) {
                download = null;
            }
            if (download != null) {
                if (target == ShareTarget.PICTURES) {
                    if (mediaPolicy == null) {
                        return null;
                    }
                    ImageExporter mimeTypes = ImageExporter.INSTANCE;
                    String mimeType = ((DownloadUiState) stateHolder.getValue()).mimeType;
                    // Throws NullPointerException when the state holds no MIME type; startDownload
                    // stores a non-null one, defaulting to application/octet-stream.
                    mimeType.getClass();
                    Map pictureTypes = mimeTypes.getFormatsByExtension();
                    // Lowercased with Locale.ROOT, so image/PNG is looked up as image/png whatever
                    // the device locale is.
                    String lowerMimeType = mimeType.toLowerCase(Locale.ROOT);
                    lowerMimeType.getClass();
                    if (!pictureTypes.containsKey(lowerMimeType)) {
                        return null;
                    }
                }
                File file = download.result;
                if (file != null) {
                    // A file that was removed, or is now a directory, also ends in null.
                    if (!file.isFile()) {
                        file = null;
                    }
                    if (file != null) {
                        // Each export gets a fresh UUID token that later calls must present;
                        // storing it drops the earlier lastExport, so that older token no longer
                        // resolves.
                        PageDownloadExport export = lastExport = new PageDownloadExport(java.util.UUID.randomUUID().toString(), downloadId, file,
                                ((DownloadUiState) stateHolder.getValue()).filename,
                                ((DownloadUiState) stateHolder.getValue()).mimeType, target);
                        MutableStateFlow stateFlow = this.stateFlow;
                        // The share target is kept in the export (PageDownloadExport); the state keeps
                        // its page SaveContext, which its readers take entryId/profileId from.
                        stateFlow.setValue(DownloadUiState.copy((DownloadUiState) stateFlow.getValue(), DownloadStatus.EXPORTING,
                                0L, null, null, null, 1019));
                        return export;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Only the latest export can be found, and only when both token and share target match; a
     * SHARE token asked for as PICTURES gives null.
     */
    public final PageDownloadExport findExport(String exportId, ShareTarget target) {
        PageDownloadExport export = this.lastExport;
        if (export != null && export.token.equals(exportId) && export.kind == target) {
            return export;
        }
        return null;
    }

    public final void finishExport(String exportId) {
        PageDownloadExport export = this.lastExport;
        if (export != null) {
            // An unknown token, or an export whose download is no longer the one in the state or
            // no longer EXPORTING, leaves everything unchanged, lastExport included.
            if (!export.token.equals(exportId)) {
                export = null;
            }
            if (export != null) {
                StateFlow stateHolder = this.stateHolder;
                if (Intrinsics.areEqual(((DownloadUiState) stateHolder.getValue()).downloadId, export.download)
                        && ((DownloadUiState) stateHolder.getValue()).status == DownloadStatus.EXPORTING) {
                    this.lastExport = null;
                    // The owner is checked again because it may have been refused while the export
                    // was open; a refused owner gets the download cancelled instead of returned to
                    // READY.
                    if (isCurrentOwnerAccepted()) {
                        MutableStateFlow stateFlow = this.stateFlow;
                        stateFlow.setValue(DownloadUiState.copy((DownloadUiState) stateFlow.getValue(), DownloadStatus.READY,
                                0L, null, null, null, 1019));
                        ActiveDownload download = this.activeDownload;
                        if (download != null) {
                            // A download back in READY is watched again, replacing any earlier
                            // watcher.
                            watch(download);
                            return;
                        }
                    } else {
                        cancelCurrent(this);
                    }
                }
            }
        }
    }

    public final StateFlow getState() {
        return stateHolder;
    }

    /**
     * Reads the owner from the state, not from activeDownload; a state with no owner counts as not
     * accepted.
     */
    public final boolean isCurrentOwnerAccepted() {
        DownloadTask owner = ((DownloadUiState) stateHolder.getValue()).owner;
        return owner != null && isOwnerAccepted(owner);
    }

    public final void cancelIfOwnerGone() {
        ActiveDownload download = this.activeDownload;
        if (download != null) {
            // An export in progress is left alone even if its owner is gone; otherwise a refused
            // owner cancels the download with no failure message.
            if (((DownloadUiState) stateFlow.getValue()).status == DownloadStatus.EXPORTING
                    || isOwnerAccepted((DownloadTask) download.owner)) {
                download = null;
            }
            if (download != null) {
                cancel((String) download.downloadId, null);
            }
        }
    }

    public final void onServiceStopped() {
        ActiveDownload download = this.activeDownload;
        if (download != null) {
            // Only a transfer still in progress is cancelled, with a message for the user; a READY
            // or exporting download outlives the service.
            if (((DownloadUiState) stateHolder.getValue()).status != DownloadStatus.TRANSFERRING) {
                download = null;
            }
            if (download != null) {
                cancel((String) download.downloadId,
                        "Android could not keep this download running. Try again from the webpage.");
            }
        }
    }

    public final void markShared(String exportId) {
        PageDownloadExport export = findExport(exportId, ShareTarget.SHARE);
        if (export != null) {
            ActiveDownload download = this.activeDownload;
            if (download != null) {
                // The export must be a SHARE export of the active download and the state must
                // still be EXPORTING; otherwise nothing changes.
                if (!((String) download.downloadId).equals(export.download)
                        || ((DownloadUiState) stateHolder.getValue()).status != DownloadStatus.EXPORTING) {
                    download = null;
                }
                if (download != null) {
                    download.shared = true;
                    MutableStateFlow stateFlow = this.stateFlow;
                    stateFlow.setValue(DownloadUiState.copy((DownloadUiState) stateFlow.getValue(), DownloadStatus.SHARED,
                            0L, null, null, null, 1019));
                    // The age limit is applied to the directory holding the exported file, not the
                    // file itself; a file with no parent throws NullPointerException on the next
                    // line.
                    File parentFile = export.file.getParentFile();
                    parentFile.getClass();
                    // Shared copies are kept for one hour.
                    Long maxAge = 3600000L;
                    expireFile.invoke(parentFile, maxAge);
                }
            }
        }
    }

    public final boolean startDownload(WebResponse response, DownloadTask owner) {
        response.getClass();
        owner.getClass();
        // A stalled body read fails after 60 seconds.
        response.setReadTimeoutMillis(60000L);
        InputStream body = response.body;
        // A response without a body is refused before any state changes, and there is nothing to
        // close.
        if (body == null) {
            return false;
        }
        // Header names are compared case-insensitively and the first matching entry wins; the same
        // scan is repeated below for content-type, content-encoding and content-length.
        Iterator dispositionIterator = ((Iterable) response.headers.entrySet()).iterator();
        Object dispositionFound;
        do {
            if (!dispositionIterator.hasNext()) {
                dispositionFound = null;
                break;
            }
            dispositionFound = dispositionIterator.next();
        } while (!StringsKt.equals((String) ((Map.Entry) dispositionFound).getKey(), "content-disposition", true));
        Map.Entry dispositionEntry = (Map.Entry) dispositionFound;
        String disposition;
        if (dispositionEntry != null) {
            disposition = (String) dispositionEntry.getValue();
        } else {
            disposition = null;
        }
        Iterator typeIterator = ((Iterable) response.headers.entrySet()).iterator();
        Object typeFound;
        do {
            if (!typeIterator.hasNext()) {
                typeFound = null;
                break;
            }
            typeFound = typeIterator.next();
        } while (!StringsKt.equals((String) ((Map.Entry) typeFound).getKey(), "content-type", true));
        Map.Entry typeEntry = (Map.Entry) typeFound;
        String mimeType;
        if (typeEntry != null) {
            String typeValue = (String) typeEntry.getValue();
            if (typeValue != null) {
                // Parameters after the first semicolon are dropped without trimming:
                // text/html;charset=utf-8 gives text/html, but text/html ; charset=utf-8 keeps a
                // trailing space, fails the pattern and becomes application/octet-stream.
                mimeType = StringsKt.substringBefore(typeValue, ';', typeValue);
                Pattern pattern = Pattern.compile("[A-Za-z0-9!#$&^_.+-]+/[A-Za-z0-9!#$&^_.+-]+");
                pattern.getClass();
                if (!pattern.matcher(mimeType).matches()) {
                    mimeType = null;
                }
                if (mimeType == null) {
                    mimeType = "application/octet-stream";
                }
            } else {
                mimeType = "application/octet-stream";
            }
        } else {
            mimeType = "application/octet-stream";
        }
        // The length is only trusted when the body is not content-encoded.
        Iterable<Map.Entry<String, String>> headers = (Iterable) response.headers.entrySet();
        Long contentLength;
        resolvedLength: {
            noEncoding: {
                // Any content-encoding header whose value is not identity, case ignored, makes the
                // length null: gzip gives null, while identity falls through to the content-length
                // lookup.
                if (!(headers instanceof Collection) || !((Collection) headers).isEmpty()) {
                    Iterator<Map.Entry<String, String>> encodingIterator = headers.iterator();
                    Map.Entry<String, String> encodingEntry;
                    do {
                        if (!encodingIterator.hasNext()) {
                            break noEncoding;
                        }
                        encodingEntry = encodingIterator.next();
                    } while (!StringsKt.equals(encodingEntry.getKey(), "content-encoding", true)
                            || StringsKt.equals(encodingEntry.getValue(), "identity", true));
                    contentLength = null;
                    break resolvedLength;
                }
            }
            Iterator lengthIterator = ((Iterable) response.headers.entrySet()).iterator();
            Object lengthFound;
            do {
                if (!lengthIterator.hasNext()) {
                    lengthFound = null;
                    break;
                }
                lengthFound = lengthIterator.next();
            } while (!StringsKt.equals((String) ((Map.Entry) lengthFound).getKey(), "content-length", true));
            Map.Entry lengthEntry = (Map.Entry) lengthFound;
            String lengthValue;
            // The value must parse as a base-10 long of zero or more; 1024 gives 1024, while -1,
            // 1e3 or a number too large for a long give null.
            if (lengthEntry == null || (lengthValue = (String) lengthEntry.getValue()) == null
                    || (contentLength = StringsKt.toLongOrNull(lengthValue, 10)) == null || contentLength.longValue() < 0L) {
                contentLength = null;
            }
        }
        Pattern namePattern = FileNames.namePattern;
        String uri = response.uri;
        uri.getClass();
        String filename;
        if (disposition != null) {
            // Split the header on semicolons outside quoted strings.
            ArrayList parts = new ArrayList<>();
            StringBuilder current = new StringBuilder();
            int length = disposition.length();
            int quoted = 0;
            int escaped = 0;
            for (int index = 0; index < length; index++) {
                char charAt = disposition.charAt(index);
                if (charAt == ';' && quoted == 0) {
                    parts.add(current.toString());
                    current.setLength(0);
                } else {
                    current.append(charAt);
                }
                // A quote toggles quoting only when the previous character was not an unescaped
                // backslash, so in filename="a\"b;c" the semicolon stays inside one part.
                if (charAt == '"' && escaped == 0) {
                    quoted ^= 1;
                }
                if (charAt == '\\' && escaped == 0) {
                    escaped = 1;
                } else {
                    escaped = 0;
                }
            }
            resolvedName: {
                invalid: {
                    // An unclosed quote at the end makes the whole header unusable, and the name
                    // then comes from the URL.
                    if (quoted == 0) {
                        parts.add(current.toString());
                        // The first part is the disposition type, such as attachment, and is
                        // skipped.
                        Iterable params = CollectionsKt.drop(parts, 1);
                        ArrayList pairs = new ArrayList<>();
                        for (String param : (Iterable<String>) params) {
                            int separator = StringsKt.indexOf(param, '=', 0, false);
                            kotlin.Pair pair;
                            if (separator >= 0) {
                                String rawKey = StringsKt.trim((CharSequence) param.substring(0, separator)).toString();
                                Locale locale = Locale.ROOT;
                                String key = rawKey.toLowerCase(locale);
                                // Keys are trimmed and lowercased, so FileName matches filename;
                                // other parameters and parts without '=' are ignored.
                                if (ArraysKt.toSet(new String[]{"filename", "filename*"}).contains(key)) {
                                    separator++;
                                    String paramValue = StringsKt.trim((CharSequence) param.substring(separator)).toString();
                                    if (StringsKt.startsWith(paramValue, '"', false)) {
                                        // A value that opens a quote but does not close it, or is
                                        // a lone quote, invalidates the header rather than being
                                        // used as written.
                                        if (!StringsKt.endsWith(paramValue, '"', false) || paramValue.length() < 2) {
                                            break invalid;
                                        }
                                        // Escaped quotes are restored before escaped backslashes,
                                        // so a\"b becomes a"b; an unquoted value is kept exactly
                                        // as written.
                                        paramValue = StringsKt.replace(StringsKt.replace(paramValue.substring(1, paramValue.length() - 1), "\\\"", "\"", false), "\\\\", "\\", false);
                                    }
                                    pair = new kotlin.Pair(key, paramValue);
                                } else {
                                    pair = null;
                                }
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }
                        ArrayList plainNames = new ArrayList<>();
                        for (Object candidate : pairs) {
                            if (Intrinsics.areEqual(((kotlin.Pair) candidate).getFirst(), "filename")) {
                                plainNames.add(candidate);
                            }
                        }
                        ArrayList extendedNames = new ArrayList<>();
                        for (Object candidate : pairs) {
                            if (Intrinsics.areEqual(((kotlin.Pair) candidate).getFirst(), "filename*")) {
                                extendedNames.add(candidate);
                            }
                        }
                        // Duplicate parameters make the header ambiguous; filename* wins over filename.
                        if (plainNames.size() <= 1 && extendedNames.size() <= 1) {
                            // Two filename parameters, or two filename* parameters, therefore
                            // yield no header name at all, even when the other kind appears once.
                            kotlin.Pair extendedPair = (kotlin.Pair) CollectionsKt.singleOrNull(extendedNames);
                            if (extendedPair != null) {
                                String encoded = (String) extendedPair.getSecond();
                                if (encoded != null) {
                                    extended: {
                                        Object decoded;
                                        try {
                                            // Only UTF-8 is accepted as the charset, in any letter
                                            // case, and the language tag between the apostrophes
                                            // is ignored; any other charset leaves filename null
                                            // so the plain filename is tried next.
                                            Pattern pattern = Pattern.compile("(?i)^UTF-8'[^']*'(.*)$");
                                            pattern.getClass();
                                            Matcher matcher = pattern.matcher(encoded);
                                            matcher.getClass();
                                            Matcher match;
                                            if (!matcher.matches()) {
                                                match = null;
                                            } else {
                                                match = matcher;
                                            }
                                            if (match == null) {
                                                filename = null;
                                                break extended;
                                            }
                                            // Percent-decode the value; only token characters may appear unescaped.
                                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                            String text = match.group(1);
                                            int position = 0;
                                            while (position < text.length()) {
                                                int next = position + 1;
                                                char ch = text.charAt(position);
                                                if (ch == '%') {
                                                    // A percent sign needs two more characters: in a%4
                                                    // the sign sits at position 1, and 1 + 2 is not
                                                    // below the length 3, so the value is rejected.
                                                    if (position + 2 >= text.length()) {
                                                        throw new IllegalArgumentException("Failed requirement.");
                                                    }
                                                    position += 3;
                                                    String hex = text.substring(next, position);
                                                    Pattern hexPattern = Pattern.compile("[0-9a-fA-F]{2}");
                                                    hexPattern.getClass();
                                                    if (!hexPattern.matcher(hex).matches()) {
                                                        throw new IllegalArgumentException("Failed requirement.");
                                                    }
                                                    CharsKt.checkRadix(16);
                                                    // Each escape adds one byte, so my%20file.txt
                                                    // decodes to my file.txt; characters spread over
                                                    // several escaped bytes are checked as a whole by
                                                    // the decoder below.
                                                    stream.write(Integer.parseInt(hex, 16));
                                                    continue;
                                                }
                                                // Unescaped characters must be ASCII letters or
                                                // digits or one of the listed symbols; a space or a
                                                // non-ASCII letter rejects the value.
                                                if ((!Character.isLetterOrDigit(ch) || ch >= '\u0080')
                                                        && !StringsKt.contains("!#$&+-.^_`|~", ch, false)) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                stream.write(ch);
                                                position = next;
                                            }
                                            CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
                                            CodingErrorAction action = CodingErrorAction.REPORT;
                                            // REPORT makes malformed UTF-8 throw instead of
                                            // becoming replacement characters; every error thrown
                                            // in this block turns into null, and the plain
                                            // filename is tried instead.
                                            decoded = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                                                    .decode(ByteBuffer.wrap(stream.toByteArray())).toString();
                                        } catch (Throwable e) {
                                            decoded = new kotlin.Result.Failure(e);
                                        }
                                        filename = (String) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                                    }
                                    if (filename != null) {
                                        break resolvedName;
                                    }
                                }
                            }
                            kotlin.Pair plainPair = (kotlin.Pair) CollectionsKt.singleOrNull(plainNames);
                            if (plainPair != null) {
                                filename = (String) plainPair.getSecond();
                                break resolvedName;
                            }
                        }
                    }
                }
                filename = null;
            }
        } else {
            filename = null;
        }
        Object pathName;
        try {
            // Without a usable header name, the last path segment of the URL is used:
            // /files/report.pdf gives report.pdf, and a query is not part of the path; a URI that
            // fails to parse or has no path gives download.
            String path = new URI(uri).getPath();
            if (path != null) {
                pathName = StringsKt.substringAfterLast(path, '/', path);
            } else {
                pathName = null;
            }
        } catch (Throwable e) {
            pathName = new kotlin.Result.Failure(e);
        }
        String lastSegment = (String) (pathName instanceof kotlin.Result.Failure ? null : pathName);
        if (filename == null) {
            if (lastSegment == null) {
                filename = "download";
            } else {
                filename = lastSegment;
            }
        }
        // The name from either source passes through FileNames.sanitize before use.
        String safeName = FileNames.sanitize(filename);
        boolean privateMode = this.privateMode;
        CoroutineScope scope = this.scope;
        if (!privateMode) {
            // A new download is taken only when the previous one ended in CANCELLED, SAVED or
            // SHARED; any other status refuses the response.
            DownloadStatus[] idle = new DownloadStatus[3];
            DownloadStatus saved = DownloadStatus.SAVED;
            DownloadStatus shared = DownloadStatus.SHARED;
            idle[0] = DownloadStatus.CANCELLED;
            idle[1] = saved;
            idle[2] = shared;
            Set set = ArraysKt.toSet(idle);
            MutableStateFlow stateFlow = this.stateFlow;
            if (set.contains(((DownloadUiState) stateFlow.getValue()).status) && isOwnerAccepted(owner)) {
                // The cache file is named from a fresh UUID and recorded in
                // DownloadCleaner.pendingPaths before any byte is written.
                String downloadId = java.util.UUID.randomUUID().toString();
                String name = "download-".concat(downloadId);
                File cacheDir = this.cacheDir;
                File file = new File(cacheDir, name);
                ActiveDownload download = new ActiveDownload(downloadId, owner, body, file);
                this.activeDownload = download;
                DownloadCleaner.pendingPaths.add(file.getAbsolutePath());
                // The already sanitized name is passed through sanitize a second time for the
                // displayed name.
                String displayName = FileNames.sanitize(safeName);
                stateFlow.setValue(new DownloadUiState(downloadId, owner, displayName, mimeType, contentLength, 928));
                Context context = this.context;
                if (context != null) {
                    try {
                        // The service gets this controller's ownerId and the download id; if
                        // Android refuses to start it, the transfer still runs but the download
                        // carries the failure message.
                        context.startForegroundService(new Intent(context, PageDownloadService.class)
                                .putExtra("controller", this.ownerId).putExtra("download", downloadId));
                    } catch (RuntimeException e) {
                        download.failureMessage = "Android could not keep this download running. Try again from the webpage.";
                    }
                }
                DownloadTransferTask transfer = new DownloadTransferTask(null, download, this, owner, body, contentLength, displayName);
                // Started lazily so download.job and the completion handler are in place before
                // the transfer can run; an eager start could let the job finish before either was
                // set.
                Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.LAZY, transfer);
                download.job = job;
                job.invokeOnCompletion(new DownloadCompletion(this, download, body));
                job.start();
                // Watching starts at once, replacing any watcher left from an earlier download.
                watch(download);
                return true;
            }
        }
        NonCancellable nonCancellable = NonCancellable.INSTANCE;
        nonCancellable.getClass();
        // A refused response still holds an open body; it is closed on the IO dispatcher under
        // NonCancellable, so the close runs even if the scope is cancelled.
        BuildersKt.launch(scope, nonCancellable.plus(this.ioDispatcher), kotlinx.coroutines.CoroutineStart.DEFAULT, new BodyCloseTask(body, null));
        return false;
    }

    public final void cancel(String downloadId, String failureMessage) {
        ActiveDownload download = this.activeDownload;
        if (download != null) {
            if (!((String) download.downloadId).equals(downloadId)) {
                download = null;
            }
            if (download != null) {
                // SHARED, SAVED, CANCELLED and CANCELLING count as finished, so a second cancel,
                // or one after the download ended, does nothing.
                DownloadStatus[] finished = new DownloadStatus[4];
                finished[0] = DownloadStatus.SHARED;
                finished[1] = DownloadStatus.SAVED;
                finished[2] = DownloadStatus.CANCELLED;
                DownloadStatus cancelling = finished[3] = DownloadStatus.CANCELLING;
                Set set = ArraysKt.toSet(finished);
                MutableStateFlow stateFlow = this.stateFlow;
                if (!set.contains(((DownloadUiState) stateFlow.getValue()).status)) {
                    download.failureMessage = failureMessage;
                    lastExport = null;
                    // The old cleanup job is kept in a local before the field is cleared, because
                    // DownloadCleanupTask receives it below.
                    Job cleanup = this.cleanupJob;
                    if (cleanup != null) {
                        cleanup.cancel(null);
                    }
                    this.cleanupJob = null;
                    // The state moves to CANCELLING before any job is cancelled, so the guard
                    // above already rejects a cancel made while these jobs stop.
                    stateFlow.setValue(DownloadUiState.copy((DownloadUiState) stateFlow.getValue(), cancelling, 0L, null, null,
                            null, 1019));
                    Job watcher = this.exportJob;
                    if (watcher != null) {
                        watcher.cancel(null);
                    }
                    this.exportJob = null;
                    NonCancellable nonCancellable = NonCancellable.INSTANCE;
                    nonCancellable.getClass();
                    CoroutineDispatcher ioDispatcher = this.ioDispatcher;
                    CoroutineContext dispatchContext = nonCancellable.plus(ioDispatcher);
                    // DownloadCancelTask runs on the IO dispatcher under NonCancellable, outside
                    // the scope's cancellation.
                    DownloadCancelTask task = new DownloadCancelTask(download, null);
                    CoroutineScope scope = this.scope;
                    BuildersKt.launch(scope, dispatchContext, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                    Job job = (kotlinx.coroutines.Job) download.job;
                    // A transfer job that is still present and not completed is cancelled, and
                    // the method returns here. Otherwise the final cleanup is launched directly.
                    if (job != null && !job.isCompleted()) {
                        Job running = (kotlinx.coroutines.Job) download.job;
                        if (running != null) {
                            running.cancel(null);
                            return;
                        }
                    } else {
                        BuildersKt.launch(scope, nonCancellable.plus(ioDispatcher), kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadCleanupTask(cleanup, download, this, null));
                    }
                }
            }
        }
    }

    public final void stopService() {
        Context context = this.context;
        if (context != null) {
            // With no application context nothing is stopped.
            context.stopService(new Intent(context, PageDownloadService.class));
        }
    }

    public final void watch(ActiveDownload download) {
        // Cancelling first keeps one DownloadWatchTask per controller; the new job replaces
        // exportJob even when a different download is passed.
        Job previous = this.exportJob;
        if (previous != null) {
            previous.cancel(null);
        }
        DownloadWatchTask task = new DownloadWatchTask(this, download, null);
        this.exportJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }

    /** Set once the owner closed this controller (BrowserController.onCleared); a closed one is not closed again. */
    public boolean closed;
}
