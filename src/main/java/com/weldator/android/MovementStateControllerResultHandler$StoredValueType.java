package com.weldator.android;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

/**
 * Gson type of PushRequestManager's stored values (positions keyed by UploadState name).
 */
class MovementStateControllerResultHandler$StoredValueType extends TypeToken<LinkedHashMap<String, Position>> {
}
