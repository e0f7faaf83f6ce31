// A stand-in for the app's own billing server (the real one behind payment/network/Api cannot be
// had): a small HTTP server on this machine serving Api's eight paths from what the app sends.
// Nothing is paid here: verify and voucher_activate answer "not activated" unless the caller marked
// that reference paid with markPaid. Start it by hand (after mvn test-compile) with
//   java -cp target/test-classes:<gson jar> billing.BillingServer [port]
// (default 8080, the app's default server address); tests start it on port 0 and point the
// setting ghs.server (HymnRepo.SERVER) at url().
package billing;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public class BillingServer {
    public static final String PRICE = "2000";
    private static final List<Map<String, String>> BANKS = List.of(
            Map.of("bank", "Access Bank", "code", "044", "ussd", "*901#"),
            Map.of("bank", "First Bank", "code", "011", "ussd", "*894#"),
            Map.of("bank", "GTBank", "code", "058", "ussd", "*737#"));

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final AtomicInteger next = new AtomicInteger(1000);
    /** Reference of every payment started here, with its type. */
    private final Map<String, String> started = new ConcurrentHashMap<>();
    private final Set<String> paid = ConcurrentHashMap.newKeySet();

    public BillingServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        route("GET", "price", in -> Map.of("price", PRICE));
        route("GET", "bankcode", in -> BANKS);
        route("POST", "acces_code", this::accessCode);
        route("POST", "birthday", in -> step(in, "birthday", "Enter the OTP sent to your phone"));
        route("POST", "otp", in -> step(in, "otp", "success"));
        route("POST", "verify", in -> status(in, paid.contains(need(in, "reference"))));
        route("POST", "voucher_activate", in -> status(in, paid.contains(need(in, "reference"))));
        route("POST", "deactivate", in -> {
            Object answer = status(in, false);
            paid.remove(need(in, "reference"));
            return answer;
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void markPaid(String reference) {
        paid.add(reference);
    }

    public boolean isPaid(String reference) {
        return paid.contains(reference);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BillingServer s = new BillingServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Billing stand-in at " + s.url() + " (Ctrl-C stops it)");
    }

    private Object accessCode(JsonObject in) {
        need(in, "email");
        String type = need(in, "type");
        String reference = "GHS" + next.incrementAndGet();
        String text;
        if (type.equals("card")) {
            text = "ac_" + Integer.toHexString(reference.hashCode());
        } else if (type.equals("account")) {
            need(in, "code");
            need(in, "number");
            text = "Enter your date of birth";
        } else if (type.equals("ussd")) {
            String ussd = need(in, "code");
            text = ussd.substring(0, ussd.length() - 1) + "*" + reference.substring(3) + "#";
        } else {
            throw new IllegalArgumentException("unknown type " + type);
        }
        started.put(reference, type);
        return Map.of("paystack", text, "reference", reference);
    }

    /** A birthday or OTP for a bank-account payment started here. */
    private Object step(JsonObject in, String field, String reply) {
        String reference = need(in, "ref");
        need(in, field);
        if (!"account".equals(started.get(reference))) {
            throw new IllegalArgumentException("no account payment " + reference);
        }
        return Map.of("paystack", reply, "reference", reference);
    }

    private Object status(JsonObject in, boolean activate) {
        return Map.of("activate", activate, "reference", need(in, "reference"), "email", need(in, "email"));
    }

    private static String need(JsonObject in, String key) {
        JsonElement e = in.get(key);
        if (e == null || e.isJsonNull() || e.getAsString().trim().isEmpty()) {
            throw new IllegalArgumentException(key + " is required");
        }
        return e.getAsString().trim();
    }

    private void route(String method, String path, Function<JsonObject, Object> answer) {
        server.createContext("/" + path, ex -> {
            int code = 200;
            Object body;
            try {
                if (!ex.getRequestMethod().equals(method)) {
                    code = 405;
                    body = Map.of("message", method + " only");
                } else if (ex.getRequestHeaders().getFirst("Authorization") == null) {
                    code = 401;
                    body = Map.of("message", "Authorization is required");
                } else {
                    JsonElement in = JsonParser.parseString(
                            new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    body = answer.apply(in.isJsonObject() ? in.getAsJsonObject() : new JsonObject());
                }
            } catch (RuntimeException e) {
                code = 400;
                body = Map.of("message", String.valueOf(e.getMessage()));
            }
            send(ex, code, gson.toJson(body));
        });
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
