/*
 * Stand-in for an Xtream Codes server, for starting the app here: no real server can be had.
 * It is not part of the app. Run with the JDK alone:
 *
 *   java stubs/XtreamServer.java <port> <username> <password>
 *
 * It listens on 127.0.0.1 only and serves, from the files beside it:
 *   player_api.php?username&password&action  the categories and streams of catalog.tsv as JSON
 *                                            (get_live_categories, get_vod_categories,
 *                                            get_series_categories, get_live_streams,
 *                                            get_vod_streams, get_series); 401 for a wrong login
 *   xmltv.php?username&password              guide.tsv as XMLTV, its minutes counted from now
 *   any other path                           that file of this folder as it is (playlist.m3u)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class XtreamServer {
    private static final Path DIR = Path.of(System.getProperty("stubs.dir", "stubs"));
    private static final Map<String, String[]> ACTIONS = Map.of(
            "get_live_categories", new String[] {"category", "live"},
            "get_vod_categories", new String[] {"category", "movie"},
            "get_series_categories", new String[] {"category", "series"},
            "get_live_streams", new String[] {"stream", "live"},
            "get_vod_streams", new String[] {"stream", "movie"},
            "get_series", new String[] {"stream", "series"});

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        String username = args[1];
        String password = args[2];
        long started = System.currentTimeMillis();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                String path = exchange.getRequestURI().getPath();
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                boolean api = path.equals("/player_api.php") || path.equals("/xmltv.php");
                if (api && !(username.equals(query.get("username")) && password.equals(query.get("password")))) {
                    send(exchange, 401, "text/plain", "wrong username or password");
                } else if (path.equals("/player_api.php") && ACTIONS.containsKey(query.get("action"))) {
                    String[] kind = ACTIONS.get(query.get("action"));
                    send(exchange, 200, "application/json", catalog(kind[0], kind[1]));
                } else if (path.equals("/xmltv.php")) {
                    send(exchange, 200, "application/xml", guide(started));
                } else {
                    Path file = DIR.resolve(path.substring(1)).normalize();
                    // Here player_api.php with a missing or unknown action gets 404. A real Xtream
                    // Codes panel answers player_api.php without an action with the account's
                    // user_info and server_info JSON.
                    if (api || !file.startsWith(DIR) || !Files.isRegularFile(file)) {
                        send(exchange, 404, "text/plain", "not found");
                    } else {
                        send(exchange, 200, "audio/x-mpegurl", Files.readString(file));
                    }
                }
            }
        });
        server.start();
        System.out.println("Xtream stand-in on http://127.0.0.1:" + port);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    /** Rows of catalog.tsv: category kind id name, or stream kind id name category_id epg_channel_id extension icon. */
    private static String catalog(String type, String kind) throws IOException {
        List<String> items = new ArrayList<>();
        for (String[] row : rows("catalog.tsv")) {
            if (!row[0].equals(type) || !row[1].equals(kind)) continue;
            if (type.equals("category")) {
                items.add("{\"category_id\":" + json(row[2]) + ",\"category_name\":" + json(row[3]) + "}");
            } else {
                // Every stream row, series included, is written with a stream_id key. A real
                // Xtream Codes panel lists get_series entries under series_id instead.
                items.add("{\"stream_id\":" + Integer.parseInt(row[2]) + ",\"name\":" + json(row[3])
                        + ",\"category_id\":" + json(row[4]) + ",\"epg_channel_id\":" + json(row[5])
                        + ",\"container_extension\":" + json(row[6]) + ",\"stream_icon\":" + json(row[7])
                        + ",\"stream_type\":" + json(kind) + "}");
            }
        }
        return "[" + String.join(",", items) + "]";
    }

    /** Rows of guide.tsv: channel, start and stop in minutes from the stand-in's start, title. */
    private static String guide(long started) throws IOException {
        SimpleDateFormat time = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        for (String[] row : rows("guide.tsv")) {
            long start = started + Long.parseLong(row[1]) * 60_000;
            long stop = started + Long.parseLong(row[2]) * 60_000;
            xml.append("  <programme channel=\"").append(xml(row[0])).append("\" start=\"").append(time.format(start))
                    .append("\" stop=\"").append(time.format(stop)).append("\"><title>").append(xml(row[3]))
                    .append("</title></programme>\n");
        }
        return xml.append("</tv>\n").toString();
    }

    private static List<String[]> rows(String name) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(DIR.resolve(name))) {
            if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split("\t", -1));
        }
        return rows;
    }

    private static String json(String value) {
        if (value.isEmpty()) return "null";
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static String xml(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
