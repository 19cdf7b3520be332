/*
 * Turns one short typed query into a LayoutSpec that pairs a query side with a result side, or
 * returns null when nothing applies. evaluate first sets aside paths, URLs and host names. It then
 * tries, in order, a hex colour, a percentage, an arithmetic expression, a number-base conversion,
 * a unit conversion, a currency conversion, a time-zone lookup and a date calculation, and returns
 * the first spec produced. The helpers below parse numbers, currencies, clock times and zones and
 * format the text. They share only the static tables at the top, the exchange rates held in a
 * RateContext, and the single clock reading and system zone taken when evaluate starts. reverse
 * builds the swapped spec for a result already shown.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.text.CharsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * Holds only static members, and every entry point receives its inputs as arguments. Calls
 * therefore do not depend on one another and need no setup beyond the static tables.
 */
public final class QueryResolver {

    /**
     * Display locale for every formatted number, money amount, date, clock time and
     * capitalisation. Case folding for matching mostly uses Locale.ROOT instead, so the output
     * format does not follow the device locale.
     */
    public static final Locale locale = Locale.US;

    /**
     * Characters counted like digits. evaluate's digit scan treats them as numeric, and
     * resolveCurrency keeps them when it trims a currency token.
     */
    public static final String NUMBER_SEPARATORS = "";

    /**
     * Lower-case phrases that introduce a place, each ending in a space so that removing one
     * leaves just the place name; 'what time is it in tokyo' leaves 'tokyo'. evaluate uses them
     * twice: to let a query without digits pass its first filter, and in the time step, where the
     * first prefix whose remainder resolves to a zone gives the current time there.
     */
    public static final List TIME_PREFIXES = CollectionsKt.listOf(new String[]{
     "time in ",
     "now in ",
     "time at ",
     "current time in ",
     "what time is it in ",
    });

    /**
     * Countdown phrases read by evaluateDate. The first one the query starts with is removed, and
     * the rest is read as a holiday, weekday or date. They also let a digit-free query such as
     * 'days until christmas' pass evaluate's first filter. The matched prefix decides whether the
     * span is reported in weeks.
     */
    public static final List DAY_PREFIXES = CollectionsKt.listOf(new String[]{
     "days until ",
     "days till ",
     "days to ",
     "how many days until ",
     "weeks until ",
     "weeks till ",
    });

    /**
     * Lower-case currency words mapped to codes. resolveCurrency looks a word up as typed and then
     * with one trailing 's' removed, so plurals such as 'euros' or 'bucks' need no entries of
     * their own. When a key repeats, mapOf keeps the last value.
     */
    public static final Map CURRENCY_NAMES = MapsKt.mapOf(new Pair("dollar", ""), new Pair("buck", ""), new Pair("euro", ""), new Pair("pound", ""), new Pair("quid", ""), new Pair("sterling", ""), new Pair("", ""), new Pair("yuan", ""), new Pair("renminbi", ""), new Pair("", ""), new Pair("rupee", ""), new Pair("ruble", ""), new Pair("rouble", ""), new Pair("franc", ""), new Pair("", ""), new Pair("lira", ""), new Pair("", ""), new Pair("", ""), new Pair("tenge", ""), new Pair("shekel", ""), new Pair("zloty", ""), new Pair("dirham", ""), new Pair("bitcoin", ""), new Pair("ether", ""), new Pair("ethereum", ""), new Pair("solana", ""), new Pair("tether", ""), new Pair("", ""), new Pair("satoshi", ""), new Pair("", ""), new Pair("sri lankan rupee", ""));

    /**
     * Codes that resolveCurrency accepts in any case the user typed them. Any other
     * three-to-five-letter code is accepted only in upper case, and only when the caller allows
     * it.
     */
    public static final Set CURRENCY_CODES = CollectionsKt.toSet(StringsKt.split("", new char[]{}, false, 0));

    /**
     * Maps a code to its display name, and its keys also mark a code as crypto. For those codes
     * formatMoney shows up to 4 or 8 decimals followed by the code, and evaluate copies converted
     * amounts with up to 8 decimals instead of 2. currencyDisplayName returns these names before
     * asking java.util.Currency.
     */
    public static final Map CRYPTO_NAMES = MapsKt.mapOf(new Pair("", "Bitcoin"), new Pair("", "Ethereum"), new Pair("", "Solana"), new Pair("", "Tether"), new Pair("", ""), new Pair("", ""), new Pair("DOGE", "Dogecoin"), new Pair("", "Toncoin"), new Pair("", "Litecoin"), new Pair("", "Bitcoin satoshis"));

    /**
     * Currency symbols mapped to codes; resolveCurrency checks this table before any word or code
     * lookup.
     */
    public static final Map CURRENCY_SYMBOLS = MapsKt.mapOf(new Pair("$", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""));

