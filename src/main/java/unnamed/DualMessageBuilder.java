/*
 * Accumulates fields for one of two message types chosen at construction, and the same fields hold
 * different things per kind. bitField records, per field, either that a repeated list is a private
 * mutable copy or that a singular message has been set. Parsing through mergeFrom(CodedInput) and
 * mergeFromStream both funnel into mergeFromFirst or mergeFromSecond. build and clone go through
 * buildPartial0 or buildPartial1, which freeze the lists they hand out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for two message types: kind 0 builds a {@link SyncProfile}, any other kind builds an {@link AltProfile}.
 */
public final class DualMessageBuilder extends MapMergingBase {
   /**
    * For kind 0, bits 1, 2 and 4 mark items, tags and groups as owned mutable copies, and bits 8
    * and 0x10 mark firstMessage and secondMessage as set. For kind 1, bits 1, 2 and 4 mark groups,
    * firstMessage and secondMessage as set, and bits 8 and 0x10 mark items and tags as owned
    * copies.
    */
   public int bitField;
   public List items;
   public List tags;
   /**
    * A List of extra entries for kind 0 but a LaunchMessage for kind 1, which is why it is typed
    * Object and cast at each use.
    */
   public Object groups;
   /**
    * A NestedMessage for kind 0 and a ListMessage for kind 1.
    */
   public AbstractMessage firstMessage;
   /**
    * A NestedPayload for kind 0 and a SyncProfile for kind 1.
    */
   public AbstractMessage secondMessage;
   public final int kind;

   public DualMessageBuilder(int kind) {
      this.kind = kind;
   }

   /**
    * Fills every field with an empty list or a default message while bitField stays 0, so nothing
    * is owned or set yet.
    */
   public static DualMessageBuilder newBuilder() {
      DualMessageBuilder builder = new DualMessageBuilder(0);
      List empty = Collections.EMPTY_LIST;
      builder.items = empty;
      builder.tags = empty;
      builder.groups = empty;
      builder.firstMessage = NestedMessage.DEFAULT_INSTANCE;
      builder.secondMessage = NestedPayload.DEFAULT_INSTANCE;
      return builder;
   }

   /**
    * In kind 1, groups holds a LaunchMessage default rather than a list.
    */
   public static DualMessageBuilder newAltBuilder() {
      DualMessageBuilder builder = new DualMessageBuilder(1);
      builder.groups = LaunchMessage.DEFAULT_INSTANCE;
      builder.firstMessage = ListMessage.DEFAULT_INSTANCE;
      builder.secondMessage = SyncProfile.DEFAULT_INSTANCE;
      builder.tags = builder.items = Collections.EMPTY_LIST;
      return builder;
   }

   @Override
   public final ProtoMessage build() {
      switch (this.kind) {
      case 0: {
         SyncProfile result = this.buildPartial0();
         // Unlike the buildPartial methods, this refuses a result whose isInitialized is false and
         // throws ParcelReadException.
         if (!result.isInitialized()) {
            throw new ParcelReadException();
         }
         return result;
      }
      default: {
         AltProfile result = this.buildPartial1();
         if (!result.isInitialized()) {
            throw new ParcelReadException();
         }
         return result;
      }
      }
   }

