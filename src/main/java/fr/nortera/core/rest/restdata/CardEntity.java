/*
 * Payment card as the client holds it: number, CVV, expiry, saved flag and verification status,
 * plus helpers that turn the compact expiry into display text. Identity in equals, hashCode and
 * compareTo rests only on id, which is unannotated and so maps to the JSON key id.
 * AddCreditsCardRequest copies the other fields into a create request.
 */
package fr.nortera.core.rest.restdata;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardEntity implements Comparable<CardEntity>, Serializable
{
    String id;

	@SerializedName( "cvv" )
	String cvv;

	@SerializedName( "date_val" )
	String date;

	@SerializedName( "card" )
	String number;

    @SerializedName("is_saved")
    String isSaved;

    @SerializedName("verification_status")
    String verification_status = "";

    public static final String CARD_STATUS_3D_ERROR = "-1";
    public static final String CARD_STATUS_3D_NOT_VERIFIED = "0";
    public static final String CARD_STATUS_3D_VERIFIED = "1";
    public static final String CARD_STATUS_3D_NOT_ENROLLED = "2";

    public String getIsSaved() {
        return isSaved;
    }

    public void setIsSaved(String isSaved) {
        this.isSaved = isSaved;
    }

    public String getVerification_status() {
        return verification_status;
    }
    public void setVerification_status(String verification_status) {
        this.verification_status = verification_status;
    }
    public String getNumber() {
        return number;
    }
    public void setNumber(String number) {
        this.number = number;
    }

    public String getDate() {
        return date;
    }

    /**
     * Expands the expiry to MM/20YY: 125 gives 01/2025 and 1225 gives 12/2025. Null or any other
     * length gives an empty string.
     */
    public String getFormattedDate() {
        String formatDate = "";
        try {
            if (date == null) {
                formatDate = "";
            } else if (date.length() == 3) {
                formatDate = "0" + date.charAt(0) + "/20" + date.substring(1, 3);
            } else if (date.length() == 4) {
                formatDate = date.substring(0, 2) + "/20" + date.substring(2, 4);
            }
        }catch (Exception e){

        }
        return formatDate;
    }

    /**
     * Same rules without the century: 125 gives 01/25 and 1225 gives 12/25.
     */
    public String getFormattedDateNew() {
        String formatDate = "";
        try {
            if (date == null) {
                formatDate = "";
            } else if (date.length() == 3) {
                formatDate = "0" + date.charAt(0) + "/" + date.substring(1, 3);
            } else if (date.length() == 4) {
                formatDate = date.substring(0, 2) + "/" + date.substring(2, 4);
            }
        }catch (Exception e){

        }
        return formatDate;
    }

	public void setDate( String date )
	{
		this.date = date;
	}

	public String getCvv()
	{
		return cvv;
	}

	public void setCvv( String cvv )
	{
		this.cvv = cvv;
	}

	@Override
	public boolean equals( Object o )
	{
		if( this == o ) return true;
		if( o == null || getClass() != o.getClass() ) return false;

		CardEntity that = (CardEntity)o;

		// Equal when both ids are null or both are equal strings; number, CVV and the other fields
		// are ignored.
		return !( id != null ? !id.equals( that.id ) : that.id != null );
	}

	@Override
	public int hashCode()
	{
		// A null id hashes to 0, consistent with equals treating two null ids as equal.
		return id != null ? id.hashCode() : 0;
	}


	@Override
	public int compareTo(@NonNull CardEntity o) {
		// Orders by id string and throws NullPointerException if either id is null, so every card
		// being sorted needs an id.
		return id.compareTo(o.id);
	}
}
