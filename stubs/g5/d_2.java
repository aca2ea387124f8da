package g5;

// Stand-in for the outside type g5.d_2: scheduling flags.
public enum d_2 {
    DEVICE_IDLE
}
