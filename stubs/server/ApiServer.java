/** Stand-in for the app's two remote APIs (config and mod list): a small HTTP server on 127.0.0.1 serving stubs/data. */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * GET /config?package=P&version=V&time=T: a list with the object in data/config/P.json (404 when
 * there is none). GET /mods: data/mods.json. Any other path: the file under data/ (images, mod files).
 * In JSON, "{base}" becomes this server's address as the client named it.
 */
public final class ApiServer {
    private static final Path DATA = Path.of("stubs/data").toAbsolutePath().normalize();
    private final HttpServer http;

    private ApiServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on the given port (0 = any free port). */
    public static ApiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiServer server = new ApiServer(http);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean config = path.equals("/config");
        Path file = DATA.resolve(config ? "config/" + query(exchange, "package") + ".json"
                : path.equals("/mods") ? "mods.json" : path.substring(1)).normalize();
        if (!file.startsWith(DATA) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        String name = file.getFileName().toString();
        String type = name.endsWith(".png") ? "image/png" : "application/octet-stream";
        if (name.endsWith(".json")) {
            String host = exchange.getRequestHeaders().getFirst("Host");
            String json = new String(body, StandardCharsets.UTF_8)
                    .replace("{base}", "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/");
            body = (config ? "[" + json + "]" : json).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }

    /** Serves on 127.0.0.1:8080 until the process is stopped. */
    public static void main(String[] args) throws Exception {
        ApiServer server = start(8080);
        System.out.println("API server on http://127.0.0.1:" + server.port() + "/");
        Thread.currentThread().join();
    }
}
