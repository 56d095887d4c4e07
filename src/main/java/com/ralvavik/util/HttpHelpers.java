/*
 * Reads HTTP-style text from byte streams and holds protocol, header-name and encoding constants.
 * readLine and readFull both go through the private read method. It collects bytes into a buffer
 * that grows in STEP-sized chunks until it hits a byte limit, the end of the stream or, for lines,
 * a CR, and then decodes the bytes as UTF-8. The class also splits a&b parameter strings into a
 * table and counts the bytes a string takes in modified UTF-8.
 */
package com.ralvavik.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class HttpHelpers
{
  public static String HTTP = "HTTP";
  public static String HTTP1_1 = "HTTP/1.1";
  public static String HTTP1_0 = "HTTP/1.0";
	
  public final static byte CR = 13;
  public final static byte LF = 10;

  public final static String CRLF = "\r\n";
  public final static String HTTP1_1_OK = "HTTP/1.1 200 OK";
  public final static String HTTP1_1_CONNECTION_ESTABLISHED = "HTTP/1.1 200 Connection established";
  public final static String HTTP1_1_BAD_REQUEST = "HTTP/1.1 400 Bad Request";
  public final static String HTTP_SERVER = "InTarget-Inbroker/1.1";

  public static String POST = "POST";
  public static String GET = "GET";
  public static String CONNECT = "CONNECT";

  public static String ACCEPT = "accept";
  public static String ACCEPT_CHARSET = "accept-charset";
  public static String ACCEPT_ENCODING = "accept-encoding";

  public static String USER_AGENT = "user-agent";
  public static String CONNECTION = "connection";

  public static String CONTENT_TYPE = "content-type";
  public static String CACHE_CONTROL = "cache-control";
  public static String CONTENT_LENGTH = "content-length";
  public static String CONTENT_ENCODING = "content-encoding";	

  public static String UTF8 = "UTF8";
  public static String ASCII7 = "ASCII7";
	
  public static String GZIP = "gzip";

	
  /**
   * A positive numBytes caps the line at that many bytes, and zero or a negative value reads
   * without a cap. Example: on "GET / HTTP/1.1\r\nHost" it returns "GET / HTTP/1.1" and leaves the
   * stream at "Host".
   */
  public static String readLine( InputStream in, int numBytes )
  throws IOException
  {
    if ( numBytes > 0 )
      return read( in, numBytes, numBytes, CR );
    else
      return read( in, STEP, Integer.MAX_VALUE, CR );
  }


  public static String readLine( InputStream in )
  throws IOException
  {
    return HttpHelpers.readLine( in, -1 );
  }


  /**
   * Uses the same limits as readLine but has no stop byte, so it reads to the cap or to the end of
   * the stream, and any CR LF bytes stay in the result.
   */
  public static String readFull( InputStream in, int numBytes )
  throws IOException
  {
    if ( numBytes > 0 )
      return read( in, numBytes, numBytes, -1 );
    else
      return read( in, STEP, Integer.MAX_VALUE, -1 );
  }


  public static String readFull( InputStream in )
  throws IOException
  {
    return HttpHelpers.readFull( in, -1 );
  }

	
	/**
	 * Splits on & and then each piece at its first =. Pieces without = are dropped, a repeated key
	 * keeps its last value, and nothing is URL-decoded. Example: "a=1&b&c=x=y" gives {a=1, c=x=y}.
	 */
	public static Hashtable getParameterHashtable(String paramLine) {
		Hashtable params = new Hashtable();
    StringTokenizer tokens = new StringTokenizer(paramLine, "&");
    String token;
    int idx;
    while ( tokens.hasMoreTokens() )
    {
      token = tokens.nextToken();
      idx = token.indexOf("=");
      if ( idx >= 0 )
        params.put(token.substring(0, idx), token.substring(idx + 1));
    }
    return params;
	}

	/**
	 * Counts bytes with the per-char rule of modified UTF-8 as in DataOutput.writeUTF: 1 for
	 * U+0001 to U+007F, 3 above U+07FF, and 2 otherwise, including U+0000. Example: "aé€" gives
	 * 1+2+3=6.
	 */
	public static int getUTFLength(String str) {
		int strlen = str.length( );
		int utflen = 0;
		int c;
 
		char[] charr = new char[ strlen ];
    str.getChars(0, strlen, charr, 0 );
 
    for(int i = 0; i < strlen; i++) {
			c = charr[ i ];
			if ((c >= 0x0001) && (c <= 0x007F)) {
				utflen++;
			} else if (c > 0x07FF) {
				utflen += 3;
			} else {
				utflen += 2;
			}
		}
		return utflen;
	}
  
  /**
   * Size by which the read buffer grows.
   */
  public final static int STEP = 8192;
  

  private static String read( InputStream in, int initLen, int numBytes, int endl )
  throws IOException
  {
    byte[] buffer = new byte[ Math.min( initLen, STEP ) ];
    int b = -1;
    int idx = 0;

    while ( idx < numBytes && (b = in.read()) != -1 && b != endl )
    {
      buffer[ idx++ ] = (byte)b;

      if ( idx >= buffer.length )
      {
        byte[] bufferNew = new byte[ buffer.length + STEP ];
        System.arraycopy( buffer, 0, bufferNew, 0, buffer.length );
        buffer = bufferNew;
      }
    }

    // Whenever the last byte taken is CR, the next byte is consumed and must be LF, so a line ends
    // only at CRLF and no part of that CRLF stays in the stream.
    if ( b == CR && in.read() != LF )
      throw new ProtocolException( "Expected CRLF sequence" );

    return new String( buffer, 0, idx, HttpHelpers.UTF8 );
  }
}
