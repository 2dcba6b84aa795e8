/*
 * Rx mapping function that turns a list of domain objects into a new list of UI items, choosing
 * the conversion by classId. Id 0, eventMapper, converts each DomainTelnoBex with
 * SuggestionItemMapper.toSuggestionItem. Ids 1 and 2 both convert each Proposal with x4_2.g0. The
 * result keeps the input's order and size, and the input list is only iterated, never changed.
 */
package app.driver.submit;

import app.events.suggestion.DomainTelnoBex;
import app.tasks.ComposeStateHelper;
import domain.Proposal;

import com.weldator.android.x4_2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.rxjava3.functions.Function;

public final class ProposalMapper implements Function {
   public static final ProposalMapper eventMapper = new ProposalMapper(0);
   public static final ProposalMapper proposalMapper = new ProposalMapper(1);
   public static final ProposalMapper proposalListMapper = new ProposalMapper(2);
   public final int classId;

   public ProposalMapper(int classId) {
      this.classId = classId;
   }

   public final List map(List list) {
      switch(this.classId) {
         case 0: {
            Dk.i_2.q("domainEvent", list);
            Iterable events = (Iterable)list;
            // Kotlin's collectionSizeOrDefault sizes the list from the input when it is a
            // Collection and falls back to 10 otherwise; for example, 7 events give room for 7.
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(events, 10));
            Iterator iterator = events.iterator();

            while(iterator.hasNext()) {
               items.add(screens.SuggestionItemMapper.toSuggestionItem((DomainTelnoBex)iterator.next()));
            }

            return items;
         }
         case 1: {
            Dk.i_2.q("domainProposal", list);
            Iterable proposals = (Iterable)list;
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(proposals, 10));
            Iterator iterator = proposals.iterator();

            while(iterator.hasNext()) {
               items.add(x4_2.g0((Proposal)iterator.next()));
            }

            return items;
         }
         default: {
            Dk.i_2.q("domainProposal", list);
            Iterable proposals = (Iterable)list;
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(proposals, 10));
            Iterator iterator = proposals.iterator();

            while(iterator.hasNext()) {
               items.add(x4_2.g0((Proposal)iterator.next()));
            }

            return items;
         }
      }
   }

   @Override
   public final Object apply(Object value) {
      // Every branch calls the same map method, which does the classId dispatch itself.
      switch(this.classId) {
         case 0:
            return this.map((List)value);
         case 1:
            return this.map((List)value);
         default:
            return this.map((List)value);
      }
   }
}
