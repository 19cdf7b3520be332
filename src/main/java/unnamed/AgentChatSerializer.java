/*
 * Converts AgentChat to and from kotlinx.serialization formats through one 22-element descriptor
 * built in the static initializer. serialize always writes id and writes each other field only
 * when it differs from its default or the format asks for defaults. deserialize reads elements in
 * whatever order the decoder reports them and records each index it sees as a bit in a mask. It
 * then passes the raw values plus that mask to the AgentChat constructor. All three methods share
 * the same index numbering and take the serializers for elements 2, 10 and 13 from
 * AgentChat.childSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AgentChatSerializer implements GeneratedSerializer {

   /**
    * The single shared instance. It is assigned before the descriptor is built because the
    * descriptor constructor is handed INSTANCE; building the descriptor first would pass it null.
    */
   public static final AgentChatSerializer INSTANCE;
   /**
    * Shared by serialize, deserialize and getDescriptor; element indices 0..21 follow the
    * addElement order in the static block.
    */
   private static final SerialDescriptor descriptor;


   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new AgentChatSerializer();
      // The position of each addElement call is the index used by every encode*Element and
      // decode*Element call and by the switch in deserialize. Inserting or reordering an element
      // shifts every later index in all three methods.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.agent.AgentChat", INSTANCE, 22);
      // id is the only element added with optional set to false; all 21 others are marked
      // optional.
      builder.addElement("id", false);
      builder.addElement("title", true);
      builder.addElement("messages", true);
      builder.addElement("draft", true);
      builder.addElement("pinned", true);
      builder.addElement("archived", true);
      builder.addElement("unread", true);
      builder.addElement("privateOrigin", true);
      builder.addElement("page", true);
      builder.addElement("owner", true);
      builder.addElement("delivery", true);
      builder.addElement("updatedAt", true);
      builder.addElement("remoteState", true);
      builder.addElement("choices", true);
      builder.addElement("ephemeral", true);
      builder.addElement("pendingFlags", true);
      builder.addElement("reading", true);
      builder.addElement("forceMac", true);
      builder.addElement("pendingSend", true);
      builder.addElement("origin", true);
      builder.addElement("routine", true);
      builder.addElement("project", true);
      descriptor = builder;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
      // An argument that is not an AgentChat fails here with ClassCastException, before anything
      // is written.
      AgentChat value = (AgentChat) obj;
      String project = value.project;
      String routine = value.routine;
      String origin = value.origin;
      PendingSend pendingSend = value.pendingSend;
      boolean forceMac = value.forceMac;
      ReadingState reading = value.reading;
      ChatFlags pendingFlags = value.pendingFlags;
      boolean ephemeral = value.ephemeral;
      List choices = value.choices;
      String remoteState = value.remoteState;
      long updatedAt = value.updatedAt;
      SerialDescriptor serialDesc = descriptor;
      // Every element write below goes through this CompositeEncoder, and the structure stays open
      // until endStructure at the end.
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Lazy serializers held by AgentChat; only slots 2, 10 and 13 are read, and getValue creates
      // each one on first use.
      kotlin.Lazy[] childSerializers = AgentChat.childSerializers;
      String id = value.id;
      AnswerMode delivery = value.delivery;
      RemoteOwner owner = value.owner;
      QuestionPage page = value.page;
      boolean privateOrigin = value.privateOrigin;
      boolean unread = value.unread;
      boolean archived = value.archived;
      boolean pinned = value.pinned;
      String draft = value.draft;
      List messages = value.messages;
      String title = value.title;
      // id is written unconditionally, so every serialized chat carries element 0.
      output.encodeStringElement(serialDesc, 0, id);
      // Fields holding their default value are skipped unless the output asks for defaults.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(title, "New chat")) {
         output.encodeStringElement(serialDesc, 1, title);
      }

      boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 2);
      // One EmptyList serves as the default for both messages and choices. The comparison calls
      // List.equals, which compares elements, so an empty list of any List implementation matches
      // and is skipped.
      EmptyList emptyList = EmptyList.INSTANCE;
      if (encodeDefaults || !Intrinsics.areEqual(messages, emptyList)) {
         output.encodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), messages);
      }

      // Example: draft "" is omitted, while draft "hi" is written as element 3.
      if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(draft, "")) {
         output.encodeStringElement(serialDesc, 3, draft);
      }

      // Booleans default to false, so only true is written unless defaults are requested. A pinned
      // chat writes 4=true; an unpinned one writes nothing for index 4.
      if (output.shouldEncodeElementDefault(serialDesc, 4) || pinned) {
         output.encodeBooleanElement(serialDesc, 4, pinned);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || archived) {
         output.encodeBooleanElement(serialDesc, 5, archived);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || unread) {
         output.encodeBooleanElement(serialDesc, 6, unread);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || privateOrigin) {
         output.encodeBooleanElement(serialDesc, 7, privateOrigin);
      }

      // Nullable elements default to null. encodeNullableSerializableElement can also write the
      // null itself when the format requests defaults.
      if (output.shouldEncodeElementDefault(serialDesc, 8) || page != null) {
         output.encodeNullableSerializableElement(serialDesc, 8, PageSerializer.INSTANCE, page);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 9) || owner != null) {
         output.encodeNullableSerializableElement(serialDesc, 9, RemoteOwnerSerializer.INSTANCE, owner);
      }

      // delivery is compared by reference with AnswerMode.IDLE, and its serializer comes from slot
      // 10 of AgentChat.childSerializers.
      if (output.shouldEncodeElementDefault(serialDesc, 10) || delivery != AnswerMode.IDLE) {
         output.encodeSerializableElement(serialDesc, 10, (KSerializer) childSerializers[10].getValue(), delivery);
      }

      // Default is 0L. An updatedAt of 0 is omitted, while any nonzero value, negative included,
      // is written.
      if (output.shouldEncodeElementDefault(serialDesc, 11) || updatedAt != 0L) {
         output.encodeLongElement(serialDesc, 11, updatedAt);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 12) || remoteState != null) {
         output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, remoteState);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(choices, emptyList)) {
         output.encodeSerializableElement(serialDesc, 13, (KSerializer) childSerializers[13].getValue(), choices);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 14) || ephemeral) {
         output.encodeBooleanElement(serialDesc, 14, ephemeral);
      }

      // The default is a newly built ChatFlags compared with equals, so whether pendingFlags
      // counts as default depends on ChatFlags.equals. It is written with the non-nullable
      // encodeSerializableElement.
      if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(pendingFlags, new ChatFlags(null, null, null, null, 15))) {
         output.encodeSerializableElement(serialDesc, 15, ChatFlagsSerializer.INSTANCE, pendingFlags);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 16) || reading != null) {
         output.encodeNullableSerializableElement(serialDesc, 16, ReadingStateSerializer.INSTANCE, reading);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 17) || forceMac) {
         output.encodeBooleanElement(serialDesc, 17, forceMac);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 18) || pendingSend != null) {
         output.encodeNullableSerializableElement(serialDesc, 18, PendingSendSerializer.INSTANCE, pendingSend);
      }

      // origin, routine and project are nullable strings sharing StringSerializer, handled the
      // same way as remoteState.
      if (output.shouldEncodeElementDefault(serialDesc, 19) || origin != null) {
         output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, origin);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 20) || routine != null) {
         output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, routine);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 21) || project != null) {
         output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, project);
      }

      // This must follow the last element write, because it closes the structure opened by
      // encoder.beginStructure.
      output.endStructure(serialDesc);
   }

   /**
    * Returns one serializer per element in descriptor index order. Nullable elements are wrapped
    * with getNullable, and the others use the plain serializer. Changing an element's type or
    * nullability needs matching changes here, in serialize and in deserialize.
    */
   @Override
   public final KSerializer[] childSerializers() {
      kotlin.Lazy[] childSerializers = AgentChat.childSerializers;
      // Length 22 matches the element count passed to the descriptor.
      Object[] serializers = new KSerializer[22];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      // Slots 2, 10 and 13 reuse the same lazy serializers that serialize and deserialize use for
      // messages, delivery and choices.
      serializers[2] = childSerializers[2].getValue();
      serializers[3] = stringSerializer;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[4] = booleanSerializer;
      serializers[5] = booleanSerializer;
      serializers[6] = booleanSerializer;
      serializers[7] = booleanSerializer;
      serializers[8] = BuiltinSerializersKt.getNullable(PageSerializer.INSTANCE);
      serializers[9] = BuiltinSerializersKt.getNullable(RemoteOwnerSerializer.INSTANCE);
      serializers[10] = childSerializers[10].getValue();
      serializers[11] = kotlinx.serialization.internal.LongSerializer.INSTANCE;
      serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[13] = childSerializers[13].getValue();
      serializers[14] = booleanSerializer;
      // pendingFlags is not wrapped with getNullable, unlike page, owner, reading and pendingSend,
      // which matches the non-nullable encode call in serialize.
      serializers[15] = ChatFlagsSerializer.INSTANCE;
      serializers[16] = BuiltinSerializersKt.getNullable(ReadingStateSerializer.INSTANCE);
      serializers[17] = booleanSerializer;
      serializers[18] = BuiltinSerializersKt.getNullable(PendingSendSerializer.INSTANCE);
      serializers[19] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[20] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[21] = BuiltinSerializersKt.getNullable(stringSerializer);
      return (KSerializer[]) serializers;
   }

   /**
    * Field order in the input does not matter, because each index is handled whenever it arrives.
    * Fields that never arrive keep the zero values set below (null, false, 0L), and the mask tells
    * the constructor which fields were actually read.
    */
   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      kotlin.Lazy[] childSerializers = AgentChat.childSerializers;
      long updatedAt = 0L;
      ChatFlags pendingFlags = null;
      List choices = null;
      String remoteState = null;
      AnswerMode delivery = null;
      ReadingState reading = null;
      QuestionPage page = null;
      RemoteOwner owner = null;
      // Each bit records which field index was present in the input.
      int presentMask = 0;
      PendingSend pendingSend = null;
      String origin = null;
      List messages = null;
      String routine = null;
      String project = null;
      boolean archived = false;
      boolean unread = false;
      boolean privateOrigin = false;
      boolean running = true;
      String id = null;
      String title = null;
      boolean ephemeral = false;
      String draft = null;
      boolean pinned = false;
      boolean forceMac = false;

      while (running) {
         int index = input.decodeElementIndex(serialDesc);
         int bit;
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE; clearing running ends the loop after this
            // iteration.
            case -1:
               running = false;
               continue;
            case 0:
               id = input.decodeStringElement(serialDesc, 0);
               // Bit n marks index n: id sets 1, title 2, messages 4, and so on up to project at
               // 0x200000, which is 1 << 21.
               presentMask |= 1;
               continue;
            case 1:
               title = input.decodeStringElement(serialDesc, 1);
               presentMask |= 2;
               continue;
            case 2:
               // The value read so far is passed as the previous value, so a repeated messages
               // element reaches the serializer together with the earlier list. The bit is simply
               // set again.
               messages = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), messages);
               presentMask |= 4;
               continue;
            case 3:
               draft = input.decodeStringElement(serialDesc, 3);
               presentMask |= 8;
               continue;
            case 4:
               pinned = input.decodeBooleanElement(serialDesc, 4);
               presentMask |= 0x10;
               continue;
            case 5:
               archived = input.decodeBooleanElement(serialDesc, 5);
               presentMask |= 0x20;
               continue;
            case 6:
               unread = input.decodeBooleanElement(serialDesc, 6);
               presentMask |= 0x40;
               continue;
            case 7:
               privateOrigin = input.decodeBooleanElement(serialDesc, 7);
               presentMask |= 0x80;
               continue;
            case 8:
               page = (QuestionPage) input.decodeNullableSerializableElement(serialDesc, 8, PageSerializer.INSTANCE, page);
               presentMask |= 0x100;
               continue;
            case 9:
               owner = (RemoteOwner) input.decodeNullableSerializableElement(serialDesc, 9, RemoteOwnerSerializer.INSTANCE, owner);
               presentMask |= 0x200;
               continue;
            case 10:
               delivery = (AnswerMode) input.decodeSerializableElement(serialDesc, 10, (KSerializer) childSerializers[10].getValue(), delivery);
               presentMask |= 0x400;
               continue;
            case 11:
               updatedAt = input.decodeLongElement(serialDesc, 11);
               presentMask |= 0x800;
               continue;
            case 12:
               remoteState = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, remoteState);
               presentMask |= 0x1000;
               continue;
            case 13:
               choices = (List) input.decodeSerializableElement(serialDesc, 13, (KSerializer) childSerializers[13].getValue(), choices);
               presentMask |= 0x2000;
               continue;
            case 14:
               ephemeral = input.decodeBooleanElement(serialDesc, 14);
               presentMask |= 0x4000;
               continue;
            case 15:
               pendingFlags = (ChatFlags) input.decodeSerializableElement(serialDesc, 15, ChatFlagsSerializer.INSTANCE, pendingFlags);
               // Cases 15, 16 and 18 to 21 store their bit in bit and break, and the shared |=
               // after the switch applies it; 32768 is 1 << 15.
               bit = 32768;
               break;
            case 16:
               reading = (ReadingState) input.decodeNullableSerializableElement(serialDesc, 16, ReadingStateSerializer.INSTANCE, reading);
               bit = 65536;
               break;
            case 17:
               forceMac = input.decodeBooleanElement(serialDesc, 17);
               presentMask |= 0x20000;
               continue;
            case 18:
               pendingSend = (PendingSend) input.decodeNullableSerializableElement(serialDesc, 18, PendingSendSerializer.INSTANCE, pendingSend);
               bit = 262144;
               break;
            case 19:
               origin = (String) input.decodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, origin);
               bit = 524288;
               break;
            case 20:
               routine = (String) input.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, routine);
               bit = 1048576;
               break;
            case 21:
               project = (String) input.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, project);
               bit = 2097152;
               break;
            default:
               // Any index outside 0..21 ends decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }

         // Reached only from the cases that break; every other case sets its bit inline and
         // continues past this line.
         presentMask |= bit;
      }

      // Pairs with beginStructure and runs only after DECODE_DONE, before the object is built.
      input.endStructure(serialDesc);
      // Example: an input holding only id and pinned gives presentMask 1 | 0x10 = 0x11, with every
      // other argument at its zero value. A missing id leaves bit 0 clear and id null, and what
      // follows is left to the constructor.
      return new AgentChat(presentMask, id, title, messages, draft, pinned, archived, unread, privateOrigin, page, owner, delivery, updatedAt, remoteState, choices, ephemeral, pendingFlags, reading, forceMac, pendingSend, origin, routine, project);
   }
}
