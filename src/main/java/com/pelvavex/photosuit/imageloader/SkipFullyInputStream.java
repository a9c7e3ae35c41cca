package com.pelvavex.photosuit.imageloader;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Makes skip() keep going until the requested count is skipped or the stream ends.
 */
public class SkipFullyInputStream extends FilterInputStream {
	public SkipFullyInputStream(InputStream inputStream) {
		super(inputStream);
	}

	@Override
	public long skip(long byteCount) throws IOException {
		long result = 0;
		// A zero or negative byteCount skips nothing and returns 0.
		while (result < byteCount) {
			long skipped = in.skip(byteCount - result);
			if (skipped == 0) {
				// nothing skipped: read one byte to tell end of stream from a stall
				if (read() < 0) {
					break;
				} else {
					skipped = 1;
				}
			}
			result += skipped;
		}
		// Less than byteCount only when end of stream was reached.
		return result;
	}
}
