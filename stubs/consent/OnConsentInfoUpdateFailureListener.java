// Stand-in for the consent SDK's consent-info-update failure listener (User Messaging Platform).
package consent;

public interface OnConsentInfoUpdateFailureListener {

    void onConsentInfoUpdateFailure(FormError formError);
}
