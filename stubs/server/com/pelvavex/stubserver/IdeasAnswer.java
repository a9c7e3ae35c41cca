/*
 * Part of the content server stand-in: the Ideas page call, built from the pictures in the content
 * folder's ideas/ (files named <id>-<name>.png, in id order) and from the request's offset and
 * count. The ids the app sends as held are not left out: the app sends all it holds, also when a
 * re-created grid asks for its first page again.
 */
package com.pelvavex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvavex.photosuit.api.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class IdeasAnswer implements ContentServer.Answer {

    /** The page call's path, as the app builds it. */
    public static String path() {
        return new StringDecoder().getHostName();
    }

    /** The idea pictures, in id order. */
    public static List<File> ideas(ContentServer server) {
        return pictures(server, "ideas");
    }

    /** The pictures <id>-<name>.png of a content folder, in id order. */
    public static List<File> pictures(ContentServer server, String folder) {
        File[] files = new File(server.content, folder).listFiles((dir, name) -> name.matches("\\d+-\\w+\\.png"));
        List<File> ideas = new ArrayList<>(Arrays.asList(files == null ? new File[0] : files));
        ideas.sort(Comparator.comparingInt(file -> Integer.parseInt(id(file))));
        return ideas;
    }

    public static String id(File idea) {
        return idea.getName().substring(0, idea.getName().indexOf('-'));
    }

    /**
     * Pictures offset..offset+count-1; statuscode 0 with no data past the last one.
     */
    @Override
    public byte[] answer(ContentServer server, String path, Map<String, String> params) throws IOException {
        StringDecoder names = new StringDecoder();
        int offset = Integer.parseInt(params.get(names.getImageIdName()));
        int count = Integer.parseInt(params.get(names.getPositionName()));
        List<File> ideas = ideas(server);
        JsonArray data = new JsonArray();
        for (File idea : ideas.subList(Math.min(offset, ideas.size()), Math.min(offset + count, ideas.size()))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", id(idea));
            item.addProperty("name", idea.getName().substring(idea.getName().indexOf('-') + 1, idea.getName().length() - 4));
            data.add(item);
        }
        JsonObject root = new JsonObject();
        root.addProperty("statuscode", data.size() == 0 ? 0 : 1);
        root.addProperty("total_count", "" + ideas.size());
        root.add("data", data);
        return root.toString().getBytes(StandardCharsets.UTF_8);
    }
}
