/*
 * Makes the customers package's OgooHelper usable from shared_data, adding no members.
 */
package com.norratec.istekkart.utils.api.shared_data;

public class OgooSharedHelper extends com.norratec.istekkart.utils.api.customers.OgooHelper {}
