/*
 * Two stateless shared instances act as callbacks. g builds a DispatchHolder through the Set
 * constructor from container.i(ModelRegistration.class), and onFailure logs preload failures.
 */
package app.support2;

import com.google.android.gms.tasks.OnFailureListener;

import app.dispatch.h4;

public final class ModelPreloadRegistrar implements OnFailureListener, l7.g_2 {
    public static final ModelPreloadRegistrar PRELOADER;
    public static final ModelPreloadRegistrar FALLBACK;

    static {
        PRELOADER = new ModelPreloadRegistrar();
        FALLBACK = new ModelPreloadRegistrar();
    }

    @Override
    public Object g(final h4 container) {
        // The Set constructor gives the holder kind 0 and a HashMap target.
        return new DispatchHolder(container.i(ModelRegistration.class));
    }

    @Override
    public void onFailure(final Exception ex) {
        ModelLog.LOGGER.a("MobileVisionBase", "Error preloading model resource", ex);
    }
}
