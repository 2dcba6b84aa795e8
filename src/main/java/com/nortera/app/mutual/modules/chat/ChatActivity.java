/*
 * Runs the one-to-one chat screen for a demand. It reads the other party's name, the other party's
 * id and the demand id from the intent, then binds a ChatPresenter to the activity lifecycle. When
 * a user id is stored, it builds the message adapter and seeds it with a placeholder message
 * grouped under date headers. It then subscribes to the demand's channel through a mapping chain
 * that is wrapped with the background scheduler and observed on the main one, handing results and
 * errors to ChatMessageConsumer callbacks on the presenter. Typed text is reformatted on every
 * change, and submitted text is stored as a new message through a second scheduled chain.
 */
package com.nortera.app.mutual.modules.chat;

import collect.CoroutineHelpersKt;

import base.BaseActivity;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import app.remote.mapping.RemoteSourceImpl;
import app.remote.mapping.ResponseMapper;

import reflection.PropertyReference1Impl;

import app.preferences.UserInfoPreferences;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import fr.nortera.utility.util.DateUtils;

import com.nortera.app.databinding.ActivityChatBinding;
import com.nortera.app.domain.models.DomainException;
import com.nortera.app.domain.models.DomainFirebaseChatException;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;
import com.google.android.gms.internal.ads.o6_2;

import app.chat2.ChatMessageRequest;
import app.remote.ChatMessageTask;
import app.remote.NoteItem;
import app.remote.RemoteConfigSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import reactive.BaseObservable;
import reactive.WorkScheduler;

import chat.ChatListItem;
import messages.ContentTypeConfig;
import messages.MessageInputListener;
import messages.MessagesAdapter;

import observable.CallableObservable;
import observable.ObservableOperator;
import observable.SideEffectObservable;

import app.chat4.ChatBindingInflater;
import chat.ChatCompanion;
import app.chat4.ChatMessageMapper;
import app.chat4.ChatView;
import app.chat4.ChatMessageConsumer;
import app.chat4.ChatPresenter;
import chat.ChatScreen;

import appbar.SupportActionBar;
import callables.ChannelCallable;
import app.di.DispatchingCallback;
import content.ChatMessageContent;
import app.errors.ErrorConverters;
import functions.Action;
import functions.Actions;
import holders.HolderConfig;
import listeners.MessagesListListener;
import mappers.ChatResultMapper;
import observers.ConsumerObserver;
import app.chat.message.PlaceholderChatMessage;
import app.wrapper.ClientConfigHolder;
import app.wrapper.ClientHolder;
import app.base.BasePresenter;
import app.di.AppComponent;
import app.user.data.UserDataMapper;
import app.util.time.CalendarProvider;
import schedulers.SchedulerProvider;
import app.session.SessionKeyHelper;
import Mi.TextFormatter;
import app.config.ActivityUtils;
import app.ui.binding.ActivityViewBinding;
import viewholders.CustomMessageViewHolder;
import kotlin.reflect.KProperty1;

public final class ChatActivity extends BaseActivity implements ChatScreen, MessageInputListener, MessagesListListener, TextWatcher {

    public static final ChatCompanion Companion;

    /**
     * Supplies the ActivityChatBinding; every read goes through getValue with bindingProperties[0]
     * as the property key.
     */
    public final ActivityViewBinding bindingDelegate;
    /**
     * Fixed at the Unix epoch, time 0, by the static initializer.
     */
    public static final Date epochDate;

    /**
     * Set by inject from the component; onResume logs a screen view through it each time the
     * screen returns to the foreground.
     */
    public AnalyticsTracker analyticsTracker;

    /**
     * Set by inject to a ChatPresenter; onCreate, onSubmit and onTextChanged all cast it to that
     * class, so any other ChatView here would fail with a ClassCastException.
     */
    public ChatView presenter;

    /**
     * Assigned in onCreate only when a user id is stored, so it stays null for a session without
     * one.
     */
    public MessagesAdapter messagesAdapter;

    public ChatActivity() {
        super(27);
        this.bindingDelegate = new ActivityViewBinding(this, ChatBindingInflater.INSTANCE);
    }

