/*
 * Builds one Retrofit instance for the app and hands out service proxies from it. getInstance
 * creates the singleton from the application context and calls build at once. build reads the base
 * URL from a string resource and makes an OkHttp client with a 10 MiB response cache, TLS backed
 * by the platform's default trust store, 30-second timeouts and RestRequestInterceptor. It also
 * sets up Gson with the lenient Date, Boolean, Double and Integer adapters. get then creates
 * implementations of Retrofit service interfaces from that instance.
 */
package fr.nortera.core.rest;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import fr.nortera.constants.AppCurrentContext;
import fr.nortera.utility.Logger;
import fr.nortera.utility.R;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.utility.util.MyRunTimeException;

import java.io.File;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestAdapter {
    private Context mContext;
    private static RestAdapter instanceRestAdapter;
    /**
     * mContext and context end up holding the same application context; initInject copies one into
     * the other before build needs it.
     */
    private Context context;
    private Retrofit retrofit;

    private RestAdapter(Context context) {
        this.mContext = context;
    }

    public static RestAdapter getInstance(Context context) {
        if (instanceRestAdapter == null) {
            // The application context keeps the static instance from holding an Activity; later
            // calls ignore their context argument.
            instanceRestAdapter = new RestAdapter(context.getApplicationContext());
            instanceRestAdapter.initInject();
        }
        return instanceRestAdapter;
    }

    private void initInject() {
        this.context = mContext;
        build();
    }



    public void build() {
        // Once retrofit exists, repeat calls return at once, so the client and Gson are built only
        // once per instance.
        if (retrofit != null) {
            return;
        }
        // The base URL comes from AppCurrentContext rather than the context field; Retrofit
        // requires it to end with "/".
        String baseUrl = AppCurrentContext.getContext().getString(R.string.back_end_endpoint);
        OkHttpClient okHttpClient = getUnsafeOkHttpClient(context);
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // With level NONE this interceptor logs nothing; request and response logging is done by
        // RestRequestInterceptor.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // newBuilder keeps the base client's cache, SSL socket factory and hostname verifier, then
        // adds timeouts and the two interceptors.
        OkHttpClient.Builder okHttpBuilder = okHttpClient.newBuilder();
        OkHttpClient client = okHttpBuilder
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(new RestRequestInterceptor(context))
                .build();


        // DateDeserializer only deserializes, so Date fields are read by it but written through
        // Gson's own date handling with this pattern. Boxed and primitive types are both
        // registered, so int, double and boolean fields get the same lenient reading as their
        // boxed types.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(Boolean.class, new BooleanAdapter())
                .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(Double.TYPE, new DoubleTypeAdapter())
                .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
                .registerTypeAdapter(Integer.TYPE, new IntegerTypeAdapter())
                .registerTypeAdapter(Boolean.TYPE, new BooleanAdapter())
                .create();

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    /**
     * Builds the base OkHttp client. A TrustManagerFactory initialised with a null KeyStore uses
     * the platform's default trusted certificates, and the SSLContext from ExceptionUtil is
     * initialised with those trust managers. The first one is cast to X509TrustManager, which
     * OkHttp needs next to the socket factory. Any failure is logged and rethrown as
     * MyRunTimeException, which then propagates out of build and getInstance.
     */
    private OkHttpClient getUnsafeOkHttpClient(Context context) {
        try {
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            final SSLContext sslContext = ExceptionUtil.getSSLContext();
            sslContext.init(null, trustManagers, new SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            // Responses are cached in "responses" under the app cache directory, capped at 10 ×
            // 1024 × 1024 = 10,485,760 bytes.
            File cacheDirectory = new File(context.getCacheDir(), "responses");
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .cache(new Cache(cacheDirectory, 10 * 1024 * 1024)); // 10 MiB
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return hostname != null && !hostname.isEmpty()
                            && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            });
            OkHttpClient okHttpClient = builder.build();
            return okHttpClient;
        } catch (Exception e) {
            Logger.logError("citygo", e);
            throw new MyRunTimeException(e);
        }
    }

    /**
     * Relies on build having set retrofit, which getInstance does before returning.
     */
    public <T> T get(Class<T> service) {
        return retrofit.create(service);
    }
}
