package com.nortera.payment.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.drawerlayout.widget.DrawerLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.restapiservices.ClientService;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.PayboxService;
import com.nortera.common.view.AppToolbar;
import com.nortera.payment.adapters.RechargePriceListAdapterNew;
import com.nortera.payment.interfaces.PackInterface;

import fr.nortera.core.exceptions.PayboxException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.models.TelneToPack;
import fr.nortera.core.rest.restdata.models.EcoCredits;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

/**
 * Page d'achat de packs d'éco-crédits.
 */
public class BuyEcoCreditsActivityNew extends BaseActivity implements PackInterface {

    /**
     * The request code used to start the add-card page; onActivityResult() matches it.
     */
    protected static final int ADD_CREDIT_CARD_REQUEST = 1;

    public static final String BALANCE_EXTRA = "balance";
    public static final String FROM_ORDER_DETAIL_PAGE_EXTRA = "fromOrderDetailPage";

    protected RecyclerView valuesList;
    protected CitygoTextView sold;
    protected Button validerCredits;

    protected String buyEcocreditsConfirm;
    protected String balanceFormat;
    protected String packBuyOkAlert;
    protected ClientService clientService;

    protected RechargePriceListAdapterNew adapter;

    protected String balance;
    protected boolean fromOrderDetailPage;

