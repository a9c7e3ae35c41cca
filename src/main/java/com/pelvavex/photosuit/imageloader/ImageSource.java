/*
 * Names the three places an image can be loaded from: network, disc cache or memory cache.
 */
package com.pelvavex.photosuit.imageloader;

public enum ImageSource {
	NETWORK, DISC_CACHE, MEMORY_CACHE
}
