/*
 * Value holder wrapping one URL string, with equality, hashing and text form all derived from that
 * single field; equality compares the two url values through i_2.g.
 */
package app.onboarding2;

import Dk.i_2;

public final class OnboardingLink {
   public final String url;

   public OnboardingLink(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnboardingLink)) {
         return false;
      } else {
         OnboardingLink link = (OnboardingLink)other;
         return i_2.g(this.url, link.url);
      }
   }

   @Override
   public final int hashCode() {
      // Uses the url's own hash, so two links that compare equal on url yield the same hash.
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      // The printed label is UIDocumentOnboardingLink rather than the class name, so logs show
      // that prefix.
      StringBuilder builder = new StringBuilder("UIDocumentOnboardingLink(url=");
      builder.append(this.url);
      builder.append(")");
      return builder.toString();
   }
}
