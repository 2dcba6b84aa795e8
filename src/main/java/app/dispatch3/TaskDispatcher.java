/*
 * Bundles many unrelated callback bodies behind one object. Each instance stores an integer kind,
 * a target and an argument, all fixed when it is built, and each interface method casts target and
 * argument to the types its body expects. Methods with several bodies pick one by switching on
 * kind; the others ignore kind, so callers must pair kind with target and argument types that
 * match the callback they hand the instance to. The bodies cover in-app message impressions and
 * campaign fetching over a blocking RPC, per-view counters, remote config fetch status, messaging
 * token results, Google Pay readiness, a Stripe request, permission checks, event store cleanup
 * and several UI listeners. Instances keep no mutable state of their own; what they change lives
 * in the target objects, some of it under those objects' own locks.
 */
package app.dispatch3;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.nortera.app.app.main.MainActivity;
import com.nortera.app.data.models.entities.permissions.AndroidPermissionConvertible;
import com.nortera.app.data.models.exceptions.DataFirebaseRemoteConfigException;
import com.nortera.app.data.models.exceptions.DataStripeException;
import com.nortera.app.data.models.exceptions.DataThirdPartyLibraryException;
import com.nortera.app.databinding.ActivityForgotPasswordBinding;
import com.nortera.app.mutual.modules.addressSearch.addressSearchMap.AddressSearchMapActivity;
import com.nortera.app.signin.modules.forgotPassword.ForgotPasswordActivity;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.KF;
import com.google.android.gms.internal.ads.Rd_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import flows.SharedFlowSink;

