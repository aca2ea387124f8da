package q8;

// Stand-in for the outside type q8.a_2.
public class a_2 {
    public a_2(int kind) {
    }
    public Object b;
    public Object c;
}
