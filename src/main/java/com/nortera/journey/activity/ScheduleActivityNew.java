/*
 * Shows a driver's weekly schedule as a list grouped by day and lets the user add or remove
 * entries. onCreate wires the views, then fills one empty group per day and fetches entries from
 * ScheduleService on a background task. Results are posted to the UI thread, merged into the
 * shared day-keyed map and rendered by rebuilding the adapter. Add and remove requests arrive as
 * Otto events; adding reloads the whole list from the server, while removing edits the map locally
 * once the server confirms.
 */
package com.nortera.journey.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.drawerlayout.widget.DrawerLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.ScheduleService;
import com.nortera.common.view.AppToolbar;
import com.nortera.journey.adapters.ScheduleAdapterNew;
import com.nortera.journey.models.ScheduleGroup;
import com.nortera.journey.views.ScheduleDetails;
import com.squareup.otto.Subscribe;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.ScheduleEntryAddRequest;
import fr.nortera.core.rest.restdata.ScheduleEntryRemoveRequest;
import fr.nortera.core.rest.restdata.models.ScheduleEntry;
import fr.nortera.enums.ScheduleDaysEnum;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ScheduleActivityNew extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before onCreateMethods, because every view lookup there reads
        // from it.
        setContentView(R.layout.activity_schedule);
        onCreateMethods();
    }

    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context, ScheduleActivityNew.class);
    }


    RecyclerView recyclerView;
    ScheduleService scheduleService;
    ScheduleDetails scheduleDetails;
    ScheduleAdapterNew adapter = null;

    @Override
    public boolean locationPermissionCheckActivity(Activity baseActivity) {
        return false;
    }

    @Override
    public boolean isSoonestOrderCheck(Activity baseActivity) {
        return false;
    }

    public void onCreateMethods () {

        // Must run first: it builds the day map and the services that init's load needs.
        initInject();

        appToolbar = (AppToolbar)findViewById(R.id.citygoToolbar);
        drawerLayout = (DrawerLayout)findViewById(R.id.drawerLayout);
        recyclerView = (RecyclerView) findViewById(R.id.listView);
        appMenu = (MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu);

        scheduleDetails = (ScheduleDetails) findViewById(R.id.scheduleDetails);

        View addSchedule = findViewById(R.id.addSchedule);
        // The buttons are optional in the layout, so a missing one is skipped.
        if (addSchedule != null) {
            addSchedule.setOnClickListener(v -> addScheduleClicked());
        }

        View removeSchedule = findViewById(R.id.removeSchedule);
        if (removeSchedule != null) {
            removeSchedule.setOnClickListener(v -> removeScheduleClicked());
        }

        initToolbar();
        // Runs last, once the views the loaded list will use have been found.
        init();
    }

    //we init our schedules with the week's days
    public void initInject() {
        // Gives every day an empty group up front, so days with no entries still appear in the
        // list.
        initScheduleMap();
        // Sets a field inherited from BaseActivity; this class does not read it.
        driverServiceNew = DriverService.getInstance(this);
        scheduleService = ScheduleService.getInstance(this);
    }

    public void init() {
        this.loadSchedules();
    }

    //background try to load Schedules
    public void loadSchedules() {
        // The service call runs off the UI thread; the result is handed back through show.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                // The lock is released in finally, so it is freed even when list() throws.
                messageHandler.lock(ScheduleActivityNew.this);
                try {
                    show(scheduleService.list());
                } catch (WebServiceException e) {
                    messageHandler.showErrorMessage(e);
                } catch (MySocketTImeoutException e) {
                    // A timeout is only logged, so the user sees no message and the list stays as
                    // it was.
                    Logger.logError("citygo", e);
                } finally {
                    messageHandler.unlock(ScheduleActivityNew.this);
                }
            }
        });
    }

    public void show(final List<ScheduleEntry> scheduleEntryList) {
        // Posted to the activity's handler so the map and RecyclerView are changed on the UI
        // thread.
        handlerBaseActivity.post(() -> addAll(scheduleEntryList));
    }

    //schedules grouped by day
    Map<ScheduleDaysEnum, ScheduleGroup> schedules = new TreeMap<>();
    public void initScheduleMap() {
        // initialize properly a sorted Map of the week's days
        for(ScheduleDaysEnum aday : ScheduleDaysEnum.values()) {
            schedules.put(aday,new ScheduleGroup(aday));
        }
    }

    //add every entry to its day's group, then rebuild the list
    public void addAll(List<ScheduleEntry> scheduleEntryList) {
        // Entries are added to the groups already in the map; nothing here clears them first.
        // Example: two Monday entries and one Friday entry land in two groups, and the list still
        // has one row per enum day.
        try {
            for (ScheduleEntry scheduleEntry : scheduleEntryList) {
                if (schedules == null) {
                    return;
                }
                // Null entries and entries without a day are skipped rather than stopping the
                // loop.
                if (scheduleEntry == null) {
                    continue;
                }
                if (scheduleEntry.getDay() == null) {
                    continue;
                }

                try {
                    ScheduleGroup scheduleGroup = schedules.get(scheduleEntry.getDay());
                    // Only reached for a day missing from the map; initScheduleMap normally puts
                    // in every day.
                    if (scheduleGroup == null) {
                        scheduleGroup = new ScheduleGroup(scheduleEntry.getDay());
                        schedules.put(scheduleEntry.getDay(), scheduleGroup);
                    }
                    scheduleGroup.add(scheduleEntry);
                } catch (NullPointerException e) {
                    Logger.logError("ERROR", e.getMessage());
                }
            }
        }
        catch (Exception e) {

        }
        // Runs even after an exception, so the list is rebuilt from whatever was merged.
        refreshAdapterNew(new ArrayList<>(schedules.values()));
    }

    public void refreshAdapterNew(List<ScheduleGroup> scheduleGroupList) {
        // A new adapter is made on every refresh, replacing the old one and its state.
        adapter = new ScheduleAdapterNew(this,scheduleGroupList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Nested scrolling is turned off so the list scrolls with its parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.stopNestedScroll();
    }

    public void add(ScheduleEntry scheduleEntry) {
        handlerBaseActivity.post(() -> {
            // The details form is hidden before the new entry is merged.
            scheduleDetails.hide();
            addAndRefresh(scheduleEntry);
        });
    }

    //add one entry to its day's group
    public void addAndRefresh(ScheduleEntry scheduleEntry) {
        // Applies the same null checks as addAll, but returns instead of skipping, since there is
        // only one entry. It changes only the map and calls no adapter method.
        if (schedules == null) {
            return;
        }

        if (scheduleEntry == null) {
            return;
        }

        if (scheduleEntry.getDay() == null) {
            return;
        }

        try {
            ScheduleGroup scheduleGroup = schedules.get(scheduleEntry.getDay());
            if (scheduleGroup == null) {
                scheduleGroup = new ScheduleGroup(scheduleEntry.getDay());
                schedules.put(scheduleEntry.getDay(), scheduleGroup);
            }
            scheduleGroup.add(scheduleEntry);
        }
        catch (NullPointerException e) {
            Logger.logError("ERROR", e.getMessage());
        }
    }

    //background remove one schedule
    @Subscribe
    public void removeSchedule(final ScheduleEntryRemoveRequest request) {
        // Called by the Otto bus; the server call runs in the background.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(ScheduleActivityNew.this);
                try {
                    int id = request.getId();
                    // The local copy changes only when the server reports success, so a failed
                    // delete leaves the list unchanged.
                    if (scheduleService.remove(id)) {
                        ScheduleActivityNew.this.remove(id);
                    }
                }
                catch (WebServiceException e) {
                    messageHandler.showErrorMessage(e);
                }
                catch (MySocketTImeoutException | UndeclaredExceptions e) {
                    Logger.logError("citygo", e);
                }
                catch (IOException e) {
                    messageHandler.showErrorMessage(e);
                }
                finally {
                    messageHandler.unlock(ScheduleActivityNew.this);
                }
            }
        });
    }

    //background adds one schedule, then reloads the list
    @Subscribe
    public void createSchedule(ScheduleEntryAddRequest request) {
        // Called by the Otto bus with the form's request.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                messageHandler.lock(ScheduleActivityNew.this);
                try {
                    scheduleService.add(request);
                    // The list is reloaded from the server rather than changed locally, so it
                    // matches what the server stored.
                    reloadSchedules();
                }
                catch (WebServiceException e) {
                    messageHandler.showErrorMessage(e);
                }
                catch (MySocketTImeoutException | UndeclaredExceptions e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e);
                }
                catch (IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e);
                }
                finally {
                    messageHandler.unlock(ScheduleActivityNew.this);
                }
            }
        });
    }

    //drop the removed entry from every group and rebuild the list
    public void remove(final int scheduleId) {
        // Posted to the UI thread because it is called from the background task in removeSchedule.
        handlerBaseActivity.post(() -> {
            Iterator<ScheduleGroup> scheduleGroupIterator = schedules.values().iterator();
            while (scheduleGroupIterator.hasNext()) {
                ScheduleGroup scheduleGroup = scheduleGroupIterator.next();
                Iterator<ScheduleEntry> scheduleEntryIterator = scheduleGroup.getEntries().iterator();
                while (scheduleEntryIterator.hasNext()) {
                    // Goes through every group and drops each entry with a matching id.
                    // Iterator.remove avoids a ConcurrentModificationException while looping.
                    if (scheduleEntryIterator.next().getId() == scheduleId) {
                        scheduleEntryIterator.remove();
                    }
                }
            }
            // Assumes an adapter already exists from an earlier list load.
            adapter.removeAll();
            refreshAdapterNew(new ArrayList<>(schedules.values()));
        });
    }

    public void addScheduleClicked() {
        // Only GONE counts as hidden; VISIBLE or INVISIBLE both lead to hide.
        if (scheduleDetails.getVisibility() == View.GONE) {
            scheduleDetails.show();
        }
        else {
            scheduleDetails.hide();
        }
    }

    public void removeScheduleClicked() {
        scheduleDetails.hide();
        // The adapter is null until the first load has posted its result, so edit mode cannot be
        // toggled before then.
        if (adapter != null) {
            adapter.toggleEditMode();
        }
    }

    public void reloadSchedules() {
        // Posted to the UI thread because createSchedule calls this from a background task. The
        // adapter is cleared before a fresh background load starts.
        handlerBaseActivity.post(() -> {
            scheduleDetails.hide();
            if (adapter != null) {
                adapter.removeAll();
            }
            loadSchedules();
        });

    }
}
