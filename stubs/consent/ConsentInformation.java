// Stand-in for the consent SDK's ConsentInformation (User Messaging Platform).
// Written from ConsentManager's calls only. Every update succeeds (the success listener runs on
// the main looper), consent is never required and ads may always be
// requested (canRequestAds() is true even before the first update, so runs are deterministic).
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {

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
}
