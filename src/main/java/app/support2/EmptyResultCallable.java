package app.support2;

import com.google.android.gms.common.internal.n_2;

import java.util.concurrent.Callable;

/**
 * A stateless callable that always returns null, so the single shared INSTANCE serves every
 * caller.
 */
public final class EmptyResultCallable implements Callable {
    public static final EmptyResultCallable INSTANCE;

    static {
        INSTANCE = new EmptyResultCallable();
    }

    @Override
    public final Object call() {
        // Reading the logger makes sure its holder class is initialized.
        final n_2 logger = ModelLog.LOGGER;
        return null;
    }
}
