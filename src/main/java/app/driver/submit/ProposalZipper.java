/*
 * Zip function that puts the proposal list first and the event list second in a kotlin Pair, the
 * order in which ProposalConsumer id 1 reads them back.
 */
package app.driver.submit;


import kotlin.Pair;

import java.util.List;
import io.reactivex.rxjava3.functions.BiFunction;

public final class ProposalZipper implements BiFunction {
   public static final ProposalZipper INSTANCE = new ProposalZipper();

   @Override
   public final Object apply(Object first, Object second) {
      List proposals = (List)first;
      List eventList = (List)second;
      Dk.i_2.q("proposals", proposals);
      Dk.i_2.q("eventList", eventList);
      return new Pair(proposals, eventList);
   }
}
