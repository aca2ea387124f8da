package common;

import android.os.DeadObjectException;
import android.os.IBinder;

// Stand-in for common.RemoteEndpoint: a live binder to send messages (or intercepted events) to.
public class RemoteEndpoint implements measurement.EventInterceptor {
    public final IBinder binder;

    public RemoteEndpoint(IBinder binder) throws android.os.RemoteException {
        if (!binder.pingBinder()) {
            throw new DeadObjectException();
        }
        this.binder = binder;
    }

    public void send(android.os.Message message) throws android.os.RemoteException {
        new android.os.Messenger(binder).send(message);
    }
}
