/*
 * Holds a set of request parameters for a SOAP call through ksoap2: one text value and six integer
 * criteria. Before sending, ksoap2 reads it by index through getPropertyCount, getPropertyInfo and
 * getProperty, which agree on the order 0 to 6 with UserHash first. loadFromSoap and loadProperty
 * fill it the other way from a received SoapObject by matching element names.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedBranchSearchQuery extends AttributeContainer implements KvmSerializable, Serializable {

    /**
     * The only text field. While it is null, getProperty returns NullSkip for it and the element
     * is left out of the request.
     */
    public java.lang.String UserHash;
    public java.lang.Integer IstekKartDescriptionID;
    public java.lang.Integer CompanyID;
    public java.lang.Integer CityID;
    public java.lang.Integer TownID;
    public java.lang.Integer PageNumber;
    public java.lang.Integer MemberCompanyID;

    /**
     * Every integer starts at 0, so a query with nothing assigned sends 0 for each of the six
     * integers and leaves out UserHash.
     */
    public OgooSharedBranchSearchQuery() {
        this.IstekKartDescriptionID = 0;
        this.CompanyID = 0;
        this.CityID = 0;
        this.TownID = 0;
        this.PageNumber = 0;
        this.MemberCompanyID = 0;

    }

    /**
     * Returns at once on null. Otherwise the argument must be an AttributeContainer, or the cast
     * throws. A SoapObject then has each property loaded in order, with a repeated name
     * overwriting the earlier value.
     */
    public void loadFromSoap(Object paramObj, OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        AttributeContainer inObj=(AttributeContainer)paramObj;
        this.originalSource = inObj;

        if (inObj instanceof SoapObject) {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                loadProperty(info,soapObject,__envelope);
            }
        }
    }

    /**
     * Returns true for the seven known names, even when the value is null and nothing changes, and
     * false for any other name. The comparison is case-sensitive.
     */
    protected boolean loadProperty(PropertyInfo info,SoapObject soapObject, OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        Object property = info.getValue();
        if (info.name.equals("UserHash")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.UserHash= primitive.toString();

                }
                else if (property instanceof String)
                    this.UserHash= (String)property;

            }
            return true;
        }
        if (info.name.equals("IstekKartDescriptionID")) {
            if (property!=null) {
                // Integer fields accept either a plain SoapPrimitive, parsed from text, or an
                // Integer. A primitive holding "5" gives 5, while "" or "abc" throws
                // NumberFormatException and stops loadFromSoap.
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.IstekKartDescriptionID= Integer.parseInt(primitive.toString());

                }
                else if (property instanceof Integer)
                    this.IstekKartDescriptionID= (Integer)property;

            }
            return true;
        }
        if (info.name.equals("CompanyID")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.CompanyID= Integer.parseInt(primitive.toString());

                }
                else if (property instanceof Integer)
                    this.CompanyID= (Integer)property;

            }
            return true;
        }
        if (info.name.equals("CityID")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.CityID= Integer.parseInt(primitive.toString());

                }
                else if (property instanceof Integer)
                    this.CityID= (Integer)property;

            }
            return true;
        }
        if (info.name.equals("TownID")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.TownID= Integer.parseInt(primitive.toString());

                }
                else if (property instanceof Integer)
                    this.TownID= (Integer)property;

            }
            return true;
        }
        if (info.name.equals("PageNumber")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.PageNumber= Integer.parseInt(primitive.toString());

                }
                else if (property instanceof Integer)
                    this.PageNumber= (Integer)property;

            }
            return true;
        }
        if (info.name.equals("MemberCompanyID")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.MemberCompanyID= Integer.parseInt(primitive.toString());

                }
                else if (property instanceof Integer)
                    this.MemberCompanyID= (Integer)property;

            }
            return true;
        }

        // Reached only for names other than the seven above; loadFromSoap ignores the result.
        return false;
    }


    /**
     * Transient, so it does not survive Java serialization of the query.
     */
    private transient Object originalSource;

    /**
     * Returns the object last given to loadFromSoap, or null if none was given.
     */
    public Object getOriginalXmlSource()
    {
        return originalSource;
    }



    /**
     * The index order must match getPropertyInfo, since ksoap2 combines the value and the name
     * given for the same index.
     */
    public Object getProperty(int propertyIndex) {
        if(propertyIndex==0){
            return this.UserHash!=null? this.UserHash:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==1){
            // The integer criteria are returned as is. A caller who assigns null to one of these
            // public fields passes null on, not NullSkip.
            return this.IstekKartDescriptionID;
        }
        if(propertyIndex==2){
            return this.CompanyID;
        }
        if(propertyIndex==3){
            return this.CityID;
        }
        if(propertyIndex==4){
            return this.TownID;
        }
        if(propertyIndex==5){
            return this.PageNumber;
        }
        if(propertyIndex==6){
            return this.MemberCompanyID;
        }
        // Any index outside 0 to 6 gives null.
        return null;
    }

    /**
     * Seven, matching indexes 0 to 6 in the two methods above and below.
     */
    public int getPropertyCount() {
        return 7;
    }

    public void setProperty(int propertyIndex, Object value) {
    }

    /**
     * Fills the supplied PropertyInfo with type, name and a namespace shared by all seven indexes.
     * The properties table is not read, and an unknown index leaves info as it was.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if(propertyIndex==0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UserHash";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==1){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "IstekKartDescriptionID";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==2){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "CompanyID";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==3){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "CityID";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==4){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "TownID";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==5){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "PageNumber";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==6){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "MemberCompanyID";
            info.namespace= "http://tempuri.org/";
        }

    }
}
