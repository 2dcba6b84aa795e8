/*
 * A value object for one rollout assignment with five immutable fields. equals, hashCode and
 * toString cover all five, so assignments can sit in hash sets such as the one RolloutsState
 * holds.
 */
package remoteconfig;

/**
 * A single rollout assignment: rollout, variant, parameter key and value, and template version.
 */
public final class RolloutAssignment extends RolloutEntity {
  public final String rolloutId;
  public final String variantId;
  public final String parameterKey;
  public final String parameterValue;
  public final long templateVersion;

  public RolloutAssignment(
      String rolloutId,
      String variantId,
      String parameterKey,
      String parameterValue,
      long templateVersion) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RolloutEntity) {
      RolloutAssignment that = (RolloutAssignment) o;
      // All four strings are dereferenced, so each is expected to be non-null. The version is
      // compared by value.
      return (this.rolloutId.equals(that.rolloutId))
          && (this.variantId.equals(that.variantId))
          && (this.parameterKey.equals(that.parameterKey))
          && (this.parameterValue.equals(that.parameterValue))
          && (this.templateVersion == that.templateVersion);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in order, multiplies by 1000003 and then XORs in that
    // field's hash. Reordering the steps changes every hash value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= rolloutId.hashCode();
    h$ *= 1000003;
    h$ ^= variantId.hashCode();
    h$ *= 1000003;
    h$ ^= parameterKey.hashCode();
    h$ *= 1000003;
    h$ ^= parameterValue.hashCode();
    h$ *= 1000003;
    // The long is folded to an int by XORing its high and low halves. For example, 0x100000002
    // gives 1 ^ 0x100000002 = 0x100000003, which becomes 3 after the cast.
    h$ ^= (int) ((templateVersion >>> 32) ^ templateVersion);
    return h$;
  }

  @Override
  public String toString() {
    // Lists every field, so two assignments with equal output are also equal.
    return "RolloutAssignment{"
        + "rolloutId=" + rolloutId + ", "
        + "variantId=" + variantId + ", "
        + "parameterKey=" + parameterKey + ", "
        + "parameterValue=" + parameterValue + ", "
        + "templateVersion=" + templateVersion
        + "}";
  }
}
