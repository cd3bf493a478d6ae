/*
 * Stand-in for the app's API server (not part of this project), on 127.0.0.1 with the JDK's
 * HttpServer. It answers the one-key login: POST /user/oneKeyLogin with the form field token; a
 * non-empty token gets "token=<a new user token>", an empty one is refused with 400.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class ApiServer {

    private final HttpServer server;

    private ApiServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on a free port of 127.0.0.1. */
    public static ApiServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/user/oneKeyLogin", ApiServer::oneKeyLogin);
        server.start();
        return new ApiServer(server);
    }

    /** The address to store as the API domain, e.g. http://127.0.0.1:40123. */
    public String getAddress() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void oneKeyLogin(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String token = "";
        for (String pair : form.split("&")) {
            if (pair.startsWith("token=")) {
                token = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
            }
        }
        boolean accepted = "POST".equals(exchange.getRequestMethod()) && !token.isEmpty();
        byte[] body = (accepted ? "token=" + UUID.randomUUID() : "token refused").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(accepted ? 200 : 400, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
