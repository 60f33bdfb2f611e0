/*
 * Acts as a client for a SOAP 1.1 web service. Each public operation builds a request envelope,
 * sends it over a new ksoap2 transport and turns the named result element of the reply into a
 * typed object. Every operation comes in two forms. The blocking form returns the typed object or
 * throws. The Async form runs the blocking call inside an Android AsyncTask and reports through
 * the callback's Starting and Completed methods. All blocking forms go through execute. It asks an
 * anonymous OgooSharedIWcfMethod for the envelope, sends it with sendRequest over the transport
 * that createTransport picks from url, throws when the body is a SoapFault, and otherwise hands
 * the body to ProcessResult, which calls getResult. The fields url, timeOut, enableLogging,
 * httpHeaders and createClassesForAny are read again on each call, so changing them affects only
 * requests made afterwards.
 */
package com.norratec.istekkart.utils.api.shared_data;

import android.os.AsyncTask;
import android.util.Log;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;

/**
 * Holds only connection settings and the callback. Each request gets its own transport and its own
 * envelope, so one call never reuses protocol objects from an earlier call.
 */
public class OgooSharedSharedInfoSoap
{
	/**
	 * Receives Starting and Completed from the Async methods through executeAsync. Only the
	 * constructors that take a callback set it, so call the Async methods on an instance built
	 * with one. The blocking methods never read it.
	 */
	OgooSharedIServiceEvents callback;

	/**
	 * Copied into each envelope when createEnvelope builds it. Changing it affects envelopes built
	 * afterwards, which means the next request.
	 */
	public boolean createClassesForAny = false;

	/**
	 * Endpoint that createTransport reads on each call. Its scheme picks the HTTPS or the HTTP
	 * transport, and it must parse as a java.net.URI or every operation fails with
	 * IllegalArgumentException.
	 */
	String url = "https://services.sharedinfo.example/SharedData/SharedInfo.asmx";

	/**
	 * Timeout handed unchanged to whichever transport is built. In ksoap2's millisecond
	 * convention, 60000 is one minute.
	 */
	int timeOut = 60000;

	/**
	 * execute copies this into transport.debug. When it is true, execute logs the request and
	 * response dumps after each exchange, whether the exchange succeeded or threw.
	 */
	public boolean enableLogging;

	/**
	 * sendRequest passes these extra HTTP headers unchanged to each transport call. The
	 * constructors never set it, so it stays null unless a caller assigns a list.
	 */
	public List<HeaderProperty> httpHeaders;

	/**
	 * Public constructor
	 */
	public OgooSharedSharedInfoSoap()
	{
		
	}

	/**
	 * Keeps the default endpoint and the 60000 ms timeout and only supplies the callback that the
	 * Async methods report to.
	 */
	public OgooSharedSharedInfoSoap(OgooSharedIServiceEvents callback)
	{
		// Stored by reference. The same callback object receives Starting and Completed for every
		// Async operation started from this instance, including overlapping ones.
		this.callback = callback;
	}

	/**
	 * Replaces the endpoint and keeps the default timeout. The url is stored as given and is not
	 * checked until createTransport parses it on the first request.
	 */
	public OgooSharedSharedInfoSoap(OgooSharedIServiceEvents callback, String url)
	{
		
		this.callback = callback;
		// A url that does not parse is accepted here; the failure surfaces on the first call as
		// IllegalArgumentException from createTransport.
		this.url = url;
	}

	/**
	 * Sets the callback, the endpoint and the timeout. No range check is done here; the value goes
	 * straight to the transport constructors.
	 */
	public OgooSharedSharedInfoSoap(OgooSharedIServiceEvents callback, String url, int timeOut)
	{
		this.callback = callback;
		this.url = url;
		// Overrides the one-minute default for every later request made through this instance.
		this.timeOut = timeOut;
    }

	/**
	 * Chooses the transport from the url scheme. https gets the host, port and path split out of
	 * the URI; any other scheme gets the whole url string. Throws IllegalArgumentException when
	 * url is not a valid URI.
	 */
	protected Transport createTransport()
	{
		try
		{
			// The url is parsed again on each call, so assigning a new endpoint takes effect on
			// the next request without rebuilding anything.
			URI uri = new URI(url);
			// The scheme comparison ignores case, so both HTTPS and https take the secure branch.
			if (uri.getScheme().equalsIgnoreCase("https"))
			{
				// getPort returns -1 when the URI names no port. A url with no explicit port
				// therefore connects on 443, while one that names port 8443 keeps 8443.
				int port = uri.getPort() > 0 ? uri.getPort() : 443;
				// The HTTPS transport takes the host, the port and the path as separate arguments,
				// so the path comes from the parsed URI and not from the raw string.
				return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
			}
			else
			{
				// Any scheme other than https, including plain http, gets the whole url string
				// exactly as stored.
				return new AdvancedHttpTransportSE(url, timeOut);
			}
		}
		catch (URISyntaxException e)
		{
			// Wraps the checked URISyntaxException in an unchecked exception, so createTransport
			// declares nothing. The original exception stays as the cause and the message repeats
			// the bad url.
			throw new IllegalArgumentException("url is not a valid URI: " + url, e);
		}
		
	}

	/**
	 * Builds a new SOAP 1.1 envelope for each request. Each anonymous CreateSoapEnvelope then adds
	 * its own mappings and body, so no mapping carries over between operations.
	 */
	protected OgooSharedExtendedSoapSerializationEnvelope createEnvelope()
	{
		OgooSharedExtendedSoapSerializationEnvelope retval = new OgooSharedExtendedSoapSerializationEnvelope(
				SoapEnvelope.VER11);
		// Without this copy, the createClassesForAny setting on the client would never reach the
		// envelope that parses the reply.
		retval.createClassesForAny = createClassesForAny;
		return retval;
	}

	/**
	 * Sends the request through whichever transport createTransport returned. execute ignores the
	 * returned list and reads the reply from envelope.bodyIn instead.
	 */
	protected List sendRequest(String methodName, OgooSharedExtendedSoapSerializationEnvelope envelope, Transport transport,
			WS_Profile profile) throws Exception
	{
		// The cast is needed because the call overload that takes headers and a profile belongs to
		// the concrete transport classes, not to Transport. Anything that is not the HTTP
		// transport is cast to the HTTPS type, matching the only two kinds that createTransport
		// builds.
		if (transport instanceof AdvancedHttpTransportSE) {
			// httpHeaders goes along with every request, whether it is null or a list assigned by
			// the caller.
			return ((AdvancedHttpTransportSE)transport).call(methodName, envelope, httpHeaders, null, profile);
		} else {
			return ((AdvancedHttpsTransportSE)transport).call(methodName, envelope, httpHeaders, null, profile);
		}		
	}

