package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

/**
 * Requete demandé par le user pour savoir s'il y a une commande immédiate et le nombre des commandes planifiées
 */
public class GetOrderSoonestRequest {


    /**
     * Sent as a JSON number, unlike unmatched_planned, which goes out as a JSON boolean.
     */
    @SerializedName("is_driver")
    int isDriver;

    @SerializedName("unmatched_planned")
    boolean unmatched_planned;
    /**
     * Constructeur
     *
     * @param isDriver
     */
    public GetOrderSoonestRequest(int isDriver, boolean unmatched_planned) {
        this.isDriver = isDriver;
        this.unmatched_planned = unmatched_planned;
    }


}
