/*
 * Gson TypeToken that captures the Position type for reflective serialization calls.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

class PositionTypeToken
  extends TypeToken<Position>
{
  public PositionTypeToken() {}
}