/* Classe auxiliaire, l'objet de base est toujours en opérande 1 */
public final class TaskDispatcher implements cancellation.CancelListener, tasks.TaskFailureListener, reactive.UpdateSource, reactive.ValueSource, maps.CameraIdleListener, selection.PositionSelectedListener, files.FileReadyCallback, sync.GuardedWork, events.DispatchListener,
        FirebaseInAppMessagingDisplay, io.reactivex.rxjava3.functions.Action, io.reactivex.rxjava3.functions.Function, tasks.TaskContinuation, tasks.TaskCompleteListener {

    /* kind selects which callback body runs; target and argument are the values it works on */
    public final int kind;
    /**
     * Set once in the constructor. A kind paired with the wrong target or argument type fails only
     * when the callback runs, as a ClassCastException from the casts in each method.
     */
    public final Object target, argument;

    /**
     * Takes target first and kind second, unlike the field order; case 22 of apply builds a nested
     * instance this way with kind 24.
     */
    public TaskDispatcher(Object _target, int _kind, Object _argument) {
        this.kind = _kind;
        this.target = _target;
        this.argument = _argument;
    }

    /**
     * Stores the state and the file on the slave task before running its readyAction, so the
     * action sees both new values. A null readyAction leaves only the two fields updated.
     */
    @Override
    public final void onFileReady(File file) {
        final slaves.SlaveTask slave = (slaves.SlaveTask) target;
        final slaves.SlaveState state = (slaves.SlaveState) argument;
        slave.state = state;
        slave.file = file;
        Runnable uploadTimer = slave.readyAction;
        if (uploadTimer != null) {
            uploadTimer.run();
        }
    }

    /**
     * Maps the incoming value to a result for kinds 20, 21, 22 and 24, and for any other kind
     * bumps a view counter. The incoming value has a different type for each kind. Every throwable
     * raised inside is passed to rethrowUnchecked, so checked exceptions leave unwrapped even
     * though apply declares none.
     */
    @Override
    public final Object apply(Object dropTaskMessageData2) {
        try {
            switch (kind) {
                // Kind 20 appends the impression held in argument to the stored list that apply
                // received, writes the new list to storage, and chains a cache update with mode 0
                // after the write using thenRun. The chained write is what apply returns.
                case 20: {
                    fiam.ImpressionStore store1 = (fiam.ImpressionStore) target;
                    campaigns.Impression impressionTransform = (campaigns.Impression) argument;
                    campaigns.ImpressionList dropTaskMessageData = (campaigns.ImpressionList) dropTaskMessageData2;
                    // newBuilder(list) starts from the existing entries, so the new impression is
                    // placed after them. Nothing here checks for an impression that is already
                    // present, so a repeat adds a second entry.
                    com.google.protobuf.G_2 listBuilder = campaigns.ImpressionList.newBuilder(dropTaskMessageData);
                    listBuilder.i();
                    campaigns.ImpressionList.addImpression(impressionTransform, (campaigns.ImpressionList) listBuilder.b);
                    campaigns.ImpressionList updatedList = (campaigns.ImpressionList) listBuilder.g();
                    return store1.storage.write(updatedList).thenRun(new fiam.ImpressionCacheUpdate(store1, updatedList, 0));
                }
                // Kind 21 rebuilds the list without any impression whose campaign id is in the
                // argument set, then writes it and chains a cache update with mode 1. Example:
                // stored campaigns A, B and C with the set {B} give the stored list A, C, in that
                // order. An empty set keeps every entry.
                case 21: {
                    fiam.ImpressionStore store = (fiam.ImpressionStore) target;
                    HashSet impressionsToClear = (HashSet) argument;
                    campaigns.ImpressionList origList = (campaigns.ImpressionList) dropTaskMessageData2;
                    fiamlog.FiamLog.debug("Existing impressions: " + origList.toString());
                    // Starts from an empty builder rather than a copy, so only the impressions
                    // that pass the filter below are added back.
                    com.google.protobuf.G_2 clearedBuilder = campaigns.ImpressionList.newBuilder();
                    for (campaigns.Impression impression : (Iterable<campaigns.Impression>) origList.getImpressionsList()) {
                        if (!impressionsToClear.contains(impression.getCampaignId())) {
                            clearedBuilder.i();
                            campaigns.ImpressionList.addImpression(impression, (campaigns.ImpressionList) clearedBuilder.b);
                        }
                    }
                    campaigns.ImpressionList clearedList = (campaigns.ImpressionList) clearedBuilder.g();
                    fiamlog.FiamLog.debug("New cleared impression list: " + clearedList.toString());
                    return store.storage.write(clearedList).thenRun(new fiam.ImpressionCacheUpdate(store, clearedList, 1));
                }
                // Kind 22 turns the stored impressions into an optional campaign response. When
                // automatic data collection is off, no network call is made. The result is then a
                // response whose expiration is 1, one millisecond after the epoch, so the expiry
                // check in kind 24 counts it as already past.
                case 22: {
                    fiam.CampaignFetcher fetcher = (fiam.CampaignFetcher) target;
                    rxcore.AsyncValue installationIds = (rxcore.AsyncValue) argument;
                    campaigns.ImpressionList impressions = (campaigns.ImpressionList) dropTaskMessageData2;
                    rxcore.AsyncValue campaignResponseOptional;
                    if (!fetcher.dataCollection.isAutomaticDataCollectionEnabled()) {
                        fiamlog.FiamLog.info("Automatic data collection is disabled, not attempting campaign fetch from service.");
                        com.google.protobuf.G_2 defaultInstance3 = campaigns.CampaignFetchResponse.newBuilder();
                        defaultInstance3.i();
                        campaigns.CampaignFetchResponse.setExpiration((campaigns.CampaignFetchResponse) defaultInstance3.b, 1L);
                        campaignResponseOptional = rxcore.AsyncValue.of((campaigns.CampaignFetchResponse) defaultInstance3.g());
                    } else {
                        /* call fetchCampaigns for valid installation ids */
                        callbacks.FetchHandler validIds = new callbacks.FetchHandler(9);
                        // Installation ids pass through FetchHandler 9 as a filter before the
                        // mapping step. The mapping uses a nested instance with kind 24, which
                        // runs the blocking fetch in this same apply method with the impressions
                        // as its argument.
                        rxops.FilteringMaybe filteredIds = new rxops.FilteringMaybe(installationIds, validIds, 0);
                        TaskDispatcher fetchFromService = new TaskDispatcher(fetcher, 24, impressions);
                        rxcore.AsyncValue campaignsFromService = new rxops.MappingMaybe(filteredIds, fetchFromService, 1);

                        /* fall back to a response that expires at once */
                        com.google.protobuf.G_2 defaultInstance4 = campaigns.CampaignFetchResponse.newBuilder();
                        defaultInstance4.i();
                        campaigns.CampaignFetchResponse.setExpiration((campaigns.CampaignFetchResponse) defaultInstance4.b, 1L);
                        // orElse supplies the same expired-at-once response used when data
                        // collection is disabled.
                        rxcore.AsyncValue withDefault = campaignsFromService.orElse(rxcore.AsyncValue.of((campaigns.CampaignFetchResponse) defaultInstance4.g()));

                        /* Add log */
                        callbacks.FetchHandler logResponse = new callbacks.FetchHandler(7);
                        io.reactivex.rxjava3.functions.Consumer noAction;
                        // Each PeekingMaybe adds one side step, in order: log the response, notify
                        // the fetcher, store it in the campaign cache, then hand it to the
                        // test-device tracker. The shared no-op consumer fills the slot each step
                        // does not use.
                        rxops.PeekingMaybe logged = new rxops.PeekingMaybe(withDefault, logResponse, noAction = rxhelpers.PeekDefaults.EMPTY);
                        rxops.PeekingMaybe fetcherNotified = new rxops.PeekingMaybe(logged, new fiam.FetcherCallback(fetcher, 1), noAction);
                        /* cache campaigns */
                        adapters.MethodRef cacheResponse = new adapters.MethodRef(2, fetcher.campaignCache);
                        rxops.PeekingMaybe cached = new rxops.PeekingMaybe(fetcherNotified, cacheResponse, noAction);
                        adapters.MethodRef trackTestDevice = new adapters.MethodRef(3, fetcher.testDevices);
                        rxops.PeekingMaybe tracked = new rxops.PeekingMaybe(cached, trackTestDevice, noAction);
                        /* log errors, then resume empty */
                        callbacks.FetchHandler logError = new callbacks.FetchHandler(8);
                        // Errors from any earlier step are logged by FetchHandler 8.
                        // ErrorResumingMaybe then replaces the error with the empty instance, so
                        // the caller gets no value instead of an error.
                        rxops.PeekingMaybe errorLogged = new rxops.PeekingMaybe(tracked, noAction, logError);
                        rxops.EmptyMaybe empty = rxops.EmptyMaybe.INSTANCE;
                        wrappers.ValueFunction resumeEmpty = new wrappers.ValueFunction(9, empty);
                        campaignResponseOptional = new rxops.ErrorResumingMaybe(errorLogged, resumeEmpty);
                    }
                    return campaignResponseOptional;
                }
                // Kind 24 builds a FetchEligibleCampaigns request from the project number, the
                // seen impressions, device signals and the app's identity. It sends the request as
                // a blocking unary call and bounds the expiration of the response. The calling
                // thread is held until the call completes.
                case 24: {
                    final fiam.CampaignFetcher fetcher2 = (fiam.CampaignFetcher) target;
                    final campaigns.ImpressionList impressions2 = (campaigns.ImpressionList) argument;
                    fiam.InstallationIds fetchArgs = (fiam.InstallationIds) dropTaskMessageData2;
                    fiam.ApiClient apiClient = fetcher2.apiClient;
                    fiamlog.FiamLog.info("Fetching campaigns from service.");
                    fiam.SecurityProviderInstaller installer = apiClient.providerInstaller;
                    // If the security provider cannot be installed or repaired, the stack trace is
                    // printed and the fetch goes on anyway.
                    try {
                        security.SecurityProviderUpdater.install(installer.context);
                    } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                        e.printStackTrace();
                    }
                    fiam.GrpcClient grpcClient = (fiam.GrpcClient) apiClient.grpcClientProvider.get();

                    /* build the fetch request */
                    com.google.protobuf.G_2 requestBuilder = campaigns.CampaignFetchRequest.newBuilder();
                    appcore.AppInstance app = apiClient.app;
                    // ensureActive runs before each read of the app options, here and again for
                    // the application id below.
                    app.ensureActive();
                    String projectNumber = app.options.projectNumber;
                    requestBuilder.i();
                    campaigns.CampaignFetchRequest.setProjectNumber((campaigns.CampaignFetchRequest) requestBuilder.b, projectNumber);
                    com.google.protobuf.Q_2 seenCampaigns = impressions2.getImpressionsList();
                    requestBuilder.i();
                    campaigns.CampaignFetchRequest.addAllSeenCampaigns((campaigns.CampaignFetchRequest) requestBuilder.b, seenCampaigns);
                    com.google.protobuf.G_2 signalsBuilder = clientinfo.DeviceSignals.newBuilder();
                    // Device signals are the SDK level as a decimal string, the default locale in
                    // Locale.toString form such as en_US, and the default time zone id such as
                    // Europe/Paris.
                    String platformVersion = String.valueOf(Build.VERSION.SDK_INT);
                    signalsBuilder.i();
                    clientinfo.DeviceSignals.setPlatformVersion((clientinfo.DeviceSignals) signalsBuilder.b, platformVersion);
                    String languageCode = Locale.getDefault().toString();
                    signalsBuilder.i();
                    clientinfo.DeviceSignals.setLanguageCode((clientinfo.DeviceSignals) signalsBuilder.b, languageCode);
                    String id = TimeZone.getDefault().getID();
                    signalsBuilder.i();
                    clientinfo.DeviceSignals.setTimeZone((clientinfo.DeviceSignals) signalsBuilder.b, id);
                    Context context = apiClient.context;
                    String versionName;
                    // A missing package leaves versionName null. The app version is sent only when
                    // the name is neither null nor empty.
                    try {
                        versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("FIAM.Headless", "Error finding versionName : " + e.getMessage());
                        versionName = null;
                    }
                    if (!TextUtils.isEmpty(versionName)) {
                        signalsBuilder.i();
                        clientinfo.DeviceSignals.setAppVersion((clientinfo.DeviceSignals) signalsBuilder.b, versionName);
                    }
                    clientinfo.DeviceSignals deviceSignals = (clientinfo.DeviceSignals) signalsBuilder.g();
                    requestBuilder.i();
                    campaigns.CampaignFetchRequest.setClientSignals((campaigns.CampaignFetchRequest) requestBuilder.b, deviceSignals);
                    com.google.protobuf.G_2 appDataBuilder = campaigns.ClientAppData.newBuilder();
                    appcore.AppInstance app2 = apiClient.app;
                    app2.ensureActive();
                    String applicationId = app2.options.applicationId;
                    appDataBuilder.i();
                    campaigns.ClientAppData.setGmpAppId((campaigns.ClientAppData) appDataBuilder.b, applicationId);
                    // The installation id and its token both come from the value apply received,
                    // which is the filtered id passed down from kind 22.
                    String installationId = fetchArgs.installationId;
                    appDataBuilder.i();
                    campaigns.ClientAppData.setAppInstanceId((campaigns.ClientAppData) appDataBuilder.b, installationId);
                    String installationToken = fetchArgs.tokenResult.token;
                    appDataBuilder.i();
                    campaigns.ClientAppData.setAppInstanceIdToken((campaigns.ClientAppData) appDataBuilder.b, installationToken);
                    campaigns.ClientAppData clientAppData = (campaigns.ClientAppData) appDataBuilder.g();
                    requestBuilder.i();
                    campaigns.CampaignFetchRequest.setRequestingClientApp((campaigns.CampaignFetchRequest) requestBuilder.b, clientAppData);
                    campaigns.CampaignFetchRequest fetchRequest = (campaigns.CampaignFetchRequest) requestBuilder.g();

                    /* blocking unary call with a 30 second deadline */
                    holders.ValuePair stubPair = grpcClient.stubPair;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    rpc.RpcChannel channel = (rpc.RpcChannel) stubPair.first;
                    rpc.CallSettings callSettings = (rpc.CallSettings) stubPair.second;
                    if (unit == null) {
                        timing.TickSource ticker = rpc.CallDeadline.SYSTEM_TICKER;
                        throw new NullPointerException("units");
                    }
                    // 30000 milliseconds converts to 30,000,000,000 nanoseconds for the deadline.
                    rpc.CallDeadline deadline = new rpc.CallDeadline(unit.toNanos(30000L));
                    // The deadline is set on a builder copied from the stub's settings and a new
                    // CallSettings object is made from it, so stubPair.second itself is not
                    // changed.
                    rpc.CallSettingsBuilder deadlineBuilder = rpc.CallSettings.builderFrom(callSettings);
                    deadlineBuilder.a = deadline;
                    rpc.CallSettings timedSettings = new rpc.CallSettings(deadlineBuilder);
                    KF.o(channel, "channel");
                    rpc.RpcMethod fetchMethod = campaigns.SdkServingMethods.fetchMethod;
                    // The method descriptor is built lazily. The second null check inside the
                    // class lock stops two threads that both saw null from each building and
                    // storing their own descriptor, and once it is set, later calls skip the lock.
                    if (fetchMethod == null) {
                        synchronized (campaigns.SdkServingMethods.class) {
                            fetchMethod = campaigns.SdkServingMethods.fetchMethod;
                            if (fetchMethod == null) {
                                rpc.RpcMethodType methodType = rpc.RpcMethodType.UNARY;
                                String fullMethodName = rpc.RpcMethod.fullMethodName("google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                                        "FetchEligibleCampaigns");
                                campaigns.CampaignFetchRequest requestDefault = campaigns.CampaignFetchRequest.getDefaultInstance();
                                marshalling.ProtoMarshaller requestMarshaller = new marshalling.ProtoMarshaller(requestDefault);
                                campaigns.CampaignFetchResponse responseDefault = campaigns.CampaignFetchResponse.getDefaultInstance();
                                marshalling.ProtoMarshaller responseMarshaller = new marshalling.ProtoMarshaller(responseDefault);
                                fetchMethod = new rpc.RpcMethod(methodType, fullMethodName, requestMarshaller, responseMarshaller, true);
                                campaigns.SdkServingMethods.fetchMethod = fetchMethod;
                            }
                        }
                    }
                    // This executor is placed in the call settings. The loop below drains it on
                    // the current thread until the future completes.
                    stubs.BlockingExecutor callExecutor = new stubs.BlockingExecutor();
                    rpc.CallSettingsBuilder blockingBuilder = rpc.CallSettings.builderFrom(timedSettings.withOption(stubs.BlockingCalls.STUB_TYPE, stubs.StubKind.BLOCKING));
                    blockingBuilder.b = callExecutor;
                    rpc.RpcCall call = channel.newCall(fetchMethod, new rpc.CallSettings(blockingBuilder));
                    boolean interrupted = false;
                    Object responseObject;
                    try {
                        stubs.CallFuture future = stubs.BlockingCalls.futureUnaryCall(call, fetchRequest);
                        // An interrupt cancels the call, but the loop keeps draining until the
                        // future is done. The interrupt flag is restored in finally, so code
                        // further up still sees that the thread was interrupted.
                        while (!future.isDone()) {
                            try {
                                callExecutor.waitAndDrain();
                            } catch (InterruptedException e) {
                                interrupted = true;
                                call.cancel("Thread interrupted", e);
                            }
                        }
                        callExecutor.shutdown();
                        responseObject = stubs.BlockingCalls.getUnchecked(future);
                    } catch (RuntimeException e) {
                        stubs.BlockingCalls.cancelCall(call, e);
                        throw null;
                    } catch (Error e) {
                        stubs.BlockingCalls.cancelCall(call, e);
                        throw null;
                    } finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    campaigns.CampaignFetchResponse response = (campaigns.CampaignFetchResponse) responseObject;

                    /* keep the expiration if it lies between one minute and three days ahead */
                    long expiration = response.getExpiration();
                    long currentTimeMillis = System.currentTimeMillis();
                    if (expiration >= TimeUnit.MINUTES.toMillis(1L) + currentTimeMillis) {
                        long expiration1 = response.getExpiration();
                        long currentTimeMillis1 = System.currentTimeMillis();
                        if (expiration1 <= TimeUnit.DAYS.toMillis(3L) + currentTimeMillis1) {
                            return response;
                        }
                    }
                    // The response is copied into a fresh builder before its expiration is
                    // overwritten, so the other fields are kept.
                    com.google.protobuf.G_2 responseBuilder = (com.google.protobuf.G_2) response.o(com.google.protobuf.I_2.NEW_BUILDER);
                    if (!responseBuilder.a.equals(response)) {
                        responseBuilder.i();
                        com.google.protobuf.G_2.j(responseBuilder.b, response);
                    }
                    com.google.protobuf.G_2 expirationBuilder = (campaigns.CampaignFetchResponseBuilder) responseBuilder;
                    long now = System.currentTimeMillis();
                    // The replacement expiration is the current time plus one day, which is
                    // 86,400,000 ms ahead.
                    long newExpiration = TimeUnit.DAYS.toMillis(1L) + now;
                    expirationBuilder.i();
                    campaigns.CampaignFetchResponse.setExpiration((campaigns.CampaignFetchResponse) expirationBuilder.b, newExpiration);
                    response = (campaigns.CampaignFetchResponse) expirationBuilder.g();
                    return response;
                }
                // Any other kind adds one to the counter stored for the key named in argument and
                // returns a copy of the component state holding the new count. Example: a stored
                // value of 4 becomes 5 under that key, and entries for other keys are copied
                // unchanged.
                default: {
                    fiam.ComponentState component2 = (fiam.ComponentState) target;
                    fiam.RateLimit view = (fiam.RateLimit) argument;
                    fiam.ViewState viewState = (fiam.ViewState) dropTaskMessageData2;
                    com.google.protobuf.G_2 viewStateBuilder = fiam.ViewState.newBuilder(viewState);
                    viewStateBuilder.i();
                    fiam.ViewState.clearValue((fiam.ViewState) viewStateBuilder.b);
                    // The count is read from the incoming viewState, not from the cleared builder,
                    // so clearing the value first does not lose it.
                    long count = viewState.getValue() + 1L;
                    viewStateBuilder.i();
                    fiam.ViewState.setValue((fiam.ViewState) viewStateBuilder.b, count);
                    final fiam.ViewState newViewState = (fiam.ViewState) viewStateBuilder.g();
                    com.google.protobuf.G_2 componentStateBuilder = fiam.ComponentState.newBuilder(component2);
                    String nonNull = view.key;
                    componentStateBuilder.i();
                    // put replaces any earlier entry for the same key, so each key holds one
                    // ViewState.
                    Map map = fiam.ComponentState.getMutableViewStates((fiam.ComponentState) componentStateBuilder.b);
                    map.put(nonNull, newViewState);
                    return (fiam.ComponentState) componentStateBuilder.g();
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Ends the animator in target at once, jumping it to its final state. It then logs, only when
     * verbose logging is on for the tag, which operation in argument was cancelled.
     */
    @Override
    public final void cancelAnimation() {
        Animator animator = (Animator) this.target;
        Operation operation = (Operation) this.argument;
        animator.end();
        // This message appears only when verbose logging is enabled for the tag.
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    /**
     * The selected position indexes ContactMethod.values(), so spinner positions must follow the
     * enum's declaration order, and a position outside that range throws
     * ArrayIndexOutOfBoundsException. The current email and phone text are read at the moment of
     * selection and validated together with the chosen method.
     */
    @Override
    public final void onPositionSelected(int i) {
        ForgotPasswordActivity activity = (ForgotPasswordActivity) this.target;
        ActivityForgotPasswordBinding binding = (ActivityForgotPasswordBinding) this.argument;
        forgotpassword.ForgotPasswordPresenter presenter = activity.getPresenter();
        String email = binding.emailTextField.getText();
        String phone = binding.phoneTextField.getText();
        app.contact.ContactMethod method = app.contact.ContactMethod.values()[i];
        ((forgotpassword.ForgotPasswordPresenterImpl) presenter).validateInputs(email, phone, method);
    }

    /**
     * Listens for reservation records whose reservation_id child equals the demand id in argument.
     * ReservationValueListener forwards them to the emitter.
     */
    @Override
    public final void subscribeToReservation(io.reactivex.rxjava3.core.ObservableEmitter reservation) {
        vendors.ReservationDatabase reservationDb = (vendors.ReservationDatabase) this.target;
        String demandId = (String) this.argument;
        realtimedb.DbQuery query = reservationDb.reservationsRef.orderByChild("reservation_id").equalTo(demandId);
        vendors.ReservationValueListener listener = new vendors.ReservationValueListener(reservation, reservationDb);
        dbcore.ValueListenerRegistration registration = new dbcore.ValueListenerRegistration(query.repo, listener, new specs.QuerySpecification(query.path, query.params));
        dbcore.ZombieManager zombieManager = dbcore.ZombieManager.INSTANCE;
        /* register the listener for its query and, if filtered, for the default query too */
        synchronized (zombieManager.registrations) {
            // Registrations are grouped by equality in the manager's map, and a key seen for the
            // first time gets a fresh list.
            List list = (List) zombieManager.registrations.get(registration);
            if (list == null) {
                list = new ArrayList<>();
                zombieManager.registrations.put(registration, list);
            }
            list.add(registration);
            if (!registration.querySpec.isDefault()) {
                dbcore.ListenerRegistration defaultRegistration = registration.cloneFor(specs.QuerySpecification.defaultAt(registration.querySpec.path));
                List list1 = (List) zombieManager.registrations.get(defaultRegistration);
                if (list1 == null) {
                    list1 = new ArrayList<>();
                    zombieManager.registrations.put(defaultRegistration, list1);
                }
                list1.add(registration);
            }
            // These fields are set while the manager lock is still held and before the query task
            // is scheduled, so the registration is fully set up before the repo picks it up.
            registration.userInitiated = true;
            // Both checks expect a registration that is not yet zombied and has no zombie listener
            // bound to it.
            assertions.Checks.check(!registration.zombied.get());
            assertions.Checks.check(registration.zombieListener == null);
            registration.zombieListener = zombieManager;
        }
        // The listener is attached to the query later, on the repo's scheduler and outside the
        // manager lock.
        query.repo.schedule(new runnables.QueryTask(query, registration, 7));
    }

    /**
     * Shows a message only when no other message is current. Otherwise it logs that the trigger is
     * skipped and drops the new message and its callbacks. On the shown path, the message and
     * callbacks are stored first, and then showMessage runs with the activity from argument.
     */
    @Override
    public final void displayMessage(screens.ScreenState message, callbacks.DisplayCallbacks displayCallbacks) {
        fiamdisplay.MessageDisplay display = (fiamdisplay.MessageDisplay) this.target;
        Activity activity = (Activity) this.argument;
        if (display.currentMessage == null) {
            display.currentMessage = message;
            display.currentCallbacks = displayCallbacks;
            display.showMessage(activity);
        } else {
            KF.Q("Active FIAM exists. Skipping trigger");
        }
    }

    /**
     * Reads the camera's current target each time it is called and pushes it to the activity's
     * camera-target subject, so subscribers get the latest center of the map.
     */
    @Override
    public final void moveToSelectedLocation() {
        AddressSearchMapActivity activity = (AddressSearchMapActivity) this.target;
        com.google.android.gms.maps.GoogleMap mapState = (com.google.android.gms.maps.GoogleMap) this.argument;
        LatLng position = mapState.getCameraPosition().target;
        activity.getCameraTargetSubject().onNext(position);
    }

    /**
     * Does database work for the uploader in target. Kind 11 deletes stored events by id, and any
     * other kind records a count of invalid payloads for each key in the metrics store. Both paths
     * return null.
     */
    @Override
    public final Object execute() {
        Object value = this.argument;
        upload.EventUploader ctx = (upload.EventUploader) this.target;
        switch (kind) {
            // An empty id collection issues no statement at all. Only a collection with at least
            // one id builds and runs the DELETE.
            case 11: {
                Iterable ids = (Iterable) value;
                eventstore.EventTable es = (eventstore.EventTable) ctx.eventStore;
                if (ids.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + eventstore.EventTable.toIdList(ids);
                    es.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                Map invalidEventMap = (Map) value;
                for (Map.Entry entry : (Set<Map.Entry>) invalidEventMap.entrySet()) {
                    // Each map value must be an Integer; it is widened to long for the record. Any
                    // other value type throws ClassCastException.
                    long count = ((Integer) entry.getValue()).intValue();
                    eventinfo.EventStatus invalidPayloadStatus = eventinfo.EventStatus.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    eventstore.EventTable metricsTable = (eventstore.EventTable) ctx.metricsStore;
                    metricsTable.recordEvent(new upload.EventRecord(count, key, invalidPayloadStatus));
                }
                return null;
            }
        }
    }

    /**
     * When a dynamic link lookup fails, the error is logged and the activity still handles the
     * intent from argument, so that intent is not dropped.
     */
    @Override
    public final void onDynamicLinkFailure(Exception e) {
        MainActivity activity = (MainActivity) this.target;
        Intent intent = (Intent) this.argument;
        Log.e("DynamicLink", "getDynamicLink:onFailure", e);
        activity.handleIntent(intent);
    }

    /**
     * Handles a finished task in four ways. Kind 0 turns a messaging token into a single result.
     * Kind 1 reports remote config updates. Kind 2 finishes an intent. Any other kind publishes
     * Google Pay readiness.
     */
    @Override
    public final void onTaskComplete(Task firebaseMessagingResponse) {
        Object value = this.argument;
        Object owner = this.target;
        switch (this.kind) {
            // When l() is false, the throwable from h() supplies the error message, and the fixed
            // text is used if either the throwable or its message is null. Otherwise a null or
            // empty token fails with an empty-token error, and any other string is passed on as
            // the success value.
            case 0: {
                io.reactivex.rxjava3.core.SingleEmitter single = (io.reactivex.rxjava3.core.SingleEmitter) value;
                if (!firebaseMessagingResponse.l()) {
                    Throwable error = firebaseMessagingResponse.h();
                    String message;
                    if (error == null || (message = error.getMessage()) == null) {
                        message = "Failed to generate firebase token";
                    }
                    DataThirdPartyLibraryException.FirebaseMessagingServiceError serviceError = new DataThirdPartyLibraryException.FirebaseMessagingServiceError(message);
                    ((emitters.PermissionResultHandler) single).onError(serviceError);
                } else {
                    String pair = (String) firebaseMessagingResponse.i();
                    if (pair == null || kotlinsupport.KotlinChecks.areEqual(pair, "")) {
                        DataThirdPartyLibraryException.FirebaseMessagingEmptyTokenError emptyTokenError = new DataThirdPartyLibraryException.FirebaseMessagingEmptyTokenError();
                        ((emitters.PermissionResultHandler) single).onError(emptyTokenError);
                    } else {
                        ((emitters.PermissionResultHandler) single).onSuccess(pair);
                    }
                }
                return;
            }
            // When l() is true, the updated keys are emitted as a set. Otherwise the error is
            // reported to ErrorMonitor's reporter if one is installed, and then it is also sent as
            // an error to the callbacks.
            case 1: {
                app.remote.RemoteConfigManager2 manager = (app.remote.RemoteConfigManager2) owner;
                configupdates.ViewContract configUpdate = (configupdates.ViewContract) value;
                boolean successful = firebaseMessagingResponse.l();
                El.b_2 updates = manager.callbacks;
                if (successful) {
                    Set updatedKeys = configUpdate.updatedKeys;
                    updates.emit(kcollections.IterableExtensions.toSet((Iterable) updatedKeys));
                } else {
                    Throwable error = firebaseMessagingResponse.h();
                    // String.valueOf turns a missing throwable or message into the text null
                    // rather than throwing.
                    String errorMessage = String.valueOf(error != null ? error.getMessage() : null);
                    DataFirebaseRemoteConfigException.FirebaseRemoteConfig whatever = new DataFirebaseRemoteConfigException.FirebaseRemoteConfig(errorMessage);
                    reporting.ErrorReporter reporter = monitoring.ErrorMonitor.reporter;
                    if (reporter != null) {
                        ((reporting.BaseErrorReporter) reporter).report(whatever);
                    }
                    updates.onError(whatever);
                }
                return;
            }
            // Finishes the intent from argument once the task completes. The outcome is not
            // checked, so this runs after a failure too.
            case 2: {
                messagingcore.IntentHandlingService service = (messagingcore.IntentHandlingService) owner;
                Intent queryIntent = (Intent) value;
                service.finish(queryIntent);
                return;
            }
            // The task's result is compared with Boolean.TRUE, so null and FALSE both mean not
            // ready. A throwable from j(ApiException.class) becomes a failure value, is logged as
            // an error, and also counts as not ready. The final Boolean is logged and written to
            // the state sink.
            default: {
                googlepay.GooglePayRepository payRepository = (googlepay.GooglePayRepository) owner;
                flows.StateSink isReadyState = (flows.StateSink) value;
                Object result;
                try {
                    result = kotlinsupport.KotlinChecks.areEqual(firebaseMessagingResponse.j(ApiException.class), Boolean.TRUE);
                } catch (Throwable e) {
                    result = kotlinsupport.KotlinChecks.createFailure(e);
                }
                Throwable failure = kresult.Results.exceptionOrNull(result);
                paylog.PayLogger logger = payRepository.logger;
                if (failure != null) {
                    ((paylog.DefaultPayLogger) logger).error("Google Pay check failed.", failure);
                }
                Boolean notReady = Boolean.FALSE;
                Boolean isReady = (Boolean) (result instanceof kresult.Failure ? notReady : result);
                String readyMessage = "Google Pay ready? " + isReady.booleanValue();
                ((paylog.DefaultPayLogger) logger).info(readyMessage);
                ((SharedFlowSink) isReadyState).setValue(isReady);
                return;
            }
        }
    }

    /**
     * Forwards each event to target first and then to argument. An exception thrown by the first
     * listener stops the second one from receiving the event.
     */
    @Override
    public final void dispatchEvent(events.DispatchEvent event) {
        events.DispatchListener first = (events.DispatchListener) this.target;
        events.DispatchListener second = (events.DispatchListener) this.argument;
        first.dispatchEvent(event);
        second.dispatchEvent(event);
    }

    /**
     * Kind 4 fetches a Stripe authentication payload, and any other kind runs a permission check.
     * Both report the outcome through the handler.
     */
    @Override
    public void handleRequest(emitters.PermissionResultHandler handler) {
        Object value = this.argument;
        Object owner = this.target;
        switch (this.kind) {
            case 4: {
                // Builds a request with a JSON Accept header and the API version from argument as
                // the stripe-version header. execute blocks the calling thread until the response
                // arrives.
                app.network.api.StripeApiImpl stripeApi = (app.network.api.StripeApiImpl) owner;
                String stripeApiVersion = (String) value;
                http.HttpClient it = stripeApi.clientProvider.get();
                http.RequestBuilder request = new http.RequestBuilder();
                request.url("https://app.example/api/rest/v90/payment/authentication");
                request.header("Accept", "application/json");
                request.header("stripe-version", stripeApiVersion);
                http.HttpResponse okHttpresponse = it.newCall(request.build()).execute();
                try {
                    http.ResponseContent body = okHttpresponse.body;
                    // A missing body or null body text ends in NullBodyError. An IOException while
                    // reading the body is reported as TooLargeBodyError with the exception message
                    // appended.
                    if (body != null) {
                        String content = body.string();
                        if (content != null) {
                            handler.onSuccess(content);
                            return;
                        }
                    }
                    handler.onError(new DataStripeException.NullBodyError());
                } catch (IOException e) {
                    handler.onError(new DataStripeException.TooLargeBodyError(support.Helpers.concat("getEphemeralKey: databody is too large and ",
                            e.getMessage())));
                }
                return;
            }
            // Converts each requested item to its Android permission string, in the same order,
            // and checks them all in one request. The listener passes the outcome to the handler.
            default: {
                app.permission2.PermissionSplitter splitter = (app.permission2.PermissionSplitter) owner;
                List requested = (List) value;
                Iterable iterable = (Iterable) requested;
                // sizeOrDefault only sets the list's starting capacity; it does not limit how many
                // permissions are added.
                ArrayList<String> androidPermissions = new ArrayList<>(kcollections.Sets.sizeOrDefault(iterable, 10));
                for (AndroidPermissionConvertible convertible : (Iterable<AndroidPermissionConvertible>) iterable) {
                    androidPermissions.add(convertible.toAndroidPermission());
                }
                splitter.permission.withPermissions(androidPermissions).withListener(new app.permission2.PermissionListener(handler)).check();
                return;
            }
        }
    }

    /**
     * Posts a TokenChangeTask for the listener onto the executor from argument, so the listener
     * runs on that executor rather than on the caller's thread.
     */
    public void runWithExecutor(final tokens.TokenChangeListener sharedFlow) {
        dbcore.TokenProvider provider = (dbcore.TokenProvider) this.target;
        Executor executor = (ScheduledExecutorService) this.argument;
        authtokens.TokenProviderImpl callbackRegisterer = (authtokens.TokenProviderImpl) provider;
        int providerKind = callbackRegisterer.kind;
        AtomicReference providerRef = callbackRegisterer.providerRef;
        switch (providerKind) {
            case 0:
                support.Helpers.touch(providerRef.get());
                executor.execute(new dbcore.TokenChangeTask(sharedFlow, null, 0));
                break;
            default:
                support.Helpers.touch(providerRef.get());
                executor.execute(new dbcore.TokenChangeTask(sharedFlow, null, 0));
                break;
        }
    }

    /**
     * Queues a task for the app id in argument only when the settings in target enable the feature
     * and auto logging is on in the user settings. Each guarded block first asks CrashShieldGuard
     * whether it is blocked, and hands any throwable to the guard instead of letting it propagate.
     */
    public void initialize() {
        final settings.AppSettings appGuardConfigurationAwaitableRx = (settings.AppSettings) this.target;
        final String appId = (String) this.argument;

        if (!crashguard.CrashShieldGuard.isBlocked(features.FeatureStarter.class)) {
            try {
                boolean featureManager2 = false;
                // A null settings object counts as disabled.
                int callbackRegisterer = appGuardConfigurationAwaitableRx != null && appGuardConfigurationAwaitableRx.featureEnabled ? 1 : 0;
                if (!crashguard.CrashShieldGuard.isBlocked(sdkcore.UserSettings.class)) {
                    try {
                        sdkcore.UserSettings.INSTANCE.ensureInitialized();
                        // If UserSettings is blocked or throws, featureManager2 stays false and
                        // nothing is started.
                        featureManager2 = sdkcore.UserSettings.autoLogSetting.isEnabled();
                    } catch (Throwable e) {
                        crashguard.CrashShieldGuard.onThrowable(sdkcore.UserSettings.class, e);
                    }
                }

                if (callbackRegisterer != 0 && featureManager2) {
                    final features.FeatureStarter starter = features.FeatureStarter.INSTANCE;
                    if (!crashguard.CrashShieldGuard.isBlocked(starter)) {
                        try {
                            /* start only once per process */
                            if (!features.FeatureStarter.started) {
                                // The flag is set before the task is queued, so a second call made
                                // while the first task is still pending does not queue another.
                                features.FeatureStarter.started = true;
                                sdkcore.SdkCore.getExecutor().execute(new support.AppIdTask(21, appId));
                            }
                        } catch (Throwable e) {
                            crashguard.CrashShieldGuard.onThrowable(starter, e);
                        }
                    }
                }
            } catch (Throwable e) {
                crashguard.CrashShieldGuard.onThrowable(features.FeatureStarter.class, e);
            }
        }
    }

    /**
     * Continuation for config fetch tasks. Each branch returns either the incoming task or the
     * result of completeFetch.
     */
    @Override
    public final Object onConfigFetchComplete(Task task) {
        switch (kind) {
            // Kind 27 removes the pending request for the key in argument under the object's lock,
            // then passes the task through unchanged.
            case 27: {
                messagingcore.PendingRequests pendingRequests = (messagingcore.PendingRequests) target;
                String key = (String) argument;
                synchronized (pendingRequests) {
                    pendingRequests.requests.remove(key);
                    return task;
                }
            }
            // Kind 28 writes the fetch outcome to preferences under the metadata lock. l() true
            // stores -1 together with the fetch time from argument, a throttled error stores 2,
            // any other error stores 1, and nothing is written when h() returns null.
            case 28: {
                configfetch.ConfigFetcher fetcher = (configfetch.ConfigFetcher) target;
                Date fetchTime = (Date) argument;
                if (task.l()) {
                    configfetch.FetchMetadata metadata = fetcher.metadata;
                    synchronized (metadata.lock) {
                        // apply queues the disk write in the background. The lock orders only the
                        // edits made in memory here.
                        metadata.preferences.edit().putInt("last_fetch_status", -1)
                                .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                } else {
                    Exception error = task.h();
                    if (error != null) {
                        if (error instanceof FirebaseRemoteConfigFetchThrottledException) {
                            configfetch.FetchMetadata metadata = fetcher.metadata;
                            synchronized (metadata.lock) {
                                metadata.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            configfetch.FetchMetadata metadata = fetcher.metadata;
                            synchronized (metadata.lock) {
                                metadata.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            }
            // Any other kind passes the task and the configs in argument to completeFetch.
            default: {
                configfetch.ConfigFetcher fetcher = (configfetch.ConfigFetcher) target;
                Map newConfigs = (Map) argument;
                final long fetchResponseTimeInMillis = 0L;
                return fetcher.completeFetch(fetchResponseTimeInMillis, task, newConfigs);
            }
        }
    }

    /**
     * Runs one of five actions chosen by kind. Kind 16 caches the last fetch response. Kinds 17 to
     * 19 log an error, a dismissal or a click for the current message. Any other kind caches the
     * component state.
     */
    @Override
    public final void run() {
        Object value = this.argument;
        Object owner = this.target;
        switch (this.kind) {
            case 16:
                ((fiam.ResponseCache) owner).lastResponse = (campaigns.CampaignFetchResponse) value;
                return;
            // Kind 17 handles a message that is not marked as a test: once the installation id
            // task succeeds, the error reason from argument is logged on the hub's executor. Test
            // messages skip that logging.
            case 17: {
                displaycallbacks.CallbacksImpl callbacksImpl = (displaycallbacks.CallbacksImpl) owner;
                callbacks.TriggeredCampaignListener errorReason = (callbacks.TriggeredCampaignListener) value;
                fiam.ListenerHub hub = (fiam.ListenerHub) callbacksImpl.listenerHub;
                screens.ScreenState message = (screens.ScreenState) callbacksImpl.message;
                if (!message.metadata.isTestMessage) {
                    tasks.TaskResult idTask = ((installs.InstallationsService) hub.installations).getId();
                    logtasks.MessageLogTask logTask = new logtasks.MessageLogTask(hub, message, errorReason, 7);
                    idTask.addSuccessListener(hub.executor, logTask);
                }
                Iterator iterator = hub.registry.errorListeners.values().iterator();
                if (iterator.hasNext()) {
                    support.Helpers.touch(iterator.next());
                    throw null;
                }
                return;
            }
            // Kind 18 logs the dismiss type the same way and also records a fiam_dismiss event,
            // passing false as the last argument.
            case 18: {
                displaycallbacks.CallbacksImpl callbacksImpl = (displaycallbacks.CallbacksImpl) owner;
                callbacks.UserConsent dismissType = (callbacks.UserConsent) value;
                fiam.ListenerHub hub = (fiam.ListenerHub) callbacksImpl.listenerHub;
                screens.ScreenState message = (screens.ScreenState) callbacksImpl.message;
                if (!message.metadata.isTestMessage) {
                    tasks.TaskResult idTask = ((installs.InstallationsService) hub.installations).getId();
                    logtasks.MessageLogTask logTask = new logtasks.MessageLogTask(hub, message, dismissType, 8);
                    idTask.addSuccessListener(hub.executor, logTask);
                    hub.logEvent(message, "fiam_dismiss", false);
                }
                Iterator iterator = hub.registry.dismissListeners.values().iterator();
                if (iterator.hasNext()) {
                    support.Helpers.touch(iterator.next());
                    throw null;
                }
                return;
            }
            // Kind 19 takes no argument. It logs the action and records a fiam_action event,
            // passing true as the last argument.
            case 19: {
                displaycallbacks.CallbacksImpl callbacksImpl = (displaycallbacks.CallbacksImpl) owner;
                fiam.ListenerHub hub = (fiam.ListenerHub) callbacksImpl.listenerHub;
                screens.ScreenState message = (screens.ScreenState) callbacksImpl.message;
                if (!message.metadata.isTestMessage) {
                    tasks.TaskResult idTask = ((installs.InstallationsService) hub.installations).getId();
                    fiam.ActionLogTask logTask = new fiam.ActionLogTask(hub, message, 1);
                    idTask.addSuccessListener(hub.executor, logTask);
                    hub.logEvent(message, "fiam_action", true);
                }
                Iterator iterator = hub.registry.clickListeners.values().iterator();
                if (iterator.hasNext()) {
                    support.Helpers.touch(iterator.next());
                    throw null;
                }
                return;
            }
            // Replaces the store's cached state with a value that holds the component state from
            // argument.
            default: {
                fiam.CampaignStore store = (fiam.CampaignStore) owner;
                fiam.ComponentState state = (fiam.ComponentState) value;
                store.cachedState = rxcore.AsyncValue.of(state);
                return;
            }
        }
    }

    /**
     * The cast to the type variable is unchecked and erased, so the original throwable, checked or
     * not, is thrown as it is. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(e), which satisfies Java's flow rules at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
