package c0;

// Stand-in for the outside type c0.e0_2.
public enum e0_2 {
    CLOSED, CLOSING, RELEASED, PENDING_OPEN, RELEASING, OPENING, OPEN, CONFIGURED
}
