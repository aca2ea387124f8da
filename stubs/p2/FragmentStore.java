package p2;

// Stand-in for the outside type p2.FragmentStore.
public class FragmentStore {
    public p2.z_2 g(String who) {
        return null;
    }
}
