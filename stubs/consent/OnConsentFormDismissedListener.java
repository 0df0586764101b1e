// Stand-in for the consent SDK's consent-form dismissed listener (User Messaging Platform).
// formError is null when no form was needed or the form closed normally.
package consent;

public interface OnConsentFormDismissedListener {

    void onConsentFormDismissed(FormError formError);
}
