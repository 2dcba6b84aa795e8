/*
 * Maps four gender choices to fixed integer codes (0, 1, 2, 4) that getValue returns; getEntries
 * serves a list built once when the class loads.
 */
package app.profile;

import enums.EnumEntries;

import helpers.CoroutineHelpersKt;

public enum Gender {
   OTHER(0),
   MALE(1),
   FEMALE(2),
   NONE(4);

   private static final EnumEntries $ENTRIES;
   private final int value;

   static {
      Gender[] values = values();
      $ENTRIES = CoroutineHelpersKt.enumEntries(values);
   }

   private Gender(int value) {
      this.value = value;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final int getValue() {
      return this.value;
   }
}
