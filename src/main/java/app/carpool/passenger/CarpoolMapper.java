/*
 * Maps results from the carpool and suggestion streams for the screen's RxJava chains. The kind
 * set at construction picks the branch in apply, and the three shared instances cover the three
 * uses.
 */
package app.carpool.passenger;

import app.events.suggestion.DomainTelnoBex;
import app.ui.screens.ComposeScreens;
import passengercarpools.PassengerObvedexList;
import ui.auth.ComposableTheme;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Kinds 0 and 2 map a carpool model the same way: 0 serves the initial load and 2 serves
 * loadObvedex. Kind 1 converts each domain suggestion and keeps their order.
 */
public final class CarpoolMapper implements io.reactivex.rxjava3.functions.Function {
    /**
     * Fixed branch selector. Any value other than 0 or 1 falls to the default branch, which maps
     * the same way as kind 0.
     */
    public final int kind;

    public static final CarpoolMapper carpoolListMapper = new CarpoolMapper(0);
    public static final CarpoolMapper eventListMapper = new CarpoolMapper(1);
    public static final CarpoolMapper carpoolMapper = new CarpoolMapper(2);

    public CarpoolMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Dk.i_2.q("it", (PassengerObvedexList) obj);
                return ComposableTheme.mapPaymentOptionStates((PassengerObvedexList) obj);
            case 1:
                Dk.i_2.q("domainEvent", (List) obj);
                Iterable suggestions = (Iterable) obj;
                // A new list is built and the input is left unchanged. An empty input gives an
                // empty list.
                ArrayList items = new ArrayList(Kl.o_2.Y0(suggestions, 10));
                Iterator iterator = suggestions.iterator();
                while (iterator.hasNext()) {
                    items.add(ComposeScreens.toSuggestionItem((DomainTelnoBex) iterator.next()));
                }
                return items;
            default:
                Dk.i_2.q("it", (PassengerObvedexList) obj);
                return ComposableTheme.mapPaymentOptionStates((PassengerObvedexList) obj);
        }
    }
}
