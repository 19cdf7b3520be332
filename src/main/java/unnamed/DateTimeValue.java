package unnamed;

import java.math.BigDecimal;

/**
 * A date/time prompt value read by ReportUi.parseDateValue: its normal text form and the number it
 * stands for (epoch days, months since 1970-01, weeks since the epoch, seconds of the day, or epoch
 * seconds), used to check the prompt's minimum, maximum and step.
 */
public final class DateTimeValue {
    public final String text;
    public final BigDecimal value;

    public DateTimeValue(String text, BigDecimal value) {
        this.text = text;
        this.value = value;
    }
}
