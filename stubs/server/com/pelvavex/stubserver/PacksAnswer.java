/*
 * Part of the content server stand-in: the downloadable packs. "packs/<name>.zip" is zipped on request
 * from the folder packs/<name> of the content folder (its category folders at the top of the zip).
 */
package com.pelvavex.stubserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class PacksAnswer implements ContentServer.Answer {

    /** Path prefix of the packs; the app's pack URLs end in it plus the zip's file name. */
    public static final String PREFIX = "packs/";

    @Override
    public byte[] answer(ContentServer server, String path, Map<String, String> params) throws IOException {
        File folder = new File(server.content, PREFIX + path.replaceFirst("\\.zip$", ""));
        if (!path.endsWith(".zip") || !folder.isDirectory()) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            add(zip, folder, "");
        }
        return bytes.toByteArray();
    }

    private static void add(ZipOutputStream zip, File folder, String prefix) throws IOException {
        File[] files = folder.listFiles();
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                zip.putNextEntry(new ZipEntry(prefix + file.getName() + "/"));
                add(zip, file, prefix + file.getName() + "/");
            } else {
                zip.putNextEntry(new ZipEntry(prefix + file.getName()));
                zip.write(Files.readAllBytes(file.toPath()));
            }
        }
    }
}
