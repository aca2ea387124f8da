/*
 * Bundles many unrelated deferred actions into one Runnable. The integer kind selects, in run,
 * which action executes, and target and argument hold the two objects that action works on, cast
 * to the types that kind expects. Nothing runs at construction; the work happens only when an
 * executor, handler or thread calls run. Short actions sit inline in the switch, and longer ones
 * live in private helpers that the switch calls. The actions cover menu popups, future chaining
 * and callbacks, activity recreation, work execution and foreground updates, messenger IPC
 * connections and timeouts, and measurement start-up, consent, trigger and service calls.
 */
package app.dispatch;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.work.Worker;

import batching.BatchQueue;

import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.internal.measurement.zzdb;
import com.google.android.gms.internal.measurement.zzdh;
import com.google.android.gms.internal.measurement.zzih;
import com.google.android.gms.internal.measurement.zzqr;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.common.util.concurrent.ListenableFuture;

import common.Checks;
import common.RemoteEndpoint;
import common.WorkItem;
import compat.ReceiverRegistry;
import errors.TimeoutError;
import foreground.ForegroundDispatcher;
import futures.ChainingFuture;
import futures.FutureCallbackHolder;
import futures.FutureChain;
import futures.Futures;
import helpers.AppReceiver;
import helpers.ScopeHolder;
import ipc.MessengerClient;
import ipc.MessengerRequest;
import ipc.SendTask;
import listeners.RetryListenerImpl;
import measurement.AppRecord;
import measurement.ConsentType;
import measurement.ConsentValue;
import measurement.DmaConsent;
import measurement.EventInterceptor;
import measurement.EventsChannel;
import measurement.MeasurementApp;
import measurement.MeasurementBatch;
import measurement.MeasurementCollector;
import measurement.MeasurementConfig;
import measurement.MeasurementConsent;
import measurement.MeasurementEnv;
import measurement.MeasurementFlag;
import measurement.MeasurementFlags;
import measurement.MeasurementHelper;
import measurement.MeasurementJob;
import measurement.MeasurementLog;
import measurement.MeasurementLogger;
import measurement.MeasurementPolicy;
import measurement.MeasurementRecord;
import measurement.MeasurementReporter;
import measurement.MeasurementRouter;
import measurement.MeasurementScreenInfo;
import measurement.MeasurementService;
import measurement.MeasurementSlot;
import measurement.MeasurementStorage;
import measurement.MeasurementStore;
import measurement.MeasurementSync;
import measurement.MeasurementTask;
import measurement.MeasurementTimer;
import measurement.MeasurementTimestamp;
import measurement.MeasurementUtils;
import measurement.RecordTask;
import measurement.SyncConnection;
import measurement.TcfListenerTask;
import measurement.TcfPreferenceListener;
import measurement.TriggerEntry;
import menu.MenuBuilder;
import menu.MenuCallbackB;
import prefs.StringPreference;
import recreation.ActivityCallbackHolder;
import recreation.ActivityRecreation;
import retry.RetryListener;
import retry.RetryScheduler;
import retry.RetryTask;
import scheduling.WorkScheduler;
import settable.ImmediateFuture;
import settable.WorkerFuture;
import threading.Threads;
import work.ForegroundInfo;
import work.ForegroundUpdater;
import work.Logger;
import work.WorkResult;
import workimpl.WorkerWrapper;
import workutils.ForegroundRunnable;
import workutils.ForegroundTask;
import workutils.ForegroundUpdaterImpl;
import workutils.SerialExecutor;
import wrappers.PackageWrappers;

