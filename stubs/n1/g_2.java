package n1;

// Stand-in for the outside type n1.g_2.
public class g_2 {
    public int b;
    public boolean c;
}
