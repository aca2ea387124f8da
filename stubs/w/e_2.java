package w;

// Stand-in for the outside type w.e_2.
public class e_2 {
    public static app.tagged.TaggedValue a;
}
