/*
 * Combines several unrelated roles in one class that shares seven untyped public fields; each
 * constructor fills them for one role, and each method casts them back to the types that role
 * expects. The connectivity role registers one platform network callback when its first listener
 * arrives. It posts each state change through every listener's own Handler and unregisters the
 * callback when the last listener leaves. Other roles guard a dependency container with
 * declared-key sets, read realtime Remote Config messages from a stream and schedule delayed
 * fetches, build an installation record, create a screen view model, prepare an overlay window,
 * and load a WebView URL.
 */
package app.config;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import adservices.AdServices;
import adversion.VersionInfo;
import adview.ViewSpec;
import background.TaskRunnable;
import buffers.BoundedList;
import collection.EmptyValues;
import com.weldator.android.CompletionCallback;
import com.weldator.android.ConnectivityEvent;
import com.weldator.android.NetworkState;
import com.weldator.android.StorageLogger;
import com.google.android.gms.internal.ads.Be_2;
import com.google.android.gms.internal.ads.Ca_2;
import com.google.android.gms.internal.ads.Cg_2;
import com.google.android.gms.internal.ads.Gq;
import com.google.android.gms.internal.ads.Ju;
import com.google.android.gms.internal.ads.KF;
import com.google.android.gms.internal.ads.Lh_2;
import com.google.android.gms.internal.ads.Ml_2;
import com.google.android.gms.internal.ads.Nk_2;
import com.google.android.gms.internal.ads.Pf_2;
import com.google.android.gms.internal.ads.Sw;
import com.google.android.gms.internal.ads.Tf_2;
import com.google.android.gms.internal.ads.U4_2;
import com.google.android.gms.internal.ads.U7_2;
import com.google.android.gms.internal.ads.Zi_2;
import com.google.android.gms.internal.ads.Zu;
import com.google.android.gms.internal.ads.bB;
import com.google.android.gms.internal.ads.bj_2;
import com.google.android.gms.internal.ads.k7_2;
import com.google.android.gms.internal.ads.qn_2;
import com.google.android.gms.internal.ads.u6_2;
import com.google.android.gms.internal.ads.xg_2;
import com.google.android.gms.internal.ads.yv;
import com.google.android.gms.internal.ads.z6_2;
import com.google.android.gms.internal.ads.zzcjw;
import com.google.firebase.components.DependencyException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import components.DependencyContainer;
import components.QualifiedKey;
import components.RestrictedEventPublisher;
import configfetch.FetchHandler;
import configupdate.UpdateErrorCode;
import configupdate.UpdateListener;
import crashfiles.FileStore;
import crashmeta.MetadataStore;
import crashmeta.ValueSlot;
import di.Checks;
import events.EventPublisher;
import futures.ResultFuture;
import inject.DeferredValue;
import inject.ValueProvider;
import installations.InstallationRecord;
import installations.RegistrationState;
import netcallback.DefaultNetworkCallback;
import netcompat.NetworkMetering;
import reporting.TrackingReporter;
import runtime.ExecutionContext;
import screen.ScreenStateHolder;
import screen.ScreenViewModel;
import screenargs.ScreenArgs;
import screenstate.ArgsSource;
import text.Strings;
import tracking.Tracker;
import workers.BackgroundWorker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.collection.ArrayMap;
import javax.inject.Provider;

public final class NetworkConfigClient implements bB, Zi_2, DependencyContainer {
    private static final String TAG = "UTILITY-NETWORK";

    /**
     * The field names fit only the connectivity role. Other roles store unrelated values here, so
     * check each method's casts to see which type a field must hold.
     */
    public Object listeners;
    public Object lock;
    public Object connectivityManager;
    public Object listenerHandlers;
    public Object networkCallback;
    public Object random;
    public Object networkState;

    /**
     * Variant 20 stores three long values and one int in the first four fields. Variant 8 puts
     * empty ArrayMaps in networkCallback and random. Any other variant leaves every field null.
     */
    public NetworkConfigClient(int variant) {
        if (variant != 8) {
            if (variant != 20) {
                return;
            }
            listeners = 10000000000L;
            lock = 30000000000L;
            connectivityManager = 300000000000L;
            listenerHandlers = 10;
            return;
        }
        networkCallback = new ArrayMap(0);
        random = new ArrayMap(0);
    }

