/*
 * Sequence that holds a source and a non-negative count, with behaviour set by kind 0 or 1.
 * atIndex and atOffset create new sequences arithmetically instead of iterating. Kind 0 combines
 * its count with n into a SlicedSequence or a larger count. Kind 1 compares n with its count, and
 * may return itself or an empty sequence.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class LimitedSequence implements Sequence, IndexedSequence {
   public final int kind;
   public final Sequence source;
   public final int count;

   public LimitedSequence(Sequence source, int count, int kind) {
      super();
	   this.kind = kind;
	   switch (kind) {
		   case 1: {
			   this.source = source;
            this.count = count;
            // A negative count is rejected for both kinds before the object can be used.
            if (count < 0) {
               CallbackDispatcher.throwIllegalArgument(("count must be non-negative, but was " + count + ('.')));
               throw null;
            }
		   } break;

		   default: {
			   if (source == null) {
			      throw new NullPointerException();
			   }
			   this.source = source;
            this.count = count;
            if (count < 0) {
               CallbackDispatcher.throwIllegalArgument(("count must be non-negative, but was " + count + ('.')));
               throw null;
            }
		   }
	   }
   }

   @Override
   public final Sequence atIndex(int n) {
	   switch (this.kind) {
		   case 0: {
			   // If count + n overflows to a negative value, this sequence is wrapped instead of
			   // sliced. With count 3 and n 4 the result is SlicedSequence(source, 3, 7).
			   int end = this.count + n;
            return end < 0 ? new LimitedSequence(this, n, 1) : new SlicedSequence(this.source, this.count, end);
		   }

		   default: {
			   // With count 5, n 3 gives a new kind-1 sequence of count 3, while n 7 returns this
			   // unchanged.
			   return n < this.count ? new LimitedSequence(this.source, n, 1) : this;
		   }
	   }
   }

   @Override
   public final Sequence atOffset(int n) {
	   switch (this.kind) {
		   case 0: {
			   int end = this.count + n;
            // With count 3 and n 2 the result is a kind-0 sequence over the same source with count
            // 5.
            return end < 0 ? new LimitedSequence(this, n, 0) : new LimitedSequence(this.source, end, 0);
		   }

		   default: {
			   // With count 5, n 5 or more yields the empty sequence, and n 2 yields
			   // SlicedSequence(source, 2, 5).
			   return n >= this.count ? EmptySequence.INSTANCE : new SlicedSequence(this.source, n, this.count);
		   }
	   }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return new LimitedSequenceIterator(this);

         default:
            return new LimitedSequenceIterator(this, (byte) 0);
      }
  }
}
