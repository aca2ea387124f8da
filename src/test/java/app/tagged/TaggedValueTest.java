package app.tagged;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.widget.TextView;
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
        assertEquals("Hi", params.getStringParam("gcm.n.title"));
        assertTrue(params.getBooleanParam("gcm.n.sticky"));
        assertFalse(params.getBooleanParam("gcm.n.missing"));
        assertEquals(Integer.valueOf(7), params.getIntParam("gcm.n.count"));
        assertNull(params.getIntParam("gcm.n.bad"));
        assertEquals(Long.valueOf(1234), params.getEventTime());
    }

    private static TaggedValue tv(String... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        return new TaggedValue(b);
    }

    @Test
    public void vibrateAndLightSettingsParseJsonArrays() {
        TaggedValue ok = tv("gcm.n.vibrate_timings", "[100,200]", "gcm.n.light_settings", "[\"#FF0000\",1,2]");
        assertArrayEquals(new long[] {100, 200}, ok.getVibrateTimings());
        assertArrayEquals(new int[] {Color.RED, 1, 2}, ok.getLightSettings());
        TaggedValue bad = tv("gcm.n.vibrate_timings", "[100]", "gcm.n.light_settings", "[\"#FF0000\",1]");
        assertNull(bad.getVibrateTimings());
        assertNull(bad.getLightSettings());
        assertNull(tv("gcm.n.light_settings", "[\"#000000\",1,2]").getLightSettings());
    }

    @Test
    public void localizedStringPrefersLiteralThenFrameworkResource() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("Hi", tv("gcm.n.title", "Hi", "gcm.n.title_loc_key", "ok").getLocalizedString(res, "android", "gcm.n.title"));
        assertEquals(res.getString(android.R.string.ok), tv("gcm.n.title_loc_key", "ok").getLocalizedString(res, "android", "gcm.n.title"));
        TaggedValue args = tv("gcm.n.body_loc_key", "fileSizeSuffix", "gcm.n.body_loc_args", "[\"12\",\"MB\"]");
        assertEquals("fileSizeSuffix", args.getLocalizedKey("gcm.n.body"));
        assertArrayEquals(new Object[] {"12", "MB"}, args.getLocalizedArgs("gcm.n.body"));
        assertEquals("12 MB", args.getLocalizedString(res, "android", "gcm.n.body"));
        assertNull(tv("gcm.n.body_loc_key", "fileSizeSuffix", "gcm.n.body_loc_args", "[\"12\"]").getLocalizedString(res, "android", "gcm.n.body"));
        assertNull(tv("gcm.n.title_loc_key", "no_such_string").getLocalizedString(res, "android", "gcm.n.title"));
    }

    @Test
    public void analyticsParamsKeepOnlyFromAndAnalyticsKeys() {
        TaggedValue params = tv("from", "x", "google.c.a.c_id", "1", "gcm.n.title", "t");
        assertEquals(Set.of("from", "google.c.a.c_id"), params.getAnalyticsParams().keySet());
        assertEquals(3, ((Bundle) params.value).size());
    }

    @Test
    public void notificationFlagAndPrefixStripping() {
        Bundle b = new Bundle();
        b.putString("gcm.notification.e", "1");
        assertTrue(TaggedValue.isNotification(b));
        assertFalse(TaggedValue.isNotification((Bundle) tv("gcm.n.e", "true").value));
        assertEquals("title", TaggedValue.stripNotificationPrefix("gcm.n.title"));
        assertEquals("gcm.notification.title", TaggedValue.stripNotificationPrefix("gcm.notification.title"));
    }

    @Test
    public void contentInfoAndInputContentInfo() {
        ContentInfo info = new ContentInfo.Builder(ClipData.newPlainText("l", "t"), ContentInfo.SOURCE_CLIPBOARD)
                .setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        TaggedValue content = new TaggedValue(info);
        assertSame(info, content.i());
        assertSame(info.getClip(), content.b());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, content.e());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, content.j());
        assertEquals("ContentInfoCompat{" + info + "}", content.toString());
        Uri uri = Uri.parse("content://media/1");
        TaggedValue input = new TaggedValue(uri, new ClipDescription("d", new String[] {"image/png"}), null);
        assertEquals(uri, ((z1.e_2) input.value).a.getContentUri());
    }

    @Test
    public void fontWeightAndItalic() {
        n1.g_2 font = new n1.g_2();
        font.b = 700;
        font.c = true;
        TaggedValue style = new TaggedValue(true);
        assertEquals(700, style.f(font));
        assertTrue(style.g(font));
    }

    @Test
    public void cropLabelsShowAngleAndScale() {
        UCropActivity activity = new UCropActivity();
        activity.f0 = new TextView(RuntimeEnvironment.getApplication());
        activity.g0 = new TextView(RuntimeEnvironment.getApplication());
        TaggedValue labels = new TaggedValue(activity, 1);
        labels.updateAngleText(12.345f);
        labels.updateScaleText(1.5f);
        assertEquals("12.3\u00b0", activity.f0.getText().toString());
        assertEquals("150%", activity.g0.getText().toString());
        new TaggedValue(new UCropActivity(), 1).updateAngleText(1f);
    }

    public static class Component {
        public final List<Consumer<Object>> listeners = new ArrayList<>();
        public void addWindowLayoutInfoListener(Activity activity, Consumer<Object> c) { listeners.add(c); }
        public void removeWindowLayoutInfoListener(Consumer<Object> c) { listeners.remove(c); }
    }

    @Test
    public void subscribeRegistersProxyAndRemovesIt() throws Exception {
        TaggedValue loader = new TaggedValue(getClass().getClassLoader());
        assertEquals(Consumer.class, loader.getConsumerClass());
        Component component = new Component();
        List<Object> got = new ArrayList<>();
        kotlin.jvm.internal.d_2 type = new kotlin.jvm.internal.d_2(String.class);
        z3.d_2 subscription = loader.subscribe(component, type, new Activity(), got::add);
        component.listeners.get(0).accept("layout");
        assertEquals(List.of("layout"), got);
        subscription.unsubscribe();
        assertTrue(component.listeners.isEmpty());
        assertThrows(NoSuchMethodException.class, () -> loader.subscribe(new Object(), type, new Activity(), got::add));
    }

    @Test
    public void setKeepsLastEntryAndBooleanIsAtomic() {
        TaggedEntry first = new TaggedEntry();
        first.value = "a";
        TaggedEntry last = new TaggedEntry();
        last.value = "b";
        assertEquals(Map.of(TaggedKey.class, "b"), new TaggedValue(new LinkedHashSet<>(List.of(first, last))).value);
        assertThrows(ClassCastException.class, () -> new TaggedValue(Set.of("x")));
        assertTrue(((AtomicBoolean) new TaggedValue(true).value).get());
    }
}
