/*
 * Presenter for the chat screen. It holds the config, preferences, time, formatting and tracking
 * dependencies and a disposables container it owns. It also holds the current screen, which
 * ChatMessageConsumer uses to show messages and errors. Lifecycle callbacks and bind pass control
 * to G4_2 together with this presenter.
 */
package app.chat4;

import Dk.Intrinsics;
import Mi.TextFormatter;
import app.tracking.EventTracker;
import chat.ChatScreen;
import ml.a_2;

import androidx.lifecycle.L_2;
import androidx.lifecycle.LifecycleOwner;

import app.base.BasePresenter;
import app.user.data.UserDataMapper;
import app.util.time.CalendarProvider;
import app.wrapper.ClientConfigHolder;
import app.wrapper.ClientHolder;

import com.weldator.android.G4_2;

public final class ChatPresenter implements ChatView {
    public static final NoteItem Companion = new NoteItem();
    /**
     * This field is set only by render, so it is null before then. ChatMessageConsumer casts it to
     * ChatActivity, so any other ChatScreen fails there.
     */
    public ChatScreen activity;
    public final CalendarProvider analytics;
    public final EventTracker logger;
    public final UserDataMapper clock;
    public final a_2 disposables;
    /**
     * passengerId and demandId start null and are never assigned in this class.
     */
    public Integer passengerId;
    public Integer demandId;
    public final ClientConfigHolder repository;
    public final ClientHolder connection;
    public final TextFormatter textFormatter;

    /**
     * Each argument is stored once as given. The logger argument is a BasePresenter stored in an
     * EventTracker field, so BasePresenter must be an EventTracker subtype.
     */
    public ChatPresenter(ClientConfigHolder clientConfigRepository, ClientHolder clientPreferencesRepository, UserDataMapper timeUtilsProvider, TextFormatter textFormatter, CalendarProvider analyticsEngine, BasePresenter logger) {
        this.repository = clientConfigRepository;
        this.connection = clientPreferencesRepository;
        this.clock = timeUtilsProvider;
        this.textFormatter = textFormatter;
        this.analytics = analyticsEngine;
        this.logger = logger;
        // Created once per presenter and returned by getDisposables for its whole life.
        this.disposables = new a_2(0);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final a_2 getDisposables() {
        return this.disposables;
    }

    /**
     * onResume and onPause do nothing here.
     */
    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void render(Object view) {
        this.activity = (ChatScreen) view;
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        ChatScreen view = (ChatScreen) obj;
        Intrinsics.q("view", view);
        G4_2.i(this, view, lifecycle);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        G4_2.v(this, owner);
    }
}
