/*
 * Gson TypeToken capturing the same LinkedHashMap of String to UtilityRange$Intervals type as
 * IntervalsMapTypeToken.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

class NamedIntervalsMapTypeToken
  extends TypeToken<LinkedHashMap<String, UtilityRange$Intervals>>
{
  public NamedIntervalsMapTypeToken() {}
}
