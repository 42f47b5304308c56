package apiserver;

import org.junit.rules.ExternalResource;

/**
 * JUnit 4 rule that starts the API server stand-in for a test (as a {@code @Rule}) or a test
 * class (as a {@code @ClassRule}) and stops it afterwards. Each start begins from the seed data.
 *
 * <p>The app's settings name {@code http://127.0.0.1:<apiserver.port>}. So that test runs on one
 * machine don't take each other's port, the rule serves on a free port and, while it runs, sends
 * the JVM's plain-HTTP traffic to it as an HTTP proxy ({@code http.proxyHost/proxyPort}, no
 * exceptions), which both OkHttp and HttpURLConnection follow; the server answers requests in
 * proxy form like direct ones. With the system property {@code apiserver.rule.direct=true} it
 * serves on the configured port itself instead.
 */
public class ApiServerRule extends ExternalResource {

    private static final String[] PROXY_KEYS = {"http.proxyHost", "http.proxyPort", "http.nonProxyHosts"};

    private ApiServer server;
    private final String[] saved = new String[PROXY_KEYS.length];

    @Override
    protected void before() throws Throwable {
        int appPort = ApiServer.configuredPort();
        boolean direct = Boolean.getBoolean("apiserver.rule.direct");
        server = new ApiServer("http://127.0.0.1:" + appPort).start(direct ? appPort : 0);
        if (!direct) {
            for (int i = 0; i < PROXY_KEYS.length; i++) {
                saved[i] = System.getProperty(PROXY_KEYS[i]);
            }
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
            System.setProperty("http.nonProxyHosts", "");
        }
    }

    @Override
    protected void after() {
        if (server != null) {
            server.stop();
            server = null;
            if (!Boolean.getBoolean("apiserver.rule.direct")) {
                for (int i = 0; i < PROXY_KEYS.length; i++) {
                    if (saved[i] == null) {
                        System.clearProperty(PROXY_KEYS[i]);
                    } else {
                        System.setProperty(PROXY_KEYS[i], saved[i]);
                    }
                }
            }
        }
    }

    /** The running server (for what a person would see elsewhere: SMS codes, uploads, stats). */
    public ApiServer server() {
        return server;
    }

    /** The last SMS code the server sent to a phone. */
    public String smsCode(String phone) {
        return server.smsCode(phone);
    }
}
