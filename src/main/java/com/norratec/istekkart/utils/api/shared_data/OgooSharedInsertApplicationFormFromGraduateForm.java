/*
 * Carries a result made of a Boolean status, a message string and an integer code between a SOAP
 * reply and Java through ksoap2. loadFromSoap visits each child element of a received SoapObject
 * and hands it to loadProperty, which picks the field by element name and converts the value. For
 * writing, getPropertyCount, getProperty and getPropertyInfo describe the same three fields at
 * fixed indexes 0 to 2, and these three methods must keep the same order.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedInsertApplicationFormFromGraduateForm extends AttributeContainer implements KvmSerializable, Serializable
{
    /**
     * Holds the container last given to loadFromSoap so the raw reply can be reached later;
     * because it is transient, Java serialization drops it and it reads null after deserializing.
     */
    private transient Object __source;
    public Object getOriginalXmlSource() { return __source; }
    public Boolean Status;
    public String Message;
    public Integer Code;
    //<editor-fold desc="Constructor Block.">
    public OgooSharedInsertApplicationFormFromGraduateForm()  
    {
        // Status and Code start at false and 0, so a reply without those elements still leaves
        // non-null values; Message starts null.
        Status=false;
        Code=0;
    }
    //</editor-fold>
    public void loadFromSoap(Object _soapObject, OgooSharedExtendedSoapSerializationEnvelope envelope)
    {
        // A null argument is ignored; a non-null object that is not an AttributeContainer makes
        // the cast below throw ClassCastException.
        if (_soapObject == null) { return; }
        AttributeContainer _ac = (AttributeContainer)_soapObject;
        __source = _ac;
	    if (_ac instanceof SoapObject)
	    {
		    SoapObject __soapObject = (SoapObject)_ac;
		    int __count = __soapObject.getPropertyCount();
		    for (int __i = 0;__i<__count; __i++)
		    {
			    PropertyInfo _info = __soapObject.getPropertyInfo(__i);
			    loadProperty(_info, __soapObject, envelope);
		    }
	    }
    }
    /**
     * Returns true for the three known names even when the value is null and nothing is assigned;
     * loadFromSoap ignores the result, so unknown elements are skipped.
     */
    protected boolean loadProperty(PropertyInfo _info, SoapObject _soapObject, OgooSharedExtendedSoapSerializationEnvelope envelope)
    {
	    Object _prop = _info.getValue();
	    if (_info.name.equals("Status"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    // Boolean(String) gives true only for the text true in any letter case, so
					    // a reply of 1 sets Status to false.
					    this.Status = new Boolean((String)_p.toString());
				    }
			    }
			    else if (_prop instanceof Boolean)
			    {
					this.Status = (Boolean)_prop;
			    }
		    }
		    return true;
	    }
	    else if (_info.name.equals("Message"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    this.Message = (String)_p.toString();
				    }
			    }
			    else if (_prop instanceof String)
			    {
					this.Message = (String)_prop;
			    }
		    }
		    return true;
	    }
	    else if (_info.name.equals("Code"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    // Text that is not a decimal integer, for example an empty string, throws
					    // NumberFormatException out of loadFromSoap, and fields read before it
					    // stay set.
					    this.Code = Integer.parseInt((String)_p.toString());
				    }
			    }
			    else if (_prop instanceof Integer)
			    {
					this.Code = (Integer)_prop;
			    }
		    }
		    return true;
	    }
	   return false;
    }
    /**
     * Index 0 is Status, 1 is Message and 2 is Code; any other index gives null, and a null
     * Message is returned as SoapPrimitive.NullSkip.
     */
    @Override
    public Object getProperty(int propertyIndex)
    {
        if (propertyIndex==0)
        {
            return this.Status;
        }
	    if (propertyIndex==1)
	    {
		    return this.Message!=null?this.Message:SoapPrimitive.NullSkip;
	    }
	    if (propertyIndex==2)
	    {
		    return this.Code;
	    }
        return null;
    }
    @Override
    public int getPropertyCount()
    {
        return 3;
    }
    @Override
    public void setProperty(int propertyIndex, Object value)
    {
    }
    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
    {
	    if (propertyIndex==0)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "Status";
            info.namespace= "http://tempuri.org/";
        }
	    if (propertyIndex==1)
	    {
		    info.type = PropertyInfo.STRING_CLASS;
		    info.name = "Message";
		    info.namespace= "http://tempuri.org/";
	    }
	    if (propertyIndex==2)
	    {
		    info.type = PropertyInfo.INTEGER_CLASS;
		    info.name = "Code";
		    info.namespace= "http://tempuri.org/";
	    }

    }
}
