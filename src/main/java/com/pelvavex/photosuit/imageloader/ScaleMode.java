/*
 * Six named image scaling modes; no behavior is attached to the constants here.
 */
package com.pelvavex.photosuit.imageloader;

public enum ScaleMode {
    NONE, NONE_SAFE, IN_SAMPLE_POWER_OF_2, IN_SAMPLE_INT, EXACTLY, EXACTLY_STRETCHED
}
