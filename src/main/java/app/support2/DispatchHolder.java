/*
 * Lets one object serve as whichever of many callbacks a caller needs, by pairing an int kind with
 * an untyped target that each method casts to the type it expects. The constructor fixes the
 * pairing: kind 13 holds an AtomicInteger, kind 21 an EnumMap of consent sources, kind 11 a
 * content provider client, kind 15 a TextView wrapper, and kind 9 a stream-sharing config. Only
 * handleMenuItem and toString read kind. Every other method simply casts target, so a caller must
 * invoke only the methods that match the holder it built, or a ClassCastException follows. The
 * menu methods n and d cooperate through a shared Handler: d posts a delayed selection tagged with
 * the menu, and n cancels it by that tag.
 */
package app.support2;

import a0.f1_2;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;

import c0.a3_2;
import c0.q1_2;
import c0.r1_2;
import c0.w1_2;
import c0.x2_2;
import c0.y2_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.GenericIdpActivity;

import d0.s_2;

import g0.l_2;

import h.p0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import k7.e0_2;
import k7.i0_2;

import kb.f0_2;

import m.h_2;
import m.o_2;
import m.q_2;

import app.dispatch.b2_2;
import app.dispatch.b4_2;
import app.dispatch.o2_2;
import app.dispatch.p_2;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import p2.n0_2;
import p2.r0_2;
import p2.z_2;

import q6.g4_2;
import q6.k1_2;
import q6.n4_2;
import q6.v1_2;

import app.support.t_2;

import v1.a1_2;
import v1.b1_2;
import v1.c1_2;

import v6.m_2;

import x3.n_2;

public final class DispatchHolder implements b2_2, b4_2, o2_2, p_2, CallbackToFutureAdapter.Resolver, x2_2, s1.b_2, e.b_2, h3.c_2, n_2, d5.b_2, n4_2, w6.c_2, Continuation, OnSuccessListener {

    /**
     * Chooses what target holds; read afterwards only by handleMenuItem and toString.
     */
    public int kind;
    /**
     * Cast by each method to its own expected type, so its runtime class must match the method
     * being called.
     */
    public Object target;

    /**
     * Kind 13 starts its counter at 0, which currentCount reads.
     */
    public DispatchHolder() {
        kind = 13;
        target = new AtomicInteger(0);
    }

    public DispatchHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The given entries are copied into a new EnumMap, so later putPriority calls change only this
     * holder's map; a key that is not a v1_2 makes putAll throw ClassCastException.
     */
    public DispatchHolder(EnumMap map) {
        EnumMap enumMap;
        kind = 21;
        target = enumMap = new EnumMap(v1_2.class);
        enumMap.putAll(map);
    }

