/*
 * Stores the upper 32 bits of a PackedSize's packed value into an IntState; every kind does the
 * same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HighWordConsumer implements Function1 {
   public final int kind;
   public final IntState consumer;

   public HighWordConsumer(IntState consumer, int kind) {
      this.kind = kind;
      this.consumer = consumer;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      IntState consumer = this.consumer;
      PackedSize size = (PackedSize)value;
      switch(kind) {
      case 0:
         // A packed value of (10L << 32) | 20 stores 10; the low 32 bits are dropped.
         consumer.setInt((int)(size.packedValue >> 32));
         return unit;
      default:
         consumer.setInt((int)(size.packedValue >> 32));
         return unit;
      }
   }
}
