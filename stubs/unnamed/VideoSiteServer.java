// Stand-in for the video site: a local HTTP server serving watch pages (stream lists), thumbnails and stream bytes from a folder.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

/**
 * Each video is a folder {@code <root>/<id>/} holding its files and an {@code info.txt} of lines:
 * {@code title <text>}, {@code uploader <text>}, {@code duration <seconds>} (0 = live), {@code rate <bytes/s>}
 * (optional throttle), {@code thumbnail <file> <height>}, {@code audio <file> <format> <kbps>},
 * {@code video <file> <format> <height>}, {@code muxed <file> <format> <height>}.
 * {@code GET /watch?v=<id>} answers the same lines with each file turned into its {@code /file/<id>/<file>} path.
 * A playlist is a file {@code <root>/<listId>.list}: a {@code title <text>} line, then one line per item,
 * {@code <videoId> <seconds> <title>} (0 seconds: a live or unavailable video). {@code GET /playlist?list=<id>&page=<n>}
 * answers its title, the page's items ({@value #PAGE} a page) and {@code next <n+1>} while more follow.
 * A channel is a file {@code <root>/<id>.channel} (id {@code UC…} or {@code @handle}) of lines {@code name <text>},
 * {@code subscribers <count>}, {@code avatar <url> <height>}, {@code banner <url> <height>}, and its tabs' entries
 * {@code video <videoId> <seconds> <title>}, {@code playlist <listId> <count> <title>}. {@code GET /channel/<id>} (or
 * {@code /@handle}) answers the lines but the entries, and {@code tab <path>} for each tab with entries;
 * {@code GET <path>?page=<n>} a page of the tab, {@code item <id> <number> <title>} ({@value #TAB_PAGE} a page), and
 * {@code next <n+1>} while more follow. {@code GET /version} answers the app's newest version, {@code <root>/version.txt}.
 */
public final class VideoSiteServer {
    static final int PAGE = 100;
    static final int TAB_PAGE = 30;
    private final File root;
    private final HttpServer server;

    public VideoSiteServer(File root, int port) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/watch", this::watch);
        server.createContext("/file/", this::file);
        server.createContext("/playlist", this::playlist);
        server.createContext("/channel/", this::channel);
        server.createContext("/@", this::channel);
        server.createContext("/version", ex -> {
            File version = new File(root, "version.txt");
            send(ex, version.isFile() ? 200 : 404, version.isFile() ? Files.readString(version.toPath()).trim() : "No release");
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "video-site");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** The address to give the app as the {@code video.site} system property. */
    public String address() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private File info(String id) {
        return id != null && id.matches("[A-Za-z0-9_-]+") ? new File(new File(root, id), "info.txt") : null;
    }

    private void watch(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getQuery();
        String id = query != null && query.startsWith("v=") ? query.substring(2).split("&")[0] : null;
        File info = info(id);
        if (info == null || !info.isFile()) {
            send(ex, 404, "Video unavailable");
            return;
        }
        StringBuilder page = new StringBuilder();
        for (String line : Files.readAllLines(info.toPath(), StandardCharsets.UTF_8)) {
            String[] fields = line.split(" ", 3);
            if (fields.length > 1 && fields[0].matches("thumbnail|audio|video|muxed")) {
                line = fields[0] + " /file/" + id + "/" + fields[1] + (fields.length > 2 ? " " + fields[2] : "");
            }
            page.append(line).append('\n');
        }
        send(ex, 200, page.toString());
    }

    private void playlist(HttpExchange ex) throws IOException {
        String id = param(ex, "list", "[A-Za-z0-9_-]+");
        String pageText = param(ex, "page", "\\d{1,6}");
        int index = pageText.isEmpty() ? 0 : Integer.parseInt(pageText);
        File list = new File(root, id + ".list");
        if (id.isEmpty() || !list.isFile()) {
            send(ex, 404, "Playlist unavailable");
            return;
        }
        List<String> lines = Files.readAllLines(list.toPath(), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder(lines.get(0)).append('\n');
        int end = Math.min(lines.size(), 1 + (index + 1) * PAGE);
        for (int i = 1 + index * PAGE; i < end; i++) {
            out.append("item ").append(lines.get(i)).append('\n');
        }
        if (end < lines.size()) out.append("next ").append(index + 1).append('\n');
        send(ex, 200, out.toString());
    }

    // A query parameter's value when it has the given form, else "".
    private static String param(HttpExchange ex, String name, String form) {
        String query = ex.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=") && pair.substring(name.length() + 1).matches(form)) return pair.substring(name.length() + 1);
        }
        return "";
    }

    private void channel(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getPath().split("/");
        int at = path[1].equals("channel") ? 2 : 1;
        File file = path.length > at && path[at].matches("@?[A-Za-z0-9_-]+") ? new File(root, path[at] + ".channel") : null;
        if (file == null || !file.isFile() || path.length > at + 2) {
            send(ex, 404, "Channel unavailable");
            return;
        }
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        if (path.length == at + 1) {
            for (String line : lines) {
                if (!line.matches("(video|playlist) .*")) out.append(line).append('\n');
            }
            for (String kind : new String[] {"video", "playlist"}) {
                if (lines.stream().anyMatch(line -> line.startsWith(kind + " "))) out.append("tab ").append(ex.getRequestURI().getPath()).append('/').append(kind).append("s\n");
            }
        } else {
            String kind = path[at + 1].replaceAll("s$", "") + " ";
            List<String> items = lines.stream().filter(line -> line.startsWith(kind)).collect(Collectors.toList());
            String pageText = param(ex, "page", "\\d{1,6}");
            int page = pageText.isEmpty() ? 0 : Integer.parseInt(pageText);
            int end = Math.min(items.size(), (page + 1) * TAB_PAGE);
            for (int i = page * TAB_PAGE; i < end; i++) {
                out.append("item ").append(items.get(i).substring(kind.length())).append('\n');
            }
            if (end < items.size()) out.append("next ").append(page + 1).append('\n');
        }
        send(ex, 200, out.toString());
    }

    private void file(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        File info = parts.length == 4 ? info(parts[2]) : null;
        File file = info != null && parts[3].matches("[A-Za-z0-9_.-]+") ? new File(info.getParentFile(), parts[3]) : null;
        if (file == null || !file.isFile() || file.getName().equals("info.txt")) {
            send(ex, 404, "Not found");
            return;
        }
        long rate = 0;
        for (String line : Files.readAllLines(info.toPath(), StandardCharsets.UTF_8)) {
            if (line.startsWith("rate ")) rate = Long.parseLong(line.substring(5).trim());
        }
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", Long.toString(file.length()));
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(200, file.length());
        byte[] buf = new byte[rate > 0 ? (int) Math.max(1, Math.min(8192, rate / 10)) : 8192];
        try (InputStream in = new FileInputStream(file); OutputStream out = ex.getResponseBody()) {
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                out.flush();
                // The throttle lets a client see a transfer in progress, as on the real site.
                if (rate > 0) Thread.sleep(n * 1000L / rate);
            }
        } catch (InterruptedException | IOException e) {
            // The client went away or the server stopped: the transfer just ends.
        }
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** {@code java -cp target/classes unnamed.VideoSiteServer <folder> [port]} (port 8080 by default). */
    public static void main(String[] args) throws IOException, InterruptedException {
        VideoSiteServer site = new VideoSiteServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Serving " + args[0] + " at " + site.address() + " (run the app with -Dvideo.site=" + site.address() + ")");
        new CountDownLatch(1).await();
    }
}
