package com.pelvavex.photosuit.util;

/**
 * Folder names, preference keys and request codes under the names the editor, practice, sticker
 * and gallery screens use. The folders are all {@link Constants#APP_STORAGE_PATH} (ending in "/"):
 * packs are unzipped under one name and read under another.
 */
public class StoragePaths {

    // ---- folders: one folder under several names ----

    public static final String APP_FOLDER = Constants.APP_STORAGE_PATH;
    public static final String profileDir = APP_FOLDER;
    public static final String systemDir = APP_FOLDER;
    public static final String rootPath = APP_FOLDER;
    public static final String systemFilesDir = APP_FOLDER;

    // ---- preference keys ----

    /** Same key as Constants.PREF_AD_DISABLED. */
    public static final String KEY_HIDE_ADS = Constants.PREF_AD_DISABLED;

    /** Same key as Constants.PREF_NO_SERVICE. */
    public static final String NO_SERVICE_FLAG = Constants.PREF_NO_SERVICE;

    /** Same key as Constants.GOOGLE_BANNER_KEY. */
    public static final String KEY_ADMOB_BANNER_ID = Constants.GOOGLE_BANNER_KEY;

    /** String pref holding the native ad id sent by the server. */
    public static final String KEY_FACEBOOK_NATIVE_ID = "fb_native_id";

    // ---- permission request codes (distinct, within 16 bits as FragmentActivity requires) ----

    public static final int PERMISSION_CAMERA = 1301;
    public static final int PERMISSION_GALLERY = 1302;
    public static final int PERMISSION_PRACTICE = 1303;
    public static final int PERMISSION_OPEN_IMAGE = 1304;
    public static final int PERMISSION_REQUEST_CODE = 1305;
    public static final int READ_WRITE_PERMISSION = 1306;
    public static final int READ_WRITE_REQUEST = 1307;
    public static final int STORAGE_PERMISSION = 1308;
    /** Practice screen: camera and gallery requests. */
    public static final int PERMISSION_PRACTICE_CAMERA = 1309;
    public static final int PERMISSION_PRACTICE_GALLERY = 1310;

    // ---- activity request codes ----

    /** MyWorksActivity starting the practice picker. */
    public static final int REQUEST_PRACTICE = 1401;
}
