package context.events;

import android.content.Context;

/**
 * Told by ContextHolder whenever a context becomes available: once when added if one is already
 * held, and again on each update.
 */
public interface ContextListener {
    /**
     * Called again on each update, so it may run more than once.
     */
    void onContextAvailable(Context context);
}
