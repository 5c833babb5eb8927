/*
 * Collects written characters and hands each finished line to Log.d without its newline. A
 * newline, flush or close emits whatever has built up.
 */
package log;

import android.util.Log;

import java.io.Writer;

/**
 * Writer that sends each completed line to the Android debug log
 * under the given tag.
 *
 * NOTE: Not thread safe.
 */
@Deprecated
public class LogWriter extends Writer
{
    public final String tag;
    public StringBuilder buffer = new StringBuilder(128);

    public LogWriter(String tag)
    {
        this.tag = tag;
    }

    /**
     * An empty buffer logs nothing, so blank lines and repeated flushes add no log entries.
     */
    public final void flushBuffer()
    {
        if (buffer.length() > 0)
        {
            Log.d(tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public void close()
    {
        // Only flushes; the buffer stays usable, so writes after close keep collecting.
        flushBuffer();
    }

    @Override
    public void flush()
    {
        flushBuffer();
    }

    @Override
    public void write(char[] cbuf, int off, int len)
    {
        for (int i = 0; i < len; ++i)
        {
            char c = cbuf[off + i];
            // Only '\n' ends a line; in "a\r\n" the '\r' stays in the logged text.
            if (c == '\n')
            {
                flushBuffer();
            }
            else
            {
                buffer.append(c);
            }
        }
    }
}
