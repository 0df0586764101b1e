package network;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit instances for the app's servers, each base URL taken from a system property. The update
 * server's is "update.base.url" (default http://localhost:8080/).
 */
public final class RetrofitClient {
    /**
     * Read and written only inside the synchronized forSetting.
     */
    private static final Map<String, Retrofit> byBaseUrl = new HashMap<>();

    private RetrofitClient() {
    }

    public static Retrofit getInstance() {
        return forSetting("update.base.url", "http://localhost:8080/");
    }

    /** One Retrofit (Gson) per base URL, so a changed setting gets a new one. */
    static synchronized Retrofit forSetting(String property, String defaultBaseUrl) {
        // Read on every call, so a property set later takes effect on the next call.
        String baseUrl = System.getProperty(property, defaultBaseUrl);
        // Retrofit requires the base URL to end with a slash.
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        Retrofit retrofit = byBaseUrl.get(baseUrl);
        if (retrofit == null) {
            // Callbacks are delivered on the main thread, where the views, dialogs and settings are used.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build();
            // Keyed after the slash is added, so "x" and "x/" share one instance.
            byBaseUrl.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
