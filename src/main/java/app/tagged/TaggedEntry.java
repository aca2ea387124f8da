/*
 * Pairs a Class key with an untyped value; both fields are public and mutable.
 */
package app.tagged;

public class TaggedEntry {
    public Class<?> key;
    public Object value;
}
