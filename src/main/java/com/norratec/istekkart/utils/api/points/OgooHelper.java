/*
 * Makes the customers OgooHelper reachable from the points package without changes.
 */
package com.norratec.istekkart.utils.api.points;

public class OgooHelper extends com.norratec.istekkart.utils.api.customers.OgooHelper {}
