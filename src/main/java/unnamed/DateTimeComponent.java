package unnamed;

/**
 * What a date/time prompt asks for, in the order of GeckoView's DateTimePrompt types 1 to 5 (type - 1 is the
 * ordinal): a date, a month, a week, a time or a local date and time.
 */
public enum DateTimeComponent {
    DATE,
    MONTH,
    WEEK,
    TIME,
    DATETIME_LOCAL
}
