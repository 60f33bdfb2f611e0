/*
 * Holds a list of GetPointsTransactionsForCustomer items built from a SOAP response and writes
 * that list back out through ksoap2. The second constructor turns each child that is an
 * AttributeContainer into a typed item through the envelope's get. On output, getPropertyCount
 * reports the list size, getProperty returns each item by index, and getPropertyInfo gives every
 * element the same name and type.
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

public class OgooArrayOfGetPointsTransactionsForCustomer extends Vector<OgooGetPointsTransactionsForCustomer> implements KvmSerializable, Serializable
{

	
	public OgooArrayOfGetPointsTransactionsForCustomer(){
		
	}
	
	public OgooArrayOfGetPointsTransactionsForCustomer(Object obj, OgooExtendedSoapSerializationEnvelope __envelope){
		
		if (obj == null) {
			return;
		}
		SoapObject soapObject=(SoapObject)obj;
		int size = soapObject.getPropertyCount();
		for (int i0=0;i0< size;i0++)
		{
			// Null children and children that are not AttributeContainers, such as plain
			// primitives, are dropped. For example, three children with one primitive among them
			// give a list of two.
			Object obj2 = (Object) soapObject.getProperty(i0);
            if (obj2!=null)
            {
              if (obj2 instanceof AttributeContainer) {
                this.add((OgooGetPointsTransactionsForCustomer)__envelope.get(((AttributeContainer) soapObject.getProperty(i0)),
                    OgooGetPointsTransactionsForCustomer.class,false));
              }
            }
		}
	}
	
	@Override
	public Object getProperty(int propertyIndex) {
		
			Object obj = null;		
                
                // Vector.get throws ArrayIndexOutOfBoundsException for an index at or past size().
                // A null entry is written as a nil element.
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
		// The index is not used, so every element gets the same name and type.
		info.name = "GetPointsTransactionsForCustomer";
		info.type = OgooGetPointsTransactionsForCustomer.class;
		info.namespace = "http://tempuri.org/";
	}

	@Override
	public void setProperty(int index, Object value) {}

}
