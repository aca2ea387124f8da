package p2;

// Stand-in for the fragment manager's store of active fragments by who id (type of p2.r0_2.c).
public class FragmentStore {
    public final java.util.Map<String, z_2> active = new java.util.HashMap<>();

    public p2.z_2 g(String who) {
        return active.get(who);
    }
}
