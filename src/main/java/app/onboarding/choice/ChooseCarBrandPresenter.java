/*
 * Builds the car brand selection list. showItems converts a fixed in-code brand catalog to domain
 * objects, groups them into a favorites section and an all-brands section, and hands the combined
 * rows to the bound activity's adapter. render must run first, because showItems reads the view it
 * stores and casts it to SelectionListActivity. Start, stop, destroy and bind are forwarded to
 * G4_2, while pause and resume do nothing.
 */
package app.onboarding.choice;

import Dk.i_2;

import Ek.v0_2;

import Kl.o_2;

import app.carpool.data.DataSourceAdapterJ;

import app.trip.data.TripDataHolder;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import com.nortera.app.data.models.entities.onboarding.CarBrand;
import com.weldator.android.G4_2;

import app.selectionlist.SelectionListActivity;
import app.selectionlist.SelectionListCallbacks;
import app.selectionlist.SelectionListView;
import app.selectionlist.rows.SelectionRow;
import app.selectionlist.rows.HeaderRow;
import app.selectionlist.rows.ItemRow;

import domain2.DomainCarBrand;

import l2.T_2;

import app.disposables.DisposableBag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChooseCarBrandPresenter implements SelectionListView {

    public final DisposableBag disposables;
    public final TripDataHolder dataSource;
    /**
     * Set only by render; showItems throws a NullPointerException if it is still null.
     */
    public SelectionListCallbacks view;

    public ChooseCarBrandPresenter(TripDataHolder dataSource) {
        this.dataSource = dataSource;
        this.disposables = new DisposableBag(0);
    }

    // A header row followed by one row per name.
    public static ArrayList buildItems(String header, ArrayList<String> names) {
        // One ItemRow is appended per name in iteration order, so 3 names give 4 rows and an empty
        // names list leaves only the header.
        ArrayList rows = v0_2.u0(new SelectionRow[] {new HeaderRow(header)});
        for (String name : names) {
            rows.add(new ItemRow(name));
        }
        return rows;
    }

    @Override
    public void bind(Object view, L_2 lifecycle) {
        // A view that is not a SelectionListCallbacks fails here with ClassCastException before
        // any lifecycle wiring.
        SelectionListCallbacks callbacks = (SelectionListCallbacks) view;
        i_2.q("view", callbacks);
        G4_2.i(this, callbacks, lifecycle);
    }

    @Override
    public void destroy() {
        G4_2.n(this);
    }

    @Override
    public DisposableBag getDisposables() {
        return this.disposables;
    }

    @Override
    public void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStart(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public void onStop(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public void render(Object view) {
        this.view = (SelectionListCallbacks) view;
    }

    // Shows the favorite brands under the first title, then all brands under the second one.
    @Override
    public void showItems(List sections) {
        ((DataSourceAdapterJ) this.dataSource.tripData).getClass();

        // The data source is only null-checked above; the brands shown come from this in-code
        // list, and its order carries through to both sections.
        Iterable brands = (Iterable) v0_2.n0(new CarBrand[] {
            new CarBrand("Abarth", false), new CarBrand("Alfa Romeo", true), new CarBrand("Alpina", false), new CarBrand("Alpine", false), new CarBrand("Asia", false), new CarBrand("Aston Martin", false), new CarBrand("Audi", true), new CarBrand("Austin", false), new CarBrand("Autobianchi", false), new CarBrand("Bedford", false), new CarBrand("Bentley", false), new CarBrand("Bertone", false), new CarBrand("Bmw", true), new CarBrand("Buick", false), new CarBrand("Cadillac", false), new CarBrand("Chevrolet", false), new CarBrand("Chrysler", false), new CarBrand("Citroën", true), new CarBrand("Dacia", false), new CarBrand("Daewoo", false), new CarBrand("Daf", false), new CarBrand("Daihatsu", false), new CarBrand("Daimler", false), new CarBrand("Dodge", false), new CarBrand("Ds", false), new CarBrand("Excalibur", false), new CarBrand("F.S.O. / Polski", false), new CarBrand("Ferrari", false), new CarBrand("Fiat", true), new CarBrand("Ford", true), new CarBrand("Ford Usa", false), new CarBrand("G.M.C.", false), new CarBrand("Honda", false), new CarBrand("Hyundai", false), new CarBrand("Infiniti", false), new CarBrand("Innocenti", false), new CarBrand("Isuzu", false), new CarBrand("Iveco", false), new CarBrand("Jaguar", false), new CarBrand("Jeep", false), new CarBrand("Kia", false), new CarBrand("Lada", false), new CarBrand("Lamborghini", false), new CarBrand("Lancia", false), new CarBrand("Land Rover", false), new CarBrand("Lexus", false), new CarBrand("Leyland", false), new CarBrand("Ligier", false), new CarBrand("Lotus", false), new CarBrand("Mahindra", false), new CarBrand("Maruti", false), new CarBrand("Maserati", false), new CarBrand("Maybach", false), new CarBrand("Mazda", false), new CarBrand("Mercedes-Benz", true), new CarBrand("Mg", false), new CarBrand("Mini", false), new CarBrand("Mitsubishi", false), new CarBrand("Morgan", false), new CarBrand("Morris", false), new CarBrand("Nissan", true), new CarBrand("Opel", true), new CarBrand("Peugeot", true), new CarBrand("Pontiac", false), new CarBrand("Porsche", false), new CarBrand("Proton", false), new CarBrand("Reliant", false), new CarBrand("Renault", true), new CarBrand("Rolls-Royce", false), new CarBrand("Rover", false), new CarBrand("Saab", false), new CarBrand("Santana", false), new CarBrand("Seat", true), new CarBrand("Skoda", false), new CarBrand("Smart", false), new CarBrand("Ssangyong", false), new CarBrand("Subaru", false), new CarBrand("Suzuki", false), new CarBrand("Talbot", false), new CarBrand("Tata", false), new CarBrand("Tesla", false), new CarBrand("Toyota", true), new CarBrand("Triumph", false), new CarBrand("Tvr", false), new CarBrand("Vauxhall", false), new CarBrand("Volkswagen", true), new CarBrand("Volvo", false), new CarBrand("Yugo/Zastava", false),
        });
        ArrayList list = new ArrayList(o_2.Y0(brands, 10));
        Iterator it = brands.iterator();
        while (it.hasNext()) {
            CarBrand brand = (CarBrand) it.next();
            // Each catalog entry maps to one DomainCarBrand, so list keeps the catalog's size and
            // order.
            list.add(brand.toDomain());
        }
        ArrayList rows = new ArrayList();

        // sections supplies the titles by position: index 0 heads the favorites and index 1 all
        // brands. A null list or a null entry gives an empty title, but a non-null list with fewer
        // than two entries throws IndexOutOfBoundsException from get.
        String favoritesTitle = sections != null ? (String) sections.get(0) : null;
        if (favoritesTitle == null) favoritesTitle = "";

        ArrayList favorites = new ArrayList();
        for (Object obj : list) {
            // Favorites keep catalog order, so with k favorites this section adds k+1 rows
            // including its header.
            if (((DomainCarBrand) obj).isFavorite) {
                favorites.add(obj);
            }
        }
        ArrayList favoriteNames = new ArrayList(o_2.Y0(favorites, 10));
        Iterator favoritesIterator = favorites.iterator();
        while (favoritesIterator.hasNext()) {
            favoriteNames.add(((DomainCarBrand) favoritesIterator.next()).name);
        }
        Iterator favoriteRows = buildItems(favoritesTitle, favoriteNames).iterator();
        while (favoriteRows.hasNext()) {
            rows.add((SelectionRow) favoriteRows.next());
        }

        String allTitle = sections != null ? (String) sections.get(1) : null;
        if (allTitle == null) allTitle = "";

        // Favorites are not removed here, so each favorite appears in both sections; with n
        // catalog brands this adds n+1 rows, for k+n+2 in total.
        ArrayList allNames = new ArrayList(o_2.Y0(list, 10));
        Iterator allIterator = list.iterator();
        while (allIterator.hasNext()) {
            allNames.add(((DomainCarBrand) allIterator.next()).name);
        }
        Iterator allRows = buildItems(allTitle, allNames).iterator();
        while (allRows.hasNext()) {
            rows.add((SelectionRow) allRows.next());
        }

        // The view must be a SelectionListActivity; if render has not run, getClass throws
        // NullPointerException.
        SelectionListActivity activity = (SelectionListActivity) this.view;
        activity.getClass();
        T_2 adapter = activity.adapter;
        // A missing adapter goes to i_2.N and then throw null, which raises a NullPointerException
        // before any row is shown.
        if (adapter != null) {
            adapter.u(rows);
        } else {
            i_2.N("adapter");
            throw null;
        }
    }
}
