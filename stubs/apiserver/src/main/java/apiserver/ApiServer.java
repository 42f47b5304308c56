package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's own servers: the API gateway, the file store that OSS uploads go to
 * (and that serves the files back), the stats server and the server time. An HTTP server on a
 * loopback port.
 *
 * <ul>
 * <li>{@code POST /gateway} (or {@code GET /gateway/<url-safe base64 body>}): the protobuf
 * request of the service named in the {@code X-Ca-Api} header; answers that service's protobuf
 * reply ({@link Services}).</li>
 * <li>{@code GET /time}: the server time in milliseconds, as text.</li>
 * <li>{@code /oss/<pool>/<object>}: multipart upload; {@code /files/...} serves uploaded files,
 * {@code /media/...} the seed data's media files ({@link FileStore}).</li>
 * <li>{@code /stats...}: stats uploads ({@link StatsReceiver}).</li>
 * <li>{@code /page/...}: the web pages the settings name (agreement, FAQ, share pages), and
 * the pictures they name (from the media files).</li>
 * </ul>
 *
 * The app's settings name {@code http://127.0.0.1:<port>}, the port being the system property
 * {@code apiserver.port} (default {@value #DEFAULT_PORT}); {@link #main} serves there.
 */
public final class ApiServer {

    public static final int DEFAULT_PORT = 18480;

    /** The port the app's settings name (system property {@code apiserver.port}). */
    public static int configuredPort() {
        return Integer.getInteger("apiserver.port", DEFAULT_PORT);
    }

    private final Store store;
    private final Services services;
    private final FileStore files;
    private final StatsReceiver stats;
    private HttpServer server;
    private ExecutorService executor;

    /**
     * @param publicBase the base URL the app reaches this server at, used in the URLs handed out
     */
    public ApiServer(String publicBase) {
        store = new Store(publicBase);
        try (InputStream in = ApiServer.class.getResourceAsStream("/apiserver/data.txt")) {
            store.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read apiserver/data.txt", e);
        }
        services = new Services(store);
        files = new FileStore(store);
        stats = new StatsReceiver();
    }

    /** Starts serving on 127.0.0.1 at the given port (0: any free port). */
    public ApiServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "apiserver");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The port this server listens on. */
    public int port() {
        return server.getAddress().getPort();
    }

    /** The last SMS code sent to a phone (what the user would read on the phone), or null. */
    public String smsCode(String phone) {
        synchronized (store) {
            Store.Sms s = store.sms.get(phone);
            return s == null ? null : s.code;
        }
    }

    /** The log texts the stats uploads of a command carried ("1002" logs, "9003" monitor logs...). */
    public java.util.List<String> statsPayloads(String cmd) {
        return stats.payloads(cmd);
    }

    /** The push tags a device token was bound with (push.BindDeviceToken), or null if never bound. */
    public java.util.List<String> deviceTags(String token) {
        synchronized (store) {
            return store.deviceTokens.get(token);
        }
    }

    /** The device token last bound while a user was signed in, or null. */
    public String deviceTokenOf(String uid) {
        synchronized (store) {
            Store.User u = store.users.get(uid);
            return u == null ? null : u.deviceToken;
        }
    }

    /** The bytes of an uploaded file, by the URL the upload returned; null when there is none. */
    public byte[] uploadedFile(String url) {
        return files.uploaded(url);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/gateway")) {
                gateway(ex, path);
            } else if (path.startsWith("/time")) {
                send(ex, 200, "text/plain", String.valueOf(System.currentTimeMillis()).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/oss/") || path.startsWith("/files/") || path.startsWith("/media/")) {
                files.handle(ex, path);
            } else if (path.startsWith("/stats")) {
                stats.handle(ex);
            } else if (path.startsWith("/page/") && path.matches(".*\\.(png|jpg)$")) {
                files.handle(ex, "/media/" + path.substring(path.lastIndexOf('/') + 1));
            } else if (path.startsWith("/page/")) {
                String html = "<html><body><h1>" + path.substring(6) + "</h1></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void gateway(HttpExchange ex, String path) throws IOException {
        String api = ex.getRequestHeaders().getFirst("X-Ca-Api");
        byte[] body;
        if ("GET".equalsIgnoreCase(ex.getRequestMethod())) {
            String encoded = path.length() > "/gateway/".length() ? path.substring("/gateway/".length()) : "";
            try {
                body = Base64.getUrlDecoder().decode(encoded.replaceAll("[\\s=]", ""));
            } catch (IllegalArgumentException e) {
                send(ex, 400, "text/plain", "the request is not url-safe base64".getBytes(StandardCharsets.UTF_8));
                return;
            }
        } else {
            body = readAll(ex.getRequestBody());
        }
        byte[] reply;
        try {
            reply = services.call(api, body);
        } catch (IllegalArgumentException e) {
            send(ex, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (reply == null) {
            send(ex, 404, "text/plain", ("no such service: " + api).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "application/octet-stream", reply);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Serves on 127.0.0.1 at {@code apiserver.port} (or the first argument) until stopped. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : configuredPort();
        new ApiServer("http://127.0.0.1:" + port).start(port);
        System.out.println("apiserver: serving on http://127.0.0.1:" + port);
    }
}
