/*
 * Subclassing Gson's TypeToken captures the generic Set of home-based tag definitions.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

class HomeBasedTagSetTypeToken
  extends TypeToken<Set<TagManager$HomeBasedTag>>
{
  public HomeBasedTagSetTypeToken() {}
}
