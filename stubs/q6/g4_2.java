package q6;

// Stand-in for q6.g4_2: the event component of a measurement app (w may be null).
public class g4_2 {
    public k1_2 w;

    public EventScheduler e() {
        return w.events;
    }
}
