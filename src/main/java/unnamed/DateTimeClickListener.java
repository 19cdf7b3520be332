/*
 * Checks the value a date/time picker currently holds against the GeckoView prompt's min, max and
 * step before accepting it. On click, the current text is parsed for the requested component. A
 * value that is unparseable, out of range or off the step grid sets an error message in the views.
 * Otherwise a PickerTaskRunner carrying the prompt, component and value is passed to the callback.
 * The prompt's min or default value anchors the step grid.
 */
package unnamed;

import android.view.View;

import java.math.BigDecimal;

import org.mozilla.geckoview.GeckoSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeClickListener implements View.OnClickListener {
    public final DateTimeViews views;
    public final DateTimeComponent request;
    public final GeckoSession.PromptDelegate.DateTimePrompt prompt;
    public final Function1 callback;

    public DateTimeClickListener(DateTimeViews views, DateTimeComponent request,
                                 GeckoSession.PromptDelegate.DateTimePrompt prompt, Function1 callback) {
        this.views = views;
        this.request = request;
        this.prompt = prompt;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        DateTimeViews views = this.views;
        String currentValue = (String) views.valueSource.invoke();
        GeckoSession.PromptDelegate.DateTimePrompt prompt = this.prompt;
        String minValue = prompt.minValue;
        String maxValue = prompt.maxValue;
        String stepValue = prompt.stepValue;
        String defaultValue = prompt.defaultValue;
        // A null value from the supplier throws a NullPointerException here, before any parsing.
        currentValue.getClass();
        DateTimeComponent request = this.request;

        // An unparseable current value skips every check and reaches the error message at the end.
        DateTimeValue current = ReportUi.parseDateValue(request, currentValue);
        if (current != null) {
            BigDecimal currentNum = current.value;
            DateTimeValue minResult = ReportUi.parseDateValue(request, minValue);
            BigDecimal minNum = minResult != null ? minResult.value : null;
            DateTimeValue maxResult = ReportUi.parseDateValue(request, maxValue);
            BigDecimal maxNum = maxResult != null ? maxResult.value : null;
            DateTimeComponent timeType = DateTimeComponent.TIME;
            boolean inRange;
            // For times, a minimum above the maximum means the allowed range wraps past midnight.
            if (request == timeType && minNum != null && maxNum != null && minNum.compareTo(maxNum) > 0) {
                inRange = currentNum.compareTo(minNum) >= 0 || currentNum.compareTo(maxNum) <= 0;
            } else {
                // A missing bound leaves that side open. For example, with min 10, no max and
                // current 12, the value is in range.
                inRange = (minNum == null || currentNum.compareTo(minNum) >= 0)
                        && (maxNum == null || currentNum.compareTo(maxNum) <= 0);
            }
            if (inRange) {
                // A step of exactly "any" skips the step check, so any in-range value is accepted.
                if (!Intrinsics.areEqual(stepValue, "any")) {
                    BigDecimal stepNum = null;
                    if (stepValue != null) {
                        try {
                            // A malformed step string is dropped here, and a zero or negative step
                            // is dropped just below. Both then fall back to the default step.
                            if (NumericStrings.isDecimalNumber(stepValue)) {
                                stepNum = new BigDecimal(stepValue);
                            }
                        } catch (NumberFormatException e) {
                            stepNum = null;
                        }
                        if (stepNum != null && stepNum.compareTo(BigDecimal.ZERO) <= 0) {
                            stepNum = null;
                        }
                    }
                    if (stepNum == null) {
                        // The default step is 60 for time and datetime-local and 1 for the other
                        // components.
                        stepNum = (request == DateTimeComponent.TIME
                                || request == DateTimeComponent.DATETIME_LOCAL)
                                ? new BigDecimal(60)
                                : BigDecimal.ONE;
                    }
                    // The step grid is anchored at the minimum, otherwise at the parsed default
                    // value, otherwise at zero.
                    BigDecimal base = minNum;
                    if (base == null) {
                        DateTimeValue baseResult = ReportUi.parseDateValue(request, defaultValue);
                        base = baseResult != null ? baseResult.value : null;
                        if (base == null) {
                            base = BigDecimal.ZERO;
                        }
                    }
                    base.getClass();
                    BigDecimal delta = currentNum.subtract(base);
                    delta.getClass();
                    // With base 0, step 60 and current 150, the remainder is 30 and the value is
                    // rejected. A current of 120 gives 0 and passes.
                    BigDecimal remainder = delta.remainder(stepNum);
                    if (remainder.compareTo(BigDecimal.ZERO) != 0) {
                        views.errorText.setText("Choose a value within this form's allowed range and step.");
                        return;
                    }
                }
                // Only values that pass both the range and step checks reach this point. The raw
                // string, not the parsed number, goes to the runner.
                PickerTaskRunner runner = new PickerTaskRunner(1, prompt, request, currentValue);
                callback.invoke(runner);
                return;
            }
        }
        views.errorText.setText("Choose a value within this form's allowed range and step.");
    }
}
