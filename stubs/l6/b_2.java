package l6;

// Stand-in for the outside type l6.b_2.
public class b_2 {
    public b_2(com.google.android.gms.tasks.TaskCompletionSource source) {
    }
}
