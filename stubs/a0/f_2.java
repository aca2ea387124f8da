package a0;

// Stand-in for the outside type a0.f_2.
public class f_2 {
}
