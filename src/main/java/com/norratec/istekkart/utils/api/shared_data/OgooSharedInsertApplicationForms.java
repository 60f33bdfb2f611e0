/*
 * Maps a SOAP result with a Boolean status, a message string and an integer code onto Java fields
 * through ksoap2, in the same shape as the other three-field result type. loadFromSoap reads each
 * child element and lets loadProperty assign the matching field by name. getPropertyCount,
 * getProperty and getPropertyInfo expose the fields at indexes 0 to 2 for writing and must agree
 * on that order.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedInsertApplicationForms extends AttributeContainer implements KvmSerializable, Serializable
{
    /**
     * Set to the container given to loadFromSoap; as a transient field it does not survive Java
     * serialization and is null afterwards.
     */
    private transient Object __source;
    public Object getOriginalXmlSource() { return __source; }
    public Boolean Status;
    public String Message;
    public Integer Code;
    //<editor-fold desc="Constructor Block.">
    public OgooSharedInsertApplicationForms()  
    {
        // Defaults keep Status and Code non-null when the reply omits them; Message is left null.
        Status=false;
        Code=0;
    }
    //</editor-fold>
    public void loadFromSoap(Object _soapObject, OgooSharedExtendedSoapSerializationEnvelope envelope)
    {
        // Null is ignored; anything that is not an AttributeContainer fails the next cast with
        // ClassCastException, and a container that is not a SoapObject sets only the source.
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
     * Matches by element name and returns true for Status, Message or Code even if their value is
     * null, false for any other name; the caller ignores the result.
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
					    // Only the text true, ignoring case, gives true; 1 or yes gives false.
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
					    // Non-numeric text throws NumberFormatException here, which escapes
					    // loadFromSoap after earlier fields were set.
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
     * Returns Status, Message and Code for indexes 0, 1 and 2 and null for any other index; a null
     * Message goes out as SoapPrimitive.NullSkip.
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
