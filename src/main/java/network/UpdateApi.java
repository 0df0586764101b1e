package network;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Update server endpoint: the latest version code and the ad counter for an app.
 */
public interface UpdateApi {
    /**
     * Both values are sent as query parameters on the update base URL.
     */
    @GET("api/update")
    Call<UpdateResponse> checkUpdate(@Query("appName") String appName,
                                     @Query("developer") String developer);
}
