package k7;

// Stand-in for the outside type k7.d0_2.
public class d0_2 {
    public d0_2(String secretKey, String hashingAlgorithm, int codeLength, int codeIntervalSeconds, long enrollmentCompletionDeadline, String sessionInfo, com.google.firebase.auth.FirebaseAuth auth) {
    }
}
