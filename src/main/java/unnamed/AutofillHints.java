/*
 * Turns a fixed list of autofill hint names into hint objects through AutofillHintFactory.of
 * during class initialization, in the listed order. The password, email-address and phone-number
 * hints are exposed as constants.
 */
package unnamed;

/**
 * Holder of three autofill hints. INSTANCE carries no state.
 * A copy of compose-ui's androidx.compose.ui.autofill.ContentType.Companion (its hints in the same
 * order; R8 kept three): no app code names it, and the library serves it.
 */
public final class AutofillHints {

    /**
     * Stateless singleton; touching it, like touching any constant, runs the static block once.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();

    /**
     * Built once from the name "password" and shared by every reader of the constant.
     */
    public static final AutofillHint PASSWORD;

    public static final AutofillHint EMAIL_ADDRESS;

    public static final AutofillHint PHONE_NUMBER;

    // Every hint is created; only these three are kept.
    static {
        // The JVM runs these 36 calls in sequence on first access to the class. If any call
        // throws, initialization fails and later uses of the class fail as well.
        AutofillHintFactory.of("username");
        PASSWORD = AutofillHintFactory.of("password");
        EMAIL_ADDRESS = AutofillHintFactory.of("emailAddress");
        AutofillHintFactory.of("newUsername");
        AutofillHintFactory.of("newPassword");
        AutofillHintFactory.of("postalAddress");
        AutofillHintFactory.of("postalCode");
        AutofillHintFactory.of("creditCardNumber");
        AutofillHintFactory.of("creditCardSecurityCode");
        AutofillHintFactory.of("creditCardExpirationDate");
        AutofillHintFactory.of("creditCardExpirationMonth");
        AutofillHintFactory.of("creditCardExpirationYear");
        AutofillHintFactory.of("creditCardExpirationDay");
        AutofillHintFactory.of("addressCountry");
        AutofillHintFactory.of("addressRegion");
        AutofillHintFactory.of("addressLocality");
        AutofillHintFactory.of("streetAddress");
        AutofillHintFactory.of("extendedAddress");
        AutofillHintFactory.of("extendedPostalCode");
        AutofillHintFactory.of("personName");
        AutofillHintFactory.of("personGivenName");
        AutofillHintFactory.of("personFamilyName");
        AutofillHintFactory.of("personMiddleName");
        AutofillHintFactory.of("personMiddleInitial");
        AutofillHintFactory.of("personNamePrefix");
        AutofillHintFactory.of("personNameSuffix");
        // Set late in the sequence, after the 26 calls above it have already run.
        PHONE_NUMBER = AutofillHintFactory.of("phoneNumber");
        AutofillHintFactory.of("phoneNumberDevice");
        AutofillHintFactory.of("phoneCountryCode");
        AutofillHintFactory.of("phoneNational");
        AutofillHintFactory.of("gender");
        AutofillHintFactory.of("birthDateFull");
        AutofillHintFactory.of("birthDateDay");
        AutofillHintFactory.of("birthDateMonth");
        AutofillHintFactory.of("birthDateYear");
        AutofillHintFactory.of("smsOTPCode");
    }

}
