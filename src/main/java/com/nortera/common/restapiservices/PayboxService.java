/*
 * Keeps the signed-in user's saved payment card, fetched from the payment API and cached as JSON
 * in the "defCard" preferences under "cardObj". getInstance creates one shared instance on first
 * use from the application Context and immediately starts loading the card in the background.
 * listCardBackground, add and delete are synchronized on the instance, so loading, adding and
 * deleting run one at a time, while getDefaultCard and hasCards read the field without locking.
 * add and delete keep the cached JSON and the in-memory card in step.
 */
package com.nortera.common.restapiservices;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.rest.RestAdapter;
import fr.nortera.core.rest.restapi.PayboxApi;
import fr.nortera.core.rest.restdata.ActionRequest;
import fr.nortera.core.rest.restdata.AddCreditsCardRequest;
import fr.nortera.core.rest.restdata.CardEntity;
import fr.nortera.core.rest.restdata.SucessResponse;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;

import java.io.IOException;

import retrofit2.Call;

public class PayboxService {

    private RestAdapter restAdapter;
    private PayboxApi payboxApi;
    private static PayboxService instance;
    private Context mContext;
    protected UserPrefs userPrefs;
    Context context;
    private CardEntity defaultCard;


    /**
     * Does no setup itself; getInstance calls initInject right after construction.
     */
    private PayboxService(Context context) {
        mContext = context;

    }

    /**
     * Later calls ignore their Context and return the instance built on the first call.
     */
    public static PayboxService getInstance(Context context) {

        if (instance == null) {
            instance = new PayboxService(context.getApplicationContext());
            instance.initInject();
        }
        return instance;
    }

    public CardEntity getDefaultCard() {
        return defaultCard;
    }

    public void clearDefaultCard() {
        defaultCard = null;
    }

    private void initInject() {
        userPrefs = new UserPrefs(mContext);
        restAdapter = RestAdapter.getInstance(mContext);
        context=mContext;
        init();
    }

    public void listCard(final Context context) {


        BackgroundExecutor.Task t = new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                listCardBackground(context);
            }

        };
        BackgroundExecutor.execute(t);


    }

    public void init() {
        payboxApi = restAdapter.get(PayboxApi.class);
        // initInject sets context before calling init, so creating the instance always starts a
        // card load; calling init again starts another.
        if(context!=null){
            listCard(context);
        }

    }

    /**
     * Clears the card first, so readers see null until the load finishes. With a user id of 0 no
     * request is made and the card stays null. A cached card takes precedence over the server,
     * which is asked only when the cache is absent or blank.
     */
    private synchronized void listCardBackground(Context context) {
        defaultCard = null;

        try {
            if (userPrefs.id().get() != 0) {

                if(getSharedPrefCard() == null){
                    Call<CardEntity> card = payboxApi.list(new ActionRequest("retrieve"));
                    // A null body is cached as Gson's "null" text, which reads back as no card, so
                    // the next load asks the server again.
                    defaultCard = card.execute().body();
                    SharedPreferences callbackPreferences = context.getSharedPreferences("defCard", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = callbackPreferences.edit();
                    editor.putString("cardObj", new Gson().toJson(defaultCard));
                    editor.apply();
                }
                else {
                    defaultCard = getSharedPrefCard();
                }

            }
        } catch (Exception e) {
            Logger.logError("citygo", e);
            defaultCard = null;
        }
    }

    public synchronized SucessResponse add(CardEntity card,Context activityContext) throws IOException, UndeclaredExceptions {
        SucessResponse createSuccess = create(card);
        // Only a successful create of a card marked saved ("1") replaces the default; the stored
        // number keeps just its last four characters, so it must be at least four characters long.
        if (createSuccess != null && createSuccess.checkIfSuccess() && card.getIsSaved().equals("1")) {
            clearPrefCard(activityContext);
            card.setNumber(card.getNumber().substring(card.getNumber().length() - 4));
            defaultCard = card;
            SharedPreferences callbackPreferences = context.getSharedPreferences("defCard", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = callbackPreferences.edit();
            editor.putString("cardObj", new Gson().toJson(card));
            editor.apply();
        }
        return createSuccess;
    }

    public SucessResponse create(CardEntity data) throws IOException, UndeclaredExceptions {
        AddCreditsCardRequest card = new AddCreditsCardRequest(data);
        Call<SucessResponse> execute = payboxApi.create(card);
        return execute.execute().body();
    }


    public synchronized boolean delete(Context context) throws IOException, UndeclaredExceptions {
        Call<SucessResponse> card = payboxApi.delete(new ActionRequest("delete"));
        SucessResponse success = card.execute().body();
        if (success != null && success.checkIfSuccess()) {
            defaultCard = null;
            clearPrefCard(context);
        }
        // True only for a non-null body that reports success; otherwise the current card and its
        // cache are left as they were.
        return success != null && success.checkIfSuccess();
    }

    /**
     * Requires a card that has a number, has isSaved "1" and has a verification status that is
     * neither null nor "0" (compared ignoring case).
     */
    public boolean hasCards() {
        return !(defaultCard == null
                || defaultCard.getNumber() == null
                || !defaultCard.getIsSaved().equals("1")) &&
                (defaultCard.getVerification_status() != null
                        && !defaultCard.getVerification_status().equalsIgnoreCase("0"));
    }

    private CardEntity getSharedPrefCard(){
        SharedPreferences callbackPreferences = context.getSharedPreferences("defCard", Context.MODE_PRIVATE);
        String myCard = callbackPreferences.getString("cardObj", "");

        // A blank value, as written by clearPrefCard, counts as no cached card.
        if(myCard!= null && !myCard.isEmpty()) {
            return new Gson().fromJson(myCard, CardEntity.class);
        }
        else {
            return null;
        }

    }

    public void clearPrefCard(Context context){
        SharedPreferences callbackPreferences = context.getSharedPreferences("defCard", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = callbackPreferences.edit();
        // Writes a blank string rather than removing the key, which getSharedPrefCard reads as
        // absent.
        editor.putString("cardObj", "");
        editor.apply();
        clearDefaultCard();
    }



}
