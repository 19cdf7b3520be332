/*
 * Collects static helpers that build a message and then throw, none of which returns normally. One
 * instance also serves as several small callback interfaces at once. The kind field, set by the
 * constructors, selects which GeckoView mapping onValue_2 and onException_2 delegate to; the other
 * interface methods ignore kind.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.util.NoSuchElementException;

import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.PdfViewerController;
import org.mozilla.geckoview.SessionFinder;
import org.mozilla.geckoview.StorageController;

public final class ThrowHelpersKt implements GeckoResult.OnValueMapper, GeckoResult.OnExceptionMapper, EntryMatcher, EntryConsumer, VoidResultMapper, DoubleMapper {
   // Selects which mapping this instance performs
   public final int kind;

   /**
    * The tag is not read. Instances built here have kind 4, which both mapping switches send to
    * their default branches.
    */
   public ThrowHelpersKt(VariantTag tag) {
      this.kind = 4;
   }

   public static final void throwDefaultFailure(){
      throw new ParcelReadException(false);
   }

   public static final void throwIllegalArgumentWithValue(int trailingChar, Object arg, String msg) {
      // trailingChar is appended as a character, not as digits.
      throw new IllegalArgumentException(msg + arg + (char)trailingChar);
   }

   public static final void throwIllegalStateWithIndex(int i, String msg) {
      String message = msg + i;
      throw new IllegalStateException(message.toString());
   }

   /**
    * The caller's builder is changed: value is appended to it before the message is read.
    */
   public static final void throwIndexOutOfBounds(int value, StringBuilder sb) {
      sb.append(value);
      String msg = sb.toString();
      throw new IndexOutOfBoundsException(msg);
   }

   public static final void throwIllegalStateWithValues(Object val, Object index, Object count, String msg) {
      // The message is msg, then val, index and count with no separators, then an apostrophe. For
      // example "x=", 1, 2, 3 gives x=123'.
      throw new IllegalStateException((new StringBuilder(msg)).append(val).append(index).append(count).append('\'').toString().toString());
   }

   public static final void throwIllegalStateWithPair(Object key, String msgSuffix, Object value) {
      // msgSuffix is placed first, then key, then value, with no separators.
      String message = msgSuffix + key + value;
      throw new IllegalStateException(message.toString());
   }

   public static final void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static final void throwTypeMismatch(String first, Mark firstMark, String second, Mark secondMark) {
      throw new CompoundException(first, firstMark, second, secondMark, null);
   }

   public static final void throwIllegalStateWithMessage(String prefix, Object value) {
      String message = prefix + value;
      throw new IllegalStateException(message);
   }

   public static final void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
      throw new RuntimeException(prefix + value, cause);
   }

   public static final void throwRuntimeWithThrowable(String message, Throwable cause) {
      throw new RuntimeException(message, cause);
   }

   /**
    * ", " and value are appended to the caller's builder, which keeps them after the throw.
    */
   public static final void appendAndThrowIllegalState(StringBuilder builder, Object value) {
      builder.append((Object)", ");
      builder.append(value);
      String message = builder.toString().toString();
      throw new IllegalStateException(message);
   }

   public static final void throwNoSuchElementEmpty() {
      throw new NoSuchElementException();
   }

   public static final void throwParcelReadWithValues(Object value, String prefix, Object arg) {
      throw new ParcelReadException((new StringBuilder(prefix)).append(value).append(arg).toString(), 1);
   }

   public static final void throwIllegalStateWithSuffix(String prefix, Object value) {
      String message = (new StringBuilder(prefix)).append(value).toString().toString();
      throw new IllegalStateException(message);
   }

   public static final void throwIllegalArgumentEmpty() {
      throw new IllegalArgumentException();
   }

   public static final void throwIllegalStateQuoted(String prefix, Object val) {
      throw new IllegalStateException((new StringBuilder(prefix)).append(val).append('\'').toString().toString());
   }

   public static final void throwFileNotFound(String prefix, Object value) {
      try {
         // FileNotFoundException is checked; rethrow lets this method throw it without a throws
         // clause, and the catch only ever sees that same exception.
         throw new FileNotFoundException(prefix + value);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean matches(ComparableEntry first, ComparableEntry second) {
      // Delegates to first.matches, so first must be non-null.
      return first.matches(second);
   }

   /**
    * Only getClass is called, so a null value field raises NullPointerException and a non-null one
    * does nothing.
    */
   @Override
   public void accept(Object item) {
      ((ConsumedEntry)item).value.getClass();
   }

   @Override
   public Object apply_2(Object value) {
      // value is ignored; the result is always ResultValues.EMPTY.
      return ResultValues.EMPTY;
   }

   @Override
   public double convert(double value) {
      return value;
   }

   @Override
   public Throwable onException_2(Throwable e) {
      // Only kind 1 maps through PdfViewerController. Every other kind, including 0 and 4, uses
      // StorageController.a.
      switch (kind) {
         case 1:
            return PdfViewerController.SessionEditor.a(e);
         default:
            return StorageController.a(e);
      }
   }

   @Override
   public Object onValue_2(Object value) {
      // Kind 0 expects a Void value, and kinds 21 and 22 have their own GeckoBundle mappings. Any
      // other kind, including 1 and 4, casts value to GeckoBundle and uses StorageController.b.
      switch (kind) {
         case 0:
            return PdfViewerController.SessionEditor.b((Void)value);
         case 21:
            return SessionFinder.a((GeckoBundle)value);
         case 22:
            return StorageController.c((GeckoBundle)value);
         default:
            return StorageController.b((GeckoBundle)value);
      }
   }

   public ThrowHelpersKt(int kind) {
      this.kind = kind;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
