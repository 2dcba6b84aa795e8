/*
 * Gson TypeToken capturing the generic Set of visit-based tag definitions so element types survive
 * erasure.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

class VisitBasedTagSetTypeToken
  extends TypeToken<Set<TagManager$VisitBasedTag>>
{
  public VisitBasedTagSetTypeToken() {}
}
