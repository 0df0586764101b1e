// Stand-in for the consent SDK's consent-info-update success listener (User Messaging Platform).
package consent;

public interface OnConsentInfoUpdateSuccessListener {

    void onConsentInfoUpdateSuccess();
}
