package com.weldator.android;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Tells the listeners of each motion activity provider when its most probable activity changes:
 * the objects registered for the old or new activity, and the host app's listener classes stored
 * for their public types.
 */
final class ActivityNotifier {

    private final Context context;
    private final Map<ManagerMotionActivity.MotionProvider, CallbackRegistry2> objectListeners = new HashMap<>();
    private final Map<ManagerMotionActivity.MotionProvider, CallbackRegistry> classListeners = new HashMap<>();

    ActivityNotifier(Context context, Map<ManagerMotionActivity.MotionProvider, Storage.Callback<WeldaTor.MotionActivity.Type>> storage) {
        this.context = context;
        for (ManagerMotionActivity.MotionProvider type : ManagerMotionActivity.MotionProvider.values()) {
            objectListeners.put(type, new CallbackRegistry2("MOTION_ACTIVITY", null));
            classListeners.put(type, new CallbackRegistry("MOTION_ACTIVITY", "Motion Activity Detection",
                    WeldaTor.MotionActivity.Type.class, WeldaTor.IMotionActivityListener.class, asConfigStore(storage.get(type))));
        }
    }

    void register(ManagerMotionActivity.MotionProvider type, ManagerMotionActivity.MotionActivityListener listener,
                  ManagerMotionActivity.InternalMotionActivity[] activities) {
        objectListeners.get(type).registerAll(listener, activities);
    }

    void notifyChange(ManagerMotionActivity.MotionProvider type, GUDetectedActivity oldActivity, GUDetectedActivity newActivity) {
        Set<ManagerMotionActivity.MotionActivityListener> observers = objectListeners.get(type)
                .getRegistrationsFor(new ManagerMotionActivity.InternalMotionActivity[]{oldActivity.type, newActivity.type});
        for (ManagerMotionActivity.MotionActivityListener observer : observers) {
            observer.onChanged(oldActivity, newActivity);
        }
        CallbackRegistry classes = classListeners.get(type);
        WeldaTor.MotionActivity.Type[] types = {oldActivity.type.publicActivity, newActivity.type.publicActivity};
        for (Object listener : (HashSet<?>) classes.resolveObjects(classes.registry.getRegistrationsFor(types))) {
            ((WeldaTor.IMotionActivityListener) listener).onActivityChanged(context,
                    new WeldaTor.MotionActivity(newActivity), new WeldaTor.MotionActivity(oldActivity, newActivity));
        }
    }

    private static ConfigStore asConfigStore(final Storage.Callback<WeldaTor.MotionActivity.Type> storage) {
        return new ConfigStore() {
            @Override
            public boolean storeRegistration(String key, Object value) {
                return storage.store(key, (WeldaTor.MotionActivity.Type) value);
            }

            @Override
            public boolean removeRegistration(String key, Object value) {
                return storage.remove(key, (WeldaTor.MotionActivity.Type) value);
            }

            @Override
            public Set getRegistrations(Enum activity) {
                return storage.load((WeldaTor.MotionActivity.Type) activity);
            }
        };
    }
}
