package a6;

// Stand-in for the outside type a6.c_2: a stored result value.
public class c_2 {
}
