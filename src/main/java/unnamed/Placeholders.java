package unnamed;

public abstract class Placeholders {
   /**
    * Created once when the class initializes and shared by every caller.
    */
   public static final EmptyHolder EMPTY = new EmptyHolder();
}
