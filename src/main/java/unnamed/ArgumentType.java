package unnamed;

/** Kinds of argument values; the plural constants stand for lists. */
public enum ArgumentType {
    STRING,
    NUMBER,
    INT,
    BOOL,
    PERSON,
    FILE,
    MAIL,
    CARD,
    PLACE,
    /**
     * PAY is the only kind without a list form below.
     */
    PAY,
    STRINGS,
    PEOPLE,
    FILES,
    MAILS,
    CARDS,
    PLACES
}
