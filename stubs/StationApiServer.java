// Stand-in for the station's API server (not available here), so the app starts against this
// machine. It answers the app's five GET calls with the data file that the request's identifiers
// name, and 404 when there is none.
// Start: java stubs/StationApiServer.java [port] [data folder]   (defaults: 8080, stubs/data)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StationApiServer {

    private static final Pattern BLOG = Pattern.compile("/stations/([^/]+)/blog");
    private static final Pattern SCHEDULE = Pattern.compile("/stations/([^/]+)/schedule");
    private static final Pattern NEWS_CATEGORY = Pattern.compile("/news/category/([^/]+)");
    private static final Pattern NEWS = Pattern.compile("/news/([^/]+)");
    private static final Pattern APP_ID = Pattern.compile("(?:^|&)app_id=([^&]*)");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/data").toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, data));
        server.start();
        System.out.println("Station API stand-in on http://127.0.0.1:" + port + "/ serving " + data);
    }

    private static void answer(HttpExchange exchange, Path data) throws IOException {
        String name = dataFile(exchange.getRequestURI());
        Path file = name == null ? null : data.resolve(name).normalize();
        byte[] body;
        int status;
        if (file != null && file.startsWith(data) && Files.isRegularFile(file)) {
            status = 200;
            body = Files.readAllBytes(file);
        } else {
            status = 404;
            body = "{\"error\": \"not found\"}".getBytes(StandardCharsets.UTF_8);
        }
        System.out.println(status + " " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The data file that answers this request, or null. */
    static String dataFile(URI uri) {
        String path = uri.getPath();
        Matcher m;
        if (path.equals("/app-load")) {
            m = APP_ID.matcher(uri.getRawQuery() == null ? "" : uri.getRawQuery());
            return m.find() ? "app-load/" + URLDecoder.decode(m.group(1), StandardCharsets.UTF_8) + ".json" : null;
        }
        if ((m = BLOG.matcher(path)).matches()) {
            return "blog/" + m.group(1) + ".json";
        }
        if ((m = SCHEDULE.matcher(path)).matches()) {
            return "schedule/" + m.group(1) + ".json";
        }
        if ((m = NEWS_CATEGORY.matcher(path)).matches()) {
            return "news-category/" + m.group(1) + ".json";
        }
        if ((m = NEWS.matcher(path)).matches()) {
            return "news/" + m.group(1) + ".json";
        }
        return null;
    }
}
