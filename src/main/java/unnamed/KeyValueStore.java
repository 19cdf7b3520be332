/*
 * Key-based reads and writes against a Database, each handed to DbRunner.perform as one task
 * object; reads pass the flags true, false and writes false, true. findEntry uses KeyQuery code 5
 * and casts to StoreEntry, findRecord code 6 and casts to FtsRecord.
 */
package unnamed;

public final class KeyValueStore {
   public final MemoryCache cache;
   public final Database database;

   public KeyValueStore(Database database) {
      this.database = database;
      this.cache = new MemoryCache(4);
   }

   public final StoreEntry findEntry(String key) {
      KeyQuery query = new KeyQuery(key, 5);
      return (StoreEntry) DbRunner.perform(this.database, true, false, query);
   }

   public final FtsRecord findRecord(String key) {
      KeyQuery query = new KeyQuery(key, 6);
      return (FtsRecord) DbRunner.perform(this.database, true, false, query);
   }

   public final void putIndexed(int value, String key) {
      DbRunner.perform(this.database, false, true, new IntUpdate(key, value, 1));
   }

   public final void putLong(String key, long value) {
      DbRunner.perform(this.database, false, true, new LongUpdate(0, value, key));
   }

   public final void setIndexed(int value, String key) {
      DbRunner.perform(this.database, false, true, new IntUpdate(value, key));
   }

   public final void updateLong(String key, long value) {
      // The result is cast to Number and its int value discarded, so a non-Number result raises
      // ClassCastException; updateRecord does the same.
      Object result = DbRunner.perform(this.database, false, true, new LongUpdate(1, value, key));
      ((Number) result).intValue();
   }

   public final void updateRecord(FtsRecord record, String key) {
      Object result = DbRunner.perform(this.database, false, true, new PairTask(21, record, key));
      ((Number) result).intValue();
   }
}
