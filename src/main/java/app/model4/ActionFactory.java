/*
 * Maps a named action type and its string params to a TripParcelable. "suggestion" yields a
 * TelnoBex holding the parsed id, and every other type, "homepage" included, yields the shared
 * NoArgActionThree.
 */
package app.model4;

import Dk.i_2;

import java.util.Map;

public final class ActionFactory {
   public static final ActionFactory INSTANCE = new ActionFactory();

   public static TripParcelable create(String type, Map params) {
      i_2.q("params", params);
      TripParcelable action = NoArgActionThree.INSTANCE;
      if(i_2.g(type, "homepage")) {
         action = NoArgActionThree.INSTANCE;
      } else {
         TripParcelable result;
         if(i_2.g(type, "suggestion")) {
            String id = (String)params.get("id");
            // A missing id gives 0, and a non-numeric one makes Integer.parseInt throw
            // NumberFormatException.
            result = new TelnoBex(id != null?Integer.parseInt(id):0);
         } else {
            result = action;
         }

         action = result;
      }

      return action;
   }
}
