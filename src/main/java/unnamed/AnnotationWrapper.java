/*
 * Holds a reflected java.lang.annotation.Annotation so it can be passed around as a Defaults6.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationWrapper implements Defaults6 {

    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }
}
