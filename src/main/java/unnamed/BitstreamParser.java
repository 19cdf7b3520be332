/*
 * Parses one binary command section from a buffer into a TrackEntryList holding zero or one
 * entries. A fixed 14-byte header is read bit by bit for a 33-bit time adjustment, a 12-bit
 * command length and an 8-bit command type. A byte reader skips the same 14 bytes and then decodes
 * the command body that the type selects. A time base kept across calls is rebuilt whenever the
 * packet header's subsample offset changes, and parsed splice times are converted through it to
 * local playback times.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BitstreamParser extends DialogTheme {
   public final ByteReader byteReader;
   public final BitReader bitReader = new BitReader();
   /**
    * Null until the first parse, then replaced whenever its stored offset no longer matches the
    * header.
    */
   public RtpClockSync timeBase;

   public BitstreamParser() {
      super();
      ByteReader reader = new ByteReader();
      this.byteReader = reader;
   }

   @Override
   public final TrackEntryList parse(PacketHeader header, ByteBuffer buffer) {
      ByteReader reader = this.byteReader;
      BitReader bits = this.bitReader;
      RtpClockSync clock = this.timeBase;
      // With no time base yet, stale stays true so that one is created; otherwise a mismatch
      // between the header's subsampleOffsetUs and the stored offset forces a rebuild.
      boolean stale = true;
      if (clock != null) {
         long subsampleOffset = header.subsampleOffsetUs;
         long offset;
         // the offset is guarded by the clock's own lock
         synchronized(clock) {
            offset = clock.timestampOffset;
         }

         stale = subsampleOffset != offset;
      }

      if (stale) {
         long timeUs = header.timeUs;
         (this.timeBase = new RtpClockSync(timeUs)).update(header.timeUs - header.subsampleOffsetUs);
      }

      // array() requires an accessible backing array, so a direct or read-only buffer throws here;
      // both readers are reset over the raw array up to the buffer's limit.
      byte[] data = buffer.array();
      int limit = buffer.limit();
      reader.reset(limit, data);
      bits.reset(limit, data);
      // Header layout: 39 skipped bits, a 33-bit adjustment built from 1 high bit and 32 low bits,
      // 20 skipped bits, a 12-bit command length and an 8-bit type; 39+33+20+12+8 = 112 bits,
      // which are the 14 bytes the byte reader skips next.
      bits.skipBits(39);
      // The 32-bit read is masked with 0xFFFFFFFFL so that a set top bit does not sign-extend over
      // the high bit placed at position 32.
      long ptsAdjustment = (long)bits.readBits(1) << 32 | (bits.readBits(32) & 0xFFFFFFFFL);
      bits.skipBits(20);
      int commandLength = bits.readBits(12);
      int commandType = bits.readBits(8);
      reader.skipBytes(14);
      ParsedCommand command;
      // Type 0 yields DefaultOperation, 255 a kind-0 TimedPayload, 4 a list of event groups, 5 a
      // RangePayload and 6 a kind-1 TimedPayload; any other type yields null and therefore an
      // empty result.
      if (commandType != 0) {
         if (commandType != 255) {
            if (commandType != 4) {
               if (commandType != 5) {
                  if (commandType != 6) {
                     command = null;
                  } else {
                     // Pairs the splice time parsed with the adjustment with its local playback
                     // time from the time base.
                     RtpClockSync adjuster = this.timeBase;
                     long spliceTime = TimedPayload.parseSpliceTime(ptsAdjustment, reader);
                     long playbackTime = adjuster.toLocalTime(spliceTime);
                     command = new TimedPayload(1, spliceTime, playbackTime);
                  }
               } else {
                  RtpClockSync adjuster = this.timeBase;
                  // The 32-bit id is read only to advance the reader; the top bit of the next byte
                  // marks the splice as cancelled, and a cancelled splice has no further fields.
                  reader.readUnsignedInt();
                  boolean cancelled = (reader.readUnsignedByte() & 128) != 0;
                  List components = Collections.EMPTY_LIST;
                  long spliceTime;
                  if (!cancelled) {
                     int spliceFlags = reader.readUnsignedByte();
                     boolean programSplice = (spliceFlags & 64) != 0;
                     boolean hasDuration = (spliceFlags & 32) != 0;
                     boolean immediate = (spliceFlags & 16) != 0;
                     // A splice time is present only when the programSplice flag is set and
                     // immediate is not; otherwise spliceTime holds Long.MIN_VALUE + 1.
                     spliceTime = programSplice && !immediate ? TimedPayload.parseSpliceTime(ptsAdjustment, reader) : -9223372036854775807L;
                     if (!programSplice) {
                        // Without programSplice, each component carries a tag byte and, unless
                        // immediate, its own splice time, which is parsed and converted; each
                        // component is recorded as SampleEntry(5).
                        int componentCount = reader.readUnsignedByte();
                        ArrayList componentList = new ArrayList(componentCount);

                        for(int component = 0; component < componentCount; ++component) {
                           reader.readUnsignedByte();
                           adjuster.toLocalTime(!immediate ? TimedPayload.parseSpliceTime(ptsAdjustment, reader) : -9223372036854775807L);
                           componentList.add(new SampleEntry(5));
                        }

                        components = componentList;
                     }

                     // Duration fields take one byte plus four and are read only to move past
                     // them; the trailing two-byte field and two one-byte fields are skipped the
                     // same way.
                     if (hasDuration) {
                        reader.readUnsignedByte();
                        reader.readUnsignedInt();
                     }

                     reader.readUnsignedShort();
                     reader.readUnsignedByte();
                     reader.readUnsignedByte();
                  } else {
                     // A cancelled splice keeps the empty component list and uses Long.MIN_VALUE +
                     // 1 as its time.
                     spliceTime = -9223372036854775807L;
                  }

                  long playbackTime = adjuster.toLocalTime(spliceTime);
                  command = new RangePayload(spliceTime, playbackTime, components);
               }
            } else {
               // Each event mirrors the type-5 layout, but a programSplice event carries a
               // four-byte time and each component a tag byte plus four bytes, all skipped;
               // EntryGroup receives only the component list.
               int eventCount = reader.readUnsignedByte();
               ArrayList events = new ArrayList(eventCount);

               for(int event = 0; event < eventCount; ++event) {
                  reader.readUnsignedInt();
                  boolean cancelled = (reader.readUnsignedByte() & 128) != 0;
                  ArrayList components = new ArrayList();
                  if (!cancelled) {
                     int eventFlags = reader.readUnsignedByte();
                     boolean programSplice = (eventFlags & 64) != 0;
                     boolean hasDuration = (eventFlags & 32) != 0;
                     if (programSplice) {
                        reader.readUnsignedInt();
                     }

                     if (!programSplice) {
                        int componentCount = reader.readUnsignedByte();
                        components = new ArrayList(componentCount);

                        for(int component = 0; component < componentCount; ++component) {
                           reader.readUnsignedByte();
                           reader.readUnsignedInt();
                           components.add(new SampleEntryWide(5));
                        }
                     }

                     if (hasDuration) {
                        reader.readUnsignedByte();
                        reader.readUnsignedInt();
                     }

                     reader.readUnsignedShort();
                     reader.readUnsignedByte();
                     reader.readUnsignedByte();
                  }

                  events.add(new EntryGroup(components));
               }

               command = new ReadOnlyItemList(events);
            }
         } else {
            long identifier = reader.readUnsignedInt();
            // The payload after the four-byte identifier is read into a throwaway array; a
            // commandLength below 4 gives a negative size and throws NegativeArraySizeException.
            int payloadLength = commandLength - 4;
            reader.readBytes(new byte[payloadLength], 0, payloadLength);
            // Carries the identifier and the raw 33-bit adjustment, not a time converted by the
            // time base.
            command = new TimedPayload(0, identifier, ptsAdjustment);
         }
      } else {
         command = new DefaultOperation();
      }

      TrackEntryList result;
      if (command == null) {
         result = new TrackEntryList(new TrackEntry[0]);
      } else {
         result = new TrackEntryList(new TrackEntry[]{command});
      }

      return result;
   }
}
