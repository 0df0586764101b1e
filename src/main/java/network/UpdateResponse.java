package network;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the update reply: {"data":{...}}. data is null when the key is missing.
 */
public final class UpdateResponse {
    @SerializedName("data")
    private UpdateInfo data;

    /**
     * null when the reply has no data key, so callers check before reading.
     */
    public UpdateInfo getData() {
        return data;
    }
}
