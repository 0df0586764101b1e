// Stand-in for the consent SDK's ConsentRequestParameters (User Messaging Platform).
// Written from ConsentManager's call only: new ConsentRequestParameters.Builder().build().
package consent;

public final class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static final class Builder {

        public Builder() {
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
