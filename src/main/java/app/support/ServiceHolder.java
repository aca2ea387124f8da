/*
 * Holds two untyped references, primaryRef and secondaryRef, and serves several unrelated roles
 * depending on which constructor filled them. Each method casts one or both references to the type
 * it needs, so only the methods that match the construction path can run; the others fail with
 * ClassCastException. Roles include a camera manager with its helper parameters, a messenger
 * chosen from a binder's interface descriptor, a resource lookup by name within a package, an id
 * lookup with a map of overrides, a camera state publisher and an empty EnumSet factory.
 */
package app.support;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import c0.a1_2;
import c0.b1_2;
import c0.e0_2;
import c0.j0_2;
import c0.l0_2;

import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.internal.measurement.zzde;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import k0.w_2;

import m6.y_2;

import q6.k1_2;
import q6.r0_2;
import q6.y1_2;

import u.a0_2;

public class ServiceHolder implements a1_2, com.dexterous.flutterlocalnotifications.l_2,
        com.google.android.gms.common.api.internal.t_2, y1_2, i8.q_2, x9.c_2 {
    public static w_2 cachedValue;
    /**
     * The runtime type depends on the constructor used; methods cast it without checking, except
     * u(), which tests it first.
     */
    public Object primaryRef;
    public Object secondaryRef;

    // Variants 8 and 17 leave both references unset.
    public ServiceHolder(int variant) {
        if (variant == 8 || variant == 17) {
            return;
        }
        // Variant 9 stores an empty string and an ArrayList; every other variant stores a
        // ReentrantLock and a LinkedHashMap.
        if (variant == 9) {
            this.primaryRef = "";
            this.secondaryRef = new ArrayList<>();
        } else {
            this.primaryRef = new ReentrantLock();
            this.secondaryRef = new LinkedHashMap<>();
        }
    }

    public ServiceHolder() {
    }

    public ServiceHolder(Context context, v.y_2 managerParams) {
        // "camera" is the CameraManager service name, so the camera methods can cast primaryRef to
        // CameraManager. managerParams supplies the callback wrapper map (a) and the value (b)
        // that is passed wherever CameraManager takes a handler.
        this.primaryRef = context.getSystemService("camera");
        this.secondaryRef = managerParams;
    }

    public ServiceHolder(IBinder binder) throws RemoteException {
        // Exactly one reference is set, chosen by the descriptor. Any other descriptor, including
        // null, is logged and rejected with RemoteException.
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.primaryRef = new Messenger(binder);
            this.secondaryRef = null;
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.secondaryRef = new v5.g_2(binder);
            this.primaryRef = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor);
            throw new RemoteException();
        }
    }

    public ServiceHolder(Object primary, Object secondary) {
        this.primaryRef = primary;
        this.secondaryRef = secondary;
    }

    /**
     * The arguments come in the reverse order of the two-argument constructor. The int is ignored
     * and only selects this overload.
     */
    public ServiceHolder(Object secondary, Object primary, int unused) {
        this.secondaryRef = secondary;
        this.primaryRef = primary;
    }

    @Override
    public final b1_2 j(int instanceId) {
        return lookupEntry(instanceId);
    }

    public final b1_2 lookupEntry(int instanceId) {
        // The overrides map is checked with containsKey, so a key mapped to null returns null
        // without falling back. For example, with overrides {3→null}, j(3) returns null and l(3)
        // returns false, even if the delegate knows id 3.
        Map<Integer, b1_2> overrides = (Map) this.secondaryRef;
        if (overrides != null && overrides.containsKey(instanceId)) {
            return overrides.get(instanceId);
        }
        return ((a1_2) this.primaryRef).j(instanceId);
    }

    @Override
    public final boolean l(int instanceId) {
        return lookupEntry(instanceId) != null;
    }

    /**
     * Returns the string resource with the given name from the stored package, or null if it does not exist.
     */
    public final String getStringResource(String name) {
        // getIdentifier returns 0 when no string resource with that name exists in the package
        // named by secondaryRef.
        int stringResourceId = ((Resources) primaryRef).getIdentifier(name, "string", (String) secondaryRef);
        if (stringResourceId == 0) {
            return null;
        } else {
            return ((Resources) primaryRef).getString(stringResourceId);
        }
    }

    public final void g(String origin, String name, Bundle params, long timestampMillis) {
        try {
            ((zzde) primaryRef).zzf(origin, name, params, timestampMillis);
        } catch (RemoteException e) {
            // A RemoteException from the interceptor is logged through the measurement logger only
            // when measurement is non-null; otherwise it is silently dropped.
            k1_2 measurement = ((AppMeasurementDynamiteService) secondaryRef).a;
            if (measurement != null) {
                r0_2 logger = measurement.t;
                k1_2.k(logger);
                logger.t.b(e, "Event interceptor threw exception");
            }
        }
    }

    @Override
    public final void f(boolean success) {
        ((w9.j_2) primaryRef).c(success);
    }

    @Override
    public final void e(Object reply) {
        ((v6.f_2) secondaryRef).b.remove(primaryRef);
        if (((v6.f_2) secondaryRef).b.isEmpty()) {
            return;
        }

        Log.e("SettingsChannel", "The queue becomes empty after removing config generation " + ((w9.k_2) primaryRef).a);
    }

    @Override
    public final void accept(Object connectedClient, Object taskCompletionSource) {
        y_2 requestData = (y_2) this.secondaryRef;
        com.google.android.gms.common.internal.g_2 client = (zzp) connectedClient;
        TaskCompletionSource completionSource = (TaskCompletionSource) taskCompletionSource;
        // The result of the service call reaches completionSource through resultCallback, which is
        // built around it.
        l6.b_2 resultCallback = new l6.b_2(completionSource);
        ((zzs) client.getService()).zzc(resultCallback, requestData);
    }

    @Override
    public final void h() {
        w9.j_2 channelResult = (w9.j_2) this.primaryRef;
        // Reports a permissionRequestInProgress error to the stored channel result instead of
        // starting a second request.
        channelResult.a(null, "permissionRequestInProgress", "Another permission request is already in progress");
    }

    public CameraCharacteristics getCameraCharacteristics2(String cameraId) throws v.a_2 {

        try {
            return ((CameraManager) primaryRef).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            // Translates the platform exception into v.a_2 through its factory method a;
            // openCamera2 uses the constructor instead.
            throw v.a_2.a(e);
        }
    }

    public void openCamera2(String cameraId, e0.i_2 cameraCallback, CameraDevice.StateCallback stateCallback) throws v.a_2 {

        // Calling getClass() throws NullPointerException on a null callback before the camera is
        // touched.
        cameraCallback.getClass();
        stateCallback.getClass();

        u.y_2 stateCallbackWrapper = new u.y_2(cameraCallback, stateCallback);
        try {
            ((CameraManager) primaryRef).openCamera(cameraId, stateCallbackWrapper, ((v.y_2) secondaryRef).b);
        } catch (CameraAccessException e) {
            throw new v.a_2(e);
        }
    }


    public Set getEmptySet() throws v.a_2 {
        return Collections.emptySet();
    }

    public void registerAvailability(e0.i_2 cameraCallback, a0_2 availabilityCallback) {

        v.y_2 managerParams = (v.y_2) this.secondaryRef;
        v.t_2 wrapper;
        // Locking the wrapper map makes a callback that is registered twice, even from two threads
        // at once, reuse one wrapper. Unregistering can then find that same wrapper by its key.
        synchronized (managerParams.a) {
            v.t_2 existingWrapper = (v.t_2) managerParams.a.get(availabilityCallback);
            if (existingWrapper == null) {
                wrapper = new v.t_2(cameraCallback, availabilityCallback);
                managerParams.a.put(availabilityCallback, wrapper);
            } else {
                wrapper = existingWrapper;
            }
        }

        ((CameraManager) primaryRef).registerAvailabilityCallback(wrapper, managerParams.b);

    }

    public void unregisterAvailability(a0_2 availabilityCallback) {
        v.t_2 wrapper;
        if (availabilityCallback != null) {
            v.y_2 managerParams = (v.y_2) this.secondaryRef;
            synchronized (managerParams.a) {
                wrapper = (v.t_2) managerParams.a.remove(availabilityCallback);
            }
        } else {
            wrapper = null;
        }
        // The wrapper's a() runs before the platform unregister call.
        if (wrapper != null) {
            wrapper.a();
        }
        ((CameraManager) primaryRef).unregisterAvailabilityCallback(wrapper);
    }

    public final void publishCameraState(e0_2 internalState, a0.f_2 stateError) {
        a0.e_2 publicState;
        // Maps internal ordinals to public state codes: 0 and 2 give 5; 1 and 4 give 4; 3 gives 1
        // or 2; 5 gives 2; 6 and 7 give 3. Any other ordinal throws.
        switch (internalState.ordinal()) {
            case 0:
            case 2:
                publicState = new a0.e_2(5, stateError);
                break;
            case 1:
            case 4:
                publicState = new a0.e_2(4, stateError);
                break;
            case 3:
                l0_2 cameraInternal = (l0_2) primaryRef;
                boolean anyClosing = false;
                // Scans under the b lock so the map e cannot change during iteration. For example,
                // internal ordinal 3 with another entry in CLOSING publishes code 2 with a null
                // error.
                synchronized (cameraInternal.b) {
                    for (Map.Entry<Object, j0_2> entry : cameraInternal.e.entrySet()) {
                        if (entry.getValue().a == e0_2.CLOSING) {
                            anyClosing = true;
                            break;
                        }
                    }

                }
                if (anyClosing) {
                    publicState = new a0.e_2(2, null);
                } else {
                    publicState = new a0.e_2(1, null);
                }
                break;
            case 5:
                publicState = new a0.e_2(2, stateError);
                break;
            case 6:
            case 7:
                publicState = new a0.e_2(3, stateError);
                break;
            default:
                throw new IllegalStateException("Unknown internal camera state: " + internalState);
        }
        a0.d_2.o("CameraStateMachine", "New public camera state " + publicState + " from " + internalState + " and " + stateError);
        // Publishes only when the new state differs from the current value, so repeating an equal
        // state does not notify observers again.
        if (!Objects.equals(((androidx.lifecycle.e0_2) this.secondaryRef).d(), publicState)) {
            a0.d_2.o("CameraStateMachine", "Publishing new public camera state " + publicState);
            ((androidx.lifecycle.e0_2) this.secondaryRef).i(publicState);
        }
    }

    /*
    Creates an empty EnumSet for the enum type argument of the stored parameterized type.
     */
    @Override
    public final Object u() {
        // A raw EnumSet type carries no element type, so it cannot be handled.
        if (!(this.primaryRef instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumSet type: " + this.primaryRef.toString());
        }

        // For EnumSet<Color> the argument is Color.class, which gives EnumSet.noneOf(Color.class).
        // A wildcard or type variable argument is not a Class and is rejected.
        Type enumType = ((ParameterizedType) this.primaryRef).getActualTypeArguments()[0];
        if (!(enumType instanceof Class)) {
            throw new JsonIOException("Invalid EnumSet type: " + this.primaryRef.toString());
        }

        return EnumSet.noneOf((Class) enumType);
    }
}
