package apiserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The stats server of the API server stand-in: takes the uploads of {@code statssdk} at
 * {@code /stats?v=3.1&c=<cmd>&t=<time>} and counts them by command.
 */
final class StatsReceiver {

    private final Map<String, Integer> counts = new HashMap<>();

    void handle(HttpExchange ex) throws IOException {
        Map<String, String> query = FileStore.query(ex.getRequestURI().getRawQuery());
        byte[] body = ApiServer.readAll(ex.getRequestBody());
        String cmd = query.get("c");
        if (cmd == null || query.get("t") == null || body.length == 0) {
            ApiServer.send(ex, 400, "text/plain", new byte[0]);
            return;
        }
        synchronized (this) {
            Integer n = counts.get(cmd);
            counts.put(cmd, n == null ? 1 : n + 1);
        }
        ApiServer.send(ex, 200, "application/octet-stream", new byte[0]);
    }

    synchronized int count(String cmd) {
        Integer n = counts.get(cmd);
        return n == null ? 0 : n;
    }
}
