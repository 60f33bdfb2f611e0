/*
 * Turns one SOAP response element into six typed public fields, and exposes the same fields to
 * ksoap2 when the object is written back out. The response constructor reads the incoming
 * SoapObject by element name and parses each value into its field. getProperty, getPropertyCount
 * and getPropertyInfo describe the fields by a shared index order, 0 ID through 5 TotalAmount, so
 * a field added or moved must be changed in all three together.
 */
package com.norratec.istekkart.utils.api.points;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooGetTransactionListForBranch extends AttributeContainer implements KvmSerializable, Serializable {
	/**
	 * Defaults to 0, not null, so a response without an ID element still yields 0 and
	 * getProperty(0) never returns null.
	 */
	public Integer ID = 0;
	public String CustomerName;
	public Date TransactionDate;
	public BigDecimal Amount;
	public BigDecimal TotalDiscount;
	public BigDecimal TotalAmount;

	public OgooGetTransactionListForBranch() {
	}

	public OgooGetTransactionListForBranch(Object response, OgooExtendedSoapSerializationEnvelope __envelope) {
		// A null response leaves the defaults: ID 0 and every other field null. A non-null object
		// that is not an AttributeContainer throws ClassCastException on the cast below.
		if (response == null)
			return;

		AttributeContainer inObj = (AttributeContainer) response;


		// Any other AttributeContainer is accepted but sets no fields.
		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;
			int size = soapObject.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++) {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				Object obj = info.getValue();
				// Lookup is by element name, so element order does not matter, unknown names are
				// skipped and a repeated name overwrites the earlier value.
				if (info.name.equals("ID")) {
					if (obj != null) {
						// Values come either as SoapPrimitive text to parse or as an already typed
						// object; text such as 12.5 makes parseInt throw NumberFormatException and
						// aborts the constructor.
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null) {
								ID = Integer.parseInt(j.toString());
							}
						} else if (obj instanceof Integer) {
							ID = (Integer)obj;
						}
					}

				} else if (info.name.equals("CustomerName")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null) {
								CustomerName = j.toString();
							}
						} else if (obj instanceof String) {
							CustomerName = (String)obj;
						}
					}

				} else if (info.name.equals("TransactionDate")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null) {
								TransactionDate = OgooHelper.ConvertFromWebService(j.toString());
							}
						} else if (obj instanceof Date) {
							TransactionDate = (Date)obj;
						}
					}

				} else if (info.name.equals("Amount")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null) {
								// BigDecimal keeps the text's scale, so 19.90 stays 19.90 rather
								// than 19.9.
								Amount = new BigDecimal(j.toString());
							}
						} else if (obj instanceof BigDecimal) {
							Amount = (BigDecimal)obj;
						}
					}

				} else if (info.name.equals("TotalDiscount")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null) {
								TotalDiscount = new BigDecimal(j.toString());
							}
						} else if (obj instanceof BigDecimal) {
							TotalDiscount = (BigDecimal)obj;
						}
					}

				} else if (info.name.equals("TotalAmount")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null) {
								TotalAmount = new BigDecimal(j.toString());
							}
						} else if (obj instanceof BigDecimal) {
							TotalAmount = (BigDecimal)obj;
						}
					}

				}

			}
		}
	}

	@Override
	public Object getProperty(int index) {

		if (index == 0) {
			return ID;
		} else if (index == 1) {
			if (CustomerName == null) {
				// NullSkip omits the element entirely, while the date and amount fields below send
				// NullNilElement, an explicit nil element.
				return SoapPrimitive.NullSkip;
			} else {
				return CustomerName;
			}
		} else if (index == 2) {
			String d = null;
			if (TransactionDate != null) {
				d = OgooHelper.getDateTimeFormat().format(TransactionDate);
			} else {
				return SoapPrimitive.NullNilElement;
			}
			return d;
		} else if (index == 3) {
			if (Amount != null) {
				// Returned as text, which is why getPropertyInfo declares it STRING_CLASS;
				// toString may give exponent form, such as 1E+3 for some scales.
				return Amount.toString();
			} else {
				return SoapPrimitive.NullNilElement;
			}
		} else if (index == 4) {
			if (TotalDiscount != null) {
				return TotalDiscount.toString();
			} else {
				return SoapPrimitive.NullNilElement;
			}
		} else if (index == 5) {
			if (TotalAmount != null) {
				return TotalAmount.toString();
			} else {
				return SoapPrimitive.NullNilElement;
			}
		}

		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of indices handled in getProperty and getPropertyInfo.
		return 6;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Fills the caller's PropertyInfo; an index outside 0..5 leaves it unchanged.
		if (index == 0) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ID";
			info.namespace= "http://tempuri.org/";
		}
		if (index == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CustomerName";
			info.namespace= "http://tempuri.org/";
		}
		if (index == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TransactionDate";
			info.namespace= "http://tempuri.org/";
		}
		if (index == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Amount";
			info.namespace= "http://tempuri.org/";
		}
		if (index == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TotalDiscount";
			info.namespace= "http://tempuri.org/";
		}
		if (index == 5) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TotalAmount";
			info.namespace= "http://tempuri.org/";
		}
	}

	/**
	 * Ignores its arguments, so field values arrive only through the response constructor or
	 * direct assignment.
	 */
	@Override
	public void setProperty(int index, Object value) {
	}
}
