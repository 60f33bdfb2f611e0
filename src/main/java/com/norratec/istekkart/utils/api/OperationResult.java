/*
 * Re-exports the customers generic operation result here, keeping its type parameter unchanged.
 */
package com.norratec.istekkart.utils.api;

public class OperationResult<T> extends com.norratec.istekkart.utils.api.customers.OgooOperationResult<T> {}
