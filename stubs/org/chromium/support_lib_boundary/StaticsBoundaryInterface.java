package org.chromium.support_lib_boundary;

// Stand-in for the outside type org.chromium.support_lib_boundary.StaticsBoundaryInterface.
public interface StaticsBoundaryInterface {
}
