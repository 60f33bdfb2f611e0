/*
 * Holds a query made of a branch hash, a branch ID, an invoice number and a return date, and maps
 * it to and from ksoap2 SOAP objects. The two-argument constructor fills the fields from a parsed
 * response. getPropertyCount, getPropertyInfo and getProperty together describe the four outgoing
 * elements by index, so all three must agree on the order 0 to 3. setProperty is empty, so
 * incoming data is read only through that constructor.
 */
package com.norratec.istekkart.utils.api.points;

import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooReturnTransQuery extends AttributeContainer implements KvmSerializable, Serializable {

    public String BranchHash;
    /**
     * Starts at 0, so an unset ID is still written as 0 instead of being skipped like the null
     * string fields.
     */
    public Integer BranchID = 0;
    public String InvoiceNumber;
    public Date ReturnDate;

    public OgooReturnTransQuery() {
    }

    public OgooReturnTransQuery(Object data,
                                OgooExtendedSoapSerializationEnvelope envelope) {
        if (data == null) return;

        // Input that is not an AttributeContainer throws ClassCastException here. A container that
        // is not a SoapObject leaves every field at its default.
        AttributeContainer container = (AttributeContainer) data;

        if (!(container instanceof SoapObject)) {
            return;
        }

        SoapObject soapObject = (SoapObject) container;

        int propertyCount = soapObject.getPropertyCount();

        // Each child is matched by its name. If a name repeats, the later value overwrites the
        // earlier one.
        for (int j = 0; j < propertyCount; j++) {
            PropertyInfo propertyInfo = soapObject.getPropertyInfo(j);
            Object value = propertyInfo.getValue();
            if (propertyInfo.name.equals("BranchHash")) {
                if (value == null) continue;
                // This is an exact class check, so a SoapPrimitive subclass falls through to the
                // instanceof branch instead.
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() == null)
                        continue;
                    this.BranchHash = primitive.toString();
                } else if ((value instanceof String)) {
                    this.BranchHash = ((String) value);
                }

            } else if (propertyInfo.name.equals("BranchID")) {
                if (value == null) continue;
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() == null)
                        continue;
                    // Non-numeric text such as "abc" throws NumberFormatException out of the
                    // constructor.
                    this.BranchID = Integer.parseInt(primitive
                            .toString());
                } else if ((value instanceof Integer)) {
                    this.BranchID = ((Integer) value);
                }

            } else if (propertyInfo.name.equals("InvoiceNumber")) {
                if (value == null) continue;
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() == null)
                        continue;
                    this.InvoiceNumber = primitive.toString();
                } else if ((value instanceof String)) {
                    this.InvoiceNumber = ((String) value);
                }

            } else {
                // Unknown element names are skipped, so extra fields in the response are ignored.
                if (!propertyInfo.name.equals("ReturnDate"))
                    continue;
                if (value == null) continue;
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() == null)
                        continue;
                    this.ReturnDate = OgooHelper.ConvertFromWebService(primitive
                            .toString());
                } else {
                    if (!(value instanceof Date))
                        continue;
                    this.ReturnDate = ((Date) value);
                }
            }
        }
    }

    public Object getProperty(int index) {
        if (index == 0) {
            // A null string returns NullSkip, which ksoap2 takes as a signal to leave that element
            // out of the request.
            return this.BranchHash == null ? SoapPrimitive.NullSkip : this.BranchHash;
        }
        if (index == 1) {
            return this.BranchID;
        }
        if (index == 2) {
            return this.InvoiceNumber == null ? SoapPrimitive.NullSkip : this.InvoiceNumber;
        }
        if (index == 3) {
            // The date goes out as formatted text, which matches the STRING_CLASS type declared
            // for index 3 in getPropertyInfo.
            return this.ReturnDate == null ? SoapPrimitive.NullSkip : OgooHelper.getDateTimeFormat().format(this.ReturnDate);
        }
        // Indexes outside 0 to 3 give null.
        return null;
    }

    public int getPropertyCount() {
        return 4;
    }

    /**
     * Indexes outside 0 to 3 leave info untouched.
     */
    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "BranchHash";
            info.namespace = "http://tempuri.org/";
        }

        if (index == 1) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "BranchID";
            info.namespace = "http://tempuri.org/";
        }

        if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "InvoiceNumber";
            info.namespace = "http://tempuri.org/";
        }

        if (index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ReturnDate";
            info.namespace = "http://tempuri.org/";
        }
    }

    public void setProperty(int index, Object value) {
    }
}
