/*
 * Checks that a ServiceHolder built from an event interceptor and an AppMeasurementDynamiteService
 * passes each event's origin, name and timestamp to the interceptor through g. When the
 * interceptor throws RemoteException, g returns normally and the exception is logged.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.RemoteException;
import app.MeasurementFixture;
import com.google.android.gms.internal.measurement.zzde;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import q6.k1_2;

@RunWith(RobolectricTestRunner.class)
public class ServiceHolderMeasurementTest {
    @Test
    public void interceptorGetsEventsAndItsRemoteExceptionIsLogged() {
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        // The service's a field is filled with a k1_2 on the Robolectric application before either
        // holder is built, so both holders share it.
        service.a = new k1_2(RuntimeEnvironment.getApplication());
        List<String> seen = new ArrayList<>();
        // Records origin, name and time joined by slashes, so the inputs app, purchase and 7 must
        // give app/purchase/7; the Bundle is not recorded.
        zzde forward = (origin, name, params, time) -> seen.add(origin + "/" + name + "/" + time);
        new ServiceHolder(forward, service).g("app", "purchase", new Bundle(), 7L);
        assertEquals(List.of("app/purchase/7"), seen);
        zzde failing = (origin, name, params, time) -> {
            throw new RemoteException("gone");
        };
        new ServiceHolder(failing, service).g("app", "purchase", new Bundle(), 7L);
        // The second g call completed without throwing, and its only trace is one log line with
        // this text.
        assertEquals(1, MeasurementFixture.logged("Event interceptor threw exception"));
    }
}
