package fr.nortera.core.rest.restdata;

public class PromoCodeRequest extends ActionRequest {

    /**
     * Sent under the key promocode, the field name, since there is no annotation.
     */
    String promocode;

    /**
     * Constructeur
     *
     * @param action    nom de l'action.
     * @param promocode code promo
     */

    public PromoCodeRequest(String action, String promocode) {
        super(action);
        this.promocode = promocode;
    }
}
