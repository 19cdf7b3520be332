/*
 * Builder base that keeps a working ProtoMessage next to the immutable default instance it was
 * built from. The working message starts as a fresh mutable instance; toImmutable freezes it in
 * place and returns it, buildChecked adds an initialization check, ensureMutable swaps a frozen
 * message for a mutable copy, and clone hands a new builder the frozen message.
 */
package unnamed;

public abstract class MessageBuilderBase implements Cloneable {
   public ProtoMessage message;
   public final ProtoMessage defaultInstance;

   public MessageBuilderBase(ProtoMessage defaultInstance) {
      this.defaultInstance = defaultInstance;
      if (defaultInstance.isMutable()) {
         Failures.fail("Default instance must be immutable.");
         throw null;
      } else {
         this.message = defaultInstance.newMutableInstance();
      }
   }

   public final ProtoMessage buildChecked() {
      ProtoMessage result = this.toImmutable();
      if (!ProtoMessage.isInitialized(result, true)) {
         throw new MissingFieldsException();
      } else {
         return result;
      }
   }

   public final ProtoMessage toImmutable() {
      if (!this.message.isMutable()) {
         return this.message;
      } else {
         ProtoMessage current = this.message;
         SchemaRegistry registry = SchemaRegistry.INSTANCE;
         registry.schemaFor(current.getClass()).makeImmutable(current);
         this.message.makeImmutable();
         return this.message;
      }
   }

   public final void ensureMutable() {
      if (!this.message.isMutable()) {
         ProtoMessage copy = this.defaultInstance.newMutableInstance();
         ProtoMessage previous = this.message;
         SchemaRegistry registry = SchemaRegistry.INSTANCE;
         // The copy starts from the default instance and takes the frozen message's fields through
         // the schema's mergeFrom, so the copy, not the frozen message, becomes the working one.
         registry.schemaFor(copy.getClass()).mergeFrom(copy, previous);
         this.message = copy;
      }

   }

   @Override
   public final Object clone() {
      MessageBuilderBase builder = (MessageBuilderBase)this.defaultInstance.dynamicMethod(5);
      builder.message = this.toImmutable();
      return builder;
   }
}
