package a6;

// Stand-in for the outside type a6.c_2.
public class c_2 {
}
