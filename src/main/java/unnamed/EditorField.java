package unnamed;

/**
 * The field the space editor has open.
 */
public enum EditorField {
    NAME,
    COLOR
}