    /**
     * Works under the same lock as addListener and removeListener. The same reference, or a state
     * equal to the cached one, returns without notifying, so repeated platform callbacks with
     * unchanged values produce no events. Otherwise the cache is replaced and one
     * ConnectivityEvent is posted per listener, so each callback runs on the looper given to
     * addListener.
     */
    public static void dispatchStateChange(NetworkConfigClient client, NetworkState state) {
        synchronized (client.lock) {
            NetworkState current = (NetworkState) client.networkState;
            if (current != state) {
                if (current != null && current.equals(state)) {
                    return;
                }
                client.networkState = state;
                Map<CompletionCallback, Handler> map =
                        Collections.unmodifiableMap((LinkedHashMap<CompletionCallback, Handler>) client.listenerHandlers);
                for (CompletionCallback listener : map.keySet()) {
                    Handler handler = map.get(listener);
                    // A listener whose Handler is null is logged and skipped, and the other
                    // listeners are still notified.
                    if (handler == null) {
                        StorageLogger.debug(TAG, "Handler is null for listener:" + listener.toString());
                        continue;
                    }
                    StorageLogger.debug(TAG, "Sending callback to listener: " + listener.toString());
                    handler.post(new ConnectivityEvent(client, 8, listener));
                }
            }
        }
    }

    /**
     * Builds a fresh snapshot on each call rather than returning the cached networkState.
     * Connected comes from the active NetworkInfo, validated from the NET_CAPABILITY_VALIDATED
     * capability, metered from NetworkMetering, and notRoaming from NetworkInfo.
     */
    public final NetworkState getNetworkState() {
        NetworkInfo networkInfo = ((ConnectivityManager) connectivityManager).getActiveNetworkInfo();
        boolean isConnected = (networkInfo != null && networkInfo.isConnected());
        boolean isValidated;

        try {
            Network network = ((ConnectivityManager) connectivityManager).getActiveNetwork();
            NetworkCapabilities networkCapabilities =
                    ((ConnectivityManager) connectivityManager).getNetworkCapabilities(network);
            isValidated = networkCapabilities != null
                    && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        } catch (Throwable e) {
            StorageLogger.error(TAG, "Received exception while getting network capabilities");
            isValidated = false;
        }
        boolean isMetered = NetworkMetering.isMetered((ConnectivityManager) connectivityManager);
        // Null network info gives notRoaming false, so a device with no active network never
        // reports notRoaming.
        boolean isNotRoaming = networkInfo != null && !networkInfo.isRoaming();
        NetworkState state = new NetworkState();
        state.connected = isConnected;
        state.validated = isValidated;
        state.metered = isMetered;
        state.notRoaming = isNotRoaming;
        return state;
    }

    /**
     * A null Looper is logged and the listener is not added. Adding a listener that is already
     * present replaces its Handler and keeps its place in the LinkedHashMap order.
     */
    public final void addListener(CompletionCallback listener, Looper looper) {
        if (looper == null) {
            StorageLogger.error(TAG, "Looper cannot be null");
            return;
        }
        synchronized (lock) {
            Handler handler = new Handler(looper);
            ((LinkedHashMap) listenerHandlers).put(listener, handler);
            // Only the first listener takes the initial snapshot and registers the default network
            // callback; later listeners rely on both. A registration failure is only logged, and
            // the listener stays registered.
            if (((LinkedHashMap) listenerHandlers).size() == 1) {
                networkState = getNetworkState();
                StorageLogger.debug(TAG, NetworkConfigClient.class.getSimpleName()
                        + ": initial state = " + (NetworkState) networkState);

                try {
                    StorageLogger.debug(TAG, "Registering network callback");
                    ((ConnectivityManager) connectivityManager)
                            .registerDefaultNetworkCallback((DefaultNetworkCallback) networkCallback);
                } catch (Exception e) {
                    StorageLogger.error(TAG, "Received exception while registering network callback ");
                }
            }
            // Each added listener gets one immediate event on its own Handler, so it learns the
            // current state without waiting for a change.
            handler.post(new ConnectivityEvent(NetworkConfigClient.this, 8, listener));
        }
    }

