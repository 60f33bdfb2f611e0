/*
 * Represents a contact record with a numeric ID and four text fields (Address, Phone, Fax, Email),
 * layered on top of the entity fields of OgooSharedEntityObject. Loading goes through the
 * superclass's loadFromSoap. loadProperty here claims the five names it knows and hands any other
 * name to the superclass chain, so inherited fields such as EntityKey are still filled. For
 * serialization, the superclass's properties occupy the first indexes and these five follow them,
 * so every index check is offset by super.getPropertyCount().
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedContactInformations extends OgooSharedEntityObject implements KvmSerializable, Serializable {
    /**
     * Defaults to 0 and keeps that value if the response has no ID element or a null one.
     */
    public Integer ID = 0;
    public String Address;
    public String Phone;
    public String Fax;
    public String Email;


    public OgooSharedContactInformations() { }

    public void loadFromSoap(Object source, OgooSharedExtendedSoapSerializationEnvelope headerPropertiesReturned)
    {
        if (source == null)
            return;
        // The cast is still evaluated, so a source that is not an AttributeContainer throws
        // ClassCastException here before any loading happens.
        AttributeContainer inObj = (AttributeContainer) source;
        // Any loadProperty call made during the superclass load reaches this class's override
        // through virtual dispatch, which is how the five fields here get filled.
        super.loadFromSoap(source, headerPropertiesReturned);
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soap,OgooSharedExtendedSoapSerializationEnvelope headerPropertiesReturned)
    {
        Object obj = info.getValue();
        if (info.name.equals("ID"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null){
                        // Numeric text such as "42" gives 42; non-numeric or empty text throws
                        // NumberFormatException, which ends the load part way with earlier fields
                        // already set.
                        ID = Integer.parseInt(j.toString());
                    }
                }
                else if (obj instanceof Integer){
                    ID = (Integer)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("Address"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null){
                        Address = j.toString();
                    }
                }
                else if (obj instanceof String){
                    Address = (String)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("Phone"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null){
                        Phone = j.toString();
                    }
                }
                else if (obj instanceof String){
                    Phone = (String)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("Fax"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null){
                        Fax = j.toString();
                    }
                }
                else if (obj instanceof String){
                    Fax = (String)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("Email"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null){
                        Email = j.toString();
                    }
                }
                else if (obj instanceof String){
                    Email = (String)obj;
                }
            }
            return true;
        }
        // Names not matched above fall through to the superclass, whose return value tells whether
        // any level recognised the name.
        return super.loadProperty(info,soap,headerPropertiesReturned);
    }

    @Override
    public Object getProperty(int propertyIndex) {
        int count =0;
        // Offset example: if the superclass reports 2 properties, ID is index 2, Address 3, Phone
        // 4, Fax 5 and Email 6, and getPropertyCount returns 7.
        count = super.getPropertyCount();
        if(propertyIndex== (0+count)){
            return ID;
        }
        if(propertyIndex== (1+count)){
            // Null text fields map to NullSkip so they are omitted from the outgoing XML; ID is
            // returned as is.
            return Address!=null?Address:SoapPrimitive.NullSkip;
        }
        if(propertyIndex== (2+count)){
            return Phone!=null?Phone:SoapPrimitive.NullSkip;
        }
        if(propertyIndex== (3+count)){
            return Fax!=null?Fax:SoapPrimitive.NullSkip;
        }
        if(propertyIndex== (4+count)){
            return Email!=null?Email:SoapPrimitive.NullSkip;
        }
        // Indexes below the offset, or past Email, are resolved by the superclass.
        return super.getProperty(propertyIndex);
    }

    @Override
    public int getPropertyCount() {
        int count = super.getPropertyCount();
        // Must stay equal to the five index branches in getProperty and getPropertyInfo plus the
        // superclass count.
        return 5+count;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        int count =0;
        count = super.getPropertyCount();

        if (propertyIndex ==(0+count))
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "ID";
            info.namespace= "http://tempuri.org/";
        }
        if (propertyIndex ==(1+count))
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Address";
            info.namespace= "http://tempuri.org/";
        }
        if (propertyIndex ==(2+count))
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Phone";
            info.namespace= "http://tempuri.org/";
        }
        if (propertyIndex ==(3+count))
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Fax";
            info.namespace= "http://tempuri.org/";
        }
        if (propertyIndex ==(4+count))
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Email";
            info.namespace= "http://tempuri.org/";
        }
        // Runs for every index, including the five handled above, so superclass properties at the
        // lower indexes get their info from there.
        super.getPropertyInfo(propertyIndex,hashtable,info);
    }

    @Override
    public void setProperty(int propertyIndex, Object value) {
    }

}
