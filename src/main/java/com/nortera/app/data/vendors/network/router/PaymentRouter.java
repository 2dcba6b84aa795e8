package com.nortera.app.data.vendors.network.router;

import Jl.x_2;

import com.nortera.app.data.models.entities.payment.CancellationFeePaidResponse;
import com.nortera.app.data.models.entities.payment.IbanResponse;
import com.nortera.app.data.models.entities.payment.TransactionResponse;
import com.nortera.app.data.models.entities.payment.WalletResponse;
import com.nortera.app.data.vendors.network.objectsRequest.RegisterIbanRequest;
import com.nortera.app.data.vendors.network.objectsRequest.TordeMexRequest;
import com.nortera.app.data.vendors.network.objectsRequest.WithdrawSavingsRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit service for the wallet: transactions, IBAN, withdrawals, top ups and cancellation fees.
 */
public interface PaymentRouter {

    /**
     * Method used to get the earnings and the transactions of the user
     *
     * @return {@link TransactionResponse}
     */
    @GET("/api/rest/v90/payments/transactions")
    @Headers("Accept: application/json")
    Call<TransactionResponse> getTransactionHistory();

    /**
     * Method used to get the IBAN of the user
     *
     * @return {@link IbanResponse}
     */
    @GET("/api/rest/v90/payments/iban")
    @Headers("Accept: application/json")
    Call<IbanResponse> getUserIban();

    /**
     * Method used to register the IBAN of the user
     *
     * @param request - {@link RegisterIbanRequest}
     * @return {@link IbanResponse}
     */
    @POST("/api/rest/v90/payments/iban")
    @Headers("Accept: application/json")
    Call<IbanResponse> postRegisterIban(@Body RegisterIbanRequest request);

    /**
     * Method used to withdraw the savings of the user
     *
     * @param request - {@link WithdrawSavingsRequest}
     * @return {@link x_2}
     */
    @POST("/api/rest/v90/payments/withdraw")
    @Headers("Accept: application/json")
    Call<x_2> postWithdrawSavings(@Body WithdrawSavingsRequest request);

    /**
     * Method used to top up the wallet
     *
     * @param request - {@link TordeMexRequest} with the amount
     * @return {@link WalletResponse} with the new balance
     */
    @POST("/api/rest/v90/payments/top-up")
    @Headers("Accept: application/json")
    Call<WalletResponse> postTordeMex(@Body TordeMexRequest request);

    /**
     * Method used to pay the cancellation fees of a carpool
     *
     * @param carpoolId - int id of the carpool
     * @return {@link CancellationFeePaidResponse}
     */
    @GET("/api/rest/v90/payments/cancellation/{id}/pay")
    @Headers("Accept: application/json")
    Call<CancellationFeePaidResponse> getPayCancellationFees(@Path(value = "id") int carpoolId);
}
