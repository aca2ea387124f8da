package q6;

// Stand-in for the outside type q6.i_2.
public enum i_2 {
    UNSET, TCF, API, MANIFEST, INITIALIZATION;
    public char a;
}
