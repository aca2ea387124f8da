package n2;

// Stand-in for the outside type n2.g_2.
public class g_2 {
    public g_2(java.io.InputStream in) throws java.io.IOException{
    }
}
