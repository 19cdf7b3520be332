/*
 * Reads and writes tagged fields in a Parcel. Each field starts with a header of two ints: its
 * size, counted from the header start, then its tag. startField writes a header with size 0 and
 * fills in the previous field's size when the next field starts. seekField walks the headers
 * forward from position. openChild makes a cursor over the current field's contents that shares
 * the parcel and the three caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelCursor extends CursorBase {
   public final SparseIntArray positions = new SparseIntArray();
   /**
    * lastTag and currentTag start at -1, meaning no field has been started or read.
    */
   public int lastTag = -1;
   public int currentTag = -1;
   public final Parcel parcel;
   public final int start;
   public final int end;
   public int position;
   public final String prefix;

   public ParcelCursor(Parcel parcel) {
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(0), new CacheMap(0), new CacheMap(0));
   }

   @Override
   public final ParcelCursor openChild() {
      Parcel parcel = this.parcel;
      int dataPosition = parcel.dataPosition();
      int position = this.position;
      int childEnd;
      if (position == this.start) {
         // Before any field has been read, the child runs to this cursor's end; otherwise it ends
         // where the next field's header starts.
         childEnd = this.end;
      } else {
         childEnd = position;
      }

      String childPrefix = TextUtil.concat(new StringBuilder(), this.prefix, "  ");
      CacheMap secondCache = this.secondCache;
      CacheMap thirdCache = this.thirdCache;
      return new ParcelCursor(parcel, dataPosition, childEnd, childPrefix, this.firstCache, secondCache, thirdCache);
   }

   // Skips ahead field by field until the tag is found or has been passed.
   @Override
   public final boolean seekField(int targetTag) {
      while (this.position < this.end) {
         int cachedTag = this.currentTag;
         if (cachedTag == targetTag) {
            break;
         }

         // Tags are compared as decimal strings, and the search stops once the cached tag sorts
         // after the target.
         if (String.valueOf(cachedTag).compareTo(String.valueOf(targetTag)) > 0) {
            return false;
         }

         Parcel parcel = this.parcel;
         parcel.setDataPosition(this.position);
         int size = parcel.readInt();
         this.currentTag = parcel.readInt();
         // A header at 100 with size 24 moves position to 124, the next header, while the parcel
         // stays just past this tag, at the field's contents.
         this.position += size;
      }

      return this.currentTag == targetTag;
   }

   // Writes the length of the previous field into its header, then starts a new field header.
   @Override
   public final void startField(int tag) {
      int previousTag = this.lastTag;
      SparseIntArray positions = this.positions;
      Parcel parcel = this.parcel;
      if (previousTag >= 0) {
         int fieldStart = positions.get(previousTag);
         int dataPosition = parcel.dataPosition();
         parcel.setDataPosition(fieldStart);
         parcel.writeInt(dataPosition - fieldStart);
         parcel.setDataPosition(dataPosition);
      }

      this.lastTag = tag;
      positions.put(tag, parcel.dataPosition());
      parcel.writeInt(0);
      parcel.writeInt(tag);
   }

   public ParcelCursor(Parcel parcel, int start, int end, String prefix, CacheMap firstCache, CacheMap secondCache, CacheMap thirdCache) {
      super(firstCache, secondCache, thirdCache);
      this.parcel = parcel;
      this.start = start;
      this.end = end;
      this.position = start;
      this.prefix = prefix;
   }
}
