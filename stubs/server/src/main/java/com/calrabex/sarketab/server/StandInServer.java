// Stand-in for the app's backend server: the HTTP part. It answers the app's form POSTs
// (application/x-www-form-urlencoded, UTF-8) at /api-v2.php and /ticket/ticket.php with JSON,
// picking the operation by field key (see ApiV2 and TicketScript); anything else gets 404.
// Tests start it in-process (new StandInServer(port).start(), then read or set up state through
// the public `store`); main() runs it on its own, default port 8721.
package com.calrabex.sarketab.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class StandInServer {

    public static final int DEFAULT_PORT = 8721;

    public final Store store;
    private final HttpServer http;
    private final ExecutorService threads = Executors.newFixedThreadPool(4);
    private final Map<String, Map<String, Function<Map<String, String>, Object>>> paths = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    /** A server on this port (0 picks a free one; see port()), with a fresh Store. */
    public StandInServer(int port) {
        this(port, new Store());
    }

    public StandInServer(int port, Store store) {
        this.store = store;
        paths.put("/api-v2.php", new ApiV2(store).operations);
        paths.put("/ticket/ticket.php", new TicketScript(store).operations);
        try {
            http = HttpServer.create(new InetSocketAddress(port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/", this::handle);
        http.setExecutor(threads);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
        threads.shutdownNow();
    }

    /** The port it listens on. */
    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's endpoint setting should hold, e.g. http://localhost:8721/ */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, Function<Map<String, String>, Object>> operations = paths.get(exchange.getRequestURI().getPath());
            if (operations == null || !exchange.getRequestMethod().equals("POST")) {
                reply(exchange, 404, "{\"result\":\"not found\"}");
                return;
            }
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            for (Map.Entry<String, Function<Map<String, String>, Object>> op : operations.entrySet()) {
                if (form.containsKey(op.getKey())) {
                    reply(exchange, 200, gson.toJson(op.getValue().apply(form)));
                    return;
                }
            }
            reply(exchange, 404, "{\"result\":\"unknown request\"}");
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, 500, "{\"result\":\"error\"}");
        } finally {
            exchange.close();
        }
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** a=1&b=%D8%A7+x -> {a=1, b=ا x}; a key sent twice keeps its last value. */
    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.put(key, value);
        }
        return form;
    }

    /** Runs the server on the port given (default 8721) until the process is killed. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StandInServer server = new StandInServer(port);
        server.start();
        System.out.println("Stand-in backend server listening on http://localhost:" + server.port() + "/");
        Thread.currentThread().join();
    }
}
