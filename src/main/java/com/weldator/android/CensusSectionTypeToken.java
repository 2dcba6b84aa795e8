/*
 * Gson TypeToken that captures the nested CensusSection type for reflective conversion.
 */
package com.weldator.android;

import com.google.gson.reflect.TypeToken;

class CensusSectionTypeToken
  extends TypeToken<TagManager$HomeBasedTag.CensusSection>
{
  public CensusSectionTypeToken() {}
}
