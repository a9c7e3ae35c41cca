package com.pelvavex.photosuit.api;

import com.pelvavex.photosuit.util.Logger;

/**
 * Turns the byte tables in EncodedStrings into strings at call time. Each getter decodes afresh on
 * every call and caches nothing, so a getter costs one pass over its table.
 */
public class StringDecoder {
    private static final int SHIFT_OFFSET = 4;

    // Encoded string getter
    public String getPositionName() { return decode(new String(EncodedStrings.encodedPositionName)); }
    public String getImageDataName() { return decode(new String(EncodedStrings.encodedImageDataName)); }
    public String getDeviceIdName() { return decode(new String(EncodedStrings.encodedDeviceIdName)); }
    public String getVersionName() { return decode(new String(EncodedStrings.encodedVersionName)); }
    public String getOsVersionName() { return decode(new String(EncodedStrings.encodedOsVersionName)); }
    public String getSizeSegment() { return decode(new String(EncodedStrings.encodedSizeSegment)); }
    public String getStoreName() { return decode(new String(EncodedStrings.encodedStoreName)); }

    public String getBaseUrlPrefix() { return decode(new String(EncodedStrings.encodedBaseUrlPrefix)); }

    /**
     * Decode: subtract 4 from each character value
     */
    public String decode(String encoded) {
        // Any failure, such as a null argument, is logged and gives "" rather than throwing.
        // Callers cannot tell a failure apart from an empty input.
        try {
            char[] decodedChars = new char[encoded.length()];
            for (int i = 0; i < encoded.length(); i++) {
                char c = encoded.charAt(i);
                // The shift works on char values, for example 'E' (0x45) minus 4 gives 'A' (0x41).
                // A char below 4 wraps around to a value near 0xFFFF instead of going negative.
                char decodedChar = (char) (c - SHIFT_OFFSET);
                decodedChars[i] = decodedChar;
            }
            // Output length always equals input length, and an empty input gives "".
            return String.valueOf(decodedChars);
        } catch (Exception e) {
            Logger.logException(e);
        }
        return "";
    }
    public String getImagesPath() { return decode(new String(EncodedStrings.encodedImagesPath)); }
    public String getCachePath() { return decode(new String(EncodedStrings.encodedCachePath)); }
    public String getDataPath() { return decode(new String(EncodedStrings.encodedDataPath)); }
    public String getVersionPath() { return decode(new String(EncodedStrings.encodedVersionPath)); }
    public String getSitePath() { return decode(new String(EncodedStrings.encodedSitePath)); }
    public String getHostName() { return decode(new String(EncodedStrings.encodedHostName)); }
    public String getEndpointPath() { return decode(new String(EncodedStrings.encodedEndpointPath)); }
    public String getProtocolPrefix() { return decode(new String(EncodedStrings.encodedProtocolPrefix)); }
    public String getPackagePath() { return decode(new String(EncodedStrings.encodedPackagePath)); }

    public String getApiKeyName() { return decode(new String(EncodedStrings.encodedApiKeyName)); }
    public String getNotifyCountName() { return decode(new String(EncodedStrings.encodedNotifyCountName)); }
    public String getNotifyOpenName() { return decode(new String(EncodedStrings.encodedNotifyOpenName)); }

    public String getSlotBName() { return decode(new String(EncodedStrings.encodedSlotBName)); }
    public String getSlotCName() { return decode(new String(EncodedStrings.encodedSlotCName)); }
    public String getSlotDName() { return decode(new String(EncodedStrings.encodedSlotDName)); }
    public String getSlotEName() { return decode(new String(EncodedStrings.encodedSlotEName)); }
    public String getRoundName() { return decode(new String(EncodedStrings.encodedRoundName)); }
    public String getImageIdName() { return decode(new String(EncodedStrings.encodedImageIdName)); }
    public String getSlotGName() { return decode(new String(EncodedStrings.encodedSlotGName)); }
    public String getSlotHName() { return decode(new String(EncodedStrings.encodedSlotHName)); }
    public String getSlotIName() { return decode(new String(EncodedStrings.encodedSlotIName)); }

    public String getManufacturerName() { return decode(new String(EncodedStrings.encodedManufacturerName)); }
    public String getModelName() { return decode(new String(EncodedStrings.encodedModelName)); }
    public String getLanguageName() { return decode(new String(EncodedStrings.encodedLanguageName)); }
    public String getCountryName() { return decode(new String(EncodedStrings.encodedCountryName)); }


    public String getSuffixCode() { return decode(new String(EncodedStrings.encodedSuffixCode)); }



}
