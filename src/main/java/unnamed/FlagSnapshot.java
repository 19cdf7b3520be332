package unnamed;

import java.io.IOException;

/**
 * Phenotype's parsed flag snapshot (the process-stable flags file: id deltas and value types per tag,
 * "Negative number of flags", "Flag name larger than max size", "Unrecognized flag type"), which the
 * ML Kit / play-services code bundles. Only the flag store copy in DataHolder (load(): shared storage,
 * snapshot file, defaults) and SelectionSession's resolver use it: a copy of ML Kit internals.
 */
public final class FlagSnapshot {
   public static final FlagSnapshot DEFAULT;
   public final FlagList flags;

   static {
      int staticInit = FlagList.staticInit;
      DEFAULT = new FlagSnapshot(FlagLists.DEFAULT);
   }

   public FlagSnapshot(FlagList flags) {
      this.flags = flags;
   }

   // Each tag holds an id delta (tag >>> 3) relative to the last id and the value type (tag & 7); a zero delta means a named flag.
   public static FlagSnapshot parse(FlagReader reader) throws IOException {
      int count = reader.readInt();
      // A negative count rejects the whole input; a count of zero yields an empty snapshot.
      if (count < 0) {
         Logger2.log("Negative number of flags");
         return null;
      } else {
         SortedSetBuilder builder = new SortedSetBuilder();
         long previousId = 0L;

         for(int index = 0; index < count; ++index) {
            long tag = reader.readLong();
            int tagBits = (int)tag;
            long delta = tag >>> 3;
            long id;
            String name;
            if (delta == 0L) {
               name = reader.readString();
               // Named flags get id 0 and, per the check below, do not move the base for later
               // deltas.
               id = 0L;
            } else {
               // Example: previous id 10 and tag 42 give delta 42 >>> 3 = 5 and type 42 & 7 = 2,
               // so id 15 with a long value.
               id = delta + previousId;
               // The limit is 2^61 - 1; since delta and previousId each stay within it, the sum
               // cannot overflow a long.
               if (id > 2305843009213693951L) {
                  Logger2.log("Flag name larger than max size");
                  return null;
               }
               name = null;
            }

            int type = tagBits & 7;
            Flag flag;
            // Types 0 and 1 carry no payload, 2 a long, 3 a double, 4 a string and 5 bytes; 6 and
            // 7 abort the parse.
            switch(type) {
            case 0:
            case 1:
               flag = new Flag(id, name, type, 0L, null);
               break;
            case 2:
               flag = new Flag(id, name, type, reader.readLong(), null);
               break;
            case 3:
               // Stored as raw bits so every double, including NaN payloads, round-trips exactly.
               flag = new Flag(id, name, type, Double.doubleToRawLongBits(reader.readDouble()), null);
               break;
            case 4:
               String text = reader.readString();
               flag = new Flag(id, name, type, 0L, text);
               break;
            case 5:
               byte[] bytes = reader.readBytes();
               flag = new Flag(id, name, type, 0L, bytes);
               break;
            default:
               int length = String.valueOf(type).length();
               // The 23 is the length of "Unrecognized flag type "; the digits of the type are
               // added to size the builder.
               Logger2.log(Texts.joinInt(type, "Unrecognized flag type ", new StringBuilder(length + 23)));
               return null;
            }

            long flagId = flag.id;
            // Only numbered flags become the base for the next delta.
            if (flagId != 0L) {
               previousId = flagId;
            }

            builder.add(flag);
         }

         return new FlagSnapshot(builder.build());
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and the hash depend only on the flag list.
      if (other instanceof FlagSnapshot) {
         FlagList otherFlags = ((FlagSnapshot)other).flags;
         return this.flags.equals(otherFlags);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      FlagList flags = this.flags;
      return ListHashing.hashOf(flags);
   }
}
