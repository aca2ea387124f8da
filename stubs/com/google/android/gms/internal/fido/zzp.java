package com.google.android.gms.internal.fido;

// Stand-in for com.google.android.gms.internal.fido.zzp, a FIDO client connected to its service.
public class zzp extends com.google.android.gms.common.internal.g_2 {
    private final zzs service;

    public zzp(zzs service) {
        this.service = service;
    }

    @Override
    public android.os.IInterface getService() {
        return service;
    }
}
