package i9;

// Stand-in for the outside type i9.g_2.
public interface g_2 {
}
