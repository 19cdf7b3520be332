package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Kinds 10 to 14 of the R8-merged CompositionLocalDefaults: the deferred element descriptors of
 * kotlinx-serialization-json's JsonElementSerializer. Nothing in the app creates these kinds and
 * kind 12 reads the library's internal JsonLiteralSerializer, so this is a copy of the library.
 */
public final class CompositionLocalDefaultsJsonCopy implements Function0 {
   public final int kind;

   public CompositionLocalDefaultsJsonCopy(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 10:
            return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
         case 11:
            return JsonNullSerializer.INSTANCE.getDescriptor();
         case 12:
            return LiteralElementSerializer.descriptor;
         case 13:
            return JsonObjectSerializer.INSTANCE.getDescriptor();
         case 14:
            return JsonArraySerializer.INSTANCE.getDescriptor();
         default:
            throw new IllegalArgumentException();
      }
   }
}
