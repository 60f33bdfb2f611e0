/*
 * Carries one call's method name, a caller tag, any exception and a typed result.
 */
package com.norratec.istekkart.utils.api.points;

public class OgooOperationResult<T> {

    public String MethodName;
    public Object Tag;
    public Exception Exception;
    public T Result;

}
