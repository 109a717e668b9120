// Stands in for the app's backend server in tests and the start command (test class path only).
package backend;

import java.io.IOException;
import java.net.InetAddress;

import okhttp3.mockwebserver.MockWebServer;

/**
 * Stands in for the app's backend server (test class path only). A MockWebServer on 127.0.0.1 at
 * a free port answers every path of app.net.api.ApiService from an in-memory store seeded from
 * data.json; tests and the start command point the app's "baseUrl" setting at {@link #start()}.
 */
public final class Backend {

    private static MockWebServer server;
    private static volatile Api api;

    private Backend() {
    }

    /** Starts the server once, with a freshly seeded store at each call; returns its base URL, ending in "/". */
    public static synchronized String start() {
        Api fresh = new Api(new Store(), Route.load());
        if (server != null) {
            server.setDispatcher(fresh);
            api = fresh;
        } else {
            MockWebServer s = new MockWebServer();
            s.setDispatcher(fresh);
            try {
                s.start(InetAddress.getByName("127.0.0.1"), 0);
            } catch (IOException e) {
                throw new IllegalStateException("the backend stand-in could not start", e);
            }
            server = s;
            api = fresh;
        }
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public static synchronized void shutdown() {
        if (server == null) return;
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            server = null;
            api = null;
        }
    }

    /** The last code sent by SMS to a mobile, as its owner would read it on the phone. */
    public static String smsCode(String mobile) {
        Api a = api;
        if (a == null) return null;
        synchronized (a) {
            return a.smsCodes.get(mobile);
        }
    }

    /** Where the hole of a slider captcha is (pixels from the left), as its viewer would see it. */
    public static Integer captchaOffset(String token) {
        Api a = api;
        if (a == null) return null;
        synchronized (a) {
            return a.captchas.get(token);
        }
    }

    /** Puts a record at the head of a collection, as the backend's operators publish one (a new app version). */
    public static void publish(String collection, String json) {
        Api a = api;
        synchronized (a) {
            a.publish(collection, json);
        }
    }

    /** Keeps a file under an id, as an earlier upload would have (served at file/{id}). */
    public static void putFile(String id, byte[] data) {
        Api a = api;
        synchronized (a) {
            a.files.put(id, data);
        }
    }

    /** Runs the server on its own until the process ends, printing its base URL. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println(start());
        Thread.currentThread().join();
    }
}
