package common;

// Stand-in for the outside type common.RemoteEndpoint.
public class RemoteEndpoint implements measurement.EventInterceptor {
    public RemoteEndpoint(android.os.IBinder binder) throws android.os.RemoteException{
    }
}
