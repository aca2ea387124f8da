package app.tagged;

public final class TaggedKey {
}
