/*
 * Gathers static helpers for reflective comparison and merging of objects, for converting JSON
 * into Java collections and for picking motion activity samples in a time window, plus instance
 * methods that implement the upload, view-extraction and function interfaces. objDiff and
 * diffArrays call each other: objDiff compares simple values with equals, sends arrays through
 * diffArrays in both directions, and walks other objects field by field, building a fresh instance
 * that holds only the fields that differ. copyMissingFields works the other way, writing one's
 * non-null fields into two. jsonObjectToMap and jsonArrayToList call each other for nested values,
 * and getInstance creates one shared instance lazily.
 */
package com.weldator.android;

import android.content.Context;
import android.os.PowerManager;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import util.StringBuilders;

public final class DataUtils implements UnaryDoubleFunction, UploadRequest, ViewExtractor {
    
    public static int sampleLimit = 1000;
    // Id of the next motion activity notification; each one gets a new id.
    public static int notificationId;
    public static WeldaTorCore settings;

    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed object rather than a partly published one.
     */
    public static volatile DataUtils instance = null;

    /**
     * Double-checked locking: the first check skips the lock once the instance exists, and the
     * second, made inside the class lock, stops two threads that both saw null from each creating
     * an instance.
     */
    public static DataUtils getInstance() {
        if(instance == null) {
            synchronized (DataUtils.class) {
                if(instance == null)
                    instance = new DataUtils();
            }
        }

        return instance;
    }

    /**
     * Samples (oldest first) whose time x lies in [start, end), preceded by the newest sample
     * before start when there is one, so that the span from start to the first sample in range is
     * weighted too.
     */
    public static MotionActivityProbabilities[] selectInTimeRange(java.util.List samples, double start, double end) {
        java.util.LinkedList<MotionActivityProbabilities> selected = new java.util.LinkedList<>();
        MotionActivityProbabilities before = null;
        // Each item is cast, so a list element of another type throws ClassCastException. before
        // keeps the last earlier sample met in iteration order, which is the newest one only when
        // the list is sorted.
        for (Object item : samples) {
            MotionActivityProbabilities sample = (MotionActivityProbabilities) item;
            // Bounds are half-open. With start 10 and end 20, samples at x 5, 8, 12 and 20 give
            // [8, 12]: 8 is the last sample before 10, and 20 equals end, so it is left out.
            if (sample.x < start) {
                before = sample;
            } else if (sample.x < end) {
                selected.add(sample);
            }
        }
        if (before != null) {
            selected.addFirst(before);
        }
        // Gives an empty array when no sample falls in range and none comes before it.
        return selected.toArray(new MotionActivityProbabilities[0]);
    }

