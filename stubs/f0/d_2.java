package f0;

// Stand-in for the outside type f0.d_2.
public class d_2 {
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer b;
}
