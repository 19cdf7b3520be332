/*
 * Converts BrowserFolder to and from kotlinx.serialization formats through a four-element
 * descriptor: id, name, an optional parentId and an optional open flag. serialize writes the
 * elements by index and may leave out default values. deserialize accepts elements in whatever
 * order the decoder reports them. It records each index it saw in a bitmask and hands that mask to
 * the BrowserFolder constructor with the values. The descriptor indices 0 to 3 are shared by
 * serialize, deserialize and childSerializers, so the three must change together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BrowserFolderSerializer implements GeneratedSerializer {
   public static final BrowserFolderSerializer INSTANCE = new BrowserFolderSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.browser.model.BrowserFolder", INSTANCE, 4);
      builder.addElement("id", false);
      builder.addElement("name", false);
      // Passing true marks the element optional, so decoders accept input that lacks it.
      builder.addElement("parentId", true);
      builder.addElement("open", true);
      descriptor = builder;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BrowserFolder folder = (BrowserFolder)value;
      folder.getClass();
      SerialDescriptor folderDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(folderDescriptor);
      String id = folder.id;
      boolean open = folder.open;
      String parentId = folder.parentId;
      writer.encodeStringElement(folderDescriptor, 0, id);
      writer.encodeStringElement(folderDescriptor, 1, folder.name);
      // parentId is skipped when it is null and open is skipped when it is true, unless
      // shouldEncodeElementDefault returns true. In those cases the reader gets the BrowserFolder defaults.
      if (writer.shouldEncodeElementDefault(folderDescriptor, 2) || parentId != null) {
         writer.encodeNullableSerializableElement(folderDescriptor, 2, StringSerializer.INSTANCE, parentId);
      }

      if (writer.shouldEncodeElementDefault(folderDescriptor, 3) || !open) {
         writer.encodeBooleanElement(folderDescriptor, 3, open);
      }

      writer.endStructure(folderDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      // The array order follows the element indices: two strings, a nullable string for parentId,
      // then a boolean for open.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor folderDescriptor = descriptor;
      CompositeDecoder reader = decoder.beginStructure(folderDescriptor);
      // Stays 1 until decodeElementIndex returns -1, which signals that no elements remain.
      int reading = 1;
      // Bit 1, 2, 4 or 8 is set when element 0, 1, 2 or 3 is read. Example: input with only id and
      // name gives mask 3, which leaves the parentId and open bits clear.
      int mask = 0;
      boolean open = false;
      String id = null;
      String name = null;
      String parentId = null;

      while (reading != 0) {
         int index = reader.decodeElementIndex(folderDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        open = reader.decodeBooleanElement(folderDescriptor, 3);
                        mask |= 8;
                        continue;
                     }

                     // An unknown index throws UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }

                  // The current parentId is passed as the previous value, so a repeated element
                  // replaces the earlier one.
                  parentId = (String)reader.decodeNullableSerializableElement(folderDescriptor, 2, StringSerializer.INSTANCE, parentId);
                  mask |= 4;
                  continue;
               }

               name = reader.decodeStringElement(folderDescriptor, 1);
               mask |= 2;
               continue;
            }

            id = reader.decodeStringElement(folderDescriptor, 0);
            mask |= 1;
            continue;
         }

         reading = 0;
      }

      reader.endStructure(folderDescriptor);
      // id and name are still null here if the input lacked them; the mask tells the constructor
      // which values actually arrived.
      return new BrowserFolder(mask, id, name, parentId, open);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
