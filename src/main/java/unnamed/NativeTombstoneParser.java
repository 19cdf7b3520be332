/*
 * Reads a tombstone record from a stream of tagged fields and returns the frames of one thread.
 * The top-level loop records an id and a thread id and hands nested entries to ProtoCacheParser,
 * which fills entries keyed by thread and shares the truncated flag and counter. Afterwards the id
 * must equal expectedId and the thread id must be positive. The frames then come from the first
 * entry whose key equals that thread id.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public abstract class NativeTombstoneParser {
   public static ParseResult2 parse(InputStream stream, int expectedId) {
      ReportType type = ReportType.NATIVE_TOMBSTONE;
      List frames = CollectionsKt.emptyList();
      // A non-positive expectedId cannot match, so it is rejected before the stream is read.
      if (expectedId <= 0) {
         return new ParseResult2(
            new TraceHeader(
               type,
               ParseStatus.MALFORMED,
               frames
            )
         );
      }
      TraceReader holder = new TraceReader(stream);
      Ref.IntRef state = new Ref.IntRef();
      List found = null;
      VarintReader reader = new VarintReader(holder, null, state);
      ArrayList entries = new ArrayList<>();
      Ref.BooleanRef truncated = new Ref.BooleanRef();
      Ref.IntRef counter = new Ref.IntRef();
      long id = 0L;
      long threadId = 0L;

      try {
         // Keeps the ReadException handler below reachable for the compiler.
         if (false) {
            throw (ReadException) null;
         }
         while (true) {
            // A null tag means no further field, which ends the loop normally.
            Integer tag = reader.readOptionalInt32();
            if (tag == null) {
               break;
            }

            int tagValue = tag;
            // Tag 40 carries the id, 48 the thread id and 130 a nested entry; any other tag is
            // skipped, so unknown fields do not stop the parse.
            if (tagValue != 40) {
               if (tagValue != 48) {
                  if (tagValue != 130) {
                     reader.skipField(tagValue);
                     continue;
                  }
                  reader.readNested(new ProtoCacheParser(entries, truncated, counter));
                  continue;
               }
               threadId = reader.readVarint64();
               continue;
            }
            id = reader.readVarint64();
         }
      } catch (ReadException e) {
         // A read error keeps whatever was parsed so far and leads to a partial result rather than
         // a malformed one.
         truncated.element = true;
      } catch (Exception e) {
         return new ParseResult2(new TraceHeader(type, ParseStatus.MALFORMED, frames));
      }

      if (id == expectedId && threadId > 0L) {
         Iterator iterator = entries.iterator();
         Object match;
         // Linear search for the first entry whose key is the thread id; match ends as null when
         // no entry matches.
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }
            match = iterator.next();
         } while (((KeyedEntries) match).key != threadId);

         KeyedEntries entry = (KeyedEntries) match;
         if (entry != null) {
            found = entry.items;
         }
         if (found != null) {
            frames = found;
         }

         // Truncation gives PARTIAL even when frames were found; otherwise an empty frame list
         // gives NO_CODE and a non-empty one gives AVAILABLE. For example, a complete read whose
         // matching entry holds three frames returns AVAILABLE with those three.
         return new ParseResult2(
            new TraceHeader(
               type,
               truncated.element ? ParseStatus.PARTIAL : (frames.isEmpty() ? ParseStatus.NO_CODE : ParseStatus.AVAILABLE),
               frames
            )
         );
      }
      return new ParseResult2(
         new TraceHeader(
            type,
            ParseStatus.MALFORMED,
            frames
         )
      );
   }
}
