/*
 * Holds rules and macros behind read-only views along with a version string, and its toString
 * prints the rules and macros but not the version.
 */
package app.analytics3;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** An immutable collection of rules and macros. */
public final class RuleSet {
 /** The set of rules. */
 public final List rules;

 /** The set of macros. */
 public final Map macros;

 public final String version;

 /**
  * Unmodifiable views block writes through these fields, but later changes to the collections
  * passed in still show through them.
  */
 public RuleSet(List rules, Map macros, String version) {
  this.rules = Collections.unmodifiableList(rules);
  this.macros = Collections.unmodifiableMap(macros);
  this.version = version;
 }

 @Override
 public final String toString() {
  String valueOf = String.valueOf(rules);
  String valueOf2 = String.valueOf(macros);
  StringBuilder stringBuilder = new StringBuilder((10 + valueOf.length()) + valueOf2.length());
  stringBuilder.append("Rules: ");
  stringBuilder.append(valueOf);
  stringBuilder.append("\n  Macros: ");
  stringBuilder.append(valueOf2);
  return stringBuilder.toString();
 }
}