  /**
   * Finds the largest B() among entries whose S() is 2 and writes it as the value of the
   * last_successful_request_time row. For example, entries (S=2,B=50), (S=1,B=90) and (S=2,B=70)
   * store 70. An empty list or no matching entry leaves the table untouched, because 0 is the skip
   * marker. The update only changes an existing row and inserts none.
   */
  public static final void saveLastSuccessfulRequestTime(
      SQLiteDatabase sQLiteDatabase, ArrayList requestInfo) {
    int countOfRequests = requestInfo.size();
    long lastSuccessfulRequestTime = 0;
    for (int i = 0; i < countOfRequests; i++) {
      // Each list element must be a k7_2, or the cast throws ClassCastException.
      k7_2 request = (k7_2) requestInfo.get(i);
      if (request.S() == 2 && request.B() > lastSuccessfulRequestTime) {
        lastSuccessfulRequestTime = request.B();
      }
    }
    if (lastSuccessfulRequestTime != 0) {
      ContentValues contentValues = new ContentValues();
      contentValues.put("value", Long.valueOf(lastSuccessfulRequestTime));
      sQLiteDatabase.update(
          "offline_signal_statistics",
          contentValues,
          "statistic_name = 'last_successful_request_time'",
          null);
    }
  }

  @Override
  public final ResultFuture a_8() throws zzcjw {
    Ca_2 factory = AdServices.instance.webViewFactory;
    Context context = (Context) this.listeners;
    VersionInfo versionInfo = new VersionInfo(0, 0, 0, 4);
    U4_2 adSettings = (U4_2) this.lock;
    Gq adConfiguration = (Gq) this.networkState;
    ViewSpec viewSpec = (ViewSpec) this.listenerHandlers;
    Be_2 adOptions = (Be_2) this.connectivityManager;
    yv yvValue = (yv) this.networkCallback;
    Tf_2 webView = Ca_2.n(context, viewSpec, null, versionInfo, adSettings, new z6_2(), null, adOptions,
        adConfiguration, null, null, yvValue, "", false, false);
    u6_2 future = new u6_2(webView);
    // The Pf_2 bound to the future is attached before loadUrl, so it is already in place for
    // anything the load triggers.
    webView.Y().B = new Pf_2(future, 0);
    String url = (String) this.random;
    webView.a.loadUrl(url);
    return future;
  }

  @Override
  public final Object getDependency(Class cls) {
    if (!((Set) this.listeners).contains(QualifiedKey.of(cls))) {
      String valueOf = String.valueOf(cls);
      // The capacity is only a presizing hint; a longer message still grows the builder.
      StringBuilder sb = new StringBuilder(valueOf.length() + 67);
      sb.append("Attempting to request an undeclared dependency ");
      sb.append(valueOf);
      sb.append(".");
      throw new DependencyException(sb.toString());
    }
    Object dependency = ((DependencyContainer) this.random).getDependency(cls);
    // An EventPublisher is not handed out directly. It is wrapped in RestrictedEventPublisher
    // together with the set in networkCallback, and callers get the wrapper.
    if (!cls.equals(EventPublisher.class)) {
      return dependency;
    }
    EventPublisher publisher = (EventPublisher) dependency;
    return new RestrictedEventPublisher((Set) this.networkCallback, publisher);
  }

  @Override
  public final ValueProvider getProvider(QualifiedKey key) {
    if (((Set) this.lock).contains(key)) {
      return ((DependencyContainer) this.random).getProvider(key);
    }
    StringBuilder sb = new StringBuilder(String.valueOf(key).length() + 78);
    sb.append("Attempting to request an undeclared dependency Provider<");
    sb.append(key);
    sb.append(">.");
    throw new DependencyException(sb.toString());
  }

  @Override
  public final Set getSet(QualifiedKey key) {
    // The set held in listenerHandlers controls which Set<...> lookups are allowed.
    if (((Set) this.listenerHandlers).contains(key)) {
      return ((DependencyContainer) this.random).getSet(key);
    }
    StringBuilder sb = new StringBuilder(String.valueOf(key).length() + 67);
    sb.append("Attempting to request an undeclared dependency Set<");
    sb.append(key);
    sb.append(">.");
    throw new DependencyException(sb.toString());
  }

