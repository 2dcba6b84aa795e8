/*
 * Chooses the next prompt from two Set entries, "permissions" and "rating", in an EntryHolder map.
 * While either set has items, pickNext takes one, giving geolocation and then notifications
 * prompts before carpool ratings, and writes the shrunken collection back. When both are empty and
 * a session exists, next may record the Checkpoint date and fetch the unrated list from the
 * carpool API. Otherwise it returns j_2.a.
 */
package app.prompts;

import app.storage.EntryStore;

import app.settings.EntryHolder;

import app.data.session.ClientHolder;

import rules.DateRules;

import dates.IsoDates;

import Kl.s_2;

import app.session.SessionKeyHelper;

import app.preferences.UserInfoPreferences;

import com.weldator.android.D4_2;

import app.config.ActivityUtils;

import app.network.api.CarpoolApiImpl;

import app.carpool.data.GoogleAuthAdapter;

import app.carpool.data.ResponseToDomainMapper;

import app.domain4.UnratedCarpool;

import app.draveNex.ui.ActionDispatcher;

import app.rating.CarpoolRating;

import app.rating.DefaultRating;

import app.rating.NoRating;

import network.call.RetrofitAdapters;

import ll.k_2;

import ul.j_2;
import ul.o_2;
import ul.p_2;
import ul.u_2;

import vl.f_2;

import java.util.Collection;
import java.util.Date;
import java.util.Set;

public final class PromptSelector {

    public final Checkpoint checkpoint;

    public final ClientHolder client;

    public final DateRules settings;

    public final EntryStore store;

    /**
     * The store is kept as an EntryStore, but next and pickNext cast it to EntryHolder, so any
     * other EntryStore throws ClassCastException.
     */
    public PromptSelector(EntryHolder entryHolder, Checkpoint checkpoint2, ClientHolder clientHolder, DateRules dateRules) {
        this.store = entryHolder;
        this.checkpoint = checkpoint2;
        this.client = clientHolder;
        this.settings = dateRules;
    }

    // Queued prompts go first; otherwise unrated obvedex are fetched at most once a day.
    public final k_2 next() {
        EntryStore entryStore = this.store;
        EntryHolder entryHolder = (EntryHolder) entryStore;
        Object obj = entryHolder.entryMap.get("permissions");
        // A missing key, or a value that is not a Set, counts as no pending permissions.
        Set set = obj instanceof Set ? (Set) obj : null;
        if (!(set == null || set.isEmpty())) {
            return pickNext(entryStore);
        }
        Object obj2 = entryHolder.entryMap.get("rating");
        Set set2 = obj2 instanceof Set ? (Set) obj2 : null;
        if (set2 == null || set2.isEmpty()) {
            Checkpoint checkpoint2 = this.checkpoint;
            UserInfoPreferences userInfoPreferences = (UserInfoPreferences) checkpoint2.source;
            if (userInfoPreferences.hasSession()) {
                Date date = null;
                // The stored text is parsed with IsoDates. A missing value leaves date null, which
                // lets the fetch go ahead.
                String storedDate = SessionKeyHelper.readString(userInfoPreferences.preferences, userInfoPreferences.askedForRemindersDateKey);
                if (storedDate != null) {
                    date = IsoDates.parseIsoDateTime(storedDate);
                }
                if (date == null || !D4_2.r(date)) {
                    // The Checkpoint date is saved before the request is built, so it is recorded
                    // whatever the request later yields.
                    userInfoPreferences.setAskedForRemindersDate(checkpoint2.date);
                    f_2 obvedex = ActivityUtils.mapResult(RetrofitAdapters.toSingle(((CarpoolApiImpl) ((GoogleAuthAdapter) this.client.client).api).service.getUnratedObvedexList()), ResponseToDomainMapper.UNRATED_OBVEDEX_MAPPER, 1);
                    k_2 source;
                    // A p_2 result has its field a wrapped in o_2, and any other result is wrapped
                    // in ul.c_2 with kind 1.
                    if ((Object) obvedex instanceof p_2) {
                        source = new o_2(((p_2) (Object) obvedex).a);
                    } else {
                        source = new ul.c_2(1, obvedex);
                    }
                    // The source passes through u_2 with ItemConsumer, then through e with
                    // ActionDispatcher kind 7, which is given this selector.
                    return new u_2(source, new ql.c_2(new ItemConsumer()), 1).e(new ActionDispatcher(7, this));
                }
            }
            return j_2.a;
        }
        return pickNext(entryStore);
    }

    // Permission prompts come before pending carpool ratings.
    public static k_2 pickNext(EntryStore entryStore) {
        Set set;
        Collection collection;
        Set set2;
        Collection collection2;
        EntryStore entryStore2 = entryStore;
        EntryHolder entryHolder = (EntryHolder) entryStore2;
        Object obj2 = entryHolder.entryMap.get("permissions");
        Object obj = null;
        if (obj2 instanceof Set) {
            set = (Set) obj2;
        } else {
            set = null;
        }
        if (set != null) {
            collection = s_2.L1((Iterable) set);
        } else {
            collection = null;
        }
        Object obj3 = entryHolder.entryMap.get("rating");
        if (obj3 instanceof Set) {
            set2 = (Set) obj3;
        } else {
            set2 = null;
        }
        if (set2 != null) {
            collection2 = s_2.L1((Iterable) set2);
        } else {
            collection2 = null;
        }
        // z is true only when the permissions entry is a Set that is present but empty. A missing
        // entry leaves z false and the collection null, so both permission branches are skipped in
        // either case.
        boolean z = true;
        if (collection == null || !collection.isEmpty()) {
            z = false;
        }
        // removeIf drops every GEOLOCATION entry, and the reduced collection is stored back.
        // Example: {GEOLOCATION, NOTIFICATIONS} yields NoRating and leaves {NOTIFICATIONS}. The
        // next call yields DefaultRating and leaves {}, and the call after that moves on to
        // ratings.
        if (!z && collection != null && collection.removeIf(new PredicateFilter(0, PermissionMatcher.geolocation))) {
            entryHolder.entryMap.put("permissions", collection);
            return new ul.s_2(NoRating.instance);
        } else if (!z && collection != null && collection.removeIf(new PredicateFilter(1, PermissionMatcher.notifications))) {
            entryHolder.entryMap.put("permissions", collection);
            return new ul.s_2(DefaultRating.instance);
        } else if (collection2 != null) {
            if (collection2.size() > 0) {
                // The element picked by s_2.k1 is removed before the collection is stored back, so
                // the stored rating collection no longer holds it.
                obj = s_2.k1(collection2);
                collection2.remove(obj);
            }
            UnratedCarpool unratedCarpool = (UnratedCarpool) obj;
            // An empty rating collection leaves obj null, so j_2.a is returned without writing to
            // the map.
            if (unratedCarpool == null) {
                return j_2.a;
            }
            entryHolder.entryMap.put("rating", collection2);
            return new ul.s_2(new CarpoolRating(unratedCarpool));
        } else {
            // Reached when no permission was removed and the rating entry is missing or is not a
            // Set.
            throw new IllegalStateException("Should not happen because the getNext() func can't be called if empty");
        }
    }
}
