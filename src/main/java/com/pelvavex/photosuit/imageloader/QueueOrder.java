/*
 * Two orders a queue can follow: first-in-first-out or last-in-first-out.
 */
package com.pelvavex.photosuit.imageloader;

public enum QueueOrder {
    FIFO, LIFO
}
