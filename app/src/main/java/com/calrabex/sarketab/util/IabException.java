package com.calrabex.sarketab.util;

/**
 * Checked exception that carries an IabResult, whose message also becomes the exception message.
 */
public class IabException extends Exception {
    IabResult mResult;


    public IabException(IabResult r) {
        this(r, null);
    }

    public IabException(int r, String message) {
        this(new IabResult(r,message));
    }

    public IabException(IabResult r, Exception cause) {
        // A null result throws NullPointerException here.
        super(r.getMessage(), cause);
        mResult = r;
    }

    public IabException(int r,String message,Exception cause) {
        this(new IabResult(r,message),cause);
    }

    /** Returns the IabResult (and status code) that explains why the exception happened. */
    public IabResult getResult() { return mResult; }
}
