package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EmptyContent {
   public static final ComposableLambdaImpl CONTENT;

   static {
      ComposeActionLambda2 action = new ComposeActionLambda2(27);
      CONTENT = new ComposableLambdaImpl(-1759434350, false, action);
   }

   /**
    * Returns the entry only if every check passes; each failure reports "Failed requirement." and
    * returns null.
    */
   public static ParsedEntry parseSetup(JsonObject source) {
      Set requiredKeys = RequestValidator.ROOT_FIELDS;
      // Keys outside the required and optional sets are filtered out before any field is read.
      JsonObject json = RequestValidator.filterPayload(source, RequestValidator.ROOT_FIELDS, RequestValidator.PAGE_FIELDS);
      ParsedEntry entry = new ParsedEntry(json);
      JsonElement versionElement = (JsonElement) json.get("version");
      if (versionElement != null) {
         Integer version = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(versionElement));
         // Only version 1 with a valid id is accepted; a missing or non-integer version fails.
         if (version != null && version.intValue() == 1 && RequestValidator.isUuid(entry.getId())) {
            // Account, the entry phone, mac and space must each be a valid token; the first invalid
            // one fails the parse.
            List tokens = CollectionsKt.listOf(new String[]{RequestValidator.requireString(json, "account"), entry.getPhone(), RequestValidator.requireString(json, "mac"), RequestValidator.requireString(json, "space")});
            if (!tokens.isEmpty()) {
               Iterator iterator = tokens.iterator();

               while (iterator.hasNext()) {
                  if (!RequestValidator.isValidText((String) iterator.next())) {
                     CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                     return null;
                  }
               }
            }

            String key = entry.getPhone();
            Set keys = RequestValidator.ROOT_FIELDS;
            JsonObject data = entry.json;
            // The entry phone must differ from mac; equal values fail.
            if (!key.equals(RequestValidator.requireString(data, "mac"))) {
               String tab = RequestValidator.getStringValue(data, "tab");
               if (tab != null) {
                  keys = RequestValidator.ROOT_FIELDS;
                  if (!RequestValidator.isValidText(tab)) {
                     CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                     return null;
                  }
               }

               // Words must be non-blank and at most 524288 UTF-8 bytes, and the time must be
               // positive; multi-byte characters reach the byte limit before 524288 characters.
               if (!StringsKt.isBlank(RequestValidator.requireString(data, "words"))) {
                  String words = RequestValidator.requireString(data, "words");
                  Charset charset = Charsets.UTF_8;
                  byte[] wordBytes = words.getBytes(charset);
                  if (wordBytes.length <= 524288 && entry.getTime() > 0.0D) {
                     // The optional fields readOnlyEpoch, url and title are checked only when
                     // present.
                     String epoch = RequestValidator.getStringValue(data, "readOnlyEpoch");
                     if (epoch != null) {
                        keys = RequestValidator.ROOT_FIELDS;
                        if (!RequestValidator.isUuid(epoch)) {
                           CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                           return null;
                        }
                     }

                     if (RequestValidator.getStringValue(data, "url") != null) {
                        keys = RequestValidator.ROOT_FIELDS;
                        String url = RequestValidator.getStringValue(data, "url");
                        if (RequestValidator.normalizeHttpUrl(url) == null) {
                           CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                           return null;
                        }
                     }

                     String title = RequestValidator.getStringValue(data, "title");
                     if (title != null) {
                        byte[] titleBytes = title.getBytes(charset);
                        if (titleBytes.length > 524288) {
                           CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                           return null;
                        }
                     }

                     // A url or title is only allowed together with a tab.
                     if (RequestValidator.getStringValue(data, "tab") == null && (RequestValidator.getStringValue(data, "url") != null || RequestValidator.getStringValue(data, "title") != null)) {
                        CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                        return null;
                     } else {
                        // The payload has the same 524288-byte UTF-8 limit as words and title.
                        byte[] payloadBytes = entry.getPayload().getBytes(charset);
                        if (payloadBytes.length <= 524288) {
                           return entry;
                        } else {
                           CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                           return null;
                        }
                     }
                  }
               }

               CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
               return null;
            }
         }
      }

      CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
      return null;
   }

   public static ParsedEntry parseTaskCommand(DataRecord record, String account, String key) {
      Set keys = RequestValidator.ROOT_FIELDS;
      ParsedEntry entry = parseSetup(RequestValidator.extractBody(record, "taskcommand", key));
      // The parsed entry must match the record id and the given account and key; any mismatch
      // fails.
      if (entry.getId().equals(record.id) && RequestValidator.requireString(entry.json, "account").equals(account) && entry.getPhone().equals(key)) {
         return entry;
      } else {
         CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
         return null;
      }
   }
}
