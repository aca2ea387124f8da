package measurement;

// Stand-in for the outside type measurement.ConsentValue.
public enum ConsentValue {
    UNINITIALIZED
}
