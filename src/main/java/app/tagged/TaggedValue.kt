/*
 * Gives one class many roles: each instance holds an integer kind and an untyped value, both set
 * by the constructor, and each method casts value to the type it needs. Calling a method on an
 * instance built for another role therefore throws ClassCastException. The Bundle role reads
 * notification parameters: getStringParam finds the raw string, and the typed readers parse it,
 * log any parse failure and return null. The camera role sends each image through convertImage to
 * yuvToJpeg or convertRawImage and closes the source image. Other roles keep analytics sessions on
 * an r3_2, answer menu and ContentInfo callbacks, and chain Play services Tasks, where kind picks
 * the branch.
 */
package app.tagged

import a0.e0_2
import a0.g1_2
import a0.k1_2

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipDescription
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.ContentInfo
import android.view.MenuItem

import androidx.appcompat.widget.ActionMenuView
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk

import c0.q1_2
import c0.r1_2
import c0.r_2
import c0.s0_2
import c0.w1_2

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.j_2
import com.google.android.gms.internal.firebase_auth_api.zzahs
import com.google.android.gms.internal.firebase_auth_api.zzahy
import com.google.android.gms.internal.measurement.zzr
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmj
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmk
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzml
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmm
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmn
import com.google.android.gms.internal.mlkit_vision_face_bundled.zznf
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzng
import com.google.android.gms.internal.mlkit_vision_face_bundled.zznh
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzse
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzst
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.firebase.auth.FirebaseAuth
import com.yalantis.ucrop.UCropActivity

import d0.i_2

import i9.g_2

import j7.n_2

import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.Arrays
import java.util.Locale
import java.util.MissingFormatArgumentException
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import k7.x_2

import kb.f0_2

import m.b0_2
import m.m_2
import m.o_2

import org.json.JSONArray
import org.json.JSONException

import q6.f1_2
import q6.p0_2
import q6.r3_2

import app.support.t_2

import u.d0_2
import u.w_2

import v1.f_2

import w.e_2

/**
 * Implements many interfaces so that one instance can be handed to whichever callback its value
 * suits. The kind field is read only by toString and then(Task); everywhere else the cast of value
 * decides whether a call works.
 */
class TaggedValue : b0_2, m_2, e0_2, o1.m_2, f_2, SuccessContinuation<Any?, Any?>, zzr, Continuation<Any?, Any?>, g_2 {

    /**
     * Tag set by the constructor. toString checks for 12, and then(Task) branches on 24, 25 and
     * everything else.
     */
    @JvmField
    val kind: Int

