/*
 * Exposes the customers envelope in this package, passing the SOAP version straight through.
 */
package com.norratec.istekkart.utils.api;

public class ExtendedSoapSerializationEnvelope extends com.norratec.istekkart.utils.api.customers.OgooExtendedSoapSerializationEnvelope {
	public ExtendedSoapSerializationEnvelope(int version) { super(version); }
}
