// Stands in for the app's REST backend, which can't be had here: a small HTTP server on this
// machine that serves the routes the app's API interfaces name, from state it keeps in memory.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The backend stand-in: one HTTP server on 127.0.0.1:8089, the address of the back_end_endpoint
 * setting. Each route is a method and a path template ("/api/rest/v91/carpools/{id}") with its
 * handler; the handlers keep their state in memory for as long as the server runs. Requests are
 * handled one at a time, on the server's own thread, so the state needs no locks. A path that no
 * route serves is answered 404.
 */
public final class BackendServer {
    /** The port of the back_end_endpoint setting. */
    public static final int PORT = 8089;

    /** The accounts that every route reads its user from. */
    public final Accounts accounts = new Accounts();
    /** The records every route shares (carpools, proposals, requests...). */
    public final Records records = new Records();

    private final HttpServer server;
    private final List<Route> routes = new CopyOnWriteArrayList<>();

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    /**
     * Starts the stand-in on 127.0.0.1:8089 with every route, and points the app's other
     * settings (the driver-location route, the phone verification service) at it.
     */
    public static BackendServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), PORT), 0);
        BackendServer backend = new BackendServer(http);
        http.createContext("/", backend::handle);
        // Each group of routes registers its routes here.
        ConnectionRoutes.register(backend);
        ConfigRoutes.register(backend);
        OnboardingRoutes.register(backend);
        ProfileRoutes.register(backend);
        OtpRoutes.register(backend);
        UserRoutes.register(backend);
        SettingsRoutes.register(backend);
        DocumentsRoutes.register(backend);
        AddressSearchRoutes.register(backend);
        PaymentRoutes.register(backend);
        StripeRoutes.register(backend);
        RatingRoutes.register(backend);
        RecapRoutes.register(backend);
        LocationRoutes.register(backend);
        PassengerRequestRoutes.register(backend);
        ProposalRoutes.register(backend);
        DemandsRoutes.register(backend);
        CarpoolRoutes.register(backend);
        TripActionRoutes.register(backend);
        OlderAuthenticationRoutes.register(backend);
        OlderPassagerRoutes.register(backend);
        OlderTripsRoutes.register(backend);
        OlderDriverRoutes.register(backend);
        OlderScheduleRoutes.register(backend);
        OlderPromoRoutes.register(backend);
        OlderSocialRoutes.register(backend);
        OlderPayboxRoutes.register(backend);
        OlderLocationRoutes.register(backend);
        GoogleRoutes.register(backend);
        TootSweetRoutes.register(backend);
        http.start();
        String base = "http://127.0.0.1:" + PORT;
        System.setProperty("com.nortera.app.location_api", base + "/users/update_location");
        System.setProperty("com.nortera.app.phone_verification_api", base + OtpRoutes.PATH);
        System.setProperty("com.nortera.app.google_api", base + "/");
        System.setProperty("com.nortera.app.tootsweet_api", base + "/");
        return backend;
    }

    /** Stops the server; its state and the settings that pointed at it go with it. */
    public void stop() {
        server.stop(0);
        for (String setting : new String[] {"location_api", "phone_verification_api", "google_api", "tootsweet_api"}) {
            System.clearProperty("com.nortera.app." + setting);
        }
    }

    /** Serves the method on the path template, whose "{name}" segments the handler reads as path parameters. */
    public void on(String method, String template, Handler handler) {
        routes.add(new Route(method, template.trim().split("/"), handler));
    }

    private void handle(HttpExchange http) throws IOException {
        Reply reply;
        try {
            reply = dispatch(http);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, String.valueOf(e));
        }
        byte[] body = reply.body == null ? new byte[0] : reply.body.getBytes(StandardCharsets.UTF_8);
        http.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        http.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = http.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply dispatch(HttpExchange http) throws Exception {
        String[] path = http.getRequestURI().getRawPath().split("/");
        for (Route route : routes) {
            Map<String, String> params = route.match(http.getRequestMethod(), path);
            if (params != null) {
                Exchange exchange = new Exchange(http, params, accounts);
                Object answer = route.handler.answer(exchange);
                return answer instanceof Reply ? (Reply) answer : Reply.ok(answer);
            }
        }
        return Reply.error(404, "no route for " + http.getRequestMethod() + " " + http.getRequestURI().getRawPath());
    }

    /** One route: its method, its template's segments and its handler. */
    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String[] segments, Handler handler) {
            this.method = method;
            this.segments = segments;
            this.handler = handler;
        }

        /** The path parameters when the request is this route's, else null. */
        Map<String, String> match(String requestMethod, String[] path) {
            if (!method.equals(requestMethod) || path.length != segments.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{") && segments[i].endsWith("}")) {
                    params.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                } else if (!segments[i].equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }
}
