/*
 * Posts a raw byte array as an octet-stream body with a caller-set header map through Volley, then
 * decodes the response bytes to a string and hands it to the listener. setHeaders and setBody must
 * run before the request is queued, because Volley reads both through getHeaders and getBody when
 * sending.
 */
package com.norratec.istekkart.utils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * Volley request that posts raw bytes (the photo upload) with caller-supplied headers and hands
 * the response body back as text.
 */
public class ImageRequest extends Request<String> {

    private final Response.Listener<String> mListener;
    /**
     * Starts empty, so a request sent without setHeaders carries no extra headers.
     */
    private Map<String, String> mHeaders = new HashMap<>();
    private byte[] mBody;

    public ImageRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        mListener = listener;
    }

    public void setHeaders(Map<String, String> headers) {
        // Replaces the whole map rather than merging into it, so headers set earlier are dropped.
        mHeaders = headers;
    }

    public void setBody(byte[] body) {
        mBody = body;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return mHeaders;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        return mBody;
    }

    @Override
    public String getBodyContentType() {
        return "application/octet-stream";
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            // The charset comes from the Content-Type header, ISO-8859-1 when it names none.
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            // Falls back to the platform default charset when the named charset is unsupported.
            parsed = new String(response.data);
        }
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        // A null listener silently discards the decoded body.
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }
}
