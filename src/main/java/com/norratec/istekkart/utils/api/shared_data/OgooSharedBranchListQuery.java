/*
 * Carries a member company ID and a branch status as integers in a ksoap2 object that can be read
 * from a SOAP response or written into a request. loadFromSoap passes each child property of a
 * SoapObject to loadProperty, which sets the field with the same name. getProperty,
 * getPropertyInfo and getPropertyCount expose the two fields in the order 0 MemberCompanyID, 1
 * BranchStatus.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedBranchListQuery extends AttributeContainer implements KvmSerializable, Serializable {
    private transient Object __source;

    public Integer MemberCompanyID;
    public Integer BranchStatus;

    /**
     * Both fields start at 0, so they serialize as numbers unless set to null.
     */
    public OgooSharedBranchListQuery() {
        this.MemberCompanyID = 0;
        this.BranchStatus = 0;
    }

    public void loadFromSoap(Object xml, final OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        if (xml == null)
            return;
        // A non-AttributeContainer argument throws ClassCastException; a container that is not a
        // SoapObject sets no fields.
        AttributeContainer container = (AttributeContainer) xml;
        __source = container;
        if (container instanceof SoapObject) {
            SoapObject soapObj = (SoapObject) container;
            int count = soapObj.getPropertyCount();
            for (int i = 0; i < count; i++) {
                // The result of loadProperty is ignored, so properties with unknown names are
                // skipped.
                this.loadProperty(soapObj.getPropertyInfo(i), soapObj,
                        __envelope);
            }
        }
    }

    protected boolean loadProperty(final PropertyInfo info,
                                   final SoapObject obj, final OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        boolean __found = false;
        Object cached;
        cached = info.getValue();
        if (info.name.equals("MemberCompanyID")) {
            __found = true;
            if (cached != null) {
                // Only an exact SoapPrimitive is parsed from text, and an Integer is taken as is;
                // other values leave the field unchanged.
                if (cached.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) cached;
                    if (primitive.toString() != null) {
                        // Text 3 gives 3; non-numeric text throws NumberFormatException and ends
                        // the load.
                        this.MemberCompanyID = Integer.parseInt(primitive.toString());
                    }
                } else if (cached instanceof Integer) {
                    this.MemberCompanyID = (Integer) cached;
                }
            }
        }
        if (info.name.equals("BranchStatus")) {
            __found = true;
            if (cached != null) {
                if (cached.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) cached;
                    if (primitive.toString() != null) {
                        this.BranchStatus = Integer.parseInt(primitive.toString());
                    }
                } else if (cached instanceof Integer) {
                    this.BranchStatus = (Integer) cached;
                }
            }
        }
        // True when the name matched either field, even if nothing was assigned.
        return __found;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return MemberCompanyID;
        }
        if (propertyIndex == 1) {
            return BranchStatus;
        }
        // Indices other than 0 and 1 return null.
        return null;
    }

    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int propertyIndex, Hashtable arg1,
                                PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "MemberCompanyID";
            info.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "BranchStatus";
            info.namespace = "http://tempuri.org/";
        }
    }

    public int getPropertyCount() {
        // Must equal the number of indices handled in getProperty and getPropertyInfo.
        return 2;
    }

    public void setProperty(int index, Object value) {
    }

}
