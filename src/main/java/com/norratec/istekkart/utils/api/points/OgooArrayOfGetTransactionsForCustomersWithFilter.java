/*
 * Collects GetTransactionsForCustomersWithFilter items from a SOAP response into a vector and
 * serializes that vector through ksoap2. The second constructor passes each child that is an
 * AttributeContainer to the envelope's get and casts the result to the item type. On output, the
 * vector's size and elements serve directly as the property count and values, all under one
 * element name.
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

public class OgooArrayOfGetTransactionsForCustomersWithFilter extends Vector<OgooGetTransactionsForCustomersWithFilter> implements KvmSerializable, Serializable
{

	
	public OgooArrayOfGetTransactionsForCustomersWithFilter(){
		
	}
	
	public OgooArrayOfGetTransactionsForCustomersWithFilter(Object obj, OgooExtendedSoapSerializationEnvelope __envelope){
		
		if (obj == null) {
			return;
		}
		// A null obj gives an empty list; any other type of obj that is not a SoapObject fails
		// this cast.
		SoapObject soapObject=(SoapObject)obj;
		int size = soapObject.getPropertyCount();
		for (int i0=0;i0< size;i0++)
		{
			Object obj2 = (Object) soapObject.getProperty(i0);
            // Children are kept in response order, and those that are null or not
            // AttributeContainers are left out.
            if (obj2!=null)
            {
              if (obj2 instanceof AttributeContainer) {
                this.add((OgooGetTransactionsForCustomersWithFilter)__envelope.get(((AttributeContainer) soapObject.getProperty(i0)),
                    OgooGetTransactionsForCustomersWithFilter.class,false));
              }
            }
		}
	}
	
	@Override
	public Object getProperty(int propertyIndex) {
		
			Object obj = null;		
                
                // Writing a null item produces a nil element. An out-of-range index throws
                // ArrayIndexOutOfBoundsException.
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
		// propertyIndex is ignored, and each element is written under this name and item type.
		info.name = "GetTransactionsForCustomersWithFilter";
		info.type = OgooGetTransactionsForCustomersWithFilter.class;
		info.namespace = "http://tempuri.org/";
	}

	@Override
	public void setProperty(int index, Object value) {}

}