    /**
     * Shows a message only for a FirebaseChatError, and only when B4_2.v returns a view group for
     * this activity; any other error leaves the screen unchanged.
     */
    public final void showChatError(Throwable th) {
        // konwersja wyjątku na obsłużony typ wewnętrzny
        DomainException domainexception = ErrorConverters.toDomainException(th);

        DomainFirebaseChatException domainFirebaseError;
        if (domainexception instanceof DomainFirebaseChatException) {
            domainFirebaseError = (DomainFirebaseChatException) domainexception;
        } else {
            domainFirebaseError = null;
        }

        if (domainFirebaseError != null && domainFirebaseError instanceof DomainFirebaseChatException.FirebaseChatError) {
            ViewGroup viewGroup = B4_2.v(this);
            if (viewGroup != null) {
                String string = getString(2131951767);
                G4_2.G(viewGroup, string, null, 6);
            }
        }
    }

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        // One UserDataMapper and one RemoteSourceImpl are shared by both client holders and the
        // presenter, so all of them read the same user preferences and the same database source.
        UserDataMapper userDataMapper = new UserDataMapper(component.parent.createUserPrefs());
        RemoteSourceImpl remoteSource = component.provideDatabase();
        this.presenter = new ChatPresenter(new ClientConfigHolder(remoteSource, userDataMapper), new ClientHolder(remoteSource),
                userDataMapper, new TextFormatter(), new CalendarProvider(), new BasePresenter());
        this.analyticsTracker = component.provideAnalytics();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Routes the toolbar's up arrow through the back dispatcher, so enabled back callbacks run
        // just as for the system back button; returning true marks the navigation as handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing extras fall back to null for the name and 0 for both ids, so a bare intent opens
        // demand 0 with a null title.
        String name = getIntent().getStringExtra("intent_passenger_name_data");
        int senderId = getIntent().getIntExtra("intent_passenger_id_data", 0);
        int channelId = getIntent().getIntExtra("intent_demand_id_data", 0);

        // The presenter is bound to this activity and its lifecycle before any view or data work
        // below, because later steps reach the activity back through chatPresenter.activity.
        ChatView presenter = this.presenter;
        Lifecycle lifecycle = getLifecycle();
        ((ChatPresenter) presenter).bind(this, lifecycle);

        ActivityChatBinding binding = (ActivityChatBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);

