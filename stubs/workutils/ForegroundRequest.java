package workutils;

// Stand-in for the outside type workutils.ForegroundRequest.
public class ForegroundRequest {
    public workutils.RequestId id;
}
