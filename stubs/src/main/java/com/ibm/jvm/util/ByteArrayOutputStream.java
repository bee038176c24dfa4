// Stand-in for the IBM JVM's utility byte-array stream: the JDK's ByteArrayOutputStream under the name
// the program imports.
package com.ibm.jvm.util;

public class ByteArrayOutputStream extends java.io.ByteArrayOutputStream {
}