        setSupportActionBar(binding.toolbarNavigation.toolbar);
        SupportActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            // The up arrow is enabled only when a support action bar exists; pressing it ends in
            // onSupportNavigateUp.
            ActivityUtils.setDisplayHomeAsUpEnabled(actionBar, true);
        }
        View toolbarTitle = binding.toolbarNavigation.toolbarTitle;

        toolbarTitle.setVisibility(View.VISIBLE);

        binding.toolbarNavigation.toolbarTitle.setText(name);

        // The demand id goes to a string and back to an int; the string form is also what
        // ChannelCallable and DispatchingCallback receive below.
        String demandId = String.valueOf(channelId);
        ChatPresenter chatPresenter = (ChatPresenter) presenter;
        // passengerId and demandId must be set here before any onSubmit, which reads both when
        // building a request.
        chatPresenter.passengerId = senderId;
        chatPresenter.demandId = Integer.parseInt(demandId);
        UserInfoPreferences userInfo = (UserInfoPreferences) chatPresenter.clock.store;
        // Adapter setup runs only when the preferences hold a user id; without one the list gets
        // no adapter, but the channel subscription below still starts.
        Number userId = SessionKeyHelper.getIntOrNull(userInfo.preferences, userInfo.userIdKey);
        if (userId != null) {
            int intValue = userId.intValue();
            ChatActivity activity = (ChatActivity) chatPresenter.activity;
            String senderIdText = String.valueOf(intValue);
            // Layouts are set on the d and e holder configs, and one content type, 1, is added to
            // list h with the same layout and CustomMessageViewHolder for incoming and outgoing; a
            // TextFormatter goes into i.
            o6_2 holders = new o6_2();
            ((HolderConfig) holders.d).layout = 2131558750;
            ((HolderConfig) holders.e).layout = 2131558755;
            TextFormatter imageLoader = new TextFormatter();
            List contentTypes = (List) holders.h;
            HolderConfig incomingConfig = new HolderConfig(2131558751, CustomMessageViewHolder.class);
            HolderConfig outgoingConfig = new HolderConfig(2131558751, CustomMessageViewHolder.class);
            ContentTypeConfig contentType = new ContentTypeConfig();
            contentType.type = 1;
            contentType.incomingConfig = incomingConfig;
            contentType.outgoingConfig = outgoingConfig;
            contentTypes.add(contentType);
            holders.i = imageLoader;
            // The adapter is built from the stored user id as text and the configured holders, and
            // this activity then becomes its listener, the input listener and the text watcher.
            MessagesAdapter adapter = new MessagesAdapter(senderIdText, holders);
            activity.messagesAdapter = adapter;
            adapter.listener = activity;
            ActivityChatBinding activityBinding = (ActivityChatBinding) activity.bindingDelegate.getValue(activity, bindingProperties[0]);
            activityBinding.messagesList.setAdapter(adapter);
            activityBinding.chatInput.setInputListener(activity);
            activityBinding.chatInput.getInputEditText().addTextChangedListener(activity);
            // The list is seeded with one PlaceholderChatMessage, so the branch below runs and
            // appends that message plus its date header.
            List messages = CoroutineHelpersKt.listOf(new PlaceholderChatMessage());
            if (!messages.isEmpty()) {
                ArrayList items = adapter.items;
                // usunięcie ostatniego nagłówka daty, jeśli pierwsza nowa wiadomość jest z tego samego dnia
                if (!items.isEmpty()) {
                    // The cast assumes the last item holds a Date, which the loop below keeps true
                    // because every append ends with a header item.
                    int lastIndex = items.size() - 1;
                    Date lastDate = (Date) ((ChatListItem) items.get(lastIndex)).content;
                    if (DateUtils.isSameDay(((ChatMessageContent) messages.get(0)).getDate(), lastDate)) {
                        items.remove(lastIndex);
                        adapter.dataObservable.notifyItemRangeRemoved(lastIndex, 1);
                    }
                }
                // size is taken after any header removal, so the insert notice below covers
                // exactly the newly appended items.
                int size = items.size();
                // dodanie wiadomości z nagłówkiem daty po ostatniej wiadomości każdego dnia
                int index = 0;
                // Example: messages A and B on day 1 and C on day 2 give A, B, header(day 1), C,
                // header(day 2); the last message always gets a header because it has no
                // successor.
                while (index < messages.size()) {
                    ChatMessageContent message = (ChatMessageContent) messages.get(index);
                    items.add(new ChatListItem(message));
                    if (messages.size() > ++index) {
                        ChatMessageContent nextMessage = (ChatMessageContent) messages.get(index);
                        if (!DateUtils.isSameDay(message.getDate(), nextMessage.getDate())) {
                            Date date = message.getDate();
                            items.add(new ChatListItem(date));
                        }
                        continue;
                    }
                    Date date = message.getDate();
                    items.add(new ChatListItem(date));
                }
                // With 2 items before and the example above appending 5, this reports 5 insertions
                // starting at position 2.
                adapter.notifyItemRangeInserted(size, items.size() - size);
            }
        }
        // Channel read: ChannelCallable over the config source and demand id feeds two mappers,
        // DispatchingCallback on the repository sees each result as a side effect, and
        // ChatMessageMapper shapes the value handed to the presenter.
        ClientConfigHolder repository = chatPresenter.repository;
        RemoteSourceImpl remoteSource = (RemoteSourceImpl) repository.client;
        RemoteConfigSource configSource = remoteSource.dataSource;
        ChannelCallable channelCallable = new ChannelCallable(configSource, 3, demandId);
        CallableObservable callableObservable = new CallableObservable(0, channelCallable);
        ResponseMapper responseMapper = ResponseMapper.chatMapper;
        ObservableOperator mappedResponse = new ObservableOperator(callableObservable, responseMapper, 0);
        ChatResultMapper resultMapper = ChatResultMapper.INSTANCE;
        ObservableOperator mappedResult = new ObservableOperator(mappedResponse, resultMapper, 1);
        DispatchingCallback channelConsumer = new DispatchingCallback(repository, 2, demandId);
        Action emptyAction = Actions.EMPTY;
        SideEffectObservable sideEffectObservable = new SideEffectObservable(mappedResult, channelConsumer, emptyAction);
        ChatMessageMapper chatIdMapper = ChatMessageMapper.INSTANCE;
        ObservableOperator chatObservable = new ObservableOperator(sideEffectObservable, chatIdMapper, 0);
        SchedulerProvider schedulers = (SchedulerProvider) chatPresenter.logger;
        WorkScheduler backgroundScheduler = schedulers.background();
        // The chain is wrapped with the background scheduler and then observed on the main
        // scheduler, so the consumers below run on the main side.
        BaseObservable observable = new ObservableOperator(chatObservable, backgroundScheduler, 3).observeOn(schedulers.main());
        // Consumer variant 1 takes each emission and variant 2 takes the error; both act on the
        // presenter.
        ChatMessageConsumer onNext = new ChatMessageConsumer(chatPresenter, 1);
        ChatMessageConsumer onError = new ChatMessageConsumer(chatPresenter, 2);
        ConsumerObserver observer = new ConsumerObserver(onNext, onError);
        observable.subscribe(observer);
        z4_2.l(chatPresenter.disposables, observer);
    }

    /**
     * Sends the typed text from the signed-in user to the other party under the screen's demand id,
     * on the database the chat reads, which shows it when stored; a failure shows the chat error.
     */
    @Override
    public final boolean onSubmit(CharSequence input) {
        ChatPresenter chatPresenter = (ChatPresenter) this.presenter;
        UserInfoPreferences userInfo = (UserInfoPreferences) chatPresenter.clock.store;
        int userId = SessionKeyHelper.getIntOrNull(userInfo.preferences, userInfo.userIdKey).intValue();
        // The request carries the current wall-clock time in milliseconds, the stored user id, the
        // text as a String and the passengerId set in onCreate; it is filed under demandId.
        ChatMessageRequest request = new ChatMessageRequest(System.currentTimeMillis(), userId, String.valueOf(input), chatPresenter.passengerId);
        RemoteConfigSource configSource = ((RemoteSourceImpl) chatPresenter.repository.client).dataSource;
        // The data store handed to the task is built from the repo and root of the same config
        // source that the channel read in onCreate uses.
        NoteItem chatDataSource = new NoteItem(new jg.c_2(configSource.dataStore.repo, configSource.dataStore.root));
        ChatMessageTask task = new ChatMessageTask(request, chatPresenter.demandId, chatDataSource);
        SchedulerProvider schedulers = (SchedulerProvider) chatPresenter.logger;
        // The task is wrapped first with the background scheduler and then with the main
        // scheduler; the observer pairs the empty action with ChatMessageConsumer variant 0 on the
        // presenter.
        sl.g_2 sent = new sl.g_2(new sl.g_2(new sl.d_2(0, task), schedulers.background(), 1), schedulers.main(), 0);
        observers.Disposable observer = new observers.Disposable(Actions.EMPTY, new ChatMessageConsumer(chatPresenter, 0));
        sent.subscribe(observer);
        z4_2.l(chatPresenter.disposables, observer);
        // Returns true once the send is subscribed, whatever its later outcome.
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        // Logs the CHAT screen view on every resume, so returning from another screen counts
        // again.
        AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.CHAT);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ChatView presenter = this.presenter;
        String text2 = String.valueOf(s);
        ChatPresenter chatPresenter = (ChatPresenter) presenter;
        Integer num = 4;
        // The whole field is reformatted from its current text on each edit, not just the changed
        // range.
        String text3 = TextFormatter.format(text2, 200, true, true, num);
        ChatActivity chatActivity = (ChatActivity) chatPresenter.activity;

        ActivityChatBinding binding = (ActivityChatBinding) chatActivity.bindingDelegate.getValue(chatActivity, bindingProperties[0]);
        int selectionStart = binding.chatInput.getInputEditText().getSelectionStart();

        // The watcher is detached around setText because setText fires onTextChanged again, which
        // would otherwise recurse without end.
        binding.chatInput.getInputEditText().removeTextChangedListener(chatActivity);
        binding.chatInput.getInputEditText().setText(text3);
        binding.chatInput.getInputEditText().addTextChangedListener(chatActivity);

        // The old caret is kept when it still fits; for example a caret at 12 with formatted text
        // of 10 characters moves to 10, the end.
        if (selectionStart <= text3.length()) {
            binding.chatInput.getInputEditText().setSelection(selectionStart);
        } else {
            binding.chatInput.getInputEditText().setSelection(text3.length());
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    /**
     * Holds the single property reference used as the key when reading the binding from
     * bindingDelegate.
     */
    public static final KProperty1[] bindingProperties;

    static {
        PropertyReference1Impl binding = new PropertyReference1Impl(ChatActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityChatBinding;", 0);
        bindingProperties = new KProperty1[]{ binding };
        Companion = new ChatCompanion();
        epochDate = new Date(0L);
    }
}
