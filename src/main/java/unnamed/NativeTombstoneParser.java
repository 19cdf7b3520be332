package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class NativeTombstoneParser {
   public static ParseResult2 parse(InputStream stream, int expectedId) {
      ReportType type = ReportType.NATIVE_TOMBSTONE;
      List frames = EmptyListValue.INSTANCE;
      if (expectedId <= 0) {
         return new ParseResult2(
            new TraceHeader(
               type,
               ParseStatus.MALFORMED,
               frames
            )
         );
      }
      DynamicHolder holder = new DynamicHolder(stream);
      ParseState state = new ParseState();
      List found = null;
      VarintReader reader = new VarintReader(holder, null, state);
      ArrayList entries = new ArrayList<>();
      BooleanFlag truncated = new BooleanFlag();
      ByteCounter counter = new ByteCounter();
      long id = 0L;
      long threadId = 0L;

      try {
         // Keeps the ReadException handler below reachable for the compiler.
         if (false) {
            throw (ReadException) null;
         }
         while (true) {
            Integer tag = reader.readOptionalInt32();
            if (tag == null) {
               break;
            }

            int tagValue = tag;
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
         truncated.value = true;
      } catch (Exception e) {
         return new ParseResult2(new TraceHeader(type, ParseStatus.MALFORMED, frames));
      }

      if (id == expectedId && threadId > 0L) {
         Iterator iterator = entries.iterator();
         Object match;
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }
            match = iterator.next();
         } while (((CacheEntry) match).id != threadId);

         CacheEntry entry = (CacheEntry) match;
         if (entry != null) {
            found = entry.items;
         }
         if (found != null) {
            frames = found;
         }

         return new ParseResult2(
            new TraceHeader(
               type,
               truncated.value ? ParseStatus.PARTIAL : (frames.isEmpty() ? ParseStatus.NO_CODE : ParseStatus.AVAILABLE),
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
