/*
 * Immutable value holding a country's code, flag and localisation strings, each passed through
 * i_2.q in the constructor before it is assigned. equals and hashCode both draw on all three
 * fields, and toString renders them in declaration order.
 */
package app.domain.country;

import app.tasks.ComposeStateHelper;

import Dk.i_2;

import app.ui.callbacks.GeoUtils;

public final class DomainCountry {
   public final String code;
   public final String flag;
   public final String localisation;

   public DomainCountry(String code, String flag, String localisation) {
      i_2.q("code", code);
      i_2.q("flag", flag);
      i_2.q("localisation", localisation);
      this.code = code;
      this.flag = flag;
      this.localisation = localisation;
   }

   /**
    * Compares code, then flag, then localisation with i_2.g and returns false at the first pair
    * that fails; any object that is not a DomainCountry, including null, gives false.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DomainCountry)) {
         return false;
      } else {
         DomainCountry country = (DomainCountry)other;
         if(!i_2.g(this.code, country.code)) {
            return false;
         } else if(!i_2.g(this.flag, country.flag)) {
            return false;
         } else if(!i_2.g(this.localisation, country.localisation)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Starts from the hash of code times 31 and hands it with flag to
    * ComposeStateHelper.combineHash, then adds the hash of localisation.
    */
   @Override
   public final int hashCode() {
      int codeHash = this.code.hashCode();
      int combined = ComposeStateHelper.combineHash(this.flag, codeHash * 31, 31);
      return this.localisation.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DomainCountry(code=");
      builder.append(this.code);
      builder.append(", flag=");
      builder.append(this.flag);
      builder.append(", localisation=");
      return GeoUtils.appendAndClose(builder, this.localisation, ")");
   }
}
