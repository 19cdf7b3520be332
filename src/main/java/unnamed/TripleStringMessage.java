/*
 * Message type holding three strings that start empty; its default instance is registered with
 * GeneratedMessage2 when the class loads.
 */
package unnamed;

public final class TripleStringMessage extends GeneratedMessage2 implements ProtoMessage {

   private static final TripleStringMessage DEFAULT_INSTANCE = new TripleStringMessage();

   private int bitField;

   private String firstValue = "";

   private String secondValue = "";

   private String thirdValue = "";

   static {
      GeneratedMessage2.registerDefaultInstance(TripleStringMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke, GeneratedMessage2 message) {
        // After subtracting one from methodToInvoke, the results are: 1 gives the byte 1, 3 a
        // MessageLayout, 4 a new empty message, 5 a builder and 6 the default instance. 2 and any
        // other value give null.
        int method = methodToInvoke - 1;
      if(method != 0) {
         if(method != 2) {
         if(method != 3) {
         if(method != 4) {
         if(method != 5) {
            return null;
         }

         return DEFAULT_INSTANCE;
      }

         return new MessageBuilder(6, DEFAULT_INSTANCE);
      }

         return new TripleStringMessage();
      }

         Object[] objects = new Object[]{"", "", "", ""};
      return new MessageLayout(DEFAULT_INSTANCE, "", objects);
      }
      return (byte)1;
    }
}
