/*
 * Gson TypeToken capturing the generic Set of resolved tags so the element type survives erasure.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

class TagSetTypeToken
  extends TypeToken<Set<TagManager$Tag>>
{
  public TagSetTypeToken() {}
}
