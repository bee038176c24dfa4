package com.ibm.sdnm.qbg.vsidb.dao;

/**
 * QbgDaoException: This class defines the JAVA SDNR exceptions.
 * 
 */
public class QbgDaoException extends Exception {

    final static String COPYRIGHT =
    "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";

    /**
     * Default Constructor.
     */
    public QbgDaoException() {
    	super();
    }

    /**
     * Constructor with string message and cause.
     * @param message - Text string message.
     * @param throwable - Throwable object.
     */
    public QbgDaoException(String message, Throwable throwable) {
        super(message, throwable);
    }

    /**
     * Constructor with string message.
     * @param message - Text string message.
     */
    public QbgDaoException(String message) {
        super(message);
    }

    /**
     * Constructor with cause.
     * @param throwable - Throwable object.
     */
    public QbgDaoException(Throwable throwable) {
        super(throwable);
    }
}
