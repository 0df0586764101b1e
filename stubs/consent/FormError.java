// Stand-in for the consent SDK's FormError (User Messaging Platform), in the package the app
// imports it from (consent.FormError). Written from the app's calls only: getErrorCode(), getMessage().
package consent;

public final class FormError {

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
