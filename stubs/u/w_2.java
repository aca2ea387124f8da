package u;

// Stand-in for the multi-kind callback u.w_2. Kind 3 (TaggedValue.observe): a is the kind-7
// TaggedValue, b the observed c0.s0_2; each value the observable delivers is stored in a's
// options under b.
public class w_2 implements java.util.function.Consumer<Object> {
    private final Object a;
    private final Object b;

    public w_2(int kind, Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void accept(Object value) {
        ((c0.r1_2) ((app.tagged.TaggedValue) a).value).P(b, value);
    }
}
