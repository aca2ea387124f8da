package settable;

// Stand-in for the outside type settable.ImmediateFuture.
public class ImmediateFuture {
}