import java.lang.reflect.Method;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch taken by run and toString. Any value without its own case, negative ones
     * included, falls to the default branch, which treats target as a SyncConnection.
     */
    public final int kind;

    /**
     * First operand of the selected action. Each kind casts it to its own type, and some kinds
     * ignore it.
     */
    public final Object target;
    /**
     * Second operand of the selected action. As with target, each kind casts it to its own type,
     * so a mismatched pair fails with a ClassCastException only when run executes.
     */
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Gives the same object as the other constructor for the same three values; only the parameter
     * order differs.
     */
    public TaskRunnable(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Kind 0. First tells the menu builder's callback that the menu is closing, if both exist. It
     * then shows the popup from argument, but only while the item view is attached to a window.
     * The pending-runnable field is cleared at the end on every path.
     */
    private void applyPendingState() {
        ExpandedMenuView menuState = (ExpandedMenuView) target;
        MenuBuilder menuBuilder = menuState.menuBuilder;
        if (menuBuilder != null) {
            MenuCallbackB callback = menuBuilder.callback;
            if (callback != null) {
                callback.onCloseMenu(menuBuilder);
            }
        }
        View menuView = menuState.itemView;
        // A null window token means the view is not attached to a window, so the popup is neither
        // shown nor recorded, and only the pending field is cleared.
        if (menuView != null && menuView.getWindowToken() != null) {
            PopupController popup = (PopupController) argument;
            if (!popup.isShowing()) {
                // A popup that is not showing and has no anchor is left alone, and actionView
                // keeps its previous value.
                if (popup.anchor != null) {
                    popup.show(0, 0, false, false);
                    // actionView records the popup only after a successful show call here, or when
                    // the popup was already showing.
                    menuState.actionView = popup;
                }
            } else {
                menuState.actionView = popup;
            }
        }
        menuState.pendingRunnable = null;
    }

    /**
     * Kind 2. Blocks uninterruptibly until the input future in argument finishes, then copies its
     * outcome into the chain. A value goes to the completer, a cancellation cancels the chain
     * without interrupting, and a failure passes the unwrapped cause to the completer. A null
     * completer drops the value or the failure. pendingInput is cleared in the finally block, so
     * it is released even when an uncaught exception escapes.
     */
    private void completeFuture() {
        try {
            FutureChain chain = (ChainingFuture) target;
            // Because the wait is uninterruptible, an interrupt that arrives during it does not
            // abort this step.
            Object value = Futures.getUninterruptibly((ListenableFuture) argument);
            Completer completer = chain.completer;
            if (completer != null) {
                completer.set(value);
            }
        } catch (CancellationException e) {
            ((ChainingFuture) target).cancel(false);
        } catch (ExecutionException e) {
            FutureChain chain = (ChainingFuture) target;
            // The failure reported to the completer is the cause that the ExecutionException
            // wraps, not the wrapper itself.
            Throwable cause = e.getCause();
            Completer completer = chain.completer;
            if (completer != null) {
                completer.setException(cause);
            }
        } finally {
            ((ChainingFuture) target).pendingInput = null;
        }
    }

    /**
     * Kind 6. Reflectively stops an activity during recreation. target is the activity token and
     * argument is the object the method is invoked on. The reason-taking variant is preferred when
     * it was resolved, and the older three-argument variant is used otherwise. Most failures are
     * absorbed here so that recreation can go on.
     */
    private void stopActivitySafely() {
        try {
            Method performStopWithReason = ActivityRecreation.performStopWithReason;
            Object token = target;
            Object thread = argument;
            if (performStopWithReason != null) {
                // Boolean.FALSE is passed as the second argument to both variants, and only this
                // variant also receives the recreation reason string.
                performStopWithReason.invoke(thread, token, Boolean.FALSE, "AppCompat recreation");
                return;
            }
            ActivityRecreation.performStop.invoke(thread, token, Boolean.FALSE);
        } catch (RuntimeException e) {
            // Only the platform's own "Unable to stop" failure is passed on
            if (e.getClass() == RuntimeException.class && e.getMessage() != null
                    && e.getMessage().startsWith("Unable to stop")) {
                throw e;
            }
        } catch (Throwable t) {
            // Checked reflection failures, and errors thrown through invoke, are logged and
            // swallowed rather than rethrown.
            Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
        }
    }

    /**
     * Kind 11. Waits for the wrapper's work future and records a non-null result on the wrapper.
     * Cancellation, interruption and execution failures are all only logged. onWorkFinished runs
     * in the finally block, so it is called on every path, including the early return for a null
     * result.
     */
    private void runWorkAndFinish() {
        Object workName = argument;
        WorkerWrapper wrapper = (WorkerWrapper) target;
        try {
            // get() blocks the current thread until the work future completes, so this must not
            // run on a thread that the work itself needs.
            WorkResult result = (WorkResult) wrapper.future.get();
            if (result == null) {
                Logger.get().error(WorkerWrapper.TAG, wrapper.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                // A null result is logged as a failure, and wrapper.result keeps whatever it held
                // before; the finally block still runs after this return.
                return;
            }
            Logger.get().debug(WorkerWrapper.TAG, wrapper.workSpec.workerClassName + " returned a " + result + ".");
            wrapper.result = result;
        } catch (CancellationException e) {
            Logger logger = Logger.get();
            String tag = WorkerWrapper.TAG;
            String message = workName + " was cancelled";
            // Info logging is gated on the logger's minimum level. For example, a minimumLevel of
            // Log.DEBUG (3) is at most Log.INFO (4), so the cancellation is logged, while Log.WARN
            // (5) suppresses it.
            if (logger.minimumLevel <= Log.INFO) {
                Log.i(tag, message, e);
            }
        } catch (InterruptedException | ExecutionException e) {
            Logger.get().errorWithCause(WorkerWrapper.TAG, workName + " failed because it threw an exception/error", e);
        } finally {
            wrapper.onWorkFinished();
        }
    }

    /**
     * Kind 13. Looks up the work spec whose id string is in argument. Only specs that have
     * constraints are added to the dispatcher's tracking. An unknown id or an unconstrained spec
     * leaves the dispatcher untouched.
     */
    private void storeAndNotify() {
        ForegroundDispatcher dispatcher = (ForegroundDispatcher) target;
        WorkItem spec = dispatcher.workManager.specStore.find((String) argument);
        if (spec != null && spec.hasConstraints()) {
            // The map, the list and the tracker are updated together under the dispatcher lock,
            // and the tracker receives the whole tracked list rather than just the new spec.
            synchronized (dispatcher.lock) {
                dispatcher.specsById.put(Checks.idOf(spec), spec);
                dispatcher.trackedSpecs.add(spec);
                dispatcher.constraintTracker.replace(dispatcher.trackedSpecs);
            }
        }
    }

    /**
     * Kind 14. Runs the queued task in target, then asks the serial executor in argument to
     * schedule its next task. Because that call sits in the finally block, a task that throws
     * still lets the queue advance, and the exception propagates afterwards.
     */
    private void runAndRelease() {
        try {
            ((Runnable) target).run();
        } finally {
            synchronized (((SerialExecutor) argument).lock) {
                ((SerialExecutor) argument).scheduleNext();
            }
        }
    }

    /**
     * Kind 16. Handles a bound service under the client's monitor. A non-null binder is wrapped as
     * the client's messenger, the client moves to state 2 and a SendTask is queued on the owner's
     * executor. A null binder, or a RemoteException while wrapping, closes the client with code 0
     * and a message.
     */
    private void onServiceConnected() {
        MessengerClient client = (MessengerClient) argument;
        IBinder binder = (IBinder) target;
        synchronized (client) {
            if (binder != null) {
                try {
                    client.messenger = new RemoteEndpoint(binder);
                } catch (RemoteException e) {
                    // When wrapping fails, the client is closed and returns before state changes
                    // or any send is queued.
                    client.close(0, e.getMessage());
                    return;
                }
                client.state = 2;
                // Sending is handed to the owner's executor, not run here, so this step finishes
                // while the client monitor is still held.
                client.owner.executor.execute(new SendTask(client, 0));
                return;
            }
            client.close(0, "Null service connection");
        }
    }

    /**
     * Only kind 3 has a custom description: for example, TaskRunnable followed by a comma and the
     * callback holder's own string. Every other kind uses Object's default class-name-and-hash
     * form.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                return TaskRunnable.class.getSimpleName() + "," + this.target;
            default:
                return super.toString();
        }
    }

    @Override
    public final void run() {
        // The action is selected by kind
        switch (this.kind) {
            // The menu state object is target and the popup is argument.
            case 0:
                applyPendingState();
                return;
            // Runs the Runnable held in argument on the current thread; target is unused.
            case 1:
                ((Runnable) this.argument).run();
                return;
            case 2:
                completeFuture();
                return;
            // Kind 3 delivers a finished future's outcome to a callback holder. The future must
            // already be done when this runs.
            case 3: {
                final FutureCallbackHolder result = (FutureCallbackHolder) this.target;
                Object value;
                try {
                    value = Futures.getDone((Future) this.argument);
                } catch (ExecutionException thrown) {
                    // A failure is reported as the unwrapped cause when one exists, and as the
                    // ExecutionException itself only when its cause is null.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        result.onFailure(cause);
                        return;
                    }
                    result.onFailure(thrown);
                    return;
                } catch (RuntimeException | Error thrown) {
                    result.onFailure(thrown);
                    return;
                }
                // onSuccess sits outside the try, so an exception it throws propagates to the
                // caller instead of being turned into an onFailure call.
                result.onSuccess(value);
                return;
            }
            // Kind 4 stores target as the holder's pending object; no other state changes.
            case 4: {
                ActivityCallbackHolder state = (ActivityCallbackHolder) this.argument;
                state.pending = this.target;
                return;
            }
            // Kind 5 removes the holder in target from the Application's activity lifecycle
            // callbacks.
            case 5: {
                Application application = (Application) this.argument;
                application.unregisterActivityLifecycleCallbacks((ActivityCallbackHolder) this.target);
                return;
            }
            case 6:
                stopActivitySafely();
                return;
            // Kind 7 flushes the batch queue only when it holds items, so an empty queue costs
            // nothing.
            case 7: {
                BatchQueue batchQueue = (BatchQueue) this.argument;
                if (!batchQueue.items.isEmpty()) {
                    batchQueue.flush();
                }
                return;
            }
            // Kind 8 completes a retry task and delivers its value in argument. A listener call
            // happens only when the task was not cancelled, is still the scheduler's pending task
            // and the scheduler is not done. Whatever path is taken, the task's state is set to 3
            // at the end.
            case 8: {
                RetryTask task = (RetryTask) this.target;
                Object value = this.argument;
                // A cancelled task delivers nothing. It only releases the scheduler when it is
                // still the active task, which clears active and resets the scheduler.
                if (task.cancelled.get()) {
                    RetryScheduler scheduler = task.scheduler;
                    if (scheduler.active == task) {
                        scheduler.active = null;
                        scheduler.reset();
                    }
                } else {
                    RetryScheduler scheduler = task.scheduler;
                    // A task that is no longer pending has been superseded, so its value is
                    // dropped and it only releases the scheduler when it is still active.
                    if (scheduler.pending != task) {
                        if (scheduler.active == task) {
                            scheduler.active = null;
                            scheduler.reset();
                        }
                    } else if (!scheduler.done) {
                        scheduler.pending = null;
                        RetryListener listener = scheduler.listener;
                        if (listener != null) {
                            RetryListenerImpl impl = (RetryListenerImpl) listener;
                            // The listener is told on which kind of thread the delivery happens:
                            // onMain when the current looper is the main looper, and onBackground
                            // otherwise.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                impl.onMain(value);
                            } else {
                                impl.onBackground(value);
                            }
                        }
                    }
                }
                task.state = 3;
                return;
            }
            case 9:
                // Kind 9 always fails the future in argument. getClass() on target throws a
                // NullPointerException when target is null, and otherwise the
                // IllegalStateException below is thrown; the catch stores either one in the
                // future.
                try {
                    ((Worker) this.target).getClass();
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable throwable) {
                    ((WorkerFuture) this.argument).setException(throwable);
                    return;
                }
            case 10:
                // Kind 10 is skipped when the wrapper's future already delegates to an
                // ImmediateFuture, and then no work starts.
                if (!(((WorkerWrapper) this.target).future.delegate instanceof ImmediateFuture)) {
                    // The wait on the argument future is a gate: work starts only once it
                    // completes, and any failure or cancellation from it goes to the catch below.
                    try {
                        ((ListenableFuture) this.argument).get();
                        Logger.get().debug(WorkerWrapper.TAG, "Starting work for " + ((WorkerWrapper) this.target).workSpec.workerClassName);
                        WorkerWrapper wrapper = (WorkerWrapper) this.target;
                        // doWork runs synchronously on the current thread, and its return value
                        // becomes the wrapper future's result.
                        wrapper.future.set(wrapper.worker.doWork());
                        return;
                    } catch (Throwable throwable) {
                        ((WorkerWrapper) this.target).future.setException(throwable);
                        return;
                    }
                }
                return;
            case 11:
                runWorkAndFinish();
                return;
            // Kind 12 logs the work item's id and then hands the item to the scheduler held by the
            // WorkScheduler in target.
            case 12:
                Logger.get().debug(WorkScheduler.TAG, "Scheduling work " + ((WorkItem) this.argument).id);
                ((WorkScheduler) this.target).scheduler.schedule((WorkItem) this.argument);
                return;
            case 13:
                storeAndNotify();
                return;
            case 14:
                runAndRelease();
                return;
            case 15:
                // Kind 15 is skipped when the task's future already delegates to an
                // ImmediateFuture. Otherwise it waits for the ForegroundInfo future in argument.
                if (!(((ForegroundTask) this.target).future.delegate instanceof ImmediateFuture)) {
                    try {
                        // get() blocks until the worker supplies its foreground info. A failure or
                        // a cancellation here goes to the catch and fails the task's future.
                        ForegroundInfo foregroundInfo = (ForegroundInfo) ((WorkerFuture) this.argument).get();
                        if (foregroundInfo != null) {
                            Logger.get().debug(ForegroundTask.TAG, "Updating notification for " + ((ForegroundTask) this.target).workSpec.workerClassName);
                            WorkerFuture settableFuture = ((ForegroundTask) this.target).future;
                            ForegroundUpdater updater = ((ForegroundTask) this.target).updater;
                            Context context = ((ForegroundTask) this.target).context;
                            UUID requestId = ((ForegroundTask) this.target).request.id.value;
                            ForegroundUpdaterImpl updaterImpl = (ForegroundUpdaterImpl) updater;
                            // getClass() throws a NullPointerException when the updater is null,
                            // and the catch below turns that into a failure of the task's future.
                            updaterImpl.getClass();
                            WorkerFuture workerFuture = new WorkerFuture();
                            // The update runs on the updater's own executor with a fresh
                            // WorkerFuture. The trailing 0 is passed unchanged to the
                            // ForegroundRunnable constructor.
                            ForegroundRunnable updateRunnable = new ForegroundRunnable(updaterImpl, workerFuture, requestId, foregroundInfo, context, 0);
                            updaterImpl.executor.execute(updateRunnable);
                            // The task's future completes with the update's result once it is done.
                            settableFuture.setFuture(workerFuture);
                        } else {
                            // Returning null foreign info for a worker marked important is treated
                            // as an error, and this exception fails the task's future through the
                            // catch.
                            throw new IllegalStateException("Worker was marked important (" + ((ForegroundTask) this.target).workSpec.workerClassName + ") but did not provide ForegroundInfo");
                        }
                    } catch (Throwable throwable) {
                        ((ForegroundTask) this.target).future.setException(throwable);
                        return;
                    }
                }
                return;
            case 16:
                onServiceConnected();
                return;
            // Kind 17 times out one messenger request, using the request's id as the key in the
            // client's request table.
            case 17: {
                final MessengerClient client = (MessengerClient) this.argument;
                MessengerRequest request = (MessengerRequest) this.target;
                int id = request.id;
                // The lookup and removal happen under the client monitor, so a response handled
                // under the same monitor cannot also complete the request.
                synchronized (client) {
                    MessengerRequest tracked = (MessengerRequest) client.requests.get(id);
                    // A request that is no longer tracked has already been answered or removed,
                    // and the timeout then does nothing.
                    if (tracked != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + id);
                        client.requests.remove(id);
                        tracked.fail(new TimeoutError("Timed out waiting for response", null));
                        // After the timed-out request is failed, the client moves on to its next
                        // queued request.
                        client.scheduleNext();
                    }
                }
                return;
            }
            // Kind 18 cancels the timer and then, off the main thread, fires the slot if it had a
            // pending count.
            case 18: {
                MeasurementTimer timer = (MeasurementTimer) this.argument;
                timer.cancel();
                // On the main thread this same runnable is reposted to the timer's executor. The
                // timer is cancelled again when the repost runs, and the slot work continues only
                // once run finds itself off the main thread.
                if (Threads.isMainThread()) {
                    timer.executor().post(this);
                    return;
                }
                MeasurementSlot slot = (MeasurementSlot) this.target;
                // The counter is zeroed before firing, and fire runs only when it was non-zero.
                // For example, a counter of 1500 becomes 0 and fire runs once, while a counter of
                // 0 causes no fire.
                boolean wasPending = slot.counter != 0L;
                slot.counter = 0L;
                if (wasPending) {
                    slot.fire();
                }
                return;
            }
            // Kind 19 passes the service in argument and the object in target to a static method
            // on AppMeasurementDynamiteService.
            case 19:
                AppMeasurementDynamiteService.$r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc((AppMeasurementDynamiteService) this.argument, (zzdb) this.target);
                return;
            // Kind 20 performs one-time measurement start-up on the events worker thread. In order
            // it creates components, runs their initialization, logs, registers receivers, settles
            // consent, handles app-id changes and schedules trigger fetching. Each component that
            // finishes initializing increments the app's initialized count.
            case 20: {
                final MeasurementApp app = (MeasurementApp) this.target;
                MeasurementConfig config = (MeasurementConfig) this.argument;
                EventsChannel events = app.events;
                // Both checks must pass before any component is built; the second one requires the
                // caller to be on the events worker thread.
                MeasurementApp.verifyInitialized(events);
                events.checkOnWorkerThread();
                MeasurementEnv env = app.env;
                env.owner.getClass();
                MeasurementStore store = new MeasurementStore(app);
                store.start();
                app.store = store;
                zzdh requestParams = config.value;
                // The start value comes from config.value and falls back to 0 when config.value is
                // null.
                long startTime = requestParams == null ? 0L : requestParams.zza;
                MeasurementHelper helper = new MeasurementHelper(app, config.name, startTime);
                // The helper's initialize runs here, but its onInitialize step runs later, after
                // utils and storage are initialized.
                helper.initialize();
                app.helper = helper;
                MeasurementCollector collector = new MeasurementCollector(app);
                collector.initialize();
                app.collector = collector;
                MeasurementSync sync = new MeasurementSync(app);
                sync.initialize();
                app.sync = sync;
                MeasurementUtils utils = app.utils;
                // Each of utils, storage, helper and reporter can be initialized only once. A
                // second start-up throws "Can't initialize twice" and leaves the initialized count
                // unchanged.
                if (utils.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.initializeUtils();
                utils.owner.initializedComponents.incrementAndGet();
                utils.initialized = true;
                MeasurementStorage storage = app.storage;
                if (storage.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                storage.initializePreferences();
                storage.owner.initializedComponents.incrementAndGet();
                storage.initialized = true;
                if (helper.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                helper.onInitialize();
                helper.owner.initializedComponents.incrementAndGet();
                helper.initialized = true;
                MeasurementReporter reporter = new MeasurementReporter(app);
                reporter.initialize();
                app.reporter = reporter;
                if (reporter.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                reporter.onInitialize();
                reporter.owner.initializedComponents.incrementAndGet();
                reporter.initialized = true;
                MeasurementLog logger = app.log;
                MeasurementApp.verifyInitialized(logger);
                env.refreshSettings();
                MeasurementLogger infoLog = logger.info;
                infoLog.logValue(119002L, "App measurement initialized, version");
                MeasurementApp.verifyInitialized(logger);
                infoLog.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appPackage = helper.getAppPackage();
                if (TextUtils.isEmpty(app.customAppId)) {
                    if (utils.isDebugApp(appPackage, env.debugPackage)) {
                        MeasurementApp.verifyInitialized(logger);
                        infoLog.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        MeasurementApp.verifyInitialized(logger);
                        infoLog.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appPackage);
                    }
                }
                MeasurementApp.verifyInitialized(logger);
                logger.debug.log("Debug-level message logging enabled");
                // A mismatch is only logged, and start-up continues. For example, 10 expected
                // against 9 counted logs both numbers as an error.
                int components = app.expectedComponents;
                AtomicInteger initializedCount = app.initializedComponents;
                if (components != initializedCount.get()) {
                    MeasurementApp.verifyInitialized(logger);
                    logger.error.logValues("Not all components initialized", app.expectedComponents, initializedCount.get());
                }
                // started is set here, before consent, receiver and upload setup have finished.
                app.started = true;
                MeasurementApp.verifyInitialized(events);
                events.checkOnWorkerThread();
                MeasurementFlag clientUploadFlag = MeasurementFlags.CLIENT_UPLOADS;
                boolean clientUpload = false;
                // Upload eligibility is queried only when the client-uploads flag is on; otherwise
                // clientUpload stays false.
                if (env.checkFlag(null, clientUploadFlag)) {
                    MeasurementApp.verifyPresent(app.reporter);
                    clientUpload = app.reporter.uploadEligibility() == zzih.CLIENT_UPLOAD_ELIGIBLE;
                }
                zzqr.zzb();
                boolean triggersSupported = false;
                // Trigger support counts only when the trigger-URI flag is on and the support
                // level is exactly 1.
                if (env.checkFlag(null, MeasurementFlags.TRIGGER_URIS)) {
                    utils.checkOnWorkerThread();
                    triggersSupported = utils.triggerSupportLevel() == 1L;
                }
                // The broadcast receiver is registered when either triggers or client uploads
                // apply. The triggers action is always in the filter, while the batches action is
                // added only when the client-uploads flag is set.
                if (triggersSupported || clientUpload) {
                    utils.checkOnWorkerThread();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    MeasurementApp utilsApp = utils.owner;
                    if (utilsApp.env.checkFlag(null, clientUploadFlag)) {
                        filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    }
                    AppReceiver receiverBroadcast = new AppReceiver(utilsApp);
                    // The receiver is registered as exported, so broadcasts sent from other apps
                    // can reach it.
                    ReceiverRegistry.registerReceiver(utilsApp.context, receiverBroadcast, filter, Context.RECEIVER_EXPORTED);
                    MeasurementLog utilsLog = utilsApp.log;
                    MeasurementApp.verifyInitialized(utilsLog);
                    utilsLog.debug.log("Registered app receiver");
                    if (clientUpload) {
                        MeasurementApp.verifyPresent(app.reporter);
                        // The upload is scheduled with the delay read from the UPLOAD_DELAY flag,
                        // and only when client upload is eligible.
                        app.reporter.scheduleUpload((Long) MeasurementFlags.UPLOAD_DELAY.get(null));
                    }
                }
                // Consent starts as the stored value and may be replaced below by manifest
                // defaults or by the initialization parameters.
                MeasurementConsent consent = storage.getConsent();
                ConsentValue adsDefault = env.readConsent("google_analytics_default_allow_ad_storage", false);
                ConsentValue analyticsDefault = env.readConsent("google_analytics_default_allow_analytics_storage", false);
                zzdh initParams = config.value;
                MeasurementPolicy policy = app.policy;
                MeasurementConsent consentToStore = null;
                // A stored consent_source that is missing is read as 100. The first branch applies
                // when neither manifest default is set, or when isValidSource rejects source -10
                // against the stored source. The else branch builds consent from the manifest
                // defaults at source -10.
                if ((adsDefault == ConsentValue.UNINITIALIZED && analyticsDefault == ConsentValue.UNINITIALIZED)
                        || !MeasurementConsent.isValidSource(-10, storage.getPreferences().getInt("consent_source", 100))) {
                    boolean resetToDefault = false;
                    if (!TextUtils.isEmpty(app.getHelper().getGmpAppId())) {
                        int source = consent.source;
                        // With a GMP app id present and a stored source of 0, 10, 30 or 40,
                        // consent is reapplied at source -10 with the flag set to false. The
                        // initialization-parameter path below is then skipped.
                        if (source == 0 || source == 30 || source == 10 || source == 40) {
                            MeasurementApp.verifyReady(policy);
                            policy.applyConsent(new MeasurementConsent(-10), false);
                            resetToDefault = true;
                        }
                    }
                    // Consent from the initialization parameters is considered only when
                    // GMP_APP_ID_ONLY is off, there is no GMP app id, and parameters were
                    // supplied.
                    if (!resetToDefault && !env.checkFlag(null, MeasurementFlags.GMP_APP_ID_ONLY)
                            && TextUtils.isEmpty(app.getHelper().getGmpAppId()) && initParams != null) {
                        Bundle bundle = initParams.zzg;
                        if (bundle != null && MeasurementConsent.isValidSource(30, storage.getPreferences().getInt("consent_source", 100))) {
                            MeasurementConsent consentFromInitializationParams = MeasurementConsent.fromBundle(30, bundle);
                            Iterator iter = consentFromInitializationParams.values.values().iterator();
                            // The parameters are used only if at least one value is set
                            while (iter.hasNext()) {
                                if (iter.next() != ConsentValue.UNINITIALIZED) {
                                    consentToStore = consentFromInitializationParams;
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    EnumMap enumMap = new EnumMap<>(ConsentType.class);
                    enumMap.put(ConsentType.AD_STORAGE, adsDefault);
                    enumMap.put(ConsentType.ANALYTICS_STORAGE, analyticsDefault);
                    consentToStore = new MeasurementConsent(enumMap, -10);
                }
                // Only newly chosen consent is applied with the flag set to true, and it then
                // replaces the stored value as the initial consent.
                if (consentToStore != null) {
                    MeasurementApp.verifyReady(policy);
                    policy.applyConsent(consentToStore, true);
                    consent = consentToStore;
                }
                MeasurementApp.verifyReady(policy);
                // The policy always receives an initial consent value here: either the stored one
                // or the one chosen above.
                policy.setInitialConsent(consent);
                storage.checkOnWorkerThread();
                String dmaParams = storage.getPreferences().getString("dma_consent_settings", null);
                // The DMA source comes from the stored dma_consent_settings string, which is
                // passed as null when that key is absent.
                int dmaSource = DmaConsent.parse(dmaParams).source;
                ConsentValue adPersonalizationSignals = env.readConsent("google_analytics_default_allow_ad_personalization_signals", true);
                // The manifest ad-personalization default is only logged at this point and is not
                // applied.
                if (adPersonalizationSignals != ConsentValue.UNINITIALIZED) {
                    MeasurementApp.verifyInitialized(logger);
                    logger.verbose.logValue(adPersonalizationSignals, "Default ad personalization consent from Manifest");
                }
                ConsentValue adUserData = env.readConsent("google_analytics_default_allow_ad_user_data", true);
                // The DMA settings follow the first applicable source: a manifest ad_user_data
                // default accepted at source -10; then, with a GMP app id and a stored source of 0
                // or 30, a consent at -10 with no values; otherwise the initialization parameters.
                if (adUserData != ConsentValue.UNINITIALIZED && MeasurementConsent.isValidSource(-10, dmaSource)) {
                    MeasurementApp.verifyReady(policy);
                    EnumMap enMap = new EnumMap<>(ConsentType.class);
                    enMap.put(ConsentType.AD_USER_DATA, adUserData);
                    policy.applyDmaConsent(new DmaConsent(enMap, -10, null, null), true);
                } else if (!TextUtils.isEmpty(app.getHelper().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                    MeasurementApp.verifyReady(policy);
                    // This branch applies a DMA consent at source -10 that carries no values.
                    policy.applyDmaConsent(new DmaConsent((Boolean) null, -10, null, null), true);
                } else {
                    if (TextUtils.isEmpty(app.getHelper().getGmpAppId()) && initParams != null) {
                        Bundle bundle = initParams.zzg;
                        if (bundle != null && MeasurementConsent.isValidSource(30, dmaSource)) {
                            DmaConsent paramsConsent = DmaConsent.fromBundle(30, bundle);
                            Iterator iter = paramsConsent.values.values().iterator();
                            // The parameters are applied only if at least one value is set
                            while (iter.hasNext()) {
                                if (iter.next() != ConsentValue.UNINITIALIZED) {
                                    MeasurementApp.verifyReady(policy);
                                    policy.applyDmaConsent(paramsConsent, true);
                                    break;
                                }
                            }
                        }
                    }
                    // The personalization value from the parameters is written as the
                    // allow_personalized_ads user property only when no ad-personalization value
                    // is stored yet.
                    if (TextUtils.isEmpty(app.getHelper().getGmpAppId()) && initParams != null) {
                        Bundle bundle = initParams.zzg;
                        if (bundle != null && storage.adPersonalization.get() == null) {
                            Boolean parseAdsValue = DmaConsent.readAdPersonalization(bundle);
                            if (parseAdsValue != null) {
                                MeasurementApp.verifyReady(policy);
                                policy.setUserProperty(initParams.zze, "allow_personalized_ads", parseAdsValue.toString(), false);
                            }
                        }
                    }
                }
                Boolean tcfEnabled = env.readBoolean("google_analytics_tcf_data_enabled");
                // TCF handling is on unless the manifest value is explicitly false; a missing
                // value, read as null, counts as enabled.
                if (tcfEnabled == null || tcfEnabled.booleanValue()) {
                    MeasurementApp.verifyInitialized(logger);
                    logger.debug.log("TCF client enabled.");
                    MeasurementApp.verifyReady(policy);
                    policy.checkOnWorkerThread();
                    MeasurementApp policyApp = policy.owner;
                    MeasurementLog policyLog = policyApp.log;
                    MeasurementApp.verifyInitialized(policyLog);
                    policyLog.debug.log("Register tcfPrefChangeListener.");
                    // The listener and its task are created only once, but the listener is
                    // registered again on the default preferences each time this block runs.
                    if (policy.tcfListener == null) {
                        policy.tcfTask = new TcfListenerTask(policy, policyApp, 2);
                        policy.tcfListener = new TcfPreferenceListener(policy);
                    }
                    MeasurementStorage policyStorage = policyApp.storage;
                    MeasurementApp.verifyAvailable(policyStorage);
                    policyStorage.getDefaultPreferences().registerOnSharedPreferenceChangeListener(policy.tcfListener);
                    MeasurementApp.verifyReady(policy);
                    policy.refreshTcf();
                }
                MeasurementTimestamp firstOpenTimestamp = storage.firstOpen;
                long firstOpen = firstOpenTimestamp.get();
                long startTimeMs = app.startTime;
                // A first-open value of 0 means none was recorded yet, so the app's start time is
                // persisted. A non-zero value is never overwritten here.
                if (firstOpen == 0L) {
                    MeasurementApp.verifyInitialized(logger);
                    logger.verbose.logValue(startTimeMs, "Persisting first open");
                    firstOpenTimestamp.set(startTimeMs);
                }
                MeasurementApp.verifyReady(policy);
                ScopeHolder scopeHolder = policy.sessionScope;
                // Stored session-scope data is cleared only when the scope is both enabled and
                // active.
                if (scopeHolder.isEnabled() && scopeHolder.isActive()) {
                    MeasurementStorage scopeStorage = scopeHolder.app.storage;
                    MeasurementApp.verifyAvailable(scopeStorage);
                    scopeStorage.sessionScopeData.set(null);
                }
                // Uploading is possible here. The stored app ids are compared with the current
                // ones, the instance id and rollouts are settled, and collection is started.
                if (app.canUpload()) {
                    boolean noGmpAppId = TextUtils.isEmpty(app.getHelper().getGmpAppId());
                    StringPreference appInstanceIdPref = storage.appInstanceId;
                    // The id handling runs when a GMP app id exists, or when GMP_APP_ID_ONLY is
                    // off and an admob_app_id value is present.
                    if (!noGmpAppId || (!env.checkFlag(null, MeasurementFlags.GMP_APP_ID_ONLY) && !TextUtils.isEmpty(app.getHelper().getAdMobAppId()))) {
                        MeasurementFlag gmpOnlyFlag = MeasurementFlags.GMP_APP_ID_ONLY;
                        boolean appIdChanged;
                        if (env.checkFlag(null, gmpOnlyFlag)) {
                            String currentAppId = app.getHelper().getGmpAppId();
                            storage.checkOnWorkerThread();
                            String storedAppId = storage.getPreferences().getString("gmp_app_id", null);
                            boolean currentEmpty = TextUtils.isEmpty(currentAppId);
                            boolean storedEmpty = TextUtils.isEmpty(storedAppId);
                            // In GMP-only mode a change counts only when both ids are non-empty
                            // and differ. For example, a stored "1:a" against a current "1:b" is a
                            // change, while a missing stored id is not.
                            if (currentEmpty || storedEmpty) {
                                appIdChanged = false;
                            } else {
                                Checks.checkNotEmpty(currentAppId);
                                appIdChanged = !currentAppId.equals(storedAppId);
                            }
                        } else {
                            String currentAppId = app.getHelper().getGmpAppId();
                            storage.checkOnWorkerThread();
                            String storedAppId = storage.getPreferences().getString("gmp_app_id", null);
                            String adMobAppId = app.getHelper().getAdMobAppId();
                            storage.checkOnWorkerThread();
                            appIdChanged = utils.appIdsChanged(currentAppId, storedAppId, adMobAppId, storage.getPreferences().getString("admob_app_id", null));
                        }
                        if (appIdChanged) {
                            MeasurementApp.verifyInitialized(logger);
                            logger.info.log("Rechecking which service to use due to a GMP App Id change");
                            storage.checkOnWorkerThread();
                            // The measurement_enabled value is saved before every preference is
                            // cleared and written back afterwards, so an app-id change keeps it.
                            // It stays absent when it was absent before.
                            Boolean measurementEnabled = storage.getPreferences().contains("measurement_enabled") ? Boolean.valueOf(storage.getPreferences().getBoolean("measurement_enabled", true)) : null;
                            SharedPreferences.Editor clearEditor = storage.getPreferences().edit();
                            clearEditor.clear();
                            clearEditor.apply();
                            if (measurementEnabled != null) {
                                storage.checkOnWorkerThread();
                                SharedPreferences.Editor measEdit = storage.getPreferences().edit();
                                measEdit.putBoolean("measurement_enabled", measurementEnabled.booleanValue());
                                measEdit.apply();
                            }
                            // After the clear, the collector and sync data are reset, first open
                            // is set to the start time again and the app instance id is erased.
                            app.getCollector().reset();
                            app.sync.resetAnalyticsData();
                            app.sync.onInitialize();
                            firstOpenTimestamp.set(startTimeMs);
                            appInstanceIdPref.set(null);
                        }
                        String gmpAppId = app.getHelper().getGmpAppId();
                        storage.checkOnWorkerThread();
                        SharedPreferences.Editor appIdEditor = storage.getPreferences().edit();
                        appIdEditor.putString("gmp_app_id", gmpAppId);
                        appIdEditor.apply();
                        // The current ids are always stored for the next start. In GMP-only mode,
                        // admob_app_id is stored as null.
                        String adMobAppId = !env.checkFlag(null, gmpOnlyFlag) ? app.getHelper().getAdMobAppId() : null;
                        storage.checkOnWorkerThread();
                        SharedPreferences.Editor adMobEditor = storage.getPreferences().edit();
                        adMobEditor.putString("admob_app_id", adMobAppId);
                        adMobEditor.apply();
                    }
                    // Without analytics-storage consent, the stored app instance id is erased, so
                    // the policy caches null below.
                    if (!storage.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        appInstanceIdPref.set(null);
                    }
                    MeasurementApp.verifyReady(policy);
                    String appInstanceId = appInstanceIdPref.get();
                    policy.cachedAppInstanceId.set(appInstanceId);
                    // If the remote config class cannot be loaded, any stored feature rollouts are
                    // cleared with a warning.
                    try {
                        utils.owner.context.getClassLoader()
                                .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException e) {
                        StringPreference rolloutsPref = storage.featureRollouts;
                        if (!TextUtils.isEmpty(rolloutsPref.get())) {
                            MeasurementApp.verifyInitialized(logger);
                            logger.warning.log("Remote config removed with active feature rollouts");
                            rolloutsPref.set(null);
                        }
                    }
                    if (!TextUtils.isEmpty(app.getHelper().getGmpAppId()) || (!env.checkFlag(null, MeasurementFlags.GMP_APP_ID_ONLY) && !TextUtils.isEmpty(app.getHelper().getAdMobAppId()))) {
                        boolean isEnabled = app.isEnabled();
                        SharedPreferences cachedPreferences = storage.preferences;
                        // The deferred-collection preference is written only when none is stored
                        // and the environment does not defer by default. It is stored as the
                        // opposite of isEnabled, so an enabled app stores false.
                        if ((cachedPreferences == null || !cachedPreferences.contains("deferred_analytics_collection")) && !env.collectionDeferredByDefault()) {
                            storage.setDeferredCollection(!isEnabled);
                        }
                        if (isEnabled) {
                            MeasurementApp.verifyReady(policy);
                            policy.enableCollection();
                        }
                        MeasurementJob job = app.job;
                        MeasurementApp.verifyReady(job);
                        job.scheduler.reset();
                        // A fresh, empty AtomicReference is passed when fetching the app instance
                        // id.
                        app.getSync().fetchAppInstanceId(new AtomicReference<>());
                        app.getSync().sendConsentParams(storage.consentDiagnostics.read());
                    }
                } else {
                    // When uploading is impossible but measurement is enabled, each missing
                    // permission is logged, followed by missing receiver or service registration,
                    // before the final error.
                    if (app.isEnabled()) {
                        if (!utils.hasPermission("android.permission.INTERNET")) {
                            MeasurementApp.verifyInitialized(logger);
                            logger.error.log("App is missing INTERNET permission");
                        }
                        if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                            MeasurementApp.verifyInitialized(logger);
                            logger.error.log("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context context = app.context;
                        // The receiver and service checks are skipped for instant apps and when
                        // the environment skips the manifest check.
                        if (!PackageWrappers.of(context).isInstantApp() && !env.skipsManifestCheck()) {
                            if (!MeasurementUtils.isReceiverEnabled(context)) {
                                MeasurementApp.verifyInitialized(logger);
                                logger.error.log("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!MeasurementUtils.isServiceEnabled(context)) {
                                MeasurementApp.verifyInitialized(logger);
                                logger.error.log("AppMeasurementService not registered/enabled");
                            }
                        }
                        MeasurementApp.verifyInitialized(logger);
                        logger.error.log("Uploading is not possible. App measurement disabled");
                    }
                }
                zzqr.zzb();
                if (env.checkFlag(null, MeasurementFlags.TRIGGER_URIS)) {
                    utils.checkOnWorkerThread();
                    if (utils.triggerSupportLevel() == 1L) {
                        // The fetch delay is max(500, BOOT_DELAY × 1000 + random 0–4999 − uptime)
                        // in milliseconds. For example, a flag of 90, a random 2000 and an uptime
                        // of 60000 gives 32000 ms and is logged. With an uptime of 200000 the
                        // result is negative, and 500 is used.
                        long bootDelay = ((Integer) MeasurementFlags.BOOT_DELAY.get(null)).intValue();
                        int bootDelayRandom = new Random().nextInt(5000);
                        app.clock.getClass();
                        long fetchTime = Math.max(500L, (bootDelay * 1000L) + bootDelayRandom - SystemClock.elapsedRealtime());
                        if (fetchTime > 500L) {
                            MeasurementApp.verifyInitialized(logger);
                            logger.verbose.logValue(fetchTime, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                        }
                        MeasurementApp.verifyReady(policy);
                        policy.checkOnWorkerThread();
                        // The trigger task is created once, with kind 0, and is rescheduled with
                        // the computed delay each time this runs.
                        if (policy.triggerTask == null) {
                            MeasurementApp policyApp = policy.owner;
                            policy.triggerTask = new TcfListenerTask(policy, policyApp, 0);
                        }
                        policy.triggerTask.schedule(fetchTime);
                    }
                }
                // The initialized mark is set last, so it stays unset if any earlier step throws.
                storage.measurementInitialized.set(true);
                return;
            }
            // Kind 21 applies one measurement record to the app it names. The router must already
            // be started, and the record name must be non-empty.
            case 21: {
                MeasurementBatch batch = (MeasurementBatch) this.target;
                batch.router.checkStarted();
                MeasurementRecord event = (MeasurementRecord) this.argument;
                Object param = event.payload.zza();
                MeasurementRouter router = batch.router;
                router.getClass();
                // A null payload value clears the property, and any other value sets it. A name
                // with no matching app record changes nothing.
                if (param == null) {
                    String evName = event.name;
                    Checks.checkNotEmpty(evName);
                    AppRecord appRecord = router.findApp(evName);
                    if (appRecord != null) {
                        router.clearProperty(event, appRecord);
                    }
                    return;
                }
                String evName = event.name;
                Checks.checkNotEmpty(evName);
                AppRecord appRecord = router.findApp(evName);
                if (appRecord != null) {
                    router.setProperty(event, appRecord);
                }
                return;
            }
            // Kind 22 stores the new TCF string on the helper and refreshes the helper only when a
            // previous non-null string differs from it.
            case 22: {
                MeasurementApp app = ((MeasurementPolicy) this.argument).owner;
                MeasurementHelper helper = app.getHelper();
                String tcf = (String) this.target;
                String previousTcf = helper.consentString;
                // The first assignment, when the previous string is null, never triggers a
                // refresh, and an identical string does not either. A null new string replacing a
                // stored one does trigger a refresh.
                boolean tcfChanged = previousTcf != null && !previousTcf.equals(tcf);
                helper.consentString = tcf;
                if (tcfChanged) {
                    app.getHelper().refresh();
                }
                return;
            }
            // Kind 23 queues trigger entries newer than the cached ones and then flushes them, on
            // the policy's worker thread.
            case 23: {
                MeasurementPolicy policy = (MeasurementPolicy) this.argument;
                policy.checkOnWorkerThread();
                // Below API 30 nothing happens; the version check also covers
                // SparseArray.contains, which the platform added in API 30.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    List<TriggerEntry> items = (List<TriggerEntry>) this.target;
                    MeasurementStorage storage = policy.owner.storage;
                    MeasurementApp.verifyAvailable(storage);
                    SparseArray cachedTimestamps = storage.getTriggerTimestamps();
                    for (TriggerEntry item : items) {
                        int itemKey = item.eventKey;
                        // Entries already stored with the same or a newer timestamp are skipped
                        if (cachedTimestamps.contains(itemKey) && (Long) cachedTimestamps.get(itemKey) >= item.timestamp) {
                            continue;
                        }
                        policy.getPendingTriggers().add(item);
                    }
                    // The flush runs even when no entry was queued.
                    policy.flushTriggers();
                    return;
                }
                return;
            }
            // Kind 24 answers a session-id request through the callback in argument.
            case 24: {
                MeasurementPolicy policy = (MeasurementPolicy) this.target;
                MeasurementJob job = policy.owner.job;
                MeasurementApp.verifyReady(job);
                MeasurementApp jobApp = job.owner;
                MeasurementStorage storage = jobApp.storage;
                MeasurementApp.verifyAvailable(storage);
                Long sessionId;
                if (!storage.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    MeasurementLog log = jobApp.log;
                    MeasurementApp.verifyInitialized(log);
                    log.notice.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    MeasurementApp.verifyAvailable(storage);
                    jobApp.clock.getClass();
                    // A session id is returned only when analytics-storage consent is granted, the
                    // session has not expired at the current wall-clock time and the stored id is
                    // non-zero; in every other case the result is null.
                    if (!storage.isSessionExpired(System.currentTimeMillis()) && storage.sessionId.get() != 0L) {
                        sessionId = storage.sessionId.get();
                    } else {
                        sessionId = null;
                    }
                }
                zzcy callback = (zzcy) this.argument;
                if (sessionId != null) {
                    MeasurementApp policyApp = policy.owner;
                    MeasurementUtils utils = policyApp.utils;
                    MeasurementApp.verifyAvailable(utils);
                    utils.deliverLong(callback, sessionId);
                    return;
                }
                // A missing id is sent straight to the callback as null, and a RemoteException
                // from that call is logged rather than thrown.
                try {
                    callback.zze(null);
                    return;
                } catch (RemoteException e) {
                    MeasurementLog log = policy.owner.log;
                    MeasurementApp.verifyInitialized(log);
                    log.error.logValue(e, "getSessionId failed with exception");
                    return;
                }
            }
            // Kind 25 passes the Boolean in argument, which may be null, to setMeasurementEnabled
            // along with true.
            case 25: {
                MeasurementPolicy policy = (MeasurementPolicy) this.target;
                policy.setMeasurementEnabled((Boolean) this.argument, true);
                return;
            }
            // Kind 26 applies a proposed DMA consent only when isValidSource accepts its source
            // against the stored source; otherwise it logs the proposal as ignored.
            case 26: {
                MeasurementPolicy policy = (MeasurementPolicy) this.target;
                MeasurementApp app = policy.owner;
                MeasurementStorage storage = app.storage;
                MeasurementApp.verifyAvailable(storage);
                storage.checkOnWorkerThread();
                String storedSettings = storage.getPreferences().getString("dma_consent_settings", null);
                DmaConsent storedConsent = DmaConsent.parse(storedSettings);
                DmaConsent dmaEntry = (DmaConsent) this.argument;
                boolean higherPrecedence = MeasurementConsent.isValidSource(dmaEntry.source, storedConsent.source);
                MeasurementLog policyLog = app.log;
                if (higherPrecedence) {
                    SharedPreferences.Editor dmaEditor = storage.getPreferences().edit();
                    // The serialized form of the accepted consent replaces the stored
                    // dma_consent_settings before it is sent on.
                    dmaEditor.putString("dma_consent_settings", dmaEntry.serialized);
                    dmaEditor.apply();
                    MeasurementApp.verifyInitialized(policyLog);
                    policyLog.verbose.logValue(dmaEntry, "Setting DMA consent(FE)");
                    boolean remoteAvailable = app.getSync().isRemoteAvailable();
                    MeasurementSync sync = app.getSync();
                    // When the remote side is available, a MeasurementTask with kind 1 is posted.
                    // Otherwise a record is created and posted with RecordTask kind 4, and only
                    // when a connection exists.
                    if (remoteAvailable) {
                        sync.checkOnWorkerThread();
                        sync.checkInitialized();
                        sync.post(new MeasurementTask(sync, 1));
                    } else {
                        sync.checkOnWorkerThread();
                        sync.checkInitialized();
                        if (sync.hasConnection()) {
                            AppRecord dmaRecord = sync.createRecord(false);
                            sync.post(new RecordTask(sync, dmaRecord, 4));
                        }
                    }
                } else {
                    MeasurementApp.verifyInitialized(policyLog);
                    policyLog.info.logValue(dmaEntry.source, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            // Kind 27 sets the event interceptor on the policy reached through the service, on the
            // policy's worker thread after initialization.
            case 27: {
                MeasurementPolicy policy = ((AppMeasurementDynamiteService) this.target).a.policy;
                MeasurementApp.verifyReady(policy);
                RemoteEndpoint interceptor = (RemoteEndpoint) this.argument;
                policy.checkOnWorkerThread();
                policy.checkInitialized();
                // A null value always clears the interceptor, and setting the same interceptor
                // again is allowed. Replacing a different interceptor that is already set fails
                // the state check.
                if (interceptor != null) {
                    EventInterceptor current = policy.interceptor;
                    if (interceptor != current) {
                        Checks.checkState("EventInterceptor already set.", current == null);
                    }
                }
                policy.interceptor = interceptor;
                return;
            }
            // Kind 28 reports the current screen to the bound service. If no service is bound, it
            // only logs an error.
            case 28: {
                MeasurementSync sync = (MeasurementSync) this.target;
                MeasurementService service = sync.service;
                if (service == null) {
                    MeasurementLog log = sync.owner.log;
                    MeasurementApp.verifyInitialized(log);
                    log.error.log("Failed to send current screen to service");
                } else {
                    try {
                        MeasurementScreenInfo screenInfo = (MeasurementScreenInfo) this.argument;
                        long screenId;
                        String screenName;
                        String activityName;
                        String callingPackage;
                        // With no screen info, the service receives id 0 and null names, but still
                        // gets the app's own package name.
                        if (screenInfo == null) {
                            Context appContext = sync.owner.context;
                            screenId = 0L;
                            screenName = null;
                            activityName = null;
                            callingPackage = appContext.getPackageName();
                        } else {
                            screenId = screenInfo.screenId;
                            screenName = screenInfo.screenName;
                            activityName = screenInfo.activityName;
                            callingPackage = sync.owner.context.getPackageName();
                        }
                        service.setCurrentScreen(screenId, screenName, activityName, callingPackage);
                        // afterServiceCall runs only after the service call succeeds; a
                        // RemoteException skips it and is logged.
                        sync.afterServiceCall();
                    } catch (RemoteException e) {
                        MeasurementLog log = sync.owner.log;
                        MeasurementApp.verifyInitialized(log);
                        log.error.logValue(e, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            // Every kind without its own case, including values above 28 and negative ones, ends
            // up here. It reports a service disconnect for the connection's sync together with the
            // ComponentName held in argument.
            default:
                MeasurementSync.onServiceDisconnected(((SyncConnection) this.target).sync, (ComponentName) this.argument);
                return;
        }
    }
}
