/*
 * Defines a tag driven by census data. HomeBasedProperty names a census property, a number to
 * compare against and a comparison operator, while CensusSection stores named numeric properties
 * for one section id. CensusSection.getValueForProperty reads a property; it logs and returns 0.0
 * when the name or the map is null, and returns 0.0 silently when the property is absent. Each
 * class renders JSON-like text through toString.
 */
package com.weldator.android;

import app.ui.callbacks.GeoUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class TagManager$HomeBasedTag
  extends TagManager$TagDefinition
{
  private static final double DEFAULT_FROM_DATE = 9.466812E8D;
  private static final double DEFAULT_TO_DATE = 3.25036764E10D;
  /**
   * toString prints null when this property is absent.
   */
  HomeBasedProperty homeBasedProperty;
  
  public TagManager$HomeBasedTag() {}
  
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder().append("{\"id\":");
    String value = id;
    if (value == null) {
      value = "null";
    }
    builder = builder.append(value).append(",\"name\":");
    value = name;
    if (value == null) {
      value = "null";
    }
    builder = builder.append(value).append(",\"type\":");
    value = type;
    if (value == null) {
      value = "null";
    }
    builder = builder.append(value).append(",\"downloadDateMillis\":").append(downloadDateSeconds).append(",\"homeBasedProperty\":");
    if (homeBasedProperty == null) {
      value = "null";
    } else {
      value = homeBasedProperty.toString();
    }
    return GeoUtils.appendAndBuild(builder, value, "}");
  }
  
  public static class CensusSection
    implements ISerializable
  {
    long id;
    Map<String, Double> propertiesMap;
    
    public CensusSection(long id)
    {
      this.id = id;
      // The map starts empty, so addProperty and getValueForProperty work right after
      // construction.
      propertiesMap = new HashMap<>();
    }
    
    /**
     * Recreates the map lazily if it is null. A repeated name replaces the earlier value, and a
     * null value is stored as given.
     */
    public void addProperty(String propertyName, Double propertyValue)
    {
      if (propertiesMap == null) {
        propertiesMap = new HashMap<>();
      }
      propertiesMap.put(propertyName, propertyValue);
    }
    
    public double getValueForProperty(String propertyName)
    {
      if (propertyName == null)
      {
        // Both null guards log under the TAG-MANAGER tag and return the same 0.0 that an absent
        // property gives.
        StorageLogger.error("TAG-MANAGER", "Error occurred, propertyName cannot be null");
        return 0.0D;
      }
      if (propertiesMap == null)
      {
        StorageLogger.error("TAG-MANAGER", "Error occurred, propertiesMap is null");
        return 0.0D;
      }
      Double value = propertiesMap.get(propertyName);
      // A missing key and a stored null both yield 0.0, so callers cannot tell them apart from a
      // real zero.
      if (value == null) {
        return 0.0D;
      }
      return value.doubleValue();
    }
    
    @Override
    public String toString()
    {
      StringBuilder builder = new StringBuilder().append("{\"id\":").append(id).append(",\"propertiesMap\":");
      Object mapValue;
      if (propertiesMap == null) {
        mapValue = "null";
      } else {
        // org.json renders the map as a JSON object, unlike the plain string fields elsewhere.
        mapValue = new JSONObject(propertiesMap);
      }
      return GeoUtils.appendAndBuild(builder, mapValue, "}");
    }
  }
  
  public static class HomeBasedProperty
    implements ISerializable
  {
    String censusProperty;
    double comparisonValue;
    TagManager$TagDefinition.ComparisonOperator comparisonOperator;
    
    public HomeBasedProperty(String censusProperty, double comparisonValue, String operator)
    {
      this.censusProperty = censusProperty;
      this.comparisonValue = comparisonValue;
      // The raw operator string is wrapped in ComparisonOperator, whose compare returns false for
      // null or unrecognised names.
      comparisonOperator = new TagManager$TagDefinition.ComparisonOperator(operator);
    }
    
    @Override
    public String toString()
    {
      StringBuilder builder = new StringBuilder().append("{\"censusProperty\":");
      String value = censusProperty;
      if (value == null) {
        value = "null";
      }
      builder = builder.append(value).append(",\"comparisonValue\":").append(comparisonValue).append(",\"comparisonOperator\":");
      if (comparisonOperator == null) {
        value = "null";
      } else {
        value = comparisonOperator.toString();
      }
      return GeoUtils.appendAndBuild(builder, value, "}");
    }
  }
}
