package q6;

// Stand-in for the outside type q6.g4_2.
public class g4_2 {
    public q6.k1_2 w;
    public q6.EventScheduler e() {
        return null;
    }
}
