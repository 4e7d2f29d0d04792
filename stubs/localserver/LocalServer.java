// Local replacement for the app's servers (fleet REST + tracking WebSocket, geocoding, weather) on this machine.
package localserver;

import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * One HTTP server for all the app's back ends; each Api answers the paths it accepts, from its own state.
 * Start: LocalServer.start(0) in a test, or main() (README) for a run; point the app at url() through the
 * system properties fleet.api.url, fleet.ws.url, geocoding.api.url and weather.api.url.
 */
public class LocalServer extends Dispatcher {
    public interface Api {
        boolean accepts(String path);

        MockResponse handle(RecordedRequest request) throws Exception;
    }

    public final MockWebServer server = new MockWebServer();
    private final List<Api> apis = List.of(new FleetApi(), new GeocodingApi(), new WeatherApi());

    public static LocalServer start(int port) throws Exception {
        LocalServer s = new LocalServer();
        s.server.setDispatcher(s);
        s.server.start(port);
        return s;
    }

    /** Base URL ending in '/'. */
    public String url() {
        return server.url("/").toString();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        try {
            for (Api api : apis) {
                if (api.accepts(path)) return api.handle(request);
            }
            return json(404, "{\"message\":\"not found\"}");
        } catch (Exception e) {
            return json(500, "{\"message\":\"" + e + "\"}");
        }
    }

    public static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body);
    }

    public static void main(String[] args) throws Exception {
        LocalServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Local server at " + s.url());
        Thread.currentThread().join();
    }
}
