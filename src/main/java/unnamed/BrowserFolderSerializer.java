package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BrowserFolderSerializer implements FieldSerializer {
   public static final BrowserFolderSerializer INSTANCE = new BrowserFolderSerializer();
   private static final FieldDescriptor descriptor;

   static {
      // The order of the add calls fixes the field indices 0 to 3 that serialize, childSerializers
      // and deserialize all rely on.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.browser.model.BrowserFolder", INSTANCE, 4);
      builder.addElement("id", false);
      builder.addElement("name", false);
      builder.addElement("parentId", true);
      builder.addElement("open", true);
      descriptor = builder;
   }

   @Override
   public final void serialize(FieldWriter encoder, Object value) {
      BrowserFolder folder = (BrowserFolder)value;
      folder.getClass();
      FieldDescriptor folderDescriptor = descriptor;
      FieldWriter writer = encoder.forField(folderDescriptor);
      String id = folder.id;
      boolean open = folder.open;
      String parentId = folder.parentId;
      writer.writeStringField(folderDescriptor, 0, id);
      writer.writeStringField(folderDescriptor, 1, folder.name);
      // parentId is skipped when it is null and open is skipped when it is true, unless hasDefault
      // returns true. In those cases the reader gets the BrowserFolder defaults.
      if (writer.hasDefault(folderDescriptor) || parentId != null) {
         writer.writeNullableField(folderDescriptor, 2, StringSerializer.INSTANCE, parentId);
      }

      if (writer.hasDefault(folderDescriptor) || !open) {
         writer.writeBooleanField(folderDescriptor, 3, open);
      }

      writer.writeEnd(folderDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      // Must follow the descriptor order: id, name, a nullable parentId, then open.
      return new KSerializer[]{stringSerializer, stringSerializer, OptionalSerializers.nullable(stringSerializer), FlagSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      FieldDescriptor folderDescriptor = descriptor;
      FieldReader reader = decoder.beginStructure(folderDescriptor);
      int reading = 1;
      int mask = 0;
      boolean open = false;
      String id = null;
      String name = null;
      String parentId = null;

      // Fields may arrive in any order. The loop ends when the index is -1, and fields that were
      // never read stay null or false.
      while (reading != 0) {
         int index = reader.getSize(folderDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        open = reader.readBoolean(folderDescriptor, 3);
                        // Bits 1, 2, 4 and 8 record which of fields 0 to 3 were present. For
                        // example, reading only id and name gives a mask of 3.
                        mask |= 8;
                        continue;
                     }

                     // For an unknown index, failUnknownIndex is called and null is returned.
                     Log2.failUnknownIndex(index);
                     return null;
                  }

                  parentId = (String)reader.readGroupField(folderDescriptor, 2, StringSerializer.INSTANCE, parentId);
                  mask |= 4;
                  continue;
               }

               name = reader.readString(folderDescriptor, 1);
               mask |= 2;
               continue;
            }

            id = reader.readString(folderDescriptor, 0);
            mask |= 1;
            continue;
         }

         reading = 0;
      }

      reader.clearField(folderDescriptor);
      return new BrowserFolder(mask, id, name, parentId, open);
   }

   @Override
   public final FieldDescriptor getDescriptor() {
      return descriptor;
   }
}
