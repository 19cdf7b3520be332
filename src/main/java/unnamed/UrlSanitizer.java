package unnamed;

import okhttp3.HttpUrl;

public abstract class UrlSanitizer
{
    public static String sanitize(final String s) {
        // A null input throws here instead of returning null.
        s.getClass();
        // Only lengths 1 to 16384 are parsed; any other length returns null.
        if (s.length() >= 1 && s.length() < 16385) {
            t14 httpUrl;
            try {
                final HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
                httpUrlBuilder.d(null, s);
                httpUrl = httpUrlBuilder.b();
            }
            catch (IllegalArgumentException ex) {
                httpUrl = null;
            }
            // Rejected unless both b and c are empty.
            if (httpUrl != null && httpUrl.b.length() <= 0 && httpUrl.c.length() <= 0) {
                final HttpUrl.Builder f = httpUrl.f();
                // Clears h before rebuilding, so the returned string lacks that part.
                f.h = null;
                return f.b().h;
            }
        }
        return null;
    }
}