    /**
     * Uses the class's no-argument constructor. When the class is abstract, is an interface, lacks
     * that constructor or cannot access it, the error is logged and null is returned.
     */
    public static Object newInstanceOf(Class type) {
        try {
            return type.newInstance();
        } catch (InstantiationException e) {
            StorageLogger.error("PATCHER", "error while getInstance: "+e.getMessage());
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            StorageLogger.error("PATCHER", "error while getInstance: "+e.getMessage());
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns null when no difference is found. Otherwise it returns either one itself, for simple
     * values and arrays, or a new instance of one's class in which only the differing fields are
     * set. Both arguments must be non-null, since getClass is called on each.
     */
    public static Object objDiff(Object one, Object two) {
        Class<?> type = one.getClass();
        Class<?> type2 = two.getClass();

        Object objDiff = null;

        // Different classes are accepted only when two's class is a subclass of one's. Otherwise
        // the mismatch is logged and null is returned. In both cases, fields are read from one's
        // class on both objects.
        if (type != type2) {
            StorageLogger.error("PATCHER", "Different types between the two objects: " + type + "; name: " + type.getName() + type2 + "; name: " + type2.getName());
            try {
                type2.asSubclass(type);
            } catch (ClassCastException e) {
                StorageLogger.error("PATCHER", e.getMessage());
                return null;
            }
        }

        type = one.getClass();
        if (type.isPrimitive()) {
            StorageLogger.warn("PATCHER", " is primitive");
            return one;
        }

        // Simple values are compared with equals: 3 against 3 gives null, and "a" against "b"
        // gives "a".
        if (isSimpleType(type)) {
            if (one.equals(two) == true)
                return null;
            else
                return one;
        } else if (type.isArray() == true) {
            // Arrays of primitives are compared element by element, in order.
            if (type.getComponentType().isPrimitive()) {
                // Wrapping both arrays in one-element Object arrays lets deepEquals compare
                // primitive arrays by content. So int [1, 2] against [1, 2] gives null, and
                // against [2, 1] gives one.
                return Arrays.deepEquals(new Object[]{one}, new Object[]{two}) ? null : one;
            }
            // Other arrays are compared as sets in both directions, so order is ignored. [a,b] against
            // [b,a] gives no difference; [a] against [a,b] returns one whole.
            Object[] diff1 = diffArrays((Object[]) one, (Object[]) two);
            Object[] diff2 = diffArrays((Object[]) two, (Object[]) one);

            if (diff1 == null && diff2 == null) {
                return null;
            } else {
                return one;
            }
        } else {
            // Every other type must be an ISerializable, or an AssertionError is thrown.
            if (one instanceof ISerializable == false) {
                throw (new AssertionError());
            }
            if (two instanceof ISerializable == false) {
                throw (new AssertionError());
            }

            ISerializable tmpOne = (ISerializable) one;
            ISerializable tmpTwo = (ISerializable) two;

            Class<?> cls = tmpOne.getClass();
            // Only fields declared on one's own class are compared, so inherited fields are
            // ignored. Fields are read without setAccessible, so a field hidden by Java access
            // rules fails with IllegalAccessException and is logged and skipped.
            Field[] fields = cls.getDeclaredFields();

            for (Field f : fields) {
                //dont copy private fields
                if (Modifier.isPrivate(f.getModifiers()))
                    continue;
                //do not copy static fields
                if (Modifier.isStatic(f.getModifiers()))
                    continue;

                Object valueFromOne = null;
                Object valueFromTwo = null;

                // Process one
                try {
                    valueFromOne = f.get(tmpOne);

                    // A field that is null in one is never recorded, so the diff cannot show that
                    // one cleared a value that two still holds.
                    if (valueFromOne == null) {
                        //there is nothing in the field, so nothing to do
                        //keep iterating
                        continue;
                    }

                } catch (IllegalAccessException e) {
                    StorageLogger.error("PATCHER", "error while objDiff-get(one): IllegalAccessException. Were accessing field " + f.getName() + " in type " + cls.getName());
                    e.printStackTrace();
                    continue;
                } catch (IllegalArgumentException e) {
                    StorageLogger.error("PATCHER", "error while objDiff-get(one): IllegalArgumentException. Were accessing field " + f.getName() + " in type " + cls.getName());
                    e.printStackTrace();
                    continue;
                }

                // Process two
                try {
                    valueFromTwo = f.get(tmpTwo);
                } catch (IllegalAccessException e) {
                    StorageLogger.error("PATCHER", "error while objDiff-get(two): IllegalAccessException. Were accessing field " + f.getName() + " in type " + cls.getName());
                    e.printStackTrace();
                    continue;
                } catch (IllegalArgumentException e) {
                    StorageLogger.error("PATCHER", "error while objDiff-get(two): IllegalArgumentException. Were accessing field " + f.getName() + " in type " + cls.getName());
                    e.printStackTrace();
                    continue;
                }

                // two has no value here, so one's whole value goes into the diff. The diff object
                // is created on the first differing field.
                if (valueFromTwo == null) {
                    // nothing in the field of two, take one's
                    //check if we need to create the diff object
                    if (objDiff == null)
                        objDiff = newInstanceOf(cls);

                    try {
                        f.set(objDiff, f.get(tmpOne));
                    } catch (IllegalAccessException e) {
                        StorageLogger.error("PATCHER", "error while objDiff-set(objDiff, f.get(one)): IllegalAccessException. Were accessing field " + f.getName() + " in type " + cls.getName());
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        StorageLogger.error("PATCHER", "error while objDiff-set(objDiff, f.get(one)): IllegalArgumentException. Were accessing field " + f.getName() + " in type " + cls.getName());
                        e.printStackTrace();
                    }
                } else { // recursive line
                    Object fieldDiff = null;
                    try {
                        // Reflection returns primitive fields boxed, so an int field of 5 against
                        // 7 recurses as Integer, takes the simple-type path and stores 5. Only
                        // IllegalAccessException is caught here, so an AssertionError from a
                        // nested non-ISerializable value ends the whole call.
                        fieldDiff = objDiff(f.get(tmpOne), f.get(tmpTwo));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }

                    // Fields with no difference keep whatever the fresh instance's constructor
                    // gave them.
                    if (fieldDiff != null) {
                        if (objDiff == null)
                            objDiff = newInstanceOf(cls);

                        try {
                            f.set(objDiff, fieldDiff);
                        } catch (IllegalAccessException e) {
                            StorageLogger.error("PATCHER", "error while objDiff-obj-set(objDiff, fieldDiff): IllegalAccessException. Were accessing field " + f.getName() + " in type " + cls.getName());
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            StorageLogger.error("PATCHER", "error while objDiff-obj-set(objDiff, fieldDiff): IllegalArgumentException. Were accessing field " + f.getName() + " in type " + cls.getName());
                            e.printStackTrace();
                        }
                    }
                }
            }

            // Null when every readable field was either equal or null in one.
            return objDiff;
        }
    }

    /**
     * Returns the non-null elements of one that have no match in two, where a match means objDiff
     * returns null. Returns null when every element matched. Element counts are not compared, so
     * one [a, a] against two [a] gives null. Each element of one is tried against each element of
     * two, so the cost grows with the product of the lengths.
     */
    public static Object[] diffArrays(Object[] one, Object[] two) {
        List diff = null;

        for (Object aMinusB : one) {
            if(aMinusB == null)
                continue;

            boolean found = false;

            for (Object aSet2 : two) {
                // Null elements of two can never match, and null elements of one are skipped
                // above, so they are never reported.
                if(aSet2 == null)
                    continue;

                Object d = objDiff(aMinusB, aSet2);
                if (d == null) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                if (diff == null)
                    diff = new ArrayList();
                diff.add(aMinusB);
            }
        }

        if (diff != null) {
            // Array.newInstance keeps one's runtime component type, so the diff of a String[] is
            // itself a String[] and can be cast as one.
            return diff.toArray((Object[]) Array.newInstance(one.getClass().getComponentType(), diff.size()));
        } else
            return null;
    }

    /**
     * Merges one into two in place over the fields declared on cls. Nulls in one never overwrite.
     * Null fields in two take one's value. Primitive, simple and array fields are overwritten. Any
     * other field recurses, and its values must be ISerializable or the cast throws.
     */
    public static void copyMissingFields(ISerializable one, ISerializable two, Class cls) {
        // Only fields declared on cls are visited, so a merge done through a superclass type
        // leaves subclass fields untouched.
        Field[] fields = cls.getDeclaredFields();
        for (Field f : fields) {
            try {
                //dont copy private fields
                if (Modifier.isPrivate(f.getModifiers()))
                    continue;
                //check that current entry has some values
                if (f.get(one) == null)
                    continue;
                //do not copy static fields
                if (Modifier.isStatic(f.getModifiers()))
                    continue;

                //check if target is not defined
                if (f.get(two) == null) {
                    //fill with current value
                    f.set(two, f.get(one));
                    continue;
                }
                //if we got here, target entry is defined
                //primitive: overwrite with current value
                if (f.getType().isPrimitive()) {
                    // A primitive field of two is never null, so it always reaches this point and
                    // always takes one's value: a count of 3 in one and 7 in two leaves two with
                    // 3.
                    f.set(two, f.get(one));
                    continue;
                }
                //check for simple type fields
                if (isSimpleType(f.getType())) {
                    f.set(two, f.get(one));
                    continue;
                }
                //arrays are overwritten with current value
                if(f.getType().isArray()) {
                    // Arrays are replaced whole, not merged element by element, and two ends up
                    // referring to the same array object as one.
                    f.set(two, f.get(one));
                    continue;
                }
                //not primitive nor simple type nor array
                //structure of the object is deeper, recursive line
                DataUtils.copyMissingFields((ISerializable) f.get(one), (ISerializable) f.get(two), f.getType());

            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Converts a JSONArray to an ArrayList in index order. Only the exact JSONObject and JSONArray
     * classes are converted recursively, so a JSON null element stays as the JSONObject.NULL
     * sentinel.
     */
    public static ArrayList jsonArrayToList(JSONArray array) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            Object value;
            try {
                value = array.get(i);
            } catch (JSONException e) {
                StorageLogger.error("JSON UTIL", StringBuilders.ofInt("Error while accessing element in JSON Array; index: ", i, "; ").append(e.getMessage()).toString());
                // A failed read throws away everything converted so far and returns null. When
                // this list is nested, the caller stores that null in its place instead of failing
                // as well.
                return null;
            }

            //nested objects and arrays are converted recursively
            if (value.getClass() == JSONObject.class) {
                list.add(jsonObjectToMap((JSONObject) value));
            } else if (value.getClass() == JSONArray.class) {
                list.add(jsonArrayToList((JSONArray) value));
            } else {
                list.add(value);
            }
        }

        return list;
    }

    /**
     * Returns null for null input. Entries go into a HashMap, so the JSON key order is not kept.
     */
    public static HashMap jsonObjectToMap(JSONObject object) {
        if (object == null) {
            return null;
        }

        HashMap map = new HashMap();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value;
            try {
                value = object.get(key);
            } catch (JSONException e) {
                StorageLogger.error("JSON UTIL", StringBuilders.ofString("Error while accessing key in JSON object; key: ", key, "; ").append(e.getMessage()).toString());
                // As in jsonArrayToList, one unreadable key makes the whole map null, while a
                // nested map or list that fails is stored as a null value under its key.
                return null;
            }

            if (value.getClass() == JSONObject.class) {
                map.put(key, jsonObjectToMap((JSONObject) value));
                continue;
            }
            if (value.getClass() == JSONArray.class) {
                map.put(key, jsonArrayToList((JSONArray) value));
                continue;
            }
            map.put(key, value);
        }

        return map;
    }

    /**
     * Selects the same elements as selectInTimeRange: those with x in [t1, t2), with the last
     * element before t1 placed first. The only difference is the warning logged for an empty list,
     * which still yields an empty array.
     */
    public static MotionActivityProbabilities[] extractElementsInRange(LinkedList sample, double t1, double t2) {
        LinkedList elementsInRange = new LinkedList();
        MotionActivityProbabilities lastBeforeRange = null;

        if (sample.size() == 0) {
            //sample.size = 0
            StorageLogger.warn("ValuedElementsExtractor", "Empty list in extractElementsList()");
        } else {
            //sample.size > 0
            for (Object e : sample) {
                MotionActivityProbabilities element = (MotionActivityProbabilities) e;
                final double x = element.x;

                if (x < t1) {
                    // element is before the range:
                    // this may be the last one before the range
                    lastBeforeRange = element;
                } else if (x < t2) {
                    // element is in the range:
                    //add it to output
                    elementsInRange.add(element);
                }
            }
        }

        if (lastBeforeRange != null) {
            elementsInRange.addFirst(lastBeforeRange);
        }

        // The array is created at the exact size, so toArray fills it instead of allocating
        // another one.
        return (MotionActivityProbabilities[]) elementsInRange.toArray((MotionActivityProbabilities[]) Array.newInstance(MotionActivityProbabilities.class, elementsInRange.size()));
    }

    /**
     * Only these six classes count as simple. Other boxed types, such as Short or Character, fall
     * through to the ISerializable path in objDiff.
     */
    public static boolean isSimpleType(Class type) {
        // Classes are matched by name, so a primitive class such as int.class, named int, does not
        // count as simple. This matters little here, because reflection hands objDiff boxed values
        // and copyMissingFields tests for primitives before calling this.
        return type.getName().equals(String.class.getName()) ||
                type.getName().equals(Integer.class.getName()) ||
                type.getName().equals(Boolean.class.getName()) ||
                type.getName().equals(Double.class.getName()) ||
                type.getName().equals(Float.class.getName()) ||
                type.getName().equals(Long.class.getName());
    }

    /**
     * Synchronized on the instance, so concurrent callers on the same DataUtils run one at a time.
     */
    public synchronized boolean isScreenOn(Context context) {
        if(context == null) {
            // without a context the screen is assumed to be on
            return true;
        }

        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A missing power service is logged and, like a null context, treated as the screen being
        // on.
        if(pm == null) {
            StorageLogger.error("UTILITY-SCREEN", "Null system service");
            return true;
        }

        // isInteractive reports whether the device is in an interactive state, which is what
        // counts as screen on here.
        return pm.isInteractive();
    }

    @Override
    public Call<?> buildRequest(LinkedList p, ApiManager c) {
        return null;
    }

    @Override
    public double apply(double t) {
        return 0;
    }

    @Override
    public Object extractView(Object e) {
        // The element must be a Position, or the cast throws ClassCastException.
        return ((Position)e).extractConfirmationView();
    }

    @Override
    public Call<?> confirmPositionCall(Object e, ApiManager c) {
        // Only builds the Retrofit call that confirms one position, using the manager's apiKey and
        // the model's id. The caller runs the call, as ResourceUploadTask2 does through
        // performRequest.
        ApiClient.PositionModel p = (ApiClient.PositionModel)e;
        ApiClient.IOperationsApi api = (ApiClient.IOperationsApi)c.getApi(ApiEndpoint.OPERATIONS);
        return api.confirmPosition(p, c.apiKey, p.getId());
    }

    public static MotionActivityProbabilities toActivityConfidences(DataUtils dataUtils, GUActivityRecognitionResult guActivityRecognitionResult){
        // The result is stamped with the recognition result's elapsedRealTime.
        MotionActivityProbabilities confidencesMap = new MotionActivityProbabilities(guActivityRecognitionResult.elapsedRealTime);

        // Only activity types found in the result get an entry, so a missing type has no key
        // rather than a zero confidence.
        for(ManagerMotionActivity.InternalMotionActivity type : ManagerMotionActivity.InternalMotionActivity.values()){
            GUDetectedActivity selectedActivity = GUDetectedActivity.selectFromList(guActivityRecognitionResult.activities, type);
            if(selectedActivity != null) {
                Double confidence = selectedActivity.confidence;
                confidencesMap.values.put(type, confidence);
            }
        }
        return confidencesMap;
    }
}
