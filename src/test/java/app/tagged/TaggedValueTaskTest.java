/*
 * Tests TaggedValue as a task continuation: returning a stored result or failing with an API
 * status, completing phone, reCAPTCHA and TOTP responses, and logging face detector events with
 * their options. result runs a continuation and unwraps the task it returns.
 */
package app.tagged;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.internal.firebase_auth_api.*;
import com.google.android.gms.internal.mlkit_vision_face_bundled.*;
import com.google.android.gms.tasks.*;
import com.google.android.recaptcha.*;
import com.google.firebase.auth.FirebaseAuth;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaggedValueTaskTest {
    private static Object result(TaggedValue value, Task<Object> task) {
        // getResult throws if the returned task failed, so this helper suits successful paths
        // only.
        return ((Task<?>) value.then(task)).getResult();
    }

    @Test
    public void storedResultOrApiException() throws Exception {
        a6.c_2 stored = new a6.c_2();
        // then ignores its argument and yields the referenced value.
        assertSame(stored, new TaggedValue(new AtomicReference<>(stored), 0).then((Object) "ignored").getResult());
        Task<Object> none = new TaggedValue(new AtomicReference<>(), 0).then((Object) null);
        assertFalse(none.isSuccessful());
        // An empty reference gives a failed task whose exception carries Status.r.
        assertSame(Status.r, ((j_2) none.getException()).status);
    }

    @Test
    public void phoneRecaptchaAndTotpContinuations() {
        k7.i_2 holder = new k7.i_2();
        holder.d = "+15550100";
        TaggedValue phone = new TaggedValue(holder, 24);
        k7.r0_2 response = (k7.r0_2) result(phone, Tasks.forResult(new k7.r0_2("a", "b", null)));
        // The response carries the holder's number d in c, next to a from the incoming response.
        assertEquals("a+15550100", response.a + response.c);
        j7.n_2 failure = new j7.n_2("failed");
        assertSame(failure, ((Task<?>) phone.then(Tasks.forException(failure))).getException());
        // A failure passes through as the same object, with the phone number stored in its b.
        assertEquals("+15550100", failure.b);

        RecaptchaAction action = new RecaptchaAction();
        TaggedValue recaptcha = new TaggedValue(action);
        RecaptchaTasksClient client = a -> Tasks.forResult(a == action ? "token" : "other");
        // The client task runs with the captured action, so the result is token rather than other.
        assertEquals("token", result(recaptcha, Tasks.forResult(client)));
        // A k7.x_2 failure turns into an empty-string result rather than a failed task.
        assertEquals("", result(recaptcha, Tasks.forException(new k7.x_2("no config"))));

        FirebaseAuth auth = new FirebaseAuth();
        TaggedValue totp = new TaggedValue(auth, 26);
        k7.d0_2 secret = (k7.d0_2) result(totp, Tasks.forResult(new zzahy("key", "SHA1", 6, 30, 99L, "session")));
        assertEquals("key SHA1 6 30 99 session", String.join(" ", secret.secretKey, secret.hashingAlgorithm, "" + secret.codeLength,
                "" + secret.codeIntervalSeconds, "" + secret.enrollmentCompletionDeadline, secret.sessionInfo));
        // Each zzahy field lands in the matching k7.d0_2 field, together with the auth instance.
        assertSame(auth, secret.auth);
        // A response of any other zzahs type is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> totp.then(Tasks.forResult(new zzahs() { })));
    }

    @Test
    public void faceDetectorEventCarriesTheOptions() {
        zzse logger = new zzse();
        TaggedValue value = new TaggedValue(logger);
        // The expected map below shows these arguments as ALL_CLASSIFICATIONS, ALL_LANDMARKS,
        // NO_CONTOURS, FAST, 0.2 and tracking on.
        zzst options = new zzst(0.2f, 2, 1, 2, 1, true);
        value.logFaceDetectorEvent(options, zznh.OPTIONAL_MODULE_FACE_DETECTION_CREATE, zzng.NO_ERROR);
        value.logFaceDetectorEvent(options, zznh.OPTIONAL_MODULE_FACE_DETECTION_INFERENCE, zzng.NO_ERROR);
        u6.b_2 create = (u6.b_2) logger.logged.get(0)[0];
        assertEquals(Map.of("classificationMode", zzmk.ALL_CLASSIFICATIONS, "landmarkMode", zzmm.ALL_LANDMARKS,
                "contourMode", zzml.NO_CONTOURS, "performanceMode", zzmn.FAST, "minFaceSize", 0.2f,
                "trackingEnabled", true), create.detectorOptions);
        // isCreate is 1 for the create event and 0 for the inference event.
        assertEquals(1, create.isCreate);
        assertEquals(0, ((u6.b_2) logger.logged.get(1)[0]).isCreate);
    }
}
