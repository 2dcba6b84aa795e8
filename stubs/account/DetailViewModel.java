// Stand-in for the view model of the sheet that shows one selection of the Stripe payment sheet (the name account.DetailViewModel the code gives it): a plain stand-in, no payment is made.
package account;

/** A sheet view model that shows a selection (null when there is none). */
public abstract class DetailViewModel extends viewmodel.BaseScreenViewModel {
    public SelectionState selection;

    public DetailViewModel(android.app.Application application) {
        super(application);
    }
}
