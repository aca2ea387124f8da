/*
 * Tests TaggedValue over a notification Bundle and several other wrapped values. For a Bundle it
 * reads gcm.n. keys with a fallback to the gcm.notification. form, parses booleans, numbers, JSON
 * arrays and localized strings, filters analytics parameters, and strips prefixes. Other
 * constructors wrap ContentInfo, input content URIs, crop labels, window layout listeners, tagged
 * entry sets and booleans. tv builds a Bundle from key-value pairs, and loc resolves gcm.n.t
 * against the android package resources.
 */
package app.tagged;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import com.yalantis.ucrop.UCropActivity;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedValueTest {
    @Test
    public void notificationParamsFallBackToLongPrefixAndParseNumbers() {
        Bundle b = new Bundle();
        b.putString("gcm.notification.title", "Hi");
        b.putString("gcm.n.sticky", "true");
        b.putString("gcm.n.count", "7");
        b.putString("gcm.n.bad", "x7");
        b.putString("gcm.n.event_time", "1234");
        TaggedValue params = new TaggedValue(b);
        // gcm.n.title is absent, so the value under gcm.notification.title is returned.
        assertEquals("Hi", params.getStringParam("gcm.n.title"));
        assertTrue(params.getBooleanParam("gcm.n.sticky"));
        // A missing key reads as false.
        assertFalse(params.getBooleanParam("gcm.n.missing"));
        assertEquals(Integer.valueOf(7), params.getIntParam("gcm.n.count"));
        // A value that does not parse as an integer gives null instead of an exception.
        assertNull(params.getIntParam("gcm.n.bad"));
        assertEquals(Long.valueOf(1234), params.getEventTime());
    }

    private static TaggedValue tv(String... kv) {
        Bundle b = new Bundle();
        // Arguments alternate key and value; an odd count fails with an index error on the last
        // key.
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        return new TaggedValue(b);
    }

    @Test
    public void vibrateAndLightSettingsParseJsonArrays() {
        TaggedValue ok = tv("gcm.n.vibrate_timings", "[100,200]", "gcm.n.light_settings", "['#FF0000',1,2]");
        assertArrayEquals(new long[] {100, 200}, ok.getVibrateTimings());
        // The color string comes first, so #FF0000 becomes Color.RED, followed by the two ints.
        assertArrayEquals(new int[] {Color.RED, 1, 2}, ok.getLightSettings());
        TaggedValue bad = tv("gcm.n.vibrate_timings", "[100]", "gcm.n.light_settings", "['#FF0000',1]");
        assertNull(bad.getVibrateTimings());
        // A single timing or a two-element light array gives null.
        assertNull(bad.getLightSettings());
        // Black is refused even with three elements.
        assertNull(tv("gcm.n.light_settings", "['#000000',1,2]").getLightSettings());
    }

    private static String loc(String... kv) {
        return tv(kv).getLocalizedString(RuntimeEnvironment.getApplication().getResources(), "android", "gcm.n.t");
    }

    @Test
    public void localizedStringPrefersLiteralThenFrameworkResource() {
        // A literal value wins over its _loc_key.
        assertEquals("Hi", loc("gcm.n.t", "Hi", "gcm.n.t_loc_key", "ok"));
        // Key ok resolves against android resources to OK.
        assertEquals("OK", loc("gcm.n.t_loc_key", "ok"));
        TaggedValue args = tv("gcm.n.t_loc_key", "fileSizeSuffix", "gcm.n.t_loc_args", "['12','MB']");
        assertEquals("fileSizeSuffix", args.getLocalizedKey("gcm.n.t"));
        assertArrayEquals(new Object[] {"12", "MB"}, args.getLocalizedArgs("gcm.n.t"));
        // fileSizeSuffix formatted with the args 12 and MB gives 12 MB.
        assertEquals("12 MB", loc("gcm.n.t_loc_key", "fileSizeSuffix", "gcm.n.t_loc_args", "['12','MB']"));
        // Too few args for the format gives null.
        assertNull(loc("gcm.n.t_loc_key", "fileSizeSuffix", "gcm.n.t_loc_args", "['12']"));
        // An unknown resource name gives null.
        assertNull(loc("gcm.n.t_loc_key", "no_such_string"));
    }

    @Test
    public void analyticsParamsKeepOnlyFromAndAnalyticsKeys() {
        TaggedValue params = tv("from", "x", "google.c.a.c_id", "1", "gcm.n.t", "t");
        // from and the google.c.a. key are kept, and gcm.n.t is dropped.
        assertEquals(Set.of("from", "google.c.a.c_id"), params.getAnalyticsParams().keySet());
        // Filtering leaves the source Bundle with all three keys.
        assertEquals(3, ((Bundle) params.value).size());
    }

    @Test
    public void notificationFlagAndPrefixStripping() {
        // gcm.notification.e set to 1 marks a notification, while gcm.n.e set to true does not.
        assertTrue(TaggedValue.isNotification((Bundle) tv("gcm.notification.e", "1").value));
        assertFalse(TaggedValue.isNotification((Bundle) tv("gcm.n.e", "true").value));
        assertEquals("title", TaggedValue.stripNotificationPrefix("gcm.n.title"));
        // gcm.n. is removed, and gcm.notification. is left in place.
        assertEquals("gcm.notification.title", TaggedValue.stripNotificationPrefix("gcm.notification.title"));
    }

    @Test
    public void contentInfoInputContentAndFontStyle() {
        ContentInfo info = new ContentInfo.Builder(ClipData.newPlainText("l", "t"), ContentInfo.SOURCE_CLIPBOARD)
                .setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        TaggedValue content = new TaggedValue(info);
        assertSame(info, content.i());
        assertSame(info.getClip(), content.b());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, content.e());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, content.j());
        // Accessors return the ContentInfo's own object, clip, flags and source, and toString
        // wraps its string form.
        assertEquals("ContentInfoCompat{" + info + "}", content.toString());
        Uri uri = Uri.parse("content://media/1");
        TaggedValue input = new TaggedValue(uri, new ClipDescription("d", new String[] {"image/png"}), null);
        assertEquals(uri, ((z1.e_2) input.value).a.getContentUri());
        n1.g_2 font = new n1.g_2();
        font.b = 700;
        font.c = true;
        assertEquals(700, content.f(font));
        // f returns the font's b and g returns its c.
        assertTrue(content.g(font));
    }

    @Test
    public void cropLabelsShowAngleAndScale() {
        UCropActivity activity = new UCropActivity();
        activity.f0 = new android.widget.TextView(RuntimeEnvironment.getApplication());
        activity.g0 = new android.widget.TextView(RuntimeEnvironment.getApplication());
        new TaggedValue(activity, 1).updateAngleText(12.345f);
        new TaggedValue(activity, 1).updateScaleText(1.5f);
        // The angle keeps one decimal with a degree sign, so 12.345 gives 12.3°; scale 1.5 gives
        // 150%.
        assertEquals("12.3\u00b0", activity.f0.getText().toString());
        assertEquals("150%", activity.g0.getText().toString());
        // With unset labels, updateAngleText must not throw.
        new TaggedValue(new UCropActivity(), 1).updateAngleText(1f);
    }

    /**
     * Offers the listener methods that subscribe looks up by name; listeners lets the test call
     * the registered proxy directly.
     */
    public static class Component {
        public final List<Consumer<Object>> listeners = new ArrayList<>();
        public void addWindowLayoutInfoListener(Activity a, Consumer<Object> c) { listeners.add(c); }
        public void removeWindowLayoutInfoListener(Consumer<Object> c) { listeners.remove(c); }
    }

    @Test
    public void subscribeRegistersProxyAndRemovesIt() throws Exception {
        TaggedValue loader = new TaggedValue(getClass().getClassLoader());
        Component component = new Component();
        List<Object> got = new ArrayList<>();
        kotlin.jvm.internal.ClassReference type = new kotlin.jvm.internal.ClassReference(String.class);
        z3.d_2 subscription = loader.subscribe(component, type, new Activity(), got::add);
        component.listeners.get(0).accept("layout");
        // The registered listener forwards each value to the consumer passed to subscribe.
        assertEquals(List.of("layout"), got);
        subscription.unsubscribe();
        // unsubscribe removes the same listener that subscribe added.
        assertTrue(component.listeners.isEmpty());
        // An object without these methods makes subscribe throw NoSuchMethodException.
        assertThrows(NoSuchMethodException.class, () -> loader.subscribe(new Object(), type, new Activity(), got::add));
    }

    @Test
    public void setKeepsEachEntryAndBooleanIsAtomic() {
        TaggedEntry first = new TaggedEntry();
        first.key = String.class;
        first.value = "a";
        TaggedEntry last = new TaggedEntry();
        last.key = Integer.class;
        last.value = "b";
        // The set becomes a map from each entry's key to its value, with both entries kept.
        assertEquals(Map.of(String.class, "a", Integer.class, "b"), new TaggedValue(new LinkedHashSet<>(List.of(first, last))).value);
        // A set whose elements are not TaggedEntry fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> new TaggedValue(Set.of("x")));
        // A boolean is wrapped in an AtomicBoolean holding the same value.
        assertTrue(((AtomicBoolean) new TaggedValue(true).value).get());
    }
}