    private TelneToPack selectedPack = null;
    protected PayboxService payboxService;

    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context, BuyEcoCreditsActivityNew.class);
    }

    /**
     * Appelé lorsque l'activité démarre.
     * <p>
     * Charge la vue puis délègue le reste de l'initialisation à
     * {@link BuyEcoCreditsActivityNew#onCreateMethod()}.
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Chargement de la vue
        setContentView(R.layout.activity_buy_ecocredits);
        // This runs after setContentView, because onCreateMethod() looks up views in the layout.
        onCreateMethod();
    }

    /**
     * Fonction à appeler pour faire du onCreate.
     * Charge les ressources, les extras, les vues, le menu et la toolbar.
     */
    public void onCreateMethod() {
        // Chargement des ressources
        initInject();

        // Récupération des extras
        injectExtras();

        // Chargement des des vues
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);
        sold = (CitygoTextView) findViewById(R.id.sold);
        valuesList = (RecyclerView) findViewById(R.id.valuesList);
        validerCredits = (Button) findViewById(R.id.validerCredits);

        // Configuration du menu
        appMenu = (MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu);

        // Bouton de validation
        if (validerCredits != null) {
            validerCredits.setOnClickListener((v) -> onBuyEcoCreditsClicked());
        }

        // Configuration de la toolbar
        initToolbar();

        // Traitements intéressants
        init();
    }

    /**
     * Charge les ressources et les services.
     */
    private void initInject() {

        // Ressources
        Resources resources = getResources();
        this.buyEcocreditsConfirm = resources.getString(R.string.buy_ecocredits_confirm);
        this.balanceFormat = resources.getString(R.string.balance_format);
        this.packBuyOkAlert = resources.getString(R.string.pack_buy_ok_alert);

        // Injection des services
        this.driverServiceNew = DriverService.getInstance(this);
        this.clientService = ClientService.getInstance(this);
        this.payboxService = PayboxService.getInstance(this);
    }

    private void injectExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing key leaves the current value (false or null) unchanged.
            if (extras.containsKey(FROM_ORDER_DETAIL_PAGE_EXTRA))
                this.fromOrderDetailPage = extras.getBoolean(FROM_ORDER_DETAIL_PAGE_EXTRA);
            if (extras.containsKey(BALANCE_EXTRA))
                this.balance = extras.getString(BALANCE_EXTRA);
        }
    }


    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Only the fields are refreshed here; nothing on screen is updated.
        injectExtras();
    }


    /**
     * Callback de la page AddCreditCard
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the add-card request is handled; other request codes are ignored.
        switch (requestCode) {
            case ADD_CREDIT_CARD_REQUEST:
                onResult(resultCode, data);
                break;
            default:
                break;
        }
    }

    /**
     * Exécute des traitements intéressants :
     * <p>
     * Si aucun solde n'a été passé en extra, on exécute une requête sur le solde et on l'affiche.
     * Le solde reçu en extra est affiché tel quel.
     * <p>
     * Dans tous les cas, on requête les packs disponibles sur le serveur.
     */
    public void init() {

        if (this.balance == null ||
                this.balance.isEmpty()) {
            getBalanceCheck();
        }
        // This shows the balance extra exactly as it was passed, which may be null or empty. When
        // getBalanceCheck() was started above, its result replaces this text later on the UI
        // thread.
        this.sold.setText(this.balance);

        // Chargement des packs
        getEcoCreditsPacks();
    }

    /**
     * Récupère les packets éco-crédits dans une tâche de fond.
     * <p>
     * Les résultats sont ensuite filtrés.
     * Puis affiché sur la vue.
     */
    public void getEcoCreditsPacks() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                // The balance tasks do not show progress; only the pack and purchase requests do.
                publishProgress(true);
                try {
                    // Recherche des packets éco-crédits :
                    List<TelneToPack> result = clientService.getEcoCreditsPacks();
                    removeUnneededPacks(result);
                    updateViews(result);
                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    // The progress indicator is turned off whether the request succeeds or fails.
                    publishProgress(false);
                }
            }
        });
    }

    /**
     * Retire de la liste le pack d'identifiant 7.
     */
    private void removeUnneededPacks(List<TelneToPack> packs) {
        if (packs != null && !packs.isEmpty()) {
            Iterator<TelneToPack> listIterator = packs.listIterator();
            while (listIterator.hasNext()) {
                if (listIterator.next().getEntityId() == 7)
                    listIterator.remove();
            }
        }
    }

    /**
     * Mets à jour la liste de packets éco-crédits sur le thread de l'UI.
     *
     * @param result Les packets à afficher dans la liste.
     */
    public void updateViews(List<TelneToPack> result) {
        // Called from a background task, so the view work is posted to the UI thread. Each call
        // builds a new adapter. This activity is passed as the PackInterface, so a tap on a row
        // reaches selectedPack().
        handlerBaseActivity.post(() -> {
            adapter = new RechargePriceListAdapterNew(BuyEcoCreditsActivityNew.this, result, BuyEcoCreditsActivityNew.this);
            LinearLayoutManager linearLayout = new LinearLayoutManager(getApplicationContext());
            valuesList.setLayoutManager(linearLayout);
            valuesList.setItemAnimator(new DefaultItemAnimator());
            valuesList.setAdapter(adapter);
            valuesList.setNestedScrollingEnabled(false);
            valuesList.stopNestedScroll();
        });

    }

    /**
     * Réagit au click sur le bouton de validation.
     * <p>
     * Dans un premier temps, on prépare la boite de dialogue avec un nombre de Ecocrédits.
     * Les buttons vont permettre à l'utilisateur de valider son choix.
     * Si l'utilisateur valide son choix, et qu'il ne possède pas de carte
     * de crédit, il peut en ajouter une dans cette activité.
     */
    public void onBuyEcoCreditsClicked() {

        // Assurance
        if (selectedPack == null) {
            messageHandler.showErrorMessage(getString(R.string.no_package_selected));
            return;
        }

        // Initialisation de la boîte de dialogue.
        // Description du message :
        final BuyEcoCreditsActivityNew activity = BuyEcoCreditsActivityNew.this;
        // The pack size is cast to int before formatting, so a value of 12.7 is shown as 12.
        final String message = MessageFormat.format(buyEcocreditsConfirm,
                (int) selectedPack.getEcocredits());

        // Bouton de validation
        final android.view.View.OnClickListener onOkClick = v -> {
            // Fermeture de la boite de dialogue :
            messageHandler.closeDialog();

            // The card check runs only once the user confirms. Without a card, the purchase
            // continues in onResult() after the add-card page returns.
            if (!activity.payboxService.hasCards()) {
                // S'il n'y a pas de carte de crédit, on doit en ajouter une :
                activity.startActivityForResult(new Intent(activity, AddCreditCardActivityNew.class)
                                .putExtra("isFromMenu", true),
                        ADD_CREDIT_CARD_REQUEST);
            } else {
                // Si il y a une carte de crédit, on peut passer à l'achat :
                buyTelneTo(selectedPack != null ? selectedPack.getEntityId() : 0);
            }
        };

        // Bouton d'annulation :
        final android.view.View.OnClickListener onCancelClick = v -> {
            // Action -> Fermer la boite de dialogue
            messageHandler.closeDialog();
        };

        // Activation de la boite de dialogue
        messageHandler.showAlert(
                message,
                getString(R.string.yes),
                getString(R.string.non),
                onOkClick,
                onCancelClick);
    }

    /**
     * Achète le pack d'Ecocrédits dont l'identifiant est passé en paramètre.
     *
     * @param productId Identifiant du pack à acheter
     */
    public void buyTelneTo(int productId) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                publishProgress(true);
                try {
                    // On success, the balance is reloaded and the purchase confirmation follows.
                    // On a failure, only an error message is shown.
                    clientService.buyEcoCredits(productId);
                    handleBoughtEcoCredits();
                } catch (PayboxException | IOException | UndeclaredExceptions e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    publishProgress(false);
                }
            }
        });
    }

    /**
     * Mets à jour le solde dans l'UI.
     *
     * @param balance Le soldes
     */
    public void updateBalanceView(double balance) {
        handlerBaseActivity.post(() -> BuyEcoCreditsActivityNew.this.sold.setText(MessageFormat.format(balanceFormat, balance)));
    }

    /**
     * Gère ce qui se passe si un achat d'ecocrédit a été effectué avec succès.
     * <p>
     * En l'occurrence déclenche un appel pour mettre à jour le balance, et après la page
     * va terminer la page actuelle et afficher celle sur les factures.
     */
    public void handleBoughtEcoCredits() {
        // Called from the purchase background thread. getBalance() is posted to the UI thread, and
        // it starts its own background task.
        handlerBaseActivity.post(this::getBalance);
    }

    /**
     * Lance une tâche de fond pour aller récupérer le solde du compte Ecocrédit.
     */
    public void getBalance() {

        // Unlike getBalanceCheck(), this path goes through updateBalance(), which also shows the
        // purchase confirmation. It is used only after a purchase.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    final EcoCredits credits = clientService.getBalance();
                    updateBalance(credits);
                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                }
            }
        });
    }

    /**
     * Lance une tâche de fond pour aller récupérer le solde du compte Ecocrédit.
     */
    public void getBalanceCheck() {

        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    final EcoCredits credits = clientService.getBalance();
                    updateBalanceCheck(credits);
                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                }
            }
        });
    }

    /**
     * Met à jour le solde dans l'UI.
     * @param credits Le solde créditeur.
     */
    public void updateBalanceCheck(EcoCredits credits) {
        handlerBaseActivity.post(() -> {
            // A null response is shown as 0. The template is read from resources here rather than
            // from balanceFormat.
            final float ecoCredits = credits != null ? (float) credits.getEcocredits() : 0;
            BuyEcoCreditsActivityNew.this.sold.setText(
                    MessageFormat.format(
                            getResources().getString(R.string.balance_format),
                            ecoCredits));

        });
    }

    public void updateBalance(EcoCredits credits) {
        handlerBaseActivity.post(() -> {

            // Récupération du solde créditeur
            final float ecoCredits = credits != null ? (float) credits.getEcocredits() : 0;
            final BuyEcoCreditsActivityNew activity = BuyEcoCreditsActivityNew.this;

            // Mise à jour de la vue
            activity.sold.setText(
                    MessageFormat.format(
                            activity.getResources().getString(
                                    R.string.balance_format),
                            ecoCredits));

            // Récupération du solde acheté :
            float totalCredits = (float)
                    ((selectedPack != null ? selectedPack.getEcocredits() : 0) +
                            (selectedPack != null ? selectedPack.getEcocreditsBonus() : 0));

            // packBuyOkAlert is a String.format template, while balance_format is a MessageFormat
            // template, so their placeholders differ. Example: a pack of 50 with a bonus of 5
            // gives 55.0.
            final String message = String.format(packBuyOkAlert, totalCredits);

            // activation de la boite de dialogue
            messageHandler.showAlert(message, getString(R.string.confirm_ok), null,
                    v -> {
                        // The order matters: close the dialog, unlock, then leave for the payment
                        // history page.
                        messageHandler.closeDialog();
                        messageHandler.unlock(activity);
                        callPaymentHistoryPage();
                    }, null);
        });
    }

    /**
     * Achète le pack sélectionné lors d'un retour de l'activité d'ajout de carte de crédit.
     *
     * @param data Contient le résultat de l'ajout de carte.
     */
    public void onResult(int resultCode, Intent data) {
        // A cancelled result, or one without data, is ignored and no message is shown.
        if (resultCode == Activity.RESULT_OK && null != data) {

            // On récupère la variable de succès passée en extras
            boolean cardCreationSucceed = data.getBooleanExtra("success", false);

            // Si la création a réussi et que le pack est initialisé, on peut l'acheter :
            if (cardCreationSucceed && selectedPack != null) {
                buyTelneTo(selectedPack.getEntityId());
            } else {
                messageHandler.showErrorMessage(getString(R.string.firstly_you_need_to_add_credit_card));
            }
        }
    }

    /**
     * Réagit au bouton "retour" du téléphone.
     */
    @Override
    public void onBackPressed() {
        // super is not called, so Back always opens the payment history and finishes this page.
        callPaymentHistoryPage();
    }

    /**
     * Ouvre la page de l'historique des paiements et ferme la page actuelle.
     */
    private void callPaymentHistoryPage() {
        // runOnUiThread lets this be called from any thread. When already on the UI thread, it
        // runs at once.
        runOnUiThread(() -> {
            MyPaymentsActivity.intent(this).start();
            finish();
        });
    }

    @Override
    public void selectedPack(TelneToPack telneToPack) {
        selectedPack = telneToPack;
    }

    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        return false;
    }


    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }
}
