/*
 * Re-exports the customers service-event interface in this package without adding methods.
 */
package com.norratec.istekkart.utils.api;

public interface IServiceEvents extends com.norratec.istekkart.utils.api.customers.OgooIServiceEvents {}
