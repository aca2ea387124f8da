package y4;

// Stand-in for the outside type y4.e_2: priorities.
public enum e_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
