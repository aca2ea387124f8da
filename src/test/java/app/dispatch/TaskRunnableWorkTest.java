/*
 * Covers the work-scheduling kinds 2, 3 and 9 to 15 using hand-built futures, workers, schedulers
 * and executors, with every step run on the test thread. done() returns a WorkerFuture that is
 * already complete, holding a value, a failure, or a cancellation when it is given the CANCELLED
 * sentinel. cause() reads the failure back out of a future.
 */
package app.dispatch;

import static org.junit.Assert.*;

import androidx.work.Worker;
import common.WorkItem;
import foreground.*;
import futures.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import scheduling.WorkScheduler;
import settable.WorkerFuture;
import work.*;
import workimpl.WorkerWrapper;
import workutils.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableWorkTest {
    /**
     * Compared by identity inside done(), so no real value can be mistaken for a request to
     * cancel.
     */
    private static final Object CANCELLED = new Object();

    private static WorkerFuture<Object> done(Object value, Exception failure) {
        WorkerFuture<Object> f = new WorkerFuture<>();
        // A failure takes precedence over the value; CANCELLED cancels the future; any other
        // value, null included, completes it normally.
        if (failure != null) f.setException(failure); else if (value == CANCELLED) f.cancel(true); else f.set(value);
        return f;
    }

    /**
     * Fails the test unless get() throws ExecutionException, and in that case returns the
     * exception's cause.
     */
    private static Throwable cause(Future<?> f) {
        return assertThrows(ExecutionException.class, f::get).getCause();
    }

    @Test
    public void kind2ForwardsValueFailureAndCancelToChain() throws Exception {
        Exception boom = new Exception();
        ChainingFuture ok = new ChainingFuture(), bad = new ChainingFuture(), cut = new ChainingFuture();
        ok.pendingInput = done("v", null);
        // ok's own pendingInput is passed in, and kind 2 is expected to clear that field once the
        // value has been forwarded.
        new TaskRunnable(2, ok, ok.pendingInput).run();
        new TaskRunnable(2, bad, done(null, boom)).run();
        // A cancelled input is expected to cancel the chain rather than fail it.
        new TaskRunnable(2, cut, done(CANCELLED, null)).run();
        assertEquals("v", ok.get());
        assertNull(ok.pendingInput);
        assertSame(boom, cause(bad));
        assertTrue(cut.isCancelled());
    }

    @Test
    public void kind3DeliversDoneFutureToCallback() {
        List<Object> got = new ArrayList<>();
        FutureCallbackHolder callback = new FutureCallbackHolder() {
            public void onSuccess(Object value) { got.add(value); }
            public void onFailure(Throwable t) { got.add(t); }
            public String toString() { return "cb"; }
        };
        Exception boom = new Exception();
        new TaskRunnable(3, callback, done("v", null)).run();
        new TaskRunnable(3, callback, done(null, boom)).run();
        // A cancelled input is expected to reach onFailure as a CancellationException.
        new TaskRunnable(3, callback, done(CANCELLED, null)).run();
        assertEquals(Arrays.asList("v", boom), got.subList(0, 2));
        assertTrue(got.get(2) instanceof CancellationException);
        // toString is expected to join the class name and the callback's toString with a comma.
        assertEquals("TaskRunnable,cb", new TaskRunnable(3, callback, null).toString());
    }

    /**
     * Runs kind 10 with an already-completed future and then kind 11, and returns the wrapper so
     * its outcome and future can be checked.
     */
    private static WorkerWrapper runWork(WorkResult result, RuntimeException failure) {
        WorkerWrapper wrapper = new WorkerWrapper();
        wrapper.workSpec = new WorkItem();
        wrapper.worker = new Worker() {
            public WorkResult doWork() {
                if (failure != null) throw failure;
                return result;
            }
        };
        new TaskRunnable(10, wrapper, done(null, null)).run();
        new TaskRunnable(11, wrapper, "job").run();
        return wrapper;
    }

    @Test
    public void kinds10And11StoreResultAndAlwaysFinishKind9FailsForegroundInfo() throws Exception {
        WorkResult success = new WorkResult(true);
        // Three outcomes are checked: a returned success is stored as it is, a thrown exception
        // stores a failed result and also fails the wrapper's future, and a null result is stored
        // as a failure.
        assertSame(success, runWork(success, null).outcome.get());
        WorkerWrapper thrown = runWork(null, new IllegalStateException());
        assertFalse(thrown.outcome.get().success);
        assertTrue(cause(thrown.future) instanceof IllegalStateException);
        assertFalse(runWork(null, null).outcome.get().success);
        WorkerFuture<Object> info = new WorkerFuture<>();
        // The worker overrides only doWork and so supplies no foreground info; kind 9 is expected
        // to complete info exceptionally.
        new TaskRunnable(9, thrown.worker, info).run();
        assertTrue(cause(info).getMessage().startsWith("Expedited WorkRequests require"));
    }

    @Test
    public void kind12SchedulesAndKind13TracksConstrainedSpecs() {
        WorkItem constrained = new WorkItem(), free = new WorkItem();
        constrained.id = "a";
        free.id = "b";
        constrained.constraints.add("charging");
        WorkScheduler scheduler = new WorkScheduler();
        // Kind 12 is expected to leave the spec pending in the scheduler's inner scheduler.
        new TaskRunnable(12, scheduler, constrained).run();
        assertEquals(List.of(constrained), scheduler.scheduler.pending);
        ForegroundDispatcher dispatcher = new ForegroundDispatcher();
        dispatcher.workManager = new WorkManagerHandle();
        dispatcher.workManager.specStore.put(constrained);
        dispatcher.workManager.specStore.put(free);
        // Of a, b, unknown and a again, only the constrained a ends up monitored, and only once:
        // the unconstrained and unknown ids are skipped, and the set absorbs the duplicate.
        for (String id : new String[] {"a", "b", "unknown", "a"}) new TaskRunnable(13, dispatcher, id).run();
        assertEquals(Set.of(constrained), dispatcher.constraintTracker.monitored);
    }

    @Test
    public void kind14StartsNextTaskEvenWhenOneThrows() {
        List<Runnable> backing = new ArrayList<>();
        List<String> ran = new ArrayList<>();
        // SerialExecutor is expected to pass one task at a time to the backing executor; the
        // second task waits until the first has finished.
        SerialExecutor serial = new SerialExecutor(backing::add);
        serial.execute(() -> { throw new IllegalStateException(); });
        serial.execute(() -> ran.add("second"));
        assertEquals(1, backing.size());
        assertThrows(IllegalStateException.class, () -> backing.get(0).run());
        // The first task threw, yet the backing executor still received the second one.
        backing.get(1).run();
        assertEquals(List.of("second"), ran);
    }

    @Test
    public void kind15WaitsForTheUpdateAndFailsWithoutInfo() throws Exception {
        ForegroundUpdaterImpl updater = new ForegroundUpdaterImpl();
        List<Runnable> later = new ArrayList<>();
        updater.executor = later::add;
        ForegroundInfo info = new ForegroundInfo();
        // tasks[0] is given the info, and tasks[1] is given null.
        ForegroundTask[] tasks = {new ForegroundTask(), new ForegroundTask()};
        for (ForegroundTask task : tasks) {
            task.updater = updater;
            task.workSpec = new WorkItem();
            task.request = new ForegroundRequest();
            task.request.id = new RequestId();
            task.request.id.value = UUID.randomUUID();
            new TaskRunnable(15, task, done(task == tasks[0] ? info : null, null)).run();
        }
        // The update is queued on the updater's executor, so the future stays pending until that
        // queued runnable runs.
        assertFalse(tasks[0].future.isDone());
        later.get(0).run();
        assertNull(tasks[0].future.get());
        assertSame(info, updater.foreground.get(tasks[0].request.id.value));
        // Without foreground info, the task fails at once with IllegalStateException.
        assertTrue(cause(tasks[1].future) instanceof IllegalStateException);
    }
}
