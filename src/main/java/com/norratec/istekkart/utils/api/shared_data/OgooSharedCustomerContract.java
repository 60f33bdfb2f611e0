/*
 * Carries a contract record made of an integer ID and a Contract text, converted to and from
 * ksoap2 SOAP objects. loadFromSoap records the raw source and passes each child property to
 * loadProperty, which fills a field by matching the element name. getPropertyCount,
 * getPropertyInfo and getProperty expose the same two fields by fixed index, ID at 0 and Contract
 * at 1, for outgoing serialization. It extends AttributeContainer directly, so its indexes start
 * at zero with no inherited properties.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedCustomerContract extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Raw input kept for getOriginalXmlSource; being transient, it is null after Java
     * deserialization.
     */
    private transient Object __source;
    public Integer ID=0;
    public String Contract;

    public OgooSharedCustomerContract() { }

    public void loadFromSoap(Object source, OgooSharedExtendedSoapSerializationEnvelope headerPropertiesReturned)
    {
        if (source == null)
            return;
        AttributeContainer inObj = (AttributeContainer) source;
        __source = (org.ksoap2.serialization.AttributeContainer) inObj;
        // Only a SoapObject has child properties to walk; other containers are stored as the
        // source but leave ID and Contract unchanged.
        if (inObj instanceof SoapObject)
        {
            SoapObject soap = (SoapObject)inObj;
            int size = soap.getPropertyCount();
            for (int i0=0;i0<size;i0++)
            {
                PropertyInfo info = soap.getPropertyInfo(i0);
                loadProperty(info,soap,headerPropertiesReturned);
            }
        }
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
                        // Text "7" becomes 7; text that is not a valid int throws
                        // NumberFormatException out of loadFromSoap.
                        ID =Integer.parseInt(j.toString());
                    }
                }
                else if (obj instanceof Integer){
                    ID =(Integer)obj;
                }
            }
            // A null value still counts as handled, so ID keeps its default of 0.
            return true;
        }
        else if (info.name.equals("Contract"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null){
                        Contract =j.toString();
                    }
                }
                else if (obj instanceof String){
                    Contract =(String)obj;
                }
            }
            return true;
        }
        // loadFromSoap does not check this result, so unknown element names are simply ignored.
        return false;
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        switch(propertyIndex)
        {
            case 0:
                return ID;
            case 1:
                // A null Contract becomes NullSkip so the element is omitted on output.
                return Contract!=null?Contract:SoapPrimitive.NullSkip;
        }
        // Any index other than 0 or 1 yields null.
        return null;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        if (propertyIndex ==0)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "ID";
            info.namespace= "http://tempuri.org/";
        }
        if (propertyIndex ==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Contract";
            info.namespace= "http://tempuri.org/";
        }
    }

    @Override
    public void setProperty(int propertyIndex, Object value) {
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }

}
