/*
 * Sets up a fixed list of autofill hint keys through Autofill.createKey when the class is first
 * initialized. Only three results are kept in fields: password, email address and phone number.
 * The rest are created in the same pass and their results dropped. INSTANCE gives a single shared
 * object, but all members are static.
 */
package unnamed;

public final class AutofillKeys {
    public static final AutofillKeys INSTANCE = new AutofillKeys();

    public static final AutofillKey passwordKey;

    public static final AutofillKey emailAddressKey;

    public static final AutofillKey phoneNumberKey;

    static {
        // All 36 keys are created once, in this order, during class initialization. Only the
        // password, emailAddress and phoneNumber results are assigned to fields.
        Autofill.createKey("username");
        passwordKey = Autofill.createKey("password");
        emailAddressKey = Autofill.createKey("emailAddress");
        Autofill.createKey("newUsername");
        Autofill.createKey("newPassword");
        Autofill.createKey("postalAddress");
        Autofill.createKey("postalCode");
        Autofill.createKey("creditCardNumber");
        Autofill.createKey("creditCardSecurityCode");
        Autofill.createKey("creditCardExpirationDate");
        Autofill.createKey("creditCardExpirationMonth");
        Autofill.createKey("creditCardExpirationYear");
        Autofill.createKey("creditCardExpirationDay");
        Autofill.createKey("addressCountry");
        Autofill.createKey("addressRegion");
        Autofill.createKey("addressLocality");
        Autofill.createKey("streetAddress");
        Autofill.createKey("extendedAddress");
        Autofill.createKey("extendedPostalCode");
        Autofill.createKey("personName");
        Autofill.createKey("personGivenName");
        Autofill.createKey("personFamilyName");
        Autofill.createKey("personMiddleName");
        Autofill.createKey("personMiddleInitial");
        Autofill.createKey("personNamePrefix");
        Autofill.createKey("personNameSuffix");
        phoneNumberKey = Autofill.createKey("phoneNumber");
        Autofill.createKey("phoneNumberDevice");
        Autofill.createKey("phoneCountryCode");
        Autofill.createKey("phoneNational");
        Autofill.createKey("gender");
        Autofill.createKey("birthDateFull");
        Autofill.createKey("birthDateDay");
        Autofill.createKey("birthDateMonth");
        Autofill.createKey("birthDateYear");
        Autofill.createKey("smsOTPCode");
    }
}
