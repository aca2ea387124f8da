package measurement;

import android.os.Handler;

// Stand-in for measurement.MeasurementTimer: delayed runs on a worker Handler, posted with the
// timer as token.
public class MeasurementTimer {
    private final Handler handler;

    public MeasurementTimer(Handler handler) {
        this.handler = handler;
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(this);
    }

    public Handler executor() {
        return handler;
    }
}
