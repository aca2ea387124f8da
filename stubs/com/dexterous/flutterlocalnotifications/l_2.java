package com.dexterous.flutterlocalnotifications;

// Stand-in for the outside type com.dexterous.flutterlocalnotifications.l_2.
public interface l_2 {
    public abstract void f(boolean granted);
    public abstract void h();
}
