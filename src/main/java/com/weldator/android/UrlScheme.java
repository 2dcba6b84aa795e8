/*
 * Lists the two URL schemes; fromName matches the exact lowercase text and returns null for
 * anything else, null included.
 */
package com.weldator.android;

public enum UrlScheme {

  HTTP("http"), HTTPS("https");

  private final String _name;

  UrlScheme (String name) {
    _name = name;
  }

  static UrlScheme fromName (String name) {
    for (UrlScheme scheme : UrlScheme.values()) {
      if (scheme._name.equals(name)) {
        return scheme;
      }
    }
    return null;
  }
}
