package unnamed;

import okhttp3.HttpUrl;

public abstract class UrlSanitizer
{
    public static String sanitize(final String s) {
        // A null input throws here instead of returning null.
        s.getClass();
        // Only lengths 1 to 16384 are parsed; any other length returns null.
        if (s.length() >= 1 && s.length() < 16385) {
            HttpUrl httpUrl;
            try {
                final HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
                httpUrlBuilder.parse$okhttp(null, s);
                httpUrl = httpUrlBuilder.build();
            }
            catch (IllegalArgumentException ex) {
                httpUrl = null;
            }
            // Rejected unless both username and password are empty.
            if (httpUrl != null && httpUrl.username().length() <= 0 && httpUrl.password().length() <= 0) {
                final HttpUrl.Builder f = httpUrl.newBuilder();
                // Clears the fragment before rebuilding, so the returned string lacks that part.
                f.encodedFragment(null);
                return f.build().toString();
            }
        }
        return null;
    }
}
