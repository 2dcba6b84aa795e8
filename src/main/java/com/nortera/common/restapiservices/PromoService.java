/*
 * Client for the backend's promo-code and e-mail verification calls. Each getInstance call builds
 * a new instance whose API proxy comes from the RestAdapter for its Context, and rebind swaps the
 * Context and rebuilds the proxy. Both calls block on the caller's thread.
 */
package com.nortera.common.restapiservices;

import android.content.Context;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.rest.RestAdapter;
import fr.nortera.core.rest.restapi.PromoAPI;
import fr.nortera.core.rest.restdata.ActionRequest;
import fr.nortera.core.rest.restdata.PromoCodeRequest;
import fr.nortera.core.rest.restdata.SucessResponse;

import java.io.IOException;

import retrofit2.Call;

public class PromoService {

    private RestAdapter restAdapter;
    private PromoAPI promoAPI;
    Context context;
    private Context mContext;


    private PromoService(Context context) {
        mContext = context;
        initInject();
    }

    public static PromoService getInstance(Context context) {

        return new PromoService(context);

    }

    private void initInject() {
        restAdapter = RestAdapter.getInstance(mContext);
        context=mContext;
        init();
    }

    /**
     * Both context fields end up holding the new Context, because initInject copies mContext into
     * context.
     */
    public void rebind(Context context) {
        this.mContext = context;
        initInject();
    }

    public void init() {
        promoAPI = restAdapter.get(PromoAPI.class);

    }

    public boolean setPromoCode (String promoCode)
            throws IOException, UndeclaredExceptions {

        PromoCodeRequest promoCodeRequest = new PromoCodeRequest("create" , promoCode);
        Call<SucessResponse> promo = promoAPI.setPromoCode(promoCodeRequest);
        SucessResponse promoCode1 = promo.execute().body();
        // A null body counts as failure.
        return (promoCode1 != null && promoCode1.checkIfSuccess());
    }

    public SucessResponse emailVerify () throws IOException, UndeclaredExceptions {
        Call<SucessResponse> promo = promoAPI.emailVerify(new ActionRequest("verify"));
        // May return null when the reply has no body.
        return promo.execute().body();
    }

}
