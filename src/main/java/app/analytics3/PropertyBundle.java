package app.analytics3;

import java.util.Collections;
import java.util.Map;

/**
 * A container class, to keep the properties and the {@code pushAfterEvaluate} value of a Rule in
 * the form which is convenient to use.
 */
public final class PropertyBundle {
 /** Properties produced by this rule. */
 public final Map properties;

 /** The pushAfterEvaluate value of this rule. */
 public final PushAfterEvaluate pushAfterEvaluate;

 public PropertyBundle(Map properties, PushAfterEvaluate pushAfterEvaluate) {
  // This is a read-only view of the caller's map, so later changes to it show through. A null map
  // throws.
  this.properties = Collections.unmodifiableMap(properties);
  this.pushAfterEvaluate = pushAfterEvaluate;
 }

 @Override
 public final String toString() {
  String valueOf = String.valueOf(properties);
  // A null value prints as "null", e.g. "Properties: {} pushAfterEvaluate: null".
  String valueOf2 = String.valueOf(pushAfterEvaluate);
  StringBuilder stringBuilder = new StringBuilder((23 + valueOf.length()) + valueOf2.length());
  stringBuilder.append("Properties: ");
  stringBuilder.append(valueOf);
  stringBuilder.append(" pushAfterEvaluate: ");
  stringBuilder.append(valueOf2);
  return stringBuilder.toString();
 }
}
