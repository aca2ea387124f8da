package workutils;

// Stand-in for the outside type workutils.RequestId.
public final class RequestId {
    public java.util.UUID value;
}