    /**
     * acquireUnstableContentProviderClient returns null when no provider matches the uri, which is
     * why close and a both check for a null client.
     */
    public DispatchHolder(Context context, Uri uri) {
        kind = 11;
        target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public DispatchHolder(TextView textView) {
        kind = 15;
        f0_2.f(textView, "textView cannot be null");
        target = new m2.i_2(textView);
    }

    /**
     * Target by kind: 9 is r1_2.L() with stream-sharing defaults applied, 10 an empty ArrayList,
     * 12 an SDK-selected object, 19 s_2.r over the main looper, 21 an empty EnumMap, 29 null, and
     * any other value x.b_2.a.O(SmallDisplaySizeQuirk.class).
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        if (kind != 9) {
            if (kind != 10) {
                if (kind != 12) {
                    if (kind != 19) {
                        if (kind != 21) {
                            if (kind != 29) {
                                target = x.b_2.a.O(SmallDisplaySizeQuirk.class);
                            } else {
                                target = null;
                            }
                        } else {
                            target = new EnumMap(v1_2.class);
                        }
                    } else {
                        target = s_2.r(Looper.getMainLooper());
                    }
                } else {
                    // For example, API 29 (Q) gets b1_2, API 30 and later get c1_2, and anything
                    // older gets a1_2.
                    target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new c1_2() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new b1_2() : new a1_2();
                }
            } else {
                target = new ArrayList();
            }
        } else {
            target = r1_2.L();
            applyStreamSharingDefaults();
        }
    }

    public DispatchHolder(Set set) {
        this.kind = 0;
        target = new HashMap();
        final Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            a0.h_2.H(iterator.next());
            throw null;
        }
    }

    /**
     * The defaults are written into the passed config itself, so the caller's object is changed.
     */
    public DispatchHolder(final r1_2 config) {
        this.kind = 9;
        this.target = config;
        applyStreamSharingDefaults();
    }

    // Marks the wrapped config as stream sharing and fills in the default target class and name.
    private void applyStreamSharingDefaults() {
        Object targetClass = null;
        Object targetName = null;
        try {
            // An IllegalArgumentException from E is treated as no value, which leaves targetClass
            // null.
            targetClass = ((r1_2)this.target).E(l_2.E);
        }
        catch (final IllegalArgumentException ex) {}
        // Only null or o0.d_2.class may already be set. The check has to run before the P call
        // below overwrites l_2.E, or a conflicting earlier setting would go unnoticed.
        if (targetClass != null && !targetClass.equals(o0.d_2.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        ((r1_2)this.target).P(y2_2.z, a3_2.STREAM_SHARING);
        ((r1_2)this.target).P(l_2.E, o0.d_2.class);
        try {
            // As above, an absent name is caught and treated as null.
            targetName = ((r1_2)this.target).E(l_2.D);
        }
        catch (final IllegalArgumentException ex) {}
        // A name that is already set is kept. Otherwise the canonical name of o0.d_2, a dash and a
        // random UUID form the name, so two configs get distinct names.
        if (targetName == null) {
            final String name = o0.d_2.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((r1_2)this.target).P(l_2.D, name);
        }
    }

    @Override
    public final void f(String appId, String name, Bundle params) {
        // A null or empty appId drops the event. A warning is logged through w.t only when w is
        // set, and nothing is queued.
        if (TextUtils.isEmpty(appId)) {
            final k1_2 w = ((g4_2)this.target).w;
            if (w != null) {
                final q6.r0_2 log = w.t;
                k1_2.k(log);
                log.f.b(name, "AppId not known when logging event");
            }
            return;
        }
        ((g4_2)this.target).e().u(new m.g_2(this, appId, name, params, 10));
    }

    @Override
    public final String[] b() {
        // Delegates to the wrapped factory; valid only for a holder whose target is a
        // WebViewProviderFactoryBoundaryInterface.
        return ((WebViewProviderFactoryBoundaryInterface)this.target).getSupportedFeatures();
    }

    public final int currentCount() {
        // Meaningful only for a holder built with the no-argument constructor or another
        // AtomicInteger target.
        return ((AtomicInteger)this.target).get();
    }

    @Override
    public final void close() {
        // The client is null when no provider matched in the constructor, so close does nothing in
        // that case.
        final ContentProviderClient contentProviderClient = (ContentProviderClient)this.target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public final Cursor a(final Uri uri, final String[] projection, final String[] selectionArgs) {
        final ContentProviderClient contentProviderClient = (ContentProviderClient)this.target;
        Cursor query;
        if (contentProviderClient == null) {
            query = null;
        }
        else {
            try {
                // The selection has one placeholder, so selectionArgs should carry exactly one
                // value for "query = ?".
                query = contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
            }
            catch (final RemoteException ex) {
                // A RemoteException returns null, the same as a missing client, so callers cannot
                // tell the two cases apart.
                Log.w("FontsProvider", "Unable to query the content provider", ex);
                return null;
            }
        }
        return query;
    }

    public final boolean handleMenuItem(final MenuItem menuItem) {
        // Kind 2 treats target as p0_2. Every other kind treats it as a Toolbar.
        switch (this.kind) {
            default: {
                final Toolbar toolbar = (Toolbar)this.target;
                // When toolbar.R.P() is true the item counts as handled. Otherwise the call is
                // passed on to toolbar.T, which must be null or a DispatchHolder because of the
                // cast.
                if (toolbar.R.P()) {
                    return true;
                }
                final b4_2 t = toolbar.T;
                return t != null && ((DispatchHolder)t).handleMenuItem(menuItem);
            }
            case 2: {
                // Forwards with feature id 0.
                return ((p0_2)this.target).c.onMenuItemSelected(0, menuItem);
            }
        }
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        // The raw statics object from the factory is passed through wb.a_2.a with the interface
        // class, and the result is cast to that interface.
        return (StaticsBoundaryInterface)wb.a_2.a(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.target).getStatics());
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface)wb.a_2.a(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.target).getWebkitToCompatConverter());
    }

    /**
     * Removes callbacks tagged with menuBuilder. Because d tags its delayed selection with the
     * same menu, this cancels a pending d for that menu.
     */
    @Override
    public final void n(final o_2 menuBuilder, final MenuItem menuItem) {
        ((m.i_2)this.target).r.removeCallbacksAndMessages(menuBuilder);
    }

    /**
     * The lock on pending makes the read-and-clear atomic with the comparison. For example,
     * pending 1 with F() returning 0 calls I(), pending 2 with F() returning 2 does not, and null
     * does nothing.
     */
    public final void resetPending() {
        final f1_2 useCase = (f1_2)this.target;
        final AtomicReference pending = useCase.p;
        synchronized (pending) {
            final Integer value = useCase.p.getAndSet(null);
            if (value != null && value.intValue() != useCase.F()) {
                useCase.I();
            }
        }
    }

    @Override
    public final void onSuccess(final Object token) {
        ((TaskCompletionSource)this.target).setResult(new i0_2((String)token, null, null));
    }

    @Override
    public final void p() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Restarts the hover delay. Every pending callback is cleared, the menu's position in t is
     * found, and a selection naming the following entry is posted to run 200 ms later.
     */
    @Override
    public final void d(final o_2 menuBuilder, final q_2 menuItem) {
        final Handler handler = ((m.i_2)this.target).r;
        h_2 next = null;
        // A null token removes every callback and message on this handler, not only those for
        // menuBuilder.
        handler.removeCallbacksAndMessages(null);
        final int size = ((m.i_2)this.target).t.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            // Menus are matched by identity, not equals.
            if (menuBuilder == ((m.i_2)this.target).t.get(index).b) {
                break;
            }
            ++index;
        }
        // A menu that is not in t posts nothing, although the earlier clear has still happened.
        if (index == -1) {
            return;
        }
        final int nextIndex = index + 1;
        // The last menu has no successor, so next stays null. For example, with size 3 and the
        // menu at index 2, nextIndex 3 is out of range.
        if (nextIndex < ((m.i_2)this.target).t.size()) {
            next = ((m.i_2)this.target).t.get(nextIndex);
        }
        final long delay = 200L;
        // menuBuilder is both an argument and the post token, which lets n cancel this exact
        // selection.
        final m.g_2 selection = new m.g_2(this, next, menuItem, menuBuilder, 0);
        final long now = SystemClock.uptimeMillis();
        ((m.i_2)this.target).r.postAtTime(selection, menuBuilder, now + delay);
    }

