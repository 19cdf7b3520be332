/*
 * Answers GeckoView page prompts with Android dialogs, closing any earlier prompt before a new one
 * takes over. Most handlers build their content and hand it to showPrompt$default. If the
 * per-session sitePermissions function or the preferences function returns false, that method
 * answers with the dismiss response at once. dismissDialog runs the previous pendingCallback,
 * cancels any file-prompt timer and closes the old window. setPendingCallback keeps dialogShowing
 * true exactly while a callback is pending, and promptSession records which session owns it. File
 * prompts skip the dialog: they hand MIME types to the filePicker function and are given up when a
 * timer fires.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.NoWhenBranchMatchedException;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import dev.yab.android.MainActivity;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public final class GeckoPromptDelegate implements GeckoSession.PromptDelegate {
    /**
     * Context for every dialog, picker and text view built here.
     */
    public final MainActivity activity;
    /**
     * Called with no arguments. A false result makes every prompt resolve without UI: permission
     * prompts get false and the others get their dismiss response.
     */
    public final Function0 preferences;
    /**
     * True while pendingCallback is non-null. It is written only through setPendingCallback.
     */
    public final MutableStateFlow dialogShowing;
    /**
     * The same flow object as dialogShowing, exposed through getDialogShowingFlow.
     */
    public final MutableStateFlow dialogShowingFlow;
    /**
     * Bound to the main looper. It is used only to post and remove the file-prompt timeout.
     */
    public final Handler mainHandler;
    /**
     * Receives the MIME type array and a callback built from the file prompt's completion.
     */
    public final Function2 filePicker;
    /**
     * Called with the session. A false result declines any prompt from that session.
     */
    public final ActivityActionHandler sitePermissions;
    /**
     * Set while a file prompt waits on the picker and cleared by dismissDialog.
     */
    public boolean filePromptPending;
    /**
     * The session that owns the open prompt, or null when none is open.
     */
    public GeckoSession promptSession;
    /**
     * Run by dismissDialog to answer the open prompt before it is replaced.
     */
    public Function0 pendingCallback;
    /**
     * The timer posted for a pending file prompt, kept so that dismissDialog can remove it.
     */
    public TimeoutTask filePromptTimeout;
    /**
     * The dialog currently shown. dismissDialog clears it before dismissing.
     */
    public AlertDialog dialog;

    public GeckoPromptDelegate(MainActivity activity, ActivityActionHandler sitePermissions, Function0 promptsEnabledSetting, Function2 filePickerLauncher) {
        this.activity = activity;
        this.sitePermissions = sitePermissions;
        this.preferences = promptsEnabledSetting;
        this.filePicker = filePickerLauncher;
        this.dialogShowing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.dialogShowingFlow = this.dialogShowing;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /** Flattens nested choices into indented list items, up to 32 levels deep. */
    public static final void addChoicesRecursive(ArrayList list, GeckoSession.PromptDelegate.ChoicePrompt.Choice[] choices, boolean parentDisabled,
            int depth) {
        if (depth <= 32) {
            for (GeckoSession.PromptDelegate.ChoicePrompt.Choice choice : choices) {
                GeckoSession.PromptDelegate.ChoicePrompt.Choice[] items = choice.items;
                // Two spaces per level, so a choice at depth 2 is prefixed with four spaces.
                String indent = StringsKt.repeat("  ", depth);
                String label;
                if (choice.separator) {
                    label = "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500";
                } else {
                    label = choice.label;
                }
                String text = indent.concat(label);
                boolean childrenDisabled = true;
                // Only leaf choices can be picked, and only when they are not separators, not
                // disabled and have no disabled ancestor. Group headers and separators are listed
                // but cannot be selected.
                boolean selectable = items == null && !choice.separator && !choice.disabled && !parentDisabled;
                list.add(new ChoiceRow(choice, text, selectable));
                if (items != null) {
                    // Children count as disabled when this group or any ancestor group is
                    // disabled.
                    if (!parentDisabled && !choice.disabled) {
                        childrenDisabled = false;
                    }
                    addChoicesRecursive(list, items, childrenDisabled, depth + 1);
                }
            }
        }
    }

    /**
     * Shows a prompt dialog. Bit 4 of the mask selects the default dismiss response,
     * bit 8 the default action run when the dialog is shown.
     */
    public static GeckoResult showPrompt$default(GeckoPromptDelegate geckoPromptDelegate, GeckoSession geckoSession, GeckoSession.PromptDelegate.BasePrompt basePrompt, Function0 dismissSupplier, Function2 onShow, Function2 buildContent, int mask) {
        Function0 dismissResponse;
        // Handlers pass mask 12 to get both defaults. Mask 8 keeps their own dismiss supplier and
        // uses the default show action. Mask 4 uses the default dismiss response and keeps their
        // own show action.
        if ((mask & 4) != 0) {
            dismissResponse = new IntCallback(basePrompt, 23);
        } else {
            dismissResponse = dismissSupplier;
        }
        Function2 showAction = (mask & 8) != 0 ? new TransformFunction(14, (byte) 0) : onShow;
        // A declined session or disabled prompts never show UI. The prompt resolves at once with
        // the dismiss response.
        if ((Boolean) geckoPromptDelegate.sitePermissions.invoke(geckoSession) && (Boolean) geckoPromptDelegate.preferences.invoke()) {
            // The previous prompt is answered through its pending callback and closed before this
            // one claims promptSession.
            geckoPromptDelegate.dismissDialog();
            geckoPromptDelegate.promptSession = geckoSession;
            GeckoResult geckoResult = new GeckoResult<>();
            // booleanFlag and dialogHolder are shared with the finish and respond lambdas.
            // dialogHolder is filled only after show returns.
            Ref.BooleanRef booleanFlag = new Ref.BooleanRef();
            Ref.ObjectRef dialogHolder = new Ref.ObjectRef();
            StatefulLambda finish = new StatefulLambda(booleanFlag, geckoPromptDelegate, basePrompt, dialogHolder, geckoResult, 16);
            StatefulLambda respond = new StatefulLambda(booleanFlag, finish, geckoPromptDelegate, geckoSession, dismissResponse, 17);
            // The pending callback is built from finish and the dismiss response. Setting it also
            // turns dialogShowing true.
            geckoPromptDelegate.setPendingCallback(new BrowserActionTask(23, finish, dismissResponse));
            // The prompt's own delegate gets the same finish and dismiss response pair.
            basePrompt.setDelegate(new PromptInstanceListener(finish, dismissResponse));
            AlertDialog.Builder builder = new AlertDialog.Builder(geckoPromptDelegate.activity);
            String title = basePrompt.title;
            // A null title shows as "Website".
            AlertDialog.Builder builderSetTitle = builder.setTitle(title == null ? "Website" : title);
            // buildContent receives the titled builder and respond, and fills in the dialog's
            // content.
            buildContent.invoke(builderSetTitle, respond);
            builderSetTitle.setOnCancelListener(new PromptCancelListener(finish, dismissResponse));
            AlertDialog alertDialogCreate = builderSetTitle.create();
            // Stored before show so that a later dismissDialog can reach this dialog.
            geckoPromptDelegate.dialog = alertDialogCreate;
            alertDialogCreate.setOnShowListener(new PromptShowListener(showAction, alertDialogCreate, respond));
            alertDialogCreate.show();
            dialogHolder.element = alertDialogCreate;
            return geckoResult;
        }
        return GeckoResult.fromValue(dismissResponse.invoke());
    }

    public final LinearLayout createLayout() {
        Context context;
        LinearLayout linearLayout = new LinearLayout(context = this.activity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Side padding is 20dp in pixels, for example 50 px at density 2.5. Top and bottom stay at
        // 8 raw pixels.
        int padding = (int) (20.0F * context.getResources().getDisplayMetrics().density);
        linearLayout.setPadding(padding, 8, padding, 8);
        return linearLayout;
    }

    public final void dismissDialog() {
        // The callback is read and cleared, and all prompt state reset, before anything can throw.
        // It runs only after the old state is gone.
        Function0 callback = this.pendingCallback;
        setPendingCallback(null);
        this.promptSession = null;
        TimeoutTask timeout = this.filePromptTimeout;
        if (timeout != null) {
            this.mainHandler.removeCallbacks(timeout);
        }
        this.filePromptTimeout = null;
        this.filePromptPending = false;
        Dialog shownDialog = this.dialog;
        this.dialog = null;
        if (shownDialog != null) {
            try {
                Window window = shownDialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    // Only a dialog whose window is still attached is dismissed. A detached one is
                    // just dropped.
                    if (decorView != null && decorView.isAttachedToWindow()) {
                        shownDialog.dismiss();
                    }
                }
            } catch (Throwable th) {
                // If dismissing throws, the callback still runs before the exception is rethrown.
                if (callback != null) {
                    callback.invoke();
                }
                throw th;
            }
        }
        if (callback != null) {
            callback.invoke();
        }
    }

    public final MutableStateFlow getDialogShowingFlow() {
        return this.dialogShowingFlow;
    }

    public final boolean isActiveSession(GeckoSession geckoSession) {
        // True only while this session owns the prompt and a response is still pending.
        return this.promptSession == geckoSession && this.pendingCallback != null;
    }

    public final NumberPicker addNumberPicker(LinearLayout linearLayout, String label, int min, int max, int value) {
        NumberPicker numberPicker = new NumberPicker(this.activity);
        numberPicker.setId(View.generateViewId());
        numberPicker.setMinValue(min);
        numberPicker.setMaxValue(max);
        // Start values outside the range are clamped, so 60 with range 0 to 59 becomes 59.
        numberPicker.setValue(RangesKt.coerceIn(value, min, max));
        // Without wrapping, scrolling stops at min and max.
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setContentDescription(label);
        TextView textView = new TextView(this.activity);
        textView.setText(label);
        // Links the label to the picker through the generated id for accessibility.
        textView.setLabelFor(numberPicker.getId());
        linearLayout.addView(textView);
        linearLayout.addView(numberPicker);
        return numberPicker;
    }

    public final void showPermissionPrompt(GeckoSession geckoSession, String title, String message, ResultConsumer resultConsumer) {
        // A declined session or disabled prompts are answered false with no dialog.
        if ((Boolean) this.sitePermissions.invoke(geckoSession) && (Boolean) this.preferences.invoke()) {
            dismissDialog();
            this.promptSession = geckoSession;
            Ref.BooleanRef booleanFlag = new Ref.BooleanRef();
            // The same responder backs both buttons, cancel and the pending callback, so every way
            // out answers through it.
            PermissionResponder responder = new PermissionResponder(booleanFlag, this, resultConsumer, geckoSession, 19);
            setPendingCallback(new IntCallback(responder, 25));
            AlertDialog alertDialog = new AlertDialog.Builder(this.activity).setTitle(title).setMessage(message)
                    .setPositiveButton("Allow", new PermissionClickListener(responder, 0)).setNegativeButton("Don't allow", new PermissionClickListener(responder, 1))
                    .setOnCancelListener(new PermissionCancelListener(responder)).create();
            alertDialog.show();
            this.dialog = alertDialog;
            return;
        }
        resultConsumer.accept(Boolean.FALSE);
    }

    public final void setPendingCallback(Function0 callback) {
        this.pendingCallback = callback;
        Boolean boolValueOf = callback != null;
        this.dialogShowing.setValue(boolValueOf);
    }

    public final PickerTaskRunner createTimePicker(LinearLayout linearLayout, String initialValue) {
        LocalTime time;
        if (initialValue != null) {
            Object parsedTime;
            try {
                // Accepts HH:mm with optional seconds and up to nine fraction digits, such as
                // "14:05:09.5". Any other text falls back to the current time.
                Pattern pattern = Pattern.compile("[0-9]{2}:[0-9]{2}(:[0-9]{2}(\\.[0-9]{1,9})?)?");
                if (!pattern.matcher(initialValue).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                parsedTime = LocalTime.parse(initialValue);
            } catch (Throwable th) {
                // A pattern mismatch and a parse error both become a FailureResult, which is
                // mapped to null.
                parsedTime = new FailureResult(th);
            }
            time = (LocalTime) (parsedTime instanceof FailureResult ? null : parsedTime);
            if (time == null) {
                // The fallback is the current time cut to the minute, so seconds and the fraction
                // start at zero.
                time = LocalTime.now().withSecond(0).withNano(0);
            }
        } else {
            time = LocalTime.now().withSecond(0).withNano(0);
        }
        TimePicker timePicker = new TimePicker(this.activity);
        // The 12- or 24-hour display follows the device setting.
        timePicker.setIs24HourView(DateFormat.is24HourFormat(this.activity));
        timePicker.setHour(time.getHour());
        timePicker.setMinute(time.getMinute());
        linearLayout.addView(timePicker);
        NumberPicker secondsPicker = addNumberPicker(linearLayout, "Seconds", 0, 59, time.getSecond());
        EditText editText = new EditText(this.activity);
        editText.setHint("Fractional seconds");
        editText.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        // Nine digits match nanosecond precision.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        if (time.getNano() != 0) {
            // Nanoseconds are padded to nine digits and trailing zeros are dropped, so 500000000
            // shows as "5".
            editText.setText(StringsKt.trimEnd(String.format(Locale.ROOT, "%09d", Arrays.copyOf(new Object[]{Integer.valueOf(time.getNano())}, 1)), new char[]{'0'}));
        }
        linearLayout.addView(editText);
        // The runner wraps the time picker, the seconds picker and the fraction field.
        return new PickerTaskRunner(timePicker, secondsPicker, editText);
    }

    @Override // org.mozilla.geckoview.GeckoSession.PromptDelegate
    public final GeckoResult onAlertPrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.AlertPrompt alertPrompt) {
        return showPrompt$default(this, geckoSession, alertPrompt, null, null, new LambdaDispatcher(alertPrompt, 12), 12);
    }

    @Override // org.mozilla.geckoview.GeckoSession.PromptDelegate
    public final GeckoResult onAuthPrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.AuthPrompt authPrompt) {
        return showPrompt$default(this, geckoSession, authPrompt, null, null, new DispatchLambda2(10, this, authPrompt), 12);
    }

    @Override // org.mozilla.geckoview.GeckoSession.PromptDelegate
    public final GeckoResult onBeforeUnloadPrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.BeforeUnloadPrompt beforeUnloadPrompt) {
        return showPrompt$default(this, geckoSession, beforeUnloadPrompt, new BeforeUnloadResponder(beforeUnloadPrompt, 0), null, new LambdaDispatcher(beforeUnloadPrompt, 11), 8);
    }

    @Override // org.mozilla.geckoview.GeckoSession.PromptDelegate
    public final GeckoResult onButtonPrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.ButtonPrompt buttonPrompt) {
        return showPrompt$default(this, geckoSession, buttonPrompt, null, null, new LambdaDispatcher(buttonPrompt, 15), 12);
    }

    @Override // org.mozilla.geckoview.GeckoSession.PromptDelegate
    public final GeckoResult onChoicePrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.ChoicePrompt choicePrompt) {
        ArrayList rows = new ArrayList<>();
        GeckoSession.PromptDelegate.ChoicePrompt.Choice[] choices = choicePrompt.choices;
        addChoicesRecursive(rows, choices, false, 0);
        // Type 3 uses the multiple-choice row layout. Every other type uses single choice.
        boolean multiple = choicePrompt.type == 3;
        int layoutId = multiple ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_single_choice;
        // The labels keep the indentation from addChoicesRecursive and follow the same order as
        // rows.
        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (ChoiceRow choiceItem : (ArrayList<ChoiceRow>) rows) {
            labels.add(choiceItem.label);
        }
        SelectableListAdapter selectableListAdapter = new SelectableListAdapter(rows, this.activity, layoutId, labels);
        return showPrompt$default(this, geckoSession, choicePrompt, null, null, new PromptComposable(choicePrompt, multiple, this, selectableListAdapter, rows), 12);
    }

    @Override // org.mozilla.geckoview.GeckoSession.PromptDelegate
    public final GeckoResult onColorPrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.ColorPrompt colorPrompt) {
        MainActivity context;
        EditText editText = new EditText(context = this.activity);
        editText.setHint("#336699");
        editText.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // Seven characters fit a # followed by six hex digits.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
        String defaultValue = colorPrompt.defaultValue;
        // A null default starts the field at black.
        editText.setText(defaultValue == null ? "#000000" : defaultValue);
        editText.setContentDescription("Hex color");
        ViewGroup layout = createLayout();
        layout.addView(editText);
        String[] presets = colorPrompt.predefinedValues;
        if (presets != null) {
            ArrayList validPresets = new ArrayList<>();
            for (String value : presets) {
                Pattern pattern = Pattern.compile("#[0-9a-fA-F]{6}");
                // Only presets in #rrggbb form are kept, so Color.parseColor below sees no other
                // format.
                if (pattern.matcher(value).matches()) {
                    validPresets.add(value);
                }
            }
            // At most 24 preset colors are offered
            for (String color : (List<String>) CollectionsKt.take(validPresets, 24)) {
                TextView textView = new TextView(context);
                textView.setText(color);
                textView.setTextColor(Color.parseColor(color));
                textView.setPadding(16, 16, 16, 16);
                // Each swatch is drawn in its own color, and its click listener gets the field and
                // that color.
                textView.setOnClickListener(new ColorSwatchClickListener(editText, color));
                layout.addView(textView);
            }
        }
        // Mask 4 uses the default dismiss response but keeps this show action, built from the
        // field and the prompt.
        return showPrompt$default(this, geckoSession, colorPrompt, null, new DispatchLambda2(8, editText, colorPrompt), new ContentLambda5(18, colorPrompt, this, layout), 4);
    }

    @Override // org.mozilla.geckoview.GeckoSession.PromptDelegate
    public final GeckoResult onDateTimePrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.DateTimePrompt dateTimePrompt) {
        // Prompt types are 1-based against DateTimeComponent. An unknown type gives null, and the
        // prompt is dismissed at once.
        DateTimeComponent dateTimeComponent = (DateTimeComponent) ArraysKt.getOrNull(DateTimeComponent.values(), dateTimePrompt.type - 1);
        if (dateTimeComponent == null) {
            return GeckoResult.fromValue(dateTimePrompt.dismiss());
        }
        String defaultValue = dateTimePrompt.defaultValue;
        String minValue = dateTimePrompt.minValue;
        String maxValue = dateTimePrompt.maxValue;
        LinearLayout linearLayout = createLayout();
        MainActivity context;
        TextView errorView = new TextView(context = this.activity);
        errorView.setTextColor(Color.rgb(170, 25, 25));
        errorView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        // When normalizing yields null, initialValue stays null and every picker starts from the
        // current date or time.
        DateTimeValue normalized = ReportUi.parseDateValue(dateTimeComponent, defaultValue);
        String initialValue;
        if (normalized != null) {
            initialValue = normalized.text;
        } else {
            initialValue = null;
        }
        Integer initialYear;
        if (initialValue != null) {
            // The year is the text before the first dash, so "2024-W07" gives 2024. Text with no
            // dash is parsed whole, and a non-number gives null.
            initialYear = StringsKt.toIntOrNull(StringsKt.substringBefore(initialValue, '-', initialValue), 10);
        } else {
            initialYear = null;
        }
        Function0 getInitialInput;
        buildInputs: {
            // Years beyond 9999 cannot be shown in the pickers, so a plain text field is used instead
            useTextInput: {
                if (initialYear == null || initialYear.intValue() <= 9999) {
                    // The same year test is applied to the min and max bounds.
                    ArrayList bounds = (ArrayList) ArraysKt.filterNotNull(new String[]{minValue, maxValue});
                    checkBounds: {
                        if (!bounds.isEmpty()) {
                            Iterator iterator = bounds.iterator();
                            Number boundYear;
                            do {
                                if (!iterator.hasNext()) {
                                    break checkBounds;
                                }
                                String bound = (String) iterator.next();
                                boundYear = StringsKt.toIntOrNull(StringsKt.substringBefore(bound, '-', bound), 10);
                            } while (boundYear == null || boundYear.intValue() <= 9999);
                            break useTextInput;
                        }
                    }
                    // Ordinals 0 and 4 share the date picker path below. Ordinals 1 and 2 get year
                    // plus month or week pickers, and ordinal 3 gets only the time picker.
                    int ordinal = dateTimeComponent.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1 || ordinal == 2) {
                            LocalDate today = LocalDate.now();
                            NumberPicker yearPicker = addNumberPicker(linearLayout, "Year", 1, 9999,
                                    initialYear != null ? initialYear.intValue()
                                    : dateTimeComponent == DateTimeComponent.WEEK ? today.get(IsoFields.WEEK_BASED_YEAR) : today.getYear());
                            DateTimeComponent month = DateTimeComponent.MONTH;
                            String unitLabel = dateTimeComponent == month ? "Month" : "Week";
                            int unitMax = dateTimeComponent == month ? 12 : 53;
                            Integer parsedUnit;
                            int unitValue;
                            // A month is read after the last dash and a week after the last W, so
                            // "2024-W07" gives 7.
                            if (initialValue != null && (parsedUnit = StringsKt.toIntOrNull(StringsKt.substringAfterLast(initialValue, dateTimeComponent == month ? '-' : 'W', initialValue), 10)) != null) {
                                unitValue = parsedUnit;
                            } else {
                                unitValue = dateTimeComponent == month ? today.getMonthValue()
                                        : today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
                            }
                            // Parsed values outside 1 to 12 or 1 to 53 are clamped by
                            // addNumberPicker.
                            NumberPicker unitPicker = addNumberPicker(linearLayout, unitLabel, 1, unitMax, unitValue);
                            getInitialInput = new ComposeStateLambda2(29, dateTimeComponent, yearPicker, unitPicker);
                            break buildInputs;
                        }
                        if (ordinal == 3) {
                            getInitialInput = createTimePicker(linearLayout, initialValue);
                            break buildInputs;
                        }
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    LocalDate date;
                    if (initialValue != null) {
                        // Only the text before T is parsed, so "2024-03-01T10:30" gives
                        // 2024-03-01. A bad date falls back to today.
                        String datePart = StringsKt.substringBefore(initialValue, 'T', initialValue);
                        Object parsedDate;
                        try {
                            parsedDate = LocalDate.parse(datePart);
                        } catch (Throwable th) {
                            parsedDate = new FailureResult(th);
                        }
                        date = (LocalDate) (parsedDate instanceof FailureResult ? null : parsedDate);
                        if (date == null) {
                            date = LocalDate.now();
                        }
                    } else {
                        date = LocalDate.now();
                    }
                    DatePicker datePicker = new DatePicker(context);
                    // The picker range runs from 0001-01-01 to 9999-12-31, at midnight in the
                    // device time zone.
                    datePicker.setMinDate(LocalDate.of(1, 1, 1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    datePicker.setMaxDate(LocalDate.of(9999, 12, 31).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    // DatePicker months are 0-based, hence the minus one.
                    datePicker.init(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth(), null);
                    linearLayout.addView(datePicker);
                    Object timeInput;
                    if (dateTimeComponent == DateTimeComponent.DATETIME_LOCAL) {
                        // Passes the text after T. With no T the whole value is passed, fails the
                        // time pattern and falls back to now.
                        timeInput = createTimePicker(linearLayout, initialValue != null ? StringsKt.substringAfter(initialValue, 'T', initialValue) : null);
                    } else {
                        timeInput = null;
                    }
                    // For every kind except DATETIME_LOCAL the time input is null.
                    getInitialInput = new BrowserActionTask(21, datePicker, timeInput);
                    break buildInputs;
                }
            }
            // Reached when the value or a bound has a year past 9999. The user then types the
            // value as text.
            TextView textInput = new EditText(context);
            textInput.setInputType(android.text.InputType.TYPE_CLASS_DATETIME);
            textInput.setText(initialValue == null ? "" : initialValue);
            textInput.setHint("Year, month and day");
            linearLayout.addView(textInput);
            getInitialInput = new IntCallback(textInput, 24);
        }
        // Bounds are shown as plain text. Null or blank bounds are left out.
        if (minValue != null && !StringsKt.isBlank(minValue)) {
            TextView minLabel = new TextView(context);
            minLabel.setText("Earliest: ".concat(minValue));
            linearLayout.addView(minLabel);
        }
        if (maxValue != null && !StringsKt.isBlank(maxValue)) {
            TextView maxLabel = new TextView(context);
            maxLabel.setText("Latest: ".concat(maxValue));
            linearLayout.addView(maxLabel);
        }
        // The error line goes last. Its polite live region makes accessibility services announce
        // changes to it.
        linearLayout.addView(errorView);
        DateTimeViews dateTimeViews = new DateTimeViews(linearLayout, errorView, getInitialInput);
        // Mask 4 uses the default dismiss response, with a show action built from the views, the
        // component and the prompt.
        return showPrompt$default(this, geckoSession, dateTimePrompt, null, new ContentLambda5(19, dateTimeViews, dateTimeComponent, dateTimePrompt), new ComposeScreenLambda(dateTimePrompt, dateTimeComponent, this, dateTimeViews, 17), 4);
    }

    @Override // org.mozilla.geckoview.GeckoSession.PromptDelegate
    public final GeckoResult onFilePrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.FilePrompt filePrompt) {
        // Type 3 prompts are always dismissed, as are prompts from declined sessions or with
        // prompts disabled.
        if (!((Boolean) this.sitePermissions.invoke(geckoSession)) || !((Boolean) this.preferences.invoke()) || filePrompt.type == 3) {
            return GeckoResult.fromValue(filePrompt.dismiss());
        }
        dismissDialog();
        this.promptSession = geckoSession;
        GeckoResult geckoResult = new GeckoResult<>();
        Ref.BooleanRef booleanFlag = new Ref.BooleanRef();
        // completion is shared by the pending callback, the timeout, the prompt's delegate and the
        // picker callback.
        StatefulLambda completion = new StatefulLambda(booleanFlag, this, filePrompt, geckoResult, geckoSession, 15);
        SwitchCallable2 switchCallable2 = new SwitchCallable2(completion, 1);
        // No dialog is created, yet setting the pending callback still marks a prompt as showing
        // so that dismissDialog can end it.
        setPendingCallback(switchCallable2);
        this.filePromptPending = true;
        // The pending file prompt is given up after five minutes
        TimeoutTask timeoutTask = new TimeoutTask(24, this, switchCallable2);
        this.mainHandler.postDelayed(timeoutTask, 300000L);
        // Stored so that dismissDialog can remove the timer when the prompt ends or is replaced.
        this.filePromptTimeout = timeoutTask;
        filePrompt.setDelegate(new FilePromptListener(completion));
        String[] mimeTypes = filePrompt.mimeTypes;
        if (mimeTypes == null) {
            // With no MIME types, the picker is asked for any type.
            mimeTypes = new String[]{"*/*"};
        }
        this.filePicker.invoke(mimeTypes, new FileSelectionCallback(completion, 4));
        return geckoResult;
    }

    @Override // org.mozilla.geckoview.GeckoSession.PromptDelegate
    public final GeckoResult onPopupPrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.PopupPrompt popupPrompt) {
        // Mask 8 makes this supplier the dismiss response and uses the default show action.
        return showPrompt$default(this, geckoSession, popupPrompt, new PopupPromptSupplier(popupPrompt, 0), null, new LambdaDispatcher(popupPrompt, 13), 8);
    }

    @Override // org.mozilla.geckoview.GeckoSession.PromptDelegate
    public final GeckoResult onRepostConfirmPrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.RepostConfirmPrompt repostConfirmPrompt) {
        return showPrompt$default(this, geckoSession, repostConfirmPrompt, new RepostPromptResponder(repostConfirmPrompt, 0), null, new LambdaDispatcher(repostConfirmPrompt, 14), 8);
    }

    @Override // org.mozilla.geckoview.GeckoSession.PromptDelegate
    public final GeckoResult onTextPrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.TextPrompt textPrompt) {
        // Mask 12 uses both the default dismiss response and the default show action.
        return showPrompt$default(this, geckoSession, textPrompt, null, null, new DispatchLambda2(9, this, textPrompt), 12);
    }
}
