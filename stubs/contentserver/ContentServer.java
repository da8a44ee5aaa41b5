// Stand-in for the app's content server: answers api/stickers/index.php?id=… from the folder content/<id>/<category>/<files>.
package contentserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class ContentServer {
    private static final File ROOT = new File("stubs/contentserver/content");
    private static String url;

    /** Starts the server once, on a free loopback port; gives its base url. */
    public static synchronized String start() throws IOException {
        if (url != null) return url;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        int port = server.getAddress().getPort();
        server.createContext("/api/stickers/index.php", e -> {
            String id = String.valueOf(e.getRequestURI().getQuery()).replaceFirst(".*\\bid=([^&]*).*", "$1");
            boolean known = Arrays.asList(ROOT.list()).contains(id);
            send(e, known ? new Gson().toJson(Collections.singletonMap("data", categories(id, port)))
                    .getBytes(StandardCharsets.UTF_8) : null);
        });
        server.createContext("/content/", e -> {
            File f = new File(ROOT, e.getRequestURI().getPath().substring(9));
            boolean inside = f.isFile() && f.getCanonicalPath().startsWith(ROOT.getCanonicalPath());
            send(e, inside ? Files.readAllBytes(f.toPath()) : null);
        });
        server.start();
        return url = "http://127.0.0.1:" + port + "/";
    }

    // One entry per category folder: its name, the newest file time as version, the first file as icon.
    private static List<Map<String, Object>> categories(String id, int port) throws IOException {
        List<Map<String, Object>> data = new ArrayList<>();
        File[] folders = new File(ROOT, id).listFiles(File::isDirectory);
        Arrays.sort(folders);
        for (File folder : folders) {
            File[] files = folder.listFiles(File::isFile);
            Arrays.sort(files);
            List<Map<String, Object>> contents = new ArrayList<>();
            long version = 0;
            for (File f : files) {
                java.awt.image.BufferedImage image = ImageIO.read(f);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("url", link(port, id + "/" + folder.getName() + "/" + f.getName()));
                item.put("nameUrl", f.getName());
                item.put("width", image == null ? 0 : image.getWidth());
                item.put("height", image == null ? 0 : image.getHeight());
                contents.add(item);
                version = Math.max(version, f.lastModified() / 1000);
            }
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("name", folder.getName());
            category.put("icon", contents.isEmpty() ? "" : contents.get(0).get("url"));
            category.put("version", version);
            category.put("contents", contents);
            data.add(category);
        }
        return data;
    }

    private static String link(int port, String path) {
        try {
            return new URI("http", null, "127.0.0.1", port, "/content/" + path, null, null).toASCIIString();
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static void send(HttpExchange e, byte[] body) throws IOException {
        e.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = e.getResponseBody()) {
            if (body != null) out.write(body);
        }
    }
}
