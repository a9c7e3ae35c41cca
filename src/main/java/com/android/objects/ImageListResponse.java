/*
 * Models a paged photo set listing in the same nesting as the JSON. stat carries the reply status,
 * and photoset holds the paging values and the photo array. Each photo is described by its id and
 * secret, its server and farm values, flag strings and image URLs.
 */
package com.android.objects;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ImageListResponse {

    @SerializedName("photoset")
    public PhotoSet photoset;
    @SerializedName("stat")
    public String stat;


    public class PhotoSet {
        @SerializedName("photo")
        public ArrayList<Photo> photoList = new ArrayList<>();
        /**
         * Only total is read as a number; the paging fields after it are kept as strings.
         */
        @SerializedName("total")
        public int total;
        @SerializedName("ownername")
        public String ownername;
        @SerializedName("primary")
        public String primary;
        @SerializedName("pages")
        public String pages;
        @SerializedName("page")
        public String page;
        @SerializedName("per_page")
        public String per_page;
        @SerializedName("title")
        public String title;
        @SerializedName("id")
        public String id;
        @SerializedName("owner")
        public String owner;
        /**
         * Kept apart from per_page, so each of the two fields is filled only when its own key
         * spelling appears in the reply.
         */
        @SerializedName("perpage")
        public String perpage;

        public class Photo {
            @SerializedName("id")
            public String id;
            @SerializedName("secret")
            public String secret;
            @SerializedName("server")
            public String server;
            @SerializedName("farm")
            public String farm;
            @SerializedName("title")
            public String title;
            @SerializedName("isprimary")
            public String isprimary;
            @SerializedName("ispublic")
            public String ispublic;
            @SerializedName("isfriend")
            public String isfriend;
            @SerializedName("isfamily")
            public String isfamily;
            /**
             * url_o and url_m are two image URLs; the height and width fields below carry the o
             * suffix that matches url_o.
             */
            @SerializedName("url_o")
            public String url_o;
            @SerializedName("url_m")
            public String url_m;
            @SerializedName("height_o")
            public String height_o;
            @SerializedName("width_o")
            public String width_o;

        }
    }
}
