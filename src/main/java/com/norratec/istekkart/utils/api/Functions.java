/*
 * Makes the customers Functions class available in this package, adding nothing.
 */
package com.norratec.istekkart.utils.api;

public class Functions extends com.norratec.istekkart.utils.api.customers.OgooFunctions {}
