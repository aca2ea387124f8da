package com.google.android.gms.internal.fido;

// Stand-in for the outside type com.google.android.gms.internal.fido.zzp.
public class zzp extends com.google.android.gms.common.internal.g_2 {
}