    /**
     * Runs the evaluators in a fixed order and returns the first spec found, or null. The
     * evaluators are nested, so each one runs only when every earlier one has returned null. The
     * money step reads rates from rateContext. The time and date steps share the instant and zone
     * read at entry, so every part of one answer agrees on the current moment.
     */
    public static LayoutSpec evaluate(RateContext rateContext, String query) {
        Instant now = Instant.now();
        ZoneId zone = ZoneId.systemDefault();
        Object currencyCode;
        // Currency.getInstance throws when the default locale has no country or no currency, so
        // the call is wrapped. On failure the local currency becomes the fallback string, and the
        // bare-amount money step then uses that string as its target.
        try {
            currencyCode = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        } catch (Throwable e) {
            currencyCode = new kotlin.Result.Failure(e);
        }
        boolean failed = currencyCode instanceof kotlin.Result.Failure;
        // Target for a bare amount that names no target currency. It is changed only in the second
        // pass of the money step.
        String targetCurrency = "";
        String localCurrency = (String) (failed ? "" : currencyCode);
        // Kotlin trim drops leading and trailing whitespace. The length limit and every evaluator
        // except the colour branch work on this copy.
        String trimmed = StringsKt.trim(query).toString();
        int length = trimmed.length();
        // Only queries of 2 to 120 characters after trimming are evaluated. A single character or
        // a longer text falls through to the final return null.
        if (2 <= length && length < 121) {
            // Paths, URLs and host names are not evaluated.
            boolean isUrl;
            // Labelled block that decides isUrl. Leaving it through 'break hostScan' reaches the
            // assignment of true at its end, while 'break rejected' and the explicit false
            // assignments mean the query is not a URL. A query that starts with '/' or '~/', or is
            // exactly '~', counts as a path at once.
            urlCheck: {
                if (!StringsKt.startsWith(trimmed, '/', false) && !trimmed.equals("~") && !StringsKt.startsWith(trimmed, "~/", false)) {
                    int i = 0;
                    // The first pass walks the characters, and any whitespace means the query is a
                    // phrase rather than an address, so the test ends with false. The host
                    // analysis on a lower-cased copy runs only when the whole query has no
                    // whitespace.
                    hostScan: while (true) {
                        rejected: {
                            if (i >= trimmed.length()) {
                                Locale locale = Locale.ROOT;
                                String host = trimmed.toLowerCase(locale);
                                if (StringsKt.startsWith(host, "about:", false) || StringsKt.startsWith(host, "data:", false)) {
                                    break hostScan;
                                }
                                if (StringsKt.contains(host, "://", false)) {
                                    isUrl = SetsKt.setOf(new String[]{"http", "https", "file", "about", "data", "yab-diary",
                                            "yab-artifact"}).contains(StringsKt.substringBefore(host, "://", host));
                                    break urlCheck;
                                }
                                // The host is everything before the first '/', '?' or '#', so
                                // 'example.com/a?b' is judged as 'example.com'.
                                int hostLength = host.length();
                                for (int j = 0; j < hostLength; j++) {
                                    if (StringsKt.contains("/?#", host.charAt(j), false)) {
                                        host = host.substring(0, j);
                                        break;
                                    }
                                }
                                // A host containing '@' skips every host check and leaves the scan
                                // with false, so text shaped like a mail address is still
                                // evaluated.
                                if (!StringsKt.contains(host, '@', false)) {
                                    // A host in square brackets is judged only by the pattern
                                    // below, with no port or label checks.
                                    if (StringsKt.startsWith(host, '[', false)) {
                                        Pattern pattern = Pattern.compile("");
                                        isUrl = pattern.matcher(host).matches();
                                        break urlCheck;
                                    }
                                    String hostName = StringsKt.substringBefore(host, ':', host);
                                    // The port is whatever follows the first colon, parsed as a
                                    // decimal int. It is null when there is no colon or when the
                                    // text after it is not a number.
                                    Integer port = StringsKt.toIntOrNull(StringsKt.substringAfter(host, ':', ""), 10);
                                    // With a colon present, the port must be a number from 1 to
                                    // 65535. 'host:8080' continues, while 'host:0', 'host:70000'
                                    // or 'host:x' make the query not a URL.
                                    if (StringsKt.contains(host, ':', false)) {
                                        if (port == null) {
                                            break rejected;
                                        }
                                        int portValue = port;
                                        if (1 > portValue || portValue >= 65536) {
                                            break rejected;
                                        }
                                    }
                                    // 'localhost', with no port or a valid one, counts as a URL
                                    // directly.
                                    if (!hostName.equals("localhost")) {
                                        List labels = StringsKt.split(hostName, new char[]{}, false, 0);
                                        notIpv4: {
                                            // Four labels that are all integers from 0 to 255 form
                                            // an address and mark a URL. If any label fails, the
                                            // notIpv4 block is left and the domain test below runs
                                            // instead.
                                            if (labels.size() == 4) {
                                                if (labels.isEmpty()) {
                                                    break hostScan;
                                                }
                                                for (String octet : (List<String>) labels) {
                                                    Number octetValue = StringsKt.toIntOrNull(octet, 10);
                                                    if (octetValue != null) {
                                                        int value = octetValue.intValue();
                                                        if (value >= 0 && value < 256) {
                                                            continue;
                                                        }
                                                    }
                                                    break notIpv4;
                                                }
                                                break hostScan;
                                            }
                                        }
                                        // Domain test: there must be at least two labels, and the
                                        // last must be at least two characters long and made only
                                        // of letters. Each label must then be non-empty, must not
                                        // start or end with '-', and may hold only letters, digits
                                        // and '-'; passing all of this marks a URL. A non-letter
                                        // in the last label (the break below leaves this loop) or
                                        // a bad label falls through to the single-label test.
                                        if (labels.size() >= 2 && ((String) CollectionsKt.last(labels)).length() >= 2) {
                                            CharSequence topLevel = (CharSequence) CollectionsKt.last(labels);
                                            int j = 0;
                                            domainCheck: while (true) {
                                                if (j >= topLevel.length()) {
                                                    if (labels.isEmpty()) {
                                                        break hostScan;
                                                    }
                                                    labelLoop: for (String label : (List<String>) labels) {
                                                        if (label.length() > 0 && !StringsKt.startsWith(label, '-', false) && !StringsKt.endsWith(label, '-', false)) {
                                                            int k = 0;
                                                            while (true) {
                                                                if (k >= label.length()) {
                                                                    continue labelLoop;
                                                                }
                                                                char c = label.charAt(k);
                                                                if (!Character.isLetterOrDigit(c) && c != '-') {
                                                                    break;
                                                                }
                                                                k++;
                                                            }
                                                        }
                                                        break domainCheck;
                                                    }
                                                    break hostScan;
                                                }
                                                if (!Character.isLetter(topLevel.charAt(j))) {
                                                    break;
                                                }
                                                j++;
                                            }
                                        }
                                        // A single-label host is a URL only when all of these
                                        // hold: it contains a letter, holds only letters, digits
                                        // and '-', and does not start or end with '-'. It must
                                        // also carry a port of 80, 443 or at least 1024, and must
                                        // not be one of the listed reserved words. So
                                        // 'devbox:8080' is skipped, while a plain word with no
                                        // port continues to the evaluators.
                                        if (labels.size() == 1) {
                                            nameCheck: for (int j = 0; j < hostName.length(); j++) {
                                                if (Character.isLetter(hostName.charAt(j))) {
                                                    for (int k = 0; k < hostName.length(); k++) {
                                                        char c = hostName.charAt(k);
                                                        if (!Character.isLetterOrDigit(c) && c != '-') {
                                                            break nameCheck;
                                                        }
                                                    }
                                                    if (!StringsKt.startsWith(hostName, '-', false) && !StringsKt.endsWith(hostName, '-', false) && port != null
                                                            && (port.intValue() >= 1024
                                                            || SetsKt.setOf(new Integer[]{80, 443}).contains(port))
                                                            && !SetsKt.setOf(new String[]{"javascript", "mailto", "", "sms",
                                                            "ftp", "", "", "blob", "view-source", "ssh", ""})
                                                            .contains(hostName)) {
                                                        break hostScan;
                                                    }
                                                    // This break leaves the nameCheck loop once the
                                                    // first letter is found, so the checks above run
                                                    // only once.
                                                    break;
                                                }
                                            }
                                        }
                                        // Every other host shape, including two or more labels
                                        // that fail the domain test, is not a URL.
                                        isUrl = false;
                                        break urlCheck;
                                    }
                                    break hostScan;
                                }
                            } else if (!CharsKt.isWhitespace(trimmed.charAt(i))) {
                                i++;
                                continue;
                            }
                        }
                        isUrl = false;
                        break urlCheck;
                    }
                }
                isUrl = true;
            }
            if (!isUrl) {
                // A query starting with '#' is only ever read as a colour. Whatever this branch
                // finds, the method returns here, so no later evaluator sees such a query.
                if (StringsKt.startsWith(trimmed, '#', false)) {
                    // Trim tabs and spaces from both ends of the query.
                    int end = query.length() - 1;
                    int startFound = 0;
                    int start = 0;
                    while (start <= end) {
                        // startFound switches the loop from moving start past leading blanks to
                        // moving end back over trailing blanks. The loop stops when a kept
                        // character turns up on the end side or the indices cross. Type 12 is
                        // Character.SPACE_SEPARATOR.
                        char c = query.charAt(startFound == 0 ? start : end);
                        int blank;
                        if (c != '\t' && Character.getType(c) != 12) {
                            blank = 0;
                        } else {
                            blank = 1;
                        }
                        if (startFound == 0) {
                            if (blank == 0) {
                                startFound = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (blank == 0) {
                            break;
                        }
                        end--;
                    }
                    String color = query.subSequence(start, end + 1).toString();
                    // This trim works on the raw query and strips only tabs and space separators.
                    // Other leading whitespace, such as a newline before '#', leaves a first
                    // character other than '#', and the method returns null.
                    if (!StringsKt.startsWith(color, '#', false)) {
                        return null;
                    }
                    String hex = StringsKt.drop(color, 1);
                    // Only 3 or 6 characters after '#' are accepted, and each must be 0-9, a-f or
                    // A-F (':' follows '9' and 'g' follows 'f' in char order). Anything else
                    // returns null.
                    if (SetsKt.setOf(new Integer[]{3, 6}).contains(hex.length())) {
                        for (int j = 0; j < hex.length(); j++) {
                            char c = hex.charAt(j);
                            if (('0' > c || c >= ':') && ('a' > c || c >= 'g')
                                    && ('A' > c || c >= 'G')) {
                                return null;
                            }
                        }
                        // The short form doubles each digit, so 'f0a' becomes 'ff00aa'.
                        if (hex.length() == 3) {
                            StringBuilder builder = new StringBuilder(6);
                            for (int j = 0; j < hex.length(); j++) {
                                char c = hex.charAt(j);
                                builder.append(c);
                                builder.append(c);
                            }
                            hex = builder.toString();
                        }
                        // Six hex digits are at most 0xFFFFFF, so after the checks above the parse
                        // fits an int and yields a value.
                        Integer rgb = StringsKt.toIntOrNull(hex, 16);
                        if (rgb != null) {
                            int rgbValue = rgb;
                            Locale rootLocale = Locale.ROOT;
                            String upper = hex.toUpperCase(rootLocale);
                            String hexText = "#".concat(upper);
                            // Red, green and blue are bits 16-23, 8-15 and 0-7. 'ff00aa' parses to
                            // 16711850, giving RGB 255, 0, 170. The HEX side is upper-cased and
                            // also serves as the copy text.
                            String rgbText = new StringBuilder("RGB ").append(rgbValue >>> 16 & 0xff).append(", ").append(rgbValue >>> 8 & 0xff).append(", ")
                                    .append(rgbValue & 0xff).toString();
                            UnitType kind = UnitType.COLOR;
                            return new LayoutSpec(hexText, "HEX", rgbText, "RGB", hexText, kind);
                        }
                    }
                    return null;
                }
                Locale locale = Locale.ROOT;
                String lower = trimmed.toLowerCase(locale);
                int i = 0;
                // noDigits stays true only when no character is a digit or one of
                // NUMBER_SEPARATORS.
                boolean noDigits;
                while (true) {
                    if (i >= trimmed.length()) {
                        noDigits = true;
                        break;
                    }
                    char c = trimmed.charAt(i);
                    if (Character.isDigit(c) || StringsKt.contains(QueryResolver.NUMBER_SEPARATORS, c, false)) {
                        noDigits = false;
                        break;
                    }
                    i++;
                }
                List timePrefixes = QueryResolver.TIME_PREFIXES;
                evaluation: {
                    // Filter for queries with no digits. Such a query goes on only if it holds one
                    // of the listed markers (pi, the root sign or another listed text), ends with
                    // ' time', or starts with a time or countdown prefix. Otherwise 'break
                    // evaluation' skips every evaluator and the method returns null. Queries with
                    // any digit always pass.
                    if (noDigits && !StringsKt.contains(lower, "", false) && !StringsKt.contains(lower, '\u03c0', false) && !StringsKt.contains(lower, '\u221a', false)
                            && !StringsKt.endsWith(lower, " time", false)) {
                        boolean noTimePrefix = true;
                        for (Object prefix : timePrefixes) {
                            if (StringsKt.startsWith(lower, (String) prefix, false)) {
                                noTimePrefix = false;
                                break;
                            }
                        }
                        if (noTimePrefix) {
                            boolean noDayPrefix = true;
                            for (Object prefix : QueryResolver.DAY_PREFIXES) {
                                if (StringsKt.startsWith(lower, (String) prefix, false)) {
                                    noDayPrefix = false;
                                    break;
                                }
                            }
                            if (noDayPrefix) {
                                break evaluation;
                            }
                        }
                    }
                    LayoutSpec result;
                    // Percentage step, tried only when the query contains '%'. Three patterns must
                    // each fully match the lower-cased query, in order: a share of a base, a
                    // discount from a price, and a rise or fall of an amount. The first pattern
                    // that matches decides. If its numbers fail parseScaledNumber, the result is
                    // null and the expression step runs next.
                    if (!StringsKt.contains(trimmed, '%', false)) {
                        result = null;
                    } else {
                        Locale rootLocale = Locale.ROOT;
                        String percentText = trimmed.toLowerCase(rootLocale);
                        Pattern firstPattern = Pattern.compile("");
                        Matcher firstMatcher = firstPattern.matcher(percentText);
                        MatchResult firstMatch;
                        if (!firstMatcher.matches()) {
                            firstMatch = null;
                        } else {
                            firstMatch = new Regex(firstMatcher.pattern()).matchEntire(percentText);
                        }
                        if (firstMatch != null) {
                            // Group 1 is the percentage and group 2 the base. The value is percent
                            // / 100 * base, so 15 and 80 give 12.
                            Double percent = parseScaledNumber((String) firstMatch.getGroupValues().get(1));
                            if (percent != null) {
                                double percentValue = percent;
                                Double base = parseScaledNumber((String) firstMatch.getGroupValues().get(2));
                                if (base != null) {
                                    double baseValue = base;
                                    result = percentResult(percentValue / 100.0 * baseValue,
                                            (formatNumber(percentValue, null) + "" + formatNumber(baseValue, null)));
                                } else {
                                    result = null;
                                }
                            } else {
                                result = null;
                            }
                        } else {
                            Pattern secondPattern = Pattern.compile("");
                            Matcher secondMatcher = secondPattern.matcher(percentText);
                            MatchResult secondMatch;
                            if (!secondMatcher.matches()) {
                                secondMatch = null;
                            } else {
                                secondMatch = new Regex(secondMatcher.pattern()).matchEntire(percentText);
                            }
                            if (secondMatch != null) {
                                // Group 1 is the discount and group 2 the price. The value is (1 -
                                // discount / 100) * price, so 20 and 50 give 40.
                                Double discount = parseScaledNumber((String) secondMatch.getGroupValues().get(1));
                                if (discount != null) {
                                    double discountValue = discount;
                                    Double price = parseScaledNumber((String) secondMatch.getGroupValues().get(2));
                                    if (price != null) {
                                        double priceValue = price;
                                        result = percentResult((1.0 - discountValue / 100.0) * priceValue,
                                                formatNumber(priceValue, null) + "" + formatNumber(discountValue, null) + "%");
                                    } else {
                                        result = null;
                                    }
                                } else {
                                    result = null;
                                }
                            } else {
                                Pattern thirdPattern = Pattern.compile("");
                                Matcher thirdMatcher = thirdPattern.matcher(percentText);
                                MatchResult thirdMatch;
                                if (!thirdMatcher.matches()) {
                                    thirdMatch = null;
                                } else {
                                    thirdMatch = new Regex(thirdMatcher.pattern()).matchEntire(percentText);
                                }
                                if (thirdMatch != null) {
                                    // Group 1 is the amount, group 2 the sign and group 3 the
                                    // percentage. Only '+' counts as a rise and any other captured
                                    // sign lowers the amount: 200 with +10 gives 220, and with any
                                    // other sign 180.
                                    Double amount = parseScaledNumber((String) thirdMatch.getGroupValues().get(1));
                                    if (amount != null) {
                                        double amountValue = amount;
                                        Double change = parseScaledNumber((String) thirdMatch.getGroupValues().get(3));
                                        if (change != null) {
                                            double changeValue = change;
                                            boolean plus = Intrinsics.areEqual(thirdMatch.getGroupValues().get(2), "+");
                                            result = percentResult(((plus ? 1 : -1) * changeValue / 100.0 + 1.0) * amountValue,
                                                    formatNumber(amountValue, null) + " " + (!plus ? "" : "+") + " "
                                                    + formatNumber(changeValue, null) + "%");
                                        } else {
                                            result = null;
                                        }
                                    } else {
                                        result = null;
                                    }
                                } else {
                                    result = null;
                                }
                            }
                        }
                    }
                    if (result == null) {
                        // Expression step. The query is lower-cased, the listed spellings are
                        // replaced, and the result must again be 2 to 120 characters long.
                        String expression = StringsKt.trim(trimmed).toString();
                        Locale mathLocale = Locale.ROOT;
                        String lowered = expression.toLowerCase(mathLocale);
                        String normalized = StringsKt.replace(StringsKt.replace(lowered, "sqrt", "", false), "", "", false);
                        int expressionLength = normalized.length();
                        math: {
                            if (2 <= expressionLength && expressionLength < 121) {
                                int j = 0;
                                // First check: every character must belong to the allowed set. Any
                                // other character leaves the loop, and the result becomes null.
                                while (true) {
                                    if (j >= normalized.length()) {
                                        int k = 0;
                                        // Second check: find the first digit or pi. If there is
                                        // none, or none of the three patterns accepts the text,
                                        // the step gives null. Otherwise the text is parsed
                                        // exactly once and the loops are left.
                                        while (k < normalized.length()) {
                                            char c = normalized.charAt(k);
                                            if (!Character.isDigit(c) && c != '\u03c0') {
                                                k++;
                                                continue;
                                            }
                                            Pattern operatorPattern = Pattern.compile("");
                                            if (!operatorPattern.matcher(normalized).find()) {
                                                Pattern functionPattern = Pattern.compile("");
                                                if (!functionPattern.matcher(normalized).find()) {
                                                    Pattern wholePattern = Pattern.compile("");
                                                    if (!wholePattern.matcher(normalized).matches()) {
                                                        break;
                                                    }
                                                }
                                            }
                                            String compact = StringsKt.replace(normalized, " ", "", false);
                                            // The parser works on the text with all spaces
                                            // removed. A sum is kept only when the parser's
                                            // getCount equals the length of that text and the
                                            // value is finite; any other outcome gives null.
                                            DynamicHolder parser = new DynamicHolder(3, compact);
                                            Double sum = parser.parseSum();
                                            if (sum != null) {
                                                double sumValue = sum.doubleValue();
                                                if (parser.getCount() != compact.length() || !(Math.abs(sumValue) <= Double.MAX_VALUE)) {
                                                    sum = null;
                                                }
                                                if (sum != null) {
                                                    double value = sum;
                                                    // Values below 1 in magnitude keep up to 10 decimals
                                                    // and others up to 6. So 1/3 shows as 0.3333333333
                                                    // and 10/3 as 3.333333.
                                                    String formatted = formatNumber(value, Math.abs(value) < 1.0 ? 10 : 6);
                                                    // The query side is the trimmed query with '*' and
                                                    // '/' replaced by the listed texts and doubled
                                                    // spaces collapsed once. The result label is the
                                                    // value spelled out in words.
                                                    String shown = StringsKt.trim(StringsKt.replace(StringsKt.replace(StringsKt.replace(trimmed, "*", "", false), "/", "", false), "  ", " ", false)).toString();
                                                    String words = spellOut(value);
                                                    // The copy text drops grouping commas, so 1,234.5 is
                                                    // copied as 1234.5.
                                                    String copy = StringsKt.replace(formatted, ",", "", false);
                                                    UnitType kind = UnitType.MATH;
                                                    result = new LayoutSpec(shown, "Sum", formatted, words, copy, kind);
                                                    break math;
                                                }
                                            }
                                            break;
                                        }
                                        break;
                                    }
                                    if (!StringsKt.contains("", normalized.charAt(j), false)) {
                                        break;
                                    }
                                    j++;
                                }
                            }
                            result = null;
                        }
                        if (result == null) {
                            // Base-conversion step. aliases maps the words a user may type to a
                            // radix, and nameByBase maps each radix to its label. parseBaseNumber
                            // only ever returns radix 2, 8, 10 or 16, so getValue below always
                            // finds a label.
                            Pair[] baseNames = new Pair[4];
                            Pair[] aliases = new Pair[8];
                            Integer hexBase = 16;
                            Integer decimalBase = 10;
                            Integer binaryBase = 2;
                            Integer octalBase = 8;
                            aliases[0] = new Pair("hex", hexBase);
                            aliases[1] = new Pair("hexadecimal", hexBase);
                            aliases[2] = new Pair("decimal", decimalBase);
                            aliases[3] = new Pair("dec", decimalBase);
                            aliases[4] = new Pair("binary", binaryBase);
                            aliases[5] = new Pair("bin", binaryBase);
                            aliases[6] = new Pair("octal", octalBase);
                            aliases[7] = new Pair("", octalBase);
                            Map baseByAlias = MapsKt.mapOf(aliases);
                            baseNames[0] = new Pair(hexBase, "Hexadecimal");
                            baseNames[1] = new Pair(decimalBase, "Decimal");
                            baseNames[2] = new Pair(binaryBase, "Binary");
                            baseNames[3] = new Pair(octalBase, "Octal");
                            Map nameByBase = MapsKt.mapOf(baseNames);
                            Locale baseLocale = Locale.ROOT;
                            String baseQuery = trimmed.toLowerCase(baseLocale);
                            // Each split of the lower-cased query is tried as a number followed by
                            // a base word. A split is skipped when the number does not parse, the
                            // word is not an alias, or the target radix equals the source radix,
                            // so a decimal number asked for in decimal gives nothing here. A
                            // decimal 255 with a hex target yields formatInBase(255, 16): the
                            // digits FF behind the hex prefix.
                            ListIterator baseIterator = splitConversions(baseQuery).listIterator(0);
                            while (true) {
                                ListIterator parts = baseIterator;
                                boolean hasNext = parts.hasNext();
                                UnitType kind = UnitType.BASE;
                                // When no split matched, a query starting with one of the two
                                // listed prefixes is shown in decimal on its own. Any other query
                                // moves on to unit conversion.
                                if (!hasNext) {
                                    if (StringsKt.startsWith(baseQuery, "", false) || StringsKt.startsWith(baseQuery, "", false)) {
                                        Pair parsed = parseBaseNumber(baseQuery);
                                        if (parsed != null) {
                                            long number = ((Number) parsed.getFirst()).longValue();
                                            int radix = ((Number) parsed.getSecond()).intValue();
                                            String from = formatInBase(number, radix);
                                            String fromName = (String) MapsKt.getValue(nameByBase, radix);
                                            String decimal = formatInBase(number, 10);
                                            String copy = StringsKt.replace(formatInBase(number, 10), ",", "", false);
                                            result = new LayoutSpec(from, fromName, decimal, "Decimal", copy, kind);
                                            break;
                                        }
                                    }
                                    result = null;
                                    break;
                                }
                                Pair pair = (Pair) parts.next();
                                String source = (String) pair.getFirst();
                                String targetName = (String) pair.getSecond();
                                Pair parsed = parseBaseNumber(source);
                                if (parsed == null) {
                                    continue;
                                }
                                long number = ((Number) parsed.getFirst()).longValue();
                                int radix = ((Number) parsed.getSecond()).intValue();
                                Integer targetBase = (Integer) baseByAlias.get(targetName);
                                if (targetBase == null) {
                                    continue;
                                }
                                int targetRadix = targetBase;
                                if (targetRadix == radix) {
                                    continue;
                                }
                                String from = formatInBase(number, radix);
                                String fromName = (String) MapsKt.getValue(nameByBase, radix);
                                String to = formatInBase(number, targetRadix);
                                String toName = (String) MapsKt.getValue(nameByBase, targetBase);
                                String copy = StringsKt.replace(formatInBase(number, targetRadix), ",", "", false);
                                result = new LayoutSpec(from, fromName, to, toName, copy, kind);
                                break;
                            }
                            if (result == null) {
                                // Unit step on the case-preserving query. The right side of each
                                // split must name a unit. The left side must be digits, dots and
                                // commas followed by at least one more character that names the
                                // source unit, with or without a space between them.
                                ListIterator unitIterator = splitConversions(trimmed).listIterator(0);
                                while (true) {
                                    ListIterator parts = unitIterator;
                                    if (!parts.hasNext()) {
                                        result = null;
                                        break;
                                    }
                                    Pair pair = (Pair) parts.next();
                                    String source = (String) pair.getFirst();
                                    UnitName target = findUnit((String) pair.getSecond());
                                    if (target == null) {
                                        continue;
                                    }
                                    Pattern pattern = Pattern.compile("^([0-9.,]+)(.+)$");
                                    String sourceText = StringsKt.trim(source).toString();
                                    Matcher matcher = pattern.matcher(sourceText);
                                    MatchResult match;
                                    if (!matcher.matches()) {
                                        match = null;
                                    } else {
                                        match = new Regex(matcher.pattern()).matchEntire(sourceText);
                                    }
                                    if (match == null) {
                                        continue;
                                    }
                                    Double amount = parseScaledNumber((String) match.getGroupValues().get(1));
                                    if (amount == null) {
                                        continue;
                                    }
                                    double amountValue = amount;
                                    UnitName from = findUnit((String) match.getGroupValues().get(2));
                                    // Both units must share a group and have different symbols;
                                    // otherwise this split is skipped and the next one is tried.
                                    if (from == null || !from.group.equals(target.group) || from.symbol.equals(target.symbol)) {
                                        continue;
                                    }
                                    // The amount is taken into the group's base with the source
                                    // coefficient and offset, and back out with the target's. With
                                    // source coefficient 1000, target coefficient 1 and both
                                    // offsets 0, 5 becomes 5000. The offsets let scales with
                                    // different zero points convert in the same formula.
                                    double converted = (amountValue * from.coefficient + from.offset - target.offset) / target.coefficient;
                                    // A non-finite result skips the split, because Math.abs(x) <=
                                    // MAX_VALUE is false for both infinity and NaN.
                                    if (!(Math.abs(converted) <= Double.MAX_VALUE)) {
                                        continue;
                                    }
                                    String fromText = formatUnitValue(amountValue, from);
                                    String fromName = from.name;
                                    String toText = formatUnitValue(converted, target);
                                    String toName = target.name;
                                    String copy = StringsKt.replace(formatUnitValue(converted, target), ",", "", false);
                                    UnitType kind = UnitType.UNIT;
                                    result = new LayoutSpec(fromText, fromName, toText, toName, copy, kind);
                                    break;
                                }
                                if (result == null) {
                                    // Money step, first pass: each split is read as an amount with
                                    // its currency on the left and a target currency on the right.
                                    // Upper-case codes are accepted here, and a target equal to
                                    // the source currency skips the split.
                                    ListIterator moneyIterator = splitConversions(trimmed).listIterator(0);
                                    Triple conversion;
                                    while (true) {
                                        ListIterator parts = moneyIterator;
                                        if (!parts.hasNext()) {
                                            conversion = null;
                                            break;
                                        }
                                        Pair pair = (Pair) parts.next();
                                        String source = (String) pair.getFirst();
                                        String targetText = (String) pair.getSecond();
                                        Pair amount = parseMoneyAmount(source, rateContext, true);
                                        if (amount == null) {
                                            continue;
                                        }
                                        Object fromCode = amount.getSecond();
                                        String toCode = resolveCurrency(targetText, rateContext, true);
                                        if (toCode != null && !toCode.equals(fromCode)) {
                                            Object value = amount.getFirst();
                                            conversion = new Triple(value, fromCode, toCode);
                                            break;
                                        }
                                    }
                                    // Second pass: the whole query is read as one amount with a
                                    // currency, and acceptUppercase is false, so only codes in
                                    // CURRENCY_CODES count. The target is the local currency. When
                                    // the amount is already in the local currency, targetCurrency
                                    // keeps its initial value, apart from the listed special case.
                                    if (conversion == null) {
                                        Pair amount = parseMoneyAmount(trimmed, rateContext, false);
                                        if (amount != null) {
                                            double value = ((Number) amount.getFirst()).doubleValue();
                                            String fromCode = (String) amount.getSecond();
                                            Double boxedValue = value;
                                            if (Intrinsics.areEqual(fromCode, localCurrency)) {
                                                if (localCurrency.equals("")) {
                                                    targetCurrency = "";
                                                }
                                            } else {
                                                targetCurrency = localCurrency;
                                            }
                                            conversion = new Triple(boxedValue, fromCode, targetCurrency);
                                        }
                                    }
                                    if (conversion == null) {
                                        result = null;
                                    } else {
                                        double amountValue = ((Number) conversion.getFirst()).doubleValue();
                                        String fromCode = (String) conversion.getSecond();
                                        String toCode = (String) conversion.getThird();
                                        // Rates are per unit of one common base, so the amount is
                                        // divided by the source rate and multiplied by the target
                                        // rate; 10 with rates 2 and 3 gives 15. A missing,
                                        // non-finite, zero or negative rate, or a non-finite
                                        // result, leaves converted null.
                                        Double fromRate = RateContext.rateFor(rateContext, fromCode);
                                        Double converted;
                                        if (fromRate != null) {
                                            double fromRateValue = fromRate;
                                            Double toRate = RateContext.rateFor(rateContext, toCode);
                                            if (toRate != null) {
                                                double toRateValue = toRate;
                                                if (Math.abs(fromRateValue) <= Double.MAX_VALUE
                                                        && Math.abs(toRateValue) <= Double.MAX_VALUE
                                                        && !(fromRateValue <= 0.0) && !(toRateValue <= 0.0)) {
                                                    double convertedValue = amountValue / fromRateValue * toRateValue;
                                                    converted = convertedValue;
                                                    if (!(Math.abs(convertedValue) <= Double.MAX_VALUE)) {
                                                        converted = null;
                                                    }
                                                } else {
                                                    converted = null;
                                                }
                                            } else {
                                                converted = null;
                                            }
                                        } else {
                                            converted = null;
                                        }
                                        UnitType kind = UnitType.MONEY;
                                        // Without a conversion, the spec still shows the amount,
                                        // with an empty result, a status label chosen by
                                        // rateContext.failed, and an empty copy text. reverse
                                        // returns null for such a spec because its copy text is
                                        // empty.
                                        if (converted == null) {
                                            String fromText = formatMoney(amountValue, fromCode);
                                            String fromName = currencyDisplayName(fromCode);
                                            String status = rateContext.failed ? "Rates unavailable" : "Getting rates";
                                            result = new LayoutSpec(fromText, fromName, "", status, "", kind);
                                        } else {
                                            String fromText = formatMoney(amountValue, fromCode);
                                            String fromName = currencyDisplayName(fromCode);
                                            String toText = formatMoney(converted, toCode);
                                            String toName = currencyDisplayName(toCode);
                                            // updatedAt may be null, and then no age is shown.
                                            Instant updatedAt = rateContext.updatedAt;
                                            long hours;
                                            String age;
                                            // Rates older than six hours are shown with their age.
                                            if (updatedAt != null && (hours = Duration.between(updatedAt, now).toHours()) >= 6L) {
                                                StringBuilder builder;
                                                String unit;
                                                // Ages under 48 hours are shown in hours and longer
                                                // ones in whole days. 30 hours stays 30, while 50
                                                // hours becomes 50 / 24 = 2 days.
                                                if (hours < 48L) {
                                                    builder = new StringBuilder();
                                                    builder.append(hours);
                                                    unit = "";
                                                } else {
                                                    long days = hours / 24L;
                                                    builder = new StringBuilder();
                                                    builder.append(days);
                                                    unit = "";
                                                }
                                                age = "" + builder.append(unit).toString() + "";
                                            } else {
                                                age = "";
                                            }
                                            String toLabel = MiscUtils.concat(toName, age);
                                            // The copy text is the bare number, with up to 8
                                            // decimals for a crypto target and up to 2 otherwise,
                                            // and with grouping commas removed. The symbol or code
                                            // shown in toText is not copied.
                                            String copy = StringsKt.replace(formatNumber(converted, CRYPTO_NAMES.containsKey(toCode) ? 8 : 2), ",", "", false);
                                            result = new LayoutSpec(fromText, fromName, toText, toLabel, copy, kind);
                                        }
                                    }
                                    if (result == null) {
                                        // Time step. The lower-cased query is checked against each
                                        // time prefix in turn. A prefix whose remainder is not a
                                        // known place does not end the search; the next prefix is
                                        // tried.
                                        Locale usLocale = QueryResolver.locale;
                                        String lowerTime = trimmed.toLowerCase(usLocale);
                                        String timeQuery = StringsKt.trim(lowerTime).toString();
                                        Iterator prefixIterator = timePrefixes.iterator();
                                        while (true) {
                                            if (!prefixIterator.hasNext()) {
                                                // After the prefixes, a query ending in ' time',
                                                // such as 'tokyo time', is read as a place by
                                                // dropping those five characters.
                                                if (StringsKt.endsWith(timeQuery, " time", false)) {
                                                    Pair place = resolveZone(StringsKt.dropLast(timeQuery, 5), zone);
                                                    if (place != null) {
                                                        result = timeResult(now, new Pair(zone, "Here"), place);
                                                        break;
                                                    }
                                                }
                                                // Otherwise each split is read as a clock time on
                                                // the left and a target place on the right, with the
                                                // local zone as the source.
                                                ListIterator timeIterator = splitConversions(timeQuery).listIterator(0);
                                                while (true) {
                                                    ListIterator parts = timeIterator;
                                                    if (parts.hasNext()) {
                                                        Pair pair = (Pair) parts.next();
                                                        String timeText = (String) pair.getFirst();
                                                        Pair target = resolveZone((String) pair.getSecond(), zone);
                                                        if (target == null) {
                                                            continue;
                                                        }
                                                        Pair source = new Pair(zone, "Here");
                                                        Object emptyRange = IntRange.Companion.getEMPTY();
                                                        int lastIndex = timeText.length() - 1;
                                                        // For empty text, 0 to length - 1 is an empty
                                                        // progression, so no space positions are collected.
                                                        IntProgression indices = IntProgression.Companion.fromClosedRange(0, lastIndex, 1);
                                                        ArrayList spaces = new ArrayList<>();
                                                        Iterator indexIterator = indices.iterator();
                                                        while (true) {
                                                            IntIterator step = (IntIterator) indexIterator;
                                                            if (!step.hasNext()) {
                                                                break;
                                                            }
                                                            Object index = step.next();
                                                            if (timeText.charAt(((Number) index).intValue()) == ' ') {
                                                                spaces.add(index);
                                                            }
                                                        }
                                                        // "9am london in tokyo": a trailing place name sets the source zone.
                                                        for (Number space : (ArrayList<Number>) spaces) {
                                                            // Spaces are tried from left to right. The first
                                                            // split whose tail resolves to a zone and whose head
                                                            // parses as a time wins. If none does, the whole
                                                            // left side must be a time in the local zone.
                                                            int spaceIndex = space.intValue();
                                                            Pair zoneAfter = resolveZone(timeText.substring(spaceIndex + 1), zone);
                                                            if (zoneAfter != null && parseTimeOfDay(timeText.substring(0, spaceIndex)) != null) {
                                                                timeText = timeText.substring(0, spaceIndex);
                                                                source = zoneAfter;
                                                                break;
                                                            }
                                                        }
                                                        Object sourceZone = source.getFirst();
                                                        Pair time = parseTimeOfDay(timeText);
                                                        if (time == null) {
                                                            continue;
                                                        }
                                                        int hour = ((Number) time.getFirst()).intValue();
                                                        int minute = ((Number) time.getSecond()).intValue();
                                                        ZoneId sourceZoneId = (ZoneId) sourceZone;
                                                        // The time is placed on today's date as seen in the
                                                        // source zone and then turned into an instant. A
                                                        // clock time that falls in a daylight-saving gap or
                                                        // overlap is resolved by ZonedDateTime's standard
                                                        // rules.
                                                        Instant at = now.atZone(sourceZoneId).toLocalDate()
                                                                .atTime(hour, minute).atZone(sourceZoneId).toInstant();
                                                        result = timeResult(at, source, target);
                                                        break;
                                                    }
                                                    result = null;
                                                    break;
                                                }
                                                break;
                                            }
                                            String prefix = (String) prefixIterator.next();
                                            if (!StringsKt.startsWith(timeQuery, prefix, false)) {
                                                continue;
                                            }
                                            Pair prefixedPlace = resolveZone(StringsKt.removePrefix(timeQuery, prefix), zone);
                                            if (prefixedPlace != null) {
                                                result = timeResult(now, new Pair(zone, "Here"), prefixedPlace);
                                                break;
                                            }
                                        }
                                        if (result == null) {
                                            // Dates are the last resort. evaluateDate returns null
                                            // when nothing matches, and that null is what evaluate
                                            // returns.
                                            result = evaluateDate(trimmed, now, zone);
                                        }
                                        return result;
                                    }
                                    return result;
                                }
                                return result;
                            }
                            return result;
                        }
                    }
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Reads a whole number and its radix. One of three listed prefixes selects radix 16, 2 or 8
     * and its two characters are dropped; otherwise the text must be all decimal digits. 255 gives
     * (255, 10). A sign, a point or a space gives null in decimal, and so does an empty string,
     * because toLongOrNull rejects it. A value beyond the range of a long also gives null.
     */
    public static final Pair parseBaseNumber(String text) {
        int i = 0;
        int radix;
        if (StringsKt.startsWith(text, "", false)) {
            radix = 16;
        } else if (StringsKt.startsWith(text, "", false)) {
            radix = 2;
        } else if (StringsKt.startsWith(text, "", false)) {
            radix = 8;
        } else {
            radix = 10;
        }
        if (radix != 10) {
            text = StringsKt.drop(text, 2);
        }
        if (radix == 10) {
            for (; i < text.length(); i++) {
                if (!Character.isDigit(text.charAt(i))) {
                    return null;
                }
            }
        }
        Number number = StringsKt.toLongOrNull(text, radix);
        if (number != null) {
            Long value = number.longValue();
            Integer boxedRadix = radix;
            return new Pair(value, boxedRadix);
        }
        return null;
    }

    /**
     * Formats a long for display. Radix 2, 8 and 16 use Long.toString behind a listed prefix, with
     * hex digits upper-cased and a negative value keeping its '-' after the prefix. Any other
     * radix, in practice 10, is shown with grouping and no decimals, so 1234567 becomes 1,234,567.
     */
    public static final String formatInBase(long value, int radix) {
        if (radix != 2) {
            if (radix != 8) {
                if (radix != 16) {
                    return formatNumber(value, 0);
                }
                CharsKt.checkRadix(16);
                String digits = Long.toString(value, 16);
                Locale locale = QueryResolver.locale;
                String upper = digits.toUpperCase(locale);
                return "".concat(upper);
            }
            CharsKt.checkRadix(8);
            String digits = Long.toString(value, 8);
            return "".concat(digits);
        }
        CharsKt.checkRadix(2);
        String digits = Long.toString(value, 2);
        return "".concat(digits);
    }

    /**
     * Reads a clock time from the lower-cased text with all spaces removed. Group 1 is the hour,
     * group 2 the optional minutes (0 when absent), and group 3 an optional suffix. Minutes must
     * be below 60, or the result is null.
     */
    public static Pair parseTimeOfDay(String text) {
        Pattern pattern = Pattern.compile("");
        Locale locale = QueryResolver.locale;
        String lowerCase = text.toLowerCase(locale);
        String compact = StringsKt.replace(lowerCase, " ", "", false);
        Matcher matcher = pattern.matcher(compact);
        MatchResult match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new Regex(matcher.pattern()).matchEntire(compact);
        }
        if (match != null) {
            int hour = Integer.parseInt((String) match.getGroupValues().get(1));
            String minuteText = (String) match.getGroupValues().get(2);
            Integer minuteValue = StringsKt.toIntOrNull(minuteText, 10);
            int minute;
            if (minuteValue != null) {
                minute = minuteValue;
            } else {
                minute = 0;
            }
            String suffix = (String) match.getGroupValues().get(3);
            if (minute < 60) {
                // With a suffix, the hour must be 1 to 12. A suffix starting with 'p' adds 12
                // unless the hour is 12, and one starting with 'a' turns 12 into 0. So hour 3 with
                // 'p' gives (15, 0), 12 with 'p' gives (12, 0), and 12 with 'a' gives (0, 0).
                if (suffix.length() > 0) {
                    if (1 > hour || hour >= 13) {
                        return null;
                    }
                    if (StringsKt.startsWith(suffix, 'p', false) && hour != 12) {
                        hour += 12;
                    }
                    if (StringsKt.startsWith(suffix, 'a', false) && hour == 12) {
                        hour = 0;
                    }
                } else if (((CharSequence) match.getGroupValues().get(2)).length() == 0 || hour >= 24) {
                    return null;
                }
                Integer boxedHour = hour;
                Integer boxedMinute = minute;
                return new Pair(boxedHour, boxedMinute);
            }
        }
        return null;
    }

    /**
     * Turns a currency token into a code, or returns null. Lookups run in this order: the symbol
     * table, the currency names, the name without a trailing 's', and finally a code of three to
     * five letters.
     */
    public static String resolveCurrency(String text, RateContext rateContext, boolean acceptUppercase) {
        int end = text.length() - 1;
        int j = 0;
        int start = 0;
        int startFound = 0;
        // Trim everything but letters, digits and number separators from both ends.
        while (start <= end) {
            // startFound switches the loop from moving start forward to moving end back.
            // Whitespace, and any character that is neither a letter, a digit nor a separator, is
            // dropped from both ends, so '(eur).' becomes 'eur'.
            char c = text.charAt(startFound == 0 ? start : end);
            int skip;
            if (!CharsKt.isWhitespace(c) && (Character.isLetterOrDigit(c) || StringsKt.contains(NUMBER_SEPARATORS, c, false))) {
                skip = 0;
            } else {
                skip = 1;
            }
            if (startFound == 0) {
                if (skip == 0) {
                    startFound = 1;
                    continue;
                }
                start++;
                continue;
            }
            if (skip == 0) {
                break;
            }
            end--;
        }
        String token = text.subSequence(start, end + 1).toString();
        Locale locale = Locale.ROOT;
        String lower = token.toLowerCase(locale);
        String symbolCode = (String) CURRENCY_SYMBOLS.get(lower);
        if (symbolCode != null) {
            return symbolCode;
        }
        Map names = QueryResolver.CURRENCY_NAMES;
        String nameCode = (String) names.get(lower);
        if (nameCode == null) {
            if (StringsKt.endsWith(lower, 's', false)) {
                nameCode = (String) names.get(StringsKt.dropLast(lower, 1));
            } else {
                nameCode = null;
            }
        }
        if (nameCode != null) {
            return nameCode;
        }
        String upper = lower.toUpperCase(locale);
        int length = upper.length();
        // A code must be 3 to 5 letters. Apart from one listed code, it also needs an entry in
        // rateContext.rates, so a letter string with no rate is rejected. It must then either be
        // in CURRENCY_CODES or, when acceptUppercase is set, have been typed exactly in upper
        // case. A code with a rate typed as 'XYZ' passes that test, while 'xyz' does not.
        if (3 <= length && length < 6) {
            for (; j < upper.length(); j++) {
                if (!Character.isLetter(upper.charAt(j))) {
                    return null;
                }
            }
            if (!upper.equals("")) {
                boolean equals = upper.equals("");
                Map rates = rateContext.rates;
                if ((Double) (equals ? rates.get("") : rates.get(upper)) == null) {
                    return null;
                }
            }
            if (!CURRENCY_CODES.contains(upper) && (!acceptUppercase || !token.equals(upper))) {
                return null;
            }
            return upper;
        }
        return null;
    }

    /**
     * Gives the name shown next to an amount. The crypto table comes first, then one special case,
     * then the java.util.Currency display name in the US locale. Currency.getInstance throws for
     * an unknown code, and the code itself is shown instead.
     */
    public static String currencyDisplayName(String code) {
        Object fallback = code;
        String name = (String) CRYPTO_NAMES.get(code);
        if (name == null) {
            if (Intrinsics.areEqual(code, "")) {
                name = "British Pound";
            } else {
                name = null;
            }
            if (name == null) {
                Object displayName;
                try {
                    displayName = Currency.getInstance(code).getDisplayName(QueryResolver.locale);
                } catch (Throwable e) {
                    displayName = new kotlin.Result.Failure(e);
                }
                return (String) (!(displayName instanceof kotlin.Result.Failure) ? displayName : fallback);
            }
        }
        return name;
    }

    /**
     * Date arithmetic relative to today in the given zone. A query starting with a countdown
     * prefix gets the days or weeks until a holiday, weekday or date. Any other query is tried
     * against offset rules such as '10 days later' or 'today - 3 days'. Today is shown on the
     * query side and the other date on the result side.
     */
    public static LayoutSpec evaluateDate(String text, Instant now, ZoneId zone) {
        Integer minusOne = -1;
        Integer plusOne = 1;
        Locale locale = QueryResolver.locale;
        String lowerCase = text.toLowerCase(locale);
        String query = StringsKt.trim(lowerCase).toString();
        LocalDate today = now.atZone(zone).toLocalDate();
        Iterator prefixIterator = DAY_PREFIXES.iterator();
        UnitType kind;
        String prefix;
        // The do-while finds the first countdown prefix the query starts with. When none matches,
        // the offset rules inside run, and the method returns from there.
        do {
            boolean hasNext = prefixIterator.hasNext();
            kind = UnitType.DATE;
            if (!hasNext) {
                // Each rule pairs a full-match pattern with a sign. Group 1 is the count, and
                // group 2 is a unit word matched by prefix against the unit list, first match
                // winning, so 'days' finds 'day'. When a rule matches but yields no date, the next
                // rule is tried.
                for (Pair rule : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("", plusOne),
                        new Pair("^(\\d+) ([a-z]+) (?:from now|from today|later)$", plusOne),
                        new Pair("", minusOne),
                        new Pair("^(?:today|now) \\+ (\\d+) ([a-z]+)$", plusOne),
                        new Pair("^(?:today|now) - (\\d+) ([a-z]+)$", minusOne)})) {
                    String regex = (String) rule.getFirst();
                    int sign = ((Number) rule.getSecond()).intValue();
                    Pattern pattern = Pattern.compile(regex);
                    Matcher matcher = pattern.matcher(query);
                    MatchResult match;
                    if (!matcher.matches()) {
                        match = null;
                    } else {
                        match = new Regex(matcher.pattern()).matchEntire(query);
                    }
                    if (match == null) {
                        continue;
                    }
                    String countText = (String) match.getGroupValues().get(1);
                    Long count = StringsKt.toLongOrNull(countText, 10);
                    if (count != null) {
                        long countValue = count;
                        Iterator unitIterator = CollectionsKt.listOf(new String[]{"day", "", "month", "year"}).iterator();
                        Object found;
                        String unitName;
                        do {
                            if (!unitIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = unitIterator.next();
                            unitName = (String) found;
                        } while (!StringsKt.startsWith((String) match.getGroupValues().get(2), unitName, false));
                        String unit = (String) found;
                        if (unit != null) {
                            Object shifted;
                            // The unit is dispatched on its hash code and confirmed with equals; a
                            // unit that no branch catches falls back to years. plusDays and the
                            // other methods throw a DateTimeException when the date leaves the
                            // supported range, as a huge count can. That exception is caught and
                            // the rule is skipped.
                            try {
                                int hashCode = unit.hashCode();
                                if (hashCode != 99228) {
                                    if (hashCode != 3645428) {
                                        if (hashCode == 104080000 && unit.equals("month")) {
                                            shifted = today.plusMonths(sign * countValue);
                                        } else {
                                            shifted = today.plusYears(sign * countValue);
                                        }
                                    } else if (unit.equals("")) {
                                        shifted = today.plusWeeks(sign * countValue);
                                    } else {
                                        shifted = today.plusYears(sign * countValue);
                                    }
                                } else if (unit.equals("day")) {
                                    shifted = today.plusDays(sign * countValue);
                                } else {
                                    shifted = today.plusYears(sign * countValue);
                                }
                            } catch (Throwable e) {
                                shifted = new kotlin.Result.Failure(e);
                            }
                            if (shifted instanceof kotlin.Result.Failure) {
                                shifted = null;
                            }
                            LocalDate target = (LocalDate) shifted;
                            if (target == null) {
                                continue;
                            }
                            String amount = countValue + " " + unit + (countValue == 1L ? "" : "");
                            // The label repeats the count and the unit. The today text has no
                            // year, while the target text and the copy text do. The weekday is the
                            // full US English day name, such as 'Friday'.
                            String label = "Today " + (sign > 0 ? "+" : "") + " " + amount;
                            String todayText = formatDate(today, false);
                            String targetText = formatDate(target, true);
                            String weekday = target.format(DateTimeFormatter.ofPattern("EEEE", locale));
                            String copy = formatDate(target, true);
                            return new LayoutSpec(label, todayText, targetText, weekday, copy, kind);
                        }
                    }
                }
                return null;
            }
            prefix = (String) prefixIterator.next();
        } while (!StringsKt.startsWith(query, prefix, false));
        String rest = StringsKt.removePrefix(query, prefix);
        // Holidays fall on their next occurrence counting today. A holiday already past this year
        // moves to next year, while one falling today gives a span of 0 days.
        Pair[] holidays = new Pair[9];
        holidays[0] = new Pair("christmas", MonthDay.of(12, 25));
        holidays[1] = new Pair("xmas", MonthDay.of(12, 25));
        holidays[2] = new Pair("new year", MonthDay.of(1, 1));
        holidays[3] = new Pair("new years", MonthDay.of(1, 1));
        holidays[4] = new Pair("new year's", MonthDay.of(1, 1));
        holidays[5] = new Pair("halloween", MonthDay.of(10, 31));
        holidays[6] = new Pair("valentine's day", MonthDay.of(2, 14));
        holidays[7] = new Pair("valentines day", MonthDay.of(2, 14));
        holidays[8] = new Pair("valentines", MonthDay.of(2, 14));
        MonthDay holiday = (MonthDay) MapsKt.mapOf(holidays).get(rest);
        LocalDate target;
        if (holiday != null) {
            target = holiday.atYear(today.getYear());
            if (target.compareTo(today) < 0) {
                target = target.plusYears(1L);
            }
        } else if (rest.equals("today")) {
            target = today;
        } else if (rest.equals("tomorrow")) {
            target = today.plusDays(1L);
        } else if (!rest.equals("yesterday")) {
            // A weekday name, with or without 'next ', means the next such day strictly after
            // today: (day - today + 7) % 7 days ahead, with 0 turned into 7. From a Monday (1),
            // 'friday' (5) is 4 days away and 'monday' is 7.
            String dayName = StringsKt.removePrefix(rest, "next ");
            DayOfWeek[] days = DayOfWeek.values();
            int length = days.length;
            int i = 0;
            DayOfWeek day;
            while (true) {
                if (i >= length) {
                    day = null;
                    break;
                }
                day = days[i];
                String name = day.name();
                Locale usLocale = Locale.US;
                String lowerName = name.toLowerCase(usLocale);
                if (lowerName.equals(dayName)) {
                    break;
                }
                i++;
            }
            if (day != null) {
                int ahead = (day.getValue() - today.getDayOfWeek().getValue() + 7) % 7;
                target = today.plusDays(ahead == 0 ? 7L : ahead);
            } else {
                // Full dates are tried in the listed formats, and the first that parses wins. The
                // first character is title-cased because DateTimeFormatter parses month names
                // case-sensitively by default, so a lower-cased month abbreviation would not match
                // 'MMM'. Each failed parse throws, and the exception is caught.
                Iterator formatIterator = CollectionsKt.listOf(new String[]{"yyyy-MM-dd", "MMM d yyyy", "", "MMM d, yyyy",
                        "", "M/d/yyyy"}).iterator();
                parsing: do {
                    if (!formatIterator.hasNext()) {
                        // Dates without a year fall on their next occurrence.
                        Iterator monthDayIterator = CollectionsKt.listOf(new String[]{"", "", ""}).iterator();
                        do {
                            if (!monthDayIterator.hasNext()) {
                                target = null;
                                break parsing;
                            }
                            String monthDayFormat = (String) monthDayIterator.next();
                            Object parsed;
                            try {
                                parsed = MonthDay.parse(rest.length() > 0 ? CharsKt.titlecase(rest.charAt(0)) + rest.substring(1) : rest,
                                        DateTimeFormatter.ofPattern(monthDayFormat, Locale.US)).atYear(today.getYear());
                            } catch (Throwable e) {
                                parsed = new kotlin.Result.Failure(e);
                            }
                            if (parsed instanceof kotlin.Result.Failure) {
                                parsed = null;
                            }
                            target = (LocalDate) parsed;
                        } while (target == null);
                        // A month-day already past this year moves to next year, as holidays do.
                        if (target.compareTo(today) < 0) {
                            target = target.plusYears(1L);
                        }
                        break parsing;
                    }
                    String format = (String) formatIterator.next();
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(rest.length() > 0 ? CharsKt.titlecase(rest.charAt(0)) + rest.substring(1) : rest,
                                DateTimeFormatter.ofPattern(format, Locale.US));
                    } catch (Throwable e) {
                        parsed = new kotlin.Result.Failure(e);
                    }
                    if (parsed instanceof kotlin.Result.Failure) {
                        parsed = null;
                    }
                    target = (LocalDate) parsed;
                } while (target == null);
            }
        } else {
            target = today.minusDays(1L);
        }
        if (target != null) {
            // Past dates give negative counts, so yesterday is -1 day. For week prefixes the span
            // is days / 7 with one decimal, so 10 days show as 1.4. Otherwise ' day' is used for
            // exactly 1 or -1 and ' days' for any other count. The copy text is the same number
            // without its unit.
            long between = ChronoUnit.DAYS.between(today, target);
            boolean inWeeks = StringsKt.contains(prefix, "", false);
            String span = inWeeks ? formatNumber(between / 7.0, plusOne).concat(between == 7L ? "" : " weeks")
                    : formatNumber(between, Integer.valueOf(0)).concat(Math.abs(between) == 1L ? " day" : " days");
            String todayText = formatDate(today, false);
            String untilText = "Until ".concat(formatDate(target, false));
            String copy = inWeeks ? formatNumber(between / 7.0, plusOne) : String.valueOf(between);
            return new LayoutSpec("Today", todayText, span, untilText, copy, kind);
        }
        return null;
    }

    /**
     * With the year the pattern is 'MMM d, yyyy', in the US locale. The other pattern is used for
     * today's date and for the 'Until' label.
     */
    public static final String formatDate(LocalDate date, boolean withYear) {
        return date.format(DateTimeFormatter.ofPattern(withYear ? "MMM d, yyyy" : "", QueryResolver.locale));
    }

    /**
     * Splits text into an amount and a currency code, or returns null. A currency written before
     * the number is tried first, then one written after it. The number part goes through
     * parseScaledNumber, so it may carry grouping commas and a scale suffix but no sign or words.
     */
    public static Pair parseMoneyAmount(String text, RateContext rateContext, boolean acceptUppercase) {
        String trimmed = StringsKt.trim(text).toString();
        int length = trimmed.length();
        int firstDigit = 0;
        int lastNumeric;
        while (true) {
            lastNumeric = -1;
            if (firstDigit >= length) {
                firstDigit = -1;
                break;
            }
            if (Character.isDigit(trimmed.charAt(firstDigit))) {
                break;
            }
            firstDigit++;
        }
        // Currency written before the amount, e.g. "$20".
        Character first = StringsKt.firstOrNull(trimmed);
        // This path runs only when the text starts with a non-digit and contains a digit.
        // Everything before the first digit is the currency and the rest is the amount, so 'eur
        // 15' is read as 15 in whatever code 'eur' resolves to. If either part fails, the suffix
        // form below is still tried.
        if (first != null && !Character.isDigit(first.charValue()) && firstDigit >= 0) {
            String code = resolveCurrency(trimmed.substring(0, firstDigit), rateContext, acceptUppercase);
            Double amount = parseScaledNumber(trimmed.substring(firstDigit));
            if (code != null && amount != null) {
                return new Pair(amount, code);
            }
        }
        // Scans back from the end for the last digit, '.' or ','; everything after it is the
        // currency. For '20 euros' the split falls after '0', giving '20' and ' euros'.
        int index = trimmed.length() - 1;
        if (index >= 0) {
            while (true) {
                int previous = index - 1;
                char c = trimmed.charAt(index);
                if (Character.isDigit(c) || StringsKt.contains(".,", c, false)) {
                    lastNumeric = index;
                    break;
                }
                if (previous < 0) {
                    break;
                }
                index = previous;
            }
        }
        // Currency written after the amount, e.g. "20 euros".
        if (lastNumeric >= 0) {
            int split = lastNumeric + 1;
            // Sometimes one listed character follows the number directly and is itself followed by
            // a space or the end of the text. In that case the split moves past it, so that
            // character stays with the number for parseScaledNumber.
            if (CollectionsKt.contains(CollectionsKt.listOf(new Character[]{}), StringsKt.getOrNull(trimmed, split))) {
                lastNumeric += 2;
                if (lastNumeric != trimmed.length()) {
                    Character next = StringsKt.getOrNull(trimmed, lastNumeric);
                    if (next != null && next.charValue() == ' ') {
                        split = lastNumeric;
                    }
                } else {
                    split = lastNumeric;
                }
            }
            // The number part may hold only digits, points, commas, spaces and a scale suffix. Any
            // other text in it, as in 'about 20 euros', makes this path fail.
            Double amount = parseScaledNumber(trimmed.substring(0, split));
            if (amount != null) {
                String code = resolveCurrency(trimmed.substring(split), rateContext, acceptUppercase);
                if (code != null) {
                    return new Pair(amount, code);
                }
            }
        }
        return null;
    }

    public static Double parseScaledNumber(String text) {
        Locale locale = Locale.ROOT;
        String lowerCase = text.toLowerCase(locale);
        String compact = StringsKt.replace(StringsKt.replace(lowerCase, ",", "", false), " ", "", false);
        double multiplier;
        if (compact.length() > 1 && StringsKt.contains("", StringsKt.last(compact), false) && Character.isDigit(compact.charAt(compact.length() - 2))) {
            multiplier = StringsKt.last(compact) == 'k' ? 1000.0 : 1E06;
            compact = StringsKt.dropLast(compact, 1);
        } else {
            multiplier = 1.0;
        }
        if (compact.length() > 0) {
            for (int i = 0; i < compact.length(); i++) {
                char c = compact.charAt(i);
                if (!Character.isDigit(c) && c != '.') {
                    return null;
                }
            }
            Double parsed = NumericStrings.toDoubleOrNull(compact);
            if (parsed != null) {
                double scaled = parsed * multiplier;
                Double boxedScaled = scaled;
                if (Math.abs(scaled) <= Double.MAX_VALUE) {
                    return boxedScaled;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Builds the spec for the percentage step. The query side is the label built from the query's
     * numbers, and the result side is the value with automatic decimals. The result label is the
     * value in words, and the copy text is the value without grouping commas.
     */
    public static final LayoutSpec percentResult(double value, String label) {
        return new LayoutSpec(label, "Percentage", formatNumber(value, null), spellOut(value), StringsKt.replace(formatNumber(value, null), ",", "", false), UnitType.PERCENT);
    }

    /**
     * Builds the spec that shows a result the other way round: the result and query sides swap,
     * and the new copy text comes from the old query. Nothing is returned when the old spec has no
     * copy text. Kinds with ordinal 2 or 3 copy the old query without commas. Ordinal 4 re-reads
     * the old query as a money amount and copies its number with up to 8 decimals. Every other
     * kind, or an unreadable amount, gives null.
     */
    public static LayoutSpec reverse(LayoutSpec spec, String text, RateContext rateContext) {
        String query = spec.query;
        UnitType kind = spec.kind;
        if (spec.copyText.length() != 0) {
            int ordinal = kind.ordinal();
            String copy;
            if (ordinal != 2 && ordinal != 3) {
                if (ordinal == 4) {
                    Pair amount = parseMoneyAmount(query, rateContext, true);
                    if (amount != null) {
                        copy = StringsKt.replace(formatNumber(((Number) amount.getFirst()).doubleValue(), 8), ",", "", false);
                    } else {
                        copy = null;
                    }
                } else {
                    copy = null;
                }
            } else {
                copy = StringsKt.replace(query, ",", "", false);
            }
            if (copy != null) {
                String result = spec.result;
                String resultLabel = spec.resultLabel;
                String queryLabel = spec.queryLabel;
                return new LayoutSpec(result, resultLabel, query, queryLabel, copy, kind);
            }
        }
        return null;
    }

    /**
     * Formats an amount with its currency. One listed code is shown as satoshis, so 150 becomes
     * '150 sats'. Crypto codes get up to 4 decimals from 1 upwards and up to 8 below 1, followed
     * by the code, as in '1.25 DOGE'. Other codes get a symbol from the small table, or from
     * java.util.Currency in the US locale, followed by the grouped amount.
     */
    public static String formatMoney(double amount, String code) {
        boolean sats = Intrinsics.areEqual(code, "");
        int cryptoDigits = 8;
        if (sats) {
            return formatNumber(amount, 8).concat(" sats");
        }
        if (CRYPTO_NAMES.containsKey(code)) {
            return (formatNumber(amount, amount >= 1.0 ? 4 : cryptoDigits) + " " + code);
        }
        Pair[] symbols = new Pair[11];
        for (int i = 0; i < symbols.length; i++) {
            symbols[i] = new Pair("", "");
        }
        String symbol = (String) MapsKt.mapOf(symbols).get(code);
        Locale locale = QueryResolver.locale;
        if (symbol == null) {
            Object currencySymbol;
            try {
                currencySymbol = Currency.getInstance(code).getSymbol(locale);
            } catch (Throwable e) {
                currencySymbol = new kotlin.Result.Failure(e);
            }
            // Currency.getInstance throws for a code that is not an ISO 4217 currency. The code's
            // first three characters plus a space are then used as the symbol.
            String fallback = StringsKt.take(code, 3).concat(" ");
            symbol = (String) (currencySymbol instanceof kotlin.Result.Failure ? fallback : currencySymbol);
        }
        // Listed codes without minor units use '#,##0' and the rest use '#,##0.00', so 1234.5
        // becomes 1,234.50. DecimalFormat rounds half-even.
        int decimals = SetsKt.setOf(new String[]{"", ""}).contains(code) ? 0 : 2;
        return MiscUtils.concat(symbol, new DecimalFormat("#,##0".concat(decimals == 2 ? ".00" : ""), new DecimalFormatSymbols(locale)).format(amount));
    }

    /**
     * Formats with grouping and at most the given number of decimals, dropping trailing zeros
     * because the pattern uses '#'. With decimals null the count depends on size: 2 for zero or
     * magnitudes from 1000, 4 from 1, and 8 below 1. So 1234.5678 gives 1,234.57, 3.14159265 gives
     * 3.1416 and 0.000123456789 gives 0.00012346. A count of 0 or less leaves no fraction part,
     * and 2.5 rounds half-even to 2.
     */
    public static String formatNumber(double amount, Integer decimals) {
        int decimalPlaces;
        if (decimals != null) {
            decimalPlaces = decimals;
        } else if (amount == 0.0 || Math.abs(amount) >= 1000.0) {
            decimalPlaces = 2;
        } else if (Math.abs(amount) >= 1.0) {
            decimalPlaces = 4;
        } else {
            decimalPlaces = 8;
        }

        String pattern = "#,##0";
        if (decimalPlaces > 0) {
            // clamp decimalPlaces to [0..10]
            String fraction = StringsKt.repeat("#", RangesKt.coerceIn(decimalPlaces, 0, 10));
            pattern = pattern.concat(".".concat(fraction));
        }

        DecimalFormat formatter = new DecimalFormat(pattern, new DecimalFormatSymbols(QueryResolver.locale));

        String formatted = formatter.format(amount);
        return formatted;
    }

    /**
     * Spells a number in words, or returns an empty string for magnitudes of 1e15 and above. It
     * first builds Android's ICU RuleBasedNumberFormat through reflection, with the SPELLOUT rules
     * and at most 4 fraction digits. Off Android, or on any reflective failure, the exception is
     * caught and the fallback below is used.
     */
    public static String spellOut(double d) {
        Locale locale = QueryResolver.locale;
        double abs = Math.abs(d);
        String fraction = "";
        if (abs >= 1E15) {
            return "";
        }
        Object missing = null;
        Object spelled;
        try {
            Object[] args = new Object[2];
            args[0] = locale;
            Class<?> formatClass = Class.forName("android.icu.text.RuleBasedNumberFormat");
            Class[] parameterTypes = new Class[2];
            parameterTypes[0] = Locale.class;
            Class intType = parameterTypes[1] = int.class;
            Constructor<?> constructor = formatClass.getConstructor(parameterTypes);
            // SPELLOUT is read as a static int field and passed, with the locale, to the (Locale,
            // int) constructor.
            args[1] = formatClass.getField("SPELLOUT").getInt(null);
            Object formatter = constructor.newInstance(args);
            formatClass.getMethod("setMaximumFractionDigits", intType).invoke(formatter, 4);
            Object formatted = formatClass.getMethod("format", double.class).invoke(formatter, d);
            spelled = (String) formatted;
        } catch (Throwable e) {
            spelled = new kotlin.Result.Failure(e);
        }
        String words = (String) (!(spelled instanceof kotlin.Result.Failure) ? spelled : missing);
        if (words == null) {
            // Fallback when the platform spell-out formatter is unavailable.
            List ones = NumberToWords.ONES;
            // Fallback: the plain decimal form, without exponent or trailing zeros, gives the
            // whole part to NumberToWords.toWords. Each fraction digit is then looked up
            // separately in NumberToWords.ONES, so 3.14 becomes the words for 3, then 'point',
            // then the words for 1 and 4. Negative values get 'minus ' in front.
            String plain = BigDecimal.valueOf(Math.abs(d)).stripTrailingZeros().toPlainString();
            List parts = StringsKt.split(plain, new char[]{}, false, 0);
            String sign = d < 0.0 ? "minus " : "";
            String whole = NumberToWords.toWords(Long.parseLong((String) parts.get(0)));
            if (parts.size() != 1) {
                CharSequence digits = (CharSequence) parts.get(1);
                ArrayList digitWords = new ArrayList<>(digits.length());
                for (int i = 0; i < digits.length(); i++) {
                    char c = digits.charAt(i);
                    List digitNames = NumberToWords.ONES;
                    int digitValue = Character.digit((int) c, 10);
                    if (digitValue < 0) {
                        throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
                    }
                    digitWords.add((String) digitNames.get(digitValue));
                }
                fraction = " point ".concat(CollectionsKt.joinToString(digitWords, " ", "", "", -1, "...", null));
            }
            words = (sign + whole + fraction);
        }
        // Capitalises the first character the way Kotlin's replaceFirstChar with titlecase does.
        // If the character's upper case is several characters, the first is kept upper-case and
        // the rest lowered, except for U+0149. Otherwise the title-case form is used when the US
        // and root upper cases agree.
        if (words.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char firstChar = words.charAt(0);
            String firstText = String.valueOf(firstChar);
            String upper = firstText.toUpperCase(locale);
            if (upper.length() > 1) {
                if (firstChar != '\u0149') {
                    char head = upper.charAt(0);
                    String tail = upper.substring(1).toLowerCase(Locale.ROOT);
                    upper = head + tail;
                }
            } else {
                String rootText = String.valueOf(firstChar);
                String rootUpper = rootText.toUpperCase(Locale.ROOT);
                if (upper.equals(rootUpper)) {
                    upper = String.valueOf(Character.toTitleCase(firstChar));
                }
            }
            words = sb.append((Object) upper).append(words.substring(1)).toString();
        }
        return words;
    }

    /**
     * Lists every way to split text at a separator into a non-empty left part and a non-empty
     * right part, both trimmed. Separators are taken in list order, and each is matched ignoring
     * case from its last occurrence backwards, so callers try the rightmost split first. With ' =
     * ', 'a = b = c' yields ('a = b', 'c') and then ('a', 'b = c').
     */
    public static List splitConversions(String text) {
        List conversions = CollectionsKt.createListBuilder();
        for (String separator : (List<String>) CollectionsKt.listOf(new String[]{"", "", "", "", " -> ", "", " = "})) {
            if (separator.isEmpty()) {
                // A blank separator (its literal is hidden in the build) matches everywhere and never moves back.
                continue;
            }
            int end = text.length();
            // Try every occurrence of the separator, from the last one backwards.
            while (end >= separator.length()) {
                // Searching from end minus the separator length keeps matches from overlapping.
                // The loop stops when no earlier occurrence exists or too little text remains
                // before the last match.
                int from = end - separator.length();
                end = StringsKt.lastIndexOf(text, separator, from, true);
                if (end < 0) {
                    break;
                }
                String left = StringsKt.trim(text.substring(0, end)).toString();
                String right = StringsKt.trim(text.substring(separator.length() + end)).toString();
                if (left.length() > 0 && right.length() > 0) {
                    conversions.add(new Pair(left, right));
                }
            }
        }
        return CollectionsKt.build(conversions);
    }

    /**
     * Builds a zone label from the place name, the clock time at the instant and the UTC offset in
     * force then, so daylight-saving time is reflected. Hours and minutes are taken as absolute
     * values: 19800 seconds gives 5 hours with a remainder of 1800, that is 30 minutes, and -12600
     * gives 3 and 30. Minutes are added only when they are not zero.
     */
    public static final String describeZone(Instant instant, Pair place) {
        Object zone = place.getFirst();
        int totalSeconds = ((ZoneId) zone).getRules().getOffset(instant).getTotalSeconds();
        String sign = totalSeconds >= 0 ? "+" : "";
        int hours = Math.abs(totalSeconds / 3600);
        int remainder = totalSeconds % 3600;
        int minutes = Math.abs(remainder) / 60;
        Locale locale = QueryResolver.locale;
        String offset = "UTC" + sign + hours + (minutes > 0
                ? String.format(locale, "", Arrays.copyOf(new Object[]{Integer.valueOf(Math.abs(remainder) / 60)}, 1)) : "");
        Object name = place.getSecond();
        String clock = DateTimeFormatter.ofPattern("", locale).withZone((ZoneId) zone).format(instant);
        return name + "" + clock + "" + offset;
    }

    /**
     * Formats the same instant in the source zone and the target zone with the listed patterns.
     * Each side's label comes from describeZone, and the copy text is the target time in its own
     * pattern.
     */
    public static final LayoutSpec timeResult(Instant instant, Pair source, Pair target) {
        ZoneId sourceZone = (ZoneId) source.getFirst();
        Locale locale = QueryResolver.locale;
        String sourceTime = DateTimeFormatter.ofPattern("", locale).withZone(sourceZone).format(instant);
        String sourceLabel = describeZone(instant, source);
        ZoneId targetZone = (ZoneId) target.getFirst();
        String targetTime = DateTimeFormatter.ofPattern("", locale).withZone(targetZone).format(instant);
        String targetLabel = describeZone(instant, target);
        String copy = DateTimeFormatter.ofPattern("", locale).withZone(targetZone).format(instant);
        UnitType kind = UnitType.TIME;
        return new LayoutSpec(sourceTime, sourceLabel, targetTime, targetLabel, copy, kind);
    }

    /**
     * Finds the first registered unit whose word list contains the text, after lower-casing it,
     * removing 'degrees ' and trimming. If none matches, a second pass compares the lower-cased,
     * trimmed text with nothing removed, so a word that itself includes 'degrees ' can still
     * match. Registry order decides between units that share a word.
     */
    public static UnitName findUnit(String text) {
        Locale locale = Locale.ROOT;
        String lowerCase = text.toLowerCase(locale);
        String name = StringsKt.trim(StringsKt.replace(lowerCase, "degrees ", "", false)).toString();
        Iterator iterator = UnitRegistry.units.iterator();
        Object fallback;
        Object candidate;
        do {
            boolean hasNext = iterator.hasNext();
            fallback = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((UnitName) candidate).words.contains(name));
        UnitName unit = (UnitName) candidate;
        if (unit == null) {
            Iterator rawIterator = UnitRegistry.units.iterator();
            while (rawIterator.hasNext()) {
                Object next = rawIterator.next();
                List aliases = ((UnitName) next).words;
                Locale rootLocale = Locale.ROOT;
                String rawLower = text.toLowerCase(rootLocale);
                if (aliases.contains(StringsKt.trim(rawLower).toString())) {
                    fallback = next;
                    break;
                }
            }
            return (UnitName) fallback;
        }
        return unit;
    }

    /**
     * Number with automatic decimals, then the symbol. A symbol starting with '°' follows the
     * number directly; any other follows a space.
     */
    public static final String formatUnitValue(double value, UnitName unit) {
        String number = formatNumber(value, null);
        String symbol = unit.symbol;
        return number + (StringsKt.startsWith(symbol, '\u00b0', false) ? "" : " ") + symbol;
    }

    /**
     * Resolves a place to a zone and a label, or returns null. Local words give the system zone
     * labelled 'Here'. Otherwise the alias table is checked, and the tz identifiers are searched
     * last.
     */
    public static Pair resolveZone(String text, ZoneId zone) {
        Locale locale = Locale.ROOT;
        String lowerCase = text.toLowerCase(locale);
        String name = StringsKt.trim(lowerCase).toString();
        if (SetsKt.setOf(new String[]{"local", "here", ""}).contains(name)) {
            return new Pair(zone, "Here");
        }
        Pair alias = (Pair) TimeZoneAliases.zoneAliases.get(name);
        if (alias != null) {
            ZoneId aliasZone = ZoneId.of((String) alias.getFirst());
            Object label = alias.getSecond();
            return new Pair(aliasZone, label);
        }
        // Otherwise match the city part of a tz database id, e.g. "new york" for "America/New_York".
        Set<String> availableZoneIds = ZoneId.getAvailableZoneIds();
        List sortedIds = CollectionsKt.sorted((Iterable) availableZoneIds);
        // The sorted ids are walked from last to first, so when several ids share a city part, the
        // one that sorts last wins. The comparison lower-cases the id's city part and turns spaces
        // in the query into underscores. The returned label turns underscores back into spaces,
        // giving 'New York'.
        ListIterator iterator = sortedIds.listIterator(sortedIds.size());
        Object match;
        String city;
        Locale rootLocale;
        do {
            if (!iterator.hasPrevious()) {
                match = null;
                break;
            }
            match = iterator.previous();
            String candidate = (String) match;
            city = StringsKt.substringAfterLast(candidate, '/', candidate);
            rootLocale = Locale.ROOT;
        } while (!city.toLowerCase(rootLocale).equals(StringsKt.replace(name, ' ', '_', false)));
        String found = (String) match;
        if (found == null) {
            return null;
        }
        ZoneId foundZone = ZoneId.of(found);
        String cityName = StringsKt.substringAfterLast(found, '/', found).replace('_', ' ');
        return new Pair(foundZone, cityName);
    }
}
