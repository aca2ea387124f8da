package com.google.android.gms.common.api;

// Stand-in for the outside type com.google.android.gms.common.api.Status: a result status; codes
// above 0 are failures.
public class Status {
    public static final com.google.android.gms.common.api.Status r = new Status(8, "Internal error");
    public final int code;
    public final String message;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isSuccess() {
        return code <= 0;
    }
}
