package x3;

// Stand-in for the outside type x3.n_2.
public interface n_2 {
    String[] b();
    org.chromium.support_lib_boundary.StaticsBoundaryInterface getStatics();
    org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