    /**
     * Payload whose runtime type depends on the constructor used; methods cast it without checking
     * first.
     */
    @JvmField
    val value: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Kind 9 stores the h0.a_2.a.O result for LargeJpegImageQuirk, which jpegDataLength casts
        // back; every other kind stores r1_2.L(), which h and buildConfig cast to r1_2. observe
        // uses kind 7 here.
        value = if (kind != 9) {
            r1_2.L()
        } else {
            h0.a_2.a.O(LargeJpegImageQuirk::class.java)
        }
    }

    constructor(kind: Int, quirks: r_2) {
        this.kind = kind
        // Kind 8 wraps quirks in s8.b_2, which convertRawImage reads through holder.b as an
        // IncorrectJpegMetadataQuirk; any other kind stores the quirks.O lookup for
        // CaptureSessionOnClosedNotCalledQuirk instead.
        value = if (kind != 8) {
            quirks.O(CaptureSessionOnClosedNotCalledQuirk::class.java)
        } else {
            s8.b_2(8, quirks)
        }
    }

    constructor(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) {
        kind = 13
        // Picks z1.e_2 from API 25 (N_MR1) upward and t_2, with the extra arguments 16 and 0,
        // below it; kind is 13 on both paths.
        value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) z1.e_2(contentUri, description, linkUri)
        else t_2(contentUri, description, linkUri, 16, 0)
    }

    constructor(data: Bundle?) {
        kind = 27
        // Fails at once with the parameter name instead of storing a null that every Bundle reader
        // would later trip over.
        if (data == null) {
            throw NullPointerException("data")
        }
        // Keeps its own Bundle built from data, so keys the caller adds or removes afterwards are
        // not seen by getStringParam or getAnalyticsParams.
        value = Bundle(data)
    }

    constructor(info: ContentInfo) {
        kind = 12
        // Kind 12 is the role read by b, e, i, j and toString.
        value = info
    }

    constructor(activity: SignInHubActivity) {
        kind = 19
        value = activity
    }

    constructor(logger: zzse) {
        // Kind 23 is the role logFaceDetectorEvent needs for its final zzc call.
        kind = 23
        value = logger
    }

    constructor(action: RecaptchaAction) {
        // Kind 25 selects the reCAPTCHA branch of then(Task), which runs this action once the
        // client task succeeds.
        kind = 25
        value = action
    }

    constructor(classLoader: ClassLoader) {
        // Kind 18: the loader is used by getConsumerClass and by subscribe as the Proxy's class
        // loader.
        kind = 18
        value = classLoader
    }

    constructor(value: Any?, kind: Int) {
        // Lets the caller choose any kind for any payload; fromCharacteristics uses it with kind
        // 5.
        this.kind = kind
        this.value = value
    }

    constructor(set: Set<*>) {
        kind = 0
        val result = HashMap<Any, Any?>()
        value = result
        // Each element's value is stored under its own key. An empty set leaves the map empty,
        // and an element that is not a TaggedEntry throws ClassCastException.
        for (element in set) {
            val entry = element as TaggedEntry
            // A later entry with the same key replaces an earlier one, so with duplicate keys the
            // set's iteration order decides which value stays.
            result[entry.key] = entry.value
        }
    }

    constructor(initialValue: Boolean) {
        kind = 14
        // Kind 14 wraps the flag in an AtomicBoolean; no method of this class reads it.
        value = AtomicBoolean(initialValue)
    }

    companion object {

        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean {
            // Only the exact string "1" counts, under the short key or its "gcm.notification.e"
            // form; a missing key gives null from getString and so false.
            return "1" == bundle.getString("gcm.n.e")
                    || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        @Throws(g1_2::class)
        fun yuvToJpeg(rawImage: b0.c_2): k0.b_2 {
            val wrapped = rawImage.a
            val image = wrapped.a as k1_2
            val rect = wrapped.e
            // The image is YUV_420_888. The crop rect is applied while encoding, so the bytes hold
            // only the cropped area.
            val jpegBytes: ByteArray = try {
                f0_2.U(image, rect, rawImage.b, wrapped.f)
            } catch (encodeException: j0.a_2) {
                throw g1_2("Failed to encode the image to JPEG.", encodeException)
            }
            val exifData: i_2 = try {
                val stream = ByteArrayInputStream(jpegBytes)
                i_2(n2.g_2(stream))
            } catch (ioException: IOException) {
                throw g1_2("Failed to extract Exif from YUV-generated JPEG", ioException)
            }
            val size = Size(rect.width(), rect.height())
            // Starts at 0,0 because the encoded bytes already hold only the crop area, so the full
            // image is now the crop.
            val outputRect = Rect(0, 0, rect.width(), rect.height())
            val degrees = wrapped.f
            // Copies wrapped.g so that postTranslate below leaves the source image's matrix
            // unchanged.
            val matrix = Matrix(wrapped.g)
            // Moves coordinates from the uncropped buffer into the cropped JPEG: with a crop left
            // of 100 and top of 50, the point (100, 50) becomes (0, 0).
            matrix.postTranslate((-rect.left).toFloat(), (-rect.top).toFloat())
            return k0.b_2(jpegBytes, exifData, ImageFormat.JPEG, size, outputRect, degrees, matrix, wrapped.h)
        }

        @JvmStatic
        fun stripNotificationPrefix(key: String): String {
            // Drops the six-character prefix for log messages, so "gcm.n.title" becomes "title";
            // "gcm.notification.title" is returned unchanged.
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }

        @JvmStatic
        fun observe(observable: s0_2): TaggedValue {
            // Creates a kind 7 instance, registers w_2(3, tagged, observable) with observable.F,
            // and returns the same instance the registration holds.
            val tagged = TaggedValue(7)
            observable.F(w_2(3, tagged, observable))
            return tagged
        }

        @JvmStatic
        fun fromCharacteristics(characteristics: v.m_2): TaggedValue {
            val sdk = Build.VERSION.SDK_INT
            var result: TaggedValue? = null
            // Reads the profiles only from API 33 (TIRAMISU); on older APIs, or when the camera
            // reports none, e_2.a is returned.
            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                val profiles: DynamicRangeProfiles? =
                    characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES)
                if (profiles != null) {
                    f0_2.g("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdk >= Build.VERSION_CODES.TIRAMISU)
                    // Uses the value-first constructor to tag the wrapped profiles with kind 5.
                    result = TaggedValue(w.d_2(profiles), 5)
                }
            }
            return result ?: e_2.a
        }
    }

    fun jpegDataLength(bytes: ByteArray): Int {
        // A null value, as in any instance not built with kind 9, skips the search and returns the
        // full length.
        val quirk = value as LargeJpegImageQuirk?
        if (quirk != null) {
            // Walks the JPEG only when the brand-and-model check, LargeJpegImageQuirk.d(), or an
            // array longer than 10,000,000 bytes holds; otherwise the array length is taken as the
            // data length.
            if ("Samsung".equals(Build.BRAND, ignoreCase = true)
                && LargeJpegImageQuirk.a.contains(Build.MODEL.uppercase(Locale.US)) || LargeJpegImageQuirk.d()
                || bytes.size > 10000000) {
                var endOffset = -1
                // Starts after the two start-of-image bytes; each header segment is a 0xFF marker
                // byte, a type byte, then a two-byte length.
                var offset = 2
                search@ while (offset + 4 <= bytes.size) {
                    val marker = bytes[offset]
                    // Stops the walk at any byte that is not a marker, which leaves endOffset at
                    // -1 and returns the whole array length.
                    if (marker != (-1).toByte()) break
                    var position = offset + 2
                    // Reads the length big-endian with each byte masked by 0xff to undo sign
                    // extension: bytes 0x01 and 0x2C give 300.
                    val segmentLength = ((bytes[position].toInt() and 0xff) shl 8) or (bytes[offset + 3].toInt() and 0xff)
                    if (marker == (-1).toByte() && bytes[offset + 1] == (-38).toByte()) {
                        // after the start-of-scan marker, look for the end-of-image marker
                        while (position + 2 <= bytes.size) {
                            if (bytes[position] == (-1).toByte() && bytes[position + 1] == (-39).toByte()) {
                                // Returns the index just past the end-of-image marker: a marker at
                                // 5000 and 5001 gives 5002, dropping trailing bytes.
                                endOffset = position + 2
                                break
                            }
                            position++
                        }
                        break@search
                    }
                    // The stored length counts its own two bytes but not the marker, so two more
                    // are added: a segment at 2 with length 16 puts the next at 20.
                    offset += segmentLength + 2
                }
                return if (endOffset == -1) bytes.size else endOffset
            }
        }
        return bytes.size
    }

    fun getVibrateTimings(): LongArray? {
        // A missing or malformed parameter returns null from getJsonArrayParam, and only a
        // malformed one is logged there.
        val jsonArray = getJsonArrayParam("gcm.n.vibrate_timings") ?: return null
        return try {
            // Requires at least two entries: ["200"] is rejected with a warning, while ["0",
            // "200", "100"] gives [0, 200, 100].
            if (jsonArray.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length = jsonArray.length()
            val longArray = LongArray(length)
            for (i in 0 until length) {
                // optLong gives 0 for an entry that is not a number, so such entries turn into
                // zero durations instead of failing.
                longArray[i] = jsonArray.optLong(i)
            }
            longArray
        } catch (e: JSONException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: $jsonArray. Skipping setting vibrateTimings.")
            null
        } catch (numberFormatException: NumberFormatException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: $jsonArray. Skipping setting vibrateTimings.")
            null
        }
    }

    fun updateAngleText(angle: Float) {
        val textView = (value as UCropActivity).f0
        // Formats with one decimal and a degree sign in the default locale, so 12.345 shows as
        // 12.3° where the decimal point is a period; a null text view is skipped.
        textView?.setText(String.format(Locale.getDefault(), "%.1f\u00b0", angle))
    }

    fun updateScaleText(scale: Float) {
        val textView = (value as UCropActivity).g0
        // Truncates rather than rounds: 1.25 shows as 125% and 0.999 as 99%.
        textView?.setText(String.format(Locale.getDefault(), "%d%%", (scale * 100.0F).toInt()))
    }

    /**
     * Returns a copy that keeps only keys starting with "google.c.a." plus the exact key "from";
     * the stored bundle is left intact.
     */
    fun getAnalyticsParams(): Bundle {
        val data = value as Bundle
        val params = Bundle(data)
        // Iterates the stored bundle's keys while removing from the separate copy, so removals do
        // not disturb the iteration.
        for (key in data.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                params.remove(key)
            }
        }
        return params
    }

    /**
     * Copies plane 0's bytes from the image and keeps the source's Exif, size, crop rect, rotation
     * value and matrix unchanged, unlike yuvToJpeg. Only the kind 8 holder gives value the s8.b_2
     * type this cast needs.
     */
    fun convertRawImage(rawImage: b0.c_2, pixelFormat: Int): k0.b_2 {
        val wrapped = rawImage.a
        val holder = this.value as s8.b_2
        val image = wrapped.a as k1_2
        val workaround = holder.b as IncorrectJpegMetadataQuirk?

        var startOffset = 0
        var source: ByteArray
        // With the quirk present the copy is trimmed: a header walk that reaches start-of-scan
        // keeps bytes 0 to limit, and a failed walk keeps bytes from the first later
        // start-of-image marker to limit. With capacity 4096 and limit 3000, a successful walk
        // gives 3000 bytes.
        if (workaround != null) {
            val buffer = image.f()[0].b()
            val capacity = buffer.capacity()
            source = ByteArray(capacity)
            // Resets the position so get fills the array from the first byte of the buffer.
            buffer.rewind()
            buffer.get(source)
            var offset = 2
            while (true) {
                if (offset + 4 <= capacity && source[offset] == (-1).toByte()) {
                    // skip marker segments until the start-of-scan marker
                    if (source[offset + 1] != (-38).toByte()) {
                        // Jumps past the marker and its length, as in jpegDataLength, until the
                        // byte after a marker is the start-of-scan type.
                        offset += (((source[offset + 2].toInt() and 0xff) shl 8) or (source[offset + 3].toInt() and 0xff)) + 2
                        continue
                    }
                } else {
                    // header could not be walked: search for the next start-of-image marker
                    startOffset = -1
                    var position = 2
                    while (position + 1 < capacity) {
                        if (source[position] == (-1).toByte() && source[position + 1] == (-40).toByte()) {
                            startOffset = position
                            break
                        }
                        position++
                    }
                    // No start-of-image marker found: the full copied array is kept untrimmed.
                    if (startOffset == -1) {
                        break
                    }
                }
                // With startOffset 0 this only cuts the bytes between limit and capacity; a
                // start-of-image marker found at 512 keeps bytes 512 to limit.
                source = Arrays.copyOfRange(source, startOffset, buffer.limit())
                break
            }
        } else {
            val buffer = image.f()[0].b()
            source = ByteArray(buffer.capacity())
            buffer.rewind()
            buffer.get(source)
        }
        val exifData = wrapped.b
        // Throws NullPointerException when the source carries no Exif, because the result requires
        // it.
        Objects.requireNonNull(exifData)
        return k0.b_2(source, exifData, pixelFormat, wrapped.d, wrapped.e, wrapped.f, wrapped.g, wrapped.h)
    }

    @Throws(ClassNotFoundException::class)
    fun getConsumerClass(): Class<*> {
        // Resolves Consumer through the stored loader each time; subscribe calls this three times,
        // and a loader without the class throws ClassNotFoundException.
        return (value as ClassLoader).loadClass("java.util.function.Consumer")
    }

    /**
     * Fills a RunningAppProcessInfo for this process to read its importance;
     * checkForegroundSession works only on a kind whose value is an r3_2.
     */
    fun checkForegroundSession() {
        val service = value as r3_2
        service.k()
        val app = service.a as q6.k1_2
        val storage = app.s
        q6.k1_2.i(storage)
        // Runs only when storage.u is true for the current time. It sets the x flag and starts a
        // session only if the process importance is IMPORTANCE_FOREGROUND.
        if (storage.u(System.currentTimeMillis())) {
            q6.k1_2.i(storage)
            storage.x.a(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                val log = app.t
                q6.k1_2.k(log)
                log.y.a("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    fun logFaceDetectorEvent(options: zzst, eventType: zznh, status: zzng) {
        // Each option equal to 2 selects the ALL or ACCURATE setting and any other value the NO or
        // FAST one; zza and zzf are copied through as they are.
        val builder = zzmj()
        builder.zza(if (options.zzb() == 2) zzmk.ALL_CLASSIFICATIONS else zzmk.NO_CLASSIFICATIONS)
        builder.zzd(if (options.zzd() == 2) zzmm.ALL_LANDMARKS else zzmm.NO_LANDMARKS)
        builder.zzb(if (options.zzc() == 2) zzml.ALL_CONTOURS else zzml.NO_CONTOURS)
        builder.zzf(if (options.zze() == 2) zzmn.ACCURATE else zzmn.FAST)
        builder.zze(options.zza())
        builder.zzc(options.zzf())
        val detectorOptions = builder.zzk()
        // The flag is 1 only for the create event; the module type is always TYPE_THICK.
        val isCreate = if (eventType == zznh.OPTIONAL_MODULE_FACE_DETECTION_CREATE) 1 else 0
        val moduleType = zznf.TYPE_THICK
        val event = u6.b_2(moduleType, detectorOptions, status, isCreate)
        (value as zzse).zzc(event, eventType)
    }

    /**
     * When storage.u reports true for timeMillis, it sets the x flag and calls app.o().t(). It
     * then records the time in B, and starts a session whenever the x flag is set, whether just
     * now or earlier.
     */
    fun recordActivity(timeMillis: Long, flag: Boolean) {
        val service = value as r3_2
        service.k()
        service.o()
        val app = service.a as q6.k1_2
        val storage = app.s
        q6.k1_2.i(storage)
        val timedOut = storage.u(timeMillis)
        if (timedOut) {
            q6.k1_2.i(storage)
            storage.x.a(true)
            app.o().t()
        }
        q6.k1_2.i(storage)
        storage.B.b(timeMillis)
        if (storage.x.b()) {
            startSession(timeMillis)
        }
    }

    /**
     * Does nothing unless app.a() is true. It records the time in B, passes the session id to
     * logger.G under "_sid", stores it in C, and clears x so that recordActivity does not start
     * another session right away. It then logs "_s" with the id and, only for a non-empty referrer
     * from H, logs "_ssr" with it under "_ffr".
     */
    fun startSession(timeMillis: Long) {
        val service = value as r3_2
        service.k()
        if ((service.a as q6.k1_2).a()) {
            val app = service.a as q6.k1_2
            val storage = app.s
            q6.k1_2.i(storage)
            storage.B.b(timeMillis)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val log = app.t
            q6.k1_2.k(log)
            log.y.b(elapsedRealtime, "Session started, time")
            // The session id is the start time in whole seconds: 5,000,123 ms gives 5000.
            val sessionId = timeMillis / 1000L
            val logger = app.A
            q6.k1_2.j(logger)
            logger.G(timeMillis, sessionId, "auto", "_sid")
            q6.k1_2.i(storage)
            storage.C.b(sessionId)
            storage.x.a(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            q6.k1_2.j(logger)
            logger.w("auto", "_s", bundle, timeMillis)
            val referrer = storage.H.h()
            if (!TextUtils.isEmpty(referrer)) {
                val referrerParams = Bundle()
                referrerParams.putString("_ffr", referrer)
                q6.k1_2.j(logger)
                logger.w("auto", "_ssr", referrerParams, timeMillis)
            }
        }
    }

    /**
     * Finds the panel whose menu h is the root menu; a null W or no matching panel does nothing. A
     * submenu closes its root panel through q and then s with true, while a root menu passes
     * allMenusAreClosing through.
     */
    override fun a(menu: o_2, allMenusAreClosing: Boolean) {
        val delegate = value as h.f0_2

        val rootMenu = menu.k()
        val isSubMenu = rootMenu !== menu
        val panelMenu = if (isSubMenu) rootMenu else menu
        val panel: h.e0_2? = delegate.W?.firstOrNull { it?.h === panelMenu }

        if (panel != null) {
            if (isSubMenu) {
                delegate.q(panel.a, panel, rootMenu)
                delegate.s(panel, true)
            } else {
                delegate.s(panel, allMenusAreClosing)
            }
        }
    }

    /**
     * b, e, i and j expose the stored ContentInfo and its clip, flags and source; they need an
     * instance of kind 12.
     */
    override fun b(): ClipData {
        return (value as ContentInfo).clip
    }

    override fun c(menu: o_2, menuItem: MenuItem): Boolean {
        return (value as ActionMenuView).let {
            // Returns false when L is null, otherwise whatever L, cast to v8.e_2, returns from g
            // for the item.
            it.L != null && (it.L as v8.e_2).g(menuItem)
        }
    }

    override fun d(menu: o_2) {
        val callback = (value as ActionMenuView).G
        // Forwards to G only when it is set; otherwise the call is ignored.
        callback?.d(menu)
    }

    override fun e(): Int {
        return (value as ContentInfo).flags
    }

    /**
     * f and g read the b and c fields of the n1.g_2 argument and ignore value.
     */
    override fun f(font: Any?): Int {
        return (font as n1.g_2).b
    }

    override fun g(font: Any?): Boolean {
        return (font as n1.g_2).c
    }

    /**
     * Works only for instances from constructor(kind) with any kind but 9, since only they store
     * r1_2.L().
     */
    override fun h(): q1_2 {
        return value as r1_2
    }

    override fun i(): ContentInfo {
        return value as ContentInfo
    }

    override fun j(): Int {
        return (value as ContentInfo).source
    }

    @Throws(Exception::class)
    fun convertImage(input: Any?): Any? {
        val rawImage = input as b0.c_2
        val converted: k0.b_2
        try {
            val format = rawImage.a.c
            // YUV_420_888 goes through JPEG encoding. JPEG and JPEG_R have their bytes copied. Any
            // other format throws IllegalArgumentException.
            converted = if (format != ImageFormat.YUV_420_888) {
                if (format != ImageFormat.JPEG && format != ImageFormat.JPEG_R) {
                    throw IllegalArgumentException("Unexpected format: $format")
                }
                convertRawImage(rawImage, format)
            } else {
                yuvToJpeg(rawImage)
            }
        } finally {
            (rawImage.a.a as k1_2).close()
        }
        return converted
    }

    fun buildConfig(): z.e_2 {
        // Needs the same r1_2 value as h, that is an instance from constructor(kind) with a kind
        // other than 9.
        return z.e_2(w1_2.C(value as r1_2))
    }

    /**
     * Acts only for a root menu, and only when Q is set and b0 is not; it always returns true.
     */
    override fun n(menu: o_2): Boolean {
        if (menu === menu.k()) {
            val delegate = value as h.f0_2
            if (delegate.Q) {
                val callback = delegate.w.callback
                if (callback != null && !delegate.b0) {
                    callback.onMenuOpened(108, menu)
                }
            }
        }
        return true
    }

    /**
     * Creates a dynamic Proxy that implements Consumer, loaded through the stored loader, with
     * z3.c_2 as its handler. It registers that proxy reflectively through
     * addWindowLayoutInfoListener. The returned z3.d_2 holds the remove method, component and
     * proxy, so the same proxy can later be unregistered. A missing method throws
     * NoSuchMethodException.
     */
    fun subscribe(component: Any, type: kotlin.jvm.internal.ClassReference, activity: Activity, consumer: e4.b_2): z3.d_2 {
        val handler = z3.c_2(type, consumer)
        val proxy = Proxy.newProxyInstance(value as ClassLoader, arrayOf(getConsumerClass()), handler)
        component.javaClass.getMethod("addWindowLayoutInfoListener", Activity::class.java, getConsumerClass())
            .invoke(component, activity, proxy)
        val removeMethod = component.javaClass.getMethod("removeWindowLayoutInfoListener", getConsumerClass())
        return z3.d_2(removeMethod, component, proxy)
    }

    fun getBooleanParam(key: String): Boolean {
        val stringParam = getStringParam(key)
        // Accepts "1" or "true" in any letter case; a missing key gives parseBoolean(null), which
        // is false.
        return "1" == stringParam || java.lang.Boolean.parseBoolean(stringParam)
    }

    /**
     * A missing or empty value returns null without logging; "12" gives 12, while "1.5" is logged
     * and gives null.
     */
    fun getIntParam(key: String): Int? {
        val stringParam = getStringParam(key)
        if (TextUtils.isEmpty(stringParam)) {
            return null
        }
        return try {
            stringParam!!.toInt()
        } catch (numberFormatException: NumberFormatException) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + stringParam + ") into an int")
            null
        }
    }

    /**
     * Missing or empty values return null silently; only malformed JSON is logged, with the short
     * form of the key.
     */
    fun getJsonArrayParam(key: String): JSONArray? {
        val raw = getStringParam(key)
        if (TextUtils.isEmpty(raw)) return null
        return try {
            JSONArray(raw)
        } catch (e: JSONException) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + raw + ", falling back to default")
            null
        }
    }

    /**
     * Ignores result; it succeeds with the referenced value when one is set and fails with
     * j_2(Status.r) when the reference is empty.
     */
    override fun then(result: Any?): Task<Any?> {
        val reference = value as AtomicReference<*>
        return if (reference.get() != null) {
            Tasks.forResult<Any?>(reference.get() as a6.c_2)
        } else {
            Tasks.forException(j_2(Status.r))
        }
    }

    override fun toString(): String {
        // Only kind 12 gets a custom text; every other kind uses Object's default.
        return when (kind) {
            12 -> "ContentInfoCompat{" + value + "}"
            else -> super.toString()
        }
    }

    /**
     * Needs exactly three entries, a color string and two ints: ["#FF0000", 100, 200] gives the
     * parsed color followed by 100 and 200. A bad length or a color string that parseColor rejects
     * is logged and gives null.
     */
    fun getLightSettings(): IntArray? {
        val jsonArray = getJsonArrayParam("gcm.n.light_settings") ?: return null
        return try {
            if (jsonArray.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            val parsedColor = Color.parseColor(jsonArray.optString(0))
            if (parsedColor == Color.BLACK) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            intArrayOf(parsedColor, jsonArray.optInt(1), jsonArray.optInt(2))
        } catch (e: JSONException) {
            Log.w("NotificationParams", "LightSettings is invalid: $jsonArray. Skipping setting LightSettings")
            null
        } catch (illegalArgumentException: IllegalArgumentException) {
            Log.w("NotificationParams", "LightSettings is invalid: $jsonArray. ${illegalArgumentException.message}. Skipping setting LightSettings")
            null
        }
    }

    fun getLocalizedArgs(key: String): Array<out Any?>? {
        // For key "gcm.n.body" it reads "gcm.n.body_loc_args", which getStringParam may also find
        // under the "gcm.notification." form; each entry becomes a string through optString.
        val jsonArray = getJsonArrayParam("${key}_loc_args") ?: return null
        val length = jsonArray.length()
        val args = arrayOfNulls<String>(length)
        for (i in 0 until length) {
            args[i] = jsonArray.optString(i)
        }
        return args
    }

    fun getLocalizedKey(key: String): String? {
        return getStringParam("${key}_loc_key")
    }

    /**
     * Parses the event time as a long; a missing value returns null silently, and a non-numeric
     * one is logged and returns null.
     */
    fun getEventTime(): Long? {
        val stringParam = getStringParam("gcm.n.event_time")
        if (TextUtils.isEmpty(stringParam)) {
            return null
        }
        return try {
            java.lang.Long.parseLong(stringParam)
        } catch (numberFormatException: NumberFormatException) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + stringParam + ") into a long")
            null
        }
    }

    /**
     * Lookup order: a non-empty direct value wins. Otherwise the "_loc_key" value names a string
     * resource in packageName, formatted with the "_loc_args" array when present. For example, an
     * empty "gcm.n.title" with title_loc_key "welcome" and args ["x"] gives getString(id, "x"). A
     * missing resource (id 0) or a missing format argument is logged and returns null.
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val stringParam = getStringParam(key)
        if (!TextUtils.isEmpty(stringParam)) {
            return stringParam
        }
        val locKey = getLocalizedKey(key)
        var result: String? = null
        if (!TextUtils.isEmpty(locKey)) {
            val id = resources.getIdentifier(locKey, "string", packageName)
            if (id == 0) {
                Log.w("NotificationParams", stripNotificationPrefix("${key}_loc_key") + " resource not found: " + key + " Default value will be used.")
            } else {
                val args = getLocalizedArgs(key)
                if (args == null) {
                    result = resources.getString(id)
                } else {
                    try {
                        result = resources.getString(id, *args)
                    } catch (e: MissingFormatArgumentException) {
                        Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + args.contentToString() + " Default value will be used.", e)
                    }
                }
            }
        }
        return result
    }

    /**
     * Tries the exact key first. Only for a "gcm.n." key that is absent does it switch to the
     * "gcm.notification." form, and only when that form exists; otherwise getString returns null
     * for the original key.
     */
    fun getStringParam(key: String): String? {
        var lookupKey = key
        val bundle = value as Bundle
        if (!bundle.containsKey(lookupKey) && lookupKey.startsWith("gcm.n.")) {
            val fallbackKey = lookupKey.replace("gcm.n.", "gcm.notification.")
            if (bundle.containsKey(fallbackKey)) {
                lookupKey = fallbackKey
            }
        }
        return bundle.getString(lookupKey)
    }

    /**
     * The value's f1_2 field a supplies the app log. type minus 1 and the file and check flags
     * pick the channel: type 2 with file false and check true uses log.f. The argument count picks
     * the overload, and zero or more than three arguments log only the message.
     */
    override fun zza(type: Int, message: String, args: List<Any?>, file: Boolean, check: Boolean) {
        val app = (this.value as f1_2).a as q6.k1_2
        val log = app.t
        q6.k1_2.k(log)
        val channel: p0_2 = when (type - 1) {
            0 -> log.x
            1 -> if (file) log.r else if (!check) log.s else log.f
            3 -> log.y
            4 -> if (file) log.u else if (!check) log.v else log.t
            else -> log.w
        }

        when (args.size) {
            1 -> channel.b(args[0], message)
            2 -> channel.c(message, args[0], args[1])
            3 -> channel.d(message, args[0], args[1], args[2])
            else -> channel.a(message)
        }
    }

    override fun then(task: Task<Any?>): Any? {
        // Kind 24 copies holder.d, when set, into a new r0_2 result or into an n_2 exception's b
        // field; with d null the incoming task is returned unchanged.
        when (kind) {
            24 -> {
                val holder = value as k7.i_2
                var current: Task<*> = task
                if (holder.d != null) {
                    val phone = holder.d
                    current = if (task.isSuccessful) {
                        val resp = task.result as k7.r0_2
                        Tasks.forResult(k7.r0_2(resp.a, resp.b, phone))
                    } else {
                        val ex = task.exception
                        if (ex is n_2) {
                            ex.b = phone
                        }
                        Tasks.forException<Any?>(ex!!)
                    }
                }
                return current
            }
            25 -> {
                val ret: Task<*>
                if (task.isSuccessful) {
                    ret = (task.result as RecaptchaTasksClient).executeTask(value as RecaptchaAction)
                } else {
                    val exception = task.exception
                    r4.f_2.g(exception)
                    // An x_2 failure is logged at INFO when enabled and replaced by a successful
                    // empty-string result; any other failure becomes a failed task.
                    ret = if (exception is x_2) {
                        if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
                            Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.message)
                        }
                        Tasks.forResult("")
                    } else {
                        Tasks.forException<Any?>(exception!!)
                    }
                }
                return ret
            }
            else -> {
                val ret: Task<*>
                if (!task.isSuccessful) {
                    val exception = task.exception
                    r4.f_2.g(exception)
                    ret = Tasks.forException<Any?>(exception!!)
                } else {
                    val conditionResult = task.result as zzahs
                    if (conditionResult !is zzahy) {
                        val message = d0_2.c("Response should be an instance of StartTotpMfaEnrollmentResponse but was ",
                            conditionResult.javaClass.name, ".")
                        throw IllegalArgumentException(message)
                    }
                    val secretKey = conditionResult.zzf()
                    r4.f_2.d(secretKey)
                    val hashingAlgorithm = conditionResult.zze()
                    r4.f_2.d(hashingAlgorithm)
                    val verificationCodeLength = conditionResult.zzc()
                    val codeIntervalSeconds = conditionResult.zzb()
                    val enrollmentCompletionDeadline = conditionResult.zzd()
                    val sessionInfo = conditionResult.zza()
                    r4.f_2.d(sessionInfo)
                    val auth = value as FirebaseAuth
                    ret = Tasks.forResult(k7.d0_2(secretKey, hashingAlgorithm, verificationCodeLength,
                        codeIntervalSeconds, enrollmentCompletionDeadline, sessionInfo, auth))
                }
                return ret
            }
        }
    }
}
