package c0;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the camera library's immutable option bundle c0.w1_2.
public class w1_2 {
    protected final Map<Object, Object> options;

    protected w1_2(Map<Object, Object> options) {
        this.options = options;
    }

    public static c0.w1_2 C(c0.r1_2 config) {
        return new w1_2(new HashMap<>(config.options));
    }

    public Object E(Object option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }
}
