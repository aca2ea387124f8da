package org.chromium.support_lib_boundary;

// Stand-in for the outside type org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface.
public interface WebViewProviderFactoryBoundaryInterface {
    /**
     * Only three of the boundary interface's methods are declared here, unlike the library's,
     * which also has createWebView.
     */
    String[] getSupportedFeatures();
    java.lang.reflect.InvocationHandler getStatics();
    java.lang.reflect.InvocationHandler getWebkitToCompatConverter();
}
