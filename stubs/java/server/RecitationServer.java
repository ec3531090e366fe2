// Stand-in for the recitation server (not reachable): serves a reciter folder of a local root
// folder. GET /<folder>/ answers {"model":[<file names>]}, the shape JSONExternalArray reads;
// GET /<folder>/055NNN.mp3 (also /<folder>//055NNN.mp3, the URL the app builds) answers the
// file's bytes; anything else (or a path with "..") 404.
// Run: java -cp target/classes server.RecitationServer 8055 <root folder>
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public final class RecitationServer implements HttpHandler {
    private final File rootDir;

    private RecitationServer(File rootDir) {
        this.rootDir = rootDir;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File(args[1]));
    }

    /**
     * Port 0 picks a free port: read it from getAddress().getPort().
     */
    public static HttpServer start(int port, File rootDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new RecitationServer(rootDir));
        server.start();
        return server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        File file = new File(rootDir, path);
        if (path.contains("..") || !file.exists()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body;
        if (file.isDirectory()) {
            String[] names = file.list();
            Arrays.sort(names);
            StringBuilder json = new StringBuilder("{\"model\":[");
            for (int i = 0; i < names.length; i++) {
                json.append(i > 0 ? ",\"" : "\"").append(names[i]).append('"');
            }
            body = json.append("]}").toString().getBytes(StandardCharsets.UTF_8);
        } else {
            body = Files.readAllBytes(file.toPath());
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
