package fr.nortera.core.exceptions;

import fr.nortera.core.rest.restdata.PayboxResponse;

import java.io.Serializable;

/**
 * Exception handled for Paybox failed transaction
 */

public class PayboxException extends Exception implements Serializable {


    /**
     * Keeps the PayboxResponse of the failed transaction; the message and cause stay unset.
     */
    PayboxResponse response;


    public PayboxException(PayboxResponse response){

        this.response = response;



    }

}
