/*
 * Wraps a change-password reply. Message and Status are read as primitives, while the nested Data
 * element is handed to the envelope's get method, which builds an OgooChangePasswords from it. The
 * same three fields are written back through getProperty and getPropertyInfo at indexes 0 to 2, in
 * the order Message, Status, Data. The envelope's writeProperty uses the declared Data type to
 * decide whether to add an xsi:type attribute.
 */
package com.norratec.istekkart.utils.api.customers;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooGenericOutputDtoOfChangePasswords extends AttributeContainer
		implements KvmSerializable, Serializable {

	public String Message;
	/**
	 * Defaults to false, so a reply missing Status reports false.
	 */
	public Boolean Status = false;
	public OgooChangePasswords Data;

	public OgooGenericOutputDtoOfChangePasswords() {
		super();
	}

	public OgooGenericOutputDtoOfChangePasswords(Object parameter,
			OgooExtendedSoapSerializationEnvelope envelope) {
		if (parameter == null)
			return;

		AttributeContainer container = (AttributeContainer) parameter;
		if (container instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) container;

			int cnt = soapObject.getPropertyCount();
			for (int i = 0; i < cnt; i++) {
				PropertyInfo info = soapObject.getPropertyInfo(i);
				Object obj = info.getValue();

				if (info.name.equals("Message")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive = (SoapPrimitive) obj;
							if (primitive.toString() != null) {
								Message = primitive.toString();
							}
						} else if (obj instanceof String) {
							Message = (String) obj;
						}
					}
				} else if (info.name.equals("Status")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive = (SoapPrimitive) obj;
							if (primitive.toString() != null) {
								// Any text other than "true", ignoring case, gives false.
								Status = new Boolean(primitive.toString());
							}
						} else if (obj instanceof Boolean) {
							Status = (Boolean) obj;
						}
					}
				} else if (info.name.equals("Data")) {
					if (obj != null) {
						{
							// With declaredId false, get first returns whatever getReference finds
							// for this element, then lets a registered namespace^^name key of the
							// SoapObject choose the class; a construction failure is printed and
							// leaves Data null.
							Data = (OgooChangePasswords) envelope.get(obj,
									OgooChangePasswords.class, false);
						}
					}
				}
			}
		}
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			if (Message == null) {
				return SoapPrimitive.NullSkip;
			} else {
				return this.Message;
			}
		} else if (index == 1)
			return this.Status;
		else if (index == 2) {
			// A missing Data becomes NullSkip rather than null, the same treatment as a missing
			// Message.
			if (Data == null) {
				return SoapPrimitive.NullSkip;
			} else {
				return this.Data;
			}

		}

		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Message";
			info.namespace = "http://tempuri.org/";
		}
		if (index == 1) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "Status";
			info.namespace = "http://tempuri.org/";
		}
		if (index == 2) {
			// Declaring the concrete class lets the envelope skip the xsi:type attribute when Data
			// is exactly an OgooChangePasswords, since the envelope turns implicit types on.
			info.type = OgooChangePasswords.class;
			info.name = "Data";
			info.namespace = "http://tempuri.org/";
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
