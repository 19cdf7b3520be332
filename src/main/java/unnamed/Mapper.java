/*
 * Turns an AnnotatedString into a TransformedText through resolve.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public interface Mapper {
   TransformedText resolve(AnnotatedString text);
}
