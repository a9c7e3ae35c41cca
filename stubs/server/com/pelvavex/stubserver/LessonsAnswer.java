/*
 * Part of the content server stand-in: the drawing lessons list, built from the folder "lessons" (one
 * sub-folder per lesson holding thumb.png and numbered step images 1.png, 2.png, ...).
 */
package com.pelvavex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvavex.photosuit.api.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

public class LessonsAnswer implements ContentServer.Answer {

    /** The lessons list's path, as UrlBuilder.getFullCachePath builds it. */
    public static String path() {
        StringDecoder names = new StringDecoder();
        return names.getCachePath() + names.getImagesPath() + names.getDataPath();
    }

    /** Where the app asks for a lesson's files: getStoredBaseUrl + getCacheSuffix + "/". */
    public static String filesPath() {
        StringDecoder names = new StringDecoder();
        return names.getImagesPath() + names.getDataPath() + "/";
    }

    /** Lessons in name order, each with its thumbnail and its steps in number order. */
    @Override
    public byte[] answer(ContentServer server, String path, Map<String, String> params) throws IOException {
        File[] lessons = new File(server.content, "lessons").listFiles(File::isDirectory);
        Arrays.sort(lessons);
        JsonArray categories = new JsonArray();
        for (File lesson : lessons) {
            File[] steps = lesson.listFiles((dir, name) -> name.matches("\\d+\\.png"));
            Arrays.sort(steps, Comparator.comparingInt(f -> Integer.parseInt(f.getName().replace(".png", ""))));
            JsonArray images = new JsonArray();
            for (File step : steps) {
                images.add(step.getName());
            }
            JsonObject subDir = new JsonObject();
            subDir.addProperty("thumb", "thumb.png");
            subDir.add("images", images);
            JsonObject category = new JsonObject();
            category.addProperty("name", lesson.getName());
            category.add("sub_dir", subDir);
            categories.add(category);
        }
        JsonObject data = new JsonObject();
        data.add("categories", categories);
        JsonObject root = new JsonObject();
        root.addProperty("statuscode", 1);
        root.add("data", data);
        return root.toString().getBytes(StandardCharsets.UTF_8);
    }
}
