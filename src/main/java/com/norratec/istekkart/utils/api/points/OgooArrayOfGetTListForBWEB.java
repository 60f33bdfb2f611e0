/*
 * Wraps a list of GetTListForBWEB items for ksoap2. The second constructor converts each container
 * child of a response object through the envelope's get. The KvmSerializable methods then expose
 * the vector's own contents by index, with the vector size as the property count.
 */
package com.norratec.istekkart.utils.api.points;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooArrayOfGetTListForBWEB extends Vector<OgooGetTListForBWEB> implements KvmSerializable, Serializable
{

	
	public OgooArrayOfGetTListForBWEB(){
		
	}
	
	public OgooArrayOfGetTListForBWEB(Object obj, OgooExtendedSoapSerializationEnvelope __envelope){
		
		if (obj == null) {
			return;
		}
		// Any non-null obj is cast to SoapObject, so an obj of another type throws
		// ClassCastException before any item is added.
		SoapObject soapObject=(SoapObject)obj;
		int size = soapObject.getPropertyCount();
		for (int i0=0;i0< size;i0++)
		{
			Object obj2 = (Object) soapObject.getProperty(i0);
            // Only non-null AttributeContainer children become items; a response whose children
            // are all primitives leaves the list empty.
            if (obj2!=null)
            {
              if (obj2 instanceof AttributeContainer) {
                this.add((OgooGetTListForBWEB)__envelope.get(((AttributeContainer) soapObject.getProperty(i0)),
                    OgooGetTListForBWEB.class,false));
              }
            }
		}
	}
	
	@Override
	public Object getProperty(int propertyIndex) {
		
			Object obj = null;		
                
                // An index past the end throws instead of returning null; a stored null is written
                // as a nil element.
                if (this.get(propertyIndex) != null) {
                    
                  obj = this.get(propertyIndex);  
                } else {
                    obj = SoapPrimitive.NullNilElement;
                }
                
		return obj;
		
	}

	@Override
	public int getPropertyCount() {
		
            return this.size();
		
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		// This is the same for any index, because every item in the list has one type.
		info.name = "GetTListForBWEB";
		info.type = OgooGetTListForBWEB.class;
		info.namespace = "http://tempuri.org/";
	}

	@Override
	public void setProperty(int index, Object value) {}

}
