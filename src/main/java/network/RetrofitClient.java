package network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the update server. The base URL is the system property "update.base.url"
 * (default http://localhost:8080/); the instance is kept until that value changes.
 */
public final class RetrofitClient {
    private static final String BASE_URL_PROPERTY = "update.base.url";
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    private static Retrofit retrofit;
    private static String currentBaseUrl;

    private RetrofitClient() {
    }

    public static synchronized Retrofit getInstance() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        // Retrofit requires the base URL to end with a slash.
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        if (retrofit == null || !baseUrl.equals(currentBaseUrl)) {
            // Callbacks are delivered on the main thread, where the dialog and settings are used.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build();
            currentBaseUrl = baseUrl;
        }
        return retrofit;
    }
}
