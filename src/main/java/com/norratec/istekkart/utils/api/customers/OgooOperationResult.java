package com.norratec.istekkart.utils.api.customers;

/**
 * 
 * Web servise bağlantı sonrası elde edilen sonuç.
 *
 */
public class OgooOperationResult<T> {
	/**
	 * All fields are public and start null until assigned.
	 */
	public T Result;
	public Exception Exception;
	public String MethodName;
	public Object Tag;
}