  @Override
  public final DeferredValue getDeferred(QualifiedKey key) {
    // Deferred lookups are allowed only for keys in the set held in connectivityManager.
    if (((Set) this.connectivityManager).contains(key)) {
      return ((DependencyContainer) this.random).getDeferred(key);
    }
    StringBuilder sb = new StringBuilder(String.valueOf(key).length() + 83);
    sb.append("Attempting to request an undeclared dependency Deferred<");
    sb.append(key);
    sb.append(">.");
    throw new DependencyException(sb.toString());
  }

  @Override
  public final ValueProvider getProviderForClass(Class cls) {
    // The class overloads turn the class into QualifiedKey.of(cls) and reuse the key-based check,
    // so both forms accept the same declarations.
    return getProvider(QualifiedKey.of(cls));
  }

  @Override
  public final ValueProvider getProviderOfSet(QualifiedKey key) {
    // Provider<Set<...>> lookups are checked against the set in networkState, a different set from
    // the one plain sets use.
    if (((Set) this.networkState).contains(key)) {
      return ((DependencyContainer) this.random).getProviderOfSet(key);
    }
    StringBuilder sb = new StringBuilder(String.valueOf(key).length() + 81);
    sb.append("Attempting to request an undeclared dependency Provider<Set<");
    sb.append(key);
    sb.append(">>.");
    throw new DependencyException(sb.toString());
  }

  @Override
  public final Object getInstance(QualifiedKey key) {
    if (((Set) this.listeners).contains(key)) {
      return ((DependencyContainer) this.random).getInstance(key);
    }
    StringBuilder sb = new StringBuilder(String.valueOf(key).length() + 67);
    sb.append("Attempting to request an undeclared dependency ");
    sb.append(key);
    sb.append(".");
    throw new DependencyException(sb.toString());
  }

  @Override
  public final DeferredValue getDeferredForClass(Class cls) {
    return getDeferred(QualifiedKey.of(cls));
  }

  public final void scheduleRetry(long latestTemplateVersionNumber, int can_retry) {
    // A can_retry of 0 ends the retries by telling every update listener that the server fetch
    // failed. Any other value schedules an s_2 task that carries can_retry and the target version.
    if (can_retry == 0) {
      UpdateErrorCode code = UpdateErrorCode.UNKNOWN;
      notifyError(new FirebaseRemoteConfigServerException("Unable to fetch the latest version of the template."));
      return;
    }
    // Retry after a random delay of up to three seconds.
    int nextInt = ((Random) this.random).nextInt(4);
    // nextInt(4) returns 0 to 3, so the delay is a whole number of seconds and may be zero.
    ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.networkCallback;
    scheduledExecutorService.schedule(
        new com.google.android.gms.internal.ads.s_2(can_retry, 2, latestTemplateVersionNumber, this),
        nextInt,
        TimeUnit.SECONDS);
  }

  /**
   * Removing a listener that is not present leaves the map unchanged. When the map becomes empty,
   * the platform callback is unregistered, and the size check in a later addListener registers it
   * again. A failure to unregister is only logged.
   */
  public final void removeListener(CompletionCallback listener) {
        synchronized (lock) {
            ((LinkedHashMap) listenerHandlers).remove(listener);
            if (((LinkedHashMap) listenerHandlers).isEmpty()) {
                try {
                    StorageLogger.debug(TAG, "Unregistering network callback");
                    ((ConnectivityManager) connectivityManager)
                            .unregisterNetworkCallback((DefaultNetworkCallback) networkCallback);
                } catch (Exception e) {
                    StorageLogger.error(TAG, "Received exception while unregistering network callback");
                }
            }
        }
    }

  /**
   * Synchronized on this, the same monitor readConfigUpdates holds when it checks whether any
   * listeners remain.
   */
  public final synchronized void notifyError(
      FirebaseRemoteConfigException firebaseRemoteConfigException) {
    for (UpdateListener listener : (Set<UpdateListener>) this.listeners) {
      listener.onError(firebaseRemoteConfigException);
    }
  }

