/*
 * Rx consumer that routes stream output from a RideListPresenter to its view, with the branch
 * picked by classId. Ids 0 and 2 pass a Throwable to handleError. Id 1 unpacks the zipped Pair,
 * hides the loader, replaces the presenter's rides with the events and passes the proposals to
 * updateEmptyState. Any other id takes a Unit and calls loadRides.
 */
package app.driver.submit;

import util.TextUtils2;

import kotlin.Pair;
import lang.Unit;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;

public final class ProposalConsumer implements Consumer {
   public final int classId;
   public final RideListPresenter owner;

   public ProposalConsumer(RideListPresenter owner, int classId) {
      this.classId = classId;
      this.owner = owner;
   }

   /**
    * Only id 0 forwards the error to the view's onError; every other id, including 2, just hides
    * the loader.
    */
   public final void handleError(Throwable error) {
      int id = this.classId;
      RideListPresenter owner = this.owner;
      switch(id) {
         case 0:
            Dk.i_2.q("it", error);
            ((ProposalListFragment)owner.view).onError(error);
            return;
         default:
            Dk.i_2.q("it", error);
            ((ProposalListFragment)owner.view).hideLoader();
      }
   }

   @Override
   public final void accept(Object value) {
      int id = this.classId;
      RideListPresenter owner = this.owner;
      switch(id) {
         case 0:
            this.handleError((Throwable)value);
            break;
         case 1:
            Pair pair = (Pair)value;
            Dk.i_2.q("<name for destructuring parameter 0>", pair);
            List proposals = (List)pair.getFirst();
            List events = (List)pair.getSecond();
            ((ProposalListFragment)owner.view).hideLoader();
            ArrayList melbeRio = owner.rides;
            // Cleared before refilling, so rides holds only the newest events; for example, 3 old
            // entries and 2 new events leave 2.
            melbeRio.clear();
            TextUtils2.addAll(melbeRio, events);
            RideListPresenter.updateEmptyState(owner, proposals);
            break;
         case 2:
            this.handleError((Throwable)value);
            break;
         default:
            Dk.i_2.q("it", (Unit)value);
            owner.loadRides();
      }

   }
}
