// Stand-in for the app's servers: one local HTTP server answering the GraphQL and REST paths from a data file.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {

    public final DataStore data;
    private final GraphApi graph;
    private final RestApi rest;
    private final LegacyApi legacy;
    private HttpServer server;

    public BackendServer(Path dataFile) throws IOException {
        this.data = new DataStore(dataFile);
        this.graph = new GraphApi(data);
        this.rest = new RestApi(data);
        this.legacy = new LegacyApi(data);
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(8));
        // the schema is built before the first answer, which would otherwise wait seconds for it
        graph.graphQL();
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://localhost:" + port();
    }

    private void handle(HttpExchange ex) throws IOException {
        Request req = new Request(ex);
        Response res;
        try {
            // one request at a time over the shared data: mutations change it in place
            synchronized (data) {
                res = route(req);
            }
        } catch (Exception e) {
            e.printStackTrace();
            res = Response.json(500, "{\"error\":\"" + String.valueOf(e.getMessage()).replace("\"", "'") + "\"}");
        }
        if (res == null) {
            res = Response.json(404, "{\"error\":\"not found\",\"path\":\"" + req.path + "\"}");
        }
        byte[] body = res.body.getBytes(StandardCharsets.UTF_8);
        if (Boolean.getBoolean("backend.log")) {
            // -Dbackend.log=true: one line per request and its answer, for reading a run
            System.out.println("BACKEND " + req.method + " " + req.path + " " + (req.body.length() > 1500 ? req.body.substring(0, 1500) : req.body).replace('\n', ' ')
                    + "\nBACKEND <- " + res.status + " " + (res.body.length() > 3000 ? res.body.substring(0, 3000) : res.body));
        }
        ex.getResponseHeaders().set("Content-Type", res.contentType);
        ex.sendResponseHeaders(res.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
    }

    Response route(Request req) {
        String p = req.path;
        if (p.startsWith("/v1/mobile")) {
            return graph.handle(req);
        }
        if (p.startsWith("/api/1/")) {
            return rest.premium(req);
        }
        // Calls to the Disqus comment API, which is a separate public service, are answered here
        // from the same local data file, under either this prefix or /disqus/.
        if (p.startsWith("/api/3.0/")) {
            return rest.disqus(req, p.substring("/api/3.0/".length()));
        }
        if (p.startsWith("/disqus/")) {
            return rest.disqus(req, p.substring("/disqus/".length()));
        }
        if (p.startsWith("/api/")) {
            return rest.account(req, p.substring("/api/".length()));
        }
        if (p.startsWith("/_/autocomplete/")) {
            return rest.autocomplete(req, p.substring("/_/autocomplete/".length()));
        }
        if (p.endsWith("SiteMapNewsHandler.ashx")) {
            return rest.sitemap();
        }
        if (p.equals("/appprofile") || p.equals("/appprofile/")) {
            return Response.json(200, data.gson.toJson(data.appProfile));
        }
        // Every /oauth2/ request gets a 400 invalid_grant error here, whatever grant it carries. A
        // real OAuth 2.0 token endpoint would issue a token for a valid grant, so social sign-in
        // never succeeds against this server.
        if (p.startsWith("/oauth2/")) {
            return Response.json(400, "{\"error\":\"invalid_grant\",\"error_description\":\"social sign-in is not available here\"}");
        }
        return legacy.handle(req);
    }

    /** One incoming request: method, path, decoded query parameters, body and headers. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final String body;
        public final HttpExchange exchange;

        Request(HttpExchange ex) throws IOException {
            this.exchange = ex;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getPath();
            parseForm(ex.getRequestURI().getRawQuery(), query);
            try (InputStream in = ex.getRequestBody()) {
                this.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.contains("form-urlencoded")) {
                parseForm(body, query);
            }
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public String param(String... names) {
            for (String n : names) {
                String v = query.get(n);
                if (v != null && !v.isEmpty()) {
                    return v;
                }
            }
            return null;
        }

        public int intParam(String name, int def) {
            Long l = DataStore.asLong(query.get(name));
            return l == null ? def : l.intValue();
        }

        /** The value of a cookie sent with the request, or null. */
        public String cookie(String name) {
            String c = header("Cookie");
            if (c == null) {
                return null;
            }
            for (String part : c.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) {
                    return kv[1];
                }
            }
            return null;
        }

        static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
    }

    /** A status, a content type and a body. */
    public static class Response {
        public final int status;
        public final String contentType;
        public final String body;

        Response(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body == null ? "" : body;
        }

        public static Response json(int status, String body) {
            return new Response(status, "application/json; charset=utf-8", body);
        }

        public static Response xml(String body) {
            return new Response(200, "application/xml; charset=utf-8", body);
        }

        public static Response empty(int status) {
            return new Response(status, "text/plain", "");
        }
    }

    public static void main(String[] args) throws Exception {
        Path file = Paths.get(args.length > 0 ? args[0] : "stubs/server/data.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        BackendServer s = new BackendServer(file).start(port);
        System.out.println(s.url());
        System.out.flush();
    }
}
