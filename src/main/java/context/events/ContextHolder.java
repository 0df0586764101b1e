/*
 * Holds the current Context and passes it to registered listeners, both when the context is set
 * and when a listener is added while a context is already held.
 */
package context.events;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listeners live in a copy-on-write set, so adding the same one twice has no effect, and callbacks
 * iterate over a snapshot of the set.
 */
public final class ContextHolder {
    private final Set<ContextListener> listeners = new CopyOnWriteArraySet<>();
    private volatile Context context;

    public ContextHolder() {
    }

    public final void updateContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        for (ContextListener contextListener : listeners) {
            contextListener.onContextAvailable(context);
        }

    }

    public final void addListener(ContextListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Context current = context;
        if (current != null) {
            listener.onContextAvailable(current);
        }
        listeners.add(listener);
    }

    /**
     * Clearing does not notify listeners; only later additions stop getting an immediate callback.
     */
    public final void clearContext() {
        context = null;
    }
}
