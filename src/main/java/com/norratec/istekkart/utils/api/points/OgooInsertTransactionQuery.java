package com.norratec.istekkart.utils.api.points;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Request body of the transaction operations. No caller sets any field, so it has no properties
 * and is written as an empty query element.
 */
public class OgooInsertTransactionQuery extends AttributeContainer implements KvmSerializable, Serializable 
{

    public OgooInsertTransactionQuery()
    {
        
    }

    public OgooInsertTransactionQuery(Object soapObject,OgooExtendedSoapSerializationEnvelope envelope)
    {
    }
    @Override
    public Object getProperty(int index) {
        return null;
    } 
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
    }
    @Override
    public int getPropertyCount() {
        return 0;
    }
    @Override
    public void setProperty(int index, Object value) {
    }

}
