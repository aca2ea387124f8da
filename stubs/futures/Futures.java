package futures;

// Stand-in for the outside type futures.Futures.
public final class Futures {
    public static <V> V getUninterruptibly(java.util.concurrent.Future<V> future) throws java.util.concurrent.ExecutionException {
        return null;
    }
    public static <V> V getDone(java.util.concurrent.Future<V> future) throws java.util.concurrent.ExecutionException {
        return null;
    }
}
