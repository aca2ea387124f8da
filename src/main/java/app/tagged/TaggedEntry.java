package app.tagged;

public class TaggedEntry {
    public Object value;
}
