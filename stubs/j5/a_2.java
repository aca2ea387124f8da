package j5;

// Stand-in for the outside type j5.a_2.
public interface a_2 {
}
