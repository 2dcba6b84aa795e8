/*
 * Gson TypeToken that gives a Type object for boxed Long values.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

class LongValueTypeToken
  extends TypeToken<Long>
{
  public LongValueTypeToken() {}
}
