package com.weldator.android;

import com.google.gson.reflect.TypeToken;

/**
 * Gson type of the stored position history of the motion activity processors.
 */
class ManagerMotionActivity$History$Token extends TypeToken<CircularBuffer<Position>> {
}
