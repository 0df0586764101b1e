// Stand-in for the consent SDK's ConsentInformation (User Messaging Platform).
// Written from ConsentManager's calls only. Every update succeeds (the success listener runs on
// the main looper), consent is never required, no form is available and ads may always be
// requested (canRequestAds() is true even before the first update, so runs are deterministic).
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {

    /** The values getConsentStatus() can return. */
    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         final OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onSuccess.onConsentInfoUpdateSuccess();
            }
        });
    }

    public boolean canRequestAds() {
        return true;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    public int getConsentStatus() {
        return ConsentStatus.NOT_REQUIRED;
    }
}
