/*
 * Carries a member company, a sector and a branch campaign ID as integers in a ksoap2 object that
 * can be filled from a SOAP response or sent in a request. loadFromSoap passes each child property
 * of a SoapObject to loadProperty, which assigns it to the matching field by name. getProperty and
 * getPropertyInfo share the index order 0 MemberCompanyID, 1 SectorID, 2 BranchCampaignID, and
 * getPropertyCount returns 3 to match.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedBranchListForMapQuery extends AttributeContainer implements KvmSerializable, Serializable {
    private transient Object __source;

    public Integer MemberCompanyID;
    public Integer SectorID;
    public Integer BranchCampaignID;

    /**
     * Defaults of 0 mean the serializer gets a number for each field even when the caller sets
     * none.
     */
    public OgooSharedBranchListForMapQuery() {
        this.MemberCompanyID = 0;
        this.SectorID = 0;
        this.BranchCampaignID = 0;
    }

    public void loadFromSoap(Object xml, final OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        if (xml == null)
            return;
        // Anything that is not an AttributeContainer fails this cast; a non-SoapObject container
        // is kept as source only.
        AttributeContainer container = (AttributeContainer) xml;
        __source = container;
        if (container instanceof SoapObject) {
            SoapObject soapObj = (SoapObject) container;
            int count = soapObj.getPropertyCount();
            for (int i = 0; i < count; i++) {
                // Properties with names outside the three fields are skipped, because the boolean
                // result is not checked.
                this.loadProperty(soapObj.getPropertyInfo(i), soapObj,
                        __envelope);
            }
        }
    }

    protected boolean loadProperty(final PropertyInfo info,
                                   final SoapObject obj, final OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        boolean __found = false;
        Object cached;
        // The value is taken from the PropertyInfo; the SoapObject and envelope parameters are not
        // used.
        cached = info.getValue();
        if (info.name.equals("MemberCompanyID")) {
            __found = true;
            if (cached != null) {
                // A SoapPrimitive is parsed from its text, an Integer is taken directly, and
                // anything else, including null, leaves the field as it was.
                if (cached.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) cached;
                    if (primitive.toString() != null) {
                        // Text 15 sets MemberCompanyID to 15; non-numeric text throws
                        // NumberFormatException out of loadFromSoap after earlier fields were
                        // already set.
                        this.MemberCompanyID = Integer.parseInt(primitive.toString());
                    }
                } else if (cached instanceof Integer) {
                    this.MemberCompanyID = (Integer) cached;
                }
            }
        }
        if (info.name.equals("SectorID")) {
            __found = true;
            if (cached != null) {
                if (cached.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) cached;
                    if (primitive.toString() != null) {
                        this.SectorID = Integer.parseInt(primitive.toString());
                    }
                } else if (cached instanceof Integer) {
                    this.SectorID = (Integer) cached;
                }
            }
        }
        if (info.name.equals("BranchCampaignID")) {
            __found = true;
            if (cached != null) {
                if (cached.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) cached;
                    if (primitive.toString() != null) {
                        this.BranchCampaignID = Integer.parseInt(
                                primitive.toString());
                    }
                } else if (cached instanceof Integer) {
                    this.BranchCampaignID = (Integer) cached;
                }
            }
        }
        // True for any recognised name, even when no value was assigned.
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
            return SectorID;
        }
        if (propertyIndex == 2) {
            return BranchCampaignID;
        }
        // Indices outside 0 to 2 return null; getPropertyInfo makes no change to info for them.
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
            info.name = "SectorID";
            info.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "BranchCampaignID";
            info.namespace = "http://tempuri.org/";
        }
    }

    public int getPropertyCount() {
        return 3;
    }

    public void setProperty(int index, Object value) {
    }

}
