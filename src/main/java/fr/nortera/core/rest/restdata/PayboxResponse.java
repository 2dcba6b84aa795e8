/*
 * Maps a payment reply whose keys are upper-case French names onto string fields; only the comment
 * has a getter and setter.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class PayboxResponse {

    @SerializedName("PORTEUR")
    String porteur;

    @SerializedName("REFABONNE")
    String refabonne;

    @SerializedName("SITE")
    String site;

    @SerializedName("COMMENTAIRE")
    String comment;

    @SerializedName("AUTORISATION")
    String autorisation;

    @SerializedName("CODEREPONSE")
    String codeReponse;

    @SerializedName("RANG")
    String rang;

    @SerializedName("NUMQUESTION")
    String numQuestion;

    @SerializedName("NUMTRANS")
    String numTrans;

    @SerializedName("NUMAPPEL")
    String numAppel;

    /**
     * statusCode has no annotation, so under Gson's default naming it is read from a key named
     * statusCode and stays 0 when that key is absent.
     */
    int statusCode;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
