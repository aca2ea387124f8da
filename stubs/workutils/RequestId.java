package workutils;

// Stand-in for the outside type workutils.RequestId: the id of a work request.
public final class RequestId {
    public java.util.UUID value;
}
