package unnamed;

public interface ConnectionHandler {
   void close();

   void bindValue(ShortName name, Object value);

   void attach(ShortName name, LiteralValue value);

   EventHandler findRoot(ShortName name);

   void dispatch(ShortName name, ClassId2 classId, ShortName entryName);

   /**
    * Returns another ConnectionHandler, so context calls can be chained.
    */
   ConnectionHandler withContext(ClassId2 classId, ShortName name);
}
