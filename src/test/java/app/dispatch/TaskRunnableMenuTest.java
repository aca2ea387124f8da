/*
 * Covers TaskRunnable's menu, batching, activity-recreation and retry kinds. Kind 0 opens the
 * overflow popup, kinds 7 and 1 flush a batch queue, kinds 4 to 6 deal with a recreated activity's
 * callbacks, and kind 8 delivers a load result. Tasks run on the test thread; the last test also
 * runs one task on a background thread and then idles the main looper.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.app.*;
import android.os.*;
import android.view.View;
import batching.BatchQueue;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import recreation.ActivityCallbackHolder;
import retry.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableMenuTest {
    @Test
    public void popupOnlyForAttachedViewBatchOnlyWhenNotEmpty() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View attached = new View(activity);
        activity.setContentView(attached);
        ExpandedMenuView state = new ExpandedMenuView();
        List<Object> closed = new ArrayList<>();
        state.menuBuilder = new menu.MenuBuilder();
        state.menuBuilder.callback = closed::add;
        PopupController popup = new PopupController(attached);
        // The detached view comes first and is expected to get no popup; the attached view gets
        // one. Both passes clear pendingRunnable and add one entry to closed.
        for (View view : new View[] {new View(activity), attached}) {
            state.itemView = view;
            state.pendingRunnable = new TaskRunnable(0, state, popup);
            state.pendingRunnable.run();
            assertNull(state.pendingRunnable);
            assertSame(view == attached ? popup : null, state.actionView);
        }
        assertTrue(popup.isShowing());
        assertEquals(2, closed.size());
        state.actionView = null;
        // A popup with no anchor leaves actionView null.
        new TaskRunnable(0, state, new PopupController(null)).run();
        assertNull(state.actionView);

        List<Object> batches = new ArrayList<>();
        BatchQueue queue = new BatchQueue(batches::add);
        // flush first runs on an empty queue and is expected to emit no batch.
        Runnable flush = new TaskRunnable(7, null, queue);
        flush.run();
        queue.items.add("a");
        // With "a" queued, kind 1 runs flush again, which emits exactly one batch holding "a".
        new TaskRunnable(1, null, flush).run();
        assertEquals(List.of(List.of("a")), batches);
    }

    @Test
    public void recreationKeepsPendingStopsAndUnregisters() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        List<String> events = new ArrayList<>();
        ActivityCallbackHolder holder = new ActivityCallbackHolder() {
            @Override public void onActivityStopped(Activity a) { events.add("stop"); }
            @Override public void onActivityDestroyed(Activity a) { events.add("destroy"); }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(holder);
        // Kind 4 records the activity as the holder's pending activity.
        new TaskRunnable(4, activity, holder).run();
        assertSame(activity, holder.pending);
        ActivityThread thread = ActivityThread.currentActivityThread();
        // Between the activity's real token and an unrelated Binder, the test expects one
        // ActivityRecreator log line in total.
        new TaskRunnable(6, ReflectionHelpers.getField(activity, "mToken"), thread).run();
        new TaskRunnable(6, new Binder(), thread).run();
        assertEquals(1, ShadowLog.getLogsForTag("ActivityRecreator").size());
        // After kind 5, destroying the activity is expected to reach the holder's stop callback
        // but not its destroy callback.
        new TaskRunnable(5, holder, activity.getApplication()).run();
        controller.destroy();
        assertEquals(List.of("stop"), events);
    }

    @Test
    public void loadResultDeliveredOnceCancelledAndStaleDropped() throws Exception {
        List<Object> got = new ArrayList<>();
        RetryScheduler scheduler = new RetryScheduler(Runnable::run);
        scheduler.listener = new listeners.RetryListenerImpl(got::add);
        // stale is neither active nor pending, old is active but cancelled, and fresh is pending;
        // only fresh is expected to deliver its result.
        RetryTask stale = new RetryTask(scheduler, () -> "stale"), old = new RetryTask(scheduler, () -> "old");
        old.cancelled.set(true);
        scheduler.active = old;
        RetryTask fresh = scheduler.pending = new RetryTask(scheduler, () -> "new");
        stale.run();
        old.run();
        new TaskRunnable(8, fresh, "again").run();
        assertEquals(List.of("new"), got);
        assertEquals(9, stale.state + old.state + fresh.state);
        // A task run on another thread posts its result to the main looper, so nothing arrives
        // until that looper is idled.
        scheduler.pending = new RetryTask(scheduler, () -> "bg");
        Thread thread = new Thread(scheduler.pending);
        thread.start();
        thread.join();
        assertEquals(1, got.size());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("new", "bg"), got);
    }
}
