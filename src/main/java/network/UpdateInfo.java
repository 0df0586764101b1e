package network;

import com.google.gson.annotations.SerializedName;

/**
 * The update record: both values arrive as strings, e.g. {"versionCode":"16","counter":"4"}.
 */
public final class UpdateInfo {
    /**
     * Arrives as a string; callers must parse it and cope with a null or non-numeric value.
     */
    @SerializedName("versionCode")
    private String versionCode;

    @SerializedName("counter")
    private String counter;

    public String getVersionCode() {
        return versionCode;
    }

    public String getCounter() {
        return counter;
    }
}
