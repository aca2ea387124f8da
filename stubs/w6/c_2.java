package w6;

// Stand-in for the outside type w6.c_2: a provider.
public interface c_2 {
    Object zza();
}
