package q6;

// Stand-in for the outside type q6.r0_2.
public class r0_2 {
    public q6.p0_2 t;
    public q6.p0_2 f;
    public String w() {
        return null;
    }
    public q6.p0_2 x;
    public q6.p0_2 r;
    public q6.p0_2 s;
    public q6.p0_2 y;
    public q6.p0_2 u;
    public q6.p0_2 v;
    public q6.p0_2 w;
}
