/*
 * Part of the content server stand-in: the app's settings answer, built from settings.properties.
 */
package com.pelvavex.stubserver;

import com.google.gson.JsonObject;
import com.pelvavex.photosuit.api.StringDecoder;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;

public class SettingsAnswer implements ContentServer.Answer {

    /** The settings call's path, as the app builds it. */
    public static String path() {
        return new StringDecoder().getPackagePath();
    }

    /**
     * Keys "statuscode" and "disabled_ad" sit at the top of the answer, "ad_ratio.google" style keys
     * in nested objects, every other key in meta_values; numbers stay numbers.
     */
    @Override
    public byte[] answer(ContentServer server, String path, Map<String, String> params) throws IOException {
        Properties settings = server.settings;
        JsonObject root = new JsonObject();
        JsonObject meta = new JsonObject();
        for (String key : settings.stringPropertyNames()) {
            String value = settings.getProperty(key);
            JsonObject target = key.equals("statuscode") || key.equals("disabled_ad") ? root : meta;
            int dot = key.indexOf('.');
            if (dot > 0) {
                String group = key.substring(0, dot);
                if (!meta.has(group)) {
                    meta.add(group, new JsonObject());
                }
                target = meta.getAsJsonObject(group);
                key = key.substring(dot + 1);
            }
            if (value.matches("-?\\d+")) {
                target.addProperty(key, Integer.parseInt(value));
            } else {
                target.addProperty(key, value);
            }
        }
        root.add("meta_values", meta);
        return root.toString().getBytes(StandardCharsets.UTF_8);
    }
}
