// Stand-in for the consent SDK's UserMessagingPlatform entry point.
// Written from ConsentManager's calls only: getConsentInformation(Context) and
// loadAndShowConsentFormIfRequired(Activity, listener). No form is ever required, so the listener
// is called with a null error on the main looper and nothing is shown.
package consent;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                        final OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onConsentFormDismissed(null);
            }
        });
    }
}
