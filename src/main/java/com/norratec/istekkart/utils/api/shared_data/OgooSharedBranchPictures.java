/*
 * Holds one picture entry exchanged with a SOAP service through ksoap2: an integer ID, four text
 * fields, an integer order number and an active flag. Incoming data flows through loadFromSoap,
 * which stores the source object and passes each property to loadProperty for name matching and
 * conversion. Outgoing data is read by index through getPropertyCount, getPropertyInfo and
 * getProperty, which share the index order 0 to 6.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedBranchPictures extends AttributeContainer implements KvmSerializable, Serializable {


    public java.lang.Integer ID;
    /**
     * Unlike ID, this is text: it is loaded from the primitive's string form and written as
     * STRING_CLASS.
     */
    public java.lang.String BranchID;
    public java.lang.String ImageUrl;
    /**
     * The lower-case name is the exact element name matched on read and emitted on write.
     */
    public java.lang.String name;
    public java.lang.String ContentType;
    public java.lang.Integer OrderNo;
    public java.lang.Boolean IsActive;

    /**
     * ID and OrderNo start at 0 and IsActive at false, so all three hold a value even if the
     * response omits them. The text fields start null.
     */
    public OgooSharedBranchPictures() {
        this.ID = 0;
        this.OrderNo = 0;
        this.IsActive = false;

    }

    /**
     * A null argument changes nothing. Any other argument must be an AttributeContainer, or the
     * cast throws. Only a SoapObject has its properties loaded, in response order, with later
     * duplicates winning.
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
     * Returns true for the seven known names, including when the value is null and the field is
     * left alone, and false for any other name. loadFromSoap ignores that result.
     */
    protected boolean loadProperty(PropertyInfo info,SoapObject soapObject, OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        Object property = info.getValue();
        if (info.name.equals("ID")) {
            if (property!=null) {
                // Only an object whose class is exactly SoapPrimitive is parsed from text; an
                // Integer is taken directly, and other types leave the field unchanged.
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.ID= Integer.parseInt(primitive.toString());

                }
                else if (property instanceof Integer)
                    this.ID= (Integer)property;

            }
            return true;
        }
        if (info.name.equals("BranchID")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.BranchID= primitive.toString();

                }
                else if (property instanceof String)
                    this.BranchID= (String)property;

            }
            return true;
        }
        if (info.name.equals("ImageUrl")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.ImageUrl= primitive.toString();

                }
                else if (property instanceof String)
                    this.ImageUrl= (String)property;

            }
            return true;
        }
        if (info.name.equals("name")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.name= primitive.toString();

                }
                else if (property instanceof String)
                    this.name= (String)property;

            }
            return true;
        }
        if (info.name.equals("ContentType")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.ContentType= primitive.toString();

                }
                else if (property instanceof String)
                    this.ContentType= (String)property;

            }
            return true;
        }
        if (info.name.equals("OrderNo")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    // Text such as "3" gives 3, but "" or "3.0" throws NumberFormatException and
                    // ends the load early.
                    if(primitive.toString()!=null)
                        this.OrderNo= Integer.parseInt(primitive.toString());

                }
                else if (property instanceof Integer)
                    this.OrderNo= (Integer)property;

            }
            return true;
        }
        if (info.name.equals("IsActive")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    // new Boolean(String) gives true only for "true" in any letter case. So "1" or
                    // "yes" becomes false rather than raising an error, unlike the integer fields.
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.IsActive= new Boolean(primitive.toString());

                }
                else if (property instanceof Boolean)
                    this.IsActive= (Boolean)property;

            }
            return true;
        }

        return false;
    }


    /**
     * Transient, so a copy made through Java serialization reports null from getOriginalXmlSource.
     */
    private transient Object originalSource;

    public Object getOriginalXmlSource()
    {
        return originalSource;
    }



    /**
     * Must follow the same index order as getPropertyInfo.
     */
    public Object getProperty(int propertyIndex) {
        if(propertyIndex==0){
            return this.ID;
        }if(propertyIndex==1){
            // Null text fields become SoapPrimitive.NullSkip so ksoap2 leaves the element out.
            return this.BranchID!=null? this.BranchID:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==2){
            return this.ImageUrl!=null? this.ImageUrl:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==3){
            return this.name!=null? this.name:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==4){
            return this.ContentType!=null? this.ContentType:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==5){
            // OrderNo and IsActive are returned without NullSkip substitution, so a null assigned
            // by a caller is passed on as null.
            return this.OrderNo;
        }
        if(propertyIndex==6){
            return this.IsActive;
        }
        // Any index outside 0 to 6 gives null.
        return null;
    }

    /**
     * Must equal the seven indexes handled by getProperty and getPropertyInfo.
     */
    public int getPropertyCount() {
        return 7;
    }

    public void setProperty(int propertyIndex, Object value) {
    }

    /**
     * Writes into the supplied PropertyInfo; an index outside 0 to 6 leaves it unchanged.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if(propertyIndex==0){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "ID";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==1){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "BranchID";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==2){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ImageUrl";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==3){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "name";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==4){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ContentType";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==5){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "OrderNo";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==6){
            // BOOLEAN_CLASS matches the Boolean that getProperty returns at index 6.
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "IsActive";
            info.namespace= "http://tempuri.org/";
        }

    }
}
