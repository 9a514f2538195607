// Stand-in for the app's web server (/tutorial/insertStudent.php, /tutorial/showUsers.php): a plain local sign-in
// service on 127.0.0.1 keeping the posted accounts in memory. Port: first argument or -Dfrenshsix.port (8080).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AccountServer {
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("frenshsix.port", "8080"));
        start(port);
        System.out.println("Serveur sur http://127.0.0.1:" + port);
    }

    public static HttpServer start(int port) throws IOException {
        List<Map<String, String>> accounts = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/tutorial/insertStudent.php", ex -> {
            accounts.add(form(ex));
            answer(ex, "text/plain", "1");
        });
        server.createContext("/tutorial/showUsers.php", ex -> {
            Map<String, String> p = form(ex);
            Map<String, String> found = null;
            for (Map<String, String> a : accounts) {
                if (p.get("email") != null && p.get("email").equals(a.get("email"))
                        && p.get("password") != null && p.get("password").equals(a.get("password"))) {
                    found = a;
                }
            }
            answer(ex, "application/json", found == null ? "{\"success\":\"0\",\"monetat\":\"\",\"login\":[]}"
                    : "{\"success\":\"1\",\"monetat\":\"" + found.getOrDefault("etat", "").replace("\\", "\\\\").replace("\"", "\\\"")
                    + "\",\"login\":[{\"success\":\"1\"}]}");
        });
        server.start();
        return server;
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> map = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static void answer(HttpExchange ex, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
