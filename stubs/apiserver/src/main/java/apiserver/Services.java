package apiserver;

import java.util.HashMap;
import java.util.Map;

/**
 * The services of the API server stand-in, by the name the app's request classes give
 * ({@code getName()}, sent in the {@code X-Ca-Api} header). Each takes the bytes of its protobuf
 * request and gives the bytes of its protobuf reply, computed from the store.
 */
final class Services {

    /** One service: request bytes in, reply bytes out. */
    interface Service {
        byte[] call(byte[] request) throws Exception;
    }

    static final String PREFIX = "com.iflytek.cbg.kuyin.movie.api.open.apis.";

    private final Store store;
    private final Map<String, Service> services = new HashMap<>();

    Services(Store store) {
        this.store = store;
        Protos protos = new Protos(store);
        MusicServices music = new MusicServices(store, protos);
        new AccountServices(store, protos).register(this);
        music.register(this);
        new MovieServices(store, protos, music).register(this);
        new SocialServices(store, protos).register(this);
    }

    void add(String shortName, Service service) {
        services.put(PREFIX + shortName + "ApiService", service);
    }

    /** The reply to a request, or null when no service has that name. */
    byte[] call(String name, byte[] request) {
        Service s = name == null ? null : services.get(name);
        if (s == null) {
            return null;
        }
        synchronized (store) {
            try {
                return s.call(request);
            } catch (Exception e) {
                throw new IllegalArgumentException("bad request for " + name + ": " + e, e);
            }
        }
    }
}
