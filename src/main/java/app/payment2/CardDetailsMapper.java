package app.payment2;

import Dk.i_2;

import com.nortera.app.data.models.entities.payment.CardDetailsResponse;
import com.nortera.app.data.models.entities.payment.SetupIntentResponse;
import io.reactivex.rxjava3.functions.Function;


// Maps a payment response to its domain model; the instance's type selects the response kind.
public final class CardDetailsMapper implements Function {
    /**
     * Instances 0 and 1 do the same work on CardDetailsResponse, so either can be passed wherever
     * a card mapping is needed.
     */
    public static final CardDetailsMapper cardDetailsMapper = new CardDetailsMapper(0);
    public static final CardDetailsMapper cardDetailsMapperAlt = new CardDetailsMapper(1);
    /**
     * Type 2, like any type other than 0 or 1, takes the default branch and expects a
     * SetupIntentResponse.
     */
    public static final CardDetailsMapper setupIntentMapper = new CardDetailsMapper(2);
    public final int type;

    public CardDetailsMapper(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                // A wrong input class makes the cast throw ClassCastException instead of producing
                // a result.
                CardDetailsResponse it = (CardDetailsResponse) obj;
                i_2.q("it", it);
                return it.toDomain();
            case 1:
                CardDetailsResponse it2 = (CardDetailsResponse) obj;
                i_2.q("it", it2);
                return it2.toDomain();
            default:
                SetupIntentResponse it3 = (SetupIntentResponse) obj;
                i_2.q("it", it3);
                return it3.toDomain();
        }
    }
}
