package p2;

// Stand-in for p2.r0_2, a fragment manager: started intent-sender requests (oldest first) and its fragments.
public class r0_2 {
    public final java.util.ArrayDeque<p2.n0_2> E = new java.util.ArrayDeque<>();
    public final p2.FragmentStore c = new FragmentStore();
}
