/*
 * Carries a user hash and two integer IDs as a ksoap2 object that can be filled from a SOAP
 * response or written into a request. loadFromSoap passes each child property of a SoapObject to
 * loadProperty, which matches it to a field by name. getProperty, getPropertyInfo and
 * getPropertyCount expose the same fields by index and must agree on the order 0 UserHash, 1
 * BranchID, 2 IstekKartDescriptionID.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedBranchDetailQuery extends AttributeContainer implements KvmSerializable, Serializable {
    private transient Object __source;

    public String UserHash;
    public Integer BranchID;
    public Integer IstekKartDescriptionID;

    /**
     * The IDs start at 0, so they are not null when serialized unless assigned null; UserHash
     * starts null.
     */
    public OgooSharedBranchDetailQuery() {
        this.BranchID = 0;
        this.IstekKartDescriptionID = 0;
    }

    public void loadFromSoap(Object xml, final OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        if (xml == null)
            return;
        // A non-AttributeContainer argument throws ClassCastException; an AttributeContainer that
        // is not a SoapObject is stored as source but sets no fields.
        AttributeContainer container = (AttributeContainer) xml;
        __source = container;
        if (container instanceof SoapObject) {
            SoapObject soapObj = (SoapObject) container;
            int count = soapObj.getPropertyCount();
            for (int i = 0; i < count; i++) {
                // The boolean result is discarded, so properties with unknown names are ignored.
                this.loadProperty(soapObj.getPropertyInfo(i), soapObj,
                        __envelope);
            }
        }
    }

    protected boolean loadProperty(final PropertyInfo info,
                                   final SoapObject obj, final OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        boolean __found = false;
        Object cached;
        // A field changes only when the value is a SoapPrimitive or already of the field's Java
        // type; null or any other type keeps the current value.
        cached = info.getValue();
        if (info.name.equals("UserHash")) {
            __found = true;
            if (cached != null) {
                // This is an exact-class test, so a SoapPrimitive subclass falls through to the
                // instanceof branch.
                if (cached.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) cached;
                    if (primitive.toString() != null) {
                        this.UserHash = primitive.toString();
                    }
                } else if (cached instanceof String) {
                    this.UserHash = (String) cached;
                }
            }
        }
        if (info.name.equals("BranchID")) {
            __found = true;
            if (cached != null) {
                if (cached.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) cached;
                    if (primitive.toString() != null) {
                        // Text 42 gives 42; non-numeric text throws NumberFormatException out of
                        // loadFromSoap, and fields loaded earlier stay set.
                        this.BranchID = Integer.parseInt(primitive.toString());
                    }
                } else if (cached instanceof Integer) {
                    this.BranchID = (Integer) cached;
                }
            }
        }
        if (info.name.equals("IstekKartDescriptionID")) {
            __found = true;
            if (cached != null) {
                if (cached.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) cached;
                    if (primitive.toString() != null) {
                        this.IstekKartDescriptionID = Integer.parseInt(
                                primitive.toString());
                    }
                } else if (cached instanceof Integer) {
                    this.IstekKartDescriptionID = (Integer) cached;
                }
            }
        }
        // True whenever the name matched, even if the value was null or of an unexpected type.
        return __found;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            // A null hash is returned as NullSkip, so the element is left out rather than written
            // empty.
            return UserHash != null ? UserHash : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 1) {
            return BranchID;
        }
        if (propertyIndex == 2) {
            return IstekKartDescriptionID;
        }
        return null;
    }

    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int propertyIndex, Hashtable arg1,
                                PropertyInfo info) {
        // Indices outside 0 to 2 leave info unchanged, just as getProperty returns null for them.
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UserHash";
            info.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "BranchID";
            info.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "IstekKartDescriptionID";
            info.namespace = "http://tempuri.org/";
        }
    }

    public int getPropertyCount() {
        return 3;
    }

    public void setProperty(int index, Object value) {
    }

}
