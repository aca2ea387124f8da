package com.google.android.gms.internal.fido;

// Stand-in for the outside type com.google.android.gms.internal.fido.zzs.
public interface zzs extends android.os.IInterface {
    public abstract void zzc(l6.b_2 callback, m6.y_2 request);
}