  /**
   * Uses only the validated flag from a fresh snapshot, so a network that is connected but not
   * validated reports false.
   */
  public final boolean isConnected() {
        boolean isConnected = getNetworkState().validated;
        StorageLogger.debug(TAG, (isConnected ? "Device is connected" : "Device is NOT connected"));
        return isConnected;
  }

  /**
   * Appends lines to a buffer until a line contains a closing brace. It then cuts the buffer from
   * the first '{' to the last '}' and parses that text as one JSON message. For example, a buffer
   * reading x{"a":1}y becomes {"a":1}.
   */
  public final void readConfigUpdates(InputStream inputStream) throws IOException {
    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
    String str = "";
    while (true) {
      String readLine = bufferedReader.readLine();
      if (readLine == null) {
        break;
      }
      str = Strings.concat(str, readLine);
      if (readLine.contains("}")) {
        // 123 and 125 are the code points of '{' and '}'.
        int indexOf = str.indexOf(123);
        int lastIndexOf = str.lastIndexOf(125);
        // When no '{' comes before the last '}', the buffer is reset to empty and the partial text
        // is dropped.
        str =
            indexOf >= 0 && lastIndexOf >= 0 && indexOf < lastIndexOf
                ? str.substring(indexOf, lastIndexOf + 1)
                : "";
        if (!str.isEmpty()) {
          try {
            JSONObject jSONObject = new JSONObject(str);
            // A message whose featureDisabled is true is reported to the listener held in
            // networkState, and reading stops, which leads to the stream being closed.
            if (jSONObject.has("featureDisabled") && jSONObject.getBoolean("featureDisabled")) {
              UpdateListener updateListener = (UpdateListener) this.networkState;
              UpdateErrorCode code = UpdateErrorCode.UNKNOWN;
              updateListener.onError(
                  new FirebaseRemoteConfigServerException(
                      "The server is temporarily unavailable. Try again in a few minutes."));
              break;
            }
            boolean noListeners;
            synchronized (this) {
              noListeners = ((Set) this.listeners).isEmpty();
            }
            // With no update listeners left, reading stops and the stream is closed.
            if (noListeners) {
              break;
            }
            // A version newer than the stored last_template_version (0 when nothing is stored)
            // schedules a fetch with can_retry 3. With 12 stored, a message carrying 13 schedules
            // a fetch; a message carrying 12 or less does nothing.
            if (jSONObject.has("latestTemplateVersionNumber")) {
              long lastVersion =
                  ((FetchHandler) this.connectivityManager)
                      .metadata
                      .preferences
                      .getLong("last_template_version", 0L);
              long latestVersion = jSONObject.getLong("latestTemplateVersionNumber");
              if (latestVersion > lastVersion) {
                scheduleRetry(latestVersion, 3);
              }
            }
          } catch (JSONException e) {
            // A chunk that fails to parse notifies the listeners. The reset below then discards
            // it, and reading continues with the next message.
            Throwable cause = e.getCause();
            UpdateErrorCode code = UpdateErrorCode.UNKNOWN;
            notifyError(new FirebaseRemoteConfigClientException("Unable to parse config update message.", cause));
            Log.e(
                "FirebaseRemoteConfig", "Unable to parse latest config update message.", e);
          }
          // Clearing the buffer after every parse attempt keeps the next message from being
          // appended to this one.
          str = "";
        }
      }
    }
    // Reached at end of stream or after a break. An IOException from readLine skips these closes
    // and goes to the caller.
    bufferedReader.close();
    inputStream.close();
  }

  /**
   * Does nothing when lock holds no HttpURLConnection. An IOException while reading is logged, and
   * the finally block disconnects whether or not reading succeeded.
   */
  public final void listenForUpdates() {
    Object connection = this.lock;
    if ((HttpURLConnection) connection == null) {
      return;
    }
    try {
      InputStream inputStream = ((HttpURLConnection) connection).getInputStream();
      readConfigUpdates(inputStream);
      inputStream.close();
    } catch (IOException e) {
      Log.d(
          "FirebaseRemoteConfig",
          "Stream was cancelled due to an exception. Retrying the connection...",
          e);
    } finally {
      ((HttpURLConnection) this.lock).disconnect();
    }
  }

