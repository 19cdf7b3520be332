/*
 * Compose screens for crash reporting and feedback, plus parsers that turn date and time text into
 * a display string and a number. ReportSheet, ReportForm and CrashReportSettings each collect the
 * repository's exposed ReportsState and draw from its fields. They send user actions back through
 * callback objects that are remembered in the composition and rebuilt when the repository, the
 * callback or the question changes. SettingsToggle is the labelled switch row that the settings
 * screen uses twice. parseDateValue picks a parser by DateTimeComponent ordinal, builds on
 * parseDate, formatDate and parseTime, and turns any failure into a null result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.temporal.ChronoField;
import java.time.temporal.IsoFields;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.text.StringsKt;

public abstract class ReportUi {
    public static final void ReportSheet(final CrashReporter repository, Composer composer, final int changed) {
        // getClass() acts as a null check: a null repository throws NullPointerException before
        // any group is started.
        repository.getClass();
        composer.startRestartGroup(-1907971448);
        // Value 4 marks the repository as changed since the last composition and 2 as unchanged;
        // the caller's changed bits are merged in.
        int dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        // The first argument is false only when the low two bits are exactly 2, i.e. the
        // repository is unchanged; shouldExecute then uses bit 1 to decide whether the body may be
        // skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A null question means there is nothing to ask, so no dialog is drawn.
            ReportChoice question = ((ReportsState) SnapshotStateKt.collectAsState(repository.getExposedState(), null, composer, 0, 1).getValue()).question;
            if (question == null) {
                // This early exit still has to close the restart group and register a restart, so
                // the group stack stays balanced and the sheet can recompose once a question
                // appears.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ReportRestart(repository, changed, 0));
                    return;
                }
                return;
            }
            // The dismiss callback captures both the repository and the question, so it is rebuilt
            // when either instance changes; (dirty & 14) == 4 is the repository-changed case from
            // above.
            boolean invalid = ((dirty & 14) == 4 || composer.changedInstance(repository)) | composer.changedInstance(question);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // SwitchCallable variant 0 is handed to the dialog as its Function0 argument.
                remembered = new SwitchCallable(repository, question, 0);
                composer.updateRememberedValue(remembered);
            }
            // The two dialog slots use the same ReportDialogContent type and differ by its
            // variant, 0 and 1, and by their lambda keys; the title and text come from fixed
            // ReportComposables lambdas.
            DialogFacade.AlertDialog((Function0) remembered, (Function2) ComposableLambdaKt.rememberComposableLambda(-1128025904, true, new ReportDialogContent(repository, question, 0), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1009584430, true, new ReportDialogContent(repository, question, 1), composer, 54), null, (Function2) ReportComposables.dialogTitle, (Function2) ReportComposables.dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportRestart(repository, changed, 1));
        }
    }

    public static final void ReportForm(final CrashReporter repository, final Function0 callback, Composer composer, final int changed) {
        repository.getClass();
        composer.startRestartGroup(-739726024);
        // The repository's change state uses 4 and 2 as in ReportSheet; the callback's uses 32
        // (changed) and 16 (unchanged).
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        // Mask 19 keeps bits 1, 2 and 16, so the result equals 18 (2 | 16) only when both the
        // repository and the callback are unchanged.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Each field below is read through state.getValue() where it is used, so every read
            // sees the current ReportsState.
            final State state = SnapshotStateKt.collectAsState(repository.getExposedState(), null, composer, 0, 1);
            // Children are stacked vertically with 16 spacing and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(16.0f), Alignment.Companion.getStart(), composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            // Emits the column node: it is created on first insertion and reused afterwards. Its
            // measure policy, composition locals, key hash and modifier are set before any child
            // is emitted, and endNode closes it after the last child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashKey = hash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            String draft = ((ReportsState) state.getValue()).draft;
            Modifier sizeModifier = SizeUtils.fillMaxWidth;
            // The draft field fills the width and is at least 160 high; the email field uses the
            // plain full-width modifier.
            Modifier draftModifier = SizeUtils.heightIn(sizeModifier, 160.0f, 0.0f, 2);
            int callbackBits = dirty & 112;
            int repositoryBits = dirty & 14;
            // Each rememberedValue call reads the next slot in order, so the remember blocks in
            // this column must keep their order on every composition. The updater is rebuilt when
            // the callback bits show 32 or the repository changed.
            boolean invalid = (callbackBits == 32) | (repositoryBits == 4 || composer.changedInstance(repository));
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                // ReportFieldUpdater variant 2 serves as the draft field's change handler and
                // variant 3 as the email field's, both built from the same callback and
                // repository.
                remembered = new ReportFieldUpdater(2, callback, repository);
                composer.updateRememberedValue(remembered);
            }
            TextFields.textField(draft, (Function1) remembered, draftModifier, false, null, ReportComposables.draftLabel, null, null, null, null, null, false, 12, 5, null, null, composer, 1573248, 905969664, 7602104);
            String email = ((ReportsState) state.getValue()).email;
            boolean invalid2 = callbackBits == 32 | (repositoryBits == 4 || composer.changedInstance(repository));
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new ReportFieldUpdater(3, callback, repository);
                composer.updateRememberedValue(remembered2);
            }
            Function1 onEmailChange = (Function1) remembered2;
            androidx.compose.foundation.text.KeyboardOptions options = KeyboardOptionsFacade.email();
            TextFields.textField(email, onEmailChange, sizeModifier, false, null, ReportComposables.emailLabel, null, null, null, options, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            // Sending is enabled only when the draft has a non-blank character and no send is in
            // flight; a draft of three spaces is blank, so the button is disabled.
            boolean enabled = !StringsKt.isBlank(((ReportsState) state.getValue()).draft) && ((ReportsState) state.getValue()).feedback != FeedbackState.SENDING;
            Modifier buttonModifier = SizeUtils.heightIn(sizeModifier, 48.0f, 0.0f, 2);
            boolean invalid3 = callbackBits == 32 | (repositoryBits == 4 || composer.changedInstance(repository));
            Object remembered3 = composer.rememberedValue();
            if (invalid3 || remembered3 == empty) {
                // The send action is a BrowserActionTask, variant 29, built from the same callback
                // and repository and rebuilt under the same conditions as the field updaters.
                remembered3 = new BrowserActionTask(29, callback, repository);
                composer.updateRememberedValue(remembered3);
            }
            Function0 onSend = (Function0) remembered3;
            // The button content is a ScreenContentLambda3, variant 9, that receives the collected
            // state object.
            ComposableLambdaImpl buttonContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1195137378, true, new ScreenContentLambda3((MutableState) state, 9), composer, 54);
            ButtonKt.Button(onSend, buttonModifier, enabled, null, null, null, null, null, null, (Function3) buttonContent, composer, 805306416, 504);
            // A SENT feedback state always shows the fixed thank-you line, even when feedbackError
            // is set; in every other state, feedbackError is shown when non-null.
            String feedbackError = ((ReportsState) state.getValue()).feedback == FeedbackState.SENT ? "Sent. Thank you." : ((ReportsState) state.getValue()).feedbackError;
            if (feedbackError == null) {
                // Separate group keys for the empty branch and the text branch keep their slots
                // apart when the message appears or disappears.
                composer.startReplaceGroup(106106492);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(106106493);
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == empty) {
                    // The semantics function depends on no input, so it is created once and never
                    // rebuilt.
                    remembered4 = new FeedbackErrorSemantics();
                    composer.updateRememberedValue(remembered4);
                }
                TextFacade.Text(feedbackError, SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) remembered4), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131068);
                composer.endReplaceGroup();
            }
            // Closes the column node opened above; this must pair with startReusableNode on the
            // executed path.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart is built from the original arguments and the caller's changed bits, not
            // from the computed dirty bits.
            scope.updateScope(new ReportRestart(repository, callback, changed, 4));
        }
    }

    public static final void CrashReportSettings(final CrashReporter repository, final Function0 callback, Composer composer, final int changed) {
        repository.getClass();
        composer.startRestartGroup(-54581383);
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        // Uses the same dirty-bit layout and skip rule as ReportForm: the repository in 4/2 and
        // the callback in 32/16.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            State state = SnapshotStateKt.collectAsState(repository.getExposedState(), null, composer, 0, 1);
            // The available flag chooses between the settings column and a single explanatory
            // line.
            if (((ReportsState) state.getValue()).available) {
                // This branch opens and at once closes a replace group whose key differs from the
                // unavailable branch's key, so the two branches keep distinct group structures.
                composer.startReplaceGroup(1758968457);
                composer.endReplaceGroup();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(16.0f), Alignment.Companion.getStart(), composer, 6);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Integer hashKey = hash;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
                ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                // Each toggle reads its own boolean and gets its own remembered updater: variant 0
                // for automatic crash reports and variant 1 for daily activity. The remember order
                // must stay fixed.
                boolean automaticCrashes = ((ReportsState) state.getValue()).automaticCrashes;
                int callbackBits = dirty & 112;
                int repositoryBits = dirty & 14;
                boolean invalid = callbackBits == 32 | (repositoryBits == 4 || composer.changedInstance(repository));
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || remembered == empty) {
                    remembered = new ReportFieldUpdater(0, callback, repository);
                    composer.updateRememberedValue(remembered);
                }
                // The 6 in changed puts 2 in the label's low bits, so SettingsToggle's dirty & 147
                // treats the literal label as unchanged.
                SettingsToggle("Automatically send crash reports", automaticCrashes, (Function1) remembered, composer, 6);
                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                String automaticCrashesNote = "Why Android ended Yab, saved code locations when available, Yab and Android versions and the device model. No pages or anything you typed. When off, Yab asks after a new crash.";
                String dailyActivityLabel = "Share daily activity";
                // Both notes below the toggles use the body-small style from the typography
                // composition local.
                TextFacade.Text(automaticCrashesNote, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 6, 0, 131070);
                boolean dailyActivity = ((ReportsState) state.getValue()).dailyActivity;
                boolean invalid2 = callbackBits == 32 | (repositoryBits == 4 || composer.changedInstance(repository));
                Object remembered2 = composer.rememberedValue();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new ReportFieldUpdater(1, callback, repository);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 onDailyActivityChange = (Function1) remembered2;
                SettingsToggle(dailyActivityLabel, dailyActivity, onDailyActivityChange, composer, 6);
                TextFacade.Text("A random ID for this installation counts the UTC days Yab is active. A random person ID is included if your Mac shares one through Sync. No pages, searches or browsing history.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 6, 0, 131070);
                composer.endNode();
            } else {
                // When reporting is unavailable, only one line is shown: storageError when it is
                // set, otherwise a fixed notice.
                composer.startReplaceGroup(1758801243);
                String storageError = ((ReportsState) state.getValue()).storageError;
                TextFacade.Text(storageError == null ? "This build has nowhere to send reports. Nothing is collected or sent." : storageError, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
                composer.endReplaceGroup();
                // This branch closes the restart group itself and returns, so the closing code at
                // the end runs only for the available and skipped paths; the two paths register
                // restart variants 2 and 3.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ReportRestart(repository, callback, changed, 2));
                }
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportRestart(repository, callback, changed, 3));
        }
    }

    public static final void SettingsToggle(final String label, final boolean checked, final Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1512723230);
        // The label gets no change check of its own, so its bits come only from the caller;
        // checked uses 32/16 and onChange uses 256/128.
        int dirty = changed | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
        // Mask 147 keeps bit 1, the label's bit 2 and the checked and onChange bits; 146 = 2 + 16
        // + 128 means all three are unchanged.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The row fills the width, is at least 48 high and puts space between the label and
            // the switch.
            Modifier rowModifier = SizeUtils.heightIn(SizeUtils.fillMaxWidth, 48.0f, 0.0f, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashKey = hash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // Weight 1 with fill true lets the label take all the width the switch leaves.
            TextFacade.Text(label, PaddingUtils.padding(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 6, 0, 131068);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // TaskAction variant 29 carries the label into the switch's semantics modifier.
                remembered = new TaskAction(label, 29);
                composer.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            // Shifting dirty right by 3 moves the checked bits from 32/16 to 4/2 and the onChange
            // bits from 256/128 to 32/16, the slots Switch reads for its first two parameters; &
            // 126 drops every other bit.
            SwitchKt.Switch(checked, onChange, SemanticsModifierKt.semantics(Modifier.Companion, false, semantics), null, false, null, null, composer, (dirty >> 3) & 126, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContent(changed, 7, label, onChange, checked));
        }
    }

    public static LocalDate parseDate(String value) {
        // A null value throws NullPointerException here.
        value.getClass();
        Pattern pattern = Pattern.compile("");
        // Text that does not match the pattern is rejected through
        // CallbackDispatcher.throwIllegalArgumentMessage.
        if (!pattern.matcher(value).matches()) {
            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        }
        List parts = StringsKt.split(value, new char[]{}, false, 0);
        // The first three parts are read as year, month and day. parseInt throws
        // NumberFormatException for non-numeric parts, and LocalDate.of throws DateTimeException
        // for impossible dates such as month 13 or February 30.
        LocalDate date = LocalDate.of(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)), Integer.parseInt((String) parts.get(2)));
        // Year 0 and negative years are rejected, even though LocalDate accepts them.
        if (date.getYear() > 0) {
            return date;
        }
        CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
        return null;
    }

    public static String formatDate(LocalDate date) {
        String str = "";
        // Locale.ROOT keeps the number formatting independent of the device locale.
        return String.format(Locale.ROOT, str, Arrays.copyOf(new Object[]{Integer.valueOf(date.getYear()), Integer.valueOf(date.getMonthValue()), Integer.valueOf(date.getDayOfMonth())}, 3));
    }

    public static DateTimeValue parseDateValue(DateTimeComponent kind, String text) {
        Object result;
        // kind must be non-null; a null text is not an error and yields null directly.
        kind.getClass();
        if (text == null) {
            return null;
        }
        try {
            // The outer case handles ordinal 0. Every other ordinal falls to the nested switch,
            // which parses 1 to 4 and throws ParcelReadException for anything else; the catch
            // below turns that into null.
            switch (kind.ordinal()) {
                default:
                    int index = 0;
                    switch (kind.ordinal()) {
                        case 1:
                            Pattern monthPattern = Pattern.compile("");
                            if (!monthPattern.matcher(text).matches()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            List parts = StringsKt.split(text, new char[]{}, false, 0);
                            YearMonth yearMonth = YearMonth.of(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)));
                            if (yearMonth.getYear() <= 0) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Months since January 1970
                            long monthIndex = (yearMonth.getYear() - 1970L) * 12L + yearMonth.getMonthValue() - 1L;
                            String monthText = String.format(Locale.ROOT, "", Arrays.copyOf(new Object[]{Integer.valueOf(yearMonth.getYear()), Integer.valueOf(yearMonth.getMonthValue())}, 2));
                            BigDecimal monthValue = BigDecimal.valueOf(monthIndex);
                            result = new DateTimeValue(monthText, monthValue);
                            break;
                        case 2:
                            Pattern weekPattern = Pattern.compile("");
                            if (!weekPattern.matcher(text).matches()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // The year is the text before the first '-' and the week is the text
                            // after the first 'W'; weeks outside 1 to 53 fail.
                            int year = Integer.parseInt(StringsKt.substringBefore(text, '-', text));
                            int week = Integer.parseInt(StringsKt.substringAfter(text, 'W', text));
                            if (year <= 0 || 1 > week || week >= 54) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // January 4 always falls in ISO week 1 of its year, so setting the
                            // week from that date lands in the requested week of that week-based
                            // year.
                            LocalDate weekDate = LocalDate.of(year, 1, 4).with(IsoFields.WEEK_OF_WEEK_BASED_YEAR, week);
                            LocalDate monday = weekDate.with(ChronoField.DAY_OF_WEEK, 1L);
                            // Week 53 in a year with only 52 ISO weeks rolls into the next year;
                            // this check catches that because the week-based year no longer
                            // matches.
                            if (monday.get(IsoFields.WEEK_BASED_YEAR) != year || monday.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) != week) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            String weekText = String.format(Locale.ROOT, "", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(week)}, 2));
                            // Weeks since the epoch, counted from Mondays
                            BigDecimal weekValue = BigDecimal.valueOf((monday.toEpochDay() + 3L) / 7L);
                            result = new DateTimeValue(weekText, weekValue);
                            break;
                        case 3:
                            // The value is the time of day in seconds with nine decimal places;
                            // for example, 01:00:00.5 becomes 3600.500000000.
                            LocalTime time = parseTime(text);
                            String timeText = time.toString();
                            BigDecimal nanosOfDay = BigDecimal.valueOf(time.toNanoOfDay());
                            BigDecimal seconds = nanosOfDay.movePointLeft(9);
                            result = new DateTimeValue(timeText, seconds);
                            break;
                        case 4:
                            // Exactly one 'T' must separate the date from the time; text with none
                            // or several is rejected.
                            int separators = 0;
                            while (index < text.length()) {
                                if (text.charAt(index) == 'T') {
                                    separators++;
                                }
                                index++;
                            }
                            if (separators != 1) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            LocalDate datePart = parseDate(StringsKt.substringBefore(text, 'T', text));
                            LocalTime timePart = parseTime(StringsKt.substringAfter(text, 'T', text));
                            LocalDateTime dateTime = LocalDateTime.of(datePart, timePart);
                            // The display text joins formatDate's output for the date with
                            // LocalTime's own toString.
                            String dateTimeText = formatDate(datePart) + "" + timePart;
                            // toEpochSecond drops the nanoseconds, so they are added back as a
                            // fraction: 1970-01-02T00:00:00.25 gives 86400 + 0.250000000 =
                            // 86400.250000000.
                            BigDecimal epochSeconds = BigDecimal.valueOf(dateTime.toEpochSecond(ZoneOffset.UTC));
                            BigDecimal nanos = BigDecimal.valueOf(timePart.getNano());
                            BigDecimal fraction = nanos.movePointLeft(9);
                            BigDecimal total = epochSeconds.add(fraction);
                            result = new DateTimeValue(dateTimeText, total);
                            break;
                        default:
                            throw new ParcelReadException(false);
                    }
                    break;
                case 0:
                    LocalDate date = parseDate(text);
                    String dateText = formatDate(date);
                    // A date's numeric value is its epoch day; for example, 1970-01-02 gives 1.
                    BigDecimal epochDay = BigDecimal.valueOf(date.toEpochDay());
                    result = new DateTimeValue(dateText, epochDay);
            }
            return (DateTimeValue) (result instanceof kotlin.Result.Failure ? null : result);
        } catch (Throwable th) {
            result = new kotlin.Result.Failure(th);
            return (DateTimeValue) (result instanceof kotlin.Result.Failure ? null : result);
        }
    }

    public static LocalTime parseTime(String value) {
        value.getClass();
        Pattern pattern = Pattern.compile("");
        // Only text matching the pattern reaches LocalTime.parse, which can still throw
        // DateTimeParseException, for example for hour 25.
        if (pattern.matcher(value).matches()) {
            return LocalTime.parse(value);
        }
        CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
        return null;
    }
}
