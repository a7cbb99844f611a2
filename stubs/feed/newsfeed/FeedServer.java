/*
 * Stand-in for the news site's JSON feed, which this machine can't reach: an HTTP server on
 * 127.0.0.1 that answers a request by its URL's last path segment (/category/sports/ is
 * "sports"), when its query is json=1, with that category's posts from a JSON file
 * ({"sports": [posts], ...}) as {"status":"ok","posts":[...]}, or with the picture file of that
 * name beside the JSON file; anything else is a 404. The constructor points the JVM's HTTP proxy setting at it, so the
 * app's own URLs stay as they are.
 */
package newsfeed;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FeedServer {
    public static final File SAMPLE_POSTS = new File("stubs/feed/posts.json");

    private final HttpServer server;

    public FeedServer(final File postsFile) throws IOException, JSONException {
        JSONObject categories = new JSONObject(new String(Files.readAllBytes(postsFile.toPath()), StandardCharsets.UTF_8));
        final Map<String, byte[]> feeds = new HashMap<>();
        for (Iterator<String> names = categories.keys(); names.hasNext(); ) {
            String name = names.next();
            feeds.put(name, new JSONObject().put("status", "ok").put("posts", categories.getJSONArray(name))
                    .toString().getBytes(StandardCharsets.UTF_8));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String[] segments = exchange.getRequestURI().getPath().split("/");
            String name = segments.length == 0 ? "" : segments[segments.length - 1];
            File picture = new File(postsFile.getParentFile(), name);
            byte[] body = "json=1".equals(exchange.getRequestURI().getQuery()) ? feeds.get(name) : null;
            if (body != null) {
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            } else if (name.matches(".+\\.(png|jpg)") && picture.isFile()) {
                body = Files.readAllBytes(picture.toPath());
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
        System.setProperty("http.proxyHost", server.getAddress().getAddress().getHostAddress());
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    public void stop() {
        server.stop(0);
    }
}
