/*
 * Holds one company record exchanged with a SOAP service and converts it in both directions
 * through ksoap2. Incoming data passes through loadFromSoap, which hands each response property to
 * loadProperty to be matched by name and converted into a public field. Outgoing data follows
 * getPropertyCount, getPropertyInfo and getProperty, which share one seven-slot order. The raw
 * response object is kept in a transient field for later inspection.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;

public class OgooSharedMemberCompany extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable,Serializable {
    /**
     * ID and sectorID start at 0, so an unset record writes 0 rather than null for them. The five
     * String fields stay null and are skipped on output.
     */
    public OgooSharedMemberCompany(){
        ID = 0 ;
        sectorID = 0 ;

    }
    public Integer ID ;
    public String CompanyName ;
    public String LogoUrl ;
    public String Description ;
    public String WebSite ;
    /**
     * The name starts with a lowercase letter, and loadProperty and getPropertyInfo both use
     * "sectorID" exactly. A response element named "SectorID" would therefore not match, and the
     * field would keep 0.
     */
    public Integer sectorID ;
    public String ImageUrl ;

    /**
     * Transient, so a copy restored by Java serialization returns null from getOriginalXmlSource.
     */
    private transient Object		__source;
    /**
     * A null source returns without changing anything. Otherwise the source is recorded, and its
     * properties are loaded only if it is a SoapObject.
     */
    public void loadFromSoap(Object _soapSource, OgooSharedExtendedSoapSerializationEnvelope _soapEnvelope)
    {
        if (_soapSource == null)
            return;
        // Throws ClassCastException for a source that is not an AttributeContainer.
        AttributeContainer src =  (org.ksoap2.serialization.AttributeContainer)_soapSource;

        // The source is recorded before any field is read, so even a non-SoapObject source can be
        // retrieved later.
        __source = src;

        if (src instanceof org.ksoap2.serialization.SoapObject)
        {
            org.ksoap2.serialization.SoapObject soapObject = (org.ksoap2.serialization.SoapObject) src;
            // Properties are read in response order, so a repeated name leaves its last value.
            // Names loadProperty does not know are skipped, because its result is ignored.
            for (int loadIndex = 0; loadIndex < soapObject.getPropertyCount(); loadIndex++)
                loadProperty(soapObject.getPropertyInfo(loadIndex), soapObject, _soapEnvelope);
        }
    }

    /**
     * Returns true for any of the seven known names, whether or not a value was assigned. Returns
     * false only for other names. Matching is case-sensitive.
     */
    protected boolean loadProperty(org.ksoap2.serialization.PropertyInfo propInfo, org.ksoap2.serialization.SoapObject soapObject, OgooSharedExtendedSoapSerializationEnvelope _soapEnvelope)
    {
        Object obj = propInfo.getValue();
        if (propInfo.name.equals("ID"))
        {
            if (obj != null)
            {
                // This is an exact class test, so a SoapPrimitive subclass fails both this test
                // and the later type test, and the field keeps its value.
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
                {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        // Text such as "7" becomes 7. Text such as "7.0" or an empty string makes
                        // parseInt throw NumberFormatException, which aborts the loading of the
                        // remaining properties.
                        ID = Integer.parseInt(j.toString());
                    }
                    return true;
                }
                else if (obj instanceof Integer)
                {
                    ID = (Integer)obj;
                    return true;
                }
            }
            // A null value, or a value of an unexpected type, leaves the field as it was.
            return true;
        }
        else if (propInfo.name.equals("CompanyName"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
                {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        // The text is stored unchanged.
                        CompanyName = j.toString();
                    }
                    return true;
                }
                else if (obj instanceof String)
                {
                    CompanyName = (String)obj;
                    return true;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("LogoUrl"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
                {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        LogoUrl = j.toString();
                    }
                    return true;
                }
                else if (obj instanceof String)
                {
                    LogoUrl = (String)obj;
                    return true;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("Description"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
                {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        Description = j.toString();
                    }
                    return true;
                }
                else if (obj instanceof String)
                {
                    Description = (String)obj;
                    return true;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("WebSite"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
                {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        WebSite = j.toString();
                    }
                    return true;
                }
                else if (obj instanceof String)
                {
                    WebSite = (String)obj;
                    return true;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("sectorID"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
                {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        sectorID = Integer.parseInt(j.toString());
                    }
                    return true;
                }
                else if (obj instanceof Integer)
                {
                    sectorID = (Integer)obj;
                    return true;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("ImageUrl"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
                {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        ImageUrl = j.toString();
                    }
                    return true;
                }
                else if (obj instanceof String)
                {
                    ImageUrl = (String)obj;
                    return true;
                }
            }
            return true;
        }
        // Only names outside the seven known fields reach this line.
        return false;
    }
    /**
     * Returns whatever loadFromSoap last stored, or null if it was never given a non-null source.
     */
    public Object		getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {

        // Index order must match getPropertyInfo. An index above 6 or below 0 returns null.
        if (propertyIndex == 0) {
            return ID ;
        } else if (propertyIndex == 1) {
            // A null String becomes NullSkip, which tells the ksoap2 serializer to leave that
            // element out.
            return CompanyName == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : CompanyName;
        } else if (propertyIndex == 2) {
            return LogoUrl == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : LogoUrl;
        } else if (propertyIndex == 3) {
            return Description == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : Description;
        } else if (propertyIndex == 4) {
            return WebSite == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : WebSite;
        } else if (propertyIndex == 5) {
            return sectorID ;
        } else if (propertyIndex == 6) {
            return ImageUrl == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : ImageUrl;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {

        // Must match the seven slots handled in getProperty and getPropertyInfo.
        return 7;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, org.ksoap2.serialization.PropertyInfo propertyInfo) {
        // Each index has its own if block, so an unknown index leaves propertyInfo untouched.
        if (i == 0) {
            propertyInfo.type = org.ksoap2.serialization.PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "ID";
            propertyInfo.namespace= "http://tempuri.org/"; }
        if (i == 1) {
            propertyInfo.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            propertyInfo.name = "CompanyName";
            propertyInfo.namespace= "http://tempuri.org/"; }
        if (i == 2) {
            propertyInfo.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            propertyInfo.name = "LogoUrl";
            propertyInfo.namespace= "http://tempuri.org/"; }
        if (i == 3) {
            propertyInfo.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            propertyInfo.name = "Description";
            propertyInfo.namespace= "http://tempuri.org/"; }
        if (i == 4) {
            propertyInfo.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            propertyInfo.name = "WebSite";
            propertyInfo.namespace= "http://tempuri.org/"; }
        if (i == 5) {
            propertyInfo.type = org.ksoap2.serialization.PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "sectorID";
            propertyInfo.namespace= "http://tempuri.org/"; }
        if (i == 6) {
            propertyInfo.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ImageUrl";
            propertyInfo.namespace= "http://tempuri.org/"; }

    }

    @Override
    public void setProperty(int i, Object o) {

    }

}
