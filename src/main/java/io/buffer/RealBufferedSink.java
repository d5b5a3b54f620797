/*
 * Buffers writes to a Sink in a Buffer. Each write method checks closed, adds bytes to the buffer,
 * then calls emitCompleteSegments. That step passes on only the bytes counted by
 * completeSegmentByteCount, so a partial tail stays buffered. flush sends all buffered bytes and
 * then flushes the sink. close sends them too and closes the sink, then sets closed so later
 * writes and flushes throw IllegalStateException.
 */
package io.buffer;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    public final Buffer buffer;
    /**
     * Set only by close; every write method, flush and emitCompleteSegments throw once it is true,
     * while getBuffer and timeout still work.
     */
    public boolean closed;
    public final Sink sink;

    public RealBufferedSink(Sink sink) {
        j7.k.f("sink", sink);
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final BufferedSink writeLong(long value) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.putLong(value);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final Buffer getBuffer() {
        return this.buffer;
    }

    public final BufferedSink emitCompleteSegments() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Buffer buffer = this.buffer;
        // When no segment is full, byteCount is 0 and the sink is not called at all.
        long byteCount = buffer.completeSegmentByteCount();
        if (byteCount > 0) {
            this.sink.write(buffer, byteCount);
        }
        return this;
    }

    public final BufferedSink writeInt(int i) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.putInt(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final void close() {
        Throwable error;
        Sink sink = this.sink;
        // A second call to close does nothing.
        if (!this.closed) {
            Throwable firstError = null;
            try {
                Buffer buffer = this.buffer;
                long size = buffer.size;
                // The buffered bytes are written first; a failure is kept rather than thrown so
                // the sink is still closed.
                if (size > 0) {
                    sink.write(buffer, size);
                }
            } catch (Throwable writeError) {
                firstError = writeError;
            }
            try {
                sink.close();
                error = firstError;
            } catch (Throwable closeError) {
                // When both the write and the close fail, the write error is thrown and the close
                // error is dropped.
                error = firstError == null ? closeError : firstError;
            }
            // closed is set before any rethrow, so a failed close still leaves this sink closed
            // and unusable.
            this.closed = true;
            if (error != null) {
                throw sneakyThrow(error);
            }
        }
    }

    @Override
    public final Timeout timeout() {
        // Timeouts come from the wrapped sink, not from this wrapper.
        return this.sink.timeout();
    }

    @Override
    public final BufferedSink write(byte[] source, int offset, int byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.putBytes(source, offset, byteCount);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Buffer buffer = this.buffer;
        long size = buffer.size;
        Sink sink = this.sink;
        if (size > 0) {
            sink.write(buffer, size);
        }
        // The sink is flushed even when the buffer holds no bytes.
        sink.flush();
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        j7.k.f("source", source);
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final BufferedSink writeByte(int i) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.putByte(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeBytes(byte[] source) {
        j7.k.f("source", source);
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.putBytes(source, 0, source.length);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        j7.k.f("source", byteBuffer);
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Returns the count reported by buffer.write, not the number of bytes sent on to the sink.
        int write = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return write;
    }

    @Override
    public final BufferedSink writeByteString(ByteString byteString) {
        j7.k.f("byteString", byteString);
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.putByteString(byteString);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        j7.k.f("string", string);
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.putUtf8(string);
        emitCompleteSegments();
        return this;
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable propagates as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(error).
        throw (T) thrown;
    }
}
