/*
 * Part of the content server stand-in: one Ideas picture, at the path the app's UrlBuilder builds
 * for showing it (getWallpaperPath) or for downloading it (getThumbnailPath). Where the id sits in
 * such a path is learnt from UrlBuilder at run time, with a marker in place of the id.
 */
package com.pelvavex.stubserver;

import com.android.objects.ImageData;
import com.pelvavex.photosuit.api.StringDecoder;
import com.pelvavex.photosuit.api.UrlBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

public class IdeaPictureAnswer implements ContentServer.Answer {

    private static final String MARK = "~";

    public final boolean download;

    public IdeaPictureAnswer(boolean download) {
        this.download = download;
    }

    /** The root of the picture paths, as the app builds it. */
    public String path() {
        StringDecoder names = new StringDecoder();
        return download ? names.getVersionPath() : names.getSitePath();
    }

    @Override
    public byte[] answer(ContentServer server, String path, Map<String, String> params) throws IOException {
        ImageData probe = new ImageData();
        probe.id = MARK;
        String url = download ? UrlBuilder.getThumbnailPath(server.app, probe, 1, 1) : UrlBuilder.getWallpaperPath(server.app, probe, 1, false);
        url = url.substring(server.baseUrl().length());
        int mark = url.indexOf(MARK);
        // the characters between the id and the next "/" (fixed or random, always as many)
        int after = url.indexOf('/', mark) - mark - MARK.length();
        String requested = path() + path;
        int end = requested.indexOf('/', mark);
        if (!requested.startsWith(url.substring(0, mark)) || end - after <= mark) {
            return null;
        }
        String id = requested.substring(mark, end - after);
        for (File idea : IdeasAnswer.ideas(server)) {
            if (IdeasAnswer.id(idea).equals(id)) {
                return Files.readAllBytes(idea.toPath());
            }
        }
        return null;
    }
}
