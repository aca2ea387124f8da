package k7;

// Stand-in for the outside type k7.d0_2: the TOTP secret of an enrollment.
public class d0_2 {
    public final String secretKey;
    public final String hashingAlgorithm;
    public final int codeLength;
    public final int codeIntervalSeconds;
    public final long enrollmentCompletionDeadline;
    public final String sessionInfo;
    public final com.google.firebase.auth.FirebaseAuth auth;

    public d0_2(String secretKey, String hashingAlgorithm, int codeLength, int codeIntervalSeconds, long enrollmentCompletionDeadline, String sessionInfo, com.google.firebase.auth.FirebaseAuth auth) {
        this.secretKey = secretKey;
        this.hashingAlgorithm = hashingAlgorithm;
        this.codeLength = codeLength;
        this.codeIntervalSeconds = codeIntervalSeconds;
        this.enrollmentCompletionDeadline = enrollmentCompletionDeadline;
        this.sessionInfo = sessionInfo;
        this.auth = auth;
    }
}
