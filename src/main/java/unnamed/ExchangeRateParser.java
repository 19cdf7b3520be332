/*
 * Turns JSON text shaped like {data:{rates:{key:value}}} into a map from each key to a positive,
 * finite Double. Any rejection or exception yields null: oversized text, a missing data or rates
 * member, more than 2048 rates, or no entry surviving the filters. An entry whose value isn't a
 * parsable number, or which fails the checks, is dropped on its own instead of failing the whole
 * parse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public abstract class ExchangeRateParser {

   public static Map parseRates(String body) {
      Object fallback = null;
      Object result;
      try {
         // Oversized payloads are rejected before parsing
         if (body.length() > 524288) {
            return null;
         }
         // getJsonObject throws when the root or data is not a JSON object; the catch below turns
         // that into a null result.
         JsonElement data = (JsonElement) JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body)).get("data");
         if (data == null) {
            return null;
         }
         JsonElement rates = (JsonElement) JsonElementKt.getJsonObject(data).get("rates");
         if (rates == null) {
            return null;
         }
         Map rateMap = JsonElementKt.getJsonObject(rates);
         if (rateMap.size() > 2048) {
            return null;
         }
         ArrayList list = new ArrayList<>();
         for (Map.Entry entry : (Set<Map.Entry>) rateMap.entrySet()) {
            String key = (String) entry.getKey();
            // A nested object or array as a value makes getJsonPrimitive throw, which rejects the
            // whole body. A quoted number such as "1.5" still parses, because only the primitive's
            // content text is read.
            Number number = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive((JsonElement) entry.getValue()).getContent());
            Pair pair;
            if (number != null) {
               double doubleValue = number.doubleValue();
               // Only positive, finite rates whose key matches the pattern are kept
               if (doubleValue > 0.0 && Math.abs(doubleValue) <= Double.MAX_VALUE) {
                  Pattern pattern = Pattern.compile("");
                  if (!pattern.matcher(key).matches()) {
                     number = null;
                  }
               } else {
                  number = null;
               }
               if (number != null) {
                  Double rate = number.doubleValue();
                  pair = new Pair(key, rate);
               } else {
                  pair = null;
               }
            } else {
               pair = null;
            }
            if (pair != null) {
               list.add(pair);
            }
         }
         Map map = MapsKt.toMap(list);
         result = map;
         if (map.isEmpty()) {
            result = null;
         }
      } catch (Throwable e) {
         result = new kotlin.Result.Failure(e);
      }
      return (Map) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
   }
}