	/**
	 * Turns a reply body into destObj by finding the element named resultName. A primitive is
	 * converted only if its own name matches. A complex object is converted from its child of that
	 * name, or whole if its own name matches. Any other case gives null. For example, a body named
	 * GetFaQResponse that holds a child GetFaQResult converts that child; a body itself named
	 * GetFaQResult converts whole.
	 */
	Object getResult(Class destObj, Object source, String resultName, OgooSharedExtendedSoapSerializationEnvelope __envelope)
			throws Exception
	{
		// An empty reply body reaches here as null. It gives a null result instead of an
		// exception, so callers of the typed operations must handle null.
		if (source == null)
		{
			return null;
		}


		// A reply whose body is a single simple value arrives as a SoapPrimitive rather than a
		// SoapObject, so it needs its own branch.
		if (source instanceof SoapPrimitive) {

			SoapPrimitive soap = (SoapPrimitive) source;

			// The name must equal resultName exactly, including case. Otherwise control falls
			// through to the final return and the result is null.
			if (soap.getName().equals(resultName) ) {

				// The envelope converts the value into destObj, using the mappings and settings it
				// was built with.
				Object instance = __envelope.get(source, destObj, false);

				return instance;

			}

		} else {

			// Anything that is not a SoapPrimitive is treated as a SoapObject. This is the usual
			// case: a response wrapper element that holds the result as a child.
			SoapObject soap = (SoapObject) source;

			// Checks the wrapper's children first, so for a wrapper named e.g. GetCityListResponse
			// the child GetCityListResult is taken, even if the wrapper's own name would also
			// match.
			if (soap.hasProperty(resultName)) {

				Object j = soap.getProperty(resultName);

				// A child that exists but holds null is returned as null without being handed to
				// the envelope for conversion.
				if (j == null) {

					return null;

				}

				// Only the child element is converted, not the wrapper around it.
				Object instance = __envelope.get(j,destObj, false);

				return (Object) instance;

			} else if ( soap.getName().equals(resultName)) {

				// Covers a body that already is the result element itself rather than a wrapper,
				// so the whole object is converted.
				Object instance = __envelope.get(source,destObj, false);

				return instance;

			}

		}

		// Reached when no element with the expected name is found. A reply without the result
		// therefore gives null, not an error.
		return null;
	}

