package app.playservices;

import app.result.DomainPlayServicesAvailability;

import Zd.e_2;

import app.playservices.data.PlayServicesDataSource;
import app.context.ContextHolder;
import app.playservices.source.PlayServicesSource;

import com.nortera.app.data.models.entities.google.PlayServicesApiAvailability;

public final class PlayServicesAvailabilityChecker {
   /**
    * Declared as PlayServicesSource but cast to PlayServicesDataSource in checkAvailability, so
    * another implementation raises ClassCastException.
    */
   public final PlayServicesSource source;

   public PlayServicesAvailabilityChecker(PlayServicesDataSource dataSource) {
      this.source = dataSource;
   }

   public final DomainPlayServicesAvailability checkAvailability() {
      ContextHolder checker = ((PlayServicesDataSource)this.source).checker;
      // A null checker fails here with NullPointerException before any status is read.
      checker.getClass();
      int versionCode = e_2.a;
      int status = checker.settings.c(checker.context, versionCode);
      byte index;
      // Status to index: 0→0 (success), 1→1, 2→2, 3→3, 9→4 and 18→5. Any other status gives -1.
      if(status != 0) {
         if(status != 1) {
            if(status != 2) {
               if(status != 3) {
                  if(status != 9) {
                     if(status != 18) {
                        index = -1;
                     } else {
                        index = 5;
                     }
                  } else {
                     index = 4;
                  }
               } else {
                  index = 3;
               }
            } else {
               index = 2;
            }
         } else {
            index = 1;
         }
      } else {
         index = 0;
      }

      Object availability;
      // Index to result: 0 gives the shared Success instance, 1 ServicesMissing, 2
      // ServicesVersionUpdatedRequired, 3 ServicesDisabled, 4 ServicesInvalid, 5 ServicesUpdating
      // and -1 ServicesUnexpectedError. For example, status 18 gives index 5 and
      // ServicesUpdating(18), and status 7 gives index -1 and ServicesUnexpectedError(7).
      if(index != 0) {
         if(index != 1) {
            if(index != 2) {
               if(index != 3) {
                  if(index != 4) {
                     if(index != 5) {
                        availability = new PlayServicesApiAvailability.ServicesUnexpectedError(status);
                     } else {
                        availability = new PlayServicesApiAvailability.ServicesUpdating(status);
                     }
                  } else {
                     availability = new PlayServicesApiAvailability.ServicesInvalid(status);
                  }
               } else {
                  availability = new PlayServicesApiAvailability.ServicesDisabled(status);
               }
            } else {
               availability = new PlayServicesApiAvailability.ServicesVersionUpdatedRequired(status);
            }
         } else {
            availability = new PlayServicesApiAvailability.ServicesMissing(status);
         }
      } else {
         availability = PlayServicesApiAvailability.Success.INSTANCE;
      }

      return (DomainPlayServicesAvailability)((PlayServicesApiAvailability)availability).toDomain();
   }
}
