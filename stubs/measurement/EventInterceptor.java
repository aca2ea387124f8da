package measurement;

// Stand-in for the outside type measurement.EventInterceptor.
public interface EventInterceptor {
}
