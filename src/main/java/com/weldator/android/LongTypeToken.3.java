package com.weldator.android;

import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for deserializing a single Long value.
 */
class LongTypeToken
  extends TypeToken<Long>
{
  public LongTypeToken() {}
}
