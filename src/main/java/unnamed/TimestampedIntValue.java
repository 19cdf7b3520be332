/*
 * Int value keyed by an id. assign copies the value from another record, and create copies this
 * value under a new id.
 */
package unnamed;

public final class TimestampedIntValue extends KeyframeBase {
   public int value;

   public TimestampedIntValue(long id, int value) {
      super(id);
      this.value = value;
   }

   @Override
   public final void assign(KeyframeBase other) {
      other.getClass();
      // The cast requires other to be a TimestampedIntValue; any other subclass throws
      // ClassCastException.
      this.value = ((TimestampedIntValue)other).value;
   }

   @Override
   public final KeyframeBase create(long id) {
      return new TimestampedIntValue(id, this.value);
   }
}
