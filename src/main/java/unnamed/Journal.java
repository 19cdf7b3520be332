/*
 * Keeps one device's records for one account in a JSON file, guarded by an exclusive lock on a
 * sibling .lock file that is held from construction until close. The constructor loads an existing
 * file through load. Each mutating method builds a new JournalState from the current one and hands
 * it to persist, which writes the whole snapshot through writeSnapshot and only then replaces
 * state. A write failure sets failed and close sets closed; after either, checkOpen makes the
 * record methods throw. The JournalClock in writer observes incoming stamps and issues new ones,
 * and its latest stamp is saved with each snapshot.
 */
package unnamed;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonNull;
import kotlin.collections.EmptySet;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.io.CloseableKt;

public final class Journal implements Closeable {
   public final String device;
   public final File file;
   public final RandomAccessFile lockFile;
   public final FileLock fileLock;
   public final String account;
   /**
    * Clock source given to each JournalClock this journal creates, both in the constructor and
    * again after load.
    */
   public final Function0 policy;
   /**
    * Current snapshot, replaced only by persist after a successful write or by load while reading
    * the file. Methods copy its rows map instead of editing it in place.
    */
   public JournalState state;
   public JournalClock writer;
   /**
    * Set when a snapshot write throws, and never cleared. A failure after the rename, such as
    * forcing the directory, can leave the file newer than state, so checkOpen refuses all later
    * record calls.
    */
   public boolean failed;
   /**
    * Set by close through markClosed and never cleared, so a closed journal cannot be reused.
    */
   public boolean closed;

