/*
 * Holds a record of twenty public integer, string, date and boolean fields and moves it between
 * Java and SOAP through ksoap2. On reading, loadFromSoap visits each child element of a SoapObject
 * and passes it to loadProperty, which matches the element name and converts its value to the
 * field's type. On writing, getPropertyCount, getProperty and getPropertyInfo agree on one fixed
 * index per field, from 0 to 19. Date fields are turned to and from text through OgooSharedHelper
 * in both directions; the other fields need no helper.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedInsertApplicationFormQuery extends AttributeContainer implements KvmSerializable, Serializable
{
    /**
     * Keeps the container last passed to loadFromSoap for callers that want the raw reply; being
     * transient, it is left out of Java serialization and is null on a deserialized copy.
     */
    private transient Object __source;
    public Object getOriginalXmlSource() { return __source; }
    public Integer CustomerStatusID;
    public String Name;
    public String Surname;
    /**
     * Held as a Date here, but written out as formatted text and read back from text, as are
     * CreatedOn's values.
     */
    public Date BirthDate;
    public Integer GenderID;
    public String TCIdentityNumber;
    public String MobilePhone;
    public String EmailAddress;
    public String Address;
    public Integer CityID;
    public Integer TownID;
    public Date CreatedOn;
    public Integer Approved;
    public Boolean SMSNotificationStatus;
    public Boolean EmailNotificationStatus;
    public Integer UserContractStatus;
    public Integer GraduatedYear;
    public Integer GraduatedSchoolID;
    public String UserHash;
    public Integer UserID;
    //<editor-fold desc="Constructor Block.">
    public OgooSharedInsertApplicationFormQuery()  
    {
        // Integer and Boolean fields start at 0 and false, so an element missing from a reply
        // leaves a non-null value; String and Date fields start null, and getProperty swaps those
        // nulls for markers when writing.
        CustomerStatusID=0;
        GenderID=0;
        CityID=0;
        TownID=0;
        Approved=0;
        SMSNotificationStatus=false;
        EmailNotificationStatus=false;
        UserContractStatus=0;
        GraduatedYear=0;
        GraduatedSchoolID=0;
        UserID=0;
    }
    //</editor-fold>
    public void loadFromSoap(Object _soapObject, OgooSharedExtendedSoapSerializationEnvelope envelope)
    {
        // Returns at once for null; a non-null argument that is not an AttributeContainer throws
        // ClassCastException from the cast before any field changes.
        if (_soapObject == null) { return; }
        AttributeContainer _ac = (AttributeContainer)_soapObject;
        __source = _ac;
	    // A container that is not a SoapObject is still stored as the source, but no fields are
	    // read from it.
	    if (_ac instanceof SoapObject)
	    {
		    SoapObject __soapObject = (SoapObject)_ac;
		    int __count = __soapObject.getPropertyCount();
		    // Elements are read in reply order; if a name appears twice the later value overwrites
		    // the earlier one, and fields whose elements are absent keep their current values.
		    for (int __i = 0;__i<__count; __i++)
		    {
			    PropertyInfo _info = __soapObject.getPropertyInfo(__i);
			    loadProperty(_info, __soapObject, envelope);
		    }
	    }
    }
    /**
     * Returns true for any of the twenty known names and false otherwise; loadFromSoap does not
     * look at the result, so elements with other names are skipped.
     */
    protected boolean loadProperty(PropertyInfo _info, SoapObject _soapObject, OgooSharedExtendedSoapSerializationEnvelope envelope)
    {
	    // The value may be a SoapPrimitive wrapping the element text or an already typed object
	    // such as an Integer; each branch below accepts either form and ignores anything else.
	    Object _prop = _info.getValue();
	    if (_info.name.equals("CustomerStatusID"))
	    {
		    if (_prop != null)
		    {
			    // The test is for the exact class, so a subclass of SoapPrimitive does not get
			    // parsed here; it then fails the Integer check too and leaves the field unchanged.
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    // For example the text 42 becomes 42, but empty or non-numeric text makes
					    // Integer.parseInt throw NumberFormatException, which escapes
					    // loadFromSoap; fields loaded before it keep their new values and later
					    // elements are not read.
					    this.CustomerStatusID = Integer.parseInt((String)_p.toString());
				    }
			    }
			    else if (_prop instanceof Integer)
			    {
					this.CustomerStatusID = (Integer)_prop;
			    }
		    }
		    // True is returned even for a null value; the field then keeps what it held before,
		    // which is 0 on a fresh object, and every other known name follows this pattern.
		    return true;
	    }
	    else if (_info.name.equals("Name"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    this.Name = (String)_p.toString();
				    }
			    }
			    else if (_prop instanceof String)
			    {
					this.Name = (String)_prop;
			    }
		    }
		    return true;
	    }
	    else if (_info.name.equals("Surname"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    this.Surname = (String)_p.toString();
				    }
			    }
			    else if (_prop instanceof String)
			    {
					this.Surname = (String)_prop;
			    }
		    }
		    return true;
	    }
	    else if (_info.name.equals("BirthDate"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    // The date text is passed to OgooSharedHelper.ConvertFromWebService and
					    // whatever it returns is stored.
					    this.BirthDate = OgooSharedHelper.ConvertFromWebService((String)_p.toString());
				    }
			    }
			    else if (_prop instanceof Date)
			    {
					// A value that is already a Date is stored without conversion.
					this.BirthDate = (Date)_prop;
			    }
		    }
		    return true;
	    }
	    else if (_info.name.equals("GenderID"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    this.GenderID = Integer.parseInt((String)_p.toString());
				    }
			    }
			    else if (_prop instanceof Integer)
			    {
					this.GenderID = (Integer)_prop;
			    }
		    }
		    return true;
	    }
	    else if (_info.name.equals("TCIdentityNumber"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    this.TCIdentityNumber = (String)_p.toString();
				    }
			    }
			    else if (_prop instanceof String)
			    {
					this.TCIdentityNumber = (String)_prop;
			    }
		    }
		    return true;
	    }
	    else if (_info.name.equals("MobilePhone"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    this.MobilePhone = (String)_p.toString();
				    }
			    }
			    else if (_prop instanceof String)
			    {
					this.MobilePhone = (String)_prop;
			    }
		    }
		    return true;
	    }
	    else if (_info.name.equals("EmailAddress"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    this.EmailAddress = (String)_p.toString();
				    }
			    }
			    else if (_prop instanceof String)
			    {
					this.EmailAddress = (String)_prop;
			    }
		    }
		    return true;
	    }
	    else if (_info.name.equals("Address"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    this.Address = (String)_p.toString();
				    }
			    }
			    else if (_prop instanceof String)
			    {
					this.Address = (String)_prop;
			    }
		    }
		    return true;
	    }
	    else if (_info.name.equals("CityID"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    this.CityID = Integer.parseInt((String)_p.toString());
				    }
			    }
			    else if (_prop instanceof Integer)
			    {
					this.CityID = (Integer)_prop;
			    }
		    }
		    return true;
	    }
	    else if (_info.name.equals("TownID"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    this.TownID = Integer.parseInt((String)_p.toString());
				    }
			    }
			    else if (_prop instanceof Integer)
			    {
					this.TownID = (Integer)_prop;
			    }
		    }
		    return true;
	    }
	    else if (_info.name.equals("CreatedOn"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    this.CreatedOn = OgooSharedHelper.ConvertFromWebService((String)_p.toString());
				    }
			    }
			    else if (_prop instanceof Date)
			    {
					this.CreatedOn = (Date)_prop;
			    }
		    }
		    return true;
	    }
	    else if (_info.name.equals("Approved"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    this.Approved = Integer.parseInt((String)_p.toString());
				    }
			    }
			    else if (_prop instanceof Integer)
			    {
					this.Approved = (Integer)_prop;
			    }
		    }
		    return true;
	    }
	    else if (_info.name.equals("SMSNotificationStatus"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    // Only the text true, in any letter case, yields true; texts such as
					    // false, 0 or 1 all give false.
					    this.SMSNotificationStatus = new Boolean((String)_p.toString());
				    }
			    }
			    else if (_prop instanceof Boolean)
			    {
					this.SMSNotificationStatus = (Boolean)_prop;
			    }
		    }
		    return true;
	    }
	    else if (_info.name.equals("EmailNotificationStatus"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    this.EmailNotificationStatus = new Boolean((String)_p.toString());
				    }
			    }
			    else if (_prop instanceof Boolean)
			    {
					this.EmailNotificationStatus = (Boolean)_prop;
			    }
		    }
		    return true;
	    }
	    else if (_info.name.equals("UserContractStatus"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    this.UserContractStatus = Integer.parseInt((String)_p.toString());
				    }
			    }
			    else if (_prop instanceof Integer)
			    {
					this.UserContractStatus = (Integer)_prop;
			    }
		    }
		    return true;
	    }
	    else if (_info.name.equals("GraduatedYear"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    this.GraduatedYear = Integer.parseInt((String)_p.toString());
				    }
			    }
			    else if (_prop instanceof Integer)
			    {
					this.GraduatedYear = (Integer)_prop;
			    }
		    }
		    return true;
	    }
	    else if (_info.name.equals("GraduatedSchoolID"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    this.GraduatedSchoolID = Integer.parseInt((String)_p.toString());
				    }
			    }
			    else if (_prop instanceof Integer)
			    {
					this.GraduatedSchoolID = (Integer)_prop;
			    }
		    }
		    return true;
	    }
	    else if (_info.name.equals("UserHash"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    this.UserHash = (String)_p.toString();
				    }
			    }
			    else if (_prop instanceof String)
			    {
					this.UserHash = (String)_prop;
			    }
		    }
		    return true;
	    }
	    else if (_info.name.equals("UserID"))
	    {
		    if (_prop != null)
		    {
			    if(_prop.getClass().equals(SoapPrimitive.class))
			    {
				    SoapPrimitive _p = (SoapPrimitive)_prop;
				    if (_p.toString() != null)
				    {
					    this.UserID = Integer.parseInt((String)_p.toString());
				    }
			    }
			    else if (_prop instanceof Integer)
			    {
					this.UserID = (Integer)_prop;
			    }
		    }
		    return true;
	    }
	   return false;
    }
    /**
     * The index order here, the order in getPropertyInfo and the count of 20 must stay in step;
     * adding or moving a field means renumbering all three.
     */
    @Override
    public Object getProperty(int propertyIndex)
    {
        if (propertyIndex==0)
        {
            return this.CustomerStatusID;
        }
	    if (propertyIndex==1)
	    {
		    // A null Name is returned as SoapPrimitive.NullSkip instead of null; each String field
		    // below uses the same substitution.
		    return this.Name!=null?this.Name:SoapPrimitive.NullSkip;
	    }
	    if (propertyIndex==2)
	    {
		    return this.Surname!=null?this.Surname:SoapPrimitive.NullSkip;
	    }
	    if (propertyIndex==3)
	    {
		    // A date is sent as text made by OgooSharedHelper.getDateTimeFormat(), which is why
		    // getPropertyInfo types this index as a string; a null date becomes
		    // SoapPrimitive.NullNilElement, a different marker from the NullSkip used for null
		    // strings.
		    return this.BirthDate!=null?OgooSharedHelper.getDateTimeFormat().format(this.BirthDate):SoapPrimitive.NullNilElement;
	    }
	    if (propertyIndex==4)
	    {
		    // Integer and Boolean fields are returned as stored with no marker substitution, so if
		    // a caller sets one to null, null is passed on.
		    return this.GenderID;
	    }
	    if (propertyIndex==5)
	    {
		    return this.TCIdentityNumber!=null?this.TCIdentityNumber:SoapPrimitive.NullSkip;
	    }
	    if (propertyIndex==6)
	    {
		    return this.MobilePhone!=null?this.MobilePhone:SoapPrimitive.NullSkip;
	    }
	    if (propertyIndex==7)
	    {
		    return this.EmailAddress!=null?this.EmailAddress:SoapPrimitive.NullSkip;
	    }
	    if (propertyIndex==8)
	    {
		    return this.Address!=null?this.Address:SoapPrimitive.NullSkip;
	    }
	    if (propertyIndex==9)
	    {
		    return this.CityID;
	    }
	    if (propertyIndex==10)
	    {
		    return this.TownID;
	    }
	    if (propertyIndex==11)
	    {
		    return this.CreatedOn!=null?OgooSharedHelper.getDateTimeFormat().format(this.CreatedOn):SoapPrimitive.NullNilElement;
	    }
	    if (propertyIndex==12)
	    {
		    return this.Approved;
	    }
	    if (propertyIndex==13)
	    {
		    return this.SMSNotificationStatus;
	    }
	    if (propertyIndex==14)
	    {
		    return this.EmailNotificationStatus;
	    }
	    if (propertyIndex==15)
	    {
		    return this.UserContractStatus;
	    }
	    if (propertyIndex==16)
	    {
		    return this.GraduatedYear;
	    }
	    if (propertyIndex==17)
	    {
		    return this.GraduatedSchoolID;
	    }
	    if (propertyIndex==18)
	    {
		    return this.UserHash!=null?this.UserHash:SoapPrimitive.NullSkip;
	    }
	    if (propertyIndex==19)
	    {
		    return this.UserID;
	    }
        // Any index outside 0 to 19 yields null.
        return null;
    }
    @Override
    public int getPropertyCount()
    {
        // Must equal the number of indexes handled by getProperty and getPropertyInfo; ksoap2 asks
        // for each index below this count when it writes the object.
        return 20;
    }
    @Override
    public void setProperty(int propertyIndex, Object value)
    {
    }
    /**
     * Fills info with the name, type and namespace for one index, in the same order as
     * getProperty; an unknown index leaves info untouched, and all twenty fields share one
     * namespace.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
    {
	    if (propertyIndex==0)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "CustomerStatusID";
            info.namespace= "http://tempuri.org/";
        }
	    if (propertyIndex==1)
	    {
		    info.type = PropertyInfo.STRING_CLASS;
		    info.name = "Name";
		    info.namespace= "http://tempuri.org/";
	    }
	    if (propertyIndex==2)
	    {
		    info.type = PropertyInfo.STRING_CLASS;
		    info.name = "Surname";
		    info.namespace= "http://tempuri.org/";
	    }
	    if (propertyIndex==3)
	    {
		    // Typed as a string, not a date, because getProperty hands over preformatted text for
		    // this index.
		    info.type = PropertyInfo.STRING_CLASS;
		    info.name = "BirthDate";
		    info.namespace= "http://tempuri.org/";
	    }
	    if (propertyIndex==4)
	    {
		    info.type = PropertyInfo.INTEGER_CLASS;
		    info.name = "GenderID";
		    info.namespace= "http://tempuri.org/";
	    }
	    if (propertyIndex==5)
	    {
		    info.type = PropertyInfo.STRING_CLASS;
		    info.name = "TCIdentityNumber";
		    info.namespace= "http://tempuri.org/";
	    }
	    if (propertyIndex==6)
	    {
		    info.type = PropertyInfo.STRING_CLASS;
		    info.name = "MobilePhone";
		    info.namespace= "http://tempuri.org/";
	    }
	    if (propertyIndex==7)
	    {
		    info.type = PropertyInfo.STRING_CLASS;
		    info.name = "EmailAddress";
		    info.namespace= "http://tempuri.org/";
	    }
	    if (propertyIndex==8)
	    {
		    info.type = PropertyInfo.STRING_CLASS;
		    info.name = "Address";
		    info.namespace= "http://tempuri.org/";
	    }
	    if (propertyIndex==9)
	    {
		    info.type = PropertyInfo.INTEGER_CLASS;
		    info.name = "CityID";
		    info.namespace= "http://tempuri.org/";
	    }
	    if (propertyIndex==10)
	    {
		    info.type = PropertyInfo.INTEGER_CLASS;
		    info.name = "TownID";
		    info.namespace= "http://tempuri.org/";
	    }
	    if (propertyIndex==11)
	    {
		    // Typed as a string for the same reason as BirthDate.
		    info.type = PropertyInfo.STRING_CLASS;
		    info.name = "CreatedOn";
		    info.namespace= "http://tempuri.org/";
	    }
	    if (propertyIndex==12)
	    {
		    info.type = PropertyInfo.INTEGER_CLASS;
		    info.name = "Approved";
		    info.namespace= "http://tempuri.org/";
	    }
	    if (propertyIndex==13)
	    {
		    info.type = PropertyInfo.BOOLEAN_CLASS;
		    info.name = "SMSNotificationStatus";
		    info.namespace= "http://tempuri.org/";
	    }
	    if (propertyIndex==14)
	    {
		    info.type = PropertyInfo.BOOLEAN_CLASS;
		    info.name = "EmailNotificationStatus";
		    info.namespace= "http://tempuri.org/";
	    }
	    if (propertyIndex==15)
	    {
		    info.type = PropertyInfo.INTEGER_CLASS;
		    info.name = "UserContractStatus";
		    info.namespace= "http://tempuri.org/";
	    }
	    if (propertyIndex==16)
	    {
		    info.type = PropertyInfo.INTEGER_CLASS;
		    info.name = "GraduatedYear";
		    info.namespace= "http://tempuri.org/";
	    }
	    if (propertyIndex==17)
	    {
		    info.type = PropertyInfo.INTEGER_CLASS;
		    info.name = "GraduatedSchoolID";
		    info.namespace= "http://tempuri.org/";
	    }
	    if (propertyIndex==18)
	    {
		    info.type = PropertyInfo.STRING_CLASS;
		    info.name = "UserHash";
		    info.namespace= "http://tempuri.org/";
	    }
	    if (propertyIndex==19)
	    {
		    info.type = PropertyInfo.INTEGER_CLASS;
		    info.name = "UserID";
		    info.namespace= "http://tempuri.org/";
	    }

    }
}
