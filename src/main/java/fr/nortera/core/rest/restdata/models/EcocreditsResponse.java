/*
 * Maps the eco-credit summary: balance, withdrawal permission, minimum balance, a transaction page
 * given as totalRecords plus items, completed routes, withdrawal limit and the nested
 * document-upload state. There are only getters, so an instance keeps the values Gson set.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressWarnings("unused")
public class EcocreditsResponse implements Serializable {
    /**
     * The balance and the withdrawal limit arrive as Strings, while minimum_balance is an int, so
     * comparing them means parsing the strings first.
     */
    @SerializedName("ecocredits")
    String ecocredits;

    @SerializedName("can_withdraw")
    boolean can_withdraw;

    @SerializedName("minimum_balance")
    int minimum_balance;

    /**
     * Comes from its own key, separate from the size of items.
     */
    @SerializedName("totalRecords")
    int totalRecords;

    @SerializedName("items")
    ArrayList<EcocreditsTransaction> items;

    @SerializedName("done_routes")
    int done_routes;

    @SerializedName("withdrawal_limit")
    String withdrawal_limit;


    /**
     * The nested documents object is parsed into EcocreditsDocumentUpload and stays null when the
     * key is absent.
     */
    @SerializedName("documents")
    EcocreditsDocumentUpload ecocreditsDocumentUpload;


    public String getWithdrawal_limit() {
        return withdrawal_limit;
    }

    public String getEcocredits() {
        return ecocredits;
    }

    public boolean isCan_withdraw() {
        return can_withdraw;
    }

    public int getMinimum_balance() {
        return minimum_balance;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public ArrayList<EcocreditsTransaction> getItems() {
        return items;
    }

    public int getDone_routes() {
        return done_routes;
    }

    public EcocreditsDocumentUpload getEcocreditsDocumentUpload() {
        return ecocreditsDocumentUpload;
    }
}
