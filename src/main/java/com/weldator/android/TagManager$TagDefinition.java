/*
 * Base data for tag definitions (id, name, type and download time in seconds) plus shared rule
 * types. ComparisonOperator maps operator names to numeric comparisons. ScoreParameters combines a
 * frequency score and a share-of-time score, each shaped by a ScoreParameter curve, into a
 * weighted average. VisitSelection tests a Position against optional distance, area, duration and
 * period filters, and any filter left null passes. The visit-based and behavioural subclasses use
 * downloadDateSeconds as the earliest start of their observation windows.
 */
package com.weldator.android;

import app.ui.callbacks.GeoUtils;

import java.util.concurrent.TimeUnit;

abstract class TagManager$TagDefinition
  implements ISerializable
{
  /**
   * Whole seconds since the epoch, since subclasses subtract it from System.currentTimeMillis
   * converted to seconds.
   */
  double downloadDateSeconds;
  String id;
  String name;
  String type;
  
  public TagManager$TagDefinition() {}
  
  public static class ComparisonOperator
    implements ISerializable
  {
    /**
     * Holds the operator name as given; null makes compare return false.
     */
    String comparisonOperator;
    
    public ComparisonOperator(String comparisonOperator)
    {
      this.comparisonOperator = comparisonOperator;
    }
    
    public boolean compare(double left, double right)
    {
      // Names match case-sensitively, and null or any unlisted string yields false. For example,
      // "gte" with 3 and 3 gives true, while "GTE" gives false.
      String operator = comparisonOperator;
      if (operator == null) {
        return false;
      }
      switch (operator)
      {
      case "eq": 
        return left == right;
      case "gt": 
        return left > right;
      case "lt": 
        return left < right;
      case "gte": 
        return left >= right;
      case "lte": 
        return left <= right;
      case "neq": 
        // With a NaN on either side, neq is the only operator that returns true.
        return left != right;
      default: 
        return false;
      }
    }
    
    @Override
    public String toString()
    {
      String value = comparisonOperator;
      if (value == null) {
        value = "null";
      }
      return value;
    }
  }
  
  /**
   * Scoring rule for visit-based tags. Either parameter may be null, and a null parameter drops
   * out of the weighted average.
   */
  public static class ScoreParameters
    implements ISerializable
  {
    ScoreParameter frequency;
    double minScore;
    ScoreParameter shareOfTime;
    
    public ScoreParameters(double minScore, ScoreParameter frequency, ScoreParameter shareOfTime)
    {
      this.minScore = minScore;
      this.frequency = frequency;
      this.shareOfTime = shareOfTime;
    }
    
    // Weighted average of the frequency and share-of-time scores.
    final double computeScore(double observationWindow, double timeSpent, double visitCount)
    {
      // When both parameters are null there is no scoring rule, so the score is a full 1.0
      // whatever the inputs.
      ScoreParameter frequencyParameter = frequency;
      if ((frequencyParameter == null) && (shareOfTime == null)) {
        return 1.0D;
      }
      double frequencyScore;
      double frequencyWeight;
      double totalWeight;
      if (frequencyParameter != null)
      {
        // Visits are divided by the window and scaled by 24 before the curve is applied, and the
        // curve's result is capped at 1. For example, 6 visits over a window of 48 gives 3.0 as
        // the curve input.
        frequencyScore = Math.min(1.0D, frequencyParameter.computeScore(visitCount / observationWindow * 24.0D));
        frequencyWeight = frequency.weight;
        // Adding 0.0 leaves totalWeight equal to the frequency weight, which is then raised by the
        // share weight if that parameter is present.
        totalWeight = frequencyWeight + 0.0D;
      }
      else
      {
        frequencyScore = 0.0D;
        frequencyWeight = 0.0D;
        totalWeight = 0.0D;
      }
      ScoreParameter shareParameter = shareOfTime;
      double shareScore;
      double shareWeight;
      if (shareParameter != null)
      {
        // The curve input is the fraction of the window spent. For example, 10 over 40 gives 0.25,
        // and the curve's result is again capped at 1.
        shareScore = Math.min(1.0D, shareParameter.computeScore(timeSpent / observationWindow));
        shareWeight = shareOfTime.weight;
        totalWeight += shareWeight;
      }
      else
      {
        shareScore = 0.0D;
        shareWeight = 0.0D;
      }
      // Guards the division when the present weights sum to zero, for example a single parameter
      // with weight 0.
      if (totalWeight == 0.0D) {
        return 0.0D;
      }
      // For example, a frequency score of 0.5 with weight 1 and a share score of 1.0 with weight 3
      // give (3.0 + 0.5) / 4 = 0.875.
      return shareScore * shareWeight / totalWeight + frequencyScore * frequencyWeight / totalWeight;
    }
    
    @Override
    public String toString()
    {
      StringBuilder builder = new StringBuilder().append("{\"minScore\":").append(minScore).append(",\"frequency\":");
      String value;
      if (frequency == null) {
        value = "null";
      } else {
        value = frequency.toString();
      }
      builder = builder.append(value).append(",\"shareOfTime\":");
      if (shareOfTime == null) {
        value = "null";
      } else {
        value = shareOfTime.toString();
      }
      return GeoUtils.appendAndBuild(builder, value, "}");
    }
    
    public static class Functions
      implements ISerializable
    {
      /**
       * Bounds for the functionA curve. A null minValue counts as 0 and a null maxValue means
       * there is no upper cut-off, but maxScoreValue is unboxed without a check, so it must be set
       * whenever functionA is evaluated.
       */
      public static class NullableScoreFunctionBounds
        implements ISerializable
      {
        Double maxScoreValue;
        Double maxValue;
        Double minValue;
        
        public NullableScoreFunctionBounds(Double minValue, Double maxValue, Double maxScoreValue)
        {
          this.minValue = minValue;
          this.maxValue = maxValue;
          this.maxScoreValue = maxScoreValue;
        }
        
        @Override
        public String toString()
        {
          StringBuilder builder = new StringBuilder().append("{\"minValue\":");
          builder.append(minValue);
          builder.append(",\"maxValue\":");
          builder.append(maxValue);
          builder.append(",\"maxScoreValue\":");
          builder.append(maxScoreValue);
          builder.append("}");
          return builder.toString();
        }
      }
      
      public static class ScoreFunctionBounds
        implements ISerializable
      {
        double maxScoreValue;
        double maxValue;
        double minValue;
        
        public ScoreFunctionBounds(double minValue, double maxValue, double maxScoreValue)
        {
          this.minValue = minValue;
          this.maxValue = maxValue;
          this.maxScoreValue = maxScoreValue;
        }
        
        @Override
        public String toString()
        {
          StringBuilder builder = new StringBuilder().append("{\"minValue\":");
          builder.append(minValue);
          builder.append(",\"maxValue\":");
          builder.append(maxValue);
          builder.append(",\"maxScoreValue\":");
          builder.append(maxScoreValue);
          builder.append("}");
          return builder.toString();
        }
      }
    }
    
    public static class ScoreParameter
      implements ISerializable
    {
      final Functions.NullableScoreFunctionBounds functionA;
      final Functions.ScoreFunctionBounds functionB;
      /**
       * Selects the curve by exact name: "functionA" uses the functionA bounds, and any other name
       * scores 0.
       */
      final String function;
      /**
       * This parameter's share in the weighted average built by ScoreParameters.computeScore.
       */
      final double weight;
      
      public ScoreParameter(double weight, String function, Functions.NullableScoreFunctionBounds functionA, Functions.ScoreFunctionBounds functionB)
      {
        this.weight = weight;
        this.function = function;
        this.functionA = functionA;
        this.functionB = functionB;
      }
      
      /**
       * functionA is a tent-shaped curve. It gives 0 below the lower bound, rises linearly to 1 at
       * maxScoreValue, then falls linearly to 0 at maxValue, or stays at 1 when maxValue is null.
       * A null function name or null bounds give 0.
       */
      private double computeScore(double value)
      {
        String functionName = function;
        if (functionName == null) {
          return 0.0D;
        }
        if (functionName.equals("functionA"))
        {
          Functions.NullableScoreFunctionBounds bounds = functionA;
          if (bounds == null) {
            return 0.0D;
          }
          double lowerBound;
          if (bounds.minValue == null) {
            lowerBound = 0.0D;
          } else {
            lowerBound = functionA.minValue.doubleValue();
          }
          if (value < lowerBound) {
            return 0.0D;
          }
          if (functionA.maxValue != null)
          {
            // Values above the cut-off score 0 before the slopes are considered, so the falling
            // slope below only sees values up to maxValue.
            if (value > functionA.maxValue.doubleValue()) {
              return 0.0D;
            }
          }
          if (value <= functionA.maxScoreValue.doubleValue()) {
            // Rising slope. For example, with a lower bound of 0 and maxScoreValue of 4, a value
            // of 1 gives 0.25.
            return (value - lowerBound) / (functionA.maxScoreValue.doubleValue() - lowerBound);
          }
          if (functionA.maxValue != null) {
            // Falling slope. For example, with maxScoreValue 4 and maxValue 8, a value of 6 gives
            // (8 - 6) / (8 - 4) = 0.5.
            return (functionA.maxValue.doubleValue() - value) / (functionA.maxValue.doubleValue() - functionA.maxScoreValue.doubleValue());
          }
          return 1.0D;
        }
        functionName.equals("functionB");
        // Every name other than functionA, "functionB" included, ends here with 0.
        return 0.0D;
      }
      
      @Override
      public String toString()
      {
        StringBuilder builder = new StringBuilder().append("{\"weight\":").append(weight).append(",\"functionA\":");
        String value;
        if (functionA == null) {
          value = "null";
        } else {
          value = functionA.toString();
        }
        builder = builder.append(value).append(",\"functionB\":");
        if (functionB == null) {
          value = "null";
        } else {
          value = functionB.toString();
        }
        return GeoUtils.appendAndBuild(builder, value, "}");
      }
    }
  }
  
  /**
   * Filters positions: a Position passes only if it satisfies every filter that is set, and a null
   * filter always passes.
   */
  public static class VisitSelection
    implements ISerializable
  {
    UtilityRange$Intervals distanceFromHome;
    UtilityRange$Intervals distanceFromWork;
    UtilitySpace$GeoSpace space;
    UtilityRange$Intervals validityDuration;
    UtilityRange$ValidityPeriod validityPeriod;
    
    public VisitSelection(UtilitySpace$GeoSpace space, UtilityRange$Intervals validityDuration, UtilityRange$ValidityPeriod validityPeriod, UtilityRange$Intervals distanceFromHome, UtilityRange$Intervals distanceFromWork)
    {
      this.space = space;
      this.validityDuration = validityDuration;
      this.validityPeriod = validityPeriod;
      this.distanceFromHome = distanceFromHome;
      this.distanceFromWork = distanceFromWork;
    }
    
    /**
     * The position is dereferenced for each filter that is set, so it must be non-null unless all
     * filters are null.
     */
    public boolean checkSpaceAndTimeConditions(Position position)
    {
      boolean homeDistanceOk;
      if ((distanceFromHome != null) && (!distanceFromHome.intervalContaining(position.distanceFromHome))) {
        homeDistanceOk = false;
      } else {
        homeDistanceOk = true;
      }
      boolean workDistanceOk;
      if ((distanceFromWork != null) && (!distanceFromWork.intervalContaining(position.distanceFromWork))) {
        workDistanceOk = false;
      } else {
        workDistanceOk = true;
      }
      boolean spaceOk;
      if ((space != null) && (!space.intersectWithCoordinate(position.lat, position.lng))) {
        spaceOk = false;
      } else {
        spaceOk = true;
      }
      boolean durationOk;
      // Builds an interval from detection to confirmation time, truncating milliseconds to whole
      // seconds. The duration filter passes when intersectionWithInterval returns a non-null
      // result.
      if ((validityDuration != null) && (validityDuration.intersectionWithInterval(new UtilityRange$Interval(new UtilityRange$Duration(TimeUnit.MILLISECONDS.toSeconds(position.detectedAt)), new UtilityRange$Duration(TimeUnit.MILLISECONDS.toSeconds(position.confirmedAt)))) == null)) {
        durationOk = false;
      } else {
        durationOk = true;
      }
      boolean periodOk;
      // Uses the same detection-to-confirmation span in seconds, this time tested through
      // checkPeriod.
      if ((validityPeriod != null) && (!validityPeriod.checkPeriod(new UtilityRange$Duration(TimeUnit.MILLISECONDS.toSeconds(position.detectedAt)), new UtilityRange$Duration(TimeUnit.MILLISECONDS.toSeconds(position.confirmedAt))))) {
        periodOk = false;
      } else {
        periodOk = true;
      }
      // Every filter is evaluated before the results are combined, so a failing early filter does
      // not skip the later calls.
      return (homeDistanceOk) && (workDistanceOk) && (spaceOk) && (durationOk) && (periodOk);
    }
    
    @Override
    public String toString()
    {
      StringBuilder builder = new StringBuilder().append("{\"space\":");
      String value;
      if (space == null) {
        value = "null";
      } else {
        value = space.toString();
      }
      builder = builder.append(value).append(",\"validityDuration\":");
      if (validityDuration == null) {
        value = "null";
      } else {
        value = validityDuration.toString();
      }
      builder = builder.append(value).append(",\"validityPeriod\":");
      if (validityPeriod == null) {
        value = "null";
      } else {
        value = validityPeriod.toString();
      }
      builder = builder.append(value).append(",\"distanceFromHome\":");
      if (distanceFromHome == null) {
        value = "null";
      } else {
        value = distanceFromHome.toString();
      }
      builder = builder.append(value).append(",\"distanceFromWork\":");
      if (distanceFromWork == null) {
        value = "null";
      } else {
        value = distanceFromWork.toString();
      }
      return GeoUtils.appendAndBuild(builder, value, "}");
    }
  }
}
