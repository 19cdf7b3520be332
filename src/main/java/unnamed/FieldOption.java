/*
 * Annotation holding a field number and a ScaleMode, DEFAULT when omitted.
 */
package unnamed;

public @interface FieldOption {
    int number();

    ScaleMode fieldMode() default ScaleMode.DEFAULT;
}
