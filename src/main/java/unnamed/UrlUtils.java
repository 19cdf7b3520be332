/*
 * Turns address-bar text into a URL and reads search terms back out of Google result links.
 * toSearchUrl tries these in order: an http or https URI with a host, the literal about:blank, a
 * bare host name opened as https, and finally a search URL built from the chosen engine's
 * template. isSearchTemplate decides whether a custom template may be used. extractGoogleQuery
 * goes the other way and returns the decoded q value, or null. Parse failures in any of these are
 * caught and lead to null or fallback, not to an exception.
 */
package unnamed;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class UrlUtils {
   public static String extractGoogleQuery(String url) {
      url.getClass();
      // Stays null unless every check passes. Any exception becomes a ResultFailure, and the
      // method then returns null.
      Object result = null;
      try {
         URI uri = new URI(url);
         Iterable schemes = (Iterable)ArraysKt.asList(new String[]{"http", "https"});
         String scheme = uri.getScheme();
         String lowerScheme;
         if (scheme != null) {
            Locale locale = Locale.ROOT;
            locale.getClass();
            // Locale.ROOT keeps lowercasing independent of the device locale.
            lowerScheme = scheme.toLowerCase(locale);
            lowerScheme.getClass();
         } else {
            lowerScheme = null;
         }

         // Requires scheme http or https, no user info in the authority, and a path of exactly
         // "/search".
         if (CollectionsKt.contains(schemes, lowerScheme) && uri.getRawUserInfo() == null && Intrinsics.areEqual(uri.getPath(), "/search")) {
            String host = uri.getHost();
            if (host != null) {
               Locale locale = Locale.ROOT;
               locale.getClass();
               String lowerHost = host.toLowerCase(locale);
               lowerHost.getClass();
               String domain = StringsKt.removePrefix(lowerHost, "www.");
               // Matches google.com, a two-letter domain such as google.de, or forms such as
               // google.co.uk and google.com.au. Other subdomains such as news.google.com fail.
               Pattern pattern = Pattern.compile("google\\.(com|[a-z]{2}|(?:co|com)\\.[a-z]{2})");
               pattern.getClass();
               if (pattern.matcher(domain).matches()) {
                  String rawQuery = uri.getRawQuery();
                  if (rawQuery != null) {
                     Iterable params = StringsKt.split(rawQuery, new char[]{'&'}, false, 0);
                     ArrayList queryParams = new ArrayList<>();
                     for (Object param : params) {
                        // Names are compared after decoding, so "%71=x" counts as q. A bare "q"
                        // with no "=" also counts, because substringBefore then returns the whole
                        // string; the later "=" check rejects it.
                        if (Intrinsics.areEqual(URLDecoder.decode(StringsKt.substringBefore((String)param, '=', (String)param), "UTF-8"), "q")) {
                           queryParams.add(param);
                        }
                     }

                     // Only a single "q=" parameter with a value is accepted.
                     if (queryParams.size() == 1 && StringsKt.contains((CharSequence)CollectionsKt.single(queryParams), '=', false)) {
                        String param = (String)CollectionsKt.single(queryParams);
                        // URLDecoder turns "+" into a space, so "q=a+b%21" yields "a b!".
                        String query = URLDecoder.decode(StringsKt.substringAfter(param, '=', param), "UTF-8");
                        query.getClass();
                        // A blank value such as "q=+" gives null.
                        if (!StringsKt.isBlank(query)) {
                           result = query;
                        }
                     }
                  }
               }
            }
         }
      } catch (Throwable e) {
         result = new ResultFailure(e);
      }

      return (String)(!(result instanceof ResultFailure) ? result : null);
   }

   public static String toSearchUrl(String input, SettingsFlags settings) {
      try {
         input.getClass();
         settings.getClass();
         String template = settings.customSearchTemplate;
         SearchEngine engine = settings.searchEngine;
         String trimmed = StringsKt.trim((CharSequence) input).toString().toString();
         // Input that is empty or only whitespace gives null.
         if (StringsKt.isBlank(trimmed)) {
            return null;
         }

         Object parsed;
         try {
            parsed = new URI(trimmed);
         } catch (Throwable e) {
            parsed = new ResultFailure(e);
         }

         // Input that fails to parse as a URI continues as possible host or search text.
         URI uri = (URI)(parsed instanceof ResultFailure ? null : parsed);
         Iterable schemes = (Iterable)ArraysKt.asList(new String[]{"http", "https"});
         String scheme;
         String lowerScheme;
         if (uri != null && (scheme = uri.getScheme()) != null) {
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
            lowerScheme.getClass();
         } else {
            lowerScheme = null;
         }

         if (CollectionsKt.contains(schemes, lowerScheme)) {
            String host;
            if (uri != null) {
               host = uri.getHost();
            } else {
               host = null;
            }

            if (host != null && !StringsKt.isBlank(host)) {
               // Returns the ASCII form, with non-ASCII characters percent-encoded. Input such as
               // "http:foo" has no host and falls through.
               return uri.toASCIIString();
            }
         }

         if (trimmed.equals("about:blank")) {
            return trimmed;
         }

         // Input without whitespace that looks like a host name is opened as an https address.
         int index = 0;
         while (true) {
            if (index >= trimmed.length()) {
               if (!StringsKt.contains(trimmed, "://", false) && !StringsKt.contains(trimmed, '@', false) && (StringsKt.contains(trimmed, '.', false) || StringsKt.startsWith(trimmed, "localhost", false))) {
                  Object withScheme;
                  try {
                     withScheme = new URI("https://" + trimmed);
                  } catch (Throwable e) {
                     withScheme = new ResultFailure(e);
                  }

                  URI httpsUri = (URI)(withScheme instanceof ResultFailure ? null : withScheme);
                  String httpsHost = null;
                  if (httpsUri != null) {
                     httpsHost = httpsUri.getHost();
                  }

                  if (httpsHost != null && !StringsKt.isBlank(httpsHost)) {
                     httpsUri.getClass();
                     return httpsUri.toASCIIString();
                  }
               }
               break;
            }

            if (kotlin.text.CharsKt.isWhitespace(trimmed.charAt(index))) {
               break;
            }

            index++;
         }

         // The custom template is used only when the engine is CUSTOM and the template passes
         // isSearchTemplate. Otherwise the engine's own template is used, or the Google template
         // when that is blank.
         if (engine != SearchEngine.CUSTOM || !isSearchTemplate(template)) {
            String engineTemplate = engine.urlTemplate;
            template = StringsKt.isBlank(engineTemplate) ? "https://www.google.com/search?q=%s" : engineTemplate;
         }

         // URLEncoder uses form encoding. The "+" it writes for a space becomes "%20", and "%7E"
         // goes back to "~". Example: "a b~" becomes "a%20b~" and replaces every "%s" in the
         // template.
         String encoded = URLEncoder.encode(trimmed, "UTF-8");
         encoded.getClass();
         return StringsKt.replace(template, "%s", StringsKt.replace(StringsKt.replace(encoded, "+", "%20", false), "%7E", "~", false), false);
      } catch (Throwable undeclared) {
         // Undeclared throwables, such as the checked encoding exception, are rethrown unchanged.
         throw sneakyThrow(undeclared);
      }
   }

   public static boolean isSearchTemplate(String template) {
      template.getClass();
      boolean valid = false;
      if (StringsKt.contains(template, "%s", false)) {
         Object first;
         try {
            first = new URI(StringsKt.replace(template, "%s", "a", false));
         } catch (Throwable e) {
            first = new ResultFailure(e);
         }

         URI firstUri = (URI)(first instanceof ResultFailure ? null : first);
         if (firstUri != null) {
            Object second;
            try {
               second = new URI(StringsKt.replace(template, "%s", "b", false));
            } catch (Throwable e) {
               second = new ResultFailure(e);
            }

            URI secondUri = (URI)(!(second instanceof ResultFailure) ? second : null);
            if (secondUri != null) {
               // The placeholder must only affect the path or query, not the origin.
               if (ArraysKt.asList(new String[]{"http", "https"}).contains(firstUri.getScheme())) {
                  String host = firstUri.getHost();
                  if (host != null && host.length() != 0 && Intrinsics.areEqual(firstUri.getScheme(), secondUri.getScheme())
                        && Intrinsics.areEqual(firstUri.getHost(), secondUri.getHost()) && firstUri.getPort() == secondUri.getPort()
                        && Intrinsics.areEqual(firstUri.getRawUserInfo(), secondUri.getRawUserInfo())) {
                     valid = true;
                  }
               }

               return valid;
            }
         }
      }

      return false;
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
