/*
 * Checks ModelPreloadRegistrar's shared objects. PRELOADER asks the container for
 * ModelRegistration entries and builds a DispatchHolder of kind 0. FALLBACK logs a preload failure
 * under MobileVisionBase with the exception attached. EmptyResultCallable returns null.
 */
package app.support2;

import static org.junit.Assert.*;

import app.dispatch.h4;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ModelPreloadRegistrarTest {
    @Test
    public void buildsHolderFromRegistrationsAndLogsFailures() {
        List<Class<?>> asked = new ArrayList<>();
        h4 container = new h4() {
            @Override
            public <T> Set<T> i(Class<T> type) {
                asked.add(type);
                return Collections.emptySet();
            }
        };
        assertEquals(0, ((DispatchHolder) ModelPreloadRegistrar.PRELOADER.g(container)).kind);
        // The container is asked for exactly one type, and an empty set of registrations is enough
        // to build the holder.
        assertEquals(List.of(ModelRegistration.class), asked);
        Exception ex = new IllegalStateException("boom");
        ModelPreloadRegistrar.FALLBACK.onFailure(ex);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("MobileVisionBase").get(0);
        assertEquals("Error preloading model resource", item.msg);
        assertSame(ex, item.throwable);
        assertNull(EmptyResultCallable.INSTANCE.call());
    }
}
