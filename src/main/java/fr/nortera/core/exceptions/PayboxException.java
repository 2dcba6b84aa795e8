package fr.nortera.core.exceptions;

import fr.nortera.core.rest.restdata.PayboxResponse;

import java.io.Serializable;

/**
 * Exception handled for Paybox failed transaction
 */

public class PayboxException extends Exception implements Serializable {


    /**
     * Keeps the PayboxResponse of the failed transaction; its comment is the message.
     */
    PayboxResponse response;


    public PayboxException(PayboxResponse response){
        super(response.getComment());

        this.response = response;



    }

}
