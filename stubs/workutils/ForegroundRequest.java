package workutils;

// Stand-in for the outside type workutils.ForegroundRequest: the request of running work.
public class ForegroundRequest {
    public workutils.RequestId id;
}
