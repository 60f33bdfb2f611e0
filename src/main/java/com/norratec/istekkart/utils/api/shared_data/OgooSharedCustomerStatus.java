/*
 * Models a customer status entry, an integer ID and a Name, on top of the entity fields inherited
 * from OgooSharedEntityObject. Loading is driven by the superclass's loadFromSoap. This
 * loadProperty takes the ID and Name elements and passes every other name up the chain. On output
 * the two fields sit right after all superclass properties, so each index is compared against
 * super.getPropertyCount() plus 0 or 1.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedCustomerStatus extends OgooSharedEntityObject implements KvmSerializable, Serializable {
    public Integer ID=0;
    public String Name;


    public OgooSharedCustomerStatus() { }

    public void loadFromSoap(Object source, OgooSharedExtendedSoapSerializationEnvelope headerPropertiesReturned)
    {
        if (source == null)
            return;
        // The cast still throws ClassCastException for a source that is not an AttributeContainer,
        // before the superclass load runs.
        AttributeContainer inObj = (AttributeContainer) source;
        super.loadFromSoap(source,headerPropertiesReturned);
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
                        // Non-numeric text throws NumberFormatException and aborts the load, with
                        // earlier fields already set.
                        ID = Integer.parseInt(j.toString());
                    }
                }
                else if (obj instanceof Integer){
                    ID = (Integer)obj;
                }
            }
            // A null ID value is accepted and leaves ID at 0.
            return true;
        }
        else if (info.name.equals("Name"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null){
                        Name = j.toString();
                    }
                }
                else if (obj instanceof String){
                    Name = (String)obj;
                }
            }
            return true;
        }
        // EntityKey and any other inherited element are resolved by the superclass chain.
        return super.loadProperty(info,soap,headerPropertiesReturned);
    }

    @Override
    public Object getProperty(int propertyIndex) {
        int count = 0;
        // Example: with a superclass count of 4, ID is index 4 and Name index 5, and
        // getPropertyCount returns 6.
        count = super.getPropertyCount();
        if(propertyIndex==(0+count)){
            return ID;
        }
        if(propertyIndex==(1+count)){
            // A null Name maps to NullSkip so the element is left out when writing.
            return Name!=null?Name:SoapPrimitive.NullSkip;
        }
        return super.getProperty(propertyIndex);
    }

    @Override
    public int getPropertyCount() {
        return 2+super.getPropertyCount();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        int count = 0;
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
            info.name = "Name";
            info.namespace= "http://tempuri.org/";
        }
        // Called for every index, so inherited properties below the offset get their info from the
        // superclass.
        super.getPropertyInfo(propertyIndex,hashtable,info);
    }

    @Override
    public void setProperty(int propertyIndex, Object value) {
    }

}
