package directions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torvevik.humidity.R;

/**
 * Navigation actions leaving splashFragment.
 */
public final class SplashFragmentDirections {
    /**
     * Holds only static factories, so it is never instantiated.
     */
    private SplashFragmentDirections() {
    }

    /**
     * The action has no arguments, so its directions carry only the action id.
     */
    @NonNull
    public static NavDirections actionSplashFragmentToOutdoorFragment() {
        // The id must match the action declared on splashFragment in the navigation graph.
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_outdoorFragment);
    }
}
