/*
 * Gson TypeToken capturing an insertion-ordered LinkedHashMap from String keys to
 * UtilityRange$Intervals values.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

class IntervalsMapTypeToken
  extends TypeToken<LinkedHashMap<String, UtilityRange$Intervals>>
{
  public IntervalsMapTypeToken() {}
}
