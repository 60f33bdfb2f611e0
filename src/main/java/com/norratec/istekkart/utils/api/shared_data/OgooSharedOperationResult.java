/*
 * Holds one call's typed result, any exception, a tag and a method name.
 */
package com.norratec.istekkart.utils.api.shared_data;

public class OgooSharedOperationResult<T> {
    public T Result;
    public Exception Exception;
    public Object Tag;
    public String MethodName;
}
