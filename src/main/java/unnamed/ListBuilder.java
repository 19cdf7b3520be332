/*
 * Builds ListMessage values by keeping scalar fields with presence bits and three lists, merging
 * parsed or existing messages into them, and snapshotting them with buildPartial. In bitField0,
 * bits 1, 2, 4 and 8 mark first, second, flag and level as set. Bits 16, 32 and 64 mark items,
 * extras and tags as ArrayLists this builder owns and may add to. buildPartial freezes owned lists
 * and clears those bits, so the next merge copies a list before adding rather than changing one a
 * built message holds.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListBuilder extends MapMergingBase {
    public int bitField0;
    public int first;
    public List items;
    public List extras;
    public List tags;
    public boolean flag;
    public Variance2 level;
    public int second;

    @Override
    public final MessageElement build() {
        ListMessage message = buildPartial();
        if(!message.isInitialized()) {
            throw new ParcelReadException();
        }

        return message;
    }

    public static ListBuilder create() {
        ListBuilder builder = new ListBuilder();
        // New builders start with level Variance2.INV and all three lists on one shared empty
        // list, none of them owned.
        builder.level = Variance2.INV;
        List empty = Collections.emptyList();
        builder.items = empty;
        builder.extras = empty;
        builder.tags = empty;
        return builder;
    }

    @Override
    public final MessageBase2 mergeFrom(CodedInput input, SnapshotMap registry) {
        ListMessage parsed;
        ListMessage partial = null;
        try {
            try {
                ListMessage.PARSER.getClass();
                parsed = new ListMessage(input, registry);
            }
            catch(InvalidMessageException e) {
                // On a parse failure, the fields read so far arrive as unfinishedMessage. The
                // finally block merges them before the exception leaves, so a failed parse still
                // changes this builder.
                partial = (ListMessage)e.unfinishedMessage;
                throw e;
            }
            finally {
                if(partial != null) {
                    this.mergeFrom(partial);
                }
            }
        }
        catch(Throwable t) {
            throw rethrow(t);
        }

        this.mergeFrom(parsed);
        return this;
    }

    @Override
    public final MessageBase2 mergeFromStream(GeneratedMessageLite message) {
        this.mergeFrom(((ListMessage)message));
        return this;
    }

    @Override
    public final Object clone() {
        ListBuilder builder = ListBuilder.create();
        // buildPartial also freezes this builder's owned lists, so both builders end up sharing
        // them and each copies before its next add.
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    public final ListMessage buildPartial() {
        ListMessage message = new ListMessage(this);
        int fromBits = this.bitField0;
        // Presence bits are copied one by one into toBits. For example, bitField0 5 (first and
        // flag set) gives toBits 5, while the list bits 16 to 64 never reach the message. Scalar
        // values are copied whether or not their bit is set.
        int toBits = 1;
        if((fromBits & 1) != 1) {
            toBits = 0;
        }

        message.first = this.first;
        if((fromBits & 2) == 2) {
            toBits |= 2;
        }

        message.second = this.second;
        if((fromBits & 4) == 4) {
            toBits |= 4;
        }

        message.flag = this.flag;
        if((fromBits & 8) == 8) {
            toBits |= 8;
        }

        message.level = this.level;
        if((this.bitField0 & 16) == 16) {
            this.items = Collections.unmodifiableList(this.items);
            // -17 is ~16, so this clears only the items ownership bit; the masks -33 and -65 below
            // do the same for 32 and 64.
            this.bitField0 &= -17;
        }

        message.items = this.items;
        if((this.bitField0 & 0x20) == 0x20) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField0 &= -33;
        }

        message.extras = this.extras;
        if((this.bitField0 & 0x40) == 0x40) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField0 &= -65;
        }

        message.tags = this.tags;
        message.bitField0 = toBits;
        return message;
    }

    public final void mergeFrom(ListMessage message) {
        if(message == ListMessage.defaultInstance) {
            return;
        }

        int bits = message.bitField0;
        if((bits & 1) == 1) {
            int firstValue = message.first;
            this.bitField0 |= 1;
            this.first = firstValue;
        }

        if((bits & 2) == 2) {
            int secondValue = message.second;
            this.bitField0 |= 2;
            this.second = secondValue;
        }

        if((bits & 4) == 4) {
            boolean flagValue = message.flag;
            this.bitField0 |= 4;
            this.flag = flagValue;
        }

        if((bits & 8) == 8) {
            Variance2 variance = message.level;
            // getClass throws NullPointerException when a level marked present is null.
            variance.getClass();
            this.bitField0 |= 8;
            this.level = variance;
        }

        // A nonempty incoming list is adopted as is when ours is empty; otherwise ours is copied
        // to an ArrayList once and the new items are appended. For example, with ours [a] not
        // owned and incoming [b, c], bit 16 is clear, so ours is copied to [a], bit 16 is set, and
        // the result is [a, b, c].
        if(!message.items.isEmpty()) {
            if(this.items.isEmpty()) {
                this.items = message.items;
                this.bitField0 &= -17;
            }
            else {
                if((this.bitField0 & 16) != 16) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 16;
                }

                this.items.addAll(message.items);
            }
        }

        if(!message.extras.isEmpty()) {
            if(this.extras.isEmpty()) {
                this.extras = message.extras;
                this.bitField0 &= -33;
            }
            else {
                if((this.bitField0 & 0x20) != 0x20) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField0 |= 0x20;
                }

                this.extras.addAll(message.extras);
            }
        }

        if(!message.tags.isEmpty()) {
            if(this.tags.isEmpty()) {
                this.tags = message.tags;
                this.bitField0 &= -65;
            }
            else {
                if((this.bitField0 & 0x40) != 0x40) {
                    this.tags = new ArrayList(this.tags);
                    this.bitField0 |= 0x40;
                }

                this.tags.addAll(message.tags);
            }
        }

        super.mergeFrom(message);
        // Unknown fields accumulate: the message's set is concatenated after ours rather than
        // replacing it.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
