/*
 * Kind selects one of two jobs on a CoroutineHost. Kind 0 reads the bundled favicons/favicons.json
 * asset into a map from host to key. Any other kind inverts the host's primaryFavicon map into a
 * map from key to host. Checked exceptions propagate unwrapped through rethrowUnchecked.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;

public final class FaviconTask implements Function0 {
   public final CoroutineHost source;
   public final int kind;

   @Override
   public final Object invoke() {
      try {
         CoroutineHost host = this.source;
         switch(this.kind) {
            case 0: {
               // The asset is a JSON array of objects, each with "host" and "key" strings;
               // getString throws if either is missing.
               InputStream stream = host.assets.open("favicons/favicons.json");
               Charset charset = Charsets.UTF_8;
               InputStreamReader input = new InputStreamReader(stream, charset);
               BufferedReader reader = new BufferedReader(input, 8192);
               String text;
               try {
                  text = ReaderUtils.readAll(reader);
               } catch (Throwable e) {
                  // closeFinally closes the reader but keeps the read failure as the thrown
                  // exception; on success the reader is closed just below.
                  CloseableKt.closeFinally(reader, e);
                  throw e;
               }

               reader.close();
               JSONArray array = new JSONArray(text);
               kotlin.collections.builders.MapBuilder builder = new kotlin.collections.builders.MapBuilder();
               int length = array.length();
               for(int i = 0; i < length; i++) {
                  JSONObject item = array.getJSONObject(i);
                  // putIfAbsent keeps the first key for a host that is listed twice.
                  builder.putIfAbsent(item.getString("host"), item.getString("key"));
               }

               return builder.build();
            }
            default: {
               // inverts the favicon map: values become keys
               Iterable entries = (Iterable)((Map)host.primaryFavicon.getValue()).entrySet();
               // The map is sized from the entry count, using 10 when the count is unknown, with a
               // floor of 16.
               int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
               Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
               for(Map.Entry entry : (Iterable<Map.Entry>)entries) {
                  // When two hosts share a key, the entry that comes later in iteration order
                  // wins, because put overwrites.
                  map.put(entry.getValue(), entry.getKey());
               }

               return map;
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public FaviconTask(CoroutineHost source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   /**
    * The generic cast lets a checked Throwable be thrown without declaring it; the cast is erased,
    * so the original exception propagates as is.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
