/*
 * Holds a key-format pattern and judges whether a cached token must be refreshed, using the system
 * clock.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class ApiKeyValidator {
   /**
    * Matches exactly 39 characters: a leading "A" and then 38 word characters or hyphens. The \A
    * and \z anchors bind the whole input.
    */
   public static final Pattern keyPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
   public static ApiKeyValidator instance;
   public final TimeSource clock;

   public ApiKeyValidator(TimeSource clock) {
      this.clock = clock;
   }

   // A token counts as stale when it is missing or expires within the next hour.
   public final boolean isStale(TokenEntry entry) {
      if (!TextUtils.isEmpty(entry.token)) {
         long issuedAt = entry.issuedAt;
         long expiresIn = entry.expiresIn;
         TimeSource timeSource = this.clock;
         timeSource.getClass();
         // Times are in seconds. Example: issuedAt 1000 and expiresIn 3600 give an expiry of 4600,
         // so the token is stale once the current second passes 1000.
         if (issuedAt + expiresIn >= System.currentTimeMillis() / 1000L + 3600L) {
            return false;
         }
      }

      return true;
   }
}
