// Stand-in for the app's servers (every HostConfig host: gateway services, sign-in, uploads), which can't be had
// here. A plain HTTP server on loopback (okhttp3 mockwebserver) that answers each request path from a JSON file in
// a data folder that a run or test supplies, and records each request so a test can see what the app sent.
// The app reaches it through the JVM's standard http.proxyHost/http.proxyPort settings (OkHttp and Glide honour
// them), so no host of HostConfig is edited and no fixed address is ever called.
package stubs.server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class AppServer {
    private final MockWebServer server = new MockWebServer();
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private final List<String[]> rules = new CopyOnWriteArrayList<>();
    private final File data;

    /** Starts the server on loopback, answering from {@code data}, and routes the JVM's HTTP traffic through it. */
    public AppServer(File data) throws IOException {
        this.data = data;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                String body = request.getBody().clone().readUtf8();
                for (String[] rule : rules) {
                    if (pathOf(request).endsWith(rule[0]) && body.contains(rule[1])) {
                        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(rule[2]);
                    }
                }
                File file = answerFor(pathOf(request));
                if (file == null) {
                    return new MockResponse().setResponseCode(404).setBody("{}");
                }
                try {
                    return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8")
                            .setBody(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                } catch (IOException e) {
                    return new MockResponse().setResponseCode(500);
                }
            }
        });
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        System.setProperty("http.nonProxyHosts", "");
    }

    /** The request's path: a request through a proxy names the whole URL in its request line. */
    static String pathOf(RecordedRequest request) {
        String target = request.getRequestLine().split(" ")[1];
        HttpUrl url = target.startsWith("http") ? HttpUrl.parse(target) : null;
        return url != null ? url.encodedPath() : target.replaceAll("\\?.*", "");
    }

    /**
     * The file for a path such as /city/CITY-CARD/oauth2/loginByCode: data/city/CITY-CARD/oauth2/loginByCode.json,
     * else the same path without its leading segments (data/oauth2/loginByCode.json, data/loginByCode.json), since
     * the hosts' base paths differ while the data folder names a request by its own path.
     */
    File answerFor(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        while (!p.isEmpty()) {
            File f = new File(data, p + ".json");
            if (f.isFile()) {
                return f;
            }
            int slash = p.indexOf('/');
            p = slash < 0 ? "" : p.substring(slash + 1);
        }
        return null;
    }

    /** Writes (or replaces) the answer to a request path, e.g. answer("oauth2/loginByCode", "{...}"). */
    public void answer(String path, String json) {
        File f = new File(data, path.replaceAll("^/+", "") + ".json");
        f.getParentFile().mkdirs();
        try {
            Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Answers the requests to a path whose body holds {@code part} (e.g. one dictType of a shared dictionary path). */
    public void answerWhen(String path, String part, String json) {
        rules.add(new String[]{path, part, json});
    }

    /** The requests received so far, oldest first. */
    public List<RecordedRequest> requests() {
        return requests;
    }

    /** The last request whose path ends with {@code suffix}, or null. */
    public RecordedRequest last(String suffix) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (pathOf(requests.get(i)).endsWith(suffix)) {
                return requests.get(i);
            }
        }
        return null;
    }

    public void stop() throws IOException {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }
}