    @Override
    public final void r(final int code, final Object data) {
        String message;
        // Code 9 has no case here and falls to the default like any unlisted code.
        switch (code) {
            case 11: {
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            case 10: {
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 8: {
                message = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 7: {
                message = "RESULT_IO_EXCEPTION";
                break;
            }
            case 6: {
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 5: {
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 4: {
                message = "RESULT_NOT_WRITABLE";
                break;
            }
            case 3: {
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 2: {
                message = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 1: {
                message = "RESULT_INSTALL_SUCCESS";
                break;
            }
            default: {
                message = "";
                break;
            }
        }
        // Codes 6, 7 and 8 are logged as errors with data as the throwable. Unknown codes are
        // logged as an empty string. The result code is always set on the receiver.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        }
        else {
            // For codes 6 to 8, data must be a Throwable or null; anything else fails the cast.
            Log.e("ProfileInstaller", message, (Throwable)data);
        }
        ((ProfileInstallReceiver)this.target).setResultCode(code);
    }

    /**
     * Pairs each activity result with the oldest pending entry in E, so results must arrive in the
     * order the senders were started.
     */
    @Override
    public final void e(final Object activityResult) {
        final e.a_2 result = (e.a_2)activityResult;
        final n0_2 info = (n0_2)((r0_2)this.target).E.pollFirst();
        final String tag = "FragmentManager";
        // An empty queue means nothing was started, and the result is dropped after a warning.
        if (info == null) {
            Log.w(tag, "No IntentSenders were started for " + this);
            return;
        }
        final String who = info.a;
        final z_2 fragment = ((r0_2)this.target).c.g(who);
        // The entry has already been removed from E by now, so a result for an unknown fragment is
        // lost, not retried.
        if (fragment == null) {
            Log.w(tag, "Intent Sender result delivered for unknown Fragment " + who);
        }
        else {
            fragment.u(info.b, result.a, result.b);
        }
    }

    @Override
    public final Object then(final Task task) {
        final Uri uri = (Uri)this.target;
        final e0_2 logger = GenericIdpActivity.L;
        final Uri.Builder buildUpon = uri.buildUpon();
        // On failure, the exception's message is logged and a Uri rebuilt from target without
        // changes is returned.
        if (task.isSuccessful()) {
            a0.h_2.H(task.getResult());
            throw null;
        }
        Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
        return buildUpon.build();
    }

    public final boolean isDebugLoggable() {
        final k1_2 app = (k1_2)this.target;
        // True only when b is empty and the log tag is loggable at Log.DEBUG.
        if (TextUtils.isEmpty(app.b)) {
            final q6.r0_2 log = app.t;
            k1_2.k(log);
            if (Log.isLoggable(log.w(), Log.DEBUG)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get() {
        final j5.a_2 clock = (j5.a_2)((oa.a_2)this.target).get();
        // Every y4.e_2 priority needs an entry. DEFAULT gets a delta of 30000, HIGHEST 1000, and
        // VERY_LOW 86400000 plus the DEVICE_IDLE flag. All three allow a delay of 86400000.
        final q8.a_2 builder = new q8.a_2(11);
        // The flag sets are never null here, so only the clock check and the priority-count check
        // below can throw.
        final y4.e_2 defaultPriority = y4.e_2.DEFAULT;
        final t_2 defaultSpec = new t_2(23);
        final Set<Object> defaultFlags = Collections.emptySet();
        if (defaultFlags != null) {
            defaultSpec.flags = defaultFlags;
            defaultSpec.delta = 30000L;
            defaultSpec.maxAllowedDelay = 86400000L;
            ((Map)builder.c).put(defaultPriority, defaultSpec.build());
            final y4.e_2 highestPriority = y4.e_2.HIGHEST;
            final t_2 highestSpec = new t_2(23);
            final Set<Object> highestFlags = Collections.emptySet();
            if (highestFlags != null) {
                highestSpec.flags = highestFlags;
                highestSpec.delta = 1000L;
                highestSpec.maxAllowedDelay = 86400000L;
                ((Map)builder.c).put(highestPriority, highestSpec.build());
                final y4.e_2 veryLowPriority = y4.e_2.VERY_LOW;
                final t_2 veryLowSpec = new t_2(23);
                final Set<Object> veryLowFlags = Collections.emptySet();
                if (veryLowFlags != null) {
                    veryLowSpec.flags = veryLowFlags;
                    veryLowSpec.delta = 86400000L;
                    veryLowSpec.maxAllowedDelay = 86400000L;
                    final g5.d_2[] array = { g5.d_2.DEVICE_IDLE };
                    final Set<Object> deviceIdleFlags = Collections.unmodifiableSet(new HashSet<Object>(Arrays.asList(array)));
                    if (deviceIdleFlags != null) {
                        veryLowSpec.flags = deviceIdleFlags;
                        ((Map)builder.c).put(veryLowPriority, veryLowSpec.build());
                        // The clock is checked only after all three specs are built, so a null
                        // clock throws NullPointerException at that point.
                        builder.b = clock;
                        if (clock != null) {
                            // Exactly three priorities are put, so this passes only when y4.e_2
                            // has at most three constants.
                            if (((Map)builder.c).keySet().size() < y4.e_2.values().length) {
                                throw new IllegalStateException("Not all priorities have been configured");
                            }
                            final Map priorityValues = (Map)builder.c;
                            // builder.c is swapped for a fresh map, so later puts through the
                            // builder cannot reach the map held by the returned g5.a_2.
                            builder.c = new HashMap();
                            return new g5.a_2((j5.a_2)builder.b, priorityValues);
                        }
                        else {
                            throw new NullPointerException("missing required property: clock");
                        }
                    }
                    else {
                        throw new NullPointerException("Null flags");
                    }
                }
                else {
                    throw new NullPointerException("Null flags");
                }
            }
            else {
                throw new NullPointerException("Null flags");
            }
        }
        else {
            throw new NullPointerException("Null flags");
        }
    }

    @Override
    public final q1_2 h() {
        return (r1_2)this.target;
    }

    @Override
    public final y2_2 k() {
        // Builds a new o0.e_2 from w1_2.C applied to the wrapped config on each call.
        return new o0.e_2(w1_2.C((r1_2)this.target));
    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        boolean b = false;
        // b is true only while no completer is stored, and it goes to f0_2.g with the message
        // before the completer is assigned.
        if (((f0.d_2)this.target).b == null) {
            b = true;
        }
        f0_2.g("The result can only set once!", b);
        ((f0.d_2)this.target).b = completer;
        // The returned string only labels the future; it includes target's own toString.
        return "FutureChain[" + this.target + "]";
    }

    @Override
    public final Object zza() {
        Context context = ((v6.g_2) this.target).a.a;
        // A null context throws NullPointerException with a fixed message instead of returning
        // null.
        if (context != null) {
            return new m_2(context);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public final void putPriorityFromCode(final v1_2 consentType, final int code) {
        q6.i_2 source = q6.i_2.UNSET;
        // Mapping: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30 gives INITIALIZATION,
        // and any other code, such as 20, stores UNSET.
        if (code != -30) {
            if (code != -20) {
                if (code == -10) {
                    source = q6.i_2.MANIFEST;
                }
                else if (code != 0) {
                    if (code == 30) {
                        source = q6.i_2.INITIALIZATION;
                    }
                }
                else {
                    source = q6.i_2.API;
                }
            }
            else {
                source = q6.i_2.API;
            }
        }
        else {
            source = q6.i_2.TCF;
        }
        ((EnumMap)this.target).put(consentType, source);
    }

    public final void putPriority(final v1_2 consentType, final q6.i_2 source) {
        ((EnumMap)this.target).put(consentType, source);
    }

    @Override
    public final String toString() {
        // Only kind 21 gets the encoded form; other kinds fall back to Object.toString.
        if (this.kind != 21) {
            return super.toString();
        }
        // "1" leads, then one a value per v1_2 constant in declaration order. An empty map yields
        // "1" followed by UNSET's a once per constant.
        final StringBuilder sb = new StringBuilder("1");
        for (final v1_2 consentType : v1_2.values()) {
            q6.i_2 source = (q6.i_2)((EnumMap)this.target).get(consentType);
            if (source == null) {
                source = q6.i_2.UNSET;
            }
            sb.append(source.a);
        }
        return sb.toString();
    }
}
