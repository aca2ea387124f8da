package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.os.Binder;
import android.os.Looper;
import android.view.View;
import batching.BatchQueue;
import java.util.ArrayList;
import java.util.List;
import listeners.RetryListenerImpl;
import menu.MenuBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import recreation.ActivityCallbackHolder;
import retry.RetryScheduler;
import retry.RetryTask;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableMenuTest {
    @Test
    public void popupShownOnlyForAttachedViewAndBatchFlushedWhenNotEmpty() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View attached = new View(activity);
        activity.setContentView(attached);
        ExpandedMenuView state = new ExpandedMenuView();
        List<MenuBuilder> closed = new ArrayList<>();
        state.menuBuilder = new MenuBuilder();
        state.menuBuilder.callback = closed::add;
        PopupController popup = new PopupController(attached);
        for (View view : new View[] {new View(activity), attached}) {
            state.itemView = view;
            state.pendingRunnable = new TaskRunnable(0, state, popup);
            state.pendingRunnable.run();
            assertNull(state.pendingRunnable);
            assertEquals(view == attached, popup.isShowing());
            assertSame(view == attached ? popup : null, state.actionView);
        }
        assertEquals(2, closed.size());
        state.actionView = null;
        new TaskRunnable(0, state, new PopupController(null)).run();
        assertNull(state.actionView);

        List<List<Object>> batches = new ArrayList<>();
        BatchQueue queue = new BatchQueue(batches::add);
        Runnable flush = new TaskRunnable(7, null, queue);
        flush.run();
        queue.items.add("a");
        new TaskRunnable(1, null, flush).run();
        assertEquals(List.of(List.of("a")), batches);
        assertTrue(queue.items.isEmpty());
    }

    @Test
    public void recreationKeepsPendingStopsActivityAndUnregisters() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        List<String> events = new ArrayList<>();
        ActivityCallbackHolder holder = new ActivityCallbackHolder() {
            @Override public void onActivityStopped(Activity a) { events.add("stopped"); }
            @Override public void onActivityDestroyed(Activity a) { events.add("destroyed"); }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(holder);
        new TaskRunnable(4, activity, holder).run();
        assertSame(activity, holder.pending);
        ActivityThread thread = ActivityThread.currentActivityThread();
        new TaskRunnable(6, ReflectionHelpers.getField(activity, "mToken"), thread).run();
        assertEquals(List.of("stopped"), events);
        new TaskRunnable(6, new Binder(), thread).run();
        assertEquals(1, ShadowLog.getLogsForTag("ActivityRecreator").size());
        new TaskRunnable(5, holder, activity.getApplication()).run();
        controller.destroy();
        assertEquals(List.of("stopped"), events);
    }

    @Test
    public void loadResultDeliveredOnceCancelledAndStaleDropped() throws Exception {
        List<Object> got = new ArrayList<>();
        RetryScheduler scheduler = new RetryScheduler(Runnable::run);
        scheduler.listener = new RetryListenerImpl(got::add);
        RetryTask stale = new RetryTask(scheduler, () -> "stale");
        RetryTask old = new RetryTask(scheduler, () -> "old");
        RetryTask fresh = new RetryTask(scheduler, () -> "new");
        old.cancelled.set(true);
        scheduler.active = old;
        scheduler.pending = fresh;
        stale.run();
        old.run();
        new TaskRunnable(8, fresh, "again").run();
        assertEquals(List.of("new"), got);
        assertNull(scheduler.active);
        for (RetryTask task : List.of(stale, old, fresh)) {
            assertEquals(3, task.state);
        }
        RetryTask background = new RetryTask(scheduler, () -> "bg");
        scheduler.pending = background;
        Thread thread = new Thread(background);
        thread.start();
        thread.join();
        assertEquals(1, got.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("new", "bg"), got);
    }
}
