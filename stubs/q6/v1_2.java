package q6;

// Stand-in for the outside type q6.v1_2.
public enum v1_2 {
    
}
