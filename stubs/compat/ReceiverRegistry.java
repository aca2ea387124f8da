package compat;

// Stand-in for the outside type compat.ReceiverRegistry.
public final class ReceiverRegistry {
    public static android.content.Intent registerReceiver(android.content.Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter, int flags) {
        return null;
    }
}
