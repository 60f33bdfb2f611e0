/*
 * Adds an EntityKey field to the properties of OgooSharedStructuralObject and serves as the base
 * for entity types such as the contact information and customer status classes. loadProperty
 * claims the EntityKey element and passes other names to the superclass, and those subclasses pass
 * names they do not know down to here. For serialization, EntityKey sits at the index equal to the
 * superclass's property count, with subclass fields after it.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedEntityObject extends OgooSharedStructuralObject implements KvmSerializable, Serializable {
    public OgooSharedEntityKey EntityKey;

    public OgooSharedEntityObject() { }

    public void loadFromSoap(Object source, OgooSharedExtendedSoapSerializationEnvelope headerPropertiesReturned)
    {
        if (source == null)
            return;
        AttributeContainer inObj = (AttributeContainer) source;
        super.loadFromSoap(source,headerPropertiesReturned);
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soap,OgooSharedExtendedSoapSerializationEnvelope headerPropertiesReturned)
    {
        Object obj = info.getValue();
        if (info.name.equals("EntityKey"))
        {
            if (obj!=null)
            {
                // Conversion is delegated to the envelope's get, so the envelope must be non-null
                // when the response has an EntityKey element.
                EntityKey = (OgooSharedEntityKey)headerPropertiesReturned.get(obj,OgooSharedEntityKey.class,false);
            }
            return true;
        }
        return super.loadProperty(info,soap,headerPropertiesReturned);
    }

    @Override
    public Object getProperty(int propertyIndex) {
        int count =0;
        count = super.getPropertyCount();
        if(propertyIndex == (0+count)){
            // A missing key is sent as NullSkip so the element is omitted.
            return EntityKey!=null?EntityKey:SoapPrimitive.NullSkip;
        }
        return super.getProperty(propertyIndex);
    }

    @Override
    public int getPropertyCount() {
        // Subclasses add their own counts on top of this, so their first field index equals this
        // value.
        return 1+super.getPropertyCount();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        // Matches only the one index right after the superclass's properties; every call still
        // goes on to the superclass below.
        if (propertyIndex ==super.getPropertyCount()+0)
        {
            info.type = OgooSharedEntityKey.class;
            info.name = "EntityKey";
            info.namespace= "http://tempuri.org/";
        }
        super.getPropertyInfo(propertyIndex,hashtable,info);
    }

    @Override
    public void setProperty(int propertyIndex, Object value) {
    }

}
