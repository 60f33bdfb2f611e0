/*
 * Keeps a list of GetTransactionListForBranch items read from a SOAP response and writes it back
 * out. The second constructor turns each container child into a typed item using the envelope's
 * get. getPropertyCount, getProperty and getPropertyInfo then read straight from the vector, so
 * adding or removing items changes what gets written.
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

public class OgooArrayOfGetTransactionListForBranch extends Vector<OgooGetTransactionListForBranch> implements KvmSerializable, Serializable
{

	
	public OgooArrayOfGetTransactionListForBranch(){
		
	}
	
	public OgooArrayOfGetTransactionListForBranch(Object obj, OgooExtendedSoapSerializationEnvelope __envelope){
		
		if (obj == null) {
			return;
		}
		SoapObject soapObject=(SoapObject)obj;
		int size = soapObject.getPropertyCount();
		for (int i0=0;i0< size;i0++)
		{
			// getProperty is called again inside the add below, so the same child is read twice.
			// Null children and primitive children are skipped, which can make the list shorter
			// than the response.
			Object obj2 = (Object) soapObject.getProperty(i0);
            if (obj2!=null)
            {
              if (obj2 instanceof AttributeContainer) {
                this.add((OgooGetTransactionListForBranch)__envelope.get(((AttributeContainer) soapObject.getProperty(i0)),
                    OgooGetTransactionListForBranch.class,false));
              }
            }
		}
	}
	
	@Override
	public Object getProperty(int propertyIndex) {
		
			Object obj = null;		
                
                // The Vector.get call throws for an index outside 0 to size()-1. A null item
                // becomes SoapPrimitive.NullNilElement, so it is written as a nil element and not
                // left out.
                if (this.get(propertyIndex) != null) {
                    
                  obj = this.get(propertyIndex);  
                } else {
                    obj = SoapPrimitive.NullNilElement;
                }
                
		return obj;
		
	}

	@Override
	public int getPropertyCount() {
		
            // Tied to the list length, so it always matches the indexes that getProperty accepts.
            return this.size();
		
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		info.name = "GetTransactionListForBranch";
		info.type = OgooGetTransactionListForBranch.class;
		info.namespace = "http://tempuri.org/";
	}

	@Override
	public void setProperty(int index, Object value) {}

}