   @Override
   public final MessageBase2 mergeFrom(CodedInput input, SnapshotMap registry) {
      // The outer catch lets checked exceptions from parsing escape through rethrow even though
      // this method declares none.
      try {
         switch (this.kind) {
         case 0: {
            SyncProfile partial = null;
            SyncProfile parsed;
            try {
               try {
                  parsed = new SyncProfile(input, registry);
               } catch (ProtoParseException e) {
                  // A parse failure carries the partly built message in unfinishedMessage, so a
                  // caller that catches the exception still finds those fields merged into this
                  // builder.
                  partial = (SyncProfile) e.unfinishedMessage;
                  throw e;
               }
            } catch (Throwable e) {
               // keep whatever was read before the failure
               if (partial != null) {
                  this.mergeFromFirst(partial);
               }
               throw e;
            }
            this.mergeFromFirst(parsed);
            return this;
         }
         default: {
            AltProfile partial = null;
            AltProfile parsed;
            try {
               try {
                  parsed = new AltProfile(input, registry);
               } catch (ProtoParseException e) {
                  partial = (AltProfile) e.unfinishedMessage;
                  throw e;
               }
            } catch (Throwable e) {
               // keep whatever was read before the failure
               if (partial != null) {
                  this.mergeFromSecond(partial);
               }
               throw e;
            }
            this.mergeFromSecond(parsed);
            return this;
         }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final MessageBase2 mergeFromStream(AbstractMessage message) {
      switch (this.kind) {
      case 0:
         // Casts to the message type of this builder's kind; passing the other type throws
         // ClassCastException.
         this.mergeFromFirst((SyncProfile) message);
         return this;
      default:
         this.mergeFromSecond((AltProfile) message);
         return this;
      }
   }

   @Override
   public final Object clone() {
      switch (this.kind) {
      case 0: {
         // buildPartial0 freezes this builder's owned lists and clears their bits. The copy and
         // the original then share read-only lists, and whichever of them appends next makes its
         // own copy first.
         DualMessageBuilder copy = newBuilder();
         copy.mergeFromFirst(this.buildPartial0());
         return copy;
      }
      default: {
         DualMessageBuilder copy = newAltBuilder();
         copy.mergeFromSecond(this.buildPartial1());
         return copy;
      }
      }
   }

   public SyncProfile buildPartial0() {
      SyncProfile result = new SyncProfile(this);
      int fromBits = this.bitField;
      // toBits starts at 1 and is cleared when config is unset, so builder bits 8 and 0x10 become
      // result bits 1 and 2. Example: bitField 0x19 freezes items, leaves bitField at 0x18 and
      // gives result.bitField0 = 3.
      int toBits = 1;
      if ((fromBits & 1) == 1) {
         // Wrapping the owned list and clearing its bit keeps the built message from sharing a
         // list this builder still mutates; the next merge copies it again.
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= ~1;
      }
      result.entries = this.items;
      if ((this.bitField & 2) == 2) {
         this.tags = Collections.unmodifiableList(this.tags);
         this.bitField &= ~2;
      }
      result.secondaryEntries = this.tags;
      if ((this.bitField & 4) == 4) {
         this.groups = Collections.unmodifiableList((List) this.groups);
         this.bitField &= ~4;
      }
      result.extraEntries = (List) this.groups;
      if ((fromBits & 8) != 8) {
         toBits = 0;
      }
      result.config = (NestedMessage) this.firstMessage;
      int bits = (fromBits & 0x10) == 16 ? toBits | 2 : toBits;
      result.settings = (NestedPayload) this.secondMessage;
      result.bitField0 = bits;
      return result;
   }

   public AltProfile buildPartial1() {
      AltProfile result = new AltProfile(this);
      int fromBits = this.bitField;
      // Kind 1 copies builder bits 1, 2 and 4 straight into the result, while bits 8 and 0x10 only
      // govern list ownership.
      int toBits = 1;
      if ((fromBits & 1) != 1) {
         toBits = 0;
      }
      result.launch = (LaunchMessage) this.groups;
      if ((fromBits & 2) == 2) {
         toBits |= 2;
      }
      result.list = (ListMessage) this.firstMessage;
      if ((fromBits & 4) == 4) {
         toBits |= 4;
      }
      result.sync = (SyncProfile) this.secondMessage;
      if ((fromBits & 8) == 8) {
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= ~8;
      }
      result.items = this.items;
      if ((this.bitField & 0x10) == 16) {
         this.tags = Collections.unmodifiableList(this.tags);
         this.bitField &= ~0x10;
      }
      result.entries = this.tags;
      result.bitField0 = toBits;
      return result;
   }

   public void mergeFromFirst(SyncProfile other) {
      if (other == SyncProfile.DEFAULT_INSTANCE) {
         return;
      }

      if (!other.entries.isEmpty()) {
         // An empty builder list adopts the other message's list without copying and clears the
         // owned bit. Only a non-empty list is copied once into an ArrayList and appended to.
         // Example: unowned items [a] plus entries [b] give a new owned list [a, b].
         if (this.items.isEmpty()) {
            this.items = other.entries;
            this.bitField &= ~1;
         } else {
            if ((this.bitField & 1) != 1) {
               this.items = new ArrayList<>(this.items);
               this.bitField |= 1;
            }
            this.items.addAll(other.entries);
         }
      }

      if (!other.secondaryEntries.isEmpty()) {
         if (this.tags.isEmpty()) {
            this.tags = other.secondaryEntries;
            this.bitField &= ~2;
         } else {
            if ((this.bitField & 2) != 2) {
               this.tags = new ArrayList<>(this.tags);
               this.bitField |= 2;
            }
            this.tags.addAll(other.secondaryEntries);
         }
      }

      if (!other.extraEntries.isEmpty()) {
         if (((List) this.groups).isEmpty()) {
            this.groups = other.extraEntries;
            this.bitField &= ~4;
         } else {
            if ((this.bitField & 4) != 4) {
               this.groups = new ArrayList<>((List) this.groups);
               this.bitField |= 4;
            }
            ((List) this.groups).addAll(other.extraEntries);
         }
      }

      if ((other.bitField0 & 1) == 1) {
         NestedMessage config = other.config;
         NestedMessage current;
         // A config that is already set and not the default is merged field by field through a
         // NestedMessage builder; otherwise the incoming value replaces it outright.
         if ((this.bitField & 8) == 8 && (current = (NestedMessage) this.firstMessage) != NestedMessage.DEFAULT_INSTANCE) {
            NestedMessageBuilder builder = NestedMessage.newBuilder(current);
            builder.mergeFrom(config);
            this.firstMessage = builder.buildPartial();
         } else {
            this.firstMessage = config;
         }
         this.bitField |= 8;
      }

      if ((other.bitField0 & 2) == 2) {
         NestedPayload settings = other.settings;
         NestedPayload current;
         if ((this.bitField & 0x10) == 16 && (current = (NestedPayload) this.secondMessage) != NestedPayload.DEFAULT_INSTANCE) {
            // Settings are combined by a MessageBuilder of kind 2, which adds the current value
            // and then the incoming one.
            MessageBuilder builder = new MessageBuilder(2);
            builder.items = Collections.EMPTY_LIST;
            builder.add(current);
            builder.add(settings);
            this.secondMessage = builder.build();
         } else {
            this.secondMessage = settings;
         }
         this.bitField |= 0x10;
      }

      this.mergeFrom(other);
      this.unknownFields = this.unknownFields.merge(other.unknownFields);
   }

   public void mergeFromSecond(AltProfile other) {
      if (other == AltProfile.DEFAULT_INSTANCE) {
         return;
      }

      if ((other.bitField0 & 1) == 1) {
         LaunchMessage launch = other.launch;
         LaunchMessage current;
         // Each singular field of kind 1 is combined only when it is already set and not the
         // default: launch through MessageBuilder kind 3, list through kind 1, and sync through a
         // fresh kind 0 builder that merges current then incoming.
         if ((this.bitField & 1) == 1 && (current = (LaunchMessage) this.groups) != LaunchMessage.DEFAULT_INSTANCE) {
            MessageBuilder builder = new MessageBuilder(3);
            builder.items = EmptyListHolder.EMPTY;
            builder.addLaunch(current);
            builder.addLaunch(launch);
            this.groups = builder.buildLaunch();
         } else {
            this.groups = launch;
         }
         this.bitField |= 1;
      }

      if ((other.bitField0 & 2) == 2) {
         ListMessage list = other.list;
         ListMessage current;
         if ((this.bitField & 2) == 2 && (current = (ListMessage) this.firstMessage) != ListMessage.DEFAULT_INSTANCE) {
            MessageBuilder builder = new MessageBuilder(1);
            builder.items = Collections.EMPTY_LIST;
            builder.addList(current);
            builder.addList(list);
            this.firstMessage = builder.buildList();
         } else {
            this.firstMessage = list;
         }
         this.bitField |= 2;
      }

      if ((other.bitField0 & 4) == 4) {
         SyncProfile sync = other.sync;
         SyncProfile current;
         if ((this.bitField & 4) == 4 && (current = (SyncProfile) this.secondMessage) != SyncProfile.DEFAULT_INSTANCE) {
            DualMessageBuilder builder = newBuilder();
            builder.mergeFromFirst(current);
            builder.mergeFromFirst(sync);
            this.secondMessage = builder.buildPartial0();
         } else {
            this.secondMessage = sync;
         }
         this.bitField |= 4;
      }

      // Repeated fields follow the same adopt-or-copy rule as in mergeFromFirst, here under bits 8
      // and 0x10.
      if (!other.items.isEmpty()) {
         if (this.items.isEmpty()) {
            this.items = other.items;
            this.bitField &= ~8;
         } else {
            if ((this.bitField & 8) != 8) {
               this.items = new ArrayList<>(this.items);
               this.bitField |= 8;
            }
            this.items.addAll(other.items);
         }
      }

      if (!other.entries.isEmpty()) {
         if (this.tags.isEmpty()) {
            this.tags = other.entries;
            this.bitField &= ~0x10;
         } else {
            if ((this.bitField & 0x10) != 16) {
               this.tags = new ArrayList<>(this.tags);
               this.bitField |= 0x10;
            }
            this.tags.addAll(other.entries);
         }
      }

      this.mergeFrom(other);
      this.unknownFields = this.unknownFields.merge(other.unknownFields);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
