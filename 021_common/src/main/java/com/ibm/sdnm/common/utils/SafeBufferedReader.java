package com.ibm.sdnm.common.utils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * A Buffered reader that will prevent reading huge files into memory.
 * Set max to 1 million characters by default.
 *
 */
public class SafeBufferedReader {

    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2011 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems.\n";
    
    /**
     * Holds the whole input, already copied into memory by validate, so later reads never touch
     * the reader passed to the constructor.
     */
    private final BufferedReader reader;

    /**
     * Creates a new BufferedReader that will prevent reading files greater than
     * 1 million characters, that's 1 million.
     * @param in the Reader to be buffered
     * @throws IOException
     */
    public SafeBufferedReader(final Reader in) throws IOException {
        this(in, 1000000);
    }

    /**
     * Creates a new BufferedReader that will prevent reading files greater than 
     * max characters.
     * @param in the reader to buffer
     * @param max the max size supported.
     * @throws IOException - if the length of the expected string exceeds max
     * characters
     */
    public SafeBufferedReader(final Reader in, final int max) throws IOException {
        // The given reader is read to its end before the constructor returns, so input over max
        // fails here with IOException rather than on a later read.
        reader = new BufferedReader(validate(in, max));
    }

    /**
     * Closes the reader wrapped by this BufferedReader
     */
    public void close() {
        // An IOException from close is swallowed, so callers never see close failures.
        try {
            reader.close();
        } catch (IOException e) {
        }
    }

    /**
     * Reads a limited amounts of chars into the given buffer
     * @param cbuf - the char buffer to read into
     * @param off - the buffers offset into the buffer
     * @param len - the length to be read
     * @return the number of chars read
     * @throws IOException
     */
    public int read(final char cbuf[], final int off, final int len) throws IOException {
        return reader.read(cbuf, off, len);
    }

    /**
     * Reads a line of text from the already size-checked content
     * @return the line that was read
     * @throws IOException
     */
    public String readLine() throws IOException {
        return reader.readLine();
    }
    
    /*
     * Validates that we don't read a file that is too big.  Files
     * are buffered as bytes.
     */
    private final static Reader validate(final Reader in, final int max) throws IOException {
        // The reader in is read to its end but not closed here; the caller still owns it.
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        final char[] input = new char[50000];
        int read = 0;
        int currentPos = 0;
        while ((read = in.read(input)) >= 0) { // read in blocks of 50000 chars
            final String value = new String(input, 0, read); //convert the chars we got into string
            stream.write(value.getBytes()); // get the bytes and write into the buffer
            currentPos+= read;
            // The check runs after each block is buffered, so up to max + 50000 characters may be
            // held before it throws. max counts chars, not bytes.
            if (currentPos > max) {
                throw new IOException("Maximum file size of " + max + " encountered.  Either the file is not formatted correctly or the maximum read size needs to be increased.");
            }
        }
        // Bytes were encoded with the platform default charset and are decoded with it again, so
        // text round-trips only for characters that charset can encode.
        return new InputStreamReader(new ByteArrayInputStream(stream.toByteArray()));
    }
}
