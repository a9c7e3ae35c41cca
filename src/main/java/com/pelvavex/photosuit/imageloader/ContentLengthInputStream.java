/*
 * Wraps another input stream so that available() reports a fixed length given at construction.
 * Every read, skip, mark, reset and close call goes straight to the wrapped stream.
 */
package com.pelvavex.photosuit.imageloader;

import java.io.IOException;
import java.io.InputStream;

public class ContentLengthInputStream extends InputStream {
	public final InputStream inputStream;
	/**
	 * Byte count supplied by the caller; nothing here checks it against what the wrapped stream
	 * actually holds.
	 */
	public final int length;

	public ContentLengthInputStream(InputStream inputStream, int length) {
		this.inputStream = inputStream;
		this.length = length;
	}

	/**
	 * Returns the constructor's length on every call, whatever has already been read, so it is not
	 * a count of the bytes left.
	 */
	@Override
	public int available() {
		return length;
	}

	@Override
	public void close() throws IOException {
		inputStream.close();
	}

	@Override
	public void mark(int readLimit) {
		inputStream.mark(readLimit);
	}

	@Override
	public boolean markSupported() {
		return inputStream.markSupported();
	}

	@Override
	public int read() throws IOException {
		return inputStream.read();
	}

	@Override
	public void reset() throws IOException {
		inputStream.reset();
	}

	@Override
	public long skip(long byteCount) throws IOException {
		return inputStream.skip(byteCount);
	}

	@Override
	public int read(byte[] buffer) throws IOException {
		return inputStream.read(buffer);
	}

	@Override
	public int read(byte[] buffer, int byteOffset, int byteCount)
			throws IOException {
		return inputStream.read(buffer, byteOffset, byteCount);
	}
}
