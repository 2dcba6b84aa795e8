/*
 * Subclassing Gson's TypeToken captures the generic Set of behavioural tag definitions.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

class BehaviouralTagSetTypeToken
  extends TypeToken<Set<TagManager$BehaviouralBasedTag>>
{
  public BehaviouralTagSetTypeToken() {}
}
