/*
 * Opens, reads and closes one HTTP resource for the media player, sending the request through the
 * player's channel rather than a direct connection. open2 builds the request from layered headers,
 * waits for the response and records its status, headers, final URI and body stream, then works
 * out how many bytes remain. read serves the body while counting those bytes down, and close
 * resets all state. Calls go open2, any number of reads, then close; the opened flag guards this
 * order. Transfer notifications mark the start, each chunk moved and the end.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;

import org.mozilla.gecko.media.GeckoHlsPlayer;
import org.mozilla.geckoview.WebRequest;
import org.mozilla.geckoview.WebRequestError;
import org.mozilla.geckoview.WebResponse;

public final class GeckoHlsDataSource extends BaseDataSource {
    /**
     * Set only once a request succeeds, either with a 2xx status or the end-of-resource 416 case;
     * read and close both depend on it.
     */
    public boolean opened;
    /**
     * Bytes still to deliver, or -1 when the length is unknown; read reports end of data once this
     * reaches 0.
     */
    public long bytesRemaining;
    public final GeckoHlsPlayer player;
    public final String userAgent;
    /**
     * May be null, in which case only the per-instance and per-request headers are sent.
     */
    public final NavigationCommand defaultRequestProperties;
    public final NavigationCommand requestProperties;
    public DataSpec dataSpec;
    public InputStream inputStream;
    public int responseCode;
    /**
     * Case-insensitive map from each header name to all of its values; it is empty before a
     * response arrives.
     */
    public Map responseHeaders;
    public String responseUri;

    public GeckoHlsDataSource(final GeckoHlsPlayer player, final String userAgent, final NavigationCommand defaultRequestProperties) {
        super(true);
        this.opened = false;
        this.bytesRemaining = -1L;
        this.dataSpec = null;
        this.inputStream = null;
        this.responseCode = -1;
        this.responseHeaders = Collections.emptyMap();
        this.responseUri = null;
        this.player = player;
        this.userAgent = userAgent;
        this.defaultRequestProperties = defaultRequestProperties;
        this.requestProperties = new NavigationCommand(4);
    }

    /**
     * Returns the first value for the key, or null when the name is absent or has no values.
     * Lookups on responseHeaders ignore case because of that map's TreeMap ordering.
     */
    public static String getFirstHeader(final String key, final Map headers) {
        final List list = (List) headers.get(key);
        if (list != null && !list.isEmpty()) {
            return (String) list.get(0);
        }
        return null;
    }

    @Override
    public final long open2(final DataSpec dataSpec) throws HttpSourceException {
        // A second open2 without close is refused through throwIllegalState. All per-response
        // state is cleared before the new request is built.
        if (!this.opened) {
            this.dataSpec = dataSpec;
            this.bytesRemaining = -1L;
            this.responseCode = -1;
            this.responseHeaders = Collections.emptyMap();
            this.responseUri = null;
            final Uri uri = dataSpec.uri;
            final long length = dataSpec.length;
            final long position = dataSpec.position;
            final WebRequest.Builder builder = new WebRequest.Builder(uri.toString());
            // Headers are added in this order: the defaults, this instance's properties and the
            // DataSpec's own, followed by Range, User-Agent and Accept-Encoding.
            final NavigationCommand defaultRequestProperties = this.defaultRequestProperties;
            if (defaultRequestProperties != null) {
                for (final Map.Entry entry : (Set<Map.Entry>) defaultRequestProperties.snapshot().entrySet()) {
                    builder.header((String) entry.getKey(), (String) entry.getValue());
                }
            }
            for (final Map.Entry entry2 : (Set<Map.Entry>) this.requestProperties.snapshot().entrySet()) {
                builder.header((String) entry2.getKey(), (String) entry2.getValue());
            }
            for (final Map.Entry entry3 : (Set<Map.Entry>) dataSpec.requestHeaders.entrySet()) {
                builder.header((String) entry3.getKey(), (String) entry3.getValue());
            }
            final String range = RangeHeaders.buildRangeHeader(position, length);
            if (range != null) {
                builder.header("Range", range);
            }
            final String userAgent = this.userAgent;
            if (userAgent != null) {
                builder.header("User-Agent", userAgent);
            }
            // When bit 0x1 of the flags is clear, identity encoding is requested so that the byte
            // counts in the headers describe the body exactly as read.
            if ((dataSpec.flags & 0x1) != 0x1) {
                builder.header("Accept-Encoding", "identity");
            }
            this.notifyTransferInitializing();
            final WebResponse webResponse;
            try {
                webResponse = (WebResponse) this.player.openChannel(builder.build()).poll();
            }
            catch (InterruptedException ex) {
                // Restoring the interrupt flag lets callers further up still see the interruption;
                // it is reported as an InterruptedIOException.
                Thread.currentThread().interrupt();
                throw HttpSourceException.of(1, new InterruptedIOException());
            }
            catch (Throwable t) {
                // Selected WebRequestError codes map to UnknownHostException,
                // SocketTimeoutException or ConnectException. Every other failure is passed on as
                // an IOException, wrapped in a new one if it is not one already.
                if (t instanceof WebRequestError) {
                    final int code = ((WebRequestError) t).code;
                    if (code == 37 || code == 54) {
                        throw HttpSourceException.of(1, new UnknownHostException(t.getMessage()));
                    }
                    if (code == 51) {
                        throw HttpSourceException.of(1, new SocketTimeoutException(t.getMessage()));
                    }
                    if (code == 147 || code == 67 || code == 35) {
                        throw HttpSourceException.of(1, new ConnectException(t.getMessage()));
                    }
                }
                final IOException ex5;
                if (t instanceof IOException) {
                    ex5 = (IOException) t;
                }
                else {
                    ex5 = new IOException(t.getMessage());
                }
                throw HttpSourceException.of(1, ex5);
            }
            // A null result is reported here with its own error instead of failing later on a
            // missing response.
            if (webResponse == null) {
                throw new HttpSourceException("No response received", 2001);
            }
            this.responseCode = webResponse.statusCode;
            long rangeSize = -1L;
            // Header names are grouped case-insensitively, so Content-Length and content-length
            // share one list of values.
            final TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
            for (final Map.Entry<String, String> entry4 : webResponse.headers.entrySet()) {
                final String name = entry4.getKey();
                final String value = entry4.getValue();
                ((List) treeMap.computeIfAbsent(name, new IndexedFunction(4))).add(value);
            }
            final Map unmodifiableMap = Collections.unmodifiableMap(treeMap);
            this.responseHeaders = unmodifiableMap;
            this.responseUri = webResponse.uri;
            this.inputStream = webResponse.body;
            final int responseCode2 = this.responseCode;
            if (responseCode2 >= 200 && responseCode2 <= 299) {
                long bytesToSkip;
                // A 200 to a request that starts past 0 means the whole body was sent, so the
                // first position bytes must be discarded. For example, position 1000 gives
                // bytesToSkip 1000, while a 206 gives 0.
                if (responseCode2 == 200 && position != 0L) {
                    bytesToSkip = position;
                }
                else {
                    bytesToSkip = 0L;
                }
                final String firstHeader = getFirstHeader("Content-Encoding", unmodifiableMap);
                // With a non-identity Content-Encoding the header lengths describe encoded bytes,
                // so only the requested length is used, which may be -1.
                if (firstHeader != null && !firstHeader.equalsIgnoreCase("identity")) {
                    this.bytesRemaining = length;
                }
                else if (length != -1L) {
                    this.bytesRemaining = length;
                }
                else {
                    // When the request gave no length, it is derived from Content-Length and
                    // Content-Range; if neither parses, it stays -1.
                    final String firstHeader2 = getFirstHeader("Content-Length", this.responseHeaders);
                    final String firstHeader3 = getFirstHeader("Content-Range", this.responseHeaders);
                    long contentLength = -1L;
                    if (!TextUtils.isEmpty(firstHeader2)) {
                        try {
                            contentLength = Long.parseLong(firstHeader2);
                        }
                        catch (NumberFormatException ex) {
                            android.util.Log.e("HttpUtil", "Unexpected Content-Length [" + firstHeader2 + "]");
                            contentLength = -1L;
                        }
                    }
                    if (!TextUtils.isEmpty(firstHeader3)) {
                        final Matcher matcher2 = RangeHeaders.CONTENT_RANGE_PATTERN.matcher(firstHeader3);
                        if (matcher2.matches()) {
                            try {
                                // The range includes both ends, so groups 100 and 199 give 100
                                // bytes. When both headers are present but disagree, the larger
                                // value is kept.
                                final long rangeLength = Long.parseLong(Objects.requireNonNull(matcher2.group(2))) - Long.parseLong(Objects.requireNonNull(matcher2.group(1))) + 1L;
                                if (contentLength < 0L) {
                                    contentLength = rangeLength;
                                }
                                else if (contentLength != rangeLength) {
                                    android.util.Log.w("HttpUtil", "Inconsistent headers [" + firstHeader2 + "] [" + firstHeader3 + "]");
                                    contentLength = Math.max(contentLength, rangeLength);
                                }
                            }
                            catch (NumberFormatException ex) {
                                android.util.Log.e("HttpUtil", "Unexpected Content-Range [" + firstHeader3 + "]");
                            }
                        }
                    }
                    long bytesRemaining;
                    if (contentLength != -1L) {
                        // Skipped bytes are not part of what read returns. For example,
                        // Content-Length 5000 with bytesToSkip 1000 leaves 4000.
                        bytesRemaining = contentLength - bytesToSkip;
                    }
                    else {
                        bytesRemaining = -1L;
                    }
                    this.bytesRemaining = bytesRemaining;
                }
                // opened is set before skipping because the skip loop reads the body. Skipping
                // goes through readInternal, so bytesRemaining, which already excludes these
                // bytes, is not decreased a second time.
                this.opened = true;
                this.notifyTransferStarted(dataSpec);
                if (bytesToSkip > 0L) {
                    final byte[] array2 = new byte[4096];
                    long remaining = bytesToSkip;
                    while (remaining > 0L) {
                        final int readInternal = this.readInternal(array2, 0, (int) Math.min(remaining, 4096L));
                        if (readInternal == -1) {
                            // A body that ends before all the skipped bytes arrive is an error.
                            throw new HttpSourceException();
                        }
                        this.notifyBytesTransferred(readInternal);
                        remaining -= readInternal;
                    }
                }
                return this.bytesRemaining;
            }
            // A 416 whose Content-Range total equals the start position means the request begins
            // exactly at the end, such as position 5000 of a 5000-byte resource. It opens as an
            // empty transfer. rangeSize stays -1 if the header is missing or does not match.
            if (responseCode2 == 416) {
                final String contentRange = getFirstHeader("Content-Range", unmodifiableMap);
                if (!TextUtils.isEmpty(contentRange)) {
                    final Matcher matcher = RangeHeaders.CONTENT_RANGE_SIZE_PATTERN.matcher(contentRange);
                    if (matcher.matches()) {
                        final String group = matcher.group(1);
                        Objects.requireNonNull(group);
                        rangeSize = Long.parseLong(group);
                    }
                }
                if (position == rangeSize) {
                    this.bytesRemaining = 0L;
                    this.opened = true;
                    this.notifyTransferStarted(dataSpec);
                    return 0L;
                }
            }
            // For any other status the body is read to its end, ignoring read failures, before the
            // response error is thrown with the status and headers. A 416 also carries an extra
            // cause.
            if (this.inputStream != null) {
                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                final byte[] array = new byte[4096];
                try {
                    while (true) {
                        final int read = this.inputStream.read(array);
                        if (read == -1) {
                            break;
                        }
                        byteArrayOutputStream.write(array, 0, read);
                    }
                }
                catch (IOException ex) {}
                byteArrayOutputStream.toByteArray();
            }
            final int responseCode3 = this.responseCode;
            final HttpSourceException cause = responseCode3 == 416 ? new HttpSourceException() : null;
            throw new HttpResponseException(responseCode3, cause, this.responseHeaders);
        }
        CallbackDispatcher.throwIllegalState("DataSource is already open");
        return 0L;
    }

    /**
     * Each read is clamped to bytesRemaining when that is known. For example, with 100 remaining a
     * request for 4096 reads at most 100, and with 0 remaining it returns -1 without touching the
     * stream. A zero-length request returns 0 before any of these checks.
     */
    @Override
    public final int read(final byte[] buffer, final int offset, int length) throws HttpSourceException {
        if (this.opened) {
            if (length == 0) {
                return 0;
            }
            final long bytesRemaining = this.bytesRemaining;
            if (bytesRemaining != -1L && bytesRemaining <= 0L) {
                return -1;
            }
            if (bytesRemaining != -1L) {
                // The cast cannot overflow because the minimum never exceeds the int length.
                length = (int) Math.min(length, bytesRemaining);
            }
            final int readInternal = this.readInternal(buffer, offset, length);
            if (readInternal != -1) {
                final long bytesRemaining2 = this.bytesRemaining;
                if (bytesRemaining2 != -1L) {
                    this.bytesRemaining = bytesRemaining2 - readInternal;
                }
                this.notifyBytesTransferred(readInternal);
                return readInternal;
            }
            return -1;
        }
        // Reading before open2 has succeeded goes to throwIllegalState.
        CallbackDispatcher.throwIllegalState("read() called before open()");
        return 0;
    }

    /**
     * Reads straight from the body stream with no bookkeeping. A missing stream is an error only
     * while bytes are still expected; otherwise it counts as end of data (-1). An IOException is
     * wrapped in an HttpSourceException.
     */
    public final int readInternal(final byte[] buffer, final int offset, final int length) throws HttpSourceException {
        final InputStream inputStream = this.inputStream;
        if (inputStream == null) {
            final long bytesRemaining = this.bytesRemaining;
            if (bytesRemaining != -1L && bytesRemaining > 0L) {
                throw HttpSourceException.of(2, new IOException("Response body unavailable"));
            }
        }
        else {
            final int read;
            try {
                read = inputStream.read(buffer, offset, length);
            }
            catch (IOException ex) {
                throw HttpSourceException.of(2, ex);
            }
            if (read != -1) {
                return read;
            }
        }
        return -1;
    }

    /**
     * Prefers the URI reported by the response, then the requested one, and returns null before
     * any open2.
     */
    @Override
    public final Uri getUri() {
        final String responseUri = this.responseUri;
        if (responseUri != null) {
            return Uri.parse(responseUri);
        }
        final DataSpec dataSpec = this.dataSpec;
        if (dataSpec != null) {
            return dataSpec.uri;
        }
        return null;
    }

    @Override
    public final Map getResponseHeaders() {
        return this.responseHeaders;
    }

    /**
     * Failures while closing the stream are ignored, and all state returns to its initial values.
     * notifyTransferEnded fires only if the source was open, so a repeated close, or a close after
     * a failed open2, sends no end notification.
     */
    @Override
    public final void close() {
        final InputStream inputStream = this.inputStream;
        if (inputStream != null) {
            try {
                inputStream.close();
            }
            catch (IOException ex) {}
            this.inputStream = null;
        }
        this.dataSpec = null;
        this.bytesRemaining = -1L;
        this.responseCode = -1;
        this.responseHeaders = Collections.emptyMap();
        this.responseUri = null;
        if (this.opened) {
            this.opened = false;
            this.notifyTransferEnded();
        }
    }
}
