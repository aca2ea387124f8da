package q8;

// Stand-in for the outside type q8.a_2: kind 11 is the scheduler-config builder (b clock, c map).
public class a_2 {
    public Object b;
    public Object c;

    public a_2(int kind) {
        c = new java.util.HashMap();
    }
}
