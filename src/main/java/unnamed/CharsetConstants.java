/*
 * Looks up standard charsets once, when the class is initialized, and keeps UTF-8, US-ASCII and
 * ISO-8859-1 in constants.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
   public static final Charset ISO_8859_1;
   public static final Charset US_ASCII;
   public static final Charset UTF_8;
   /**
    * The static initializer does not assign these two fields, so they start as null.
    */
   public static volatile Charset firstLazyCharset;
   public static volatile Charset secondLazyCharset;

   static {
      Charset charset = Charset.forName("UTF-8");
      charset.getClass();
      UTF_8 = charset;
      // The UTF-16 variants are looked up and null-checked but are not stored in any field.
      charset = Charset.forName("UTF-16");
      charset.getClass();
      charset = Charset.forName("UTF-16BE");
      charset.getClass();
      charset = Charset.forName("UTF-16LE");
      charset.getClass();
      charset = Charset.forName("US-ASCII");
      charset.getClass();
      US_ASCII = charset;
      charset = Charset.forName("ISO-8859-1");
      charset.getClass();
      ISO_8859_1 = charset;
   }
}