  /**
   * Under the holder's monitor, tries to put str into the ValueSlot referenced by holder.c. If
   * trySet returns false, the method returns and nothing is scheduled.
   */
  public final void submitTask(String str) {
    com.bumptech.glide.k_2 holder = (com.bumptech.glide.k_2) this.networkState;
    synchronized (holder) {
      if (!((ValueSlot) ((AtomicMarkableReference) holder.c).getReference()).trySet(str)) {
        return;
      }
      AtomicMarkableReference reference = (AtomicMarkableReference) holder.c;
      // Sets the mark to true and keeps the same ValueSlot reference.
      reference.set((ValueSlot) reference.getReference(), true);
    }
    TaskRunnable task = new TaskRunnable(1, holder);
    AtomicReference atomicReference = (AtomicReference) holder.d;
    do {
      // The task is submitted to the BackgroundWorker held in the lock field of holder.s only when
      // compareAndSet puts it into holder.d, which was null. If holder.d already holds a task, the
      // new one is not submitted.
      if (atomicReference.compareAndSet(null, task)) {
        ((BackgroundWorker) ((NetworkConfigClient) holder.s).lock).submit(task);
        break;
      }
    } while (atomicReference.get() == null);
  }

  /**
   * Checks application and args for null before each use. It builds two separate ArgsSource
   * objects from the same args, one for the view model and one for its ScreenStateHolder. Each
   * Provider.get call is made on its own, so the view model, the reporter and the state holder get
   * whatever instance each call returns.
   */
  public final ScreenViewModel createViewModel() {
    try {
      Application application = (Application) this.connectivityManager;
      Checks.checkNotNull("application", application);
      ScreenArgs args = (ScreenArgs) this.listeners;
      Checks.checkNotNull("args", args);
      ArgsSource argsSource = new ArgsSource(0, args);
      ExecutionContext executionContext = (ExecutionContext) ((Provider) this.networkCallback).get();
      EmptyValues emptyValues = EmptyValues.INSTANCE;
      Application application2 = (Application) this.connectivityManager;
      Checks.checkNotNull("application", application2);
      ScreenArgs args2 = (ScreenArgs) this.listeners;
      Checks.checkNotNull("args", args2);
      ArgsSource argsSource2 = new ArgsSource(0, args2);
      ScreenStateHolder stateHolder = new ScreenStateHolder(application2, argsSource2, emptyValues);
      Tracker tracker = (Tracker) ((Provider) this.random).get();
      ExecutionContext executionContext2 = (ExecutionContext) ((Provider) this.networkCallback).get();
      TrackingReporter reporter = new TrackingReporter(tracker, executionContext2);
      Tracker tracker2 = (Tracker) ((Provider) this.random).get();
      return new ScreenViewModel(
          application,
          argsSource,
          executionContext,
          emptyValues,
          stateHolder,
          reporter,
          tracker2);
    } catch (Throwable thrown) {
      // Any throwable, checked ones included, is rethrown unchanged through sneakyThrow rather
      // than wrapped.
      throw sneakyThrow(thrown);
    }
  }

  public final xg_2 buildComponentRegistry() {
    // Passes four fields with their classes to KF.i1 before those same fields are used as
    // constructor arguments below.
    KF.i1(Nk_2.class, (Nk_2) this.listenerHandlers);
    KF.i1(bj_2.class, (bj_2) this.networkState);
    KF.i1(Ml_2.class, (Ml_2) this.networkCallback);
    KF.i1(Lh_2.class, (Lh_2) this.random);
    Lh_2 lh = (Lh_2) this.random;
    Ml_2 ml = (Ml_2) this.networkCallback;
    qn_2 qn = new qn_2(10, 0);
    Ca_2 ca = new Ca_2();
    Nk_2 nk = (Nk_2) this.listenerHandlers;
    bj_2 bj = (bj_2) this.networkState;
    Lh_2 lh2 = new Lh_2(19);
    Zu zu = (Zu) this.lock;
    Ju ju = (Ju) this.connectivityManager;
    Cg_2 cg = (Cg_2) this.listeners;
    // The argument order follows the xg_2 constructor and mixes field values with the fresh qn_2,
    // Ca_2 and Lh_2 objects built above.
    return new xg_2(cg, lh, ml, qn, ca, nk, bj, lh2, zu, ju);
  }

