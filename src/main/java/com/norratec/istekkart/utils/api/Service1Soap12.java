/*
 * Calls a SOAP 1.2 web service over HTTP or HTTPS, either as a blocking call or on an Android
 * background task. Each operation, such as HelloWorld, gives execute an IWcfMethod that builds the
 * request envelope and later reads the reply. execute builds a transport from url and timeOut,
 * sends the request, logs dumps when enableLogging is set, and turns a SOAP fault into an
 * exception. The Async variants wrap the blocking call with executeAsync, which reports to the
 * IServiceEvents callback.
 */
package com.norratec.istekkart.utils.api;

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
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;

public class Service1Soap12
{
	String url = "https://services.example/Service1.asmx";

	/**
	 * Transport timeout in milliseconds, so the default allows 60 seconds per call.
	 */
	int timeOut = 60000;

	/**
	 * Copied to the transport's debug flag at the start of each execute, so a change applies from
	 * the next call.
	 */
	public boolean enableLogging;

	/**
	 * Extra HTTP headers passed to the transport on every request.
	 */
	public List<HeaderProperty> httpHeaders;

	/**
	 * Receives Starting and Completed from executeAsync; the no-argument constructor leaves it
	 * null, so build the service with a callback before using the Async methods.
	 */
	IServiceEvents callback;

	public Service1Soap12()
	{

	}

	public Service1Soap12(IServiceEvents callback)
	{
		this.callback = callback;
	}

	public Service1Soap12(IServiceEvents callback, String url)
	{
		this.callback = callback;
		this.url = url;
	}

	public Service1Soap12(IServiceEvents callback, String url, int timeOut)
	{
		this.callback = callback;
		this.url = url;
		this.timeOut = timeOut;
	}

	protected Transport createTransport()
	{
		URI uri;
		try {
		uri = new URI(url);
		if (uri.getScheme().equalsIgnoreCase("https"))
		{
			int port = uri.getPort() > 0 ? uri.getPort() : 443;
			return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
		} else
			return new AdvancedHttpTransportSE(url, timeOut);

		} catch (URISyntaxException e) {
		// A url that does not parse as a URI throws, with the parse error as the cause.
		throw new IllegalArgumentException(e);
		}
	}

	protected ExtendedSoapSerializationEnvelope createEnvelope()
	{
		ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(SoapEnvelope.VER12);
		return envelope;
	}

	protected List sendRequest(String methodName, ExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile profile) throws Exception
	{
		if (transport instanceof AdvancedHttpTransportSE)
		{
			return ((AdvancedHttpTransportSE) transport).call(methodName, envelope, httpHeaders, null, profile);
		} else
			return ((AdvancedHttpsTransportSE) transport).call(methodName, envelope, httpHeaders, null, profile);
	}

	/**
	 * A primitive source is converted only if its own name matches. For an object, a child
	 * property with that name comes first, then the object itself if its name matches. Any other
	 * case, including a null source or a null child, yields null.
	 */
	Object getResult(Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope __envelope) throws Exception
	{
		if (source == null)
		{
			return null;
		}

		if (source instanceof SoapPrimitive)
		{
			SoapPrimitive soap = (SoapPrimitive) source;
			if (soap.getName().equals(resultName))
			{
				Object instance = __envelope.get(source, destObj, false);

				return instance;
			}
		} else
		{
			SoapObject soap = (SoapObject) source;
			if (soap.hasProperty(resultName))
			{
				Object j = soap.getProperty(resultName);
				if (j == null)
				{
					return null;
				}
				Object instance = __envelope.get(j, destObj, false);
				return instance;
			} else if (soap.getName().equals(resultName))
			{
				Object instance = __envelope.get(source, destObj, false);
				return instance;
			}
		}
		return null;
	}

	/**
	 * Blocking call that sends an empty HelloWorld request and returns the HelloWorldResult text,
	 * or null when that value is null or of another type.
	 */
	public String HelloWorld() throws Exception
	{
		WS_Profile profile = new WS_Profile();
		return (String) execute(new IWcfMethod()
		{

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
			{
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://tempuri.org/", "HelloWorld");

				__envelope.setOutputSoapObject(__soapReq);
				return __envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception
			{
				String __return = null;

				SoapObject soapResult = (SoapObject) resultObj;
				Object j = soapResult.getProperty("HelloWorldResult");
				if (j == null)
				{
					return null;
				}
				// A reply value that arrives as a SoapPrimitive gives its element text through
				// toString; a plain String is also accepted.
				if (j.getClass().equals(SoapPrimitive.class))
				{
					__return = ((SoapPrimitive) j).toString();
				} else if (j instanceof String)
				{
					__return = (String) j;
				}
				return __return;
			}

		}, "http://tempuri.org/HelloWorld", profile);
	}

	public AsyncTask<Void, Void, OperationResult<String>> HelloWorldAsync()
	{
		return executeAsync(new Functions.IFunc<String>()
		{

			@Override
			public String Func() throws Exception
			{
				return HelloWorld();
			}
		});
	}

	protected Object execute(IWcfMethod wcfMethod, String methodName, WS_Profile profile) throws Exception
	{
		Transport transport = createTransport();
		// Set before sending so the transport records the request and response dumps.
		transport.debug = enableLogging;
		ExtendedSoapSerializationEnvelope envelope = wcfMethod.CreateSoapEnvelope();

		// The finally block logs the dumps even when the call throws; the exception then
		// propagates and the fault check below is skipped.
		try
		{
			sendRequest(methodName, envelope, transport, profile);
		}

		finally
		{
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

		Object resultObj = envelope.bodyIn;

		// A SOAP fault becomes an exception carrying only its fault string. Any other body goes to
		// the method's ProcessResult.
		if (resultObj instanceof SoapFault)
		{
			SoapFault fault = (SoapFault) resultObj;
			Exception ex = convertToException(fault, envelope);
			throw ex;

		} else
		{
			return wcfMethod.ProcessResult(envelope, resultObj);
		}
	}

	/**
	 * onPreExecute and onPostExecute run on the main thread and notify the callback there, while
	 * function runs in doInBackground on a worker thread. The task must therefore be started from
	 * the main thread.
	 */
	protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> function)
	{

		final Service1Soap12 __service = this;
		AsyncTask<Void, Void, OperationResult<T>> task = new AsyncTask<Void, Void, OperationResult<T>>()
		{

			@Override
			protected void onPreExecute()
			{
				__service.callback.Starting();
			}


			@Override
			protected OperationResult<T> doInBackground(Void... params) {
				OperationResult<T> result = new OperationResult<T>();
				// Exceptions are stored rather than thrown, so Completed runs for failures too,
				// with the exception in Exception instead of Result.
				try
				{
					T __result = function.Func();
					result.Result = __result;

				} catch (Exception e)
				{
					e.printStackTrace();
					result.Exception = e;
				}
				return result;
			}


			@Override
			protected void onPostExecute(OperationResult<T> result) {
				__service.callback.Completed(result);
			}

		};
		task.execute();
		return task;
	}

	Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope)
	{

		Exception ex = new Exception(((SoapFault) fault).faultstring);
		return ex;
	}

	/**
	 * The two steps execute needs from each operation: CreateSoapEnvelope before sending, and
	 * ProcessResult after a reply that is not a fault.
	 */
	interface IWcfMethod
	{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

		Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception;
	}

}