	/**
	 * Sends the query as a single child element named query and returns the reply's
	 * SendContactFormResult converted to OgooSharedContactForms. It throws whatever execute
	 * throws, including the SoapFault that execute rethrows when the server answers with a fault.
	 * The same pattern of anonymous envelope builder plus result reader repeats for every
	 * operation below.
	 */
	public OgooSharedContactForms SendContactForm(final OgooSharedContactFormQuery query) throws Exception
	{
		// A new default WS_Profile is created for each call and passed unchanged through execute
		// to the transport. This operation configures nothing on it.
		WS_Profile profile = new WS_Profile();



		// execute returns Object, so the cast restores the type. A null from getResult passes
		// through the cast and reaches the caller as null.
		return (OgooSharedContactForms) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				// execute calls this builder once, on whatever thread runs the blocking call. For
				// the Async form, that is the AsyncTask background thread, so the query is
				// serialized there.
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// Registers the query class for this namespace and element name, so the envelope
				// knows which type to use for the query element. The throwaway instance exists
				// only so getClass can be called, and its class is the same one set on the
				// property type further down.
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedContactFormQuery().getClass());
				// The body element is named after the operation, in the same namespace as the
				// SOAPAction that is passed to execute.
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "SendContactForm");
				// Sets the request element as the envelope's outgoing body, so the properties
				// added to __soapReq afterwards are part of what gets sent.
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				// The PropertyInfo carries the namespace, the element name and the declared type
				// the serializer needs for the single parameter.
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedContactFormQuery.class;
				// A null query is replaced by ksoap2's NullSkip marker instead of null, so the
				// query element is left out of the request rather than written as an empty value.
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				// The property is added after setOutputSoapObject. This is fine because the
				// envelope holds a reference to __soapReq, not a snapshot of it.
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				// The result element name is the operation name followed by Result. That exact
				// string is what getResult searches for among the reply's children.
				OgooSharedContactForms __return = (OgooSharedContactForms)getResult(OgooSharedContactForms.class, __result, "SendContactFormResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/SendContactForm", profile);



	}

	/**
	 * Returns an AsyncTask that is already running. Starting fires before the request. Completed
	 * later receives an OgooSharedOperationResult tagged SendContactForm, holding either the
	 * converted reply or the exception; nothing is thrown to the caller.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedContactForms>> SendContactFormAsync(
			final OgooSharedContactFormQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedContactForms>()
		{
			@Override
			public OgooSharedContactForms Func() throws Exception
			{
				// The qualified this is needed inside the anonymous IFunc so that it calls the
				// enclosing client's blocking method rather than looking for a member of IFunc.
				return OgooSharedSharedInfoSoap.this.SendContactForm(query);
			}
		}, "SendContactForm");
	}

	/**
	 * Parameterless: no type mapping and no child element are added. The reply's
	 * GetContactFormSubjectssResult, with the doubled s spelled exactly as in the operation name,
	 * becomes OgooSharedGenericOutputDtoOfListOfContactFormSubject.
	 */
	public OgooSharedGenericOutputDtoOfListOfContactFormSubject GetContactFormSubjectss() throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfContactFormSubject) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// The bare operation element is the whole request body. The SOAPAction given to
				// execute must name the same operation in the same namespace.
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetContactFormSubjectss");
				__envelope.setOutputSoapObject(__soapReq);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfContactFormSubject __return = (OgooSharedGenericOutputDtoOfListOfContactFormSubject)getResult(OgooSharedGenericOutputDtoOfListOfContactFormSubject.class, __result, "GetContactFormSubjectssResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetContactFormSubjectss", profile);



	}

	/**
	 * Has no argument to capture. Completed receives a result tagged GetContactFormSubjectss, or
	 * the exception that the blocking call threw.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfContactFormSubject>> GetContactFormSubjectssAsync()
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfContactFormSubject>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfContactFormSubject Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetContactFormSubjectss();
			}
		}, "GetContactFormSubjectss");
	}

	/**
	 * Sends an OgooSharedInsertApplicationFormQuery as query and converts
	 * InsertApplicationFormResult into OgooSharedInsertApplicationForms.
	 * InsertApplicationFormFromGraduate sends the same query type, and InsertBPApplicationForm
	 * returns the same result type.
	 */
	public OgooSharedInsertApplicationForms InsertApplicationForm(final OgooSharedInsertApplicationFormQuery query) throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedInsertApplicationForms) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// The mapping lives only in this envelope. Since each call builds a new envelope,
				// mappings registered by other operations never apply here.
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedInsertApplicationFormQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "InsertApplicationForm");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedInsertApplicationFormQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedInsertApplicationForms __return = (OgooSharedInsertApplicationForms)getResult(OgooSharedInsertApplicationForms.class, __result, "InsertApplicationFormResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/InsertApplicationForm", profile);



	}

	/**
	 * The query reference is captured, and the object is read only when the background call
	 * serializes it. Changes made to it after this call but before that point are what gets sent.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedInsertApplicationForms>> InsertApplicationFormAsync(
			final OgooSharedInsertApplicationFormQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedInsertApplicationForms>()
		{
			@Override
			public OgooSharedInsertApplicationForms Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.InsertApplicationForm(query);
			}
		}, "InsertApplicationForm");
	}

	/**
	 * Same request shape as the other query operations, but with an
	 * OgooSharedInsertAdditionalCardQuery. The InsertAdditionalCardApplicationFormResult element
	 * becomes an OgooSharedAdditionalCardForm, or null when getResult cannot find it.
	 */
	public OgooSharedAdditionalCardForm InsertAdditionalCardApplicationForm(final OgooSharedInsertAdditionalCardQuery query) throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedAdditionalCardForm) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedInsertAdditionalCardQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "InsertAdditionalCardApplicationForm");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedInsertAdditionalCardQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedAdditionalCardForm __return = (OgooSharedAdditionalCardForm)getResult(OgooSharedAdditionalCardForm.class, __result, "InsertAdditionalCardApplicationFormResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/InsertAdditionalCardApplicationForm", profile);



	}

	/**
	 * Wraps InsertAdditionalCardApplicationForm. Completed receives the result tagged with that
	 * operation name, which lets a callback shared across operations tell the replies apart.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedAdditionalCardForm>> InsertAdditionalCardApplicationFormAsync(
			final OgooSharedInsertAdditionalCardQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedAdditionalCardForm>()
		{
			@Override
			public OgooSharedAdditionalCardForm Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.InsertAdditionalCardApplicationForm(query);
			}
		}, "InsertAdditionalCardApplicationForm");
	}

	/**
	 * Uses the same query type as InsertApplicationForm but calls the
	 * InsertApplicationFormFromGraduate operation. It reads
	 * InsertApplicationFormFromGraduateResult into its own result type,
	 * OgooSharedInsertApplicationFormFromGraduateForm.
	 */
	public OgooSharedInsertApplicationFormFromGraduateForm InsertApplicationFormFromGraduate(
			final OgooSharedInsertApplicationFormQuery query) throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedInsertApplicationFormFromGraduateForm) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedInsertApplicationFormQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "InsertApplicationFormFromGraduate");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedInsertApplicationFormQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedInsertApplicationFormFromGraduateForm __return = (OgooSharedInsertApplicationFormFromGraduateForm)getResult(OgooSharedInsertApplicationFormFromGraduateForm.class, __result, "InsertApplicationFormFromGraduateResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/InsertApplicationFormFromGraduate", profile);



	}

	/**
	 * Async form of InsertApplicationFormFromGraduate. The captured query is serialized on the
	 * background thread, not at the time of this call.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedInsertApplicationFormFromGraduateForm>> InsertApplicationFormFromGraduateAsync(
			final OgooSharedInsertApplicationFormQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedInsertApplicationFormFromGraduateForm>()
		{
			@Override
			public OgooSharedInsertApplicationFormFromGraduateForm Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.InsertApplicationFormFromGraduate(query);
			}
		}, "InsertApplicationFormFromGraduate");
	}

	/**
	 * Appending Result to the operation name gives GetApplicationResultResult, with the word
	 * twice. getResult looks the element up by that exact string, so the doubled name must stay.
	 */
	public OgooSharedGetApplicationResults GetApplicationResult(final OgooSharedGetApplicationResultQuery query) throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGetApplicationResults) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedGetApplicationResultQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetApplicationResult");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedGetApplicationResultQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGetApplicationResults __return = (OgooSharedGetApplicationResults)getResult(OgooSharedGetApplicationResults.class, __result, "GetApplicationResultResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetApplicationResult", profile);



	}

	/**
	 * Wraps GetApplicationResult. A fault from the server arrives in Completed as the Exception
	 * field of the result, not as a thrown exception.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGetApplicationResults>> GetApplicationResultAsync(
			final OgooSharedGetApplicationResultQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGetApplicationResults>()
		{
			@Override
			public OgooSharedGetApplicationResults Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetApplicationResult(query);
			}
		}, "GetApplicationResult");
	}

	/**
	 * Parameterless. Converts GetFaQResult into OgooSharedGenericOutputDtoOfListOfFaqs. The
	 * mixed-case FaQ must match the reply exactly, because getResult compares names with equals
	 * and not ignoring case.
	 */
	public OgooSharedGenericOutputDtoOfListOfFaqs GetFaQ() throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfFaqs) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetFaQ");
				__envelope.setOutputSoapObject(__soapReq);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfFaqs __return = (OgooSharedGenericOutputDtoOfListOfFaqs)getResult(OgooSharedGenericOutputDtoOfListOfFaqs.class, __result, "GetFaQResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetFaQ", profile);



	}

	/**
	 * Async form of GetFaQ. There is nothing to capture, so each task sends an identical request.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfFaqs>> GetFaQAsync()
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfFaqs>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfFaqs Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetFaQ();
			}
		}, "GetFaQ");
	}

	/**
	 * Parameterless. The reply element GetAboutUsResult becomes
	 * OgooSharedGenericOutputDtoOfAboutUsInfo, or null if the reply lacks it.
	 */
	public OgooSharedGenericOutputDtoOfAboutUsInfo GetAboutUs() throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfAboutUsInfo) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetAboutUs");
				__envelope.setOutputSoapObject(__soapReq);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfAboutUsInfo __return = (OgooSharedGenericOutputDtoOfAboutUsInfo)getResult(OgooSharedGenericOutputDtoOfAboutUsInfo.class, __result, "GetAboutUsResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetAboutUs", profile);



	}

	/**
	 * Wraps GetAboutUs and tags the result GetAboutUs before the call runs, so the tag is set even
	 * when the call throws.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfAboutUsInfo>> GetAboutUsAsync()
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfAboutUsInfo>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfAboutUsInfo Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetAboutUs();
			}
		}, "GetAboutUs");
	}

	/**
	 * Parameterless. Reads GetCustomerContractResult into
	 * OgooSharedGenericOutputDtoOfCustomerContract through the same getResult lookup as the other
	 * operations.
	 */
	public OgooSharedGenericOutputDtoOfCustomerContract GetCustomerContract() throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfCustomerContract) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetCustomerContract");
				__envelope.setOutputSoapObject(__soapReq);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfCustomerContract __return = (OgooSharedGenericOutputDtoOfCustomerContract)getResult(OgooSharedGenericOutputDtoOfCustomerContract.class, __result, "GetCustomerContractResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetCustomerContract", profile);



	}

	/**
	 * Async form of GetCustomerContract, reporting to the instance's callback.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfCustomerContract>> GetCustomerContractAsync()
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfCustomerContract>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfCustomerContract Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetCustomerContract();
			}
		}, "GetCustomerContract");
	}

	/**
	 * Parameterless. Reads GetCustomerStatusTypesResult into
	 * OgooSharedGenericOutputDtoOfListOfCustomerStatus.
	 */
	public OgooSharedGenericOutputDtoOfListOfCustomerStatus GetCustomerStatusTypes() throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfCustomerStatus) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetCustomerStatusTypes");
				__envelope.setOutputSoapObject(__soapReq);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfCustomerStatus __return = (OgooSharedGenericOutputDtoOfListOfCustomerStatus)getResult(OgooSharedGenericOutputDtoOfListOfCustomerStatus.class, __result, "GetCustomerStatusTypesResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetCustomerStatusTypes", profile);



	}

	/**
	 * Async form of GetCustomerStatusTypes. Starting fires on the calling thread before the
	 * request goes out.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfCustomerStatus>> GetCustomerStatusTypesAsync()
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfCustomerStatus>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfCustomerStatus Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetCustomerStatusTypes();
			}
		}, "GetCustomerStatusTypes");
	}

	/**
	 * Parameterless. The singular operation name GetFamiliarDegreeType yields the result element
	 * GetFamiliarDegreeTypeResult, converted into
	 * OgooSharedGenericOutputDtoOfListOfFamiliarDegrees.
	 */
	public OgooSharedGenericOutputDtoOfListOfFamiliarDegrees GetFamiliarDegreeType() throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfFamiliarDegrees) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetFamiliarDegreeType");
				__envelope.setOutputSoapObject(__soapReq);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfFamiliarDegrees __return = (OgooSharedGenericOutputDtoOfListOfFamiliarDegrees)getResult(OgooSharedGenericOutputDtoOfListOfFamiliarDegrees.class, __result, "GetFamiliarDegreeTypeResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetFamiliarDegreeType", profile);



	}

	/**
	 * Async form of GetFamiliarDegreeType.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfFamiliarDegrees>> GetFamiliarDegreeTypeAsync()
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfFamiliarDegrees>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfFamiliarDegrees Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetFamiliarDegreeType();
			}
		}, "GetFamiliarDegreeType");
	}

	/**
	 * Parameterless. Converts GetCityListResult into OgooSharedGenericOutputDtoOfListOfCities.
	 */
	public OgooSharedGenericOutputDtoOfListOfCities GetCityList() throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfCities) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetCityList");
				__envelope.setOutputSoapObject(__soapReq);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfCities __return = (OgooSharedGenericOutputDtoOfListOfCities)getResult(OgooSharedGenericOutputDtoOfListOfCities.class, __result, "GetCityListResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetCityList", profile);



	}

	/**
	 * Async form of GetCityList. Completed gets the converted list or the captured exception.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfCities>> GetCityListAsync()
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfCities>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfCities Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetCityList();
			}
		}, "GetCityList");
	}

	/**
	 * Parameterless, yet it returns the same OgooSharedGenericOutputDtoOfListOfTowns type as
	 * GetTownListFromCityID. The two differ only in the operation name, the result element name
	 * and the query that GetTownListFromCityID sends.
	 */
	public OgooSharedGenericOutputDtoOfListOfTowns GetTownList() throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfTowns) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetTownList");
				__envelope.setOutputSoapObject(__soapReq);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfTowns __return = (OgooSharedGenericOutputDtoOfListOfTowns)getResult(OgooSharedGenericOutputDtoOfListOfTowns.class, __result, "GetTownListResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetTownList", profile);



	}

	/**
	 * Async form of GetTownList.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfTowns>> GetTownListAsync()
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfTowns>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfTowns Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetTownList();
			}
		}, "GetTownList");
	}

	/**
	 * Sends an OgooSharedGetTownListQuery as query and converts GetTownListFromCityIDResult into
	 * the same town-list type that GetTownList returns. A null query is omitted from the request
	 * instead of causing an error here.
	 */
	public OgooSharedGenericOutputDtoOfListOfTowns GetTownListFromCityID(final OgooSharedGetTownListQuery query) throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfTowns) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedGetTownListQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetTownListFromCityID");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedGetTownListQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfTowns __return = (OgooSharedGenericOutputDtoOfListOfTowns)getResult(OgooSharedGenericOutputDtoOfListOfTowns.class, __result, "GetTownListFromCityIDResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetTownListFromCityID", profile);



	}

	/**
	 * Async form of GetTownListFromCityID. The query is captured for the background call.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfTowns>> GetTownListFromCityIDAsync(
			final OgooSharedGetTownListQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfTowns>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfTowns Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetTownListFromCityID(query);
			}
		}, "GetTownListFromCityID");
	}

	/**
	 * Parameterless. Reads GetSectorListResult into OgooSharedGenericOutputDtoOfListOfSectorList.
	 */
	public OgooSharedGenericOutputDtoOfListOfSectorList GetSectorList() throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfSectorList) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetSectorList");
				__envelope.setOutputSoapObject(__soapReq);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfSectorList __return = (OgooSharedGenericOutputDtoOfListOfSectorList)getResult(OgooSharedGenericOutputDtoOfListOfSectorList.class, __result, "GetSectorListResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetSectorList", profile);



	}

	/**
	 * Async form of GetSectorList.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfSectorList>> GetSectorListAsync()
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfSectorList>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfSectorList Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetSectorList();
			}
		}, "GetSectorList");
	}

	/**
	 * Sends an OgooSharedCompanyListQuery. GetMemberCompaniesResult becomes
	 * OgooSharedGenericOutputDtoOfListOfMemberCompany, the same type that
	 * GetMemberCompaniesBySearch returns.
	 */
	public OgooSharedGenericOutputDtoOfListOfMemberCompany GetMemberCompanies(final OgooSharedCompanyListQuery query) throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfMemberCompany) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedCompanyListQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetMemberCompanies");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedCompanyListQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfMemberCompany __return = (OgooSharedGenericOutputDtoOfListOfMemberCompany)getResult(OgooSharedGenericOutputDtoOfListOfMemberCompany.class, __result, "GetMemberCompaniesResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetMemberCompanies", profile);



	}

	/**
	 * Async form of GetMemberCompanies, tagged with that name in the result given to Completed.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfMemberCompany>> GetMemberCompaniesAsync(
			final OgooSharedCompanyListQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfMemberCompany>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfMemberCompany Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetMemberCompanies(query);
			}
		}, "GetMemberCompanies");
	}

	/**
	 * Sends an OgooSharedBranchListQuery, the same query type used by GetBranchesWithType. Reads
	 * GetBranchesOfCompaniesResult into OgooSharedGenericOutputDtoOfListOfBranchDetail, a type
	 * shared with GetBranchesWithType, GetFilteredBranchesForMap and GetBranchesWithLocation.
	 */
	public OgooSharedGenericOutputDtoOfListOfBranchDetail GetBranchesOfCompanies(final OgooSharedBranchListQuery query)
			throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfBranchDetail) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedBranchListQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetBranchesOfCompanies");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedBranchListQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfBranchDetail __return = (OgooSharedGenericOutputDtoOfListOfBranchDetail)getResult(OgooSharedGenericOutputDtoOfListOfBranchDetail.class, __result, "GetBranchesOfCompaniesResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetBranchesOfCompanies", profile);



	}

	/**
	 * Async form of GetBranchesOfCompanies.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfBranchDetail>> GetBranchesOfCompaniesAsync(
			final OgooSharedBranchListQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfBranchDetail>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfBranchDetail Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetBranchesOfCompanies(query);
			}
		}, "GetBranchesOfCompanies");
	}

	/**
	 * Sends an OgooSharedCompanyDetailQuery and converts GetCompanyDetailsResult into
	 * OgooSharedGenericOutputDtoOfMemberCompanyDetail.
	 */
	public OgooSharedGenericOutputDtoOfMemberCompanyDetail GetCompanyDetails(final OgooSharedCompanyDetailQuery query)
			throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfMemberCompanyDetail) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedCompanyDetailQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetCompanyDetails");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedCompanyDetailQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfMemberCompanyDetail __return = (OgooSharedGenericOutputDtoOfMemberCompanyDetail)getResult(OgooSharedGenericOutputDtoOfMemberCompanyDetail.class, __result, "GetCompanyDetailsResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetCompanyDetails", profile);



	}

	/**
	 * Async form of GetCompanyDetails. The query is captured and serialized in the background.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfMemberCompanyDetail>> GetCompanyDetailsAsync(
			final OgooSharedCompanyDetailQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfMemberCompanyDetail>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfMemberCompanyDetail Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetCompanyDetails(query);
			}
		}, "GetCompanyDetails");
	}

	/**
	 * Sends an OgooSharedBranchDetailQuery and converts GetBranchDetailsResult into
	 * OgooSharedGenericOutputDtoOfBranchDetail, a single item rather than a list.
	 */
	public OgooSharedGenericOutputDtoOfBranchDetail GetBranchDetails(final OgooSharedBranchDetailQuery query) throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfBranchDetail) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedBranchDetailQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetBranchDetails");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedBranchDetailQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfBranchDetail __return = (OgooSharedGenericOutputDtoOfBranchDetail)getResult(OgooSharedGenericOutputDtoOfBranchDetail.class, __result, "GetBranchDetailsResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetBranchDetails", profile);



	}

	/**
	 * Async form of GetBranchDetails.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfBranchDetail>> GetBranchDetailsAsync(
			final OgooSharedBranchDetailQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfBranchDetail>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfBranchDetail Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetBranchDetails(query);
			}
		}, "GetBranchDetails");
	}

	/**
	 * Sends an OgooSharedCampaignDetailQuery and converts GetCampaignDetailsResult into a single
	 * OgooSharedGenericOutputDtoOfCampaignDetail.
	 */
	public OgooSharedGenericOutputDtoOfCampaignDetail GetCampaignDetails(final OgooSharedCampaignDetailQuery query)
			throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfCampaignDetail) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedCampaignDetailQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetCampaignDetails");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedCampaignDetailQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfCampaignDetail __return = (OgooSharedGenericOutputDtoOfCampaignDetail)getResult(OgooSharedGenericOutputDtoOfCampaignDetail.class, __result, "GetCampaignDetailsResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetCampaignDetails", profile);



	}

	/**
	 * Async form of GetCampaignDetails.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfCampaignDetail>> GetCampaignDetailsAsync(
			final OgooSharedCampaignDetailQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfCampaignDetail>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfCampaignDetail Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetCampaignDetails(query);
			}
		}, "GetCampaignDetails");
	}

	/**
	 * Takes the same OgooSharedBranchListQuery as GetBranchesOfCompanies and returns the same
	 * type. Only the operation and result names GetBranchesWithType and GetBranchesWithTypeResult
	 * differ.
	 */
	public OgooSharedGenericOutputDtoOfListOfBranchDetail GetBranchesWithType(final OgooSharedBranchListQuery query)
			throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfBranchDetail) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedBranchListQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetBranchesWithType");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedBranchListQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfBranchDetail __return = (OgooSharedGenericOutputDtoOfListOfBranchDetail)getResult(OgooSharedGenericOutputDtoOfListOfBranchDetail.class, __result, "GetBranchesWithTypeResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetBranchesWithType", profile);



	}

	/**
	 * Async form of GetBranchesWithType.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfBranchDetail>> GetBranchesWithTypeAsync(
			final OgooSharedBranchListQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfBranchDetail>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfBranchDetail Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetBranchesWithType(query);
			}
		}, "GetBranchesWithType");
	}

	/**
	 * Sends an OgooSharedGetCustomerFavoritesQuery. GetCustomerFavoriteCampaignsResult becomes
	 * OgooSharedGenericOutputDtoOfListOfCampaignDetail, the type shared with GetCampaignsBySector,
	 * GetNewCampaigns, GetCompanyTopRatedCampaigns and GetCampaignsBySearch.
	 */
	public OgooSharedGenericOutputDtoOfListOfCampaignDetail GetCustomerFavoriteCampaigns(
			final OgooSharedGetCustomerFavoritesQuery query) throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfCampaignDetail) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedGetCustomerFavoritesQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetCustomerFavoriteCampaigns");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedGetCustomerFavoritesQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfCampaignDetail __return = (OgooSharedGenericOutputDtoOfListOfCampaignDetail)getResult(OgooSharedGenericOutputDtoOfListOfCampaignDetail.class, __result, "GetCustomerFavoriteCampaignsResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetCustomerFavoriteCampaigns", profile);



	}

	/**
	 * Async form of GetCustomerFavoriteCampaigns.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfCampaignDetail>> GetCustomerFavoriteCampaignsAsync(
			final OgooSharedGetCustomerFavoritesQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfCampaignDetail>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfCampaignDetail Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetCustomerFavoriteCampaigns(query);
			}
		}, "GetCustomerFavoriteCampaigns");
	}

	/**
	 * Sends an OgooSharedGetCampaignsBySectorQuery and reads GetCampaignsBySectorResult into the
	 * shared campaign-list type.
	 */
	public OgooSharedGenericOutputDtoOfListOfCampaignDetail GetCampaignsBySector(final OgooSharedGetCampaignsBySectorQuery query)
			throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfCampaignDetail) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedGetCampaignsBySectorQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetCampaignsBySector");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedGetCampaignsBySectorQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfCampaignDetail __return = (OgooSharedGenericOutputDtoOfListOfCampaignDetail)getResult(OgooSharedGenericOutputDtoOfListOfCampaignDetail.class, __result, "GetCampaignsBySectorResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetCampaignsBySector", profile);



	}

	/**
	 * Async form of GetCampaignsBySector.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfCampaignDetail>> GetCampaignsBySectorAsync(
			final OgooSharedGetCampaignsBySectorQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfCampaignDetail>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfCampaignDetail Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetCampaignsBySector(query);
			}
		}, "GetCampaignsBySector");
	}

	/**
	 * Sends an OgooSharedGetNewCampaignsQuery and reads GetNewCampaignsResult into the shared
	 * campaign-list type.
	 */
	public OgooSharedGenericOutputDtoOfListOfCampaignDetail GetNewCampaigns(final OgooSharedGetNewCampaignsQuery query)
			throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfCampaignDetail) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedGetNewCampaignsQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetNewCampaigns");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedGetNewCampaignsQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfCampaignDetail __return = (OgooSharedGenericOutputDtoOfListOfCampaignDetail)getResult(OgooSharedGenericOutputDtoOfListOfCampaignDetail.class, __result, "GetNewCampaignsResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetNewCampaigns", profile);



	}

	/**
	 * Async form of GetNewCampaigns.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfCampaignDetail>> GetNewCampaignsAsync(
			final OgooSharedGetNewCampaignsQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfCampaignDetail>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfCampaignDetail Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetNewCampaigns(query);
			}
		}, "GetNewCampaigns");
	}

	/**
	 * Sends an OgooSharedGetCompanyTopRatedCampaignsQuery and reads
	 * GetCompanyTopRatedCampaignsResult into the shared campaign-list type.
	 */
	public OgooSharedGenericOutputDtoOfListOfCampaignDetail GetCompanyTopRatedCampaigns(
			final OgooSharedGetCompanyTopRatedCampaignsQuery query) throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfCampaignDetail) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedGetCompanyTopRatedCampaignsQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetCompanyTopRatedCampaigns");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedGetCompanyTopRatedCampaignsQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfCampaignDetail __return = (OgooSharedGenericOutputDtoOfListOfCampaignDetail)getResult(OgooSharedGenericOutputDtoOfListOfCampaignDetail.class, __result, "GetCompanyTopRatedCampaignsResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetCompanyTopRatedCampaigns", profile);



	}

	/**
	 * Async form of GetCompanyTopRatedCampaigns.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfCampaignDetail>> GetCompanyTopRatedCampaignsAsync(
			final OgooSharedGetCompanyTopRatedCampaignsQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfCampaignDetail>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfCampaignDetail Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetCompanyTopRatedCampaigns(query);
			}
		}, "GetCompanyTopRatedCampaigns");
	}

	/**
	 * Sends an OgooSharedCompanySearchQuery and returns the same member-company list type as
	 * GetMemberCompanies, read from GetMemberCompaniesBySearchResult.
	 */
	public OgooSharedGenericOutputDtoOfListOfMemberCompany GetMemberCompaniesBySearch(final OgooSharedCompanySearchQuery query)
			throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfMemberCompany) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedCompanySearchQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetMemberCompaniesBySearch");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedCompanySearchQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfMemberCompany __return = (OgooSharedGenericOutputDtoOfListOfMemberCompany)getResult(OgooSharedGenericOutputDtoOfListOfMemberCompany.class, __result, "GetMemberCompaniesBySearchResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetMemberCompaniesBySearch", profile);



	}

	/**
	 * Async form of GetMemberCompaniesBySearch.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfMemberCompany>> GetMemberCompaniesBySearchAsync(
			final OgooSharedCompanySearchQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfMemberCompany>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfMemberCompany Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetMemberCompaniesBySearch(query);
			}
		}, "GetMemberCompaniesBySearch");
	}

	/**
	 * Sends an OgooSharedGetCampaignsBySearchQuery and reads GetCampaignsBySearchResult into the
	 * shared campaign-list type.
	 */
	public OgooSharedGenericOutputDtoOfListOfCampaignDetail GetCampaignsBySearch(final OgooSharedGetCampaignsBySearchQuery query)
			throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfCampaignDetail) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedGetCampaignsBySearchQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetCampaignsBySearch");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedGetCampaignsBySearchQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfCampaignDetail __return = (OgooSharedGenericOutputDtoOfListOfCampaignDetail)getResult(OgooSharedGenericOutputDtoOfListOfCampaignDetail.class, __result, "GetCampaignsBySearchResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetCampaignsBySearch", profile);



	}

	/**
	 * Async form of GetCampaignsBySearch.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfCampaignDetail>> GetCampaignsBySearchAsync(
			final OgooSharedGetCampaignsBySearchQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfCampaignDetail>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfCampaignDetail Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetCampaignsBySearch(query);
			}
		}, "GetCampaignsBySearch");
	}

	/**
	 * Parameterless. Converts GetGraduatedSchoolListResult into
	 * OgooSharedGenericOutputDtoOfListOfGraduatedSchool.
	 */
	public OgooSharedGenericOutputDtoOfListOfGraduatedSchool GetGraduatedSchoolList() throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfGraduatedSchool) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetGraduatedSchoolList");
				__envelope.setOutputSoapObject(__soapReq);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfGraduatedSchool __return = (OgooSharedGenericOutputDtoOfListOfGraduatedSchool)getResult(OgooSharedGenericOutputDtoOfListOfGraduatedSchool.class, __result, "GetGraduatedSchoolListResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetGraduatedSchoolList", profile);



	}

	/**
	 * Async form of GetGraduatedSchoolList.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfGraduatedSchool>> GetGraduatedSchoolListAsync()
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfGraduatedSchool>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfGraduatedSchool Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetGraduatedSchoolList();
			}
		}, "GetGraduatedSchoolList");
	}

	/**
	 * Parameterless. Converts GetGraduatedYearListResult into
	 * OgooSharedGenericOutputDtoOfListOfGraduatedYear.
	 */
	public OgooSharedGenericOutputDtoOfListOfGraduatedYear GetGraduatedYearList() throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfGraduatedYear) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetGraduatedYearList");
				__envelope.setOutputSoapObject(__soapReq);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfGraduatedYear __return = (OgooSharedGenericOutputDtoOfListOfGraduatedYear)getResult(OgooSharedGenericOutputDtoOfListOfGraduatedYear.class, __result, "GetGraduatedYearListResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetGraduatedYearList", profile);



	}

	/**
	 * Async form of GetGraduatedYearList.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfGraduatedYear>> GetGraduatedYearListAsync()
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfGraduatedYear>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfGraduatedYear Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetGraduatedYearList();
			}
		}, "GetGraduatedYearList");
	}

	/**
	 * Parameterless. The singular operation GetContactInformation returns
	 * OgooSharedGenericOutputDtoOfContactInformations, read from GetContactInformationResult.
	 */
	public OgooSharedGenericOutputDtoOfContactInformations GetContactInformation() throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfContactInformations) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetContactInformation");
				__envelope.setOutputSoapObject(__soapReq);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfContactInformations __return = (OgooSharedGenericOutputDtoOfContactInformations)getResult(OgooSharedGenericOutputDtoOfContactInformations.class, __result, "GetContactInformationResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetContactInformation", profile);



	}

	/**
	 * Async form of GetContactInformation.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfContactInformations>> GetContactInformationAsync()
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfContactInformations>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfContactInformations Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetContactInformation();
			}
		}, "GetContactInformation");
	}

	/**
	 * Sends an OgooSharedGetNotificationListQuery and converts GetNotificationListResult into
	 * OgooSharedGenericOutputDtoOfListOfNotifications.
	 */
	public OgooSharedGenericOutputDtoOfListOfNotifications GetNotificationList(final OgooSharedGetNotificationListQuery query)
			throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfNotifications) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedGetNotificationListQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetNotificationList");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedGetNotificationListQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfNotifications __return = (OgooSharedGenericOutputDtoOfListOfNotifications)getResult(OgooSharedGenericOutputDtoOfListOfNotifications.class, __result, "GetNotificationListResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetNotificationList", profile);



	}

	/**
	 * Async form of GetNotificationList.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfNotifications>> GetNotificationListAsync(
			final OgooSharedGetNotificationListQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfNotifications>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfNotifications Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetNotificationList(query);
			}
		}, "GetNotificationList");
	}

	/**
	 * Sends an OgooSharedInsertBPApplicationFormQuery but returns the same
	 * OgooSharedInsertApplicationForms type as InsertApplicationForm, read from
	 * InsertBPApplicationFormResult.
	 */
	public OgooSharedInsertApplicationForms InsertBPApplicationForm(final OgooSharedInsertBPApplicationFormQuery query)
			throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedInsertApplicationForms) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedInsertBPApplicationFormQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "InsertBPApplicationForm");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedInsertBPApplicationFormQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedInsertApplicationForms __return = (OgooSharedInsertApplicationForms)getResult(OgooSharedInsertApplicationForms.class, __result, "InsertBPApplicationFormResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/InsertBPApplicationForm", profile);



	}

	/**
	 * Async form of InsertBPApplicationForm.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedInsertApplicationForms>> InsertBPApplicationFormAsync(
			final OgooSharedInsertBPApplicationFormQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedInsertApplicationForms>()
		{
			@Override
			public OgooSharedInsertApplicationForms Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.InsertBPApplicationForm(query);
			}
		}, "InsertBPApplicationForm");
	}

	/**
	 * The query class is spelled with Tc while the operation and result elements use TC. Each name
	 * must stay exactly as written: the mapping uses the class, and getResult matches
	 * CheckTCAndPlateResult with equals.
	 */
	public OgooSharedGenericOutputDtoOfGetTCAndPlateResult CheckTCAndPlate(final OgooSharedCheckTcAndPlateQuery query) throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfGetTCAndPlateResult) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedCheckTcAndPlateQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "CheckTCAndPlate");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedCheckTcAndPlateQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfGetTCAndPlateResult __return = (OgooSharedGenericOutputDtoOfGetTCAndPlateResult)getResult(OgooSharedGenericOutputDtoOfGetTCAndPlateResult.class, __result, "CheckTCAndPlateResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/CheckTCAndPlate", profile);



	}

	/**
	 * Async form of CheckTCAndPlate.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfGetTCAndPlateResult>> CheckTCAndPlateAsync(
			final OgooSharedCheckTcAndPlateQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfGetTCAndPlateResult>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfGetTCAndPlateResult Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.CheckTCAndPlate(query);
			}
		}, "CheckTCAndPlate");
	}

	/**
	 * Sends an OgooSharedBranchSearchQuery. Unlike the other branch-list operations, it returns
	 * OgooSharedGenericOutputDtoOfListOfBranchMiniDetail, read from GetBranchesBySearchResult.
	 */
	public OgooSharedGenericOutputDtoOfListOfBranchMiniDetail GetBranchesBySearch(final OgooSharedBranchSearchQuery query)
			throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfBranchMiniDetail) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedBranchSearchQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetBranchesBySearch");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedBranchSearchQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfBranchMiniDetail __return = (OgooSharedGenericOutputDtoOfListOfBranchMiniDetail)getResult(OgooSharedGenericOutputDtoOfListOfBranchMiniDetail.class, __result, "GetBranchesBySearchResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetBranchesBySearch", profile);



	}

	/**
	 * Async form of GetBranchesBySearch.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfBranchMiniDetail>> GetBranchesBySearchAsync(
			final OgooSharedBranchSearchQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfBranchMiniDetail>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfBranchMiniDetail Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetBranchesBySearch(query);
			}
		}, "GetBranchesBySearch");
	}

	/**
	 * Sends an OgooSharedBranchListForMapQuery and reads GetFilteredBranchesForMapResult into the
	 * shared branch-detail list type.
	 */
	public OgooSharedGenericOutputDtoOfListOfBranchDetail GetFilteredBranchesForMap(
			final OgooSharedBranchListForMapQuery query) throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfBranchDetail) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedBranchListForMapQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetFilteredBranchesForMap");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedBranchListForMapQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfBranchDetail __return = (OgooSharedGenericOutputDtoOfListOfBranchDetail)getResult(OgooSharedGenericOutputDtoOfListOfBranchDetail.class, __result, "GetFilteredBranchesForMapResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetFilteredBranchesForMap", profile);



	}

	/**
	 * Async form of GetFilteredBranchesForMap.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfBranchDetail>> GetFilteredBranchesForMapAsync(
			final OgooSharedBranchListForMapQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfBranchDetail>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfBranchDetail Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetFilteredBranchesForMap(query);
			}
		}, "GetFilteredBranchesForMap");
	}

	/**
	 * Sends an OgooSharedBranchListForLocationQuery and reads GetBranchesWithLocationResult into
	 * the shared branch-detail list type.
	 */
	public OgooSharedGenericOutputDtoOfListOfBranchDetail GetBranchesWithLocation(final OgooSharedBranchListForLocationQuery query)
			throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfBranchDetail) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://tempuri.org/", "query", new OgooSharedBranchListForLocationQuery().getClass());
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetBranchesWithLocation");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info;
				__info = new PropertyInfo();
				__info.namespace = "http://tempuri.org/";
				__info.name = "query";
				__info.type = OgooSharedBranchListForLocationQuery.class;
				__info.setValue(query != null ? query : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfBranchDetail __return = (OgooSharedGenericOutputDtoOfListOfBranchDetail)getResult(OgooSharedGenericOutputDtoOfListOfBranchDetail.class, __result, "GetBranchesWithLocationResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetBranchesWithLocation", profile);



	}

	/**
	 * Async form of GetBranchesWithLocation.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfBranchDetail>> GetBranchesWithLocationAsync(
			final OgooSharedBranchListForLocationQuery query)
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfBranchDetail>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfBranchDetail Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetBranchesWithLocation(query);
			}
		}, "GetBranchesWithLocation");
	}

	/**
	 * Parameterless. Converts GetFuelListResult into OgooSharedGenericOutputDtoOfListOfFuelTypes.
	 */
	public OgooSharedGenericOutputDtoOfListOfFuelTypes GetFuelList() throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfFuelTypes) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetFuelList");
				__envelope.setOutputSoapObject(__soapReq);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfFuelTypes __return = (OgooSharedGenericOutputDtoOfListOfFuelTypes)getResult(OgooSharedGenericOutputDtoOfListOfFuelTypes.class, __result, "GetFuelListResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetFuelList", profile);



	}

	/**
	 * Async form of GetFuelList.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfFuelTypes>> GetFuelListAsync()
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfFuelTypes>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfFuelTypes Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetFuelList();
			}
		}, "GetFuelList");
	}

	/**
	 * Parameterless. Converts GetVehicleListResult into
	 * OgooSharedGenericOutputDtoOfListOfVehicles.
	 */
	public OgooSharedGenericOutputDtoOfListOfVehicles GetVehicleList() throws Exception
	{
		WS_Profile profile = new WS_Profile();



		return (OgooSharedGenericOutputDtoOfListOfVehicles) this.execute(new OgooSharedIWcfMethod()
		{
			@Override
			public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				OgooSharedExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetVehicleList");
				__envelope.setOutputSoapObject(__soapReq);
				return __envelope;
			}

			@Override
			public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception
			{
				OgooSharedGenericOutputDtoOfListOfVehicles __return = (OgooSharedGenericOutputDtoOfListOfVehicles)getResult(OgooSharedGenericOutputDtoOfListOfVehicles.class, __result, "GetVehicleListResult",
						__envelope);
				return __return;
			}
		}, "http://tempuri.org/GetVehicleList", profile);



	}

	/**
	 * Async form of GetVehicleList.
	 */
	public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfVehicles>> GetVehicleListAsync()
	{
		return executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfVehicles>()
		{
			@Override
			public OgooSharedGenericOutputDtoOfListOfVehicles Func() throws Exception
			{
				return OgooSharedSharedInfoSoap.this.GetVehicleList();
			}
		}, "GetVehicleList");
	}

	/**
	 * Shared path for every blocking operation. It builds the transport, builds the envelope,
	 * sends the request, then either throws the fault or returns ProcessResult's value. methodName
	 * is the SOAPAction, the namespace followed by the operation name. It blocks the calling
	 * thread until the exchange ends or the transport's timeout fires.
	 */
	protected Object execute(OgooSharedIWcfMethod wcfMethod, String methodName, WS_Profile profile) throws Exception
	{
		// A new transport is built for each call, so url and timeOut changes apply at once and
		// nothing is shared between concurrent calls at this level.
		Transport transport = this.createTransport();
		// Set before sending, so ksoap2 records the request and response dumps for this exchange
		// only when logging is on.
		transport.debug = enableLogging;
		// The envelope is built before the try, so an exception thrown while building it skips the
		// dump logging in the finally block.
		OgooSharedExtendedSoapSerializationEnvelope envelope = wcfMethod.CreateSoapEnvelope();


		try
		{
			// The reply is parsed into the envelope by the transport. The returned list is ignored
			// here.
			this.sendRequest(methodName, envelope, transport, profile);
		}
		finally
		{
			// The finally block logs the dumps even when sending throws, such as on a timeout or
			// an I/O error, and the exception still propagates afterwards.
			if (transport.debug)
			{
				if (transport.requestDump != null)
				{
					Log.i("requestDump", transport.requestDump);
				}
				if (transport.responseDump != null)
				{
					Log.i("responseDump", transport.responseDump);
				}
			}
		}
		// bodyIn holds the parsed reply body. It is a SoapFault when the server answered with a
		// fault, and otherwise the object that getResult inspects.
		Object retObj = envelope.bodyIn;
		if (retObj instanceof SoapFault)
		{
			SoapFault fault = (SoapFault)retObj;

			// convertToException is the hook for mapping a fault to a different exception. As
			// written it returns the fault itself, so callers receive the SoapFault.
			Exception ex = convertToException(fault, envelope);
			throw ex;
		}
		else
		{
			// Only a non-fault body reaches ProcessResult. This is where each operation's
			// getResult call picks out its named result element.
			return wcfMethod.ProcessResult(envelope, retObj);
		}
	}


	/**
	 * Wraps a blocking call in an AsyncTask and starts it. Starting runs before the work. The call
	 * runs in doInBackground, and Completed runs with the outcome. Exceptions are caught and
	 * stored rather than thrown, so the returned task never fails on its own.
	 */
	protected <T> AsyncTask<Void, Void, OgooSharedOperationResult<T>> executeAsync(final OgooSharedFunctions.IFunc<T> executer,
	                                                                       final String methodName)
	{
		AsyncTask<Void, Void, OgooSharedOperationResult<T>> asyncTask = new AsyncTask<Void, Void, OgooSharedOperationResult<T>>()
		{
			@Override
			protected void onPreExecute()
			{
				// Runs on the thread that called execute, before the background work starts.
				// Callback is dereferenced here, so it must have been set by a constructor.
				OgooSharedSharedInfoSoap.this.callback.Starting();
			}

			@Override
			protected OgooSharedOperationResult<T> doInBackground(Void... params)
			{
				// One result object per task, so results from overlapping Async calls never share
				// state.
				OgooSharedOperationResult<T> asyncResult = new OgooSharedOperationResult<T>();
				try
				{
					// The name is set before the call, so a failed call still carries the
					// operation it came from.
					asyncResult.MethodName = methodName;
					// On an exception, Result keeps whatever default OgooSharedOperationResult
					// gives it and Exception is set instead. Completed should check Exception
					// first.
					asyncResult.Result = executer.Func();

				}
				catch (Exception ex)
				{
					// The stack trace is printed to standard error as well as being stored. This
					// is the only place an Async failure is reported other than through Completed.
					ex.printStackTrace();
					asyncResult.Exception = ex;
				}
				return asyncResult;
			}

			@Override
			protected void onPostExecute(OgooSharedOperationResult<T> asyncResult)
			{
				// Receives the same OgooSharedOperationResult built in doInBackground, with either
				// the Result or the Exception filled.
				OgooSharedSharedInfoSoap.this.callback.Completed(asyncResult);
			}
		};
		// The task is started here, so callers must not call execute on it again; an AsyncTask can
		// run only once. The returned task is useful for cancel or get.
		asyncTask.execute();
		// Returning the running task lets the caller cancel it or wait for it with get, which
		// yields the same OgooSharedOperationResult that Completed receives.
		return asyncTask;
	}


	/**
	 * Hook that execute calls for a fault reply. This version returns the fault unchanged; the
	 * envelope argument is available to code that overrides it.
	 */
	protected Exception convertToException(SoapFault fault, OgooSharedExtendedSoapSerializationEnvelope envelope)
	{
		return fault;
	}

	/**
	 * Pairs the two steps that vary per operation. execute calls CreateSoapEnvelope once before
	 * sending and calls ProcessResult only when the reply body is not a fault.
	 */
	interface OgooSharedIWcfMethod
	{
		/**
		 * Must return a new envelope with its outgoing body set, because execute sends exactly
		 * what this returns.
		 */
		OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

		/**
		 * Receives the envelope that parsed the reply and its non-fault body. Its return value is
		 * what execute returns to the typed operation.
		 */
		Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception;
	}

}
