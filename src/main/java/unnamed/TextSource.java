/*
 * Abstract JSON text value whose string form is exactly its text.
 */
package unnamed;

public abstract class TextSource extends JsonValue {
  public static final TextSourceCompanion Companion = new TextSourceCompanion();

  @Override
  public String toString() {
    return getText();
  }

  public abstract String getText();

  public abstract boolean isEmpty();
}
