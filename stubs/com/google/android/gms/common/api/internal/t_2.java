package com.google.android.gms.common.api.internal;

// Stand-in for the outside type com.google.android.gms.common.api.internal.t_2: a remote call run against a connected client.
public interface t_2 {
    public abstract void accept(Object client, Object completionSource);
}
