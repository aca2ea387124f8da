package q6;

// Stand-in for q6.i_2: where a consent setting came from, each with a one-character code.
public enum i_2 {
    UNSET('-'), TCF('1'), API('2'), MANIFEST('3'), INITIALIZATION('4');
    public char a;

    i_2(char a) {
        this.a = a;
    }
}
