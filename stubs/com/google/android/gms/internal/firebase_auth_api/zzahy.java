package com.google.android.gms.internal.firebase_auth_api;

// Stand-in for the outside type com.google.android.gms.internal.firebase_auth_api.zzahy: the
// start-TOTP-enrollment response.
public class zzahy implements com.google.android.gms.internal.firebase_auth_api.zzahs {
    private final String secretKey;
    private final String hashingAlgorithm;
    private final int codeLength;
    private final int codeIntervalSeconds;
    private final long deadline;
    private final String sessionInfo;

    public zzahy(String secretKey, String hashingAlgorithm, int codeLength, int codeIntervalSeconds, long deadline, String sessionInfo) {
        this.secretKey = secretKey;
        this.hashingAlgorithm = hashingAlgorithm;
        this.codeLength = codeLength;
        this.codeIntervalSeconds = codeIntervalSeconds;
        this.deadline = deadline;
        this.sessionInfo = sessionInfo;
    }

    public String zzf() {
        return secretKey;
    }
    public String zze() {
        return hashingAlgorithm;
    }
    public int zzc() {
        return codeLength;
    }
    public int zzb() {
        return codeIntervalSeconds;
    }
    public long zzd() {
        return deadline;
    }
    public String zza() {
        return sessionInfo;
    }
}
