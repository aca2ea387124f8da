package app.tagged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
