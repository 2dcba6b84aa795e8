// Stand-in for helpers of several Google libraries the shrinker merged into com.google.android.gms.internal.ads.KF (Tasks, CameraUpdateFactory, BitmapDescriptorFactory, Preconditions, logging, resource reading); its Tag Manager script members are not here.
package com.google.android.gms.internal.ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.TypedValue;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Library helpers under one shrunk name.
 */
public final class KF {
    private KF() {
    }

    /**
     * BitmapDescriptorFactory's delegate, the maps service's icon maker. The stand-in service runs
     * in this process; it answers defaultMarker (code 4) with a handle to the default marker icon.
     */
    public static delegates.DescriptorFactoryDelegate b = new delegates.DescriptorFactoryProxy(new android.os.Binder() {
        @Override
        protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            if (code != 4) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(delegates.DescriptorFactoryProxy.DESCRIPTOR);
            reply.writeNoException();
            reply.writeStrongBinder(new wrappers.ObjectWrapperStub() {
            });
            return true;
        }
    });

    /** Tasks.call(executor, callable): the task of the callable's result, run on the executor. */
    public static Task h(java.util.concurrent.Callable callable, java.util.concurrent.Executor executor) {
        com.google.android.gms.tasks.TaskCompletionSource source = new com.google.android.gms.tasks.TaskCompletionSource();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Tasks.forException. */
    public static Task B(Exception exception) {
        return Task.forException(exception);
    }

    /** Tasks.forResult. */
    public static Task C(Object result) {
        return Task.forResult(result);
    }

    /** BitmapDescriptorFactory.fromBitmap. */
    public static BitmapDescriptor D(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /** CameraUpdateFactory.newLatLngBounds. */
    public static CameraUpdate Y(LatLngBounds bounds, int padding) {
        return CameraUpdateFactory.newLatLngBounds(bounds, padding);
    }

    /** CameraUpdateFactory.newLatLngZoom. */
    public static CameraUpdate Z(LatLng target, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(target, zoom);
    }

    /** Logs a message of the in-app messaging display. */
    public static void Q(String message) {
        Log.i("FIAM.Display", message);
    }

    /** Checks a location request priority. */
    public static void J0(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }

    /** Enables a component of the app. */
    public static void K0(PackageManager packageManager, ComponentName component) {
        packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    /** Checks a value is not null, naming it otherwise. */
    public static Object o(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    /** Checks that a builder got the instance of the class it needs. */
    public static void i1(Class<?> type, Object instance) {
        if (instance == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /** Resolves a theme attribute, failing with the component's name when it is missing. */
    public static TypedValue k0(int attribute, Context context, String componentName) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attribute, value, true)) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme.", componentName, context.getResources().getResourceName(attribute)));
        }
        return value;
    }

    /** Reads length bytes from the offset of the stream as UTF-8 text, closing it; null on failure. */
    public static String e1(InputStream stream, long offset, int length) {
        try (InputStream in = stream) {
            long skipped = 0;
            while (skipped < offset) {
                long n = in.skip(offset - skipped);
                if (n <= 0) {
                    return null;
                }
                skipped += n;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int remaining = length;
            while (remaining > 0) {
                int n = in.read(buffer, 0, Math.min(buffer.length, remaining));
                if (n < 0) {
                    break;
                }
                out.write(buffer, 0, n);
                remaining -= n;
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
