// Stand-in for the app's backend (it cannot be had): a plain HTTP server on loopback, for tests and
// the README's start command only. It answers the app's requests in the app's JSON envelope
// {code, msg, type, data} with results computed from what they send and from in-memory state that a
// test seeds (server.users, server.state(SomeArea.State.class) ...). Each area of the app registers
// its routes in its own class (LoginRoutes ...), one line each in start() below.
// Start command: mvn -q test-compile exec:java -Dexec.mainClass=standin.StandInServer
//   -Dexec.classpathScope=test [-Dstandin.port=8080]
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StandInServer implements AutoCloseable {

    /** Answers one route: returns the envelope's data, or throws ApiError for a code other than 0. */
    public interface Handler {
        Object answer(Request request);
    }

    /** The users the server knows, and their sign-in tokens. */
    public final Users users = new Users();

    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<Class<?>, Object> states = new ConcurrentHashMap<>();
    private final HttpServer http;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts on 127.0.0.1 with a free port. */
    public static StandInServer start() throws IOException {
        return start(0);
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        // areas: one line each
        LoginRoutes.register(server);
        CustomFieldRoutes.register(server);
        ShellRoutes.register(server);
        ApprovalRoutes.register(server);
        OrderRoutes.register(server);
        OrganizationRoutes.register(server);
        CostCenterRoutes.register(server);
        AuthorityRoutes.register(server);
        CompanyRoutes.register(server);
        FlightRoutes.register(server);
        ExpressRoutes.register(server);
        CouponRoutes.register(server);
        FeeTypeRoutes.register(server);
        MileageRoutes.register(server);
        RechargeRoutes.register(server);
        InvoiceRoutes.register(server);
        CardRoutes.register(server);
        PassengerRoutes.register(server);
        PushRoutes.register(server);
        VoucherRoutes.register(server);
        OrderListRoutes.register(server);
        TradeRoutes.register(server);
        MallRoutes.register(server);
        FoodRoutes.register(server);
        CarRoutes.register(server);
        HotelRoutes.register(server);
        RuleRoutes.register(server);
        MessageSetupRoutes.register(server);
        UploadRoutes.register(server);
        BudgetRoutes.register(server);
        EmployeeRoutes.register(server);
        HomeRoutes.register(server);
        FlashRoutes.register(server);
        MeishiRoutes.register(server);
        FaceRoutes.register(server);
        ExpressOrderRoutes.register(server);
        CarTripRoutes.register(server);
        CommonInfoRoutes.register(server);
        CompanyLeaveRoutes.register(server);
        ContractEntryRoutes.register(server);
        FlightPreOrderRoutes.register(server);
        TrainOrderRoutes.register(server);
        TrainRefundRoutes.register(server);
        TrainChangeRoutes.register(server);
        HotelBookingRoutes.register(server);
        MeituanOrderRoutes.register(server);
        InterFlightOrderRoutes.register(server);
        CarFillOrderRoutes.register(server);
        VirtualFeeRoutes.register(server);
        RechargePhoneRoutes.register(server);
        PurchaseRuleRoutes.register(server);
        CarRuleEditRoutes.register(server);
        InvoiceImportRoutes.register(server);
        PurchaseWriteOrderRoutes.register(server);
        EmployeeAuthorityRoutes.register(server);
        FlightOrderCancelRoutes.register(server);
        FlightChangeRoutes.register(server);
        HotelCompanyOrderRoutes.register(server);
        TravelEntryRoutes.register(server);
        WorkbenchRoutes.register(server);
        CardApplyRoutes.register(server);
        server.http.start();
        return server;
    }

    /** Base URL, e.g. http://127.0.0.1:41234 (no trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Registers the answer to METHOD path (the path without query). */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /**
     * An area's in-memory state, one per server, made on first use with its no-argument
     * constructor; the area's handlers and the tests that seed it share it.
     */
    @SuppressWarnings("unchecked")
    public <T> T state(Class<T> type) {
        return (T) states.computeIfAbsent(type, t -> {
            try {
                return t.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** A format of times as the app's server writes them: Beijing time (GMT+8), whatever zone the stand-in runs in. */
    static java.text.SimpleDateFormat beijing(String pattern) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern);
        format.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
        return format;
    }

    /** The user the request's X-Auth-Token belongs to; an ApiError (code 401) when there is none. */
    public Users.User caller(Request request) {
        Users.User user = users.byToken(request.header("X-Auth-Token"));
        if (user == null) {
            throw new ApiError(401, 1, "登录已失效，请重新登录");
        }
        return user;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(exchange);
            Handler handler = routes.get(request.method + " " + request.path);
            // a path whose last segments are values (/detail/{id}, /a/{x}/{y}) is registered as /detail/*, /a/*
            for (String p = request.path; handler == null && p.lastIndexOf('/') > 0; ) {
                p = p.substring(0, p.lastIndexOf('/'));
                handler = routes.get(request.method + " " + p + "/*");
            }
            if (handler == null) {
                System.err.println("stand-in: no route for " + request.method + " " + request.path);
                send(exchange, 404, "{\"status\":404,\"error\":\"Not Found\",\"path\":\"" + request.path + "\"}");
                return;
            }
            Map<String, Object> envelope = new LinkedHashMap<>();
            try {
                Object data = handler.answer(request);
                envelope.put("code", 0);
                envelope.put("msg", "success");
                envelope.put("type", 0);
                envelope.put("data", data);
            } catch (ApiError e) {
                envelope.put("code", e.code);
                envelope.put("msg", e.getMessage());
                envelope.put("type", e.type);
                envelope.put("data", e.data);
            }
            envelope.put("request_id", request.header("X-FB-Request-ID"));
            send(exchange, 200, JSON.toJSONString(envelope, SerializerFeature.DisableCircularReferenceDetect));
        } catch (RuntimeException e) {
            send(exchange, 500, "{\"status\":500,\"error\":\"" + e + "\"}");
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        // no keep-alive: the app's one http client outlives each test's server, and a pooled
        // connection to a stopped server on a port a later server reuses would hang its request
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Start command: runs on the given port (argument or -Dstandin.port, default 8080) until stopped. */
    public static void main(String[] args) throws IOException, InterruptedException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", 8080));
        System.out.println("stand-in server at " + server.url());
        // its threads are daemons: serve until the process is stopped
        Thread.currentThread().join();
    }
}
