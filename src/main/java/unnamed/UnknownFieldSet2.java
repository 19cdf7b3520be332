/*
 * Keeps protocol-buffer unknown fields as parallel arrays of tags and values, where the tag's low
 * three bits give the wire type and the rest give the field number. Values are Long for wire types
 * 0 and 1, ByteSequence for 2, a nested set for 3 and Integer for 5. getSerializedSize caches its
 * total, writeTo emits each entry by wire type, and addField appends entries, growing the arrays,
 * only on mutable sets. equals and hashCode look only at the first count entries.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet2 {

   /**
    * Shared empty set that is not mutable, so addField on it goes to throwUnsupportedOperation.
    */
   public static final UnknownFieldSet2 DEFAULT_INSTANCE = new UnknownFieldSet2(0, new int[0], new Object[0], false);
   /**
    * A value of -1 means the size has not been computed yet; the first getSerializedSize call
    * stores the result here.
    */
   public int memoizedSize;
   /**
    * Number of used slots. The arrays can be longer, and slots past count are ignored everywhere.
    */
   public int count;
   public int[] tags;
   public Object[] values;
   /**
    * Only mutable sets accept addField.
    */
   public boolean mutable;


   public UnknownFieldSet2(int count, int[] tags, Object[] values, boolean mutable) {
      this.memoizedSize = -1;
      this.count = count;
      this.tags = tags;
      this.values = values;
      this.mutable = mutable;
   }

   public static UnknownFieldSet2 newInstance() {
      // Starts empty, with room for 8 entries before the first growth.
      return new UnknownFieldSet2(0, new int[8], new Object[8], true);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if(size == -1) {
         size = 0;

         for(int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            // For example, tag 26 is binary 11010: field 3 with wire type 2.
            int fieldNumber = tag >>> 3;
            // The low three bits of a tag hold the wire type.
            switch(tag & 7) {
            case 0:
               // Varint: the tag's size plus the value's varint length, added to the running
               // total.
               size = CodedWriter.computeTagSize(fieldNumber << 3) + CodedWriter.computeUInt64SizeNoTag(((Long)this.values[i]).longValue()) + size;
               break;
            case 1:
               ((Long)this.values[i]).longValue();
               // Fixed64 values always take 8 bytes after the tag.
               size += CodedWriter.computeTagSize(fieldNumber << 3) + 8;
               break;
            case 2:
               ByteSequence value = (ByteSequence)this.values[i];
               int tagSize = CodedWriter.computeTagSize(fieldNumber << 3);
               int dataSize = value.size();
               // The length-delimited arithmetic is delegated, with the data size, tag size and
               // running total passed in.
               size = ClassRegistry.computeLengthDelimitedSize(dataSize, dataSize, tagSize, size);
               break;
            case 3:
               // A group is framed by a start tag and an end tag of the same size, hence the
               // doubled tag size; the nested size comes from a recursive call.
               size += CodedWriter.computeTagSize(fieldNumber << 3) * 2 + ((UnknownFieldSet2)this.values[i]).getSerializedSize();
               break;
            case 4:
            default:
               // A standalone end-group tag (4), or any wire type of 6 or 7, is rejected here.
               throw new IllegalStateException(new InvalidWireTypeException());
            case 5:
               ((Integer)this.values[i]).intValue();
               // Fixed32 values always take 4 bytes after the tag.
               size += CodedWriter.computeTagSize(fieldNumber << 3) + 4;
            }
         }

         this.memoizedSize = size;
      }

      return size;
   }

   public final void writeTo(MessageWriter output) {
      // An empty set writes nothing.
      if(this.count != 0) {
         for(int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            Object value = this.values[i];
            int tagWireType = tag & 7;
            int fieldNumber = tag >>> 3;
            switch(tagWireType) {
            case 0:
               ((CodedWriter)output.output).writeVarint64(((Long)value).longValue(), fieldNumber);
               break;
            case 1:
               ((CodedWriter)output.output).writeFixed64(((Long)value).longValue(), fieldNumber);
               break;
            case 2:
               ((CodedWriter)output.output).writeBytes(fieldNumber, (ByteSequence)value);
               break;
            case 3:
               // Groups are framed by start (3) and end (4) tags.
               ((CodedWriter)output.output).writeTag(fieldNumber, 3);
               ((UnknownFieldSet2)value).writeTo(output);
               ((CodedWriter)output.output).writeTag(fieldNumber, 4);
               break;
            case 4:
            case 6:
            default:
               // Wire type 4 on its own, 6 and 7 are handed to rethrow with an
               // InvalidWireTypeException.
               FlashRuntimeHelper.rethrow(new InvalidWireTypeException());
               return;
            case 5:
               ((CodedWriter)output.output).writeInt32(fieldNumber, ((Integer)value).intValue());
            }
         }

      }
   }

   public final void ensureCapacity(int minCapacity) {
      if(minCapacity > this.tags.length) {
         // Grows to 1.5 times count, but never below minCapacity or 8. For example, count 8 in
         // arrays of 8 with minCapacity 9 gives 12.
         int newCapacity = this.count + (this.count / 2);
         if(newCapacity < minCapacity) {
            newCapacity = minCapacity;
         }

         if(newCapacity < 8) {
            newCapacity = 8;
         }

         this.tags = Arrays.copyOf(this.tags, newCapacity);
         this.values = Arrays.copyOf(this.values, newCapacity);
      }

   }

   public final void addField(int tag, Object value) {
      // A set that is not mutable is refused before anything is written.
      if(!this.mutable) {
         CallbackDispatcher.throwUnsupportedOperation();
         return;
      }

      // Capacity is ensured first, so the writes at index count below stay inside the arrays.
      this.ensureCapacity(this.count + 1);
      this.tags[this.count] = tag;
      this.values[this.count] = value;
      ++this.count;
   }

   @Override
   public final boolean equals(Object obj) {
      byte b0;
      if(this == obj) {
         b0 = 1;
      } else if(obj != null && obj instanceof UnknownFieldSet2) {
         UnknownFieldSet2 that = (UnknownFieldSet2)obj;

         boolean tagsEquals;
         label50: {
            // Sets are equal only with the same count and the same tags in the same order; values
            // are then compared with equals, one by one.
            if(this.count == that.count) {
               int[] tags = this.tags;
               int[] tags2 = that.tags;

               for(int i = 0; i < this.count; ++i) {
                  if(tags[i] != tags2[i]) {
                     tagsEquals = false;
                     break label50;
                  }
               }

               tagsEquals = true;
            } else {
               tagsEquals = false;
            }

            if(!tagsEquals) {
               b0 = 0;
               return b0 != 0;
            }

            Object[] objects1 = this.values;
            Object[] objects2 = that.values;

            for(int i = 0; i < this.count; ++i) {
               if(!objects1[i].equals(objects2[i])) {
                  b0 = 0;
                  return b0 != 0;
               }
            }

            return true;
         }

         b0 = (byte)(tagsEquals?1:0);
         return b0 != 0;
      } else {
         b0 = 0;
         return b0 != 0;
      }
      return b0 != 0;
   }

   @Override
   public final int hashCode() {
      // Starts from 527 + count, then folds in the tags and then the values, so two sets that are
      // equal under equals get the same hash.
      int result = this.count + 527;
      int[] tags = this.tags;
      int tagsHash = 17;

      int i;
      for(i = 0; i < this.count; ++i) {
         tagsHash = tagsHash * 31 + tags[i];
      }

      result = (result * 31 + tagsHash) * 31;
      Object[] objects = this.values;
      int valuesHash = 17;

      for(i = 0; i < this.count; ++i) {
         valuesHash = valuesHash * 31 + objects[i].hashCode();
      }

      return result + valuesHash;
   }
}
