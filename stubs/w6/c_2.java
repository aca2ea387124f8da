package w6;

// Stand-in for the outside type w6.c_2.
public interface c_2 {
    Object zza();
}
