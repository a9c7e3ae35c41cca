/*
 * Receives a dialog's boolean answer; the close buttons send true.
 */
package com.pelvavex.photosuit.download;

public interface DialogResponseListener {
    public void responce(Boolean value);
}