   public Journal(File file, String device, String account) {
      try {
         DefaultClockSource source = DefaultClockSource.INSTANCE;
         this.device = device;
         this.policy = source;
         EmptySet noReceipts = EmptySet.INSTANCE;
         java.util.Map noRows = MapsKt.emptyMap();
         this.state = new JournalState(noRows, 0L, null, noReceipts);
         this.writer = new JournalClock(device, null, source);
         this.file = file;
         this.account = account;
         // An empty account is rejected before any directory, lock or file is touched.
         if(!(account.length() > 0)) {
            Errors.throwIllegalArgument("Failed requirement.");
            throw null;
         } else {
            File parent = this.file.getAbsoluteFile().getParentFile();
            // Missing parent directories are created, and a parent that is already a directory is
            // left alone.
            if(parent != null && !parent.isDirectory() && !parent.mkdirs()) {
               Errors.throwIllegalArgument("Cannot create journal directory");
               throw null;
            } else {
               // The lock lives in a separate file beside the journal, so the journal itself can
               // be replaced by rename while the lock stays held.
               File lockPath = new File(this.file.getPath() + ".lock");
               this.lockFile = new RandomAccessFile(lockPath, "rw");

               FileLock lockResource;
               try {
                  // tryLock does not wait: it returns null when the lock is held elsewhere, so a
                  // second open fails at once. On any failure the lock file is closed before
                  // rethrowing.
                  lockResource = this.lockFile.getChannel().tryLock();
                  if(lockResource == null) {
                     throw new IllegalStateException("Journal is already open");
                  }
               } catch (Throwable e) {
                  this.lockFile.close();
                  throw e;
               }

               this.fileLock = lockResource;

               try {
                  // A missing journal file is not an error, and the journal starts from the empty
                  // state set above. An existing file must name the same account. Any failure here
                  // releases the lock and closes the lock file before rethrowing.
                  if(this.file.exists()) {
                     JsonObject raw = JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(FilesKt.readText(this.file, Charsets.UTF_8)));
                     if(!Intrinsics.areEqual(JsonElementKt.getJsonPrimitive((JsonElement)MapsKt.getValue(raw, "account")).getContent(), this.account)) {
                        throw new IllegalArgumentException("Journal belongs to another account");
                     }

                     this.load(raw);
                  }
               } catch (Throwable e) {
                  this.fileLock.release();
                  this.lockFile.close();
                  throw e;
               }
            }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public final void writeSnapshot(JournalState snapshot) {
      try {
         JsonObjectBuilder builder = new JsonObjectBuilder();
         // Fields are added in a fixed order and rows and receipts are sorted, so the output does
         // not depend on the iteration order of the maps and sets in the snapshot.
         builder.put("format", JsonElementKt.JsonPrimitive((Number) (1)));
         builder.put("device", JsonElementKt.JsonPrimitive((String) (this.device)));
         builder.put("cursor", JsonElementKt.JsonPrimitive((Number) (snapshot.cursor)));
         ClockStamp clock = snapshot.clock;
         // A null clock is left out entirely; load treats a missing clock and a JSON null clock
         // the same way.
         if(clock != null) {
            builder.put("clock", clock.toJson());
         }

         Iterable sortedRows = CollectionsKt.sortedWith((Iterable)snapshot.rows.values(), new IndexedComparator(18));
         ArrayList rows = new ArrayList();
         Iterator rowIterator = sortedRows.iterator();

         while(rowIterator.hasNext()) {
            JournalRow row = (JournalRow)rowIterator.next();
            LinkedHashMap rowFields = new LinkedHashMap();
            rowFields.put("record", row.record.toPayload());
            rowFields.put("dirty", JsonElementKt.JsonPrimitive((Boolean) (row.dirty)));
            rowFields.put("version", JsonElementKt.JsonPrimitive((Number) (row.version)));
            rows.add(new JsonObject(rowFields));
         }

         builder.put("rows", new JsonArray(rows));
         Iterable receipts = CollectionsKt.sorted((Iterable)snapshot.receipts);
         ArrayList receiptJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(receipts, 10));
         Iterator receiptIterator = receipts.iterator();

         while(receiptIterator.hasNext()) {
            String receipt = (String)receiptIterator.next();
            receiptJson.add(JsonElementKt.JsonPrimitive((String) (receipt)));
         }

         builder.put("receipts", new JsonArray(receiptJson));
         Map entries = builder.build();
         // The account is added last, after the fields built above. The constructor reads it back
         // and refuses a file that belongs to another account.
         JsonPrimitive accountJson = JsonElementKt.JsonPrimitive((String) (this.account));
         Map content;
         if(entries.isEmpty()) {
            content = Collections.singletonMap("account", accountJson);
         } else {
            AbstractMap copy = new LinkedHashMap(entries);
            copy.put("account", accountJson);
            content = copy;
         }

         byte[] bytes = new JsonObject(content).toString().getBytes(Charsets.UTF_8);
         File target = this.file;
         // The temp file is created in the target's own directory so that the later move stays on
         // one file system, which ATOMIC_MOVE requires.
         File temp = File.createTempFile(".journal-", ".tmp", target.getAbsoluteFile().getParentFile());

         try {
            FileOutputStream stream = new FileOutputStream(temp);

            try {
               stream.write(bytes);
               // sync forces the bytes to disk before the rename, so the rename cannot publish a
               // file whose content exists only in memory.
               stream.getFD().sync();
            } catch (Throwable e) {
               CloseableKt.closeFinally(stream, e);
               throw e;
            }

            stream.close();
            // The move replaces the journal in one step, so a reader sees either the old snapshot
            // or the new one, never a mix of the two.
            Files.move(temp.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            // Forcing the directory makes the rename itself durable, not just the file content.
            FileChannel channel = FileChannel.open(target.getAbsoluteFile().getParentFile().toPath(), StandardOpenOption.READ);

            try {
               channel.force(true);
            } catch (Throwable e) {
               CloseableKt.closeFinally(channel, e);
               throw e;
            }

            channel.close();
         } finally {
            // After a successful move the temp path no longer exists, so this delete only removes
            // a leftover temp file after an earlier failure.
            temp.delete();
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Merges records received from elsewhere and returns the merged records whose visible content
    * changed. All records are applied to one copy of the rows and saved in a single persist, so a
    * negative version anywhere throws before anything is saved. Stamps already passed to
    * writer.observe by that point stay observed.
    */
   public final synchronized ArrayList commitRecords(ArrayList records, Long clock) {
      this.checkOpen();
      if(clock != null && clock.longValue() < 0L) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      LinkedHashMap rows = new java.util.LinkedHashMap(this.state.rows);
      ArrayList changed = new ArrayList();
      Iterator recordIterator = records.iterator();

      while(recordIterator.hasNext()) {
         VersionedRecord pending = (VersionedRecord)recordIterator.next();
         DataRecord record = pending.record;
         long version = pending.version;

         if(version < 0L) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         ClockStamp recordClock = record.deleted;
         // Each stamp in the incoming record, its deleted stamp and every field stamp, goes
         // through writer.observe. The writer's latest stamp, read after the loop, is what the
         // snapshot saves.
         if (recordClock != null) {
            this.writer.observe(recordClock);
         }

         Iterable fieldClocks = (Iterable)record.stamps.values();
         JournalClock writer = this.writer;
         Iterator clockIterator = fieldClocks.iterator();

         while(clockIterator.hasNext()) {
            ClockStamp fieldClock = (ClockStamp)clockIterator.next();
            writer.observe(fieldClock);
         }

         JournalRow current = (JournalRow)rows.get(record.getRecordKey());
         DataRecord merged;
         if (current != null) {
            merged = DataRecord.merge(current.record, record);
         } else {
            merged = record;
         }

         SortKey key = record.getRecordKey();
         boolean dirty;
         // A row stays dirty only if it was already dirty and the merge kept something the
         // incoming record lacks. Example: current dirty and merged equals record gives false;
         // current dirty and merged differs gives true; current clean gives false whatever merged
         // is. A new row starts clean.
         if (current != null) {
            boolean wasDirty = current.dirty;
            dirty = true;
            if (!wasDirty || merged.equals(record)) {
               dirty = false;
            }
         } else {
            dirty = false;
         }

         // The stored version never decreases. Example: incoming 3 over a row at 5 keeps 5, while
         // incoming 7 raises it to 7.
         long newVersion = Math.max(version, current != null ? current.version : 0L);
         rows.put(key, new JournalRow(merged, dirty, newVersion));
         // A new row is reported only when DataRecord.needsCleanup holds for it. An existing row
         // is reported when its live fields change or when its needsCleanup result flips.
         if (current == null && DataRecord.needsCleanup(merged)) {
            changed.add(merged);
         } else if (current != null) {
            JsonObject before = current.record.getLiveFields();
            JsonObject after = merged.getLiveFields();
            if (!Intrinsics.areEqual(before, after) || DataRecord.needsCleanup(current.record) != DataRecord.needsCleanup(merged)) {
               changed.add(merged);
            }
         }
      }

      JournalState snapshot = this.state;
      // The cursor only moves forward. A null clock counts as 0, so it leaves the cursor
      // unchanged.
      long cursor = Math.max(snapshot.cursor, clock != null ? clock.longValue() : 0L);
      ClockStamp latest;
      JournalClock writer = this.writer;
      // writer.latest is read while holding the writer's own monitor, and every method that
      // persists reads it the same way.
      synchronized(writer) {
         latest = (ClockStamp)writer.latest;
      }

      this.persist(JournalState.copy(snapshot, rows, cursor, latest, null, 8));
      return changed;
   }

   /**
    * Returns the stored record for key, or null when no row exists.
    */
   public final synchronized DataRecord getRecord(SortKey key) {
      this.checkOpen();
      JournalRow row = (JournalRow)this.state.rows.get(key);
      DataRecord record;
      if(row != null) {
         record = row.record;
      } else {
         record = null;
      }

      return record;
   }

   /**
    * Re-stamps an existing record with a fresh sequence stamp, marks its row dirty and keeps its
    * version. The stamp passed to copyWith is the later of the record's deleted stamp and the new
    * one, so it never moves backward. When key has no row it returns null without taking a stamp
    * or writing anything.
    */
   public final DataRecord bumpRecord(SortKey key) {
      synchronized(this) {
         this.checkOpen();
         JournalRow row = (JournalRow)this.state.rows.get(key);
         if (row != null) {
            DataRecord record = row.record;
            ClockStamp next = this.writer.nextSequence();
            ClockStamp recordClock = record.deleted;
            kotlinx.serialization.json.Json codec = kotlinx.serialization.json.Json.Default;
            DataRecord bumped = DataRecord.copyWith(record, null, null, recordClock == null || recordClock.compareTo(next) < 0 ? next : recordClock, 0, null, 111);
            JournalState snapshot = this.state;
            Map rows = snapshot.rows;
            JournalRow bumpedRow = new JournalRow(bumped, true, row.version);
            Map updated;
            // An empty map becomes a singleton map. Otherwise the rows are copied, so the map held
            // by the current state is never changed in place.
            if(rows.isEmpty()) {
               updated = Collections.singletonMap(key, bumpedRow);
            } else {
               AbstractMap copy = new LinkedHashMap(rows);
               copy.put(key, bumpedRow);
               updated = copy;
            }

            JournalClock writer = this.writer;
            ClockStamp latest;
            synchronized(writer) {
               latest = (ClockStamp)writer.latest;
            }

            this.persist(JournalState.copy(snapshot, updated, 0L, latest, null, 10));
            return bumped;
         }
      }
      return null;
   }

   /**
    * Fills state from a parsed journal object and rebuilds writer from the saved clock. The format
    * must be 1 and the stored device must equal this journal's device. MapsKt.getValue throws when
    * a required key is absent.
    */
   public final void load(JsonObject raw) {
      if(JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement)MapsKt.getValue(raw, "format"))) == 1) {
         String storedDevice = JsonElementKt.getJsonPrimitive((JsonElement)MapsKt.getValue(raw, "device")).getContent();
         String device = this.device;
         if(Intrinsics.areEqual(storedDevice, device)) {
            JsonArray rowArray = JsonElementKt.getJsonArray((JsonElement)MapsKt.getValue(raw, "rows"));
            ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(rowArray, 10));

            for (JsonElement element : (List<JsonElement>)rowArray) {
               JsonObject row = JsonElementKt.getJsonObject(element);
               Set fieldNames = DataRecord.reservedKeys;
               DataRecord record = SyncStateParser.fromJson(JsonElementKt.getJsonObject((JsonElement)MapsKt.getValue(row, "record")));
               SortKey key = record.getRecordKey();
               JsonPrimitive dirtyValue = JsonElementKt.getJsonPrimitive((JsonElement)MapsKt.getValue(row, "dirty"));
               // Only the exact strings true and false are accepted; any other value fails the
               // load.
               Boolean dirty = StringsKt.toBooleanStrictOrNull(dirtyValue.getContent());
               if(dirty == null) {
                  throw new IllegalStateException(dirtyValue + " does not represent a Boolean");
               }

               long version = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive((JsonElement)MapsKt.getValue(row, "version")));
               rows.add(new Pair2(key, new JournalRow(record, dirty, version)));
            }

            ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));

            for (Pair2 entry : (ArrayList<Pair2>)rows) {
               keys.add((SortKey)entry.first);
            }

            // Two rows with the same record key make the key set smaller than the row list. This
            // fails the load instead of letting one row quietly replace the other.
            if(CollectionsKt.toList(CollectionsKt.toMutableSet(keys)).size() != rows.size()) {
               Errors.throwIllegalArgument("Duplicate journal record");
            } else {
               Map byKey = MapFactory.fromPairs(rows);
               long cursor = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive((JsonElement)MapsKt.getValue(raw, "cursor")));
               JsonElement clockElement = (JsonElement)raw.get("clock");
               ClockStamp clock;
               if (clockElement != null) {
                  // A clock written as JSON null is treated the same as an absent clock.
                  if (clockElement.equals(JsonNull.INSTANCE)) {
                     clockElement = null;
                  }
                  if (clockElement != null) {
                     JsonObject clockObject = JsonElementKt.getJsonObject(clockElement);
                     long wall = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive((JsonElement)MapsKt.getValue(clockObject, "wall")));
                     long count = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive((JsonElement)MapsKt.getValue(clockObject, "count")));
                     String clockDevice = JsonElementKt.getJsonPrimitive((JsonElement)MapsKt.getValue(clockObject, "device")).getContent();
                     clock = new ClockStamp(wall, count, clockDevice);
                  } else {
                     clock = null;
                  }
               } else {
                  clock = null;
               }

               JsonArray receiptArray = JsonElementKt.getJsonArray((JsonElement)MapsKt.getValue(raw, "receipts"));
               ArrayList receipts = new ArrayList(CollectionsKt.collectionSizeOrDefault(receiptArray, 10));

               for (JsonElement element : (List<JsonElement>)receiptArray) {
                  receipts.add(JsonElementKt.getJsonPrimitive(element).getContent());
               }

               // Receipts are kept as a set, so repeated entries collapse into one.
               Set receiptSet = CollectionsKt.toSet(receipts);
               // state is assigned before the cursor and version checks below, so a failing check
               // happens after it has been replaced. The constructor then releases the lock and
               // rethrows.
               this.state = new JournalState(byKey, cursor, clock, receiptSet);
               if(cursor < 0L) {
                  Errors.throwIllegalArgument("Failed requirement.");
               } else {
                  for (Pair2 entry : (ArrayList<Pair2>)rows) {
                     if(((JournalRow)entry.second).version < 0L) {
                        Errors.throwIllegalArgument("Failed requirement.");
                        return;
                     }
                  }

                  // The writer is rebuilt with the loaded clock as its starting stamp and the same
                  // clock source as before.
                  this.writer = new JournalClock(device, this.state.clock, this.policy);
               }
            }
         } else {
            Errors.throwIllegalArgument("Journal belongs to another device");
         }
      } else {
         Errors.throwIllegalArgument("Unsupported journal format");
      }

   }

   @Override
   public final synchronized void close() {
      try {
         // Marking the journal closed first means checkOpen rejects later calls even if releasing
         // the lock or closing the file throws.
         this.markClosed();
         // isValid keeps the code from releasing a lock that has already been released.
         if (this.fileLock.isValid()) {
            this.fileLock.release();
         }

         this.lockFile.close();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Returns the records of one collection, or every record when kind is null. The result is
    * sorted with IndexedComparator(17), not returned in map order.
    */
   public final synchronized List listRecords(String kind) {
      this.checkOpen();
      Iterable rows = (Iterable)this.state.rows.values();
      ArrayList records = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));

      for (JournalRow row : (Iterable<JournalRow>)rows) {
         records.add(row.record);
      }

      ArrayList matching = new ArrayList();

      for (Object item : records) {
         DataRecord record = (DataRecord)item;
         if (kind == null || Intrinsics.areEqual(record.collection, kind)) {
            matching.add(item);
         }
      }
      return CollectionsKt.sortedWith(matching, new IndexedComparator(17));
   }

   /**
    * Applies patch to the record at key through DataRecord.applyUpdate, starting from a fresh
    * record built from the key when no row exists. The row is written only when the result differs
    * from the stored record; it is marked dirty and keeps its version, or 0 for a new row. The
    * result is returned either way.
    */
   public final synchronized DataRecord updateRecord(SortKey key, JsonObject patch) {
      this.checkOpen();
      JournalRow row = (JournalRow)this.state.rows.get(key);
      DataRecord base;
      if(row == null) {
         base = new DataRecord(key.first, key.second, null, 124);
      } else {
         base = row.record;
      }

      DataRecord updated = DataRecord.applyUpdate(base, patch, this.writer);
      DataRecord previous;
      if(row == null) {
         previous = null;
      } else {
         previous = row.record;
      }

      if(!Intrinsics.areEqual(previous, updated)) {
         JournalState snapshot = this.state;
         Map rows = snapshot.rows;
         JournalRow updatedRow = new JournalRow(updated, true, row != null ? row.version : 0L);
         Map next;
         if(rows.isEmpty()) {
            next = Collections.singletonMap(key, updatedRow);
         } else {
            AbstractMap copy = new LinkedHashMap(rows);
            copy.put(key, updatedRow);
            next = copy;
         }

         JournalClock writer = this.writer;
         ClockStamp latest;
         synchronized(writer) {
            latest = (ClockStamp)writer.latest;
         }

         this.persist(JournalState.copy(snapshot, next, 0L, latest, null, 10));
      }

      return updated;
   }

   /**
    * Applies several patches behind one optimistic check: each expected entry must equal the
    * stored record, and a missing row matches only null, or the call throws before anything
    * changes. All patches go into one copy of the rows. One persist runs only if at least one
    * record changed. The returned map holds the result for every patched key, whether it changed
    * or not.
    */
   public final synchronized LinkedHashMap updateRecords(Map map, Map expected) {
      boolean changed = false;
      this.checkOpen();
      if(!expected.isEmpty()) {
         Iterator expectedIterator = expected.entrySet().iterator();

         while(expectedIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)expectedIterator.next();
            SortKey key = (SortKey)entry.getKey();
            DataRecord value = (DataRecord)entry.getValue();
            JournalRow row = (JournalRow)this.state.rows.get(key);
            DataRecord current;
            if(row == null) {
               current = null;
            } else {
               current = row.record;
            }

            if(!Intrinsics.areEqual(current, value)) {
               throw new IllegalArgumentException("Sync records changed");
            }
         }
      }

      LinkedHashMap rows = new java.util.LinkedHashMap(this.state.rows);
      LinkedHashMap updated = new LinkedHashMap();
      Iterator patchIterator = map.entrySet().iterator();

      while(patchIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)patchIterator.next();
         SortKey key = (SortKey)entry.getKey();
         JsonObject patch = (JsonObject)entry.getValue();
         JournalRow row = (JournalRow)rows.get(key);
         DataRecord base;
         if(row == null) {
            base = new DataRecord(key.first, key.second, null, 124);
         } else {
            base = row.record;
         }

         DataRecord chatSession = DataRecord.applyUpdate(base, patch, this.writer);
         updated.put(key, chatSession);
         DataRecord previous;
         if(row == null) {
            previous = null;
         } else {
            previous = row.record;
         }

         // A patch that leaves the record as it was neither marks the row dirty nor causes a
         // write.
         if(!chatSession.equals(previous)) {
            long version = 0L;
            if(row != null) {
               version = row.version;
            }

            rows.put(key, new JournalRow(chatSession, true, version));
            changed = true;
         }
      }

      if(changed) {
         JournalState snapshot = this.state;
         JournalClock writer = this.writer;
         ClockStamp latest;
         synchronized(writer) {
            latest = (ClockStamp)writer.latest;
         }

         this.persist(JournalState.copy(snapshot, rows, 0L, latest, null, 10));
      }

      return updated;
   }

   /**
    * Runs the same expected-record check as updateRecords, then one updateRecord. The nested
    * synchronized call is allowed because Java monitors are reentrant.
    */
   public final synchronized DataRecord updateRecordChecked(SortKey key, JsonObject updates, Map expected) {
      this.checkOpen();
      if(!expected.isEmpty()) {
         Iterator expectedIterator = expected.entrySet().iterator();

         while(expectedIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)expectedIterator.next();
            SortKey expectedKey = (SortKey)entry.getKey();
            DataRecord value = (DataRecord)entry.getValue();
            JournalRow row = (JournalRow)this.state.rows.get(expectedKey);
            DataRecord current;
            if(row == null) {
               current = null;
            } else {
               current = row.record;
            }

            if(!Intrinsics.areEqual(current, value)) {
               throw new IllegalArgumentException("Sync records changed");
            }
         }
      }

      DataRecord result = this.updateRecord(key, updates);

      return result;
   }

   /**
    * Either flag is enough to refuse the call, and neither flag is ever reset.
    */
   public final void checkOpen() {
      if(this.closed || this.failed) {
         Errors.throwIllegalState("Journal must be reopened");
      }
   }

   public final synchronized void markClosed() {
      this.closed = true;
   }

   /**
    * state changes only after writeSnapshot returns, so a failed write leaves the in-memory state
    * as it was. Only Exception subclasses set failed; an Error passes through without setting it.
    */
   public final void persist(JournalState next) {
      try {
         this.writeSnapshot(next);
      } catch (Exception e) {
         this.failed = true;
         throw e;
      }

      this.state = next;
   }

   /**
    * Returns up to limit dirty rows as record and version pairs, in the order of the wrapped
    * IndexedComparator(19). It only reads, and no dirty flag is cleared here. A limit of 0 returns
    * an empty list.
    */
   public final synchronized ArrayList takeDirty(int limit) {
      this.checkOpen();
      if(limit < 0) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      Iterable rows = (Iterable) this.state.rows.values();
      ArrayList dirtyRows = new ArrayList();
      for (Object row : rows) {
         if (((JournalRow) row).dirty) dirtyRows.add(row);
      }

      IndexedComparator order = new IndexedComparator(19);
      Iterable taken = CollectionsKt.take(CollectionsKt.sortedWith(dirtyRows, new ComparatorWrapper(order, 24)), limit);
      ArrayList pending = new ArrayList(CollectionsKt.collectionSizeOrDefault(taken, 10));

      for (JournalRow row : (Iterable<JournalRow>) taken) {
         pending.add(new VersionedRecord(row.record, row.version));
      }
      return pending;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
