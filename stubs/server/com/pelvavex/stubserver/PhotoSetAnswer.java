/*
 * Part of the content server stand-in: the photo set call (at UrlBuilder.getThumbUrlRoot), built
 * from the photos in the content folder's photos/ (files named <id>-<title>.png, in id order). Each
 * photo is served as it is at two urls, the large (url_o, "photos/<file>") and the small
 * (url_m, "photos/m/<file>"): the stand-in keeps one size of each.
 */
package com.pelvavex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvavex.photosuit.api.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class PhotoSetAnswer implements ContentServer.Answer {

    public static final String FOLDER = "photos/";
    /** Where the small photos are served. */
    public static final String SMALL = FOLDER + "m/";

    /** The photo set call's path, as the app builds it. */
    public static String path() {
        return new StringDecoder().getEndpointPath();
    }

    /** The whole set on one page, with the answer's status "ok". */
    @Override
    public byte[] answer(ContentServer server, String path, Map<String, String> params) throws IOException {
        List<File> photos = IdeasAnswer.pictures(server, FOLDER);
        JsonArray list = new JsonArray();
        for (File photo : photos) {
            JsonObject item = new JsonObject();
            item.addProperty("id", IdeasAnswer.id(photo));
            item.addProperty("title", photo.getName().substring(photo.getName().indexOf('-') + 1, photo.getName().length() - 4));
            item.addProperty("url_m", server.baseUrl() + SMALL + photo.getName());
            item.addProperty("url_o", server.baseUrl() + FOLDER + photo.getName());
            list.add(item);
        }
        JsonObject set = new JsonObject();
        set.addProperty("id", "1");
        set.addProperty("title", "photos");
        set.addProperty("page", "1");
        set.addProperty("pages", "1");
        set.addProperty("perpage", "" + photos.size());
        set.addProperty("total", photos.size());
        set.add("photo", list);
        JsonObject root = new JsonObject();
        root.add("photoset", set);
        root.addProperty("stat", "ok");
        return root.toString().getBytes(StandardCharsets.UTF_8);
    }
}
