/*
 * Parses protobuf messages from a VarintReader in one of two modes, chosen by the constructor.
 * Mode 0 reads a group: a varint key, plus a thread message whose frames are parsed by mode 1
 * instances into a per-group list, and then adds a KeyedEntries. Mode 1 reads one native frame,
 * checks it and appends a NativeCodeFrame. The group parser hands its size counter and overflow
 * flag to every frame parser, so the byte budget spans all groups. A rejected group or frame sets
 * the flag and does not throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class ProtoCacheParser implements Function1 {
   public final int mode;
   public final ArrayList entries;
   public final Ref.BooleanRef overflowFlag;
   public final Ref.IntRef sizeCounter;

   /**
    * Mode 0 constructor. Its argument order (BooleanRef, IntRef) is the reverse of the mode 1
    * constructor's, and that order decides which constructor a call selects.
    */
   public ProtoCacheParser(ArrayList entries, Ref.BooleanRef overflowFlag, Ref.IntRef sizeCounter) {
      this.mode = 0;
      this.entries = entries;
      this.overflowFlag = overflowFlag;
      this.sizeCounter = sizeCounter;
   }

   @Override
   public final Object invoke(Object input) {
      Unit done = Unit.INSTANCE;
      long id = 0L;
      Ref.BooleanRef flag = this.overflowFlag;
      Ref.IntRef counter = this.sizeCounter;
      ArrayList list = this.entries;
      VarintReader reader = (VarintReader)input;
      switch (this.mode) {
         case 0: {
            Ref.ObjectRef holder = new Ref.ObjectRef();
            holder.element = CollectionsKt.emptyList();
            long key = 0L;
            while (true) {
               // A null tag marks the end of the message and ends the loop.
               Integer tag = reader.readOptionalInt32();
               if (tag == null) {
                  break;
               }
               int field = tag;
               // Tag 8 is field 1 as a varint (the key) and tag 18 is field 2, length-delimited.
               // If the key repeats, the last value wins.
               if (field != 8) {
                  if (field != 18) {
                     reader.skipField(field);
                     continue;
                  }
                  // The thread message: its current_backtrace frames (field 4, tag 34) are collected.
                  reader.readNested(thread -> {
                     ArrayList frames = new ArrayList();
                     VarintReader threadReader = (VarintReader) thread;
                     while (true) {
                        Integer threadTag = threadReader.readOptionalInt32();
                        if (threadTag == null) {
                           break;
                        }
                        if (threadTag != 34) {
                           threadReader.skipField(threadTag);
                           continue;
                        }
                        // The (list, IntRef, BooleanRef) argument order selects mode 1, so each
                        // frame message is parsed by the default branch into frames.
                        threadReader.readNested(new ProtoCacheParser(frames, counter, flag));
                     }
                     // A repeated thread field replaces the earlier frames. With no thread field,
                     // the group keeps the empty list.
                     holder.element = frames;
                     return Unit.INSTANCE;
                  });
                  continue;
               }
               key = reader.readVarint64();
            }
            // at most 64 groups, each with a positive key not seen before
            if (list.size() < 64 && key > 0L) {
               Iterator iterator = list.iterator();
               while (iterator.hasNext()) {
                  if (((KeyedEntries)iterator.next()).key == key) {
                     flag.element = true;
                     return done;
                  }
               }
               list.add(new KeyedEntries(key, (List)holder.element));
               return done;
            }
            // Reached when 64 groups are already stored or the key is 0 or negative as a signed
            // long; the group is dropped.
            flag.element = true;
            return done;
         }
         default: {
            NativeCodeFrame frame = null;
            String moduleName = null;
            String buildId = null;
            while (true) {
               Integer tag = reader.readOptionalInt32();
               if (tag == null) {
                  break;
               }
               int field = tag;
               // Tag 8 is the frame id, tag 50 (field 6) the file path and tag 66 (field 8) the
               // build id.
               if (field != 8) {
                  if (field != 50) {
                     if (field != 66) {
                        reader.skipField(field);
                        continue;
                     }
                     String text = reader.readString(128);
                     if (text != null) {
                        // Locale.ROOT keeps the lower-casing the same on every device locale. A
                        // null from readString clears any earlier build id.
                        buildId = text.toLowerCase(Locale.ROOT);
                        continue;
                     }
                     buildId = null;
                     continue;
                  }
                  String path = reader.readString(4096);
                  if (path != null) {
                     FrameFilter filter = FrameFilter.INSTANCE;
                     // reject overlong paths, URLs and control characters
                     boolean valid = path.length() <= 4096 && !path.contains("://");
                     if (valid) {
                        for (int i = 0; i < path.length(); i++) {
                           char c = path.charAt(i);
                           if (c <= '\u001f' || c == '\u007f') {
                              valid = false;
                              break;
                           }
                        }
                     }
                     if (!valid) {
                        path = null;
                     }
                     if (path != null) {
                        // Keeps the text after the last slash, so /system/lib64/libc.so gives
                        // libc.so; a path with no slash is used whole. The name survives only if
                        // FrameFilter.allowedNames contains it.
                        moduleName = StringsKt.substringAfterLast(path, '/', path);
                        if (FrameFilter.allowedNames.contains(moduleName)) {
                           continue;
                        }
                     }
                  }
                  // Reached for a null, invalid or disallowed path, so a later bad path field also
                  // discards an earlier accepted name.
                  moduleName = null;
                  continue;
               }
               id = reader.readVarint64();
            }
            // ids must fit in 53 bits
            if (Long.compareUnsigned(id, 9007199254740991L) <= 0 && moduleName != null && buildId != null) {
               // compareUnsigned treats an id with its top bit set as huge rather than negative,
               // so that id is rejected. FrameFilter.accepts then makes the final decision.
               NativeCodeFrame candidate = new NativeCodeFrame(id, moduleName, buildId);
               FrameFilter filter = FrameFilter.INSTANCE;
               if (FrameFilter.accepts(candidate)) {
                  frame = candidate;
               }
            }
            if (frame != null) {
               // Estimated cost of the frame: for example, libc.so (7) with a 40-character build
               // id gives 7 + 40 + 16 = 63.
               int size = frame.library.length() + frame.buildId.length() + 16;
               // Added only while fewer than 512 frames are stored and the new total stays at or
               // below 131072. Otherwise the frame is dropped, the counter is left unchanged and
               // the flag is set.
               if (list.size() < 512) {
                  int total = counter.element + size;
                  if (total <= 131072) {
                     counter.element = total;
                     list.add(frame);
                     return done;
                  }
               }
               flag.element = true;
            } else {
               flag.element = true;
            }
            return done;
         }
      }
   }

   public ProtoCacheParser(ArrayList entries, Ref.IntRef sizeCounter, Ref.BooleanRef overflowFlag) {
      this.mode = 1;
      this.entries = entries;
      this.sizeCounter = sizeCounter;
      this.overflowFlag = overflowFlag;
   }
}
