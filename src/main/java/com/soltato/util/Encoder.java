/*
 * Contract for byte codecs that encode or decode length bytes starting at off, or decode a whole
 * string, writing the output to out and returning an int whose meaning implementations define.
 */
package com.soltato.util;

import java.io.IOException;
import java.io.OutputStream;

public interface Encoder
{
    public int encode(
        byte[]		data,
        int			off,
    	int			length,
    	OutputStream      out)
        throws IOException;
    public int decode(
        byte[]		data,
        int			off,
        int			length,
        OutputStream      out)
        throws IOException;
    public int decode(
        String      data,
        OutputStream      out)
        throws IOException;
}
