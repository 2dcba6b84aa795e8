/*
 * Defines one constant, the app's custom permission name string, nested under a permission class.
 */
package com.nortera;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.nortera.permission.C2D_MESSAGE";
  }
}
