/*
 * Turns one ICY in-band metadata buffer into a single IcyEntry holding the raw bytes plus the
 * stream title and URL when present. The text is decoded as UTF-8, falling back to ISO-8859-1,
 * then scanned with STREAM_INFO_PATTERN for key='value'; pairs. The two decoders are instance
 * fields reused across calls, so one instance should parse one buffer at a time.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parse a {@code StreamTitle} and {@code StreamUrl} from ICY in-band metadata.
 */
public final class IcyMetadataParser extends DialogTheme {

    /**
     * Regex to capture two groups, the key and unquoted value.
     */
    public static final Pattern STREAM_INFO_PATTERN = Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public final TrackEntryList parse(MetadataInputBuffer mediaType, ByteBuffer buffer) {

        CharsetDecoder utf8Decoder = this.utf8Decoder;
        CharsetDecoder latin1Decoder = this.latin1Decoder;
        String utf8Text;
        try {
            utf8Text = utf8Decoder.decode(buffer).toString();
        } catch (CharacterCodingException e) {
            utf8Text = null;
        } finally {
            // Resetting in finally clears decoder state even after a failure. Rewinding returns
            // the buffer to position 0 for the next decode and for the raw copy below.
            utf8Decoder.reset();
            ((Buffer) buffer).rewind();
        }

        // Fall back to ISO-8859-1 when the metadata is not valid UTF-8.
        String latin1Text = null;
        if (utf8Text == null) {
            try {
                // ISO-8859-1 assigns a character to every byte value, so this second decode yields
                // text for any input that reaches it.
                latin1Text = latin1Decoder.decode(buffer).toString();
            } catch (CharacterCodingException e) {
                latin1Text = null;
            } finally {
                latin1Decoder.reset();
                ((Buffer) buffer).rewind();
            }
        }
        String text = utf8Text != null ? utf8Text : latin1Text;

        // The copy takes limit() bytes starting at position 0, which the rewinds ensure, so the
        // entry keeps the whole payload whatever decoding did.
        byte[] data = new byte[buffer.limit()];
        buffer.get(data);

        if (text == null) {
            return new TrackEntryList(new MetadataEntry[]{new IcyEntry(data, null, null)});
        }

        String streamTitle = null;
        String streamUrl = null;
        Matcher matcher = STREAM_INFO_PATTERN.matcher(text);
        // Each search resumes where the last match ended, so any text between a closing '; and the
        // next key becomes part of that key. For example, "StreamTitle='Song';StreamUrl='u';"
        // gives title Song and URL u, and a repeated key keeps its last value.
        for (int i = 0; matcher.find(i); i = matcher.end()) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                switch (CaseUtil.toLowerInvariant(key)) {
                    case "streamurl":
                        streamUrl = value;
                        break;
                    case "streamtitle":
                        streamTitle = value;
                        break;
                    default:
                        // Ignore unknown keys
                }
            }
        }
        return new TrackEntryList(new MetadataEntry[]{new IcyEntry(data, streamTitle, streamUrl)});
    }
}
