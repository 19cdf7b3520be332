/*
 * Supplies message schema info for protobuf-style message classes. The shared instance uses kind
 * 0, which supports every ProtoMessage subclass. Any other kind reports every class as unsupported
 * and refuses lookups.
 */
package unnamed;

public final class MessageInfoFactory implements SchemaFactory {
	public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);
	public final int kind;

	public MessageInfoFactory(int kind) {
		this.kind = kind;
	}

   @Override
   public final ProtoMessageInfo messageInfoFor(Class messageType) {
		switch (this.kind) {
			case 0: {
            if (ProtoMessage.class.isAssignableFrom(messageType)) {
               ProtoMessageInfo info;
               try {
                  // The info comes from the class's default instance through dynamicMethod(3). A
                  // reflective failure is rethrown with the class name added.
                  info = (ProtoMessageInfo)ProtoMessage.getDefaultInstance(messageType.asSubclass(ProtoMessage.class)).dynamicMethod(3);
               } catch (Exception e) {
                  ThrowHelpersKt.failWith("Unable to get message info for " + messageType.getName(), e);
                  info = null;
               }

               return info;
            } else {
               // A class that is not a ProtoMessage is rejected. Calling isSupported first avoids
               // this path.
               CallbackDispatcher.throwUnsupported("Unsupported message type: " + messageType.getName());
               return null;
            }
		   }

			default:
				throw new IllegalStateException("This should never be called.");
		}
	}

   @Override
   public final boolean isSupported(Class messageType) {
		switch (this.kind) {
			case 0:
				return ProtoMessage.class.isAssignableFrom(messageType);

			default:
				return false;
		}
	}

}
