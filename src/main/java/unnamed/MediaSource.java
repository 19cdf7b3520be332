package unnamed;

import java.util.List;
import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KClassifier;

/**
 * Adds an active flag, item list and session to KAnnotatedElement.
 */
public interface MediaSource extends KAnnotatedElement {
    boolean isActive();

    List getItems();

    KClassifier getSession();
}
