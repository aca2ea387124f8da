package measurement;

// Stand-in for measurement.ConsentValue: the state of one consent type.
public enum ConsentValue {
    UNINITIALIZED, GRANTED, DENIED
}
