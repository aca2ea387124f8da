package q6;

import android.util.Log;

// Stand-in for q6.r0_2: the measurement log, a set of channels under the tag "FA". Type 1 of
// TaggedValue.zza is x, 2 is r/s/f, 3 w, 4 y, 5 u/v/t.
public class r0_2 {
    public p0_2 x = channel(Log.VERBOSE);
    public p0_2 y = channel(Log.DEBUG);
    public p0_2 w = channel(Log.INFO);
    public p0_2 r = channel(Log.WARN);
    public p0_2 s = channel(Log.WARN);
    public p0_2 f = channel(Log.WARN);
    public p0_2 u = channel(Log.ERROR);
    public p0_2 v = channel(Log.ERROR);
    public p0_2 t = channel(Log.ERROR);

    protected p0_2 channel(int priority) {
        return new p0_2(this, priority);
    }

    public String w() {
        return "FA";
    }
}