  /**
   * Collects the name of each missing required property, each with a leading space: registration
   * status in lock, expiry in networkState and creation time in networkCallback. If any are
   * missing, it throws. For example, null lock and networkCallback give "Missing required
   * properties: registrationStatus tokenCreationEpochInSecs". The other four fields are not
   * checked.
   */
  public final InstallationRecord buildAuthToken() {
    String str = this.lock == null ? " registrationStatus" : "";
    if (this.networkState == null) {
      str = str.concat(" expiresInSecs");
    }
    if (networkCallback == null) {
      str = Strings.concat(str, " tokenCreationEpochInSecs");
    }
    if (str.isEmpty()) {
      return new InstallationRecord((String) this.listeners, (RegistrationState) this.lock, (String) this.connectivityManager, (String) this.listenerHandlers, (Long) this.networkState, (Long) this.networkCallback, (String) this.random);
    }
    throw new IllegalStateException("Missing required properties:".concat(str));
  }

  public final void setRegistrationStatus(RegistrationState status) {
    // Rejecting null here means buildAuthToken's registrationStatus check passes only after a real
    // status has been set.
    if (status == null) {
      throw new NullPointerException("Null registrationStatus");
    }
    this.lock = status;
  }

    /**
     * Variant 2 sets up the connectivity role. Any other variant inflates the layout, keeps the
     * view in lock and its TextView in connectivityManager, and prepares the LayoutParams for a
     * sub-panel overlay window.
     */
    public NetworkConfigClient(Context context, int variant) {
        if (variant != 2) {
            this.listenerHandlers = new WindowManager.LayoutParams();
            networkState = new Rect();
            networkCallback = new int[2];
            random = new int[2];
            this.listeners = context;
            View view = LayoutInflater.from(context).inflate(2131558427, null);
            lock = view;
            connectivityManager = (TextView) view.findViewById(2131362664);
            ((WindowManager.LayoutParams) this.listenerHandlers).setTitle(NetworkConfigClient.class.getSimpleName());
            ((WindowManager.LayoutParams) this.listenerHandlers).packageName = ((Context) this.listeners).getPackageName();
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) this.listenerHandlers;
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
            // The window takes the size of the inflated view.
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.format = PixelFormat.TRANSLUCENT;
            layoutParams.windowAnimations = 2132017156;
            // Not focusable and not touchable, so the window takes no input and touches go to the
            // windows behind it.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            return;
        }
        lock = new Object();
        listenerHandlers = new LinkedHashMap<>();
        // Keeps the application context rather than the one passed in, so the instance does not
        // hold on to a shorter-lived context.
        Context applicationContext = context.getApplicationContext();
        listeners = applicationContext;
        connectivityManager = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The callback is bound to this instance, and addListener registers it only when the first
        // listener arrives.
        networkCallback = new DefaultNetworkCallback(2, this);
    }

    /**
     * Stores the config, WebView, source string and sw. It starts with an empty list in
     * connectivityManager, an empty map in listenerHandlers and an empty string in networkState.
     */
    public NetworkConfigClient(U7_2 config, WebView webView, String source, Sw sw) {
        connectivityManager = new ArrayList<>();
        listenerHandlers = new HashMap<>();
        this.listeners = config;
        this.lock = webView;
        random = sw;
        networkCallback = source;
        this.networkState = "";
    }

    /**
     * Puts two k_2 holders in listenerHandlers and networkState, the first built with false and
     * the second with true. It also stores a BoundedList capped at 128 items in networkCallback
     * and an unmarked null AtomicMarkableReference in random. submitTask works through the holder
     * in networkState.
     */
    public NetworkConfigClient(String identifier, FileStore fileStore, BackgroundWorker worker) {
        listenerHandlers = new com.bumptech.glide.k_2(this, false);
        networkState = new com.bumptech.glide.k_2(this, true);
        BoundedList boundedList = new BoundedList();
        boundedList.items = new ArrayList<>();
        boundedList.capacity = 128;
        networkCallback = boundedList;
        random = new AtomicMarkableReference<>(null, false);
        this.connectivityManager = identifier;
        listeners = new MetadataStore(fileStore);
        this.lock = worker;
    }

    /**
     * Leaves every field null.
     */
    public NetworkConfigClient() {}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
