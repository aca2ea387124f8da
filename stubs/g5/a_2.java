package g5;

// Stand-in for the outside type g5.a_2: scheduler config of a clock and per-priority values.
public class a_2 {
    public final j5.a_2 clock;
    public final java.util.Map values;

    public a_2(j5.a_2 clock, java.util.Map values) {
        this.clock = clock;
        this.values = values;
    }
}
