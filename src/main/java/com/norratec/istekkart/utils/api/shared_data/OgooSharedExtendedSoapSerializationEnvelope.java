/*
 * Maps SOAP type names to generated data classes and uses that map in both directions: reading
 * turns parsed SoapObject trees into typed objects, and writing adds xsi:type attributes to
 * outgoing properties. The static table is keyed "namespace^^localName" and is shared by every
 * envelope instance. Typed objects are built by reflection: a class's no-argument constructor
 * runs, then its loadFromSoap(Object, envelope) method, which may call back into get or
 * getSpecificType for nested values. Header and fault elements arrive as kdom Elements, so they
 * are written out to text and parsed again into SoapObjects.
 */
package com.norratec.istekkart.utils.api.shared_data;

import com.easywsdl.exksoap2.serialization.ExSoapSerializationEnvelope;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class OgooSharedExtendedSoapSerializationEnvelope extends ExSoapSerializationEnvelope {

	/**
	 * Index of the namespace part after splitting a "namespace^^localName" key on "^^"; index 1 is
	 * the local name.
	 */
	protected static final int QNAME_NAMESPACE = 0;

	/**
	 * Keys are "namespace^^localName". Reading looks keys up directly; writing finds a key from a
	 * class through OgooSharedHelper.getKeyByValue.
	 */
	static HashMap<String, Class> classNames = new HashMap<String, Class>();
	/**
	 * Consulted by getAny to redirect an element key to another classNames key before the class
	 * lookup.
	 */
	static HashMap<String, String> elementNames = new HashMap<String, String>();

	/**
	 * Local name of the xsi attribute that carries the type of a written element.
	 */
	private static final String TYPE_LABEL = "type";

	static {

		classNames.put("http://tempuri.org/^^ContactFormQuery", OgooSharedContactFormQuery.class);
		classNames.put("http://tempuri.org/^^ContactForms", OgooSharedContactForms.class);

		classNames.put("http://tempuri.org/^^GenericOutputDtoOfListOfContactFormSubject", OgooSharedGenericOutputDtoOfListOfContactFormSubject.class);
		classNames.put("http://tempuri.org/^^ContactFormSubject", OgooSharedContactFormSubject.class);

		classNames.put("http://tempuri.org/^^InsertApplicationFormQuery", OgooSharedInsertApplicationFormQuery.class);
		classNames.put("http://tempuri.org/^^InsertApplicationForms", OgooSharedInsertApplicationForms.class);
		classNames.put("http://tempuri.org/^^InsertAdditionalCardQuery", OgooSharedInsertAdditionalCardQuery.class);
		classNames.put("http://tempuri.org/^^AdditionalCardForm", OgooSharedAdditionalCardForm.class);
		classNames.put("http://tempuri.org/^^InsertApplicationFormFromGraduateForm", OgooSharedInsertApplicationFormFromGraduateForm.class);
		classNames.put("http://tempuri.org/^^GetApplicationResultQuery", OgooSharedGetApplicationResultQuery.class);
		classNames.put("http://tempuri.org/^^GetApplicationResults", OgooSharedGetApplicationResults.class);

		classNames.put("http://tempuri.org/^^GenericOutputDtoOfListOfFaqs", OgooSharedGenericOutputDtoOfListOfFaqs.class);
		classNames.put("http://tempuri.org/^^Faqs", OgooSharedFaqs.class);

		classNames.put("http://tempuri.org/^^GenericOutputDtoOfAboutUsInfo", OgooSharedGenericOutputDtoOfAboutUsInfo.class);
		classNames.put("http://tempuri.org/^^AboutUsInfo", OgooSharedAboutUsInfo.class);

		classNames.put("http://tempuri.org/^^GenericOutputDtoOfCustomerContract", OgooSharedGenericOutputDtoOfCustomerContract.class);
		classNames.put("http://tempuri.org/^^CustomerContract", OgooSharedCustomerContract.class);

		classNames.put("http://tempuri.org/^^GenericOutputDtoOfListOfCustomerStatus", OgooSharedGenericOutputDtoOfListOfCustomerStatus.class);
		classNames.put("http://tempuri.org/^^CustomerStatus", OgooSharedCustomerStatus.class);

		classNames.put("http://tempuri.org/^^EntityObject", OgooSharedEntityObject.class);
		classNames.put("http://tempuri.org/^^StructuralObject", OgooSharedStructuralObject.class);
		classNames.put("http://tempuri.org/^^EntityKey", OgooSharedEntityKey.class);
		classNames.put("http://tempuri.org/^^EntityKeyMember", OgooSharedEntityKeyMember.class);

		classNames.put("http://tempuri.org/^^GenericOutputDtoOfListOfFamiliarDegrees", OgooSharedGenericOutputDtoOfListOfFamiliarDegrees.class);
		classNames.put("http://tempuri.org/^^FamiliarDegrees", OgooSharedFamiliarDegrees.class);

		classNames.put("http://tempuri.org/^^GenericOutputDtoOfListOfCities", OgooSharedGenericOutputDtoOfListOfCities.class);
		classNames.put("http://tempuri.org/^^Cities", OgooSharedCities.class);

		classNames.put("http://tempuri.org/^^GenericOutputDtoOfListOfTowns", OgooSharedGenericOutputDtoOfListOfTowns.class);
		classNames.put("http://tempuri.org/^^Towns", OgooSharedTowns.class);
		classNames.put("http://tempuri.org/^^GetTownListQuery", OgooSharedGetTownListQuery.class);

		classNames.put("http://tempuri.org/^^GenericOutputDtoOfListOfSectorList", OgooSharedGenericOutputDtoOfListOfSectorList.class);
		classNames.put("http://tempuri.org/^^SectorList", OgooSharedSectorList.class);

		classNames.put("http://tempuri.org/^^CompanyListQuery", OgooSharedCompanyListQuery.class);
		classNames.put("http://tempuri.org/^^GenericOutputDtoOfListOfMemberCompany", OgooSharedGenericOutputDtoOfListOfMemberCompany.class);
		classNames.put("http://tempuri.org/^^MemberCompany", OgooSharedMemberCompany.class);

		classNames.put("http://tempuri.org/^^BranchListQuery", OgooSharedBranchListQuery.class);
		classNames.put("http://tempuri.org/^^GenericOutputDtoOfListOfBranchDetail", OgooSharedGenericOutputDtoOfListOfBranchDetail.class);
		classNames.put("http://tempuri.org/^^BranchDetail", OgooSharedBranchDetail.class);
		classNames.put("http://tempuri.org/^^BranchPictures", OgooSharedBranchPictures.class);
		classNames.put("http://tempuri.org/^^CampaignMiniDetail", OgooSharedCampaignMiniDetail.class);

		classNames.put("http://tempuri.org/^^CompanyDetailQuery", OgooSharedCompanyDetailQuery.class);
		classNames.put("http://tempuri.org/^^GenericOutputDtoOfMemberCompanyDetail", OgooSharedGenericOutputDtoOfMemberCompanyDetail.class);
		classNames.put("http://tempuri.org/^^MemberCompanyDetail", OgooSharedMemberCompanyDetail.class);

		classNames.put("http://tempuri.org/^^BranchMiniDetail", OgooSharedBranchMiniDetail.class);

		classNames.put("http://tempuri.org/^^BranchDetailQuery", OgooSharedBranchDetailQuery.class);
		classNames.put("http://tempuri.org/^^GenericOutputDtoOfBranchDetail", OgooSharedGenericOutputDtoOfBranchDetail.class);

		classNames.put("http://tempuri.org/^^CampaignDetailQuery", OgooSharedCampaignDetailQuery.class);
		classNames.put("http://tempuri.org/^^GenericOutputDtoOfCampaignDetail", OgooSharedGenericOutputDtoOfCampaignDetail.class);
		classNames.put("http://tempuri.org/^^CampaignDetail", OgooSharedCampaignDetail.class);
		classNames.put("http://tempuri.org/^^CampaignPictures", OgooSharedCampaignPictures.class);

		classNames.put("http://tempuri.org/^^GetCustomerFavoritesQuery", OgooSharedGetCustomerFavoritesQuery.class);
		classNames.put("http://tempuri.org/^^GenericOutputDtoOfListOfCampaignDetail", OgooSharedGenericOutputDtoOfListOfCampaignDetail.class);

		classNames.put("http://tempuri.org/^^GetCampaignsBySectorQuery", OgooSharedGetCampaignsBySectorQuery.class);
		classNames.put("http://tempuri.org/^^GetNewCampaignsQuery", OgooSharedGetNewCampaignsQuery.class);
		classNames.put("http://tempuri.org/^^GetCompanyTopRatedCampaignsQuery", OgooSharedGetCompanyTopRatedCampaignsQuery.class);
		classNames.put("http://tempuri.org/^^CompanySearchQuery", OgooSharedCompanySearchQuery.class);
		classNames.put("http://tempuri.org/^^GetCampaignsBySearchQuery", OgooSharedGetCampaignsBySearchQuery.class);

		classNames.put("http://tempuri.org/^^GenericOutputDtoOfListOfGraduatedSchool", OgooSharedGenericOutputDtoOfListOfGraduatedSchool.class);
		classNames.put("http://tempuri.org/^^GraduatedSchool", OgooSharedGraduatedSchool.class);
		classNames.put("http://tempuri.org/^^GenericOutputDtoOfListOfGraduatedYear", OgooSharedGenericOutputDtoOfListOfGraduatedYear.class);
		classNames.put("http://tempuri.org/^^GraduatedYear", OgooSharedGraduatedYear.class);

		classNames.put("http://tempuri.org/^^GenericOutputDtoOfContactInformations", OgooSharedGenericOutputDtoOfContactInformations.class);
		classNames.put("http://tempuri.org/^^ContactInformations", OgooSharedContactInformations.class);

		classNames.put("http://tempuri.org/^^GetNotificationListQuery", OgooSharedGetNotificationListQuery.class);
		classNames.put("http://tempuri.org/^^GenericOutputDtoOfListOfNotifications", OgooSharedGenericOutputDtoOfListOfNotifications.class);
		classNames.put("http://tempuri.org/^^Notifications", OgooSharedNotifications.class);
		classNames.put("http://tempuri.org/^^NotificationCustomData", OgooSharedNotificationCustomData.class);

		classNames.put("http://tempuri.org/^^InsertBPApplicationFormQuery", OgooSharedInsertBPApplicationFormQuery.class);

		classNames.put("http://tempuri.org/^^CheckTcAndPlateQuery", OgooSharedCheckTcAndPlateQuery.class);
		classNames.put("http://tempuri.org/^^GenericOutputDtoOfGetTCAndPlateResult", OgooSharedGenericOutputDtoOfGetTCAndPlateResult.class);
		classNames.put("http://tempuri.org/^^GetTCAndPlateResult", OgooSharedGetTCAndPlateResult.class);

		classNames.put("http://tempuri.org/^^BranchSearchQuery", OgooSharedBranchSearchQuery.class);
		classNames.put("http://tempuri.org/^^GenericOutputDtoOfListOfBranchMiniDetail", OgooSharedGenericOutputDtoOfListOfBranchMiniDetail.class);
		classNames.put("http://tempuri.org/^^BranchListForMapQuery", OgooSharedBranchListForMapQuery.class);
		classNames.put("http://tempuri.org/^^BranchListForLocationQuery", OgooSharedBranchListForLocationQuery.class);

		classNames.put("http://tempuri.org/^^GenericOutputDtoOfListOfFuelTypes", OgooSharedGenericOutputDtoOfListOfFuelTypes.class);
		classNames.put("http://tempuri.org/^^FuelTypes", OgooSharedFuelTypes.class);

		classNames.put("http://tempuri.org/^^GenericOutputDtoOfListOfVehicles", OgooSharedGenericOutputDtoOfListOfVehicles.class);
		classNames.put("http://tempuri.org/^^Vehicles", OgooSharedVehicles.class);

		classNames.put("http://tempuri.org/^^ArrayOfContactFormSubject", OgooSharedArrayOfContactFormSubject.class);
		classNames.put("http://tempuri.org/^^ArrayOfFaqs", OgooSharedArrayOfFaqs.class);
		classNames.put("http://tempuri.org/^^ArrayOfCustomerStatus", OgooSharedArrayOfCustomerStatus.class);
		classNames.put("http://tempuri.org/^^ArrayOfEntityKeyMember", OgooSharedArrayOfEntityKeyMember.class);
		classNames.put("http://tempuri.org/^^ArrayOfFamiliarDegrees", OgooSharedArrayOfFamiliarDegrees.class);
		classNames.put("http://tempuri.org/^^ArrayOfCities", OgooSharedArrayOfCities.class);
		classNames.put("http://tempuri.org/^^ArrayOfTowns", OgooSharedArrayOfTowns.class);
		classNames.put("http://tempuri.org/^^ArrayOfSectorList", OgooSharedArrayOfSectorList.class);
		classNames.put("http://tempuri.org/^^ArrayOfMemberCompany", OgooSharedArrayOfMemberCompany.class);
		classNames.put("http://tempuri.org/^^ArrayOfBranchDetail", OgooSharedArrayOfBranchDetail.class);
		classNames.put("http://tempuri.org/^^ArrayOfBranchPictures", OgooSharedArrayOfBranchPictures.class);
		classNames.put("http://tempuri.org/^^ArrayOfCampaignMiniDetail", OgooSharedArrayOfCampaignMiniDetail.class);
		classNames.put("http://tempuri.org/^^ArrayOfBranchMiniDetail", OgooSharedArrayOfBranchMiniDetail.class);
		classNames.put("http://tempuri.org/^^ArrayOfCampaignPictures", OgooSharedArrayOfCampaignPictures.class);

		classNames.put("http://tempuri.org/^^ArrayOfCampaignDetail", OgooSharedArrayOfCampaignDetail.class);

		classNames.put("http://tempuri.org/^^ArrayOfGraduatedSchool", OgooSharedArrayOfGraduatedSchool.class);
		classNames.put("http://tempuri.org/^^ArrayOfGraduatedYear", OgooSharedArrayOfGraduatedYear.class);
		classNames.put("http://tempuri.org/^^ArrayOfNotifications", OgooSharedArrayOfNotifications.class);
		classNames.put("http://tempuri.org/^^ArrayOfNotificationCustomData", OgooSharedArrayOfNotificationCustomData.class);
		classNames.put("http://tempuri.org/^^ArrayOfFuelTypes", OgooSharedArrayOfFuelTypes.class);
		classNames.put("http://tempuri.org/^^ArrayOfVehicles", OgooSharedArrayOfVehicles.class);
	}

	/**
	 * ctor
	 */
	public OgooSharedExtendedSoapSerializationEnvelope(int soapVersion) {
		// With implicitTypes on, writeProperty leaves out xsi:type whenever the value's class
		// already matches the declared type. The Guid and float marshals are registered on this
		// instance, so each new envelope sets them up again.
		super(soapVersion);
		implicitTypes = true;
		setAddAdornments(false);
		new OgooSharedMarshalGuid().register(this);
		new MarshalFloat().register(this);
	}

	public OgooSharedExtendedSoapSerializationEnvelope() {
		// Defaults to SOAP 1.1.
		this(VER11);
	}

	/**
	 * Write any property that is not MultiRef, Marshal have all the possibilities for writting...
	 */
	@Override
	protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {

		// A null or NullNilElement value becomes an empty element with xsi:nil="true" on SOAP 1.2
		// and later, or xsi:null="true" on earlier versions.
		if (obj == null || obj == SoapPrimitive.NullNilElement) {
			writer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
			return;
		}

		if (writeReferenceObject(writer, obj))
			return;

		// The third and fourth entries of this lookup decide the path below. A multiRef property
		// or a non-null third entry is written entirely by the base class. Otherwise the fourth
		// entry is passed to writeElement.
		Object[] qName = getInfo(null, obj);

		if (type.multiRef || qName[2] != null) {
			super.writeProperty(writer, obj, type);
			return;
		}

		// Skips the type attribute for an exact class match, any Vector, or a String-declared
		// property.
		if (implicitTypes && (obj.getClass() == type.type || obj instanceof Vector || type.type == String.class)) {
			// implicit type, no type attribute needed
		} else {
			String className = OgooSharedHelper.getKeyByValue(classNames, obj.getClass());

			if (className != null) {
				String[] typeName = className.split("\\^\\^");
				String namespaceName = writer.getPrefix(typeName[QNAME_NAMESPACE], true);
				//qualified type
				writer.attribute(xsi, TYPE_LABEL, namespaceName + ":" + typeName[1]);
			} else if (type.type instanceof String) {
				// A declared type given as a string may carry its own "namespace^^Name" form. Only
				// an exact two-part split replaces the default xsd prefix and the name.
				String prefix = writer.getPrefix(xsd, true);
				String typeStr = (String) type.type;
				String[] typeNameSplit = typeStr.split("\\^\\^");

				if (typeNameSplit.length == 2) {
					prefix = writer.getPrefix(typeNameSplit[0], true);
					typeStr = typeNameSplit[1];
				}

				writer.attribute(xsi, TYPE_LABEL, prefix + ":" + typeStr);
			} else {
				// Only the primitive wrappers, String and BigDecimal reach a string here, for
				// example Long gives "xsd-prefix:long". Classes that are in classNames were
				// already handled above, so any other object gets its simple class name under the
				// property's namespace.
				Object xsdType = getXSDType(obj);
				if (xsdType instanceof String) {
					writer.attribute(xsi, TYPE_LABEL, writer.getPrefix(xsd, true) + ":" + xsdType);
				} else {
					// no class found
					String namespace = writer.getPrefix(type.namespace, true);
					writer.attribute(xsi, TYPE_LABEL, namespace + ":" + obj.getClass().getSimpleName());
				}
			}
		}

		// Reached for every path that did not return early, whether or not a type attribute was
		// written.
		writeElement(writer, obj, type, qName[3]);
	}

	/***
	 * @return the matching child element as a SoapObject, or null if it is not present.
	 */
	public SoapObject GetExceptionDetail(Element header, String nsName, String headerName) {
		// Finds the first child with the given namespace and name. The index is -1 when no child
		// matches, and null is returned.
		int h1idx = header.indexOf(nsName, headerName, 0);
		if (h1idx > -1) {
			return GetSoapObject(header.getElement(h1idx));
		}
		return null;
	}

	public SoapObject GetSoapObject(Element e) {
		try {
			// Writes the element to a string and parses it again, so that readSerializable can
			// read it through a pull parser.
			XmlSerializer xs = XmlPullParserFactory.newInstance().newSerializer();
			StringWriter sww = new StringWriter();
			xs.setOutput(sww);
			e.write(xs);
			xs.flush();

			XmlPullParser xpp = new KXmlParser();
			// Namespace processing must be on for the namespaces and names of the parsed children
			// to match the keys in classNames.
			xpp.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			xpp.setInput(new StringReader(sww.toString()));
			// Moves the parser to the element's start tag, which readSerializable expects as its
			// starting position.
			xpp.nextTag();

			SoapObject so = new SoapObject(e.getNamespace(), e.getName());
			readSerializable(xpp, so);

			return so;
		} catch (Exception err) {
			// Any failure in writing or parsing is only printed, and the caller receives null.
			err.printStackTrace();
		}
		return null;
	}

	public Object GetHeader(Element header) {
		// A header whose first child is text becomes a SoapPrimitive holding that text. A header
		// with no children, or with an element as its first child, is parsed as a SoapObject. The
		// child count is checked first so that getText(0) is never called on an empty element.
		if (header.getChildCount() > 0 && header.getText(0) != null) {
			//SimpleObject
			return new SoapPrimitive(header.getNamespace(), header.getName(), header.getText(0));
		} else {
			return GetSoapObject(header);
		}
	}

	/**
	 * While false, getAny returns the property with its value unchanged.
	 */
	public boolean createClassesForAny = false;

	/***
	 * @param pi PropertyInfo (could be string)
	 * @return the property info, with its value converted to the mapped class when one is found
	 */
	public PropertyInfo getAny(PropertyInfo pi) {
		if (null == pi) {
			return null;
		}
		try {

			if (createClassesForAny && pi.getValue() instanceof SoapObject) {
				String key = String.format("%s^^%s", pi.getNamespace(), pi.getName());

				if (elementNames.containsKey(key)) {
					key = elementNames.get(key);
				}

				Class cls = null;

				if (classNames.containsKey(key)) {
					cls = classNames.get(key);
				}

				if (cls != null) {
					// Replaces the value in place, so the returned PropertyInfo is the same object
					// that was passed in. If conversion throws, the error is printed and the value
					// is left as it was.
					pi.setValue(createObject(pi.getValue(), cls));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return pi;
	}

	private Object createObject(Object pi, Class cls) throws InstantiationException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Requires a public no-argument constructor and a public loadFromSoap(Object,
		// OgooSharedExtendedSoapSerializationEnvelope). Reflection errors, and exceptions thrown
		// inside loadFromSoap (wrapped in InvocationTargetException), pass to the caller.
		Object instance = cls.newInstance();
		Method method = instance.getClass().getMethod("loadFromSoap", new Class[] {
				Object.class, OgooSharedExtendedSoapSerializationEnvelope.class
		});
		// call method
		method.invoke(instance, pi, this);
		return instance;
	}

	/***
	 * @param pi Property Info (if only implicit types...)
	 * @param cls Class type
	 * @param onlyFields create the object directly from cls, skipping reference and type lookup
	 */
	public Object get(Object pi, Class cls, boolean onlyFields) {
		if (null == pi) {
			return null;
		}
		try {
			Object refs;
			// onlyFields builds cls directly, with no reference check and no lookup of the
			// element's own type.
			if (onlyFields) {
				refs = createObject(pi, cls);
			} else {
				//first try to get the reference
				refs = getReference(pi);
				// A reference already resolved by the base class is returned as it is, with no new
				// instance.
				if (null != refs) {
					return refs;
				}
				// with class check
				if (pi instanceof SoapObject) {
					// A caller asking for SoapObject receives the raw parsed tree.
					if (cls == SoapObject.class)
						return pi;

					String key = String.format("%s^^%s", ((SoapObject) pi).getNamespace(), ((SoapObject) pi).getName());
					// The element's own namespace and name win over the requested class. An
					// element named CampaignDetail therefore always yields
					// OgooSharedCampaignDetail. Without a mapping, the requested cls is used.
					if (classNames.containsKey(key)) {
						cls = classNames.get(key);
					}
				}
				refs = createObject(pi, cls);
			}
			return refs;
		} catch (Exception ex) {
			// Any failure, including a NumberFormatException thrown from a loadFromSoap, is
			// printed and turns into null.
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Unlike get, this has no fallback class. A value that is not a SoapObject, is unmapped, or
	 * fails to build is returned unchanged.
	 */
	public Object getSpecificType(Object pi) {
		if (null == pi) {
			return null;
		}

		if (pi instanceof SoapObject) {
			SoapObject obj = (SoapObject) pi;
			String key = obj.getNamespace() + "^^" + obj.getName();

			if (classNames.containsKey(key)) {
				Class cls = classNames.get(key);
				try {
					return createObject(obj, cls);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			return pi;
		}

		return pi;
	}

	/**
	 * Returns one of three kinds of result: a short XSD type name for String, BigDecimal and the
	 * boxed primitives; the "namespace^^localName" key for a mapped class; or the Class object
	 * itself for anything else. Callers must check which kind they received.
	 */
	public static Object getXSDType(Object serializable) {
		if (serializable == null)return null;
		Class classType = serializable.getClass();
		if (classType.equals(String.class))
			return "string";
		if (classType.equals(Integer.TYPE) || classType.equals(Integer.class))
			return "int";
		if (classType.equals(Float.TYPE) || classType.equals(Float.class))
			return "float";
		if (classType.equals(Double.TYPE) || classType.equals(Double.class))
			return "double";
		if (classType.equals(BigDecimal.class))
			return "decimal";
		if (classType.equals(Short.TYPE) || classType.equals(Short.class))
			return "short";
		if (classType.equals(Long.TYPE) || classType.equals(Long.class))
			return "long";
		if (classType.equals(Boolean.TYPE) || classType.equals(Boolean.class))
			return "boolean";

		String value = OgooSharedHelper.getKeyByValue(classNames, classType);
		if (null == value)
			return classType;
		else
			return value;
	}
}
