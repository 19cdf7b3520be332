package unnamed;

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

public abstract class ReportUi {
    public static final void ReportSheet(final CrashReporter repository, am3 composer, final int i) {
        repository.getClass();
        composer.h0(-1907971448);
        int changed = (composer.i(repository) ? 4 : 2) | i;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            ReportQuestion question = ((ReportsState) wb9.a(repository.state, composer, 0).getValue()).question;
            if (question == null) {
                hs6 scope = composer.w();
                if (scope != null) {
                    scope.d = new ReportSheetRestarter(repository, i, 0);
                    return;
                }
                return;
            }
            boolean invalid = ((changed & 14) == 4 || composer.i(repository)) | composer.i(question);
            Object remembered = composer.S();
            if (invalid || remembered == i22.a) {
                remembered = new SwitchCallable(repository, question, 0);
                composer.p0(remembered);
            }
            oda.a((ij3) remembered, bya.b(-1128025904, new ReportDialogContent(repository, question, 0), composer), null, bya.b(-1009584430, new ReportDialogContent(repository, question, 1), composer), ReportComposables.dialogTitle, ReportComposables.dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.a0();
        }
        hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new ReportSheetRestarter(repository, i, 1);
        }
    }

    public static final void ReportForm(final CrashReporter repository, final ij3 callback, am3 composer, final int i) {
        repository.getClass();
        composer.h0(-739726024);
        int changed = i | (composer.i(repository) ? 4 : 2) | (composer.i(callback) ? 32 : 16);
        if (composer.X(changed & 1, (changed & 19) != 18)) {
            final in5 state = wb9.a(repository.state, composer, 0);
            my1 columnPolicy = ly1.a(new f10(16.0f, true, new CallbackDispatcher(9)), iw3.r0, composer, 6);
            int hash = Long.hashCode(composer.T);
            c96 locals = composer.m();
            gj5 modifierCompanion = gj5.a;
            jj5 modifier = rya.c(composer, modifierCompanion);
            c22.j.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(pt4.X0);
            } else {
                composer.s0();
            }
            rw9.c(mva.m0, composer, columnPolicy);
            rw9.c(mva.l0, composer, locals);
            Integer hashKey = hash;
            rw9.c(mva.n0, composer, hashKey);
            rw9.b(composer);
            rw9.c(mva.k0, composer, modifier);
            String str = ((ReportsState) state.getValue()).draft;
            h83 sizeModifier = cl7.a;
            jj5 draftModifier = cl7.h(sizeModifier, 160.0f, 0.0f, 2);
            int i2 = changed & 112;
            int i3 = changed & 14;
            boolean invalid = (i2 == 32) | (i3 == 4 || composer.i(repository));
            Object remembered = composer.S();
            gl5 empty = i22.a;
            if (invalid || remembered == empty) {
                remembered = new ReportFieldUpdater(2, callback, repository);
                composer.p0(remembered);
            }
            ykb.a(str, (lj3) remembered, draftModifier, false, null, ReportComposables.draftLabel, null, null, null, null, null, false, 12, 5, null, null, composer, 1573248, 905969664, 7602104);
            String str2 = ((ReportsState) state.getValue()).email;
            boolean invalid2 = i2 == 32 | (i3 == 4 || composer.i(repository));
            Object remembered2 = composer.S();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new ReportFieldUpdater(3, callback, repository);
                composer.p0(remembered2);
            }
            lj3 onEmailChange = (lj3) remembered2;
            xn4 options = new xn4(6, 0, 123);
            ykb.a(str2, onEmailChange, sizeModifier, false, null, ReportComposables.emailLabel, null, null, null, options, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            boolean enabled = !mt7.J(((ReportsState) state.getValue()).draft) && ((ReportsState) state.getValue()).feedback != FeedbackState.SENDING;
            jj5 buttonModifier = cl7.h(sizeModifier, 48.0f, 0.0f, 2);
            boolean invalid3 = i2 == 32 | (i3 == 4 || composer.i(repository));
            Object remembered3 = composer.S();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new BrowserActionTask(29, callback, repository);
                composer.p0(remembered3);
            }
            ij3 onSend = (ij3) remembered3;
            z02 buttonContent = bya.b(-1195137378, new StateBoundContent(state, 9), composer);
            uqa.a(onSend, buttonModifier, enabled, null, null, null, null, null, buttonContent, composer, 805306416, 504);
            String feedbackError = ((ReportsState) state.getValue()).feedback == FeedbackState.SENT ? "Sent. Thank you." : ((ReportsState) state.getValue()).feedbackError;
            if (feedbackError == null) {
                composer.g0(106106492);
                composer.r(false);
            } else {
                composer.g0(106106493);
                Object remembered4 = composer.S();
                if (remembered4 == empty) {
                    remembered4 = new HexFormatter(10);
                    composer.p0(remembered4);
                }
                n78.b(feedbackError, fb7.b(modifierCompanion, false, (lj3) remembered4), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ji8) composer.k(li8.a)).l, composer, 0, 0, 131068);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.a0();
        }
        hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new ReporterRestarter(repository, callback, i, 4);
        }
    }

    public static final void CrashReportSettings(final CrashReporter repository, final ij3 callback, am3 composer, final int i) {
        repository.getClass();
        composer.h0(-54581383);
        int changed = i | (composer.i(repository) ? 4 : 2) | (composer.i(callback) ? 32 : 16);
        if (composer.X(changed & 1, (changed & 19) != 18)) {
            ar7 state = wb9.a(repository.state, composer, 0);
            if (((ReportsState) state.getValue()).available) {
                composer.g0(1758968457);
                composer.r(false);
                my1 columnPolicy = ly1.a(new f10(16.0f, true, new CallbackDispatcher(9)), iw3.r0, composer, 6);
                int hash = Long.hashCode(composer.T);
                c96 locals = composer.m();
                jj5 modifier = rya.c(composer, gj5.a);
                c22.j.getClass();
                composer.j0();
                if (composer.S) {
                    composer.l(pt4.X0);
                } else {
                    composer.s0();
                }
                rw9.c(mva.m0, composer, columnPolicy);
                rw9.c(mva.l0, composer, locals);
                Integer hashKey = hash;
                rw9.c(mva.n0, composer, hashKey);
                rw9.b(composer);
                rw9.c(mva.k0, composer, modifier);
                boolean automaticCrashes = ((ReportsState) state.getValue()).automaticCrashes;
                int i2 = changed & 112;
                int i3 = changed & 14;
                boolean invalid = i2 == 32 | (i3 == 4 || composer.i(repository));
                Object remembered = composer.S();
                gl5 empty = i22.a;
                if (invalid || remembered == empty) {
                    remembered = new ReportFieldUpdater(0, callback, repository);
                    composer.p0(remembered);
                }
                final int i4 = 1;
                SettingsToggle("Automatically send crash reports", automaticCrashes, (lj3) remembered, composer, 6);
                or7 typographyKey = li8.a;
                String str = "Why Android ended Yab, saved code locations when available, Yab and Android versions and the device model. No pages or anything you typed. When off, Yab asks after a new crash.";
                String str2 = "Share daily activity";
                n78.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ji8) composer.k(typographyKey)).l, composer, 6, 0, 131070);
                boolean dailyActivity = ((ReportsState) state.getValue()).dailyActivity;
                boolean invalid2 = i2 == 32 | (i3 == 4 || composer.i(repository));
                Object remembered2 = composer.S();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new ReportFieldUpdater(i4, callback, repository);
                    composer.p0(remembered2);
                }
                lj3 onDailyActivityChange = (lj3) remembered2;
                SettingsToggle(str2, dailyActivity, onDailyActivityChange, composer, 6);
                n78.b("A random ID for this installation counts the UTC days Yab is active. A random person ID is included if your Mac shares one through Sync. No pages, searches or browsing history.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ji8) composer.k(typographyKey)).l, composer, 6, 0, 131070);
                composer.r(true);
            } else {
                composer.g0(1758801243);
                String storageError = ((ReportsState) state.getValue()).storageError;
                n78.b(storageError == null ? "This build has nowhere to send reports. Nothing is collected or sent." : storageError, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ji8) composer.k(li8.a)).l, composer, 0, 0, 131070);
                composer.r(false);
                hs6 scope = composer.w();
                if (scope != null) {
                    scope.d = new ReporterRestarter(repository, callback, i, 2);
                }
                return;
            }
        } else {
            composer.a0();
        }
        hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new ReporterRestarter(repository, callback, i, 3);
        }
    }

    public static final void SettingsToggle(final String label, final boolean checked, final lj3 onChange, am3 composer, int i) {
        composer.h0(-1512723230);
        int changed = i | (composer.h(checked) ? 32 : 16) | (composer.i(onChange) ? 256 : 128);
        if (composer.X(changed & 1, (changed & 147) != 146)) {
            jj5 rowModifier = cl7.h(cl7.a, 48.0f, 0.0f, 2);
            e37 rowPolicy = d37.a(i10.g, iw3.o0, composer, 6);
            int hash = Long.hashCode(composer.T);
            c96 locals = composer.m();
            jj5 modifier = rya.c(composer, rowModifier);
            c22.j.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(pt4.X0);
            } else {
                composer.s0();
            }
            rw9.c(mva.m0, composer, rowPolicy);
            rw9.c(mva.l0, composer, locals);
            Integer hashKey = hash;
            rw9.c(mva.n0, composer, hashKey);
            rw9.b(composer);
            rw9.c(mva.k0, composer, modifier);
            n78.b(label, p0a.l(new eu4(1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ji8) composer.k(li8.a)).j, composer, 6, 0, 131068);
            Object remembered = composer.S();
            if (remembered == i22.a) {
                remembered = new TaskAction(label, 29);
                composer.p0(remembered);
            }
            lj3 semantics = (lj3) remembered;
            my7.a(checked, onChange, fb7.b(gj5.a, false, semantics), false, null, composer, (changed >> 3) & 126, 120);
            composer.r(true);
        } else {
            composer.a0();
        }
        hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeContent(i, 7, label, onChange, checked);
        }
    }

    public static LocalDate parseDate(String value) {
        value.getClass();
        Pattern pattern = Pattern.compile("");
        if (!pattern.matcher(value).matches()) {
            CallbackDispatcher.failRequirement("Failed requirement.");
            return null;
        }
        List parts = mt7.X(value, new char[]{}, 6);
        LocalDate localDateOf = LocalDate.of(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)), Integer.parseInt((String) parts.get(2)));
        if (localDateOf.getYear() > 0) {
            return localDateOf;
        }
        CallbackDispatcher.failRequirement("Failed requirement.");
        return null;
    }

    public static String formatDate(LocalDate date) {
        String str = "";
        return String.format(Locale.ROOT, str, Arrays.copyOf(new Object[]{Integer.valueOf(date.getYear()), Integer.valueOf(date.getMonthValue()), Integer.valueOf(date.getDayOfMonth())}, 3));
    }

    public static LoadResult parseDateValue(LoadRequest kind, String text) {
        Object result;
        kind.getClass();
        if (text == null) {
            return null;
        }
        try {
            switch (kind.ordinal()) {
                default:
                    int i2 = 0;
                    switch (kind.ordinal()) {
                        case 1:
                            Pattern monthPattern = Pattern.compile("");
                            if (!monthPattern.matcher(text).matches()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            List parts = mt7.X(text, new char[]{}, 6);
                            YearMonth ym = YearMonth.of(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)));
                            if (ym.getYear() <= 0) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Months since January 1970
                            long monthIndex = (ym.getYear() - 1970L) * 12L + ym.getMonthValue() - 1L;
                            String monthText = String.format(Locale.ROOT, "", Arrays.copyOf(new Object[]{Integer.valueOf(ym.getYear()), Integer.valueOf(ym.getMonthValue())}, 2));
                            BigDecimal monthValue = BigDecimal.valueOf(monthIndex);
                            result = new LoadResult(monthText, monthValue);
                            break;
                        case 2:
                            Pattern weekPattern = Pattern.compile("");
                            if (!weekPattern.matcher(text).matches()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            int year = Integer.parseInt(mt7.e0(text, '-'));
                            int week = Integer.parseInt(mt7.a0('W', text, text));
                            if (year <= 0 || 1 > week || week >= 54) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            LocalDate weekDate = LocalDate.of(year, 1, 4).with(IsoFields.WEEK_OF_WEEK_BASED_YEAR, week);
                            LocalDate monday = weekDate.with(ChronoField.DAY_OF_WEEK, 1L);
                            if (monday.get(IsoFields.WEEK_BASED_YEAR) != year || monday.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) != week) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            String weekText = String.format(Locale.ROOT, "", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(week)}, 2));
                            // Weeks since the epoch, counted from Mondays
                            BigDecimal weekValue = BigDecimal.valueOf((monday.toEpochDay() + 3L) / 7L);
                            result = new LoadResult(weekText, weekValue);
                            break;
                        case 3:
                            LocalTime lt = parseTime(text);
                            String string = lt.toString();
                            BigDecimal big = BigDecimal.valueOf(lt.toNanoOfDay());
                            BigDecimal seconds = big.movePointLeft(9);
                            result = new LoadResult(string, seconds);
                            break;
                        case 4:
                            int separators = 0;
                            while (i2 < text.length()) {
                                if (text.charAt(i2) == 'T') {
                                    separators++;
                                }
                                i2++;
                            }
                            if (separators != 1) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            LocalDate ld2 = parseDate(mt7.e0(text, 'T'));
                            LocalTime lt2 = parseTime(mt7.a0('T', text, text));
                            LocalDateTime dateTime = LocalDateTime.of(ld2, lt2);
                            String dateTimeText = formatDate(ld2) + "" + lt2;
                            BigDecimal epochSeconds = BigDecimal.valueOf(dateTime.toEpochSecond(ZoneOffset.UTC));
                            BigDecimal nanos = BigDecimal.valueOf(lt2.getNano());
                            BigDecimal fraction = nanos.movePointLeft(9);
                            BigDecimal total = epochSeconds.add(fraction);
                            result = new LoadResult(dateTimeText, total);
                            break;
                        default:
                            throw new ParcelReadException(false);
                    }
                    break;
                case 0:
                    LocalDate ld3 = parseDate(text);
                    String dateText = formatDate(ld3);
                    BigDecimal epochDay = BigDecimal.valueOf(ld3.toEpochDay());
                    result = new LoadResult(dateText, epochDay);
            }
            return (LoadResult) (result instanceof t07 ? null : result);
        } catch (Throwable th) {
            result = new t07(th);
            return (LoadResult) (result instanceof t07 ? null : result);
        }
    }

    public static LocalTime parseTime(String value) {
        value.getClass();
        Pattern pattern = Pattern.compile("");
        if (pattern.matcher(value).matches()) {
            LocalTime local = LocalTime.parse(value);
            return local;
        }
        CallbackDispatcher.failRequirement("Failed requirement.");
        return null;
    }
}
