/*
 * Stand-in for the app's content server, which cannot be had here: a small HTTP server on 127.0.0.1
 * (JDK com.sun.net.httpserver) used by the tests and the start command. Every answer is computed from
 * the files in its content folder and from the request; the paths and parameter names it answers
 * under are learnt at run time from the app's UrlBuilder and StringDecoder.
 */
package com.pelvavex.stubserver;

import android.content.Context;

import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.StickerConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class ContentServer {

    /** One kind of answer, chosen by the start of the request path. */
    public interface Answer {
        /** Returns the body, or null for 404. */
        byte[] answer(ContentServer server, String path, Map<String, String> params) throws IOException;
    }

    public final File content;
    /** The server's settings (settings.properties), which a test may change before the app asks. */
    public final Properties settings = new Properties();
    /** The app this server is pointed at (pointAppAt), for answers that build the app's paths. */
    public Context app;
    private final Map<String, Answer> answers = new LinkedHashMap<>();
    private final HttpServer server;

    public ContentServer(File content) throws IOException {
        this.content = content;
        try (InputStream in = Files.newInputStream(new File(content, "settings.properties").toPath())) {
            settings.load(in);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        answer(SettingsAnswer.path(), new SettingsAnswer());
        answer(IdeasAnswer.path(), new IdeasAnswer());
        IdeaPictureAnswer picture = new IdeaPictureAnswer(false);
        answer(picture.path(), picture);
        IdeaPictureAnswer download = new IdeaPictureAnswer(true);
        answer(download.path(), download);
        answer(LessonsAnswer.path(), new LessonsAnswer());
        answer(LessonsAnswer.filesPath(), (server, path, params) -> server.serveFile("lessons/" + path));
        answer(PacksAnswer.PREFIX, new PacksAnswer());
        answer(PhotoSetAnswer.path(), new PhotoSetAnswer());
        answer(PhotoSetAnswer.SMALL, (server, path, params) -> server.serveFile(PhotoSetAnswer.FOLDER + path));
    }

    /** The content folder that ships with the server, seen from the project's root. */
    public static ContentServer withDefaultContent() throws IOException {
        return new ContentServer(new File("stubs/server/content"));
    }

    public void answer(String pathPrefix, Answer answer) {
        answers.put(pathPrefix, answer);
    }

    public ContentServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The root the app's UrlBuilder puts its paths behind, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Points the app at this server through its base_url setting and the pack URLs. */
    public void pointAppAt(Context context) {
        app = context;
        AppUtils.putStringPref(context, "base_url", baseUrl());
        for (int i = 0; i < StickerConfig.stickerZipUrls.length; i++) {
            StickerConfig.stickerZipUrls[i] = baseUrl() + PacksAnswer.PREFIX + StickerConfig.stickerZipFileNames[i];
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            Map<String, String> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            byte[] body = null;
            // Some app paths carry a query of their own: prefixes are matched against path and query.
            String query = exchange.getRequestURI().getQuery();
            String target = query == null ? path : path + "?" + query;
            for (Map.Entry<String, Answer> entry : answers.entrySet()) {
                if (target.startsWith(entry.getKey())) {
                    body = entry.getValue().answer(this, target.substring(entry.getKey().length()), params);
                    break;
                }
            }
            if (body == null) {
                body = serveFile(path);
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /** Plain file serving from the content folder; nothing outside it. */
    public byte[] serveFile(String path) throws IOException {
        File file = new File(content, path).getCanonicalFile();
        if (!file.getPath().startsWith(content.getCanonicalPath()) || !file.isFile()) {
            return null;
        }
        return Files.readAllBytes(file.toPath());
    }

    private static void parseForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }
}
