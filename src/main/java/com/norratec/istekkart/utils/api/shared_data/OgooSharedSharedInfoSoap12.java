/*
 * Wraps a set of SOAP operations so that each one has a blocking Java method, which returns the
 * converted reply, and an AsyncTask form, which reports the reply through a callback. Each
 * blocking method passes execute an anonymous OgooSharedIWcfMethod together with a SOAP action
 * string made of the namespace and the operation name. execute builds a transport from url and
 * timeOut, asks the body for a fresh envelope, and sends it through sendRequest. It logs the
 * request and response dumps when enableLogging is set, then either throws the fault or hands the
 * reply body to ProcessResult and getResult. The async forms run the blocking call through
 * executeAsync, which brackets the work with the callback's Starting and Completed. The fields
 * url, timeOut, createClassesForAny, enableLogging and httpHeaders are read again on every call,
 * so a change takes effect on the next request.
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
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;

/**
 * Holds no per-request state: every call builds its own transport, envelope and WS_Profile, and
 * reads only the configuration fields below. Two calls can therefore run side by side on different
 * threads as long as nobody changes those fields meanwhile.
 */
public class OgooSharedSharedInfoSoap12 {
    /**
     * Endpoint address used when the url is not passed to a constructor. createTransport parses it
     * again on every call, so the scheme chooses between the plain and the TLS transport each
     * time. Changing the field after construction redirects the next request.
     */
    String url = "https://services.example/SharedData/SharedInfo.asmx";
    /**
     * Timeout handed unchanged to both transport constructors; ksoap2 transports take this value
     * in milliseconds, so the default of 60000 allows 60 seconds.
     */
    int timeOut = 60000;
    /**
     * Read by createEnvelope and copied into each new envelope, so the value in force when a call
     * starts applies to that call's reply.
     */
    public boolean createClassesForAny = false;
    /**
     * Copied into the transport's debug flag at the start of execute. When it is true, the finally
     * block there writes the request and response dumps to the Android log, including when the
     * call throws.
     */
    public boolean enableLogging;
    /**
     * Extra HTTP headers passed to every transport call in sendRequest. The field starts out null,
     * and that null is passed on as it is.
     */
    public List<HeaderProperty> httpHeaders;
    /**
     * Used only by executeAsync, which calls Starting before the background work and Completed
     * after it. Only the constructors that take a callback set it.
     */
    OgooSharedIServiceEvents callback;

    /**
     * Keeps the default url and timeOut. callback stays unset, so this form suits the blocking
     * methods.
     */
    public OgooSharedSharedInfoSoap12() {
    }

    /**
     * Sets the callback that the async methods report to, and keeps the default endpoint and the
     * 60000 timeout.
     */
    public OgooSharedSharedInfoSoap12(OgooSharedIServiceEvents callback) {
        this.callback = callback;
    }

    /**
     * Replaces the default endpoint while the timeout stays at 60000. The url is not checked here;
     * a malformed one fails only at the first call, inside createTransport.
     */
    public OgooSharedSharedInfoSoap12(OgooSharedIServiceEvents callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    /**
     * Sets all three values at once. timeOut goes to the transport as it is, so its unit is the
     * one the ksoap2 transport expects.
     */
    public OgooSharedSharedInfoSoap12(OgooSharedIServiceEvents callback, String url, int timeOut) {
        this.callback = callback;
        this.url = url;
        this.timeOut = timeOut;
    }

    protected Transport createTransport() {
        try {
            URI uri = new URI(this.url);
            // equalsIgnoreCase makes "HTTPS" and "https" pick the same branch. uri.getPort()
            // returns -1 when no port is written, which the inner ternary turns into the standard
            // 443.
            return !uri.getScheme().equalsIgnoreCase("https")
                    ? new AdvancedHttpTransportSE(this.url, this.timeOut)
                    : new AdvancedHttpsTransportSE(uri.getHost(), uri.getPort() > 0 ? uri.getPort() : 443, uri.getPath(), this.timeOut);
        } catch (URISyntaxException e) {
            // A url that does not parse throws, with the URISyntaxException as the cause.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Gives each call its own envelope. Type mappings added in CreateSoapEnvelope therefore stay
     * within one request and do not leak into the next operation. Overrides must return a
     * configured envelope, because every CreateSoapEnvelope builds on this result.
     */
    protected OgooSharedExtendedSoapSerializationEnvelope createEnvelope() {
        OgooSharedExtendedSoapSerializationEnvelope envelope = new OgooSharedExtendedSoapSerializationEnvelope(120);
        // Copied at creation, so toggling the field later does not change an envelope that is
        // already in use.
        envelope.createClassesForAny = this.createClassesForAny;
        return envelope;
    }

    /**
     * Sends the envelope with the SOAP action in methodName, adding httpHeaders and the WS_Profile
     * adapter. ksoap2's call writes the reply into envelope.bodyIn, which execute reads
     * afterwards. The else branch casts without a check, so this assumes createTransport returns
     * one of the two transport types; an override that returns another Transport fails here with
     * ClassCastException.
     */
    protected List sendRequest(String methodName, OgooSharedExtendedSoapSerializationEnvelope envelope, Transport httpTransport, WS_Profile adapter) throws Exception {
        return httpTransport instanceof AdvancedHttpTransportSE
                ? ((AdvancedHttpTransportSE) httpTransport).call(methodName, envelope, this.httpHeaders, null, adapter)
                : ((AdvancedHttpsTransportSE) httpTransport).call(methodName, envelope, this.httpHeaders, null, adapter);
    }

    /**
     * Turns the reply body into an instance of destObj by finding the element named resultName,
     * and returns null whenever it cannot. A null body gives null. A primitive body is converted
     * only when its own name equals resultName. For an object body, a child property with that
     * name wins; if there is none, the object itself is converted when its name matches. Example:
     * for a body named "GetFaQResponse" that has a child "GetFaQResult", the child is converted;
     * for a body named "GetFaQResult", the body itself is.
     */
    Object getResult(Class destObj, Object source, String resultName, OgooSharedExtendedSoapSerializationEnvelope __envelope) throws Exception {
        if (source == null) {
            return null;
        } else if (source instanceof SoapPrimitive) {
            SoapPrimitive soapPrimitive = (SoapPrimitive) source;
            // A primitive named anything other than resultName yields null rather than an
            // exception, so callers must be ready for a null result.
            return soapPrimitive.getName().equals(resultName) ? __envelope.get(source, destObj, false) : null;
        } else {
            SoapObject soapObject = (SoapObject) source;
            // The child lookup comes first, so a reply that wraps the result inside a response
            // element resolves to that child even if the wrapper's own name were to match.
            if (soapObject.hasProperty(resultName)) {
                Object property = soapObject.getProperty(resultName);
                // A property that is present but null, for example an empty nil element, gives
                // null instead of going through the envelope's conversion.
                return property == null ? null : __envelope.get(property, destObj, false);
            } else {
                // Used when the reply body is itself the result element rather than its wrapper.
                return soapObject.getName().equals(resultName) ? __envelope.get(source, destObj, false) : null;
            }
        }
    }

    /**
     * Sends the contact form query and returns the converted "SendContactFormResult" element. The
     * pattern shared by the methods with a parameter starts here: a fresh WS_Profile, an anonymous
     * body that writes one "query" property, and an action string of namespace plus operation
     * name. The cast in the return line throws ClassCastException if the envelope converts the
     * result to another type. The method returns null when getResult finds no matching element.
     */
    public OgooSharedContactForms SendContactForm(final OgooSharedContactFormQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedContactForms) this.execute(new OgooSharedIWcfMethod() {
            // Called by execute before anything is sent. It therefore runs on the caller's thread,
            // or on the worker thread for the async form.
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                // Registers the query class under the namespace and the name "query" in this
                // envelope's type map. The serializer uses this mapping to write the parameter, so
                // the namespace, the name and the class must match the PropertyInfo built below.
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedContactFormQuery.class);
                // The request element takes the operation's name within the namespace. It must
                // agree with the action string passed to execute further down.
                SoapObject request = new SoapObject("http://tempuri.org/", "SendContactForm");
                // The output object is set before the property is added. This is fine because the
                // envelope keeps a reference to the same SoapObject, not a copy of its contents.
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedContactFormQuery.class;
                // A null query becomes SoapPrimitive.NullSkip, which ksoap2 leaves out of the
                // request entirely instead of writing an empty or nil "query" element. The server
                // therefore sees the operation without a parameter.
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            // Receives envelope.bodyIn only after execute has ruled out a SoapFault, so result
            // here is a reply body or null.
            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // The result name is the operation name followed by "Result". A typo here makes
                // every call return null rather than throw.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedContactForms.class, result, "SendContactFormResult", __envelope);
            }
        }, "http://tempuri.org/SendContactForm", adapter);
    }

    /**
     * Starts the call at once on a background thread and returns the running task. The callback,
     * not the return value, carries the outcome: Completed gets an OgooSharedOperationResult with
     * MethodName "SendContactForm" and either Result or Exception set. The task must be started
     * from the main thread, as AsyncTask requires, so that onPreExecute and onPostExecute run
     * there.
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedContactForms>> SendContactFormAsync(final OgooSharedContactFormQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedContactForms>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedContactForms>() {
                    @Override
                    public OgooSharedContactForms Func() throws Exception {
                        // Runs inside doInBackground. An exception thrown by the blocking call,
                        // including a SOAP fault, is caught by executeAsync and stored in the
                        // result instead of reaching the caller.
                        return OgooSharedSharedInfoSoap12.this.SendContactForm(query);
                    }
                }, "SendContactForm");
        // The task has already been executed inside executeAsync. Calling execute on it again
        // raises IllegalStateException.
        return task;
    }

    /**
     * Operation without a parameter: the request is an empty element named after the operation, so
     * no type mapping is registered. The "GetContactFormSubjectssResult" element is converted to
     * the generic output type, or null is returned when it is missing.
     */
    public OgooSharedGenericOutputDtoOfListOfContactFormSubject GetContactFormSubjectss() throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfContactFormSubject) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                // Without properties the body holds only this element. Its name, with the doubled
                // "s", has to match the action string and the result name exactly as written.
                SoapObject request = new SoapObject("http://tempuri.org/", "GetContactFormSubjectss");
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // The result name keeps the doubled "s" of the operation name, so it stays in step
                // with the request element.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfContactFormSubject.class, result, "GetContactFormSubjectssResult", __envelope);
            }
        }, "http://tempuri.org/GetContactFormSubjectss", adapter);
    }

    /**
     * Async form of GetContactFormSubjectss. Completed receives MethodName
     * "GetContactFormSubjectss", which lets one shared callback tell this reply apart from the
     * others.
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfContactFormSubject>> GetContactFormSubjectssAsync() {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfContactFormSubject>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfContactFormSubject>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfContactFormSubject Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetContactFormSubjectss();
                    }
                }, "GetContactFormSubjectss");
        return task;
    }

    /**
     * Sends an application form query and converts "InsertApplicationFormResult" to
     * OgooSharedInsertApplicationForms. InsertBPApplicationForm returns the same type from a
     * different query type and result element, so both replies convert to one class.
     */
    public OgooSharedInsertApplicationForms InsertApplicationForm(final OgooSharedInsertApplicationFormQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedInsertApplicationForms) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                // Maps the query class for this envelope only; InsertApplicationFormFromGraduate
                // registers the same class again in its own envelope.
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedInsertApplicationFormQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "InsertApplicationForm");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedInsertApplicationFormQuery.class;
                // As elsewhere, a null query leaves the parameter out instead of sending an empty
                // element.
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedInsertApplicationForms.class, result, "InsertApplicationFormResult", __envelope);
            }
        }, "http://tempuri.org/InsertApplicationForm", adapter);
    }

    /**
     * Async form; the tag "InsertApplicationForm" in the operation result tells it apart from
     * InsertApplicationFormFromGraduate, which uses the same query type.
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedInsertApplicationForms>> InsertApplicationFormAsync(final OgooSharedInsertApplicationFormQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedInsertApplicationForms>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedInsertApplicationForms>() {
                    @Override
                    public OgooSharedInsertApplicationForms Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.InsertApplicationForm(query);
                    }
                }, "InsertApplicationForm");
        return task;
    }

    /**
     * Sends an additional-card query under the operation "InsertAdditionalCardApplicationForm". It
     * converts the element of that name plus "Result" to OgooSharedAdditionalCardForm, or returns
     * null when the reply holds no such element.
     */
    public OgooSharedAdditionalCardForm InsertAdditionalCardApplicationForm(final OgooSharedInsertAdditionalCardQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedAdditionalCardForm) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                // The mapped class must be the same one given as info.type below, or the envelope
                // cannot match the parameter to a registered type.
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedInsertAdditionalCardQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "InsertAdditionalCardApplicationForm");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedInsertAdditionalCardQuery.class;
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // The result class differs from the query class; only the result name links the
                // reply to this operation.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedAdditionalCardForm.class, result, "InsertAdditionalCardApplicationFormResult", __envelope);
            }
        }, "http://tempuri.org/InsertAdditionalCardApplicationForm", adapter);
    }

    /**
     * Async form. Completed gets MethodName "InsertAdditionalCardApplicationForm" and the
     * converted form or the caught exception.
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedAdditionalCardForm>> InsertAdditionalCardApplicationFormAsync(final OgooSharedInsertAdditionalCardQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedAdditionalCardForm>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedAdditionalCardForm>() {
                    @Override
                    public OgooSharedAdditionalCardForm Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.InsertAdditionalCardApplicationForm(query);
                    }
                }, "InsertAdditionalCardApplicationForm");
        return task;
    }

    /**
     * Reuses OgooSharedInsertApplicationFormQuery but calls the separate
     * "InsertApplicationFormFromGraduate" operation. It expects
     * "InsertApplicationFormFromGraduateResult" and converts it to its own result type, so the
     * same query object can go to either insert operation.
     */
    public OgooSharedInsertApplicationFormFromGraduateForm InsertApplicationFormFromGraduate(final OgooSharedInsertApplicationFormQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedInsertApplicationFormFromGraduateForm) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                // The mapping is the same as in InsertApplicationForm. Because each call has its
                // own envelope, registering it again causes no conflict.
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedInsertApplicationFormQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "InsertApplicationFormFromGraduate");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedInsertApplicationFormQuery.class;
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // The result name comes from the operation name, not from the Java method name,
                // which lacks the "Form" suffix.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedInsertApplicationFormFromGraduateForm.class, result, "InsertApplicationFormFromGraduateResult", __envelope);
            }
        }, "http://tempuri.org/InsertApplicationFormFromGraduate", adapter);
    }

    /**
     * Async form, tagged "InsertApplicationFormFromGraduate". The query is captured as final and
     * read only when the worker thread runs, so changes made to it before then are sent.
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedInsertApplicationFormFromGraduateForm>> InsertApplicationFormFromGraduateAsync(final OgooSharedInsertApplicationFormQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedInsertApplicationFormFromGraduateForm>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedInsertApplicationFormFromGraduateForm>() {
                    @Override
                    public OgooSharedInsertApplicationFormFromGraduateForm Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.InsertApplicationFormFromGraduate(query);
                    }
                }, "InsertApplicationFormFromGraduate");
        return task;
    }

    /**
     * Sends an application result query and returns the "GetApplicationResultResult" element
     * converted to OgooSharedGetApplicationResults. The doubled "Result" comes from appending
     * "Result" to an operation name that already ends in it.
     */
    public OgooSharedGetApplicationResults GetApplicationResult(final OgooSharedGetApplicationResultQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGetApplicationResults) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedGetApplicationResultQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "GetApplicationResult");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedGetApplicationResultQuery.class;
                // A null query still sends the request, only without the parameter, and the reply
                // is processed as usual.
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // The resultName must carry both "Result" parts. Only the shorter
                // "GetApplicationResult" would match the request element, not the reply.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGetApplicationResults.class, result, "GetApplicationResultResult", __envelope);
            }
        }, "http://tempuri.org/GetApplicationResult", adapter);
    }

    /**
     * Async form. Completed receives MethodName "GetApplicationResult" and the converted results
     * or the exception.
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGetApplicationResults>> GetApplicationResultAsync(final OgooSharedGetApplicationResultQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGetApplicationResults>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGetApplicationResults>() {
                    @Override
                    public OgooSharedGetApplicationResults Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetApplicationResult(query);
                    }
                }, "GetApplicationResult");
        return task;
    }

    /**
     * Operation without a parameter that returns the generic output wrapper for the FAQ list from
     * "GetFaQResult". The mixed case "FaQ" must be kept in the request element, the action and the
     * result name alike.
     */
    public OgooSharedGenericOutputDtoOfListOfFaqs GetFaQ() throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfFaqs) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                // The element name is case-sensitive and matches the action string passed to
                // execute.
                SoapObject request = new SoapObject("http://tempuri.org/", "GetFaQ");
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfFaqs.class, result, "GetFaQResult", __envelope);
            }
        }, "http://tempuri.org/GetFaQ", adapter);
    }

    /**
     * Async form tagged "GetFaQ". Because this class keeps no shared state per call, several such
     * tasks can be in flight at once; each reports on its own through the same callback.
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfFaqs>> GetFaQAsync() {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfFaqs>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfFaqs>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfFaqs Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetFaQ();
                    }
                }, "GetFaQ");
        return task;
    }

    /**
     * Operation without a parameter. The "GetAboutUsResult" element is converted to
     * OgooSharedGenericOutputDtoOfAboutUsInfo, and null is returned when it is absent.
     */
    public OgooSharedGenericOutputDtoOfAboutUsInfo GetAboutUs() throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfAboutUsInfo) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                // No addMapping is needed because nothing but the bare request element is written.
                SoapObject request = new SoapObject("http://tempuri.org/", "GetAboutUs");
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfAboutUsInfo.class, result, "GetAboutUsResult", __envelope);
            }
        }, "http://tempuri.org/GetAboutUs", adapter);
    }

    /**
     * Async form tagged "GetAboutUs".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfAboutUsInfo>> GetAboutUsAsync() {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfAboutUsInfo>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfAboutUsInfo>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfAboutUsInfo Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetAboutUs();
                    }
                }, "GetAboutUs");
        return task;
    }

    /**
     * Operation without a parameter that converts "GetCustomerContractResult" to
     * OgooSharedGenericOutputDtoOfCustomerContract. A SOAP fault reply is thrown by execute before
     * ProcessResult runs.
     */
    public OgooSharedGenericOutputDtoOfCustomerContract GetCustomerContract() throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfCustomerContract) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                SoapObject request = new SoapObject("http://tempuri.org/", "GetCustomerContract");
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // getResult returns null both for a missing element and for a present nil one, so
                // callers cannot tell the two apart from the return value alone.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfCustomerContract.class, result, "GetCustomerContractResult", __envelope);
            }
        }, "http://tempuri.org/GetCustomerContract", adapter);
    }

    /**
     * Async form tagged "GetCustomerContract". The callback's Completed runs on the main thread
     * after the background call ends.
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfCustomerContract>> GetCustomerContractAsync() {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfCustomerContract>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfCustomerContract>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfCustomerContract Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetCustomerContract();
                    }
                }, "GetCustomerContract");
        return task;
    }

    /**
     * Operation without a parameter that converts "GetCustomerStatusTypesResult" to the generic
     * output type for the list of customer statuses.
     */
    public OgooSharedGenericOutputDtoOfListOfCustomerStatus GetCustomerStatusTypes() throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfCustomerStatus) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                // The request element carries the operation name and nothing else.
                SoapObject request = new SoapObject("http://tempuri.org/", "GetCustomerStatusTypes");
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfCustomerStatus.class, result, "GetCustomerStatusTypesResult", __envelope);
            }
        }, "http://tempuri.org/GetCustomerStatusTypes", adapter);
    }

    /**
     * Async form tagged "GetCustomerStatusTypes".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfCustomerStatus>> GetCustomerStatusTypesAsync() {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfCustomerStatus>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfCustomerStatus>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfCustomerStatus Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetCustomerStatusTypes();
                    }
                }, "GetCustomerStatusTypes");
        return task;
    }

    /**
     * Operation without a parameter that converts "GetFamiliarDegreeTypeResult" to the generic
     * output type for the list of familiar degrees. The Java name, the request element and the
     * result name all use the singular "Type".
     */
    public OgooSharedGenericOutputDtoOfListOfFamiliarDegrees GetFamiliarDegreeType() throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfFamiliarDegrees) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                SoapObject request = new SoapObject("http://tempuri.org/", "GetFamiliarDegreeType");
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // The result class is a list wrapper, but the element name is singular; only the
                // name is compared, never the element's content.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfFamiliarDegrees.class, result, "GetFamiliarDegreeTypeResult", __envelope);
            }
        }, "http://tempuri.org/GetFamiliarDegreeType", adapter);
    }

    /**
     * Async form tagged "GetFamiliarDegreeType".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfFamiliarDegrees>> GetFamiliarDegreeTypeAsync() {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfFamiliarDegrees>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfFamiliarDegrees>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfFamiliarDegrees Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetFamiliarDegreeType();
                    }
                }, "GetFamiliarDegreeType");
        return task;
    }

    /**
     * Operation without a parameter that converts "GetCityListResult" to the generic output type
     * for the list of cities. It pairs with GetTownListFromCityID, which filters towns through a
     * query.
     */
    public OgooSharedGenericOutputDtoOfListOfCities GetCityList() throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfCities) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                SoapObject request = new SoapObject("http://tempuri.org/", "GetCityList");
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // A reply whose body is itself named "GetCityListResult" is also accepted, because
                // of the last branch in getResult.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfCities.class, result, "GetCityListResult", __envelope);
            }
        }, "http://tempuri.org/GetCityList", adapter);
    }

    /**
     * Async form tagged "GetCityList".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfCities>> GetCityListAsync() {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfCities>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfCities>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfCities Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetCityList();
                    }
                }, "GetCityList");
        return task;
    }

    /**
     * Operation without a parameter that converts "GetTownListResult" to
     * OgooSharedGenericOutputDtoOfListOfTowns. GetTownListFromCityID returns the same type from
     * another operation.
     */
    public OgooSharedGenericOutputDtoOfListOfTowns GetTownList() throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfTowns) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                SoapObject request = new SoapObject("http://tempuri.org/", "GetTownList");
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // The result element name differs from the one GetTownListFromCityID expects, even
                // though both convert to the same class.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfTowns.class, result, "GetTownListResult", __envelope);
            }
        }, "http://tempuri.org/GetTownList", adapter);
    }

    /**
     * Async form tagged "GetTownList". A callback that handles both town operations can tell them
     * apart by MethodName.
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfTowns>> GetTownListAsync() {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfTowns>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfTowns>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfTowns Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetTownList();
                    }
                }, "GetTownList");
        return task;
    }

    /**
     * Sends an OgooSharedGetTownListQuery to "GetTownListFromCityID" and converts
     * "GetTownListFromCityIDResult" to the same town list wrapper that GetTownList returns.
     */
    public OgooSharedGenericOutputDtoOfListOfTowns GetTownListFromCityID(final OgooSharedGetTownListQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfTowns) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                // The query type is registered under the shared parameter name "query", as in
                // every operation that has a parameter.
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedGetTownListQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "GetTownListFromCityID");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedGetTownListQuery.class;
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // The result type is the same as GetTownList's; only the result name ties this
                // reply to its operation.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfTowns.class, result, "GetTownListFromCityIDResult", __envelope);
            }
        }, "http://tempuri.org/GetTownListFromCityID", adapter);
    }

    /**
     * Async form tagged "GetTownListFromCityID".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfTowns>> GetTownListFromCityIDAsync(final OgooSharedGetTownListQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfTowns>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfTowns>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfTowns Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetTownListFromCityID(query);
                    }
                }, "GetTownListFromCityID");
        return task;
    }

    /**
     * Operation without a parameter that converts "GetSectorListResult" to the generic output type
     * for the sector list. GetCampaignsBySector takes a sector query and calls a different
     * operation.
     */
    public OgooSharedGenericOutputDtoOfListOfSectorList GetSectorList() throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfSectorList) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                SoapObject request = new SoapObject("http://tempuri.org/", "GetSectorList");
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // Returns null when the reply has neither a child nor a body named
                // "GetSectorListResult".
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfSectorList.class, result, "GetSectorListResult", __envelope);
            }
        }, "http://tempuri.org/GetSectorList", adapter);
    }

    /**
     * Async form tagged "GetSectorList".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfSectorList>> GetSectorListAsync() {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfSectorList>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfSectorList>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfSectorList Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetSectorList();
                    }
                }, "GetSectorList");
        return task;
    }

    /**
     * Sends an OgooSharedCompanyListQuery to "GetMemberCompanies" and converts
     * "GetMemberCompaniesResult" to the member company list wrapper. GetMemberCompaniesBySearch
     * returns the same type from a search query.
     */
    public OgooSharedGenericOutputDtoOfListOfMemberCompany GetMemberCompanies(final OgooSharedCompanyListQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfMemberCompany) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                // The mapped class has to match info.type below; the two names are written
                // separately, so a change to one must go into the other.
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedCompanyListQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "GetMemberCompanies");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedCompanyListQuery.class;
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // Converts through the envelope given to ProcessResult, which is the same envelope
                // that carried the request and its mappings.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfMemberCompany.class, result, "GetMemberCompaniesResult", __envelope);
            }
        }, "http://tempuri.org/GetMemberCompanies", adapter);
    }

    /**
     * Async form tagged "GetMemberCompanies".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfMemberCompany>> GetMemberCompaniesAsync(final OgooSharedCompanyListQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfMemberCompany>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfMemberCompany>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfMemberCompany Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetMemberCompanies(query);
                    }
                }, "GetMemberCompanies");
        return task;
    }

    /**
     * Sends an OgooSharedBranchListQuery to "GetBranchesOfCompanies" and converts
     * "GetBranchesOfCompaniesResult" to the branch detail list wrapper. GetBranchesWithType sends
     * the same query type to another operation and gets the same result type back.
     */
    public OgooSharedGenericOutputDtoOfListOfBranchDetail GetBranchesOfCompanies(final OgooSharedBranchListQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfBranchDetail) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                // Registers the branch list query class; GetBranchesWithType registers the same
                // class in its own envelope.
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedBranchListQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "GetBranchesOfCompanies");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedBranchListQuery.class;
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // The result element name is the only difference from GetBranchesWithType on the
                // reply side.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfBranchDetail.class, result, "GetBranchesOfCompaniesResult", __envelope);
            }
        }, "http://tempuri.org/GetBranchesOfCompanies", adapter);
    }

    /**
     * Async form tagged "GetBranchesOfCompanies".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfBranchDetail>> GetBranchesOfCompaniesAsync(final OgooSharedBranchListQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfBranchDetail>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfBranchDetail>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfBranchDetail Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetBranchesOfCompanies(query);
                    }
                }, "GetBranchesOfCompanies");
        return task;
    }

    /**
     * Sends an OgooSharedCompanyDetailQuery to "GetCompanyDetails" and converts
     * "GetCompanyDetailsResult" to the member company detail wrapper, or returns null when that
     * element is missing.
     */
    public OgooSharedGenericOutputDtoOfMemberCompanyDetail GetCompanyDetails(final OgooSharedCompanyDetailQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfMemberCompanyDetail) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedCompanyDetailQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "GetCompanyDetails");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedCompanyDetailQuery.class;
                // A null query sends the request without its parameter, and the reply is still
                // converted as usual.
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // The wrapper holds one company's details, unlike the list wrapper used by
                // GetMemberCompanies.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfMemberCompanyDetail.class, result, "GetCompanyDetailsResult", __envelope);
            }
        }, "http://tempuri.org/GetCompanyDetails", adapter);
    }

    /**
     * Async form tagged "GetCompanyDetails".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfMemberCompanyDetail>> GetCompanyDetailsAsync(final OgooSharedCompanyDetailQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfMemberCompanyDetail>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfMemberCompanyDetail>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfMemberCompanyDetail Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetCompanyDetails(query);
                    }
                }, "GetCompanyDetails");
        return task;
    }

    /**
     * Sends an OgooSharedBranchDetailQuery to "GetBranchDetails" and converts
     * "GetBranchDetailsResult" to the single branch detail wrapper.
     */
    public OgooSharedGenericOutputDtoOfBranchDetail GetBranchDetails(final OgooSharedBranchDetailQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfBranchDetail) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                // The class mapping and PropertyInfo are built on every call, since each call gets
                // a new envelope from createEnvelope.
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedBranchDetailQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "GetBranchDetails");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedBranchDetailQuery.class;
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // The single-item wrapper is distinct from the branch detail list wrapper returned
                // by the branch list operations.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfBranchDetail.class, result, "GetBranchDetailsResult", __envelope);
            }
        }, "http://tempuri.org/GetBranchDetails", adapter);
    }

    /**
     * Async form tagged "GetBranchDetails".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfBranchDetail>> GetBranchDetailsAsync(final OgooSharedBranchDetailQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfBranchDetail>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfBranchDetail>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfBranchDetail Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetBranchDetails(query);
                    }
                }, "GetBranchDetails");
        return task;
    }

    /**
     * Sends an OgooSharedCampaignDetailQuery to "GetCampaignDetails" and converts
     * "GetCampaignDetailsResult" to the single campaign detail wrapper.
     */
    public OgooSharedGenericOutputDtoOfCampaignDetail GetCampaignDetails(final OgooSharedCampaignDetailQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfCampaignDetail) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedCampaignDetailQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "GetCampaignDetails");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedCampaignDetailQuery.class;
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // Several campaign operations below return a list of campaign details; this one
                // returns a single one.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfCampaignDetail.class, result, "GetCampaignDetailsResult", __envelope);
            }
        }, "http://tempuri.org/GetCampaignDetails", adapter);
    }

    /**
     * Async form tagged "GetCampaignDetails".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfCampaignDetail>> GetCampaignDetailsAsync(final OgooSharedCampaignDetailQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfCampaignDetail>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfCampaignDetail>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfCampaignDetail Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetCampaignDetails(query);
                    }
                }, "GetCampaignDetails");
        return task;
    }

    /**
     * Sends an OgooSharedBranchListQuery to "GetBranchesWithType". The request is built like
     * GetBranchesOfCompanies and returns the same list wrapper type, with its own request element,
     * action and result name.
     */
    public OgooSharedGenericOutputDtoOfListOfBranchDetail GetBranchesWithType(final OgooSharedBranchListQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfBranchDetail) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                // Same mapped class as GetBranchesOfCompanies; the operation name on the request
                // element is what tells the two apart on the server side.
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedBranchListQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "GetBranchesWithType");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedBranchListQuery.class;
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // Expects "GetBranchesWithTypeResult"; a reply carrying GetBranchesOfCompanies'
                // result name would convert to null here.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfBranchDetail.class, result, "GetBranchesWithTypeResult", __envelope);
            }
        }, "http://tempuri.org/GetBranchesWithType", adapter);
    }

    /**
     * Async form tagged "GetBranchesWithType".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfBranchDetail>> GetBranchesWithTypeAsync(final OgooSharedBranchListQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfBranchDetail>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfBranchDetail>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfBranchDetail Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetBranchesWithType(query);
                    }
                }, "GetBranchesWithType");
        return task;
    }

    /**
     * Sends an OgooSharedGetCustomerFavoritesQuery to "GetCustomerFavoriteCampaigns" and converts
     * "GetCustomerFavoriteCampaignsResult" to the campaign detail list wrapper that the other
     * campaign list operations also use.
     */
    public OgooSharedGenericOutputDtoOfListOfCampaignDetail GetCustomerFavoriteCampaigns(final OgooSharedGetCustomerFavoritesQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfCampaignDetail) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedGetCustomerFavoritesQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "GetCustomerFavoriteCampaigns");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedGetCustomerFavoritesQuery.class;
                // A null query leaves the parameter out, so the server receives the operation
                // without any query.
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // Same result class as GetCampaignsBySector, GetNewCampaigns,
                // GetCompanyTopRatedCampaigns and GetCampaignsBySearch; only the element name
                // differs.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfCampaignDetail.class, result, "GetCustomerFavoriteCampaignsResult", __envelope);
            }
        }, "http://tempuri.org/GetCustomerFavoriteCampaigns", adapter);
    }

    /**
     * Async form tagged "GetCustomerFavoriteCampaigns". Callers that share one callback among the
     * campaign list operations must switch on MethodName, since the result types are identical.
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfCampaignDetail>> GetCustomerFavoriteCampaignsAsync(final OgooSharedGetCustomerFavoritesQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfCampaignDetail>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfCampaignDetail>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfCampaignDetail Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetCustomerFavoriteCampaigns(query);
                    }
                }, "GetCustomerFavoriteCampaigns");
        return task;
    }

    /**
     * Sends an OgooSharedGetCampaignsBySectorQuery to "GetCampaignsBySector" and converts
     * "GetCampaignsBySectorResult" to the campaign detail list wrapper.
     */
    public OgooSharedGenericOutputDtoOfListOfCampaignDetail GetCampaignsBySector(final OgooSharedGetCampaignsBySectorQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfCampaignDetail) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                // The query class registered here is specific to this operation, even though the
                // result type is shared.
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedGetCampaignsBySectorQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "GetCampaignsBySector");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedGetCampaignsBySectorQuery.class;
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfCampaignDetail.class, result, "GetCampaignsBySectorResult", __envelope);
            }
        }, "http://tempuri.org/GetCampaignsBySector", adapter);
    }

    /**
     * Async form tagged "GetCampaignsBySector".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfCampaignDetail>> GetCampaignsBySectorAsync(final OgooSharedGetCampaignsBySectorQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfCampaignDetail>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfCampaignDetail>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfCampaignDetail Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetCampaignsBySector(query);
                    }
                }, "GetCampaignsBySector");
        return task;
    }

    /**
     * Sends an OgooSharedGetNewCampaignsQuery to "GetNewCampaigns" and converts
     * "GetNewCampaignsResult" to the campaign detail list wrapper.
     */
    public OgooSharedGenericOutputDtoOfListOfCampaignDetail GetNewCampaigns(final OgooSharedGetNewCampaignsQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfCampaignDetail) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedGetNewCampaignsQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "GetNewCampaigns");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedGetNewCampaignsQuery.class;
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // getResult looks for the child first and then for the body's own name, so both
                // reply shapes convert.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfCampaignDetail.class, result, "GetNewCampaignsResult", __envelope);
            }
        }, "http://tempuri.org/GetNewCampaigns", adapter);
    }

    /**
     * Async form tagged "GetNewCampaigns".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfCampaignDetail>> GetNewCampaignsAsync(final OgooSharedGetNewCampaignsQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfCampaignDetail>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfCampaignDetail>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfCampaignDetail Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetNewCampaigns(query);
                    }
                }, "GetNewCampaigns");
        return task;
    }

    /**
     * Sends an OgooSharedGetCompanyTopRatedCampaignsQuery to "GetCompanyTopRatedCampaigns" and
     * converts the element of that name plus "Result" to the campaign detail list wrapper.
     */
    public OgooSharedGenericOutputDtoOfListOfCampaignDetail GetCompanyTopRatedCampaigns(final OgooSharedGetCompanyTopRatedCampaignsQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfCampaignDetail) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedGetCompanyTopRatedCampaignsQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "GetCompanyTopRatedCampaigns");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedGetCompanyTopRatedCampaignsQuery.class;
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // The cast at the start of this method relies on the envelope returning the class
                // given here.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfCampaignDetail.class, result, "GetCompanyTopRatedCampaignsResult", __envelope);
            }
        }, "http://tempuri.org/GetCompanyTopRatedCampaigns", adapter);
    }

    /**
     * Async form tagged "GetCompanyTopRatedCampaigns".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfCampaignDetail>> GetCompanyTopRatedCampaignsAsync(final OgooSharedGetCompanyTopRatedCampaignsQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfCampaignDetail>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfCampaignDetail>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfCampaignDetail Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetCompanyTopRatedCampaigns(query);
                    }
                }, "GetCompanyTopRatedCampaigns");
        return task;
    }

    /**
     * Sends an OgooSharedCompanySearchQuery to "GetMemberCompaniesBySearch" and converts
     * "GetMemberCompaniesBySearchResult" to the same member company list wrapper that
     * GetMemberCompanies returns.
     */
    public OgooSharedGenericOutputDtoOfListOfMemberCompany GetMemberCompaniesBySearch(final OgooSharedCompanySearchQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfMemberCompany) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                // The search query class is registered in place of the list query used by
                // GetMemberCompanies.
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedCompanySearchQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "GetMemberCompaniesBySearch");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedCompanySearchQuery.class;
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // Shares its result class with GetMemberCompanies; the element name keeps the two
                // replies apart.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfMemberCompany.class, result, "GetMemberCompaniesBySearchResult", __envelope);
            }
        }, "http://tempuri.org/GetMemberCompaniesBySearch", adapter);
    }

    /**
     * Async form tagged "GetMemberCompaniesBySearch".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfMemberCompany>> GetMemberCompaniesBySearchAsync(final OgooSharedCompanySearchQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfMemberCompany>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfMemberCompany>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfMemberCompany Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetMemberCompaniesBySearch(query);
                    }
                }, "GetMemberCompaniesBySearch");
        return task;
    }

    /**
     * Sends an OgooSharedGetCampaignsBySearchQuery to "GetCampaignsBySearch" and converts
     * "GetCampaignsBySearchResult" to the campaign detail list wrapper.
     */
    public OgooSharedGenericOutputDtoOfListOfCampaignDetail GetCampaignsBySearch(final OgooSharedGetCampaignsBySearchQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfCampaignDetail) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedGetCampaignsBySearchQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "GetCampaignsBySearch");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedGetCampaignsBySearchQuery.class;
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // Returns null, not an empty list, when the result element is missing or nil.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfCampaignDetail.class, result, "GetCampaignsBySearchResult", __envelope);
            }
        }, "http://tempuri.org/GetCampaignsBySearch", adapter);
    }

    /**
     * Async form tagged "GetCampaignsBySearch".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfCampaignDetail>> GetCampaignsBySearchAsync(final OgooSharedGetCampaignsBySearchQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfCampaignDetail>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfCampaignDetail>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfCampaignDetail Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetCampaignsBySearch(query);
                    }
                }, "GetCampaignsBySearch");
        return task;
    }

    /**
     * Operation without a parameter that converts "GetGraduatedSchoolListResult" to the graduated
     * school list wrapper.
     */
    public OgooSharedGenericOutputDtoOfListOfGraduatedSchool GetGraduatedSchoolList() throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfGraduatedSchool) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                // Only the operation element is written, since the operation takes no arguments.
                SoapObject request = new SoapObject("http://tempuri.org/", "GetGraduatedSchoolList");
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfGraduatedSchool.class, result, "GetGraduatedSchoolListResult", __envelope);
            }
        }, "http://tempuri.org/GetGraduatedSchoolList", adapter);
    }

    /**
     * Async form tagged "GetGraduatedSchoolList".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfGraduatedSchool>> GetGraduatedSchoolListAsync() {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfGraduatedSchool>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfGraduatedSchool>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfGraduatedSchool Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetGraduatedSchoolList();
                    }
                }, "GetGraduatedSchoolList");
        return task;
    }

    /**
     * Operation without a parameter that converts "GetGraduatedYearListResult" to the graduated
     * year list wrapper.
     */
    public OgooSharedGenericOutputDtoOfListOfGraduatedYear GetGraduatedYearList() throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfGraduatedYear) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                SoapObject request = new SoapObject("http://tempuri.org/", "GetGraduatedYearList");
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // The conversion goes through the same envelope, so createClassesForAny as set
                // when the call started applies here too.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfGraduatedYear.class, result, "GetGraduatedYearListResult", __envelope);
            }
        }, "http://tempuri.org/GetGraduatedYearList", adapter);
    }

    /**
     * Async form tagged "GetGraduatedYearList".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfGraduatedYear>> GetGraduatedYearListAsync() {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfGraduatedYear>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfGraduatedYear>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfGraduatedYear Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetGraduatedYearList();
                    }
                }, "GetGraduatedYearList");
        return task;
    }

    /**
     * Operation without a parameter that converts "GetContactInformationResult" to the contact
     * information wrapper. The Java name and the operation name are singular, while the result
     * class name is plural.
     */
    public OgooSharedGenericOutputDtoOfContactInformations GetContactInformation() throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfContactInformations) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                SoapObject request = new SoapObject("http://tempuri.org/", "GetContactInformation");
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // Only the element name given here is searched for; the plural in the class name
                // plays no part in matching.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfContactInformations.class, result, "GetContactInformationResult", __envelope);
            }
        }, "http://tempuri.org/GetContactInformation", adapter);
    }

    /**
     * Async form tagged "GetContactInformation".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfContactInformations>> GetContactInformationAsync() {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfContactInformations>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfContactInformations>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfContactInformations Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetContactInformation();
                    }
                }, "GetContactInformation");
        return task;
    }

    /**
     * Sends an OgooSharedGetNotificationListQuery to "GetNotificationList" and converts
     * "GetNotificationListResult" to the notification list wrapper.
     */
    public OgooSharedGenericOutputDtoOfListOfNotifications GetNotificationList(final OgooSharedGetNotificationListQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfNotifications) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedGetNotificationListQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "GetNotificationList");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedGetNotificationListQuery.class;
                // A null query sends the operation with no parameter instead of failing locally.
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // Returns null when the reply lacks "GetNotificationListResult".
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfNotifications.class, result, "GetNotificationListResult", __envelope);
            }
        }, "http://tempuri.org/GetNotificationList", adapter);
    }

    /**
     * Async form tagged "GetNotificationList".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfNotifications>> GetNotificationListAsync(final OgooSharedGetNotificationListQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfNotifications>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfNotifications>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfNotifications Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetNotificationList(query);
                    }
                }, "GetNotificationList");
        return task;
    }

    /**
     * Sends an OgooSharedInsertBPApplicationFormQuery to "InsertBPApplicationForm". It converts
     * "InsertBPApplicationFormResult" to OgooSharedInsertApplicationForms, the same class
     * InsertApplicationForm returns, so code handling both can share the result type.
     */
    public OgooSharedInsertApplicationForms InsertBPApplicationForm(final OgooSharedInsertBPApplicationFormQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedInsertApplicationForms) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                // The query class differs from InsertApplicationForm's, so each operation
                // registers its own mapping.
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedInsertBPApplicationFormQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "InsertBPApplicationForm");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedInsertBPApplicationFormQuery.class;
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // The result class is shared with InsertApplicationForm; only the result element
                // name differs.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedInsertApplicationForms.class, result, "InsertBPApplicationFormResult", __envelope);
            }
        }, "http://tempuri.org/InsertBPApplicationForm", adapter);
    }

    /**
     * Async form tagged "InsertBPApplicationForm". Shares its result type with
     * InsertApplicationFormAsync, so a shared callback must check MethodName.
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedInsertApplicationForms>> InsertBPApplicationFormAsync(final OgooSharedInsertBPApplicationFormQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedInsertApplicationForms>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedInsertApplicationForms>() {
                    @Override
                    public OgooSharedInsertApplicationForms Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.InsertBPApplicationForm(query);
                    }
                }, "InsertBPApplicationForm");
        return task;
    }

    /**
     * Sends an OgooSharedCheckTcAndPlateQuery to "CheckTCAndPlate" and converts
     * "CheckTCAndPlateResult" to OgooSharedGenericOutputDtoOfGetTCAndPlateResult. The query class
     * spells "Tc" while the operation spells "TC", and each must be kept exactly as written.
     */
    public OgooSharedGenericOutputDtoOfGetTCAndPlateResult CheckTCAndPlate(final OgooSharedCheckTcAndPlateQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfGetTCAndPlateResult) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                // The mapping uses the query class with its "Tc" spelling; the request element
                // below uses the operation name with "TC".
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedCheckTcAndPlateQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "CheckTCAndPlate");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedCheckTcAndPlateQuery.class;
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // The result name follows the operation's spelling, not the query class's.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfGetTCAndPlateResult.class, result, "CheckTCAndPlateResult", __envelope);
            }
        }, "http://tempuri.org/CheckTCAndPlate", adapter);
    }

    /**
     * Async form tagged "CheckTCAndPlate".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfGetTCAndPlateResult>> CheckTCAndPlateAsync(final OgooSharedCheckTcAndPlateQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfGetTCAndPlateResult>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfGetTCAndPlateResult>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfGetTCAndPlateResult Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.CheckTCAndPlate(query);
                    }
                }, "CheckTCAndPlate");
        return task;
    }

    /**
     * Sends an OgooSharedBranchSearchQuery to "GetBranchesBySearch" and converts
     * "GetBranchesBySearchResult" to the branch mini detail list wrapper, a different result type
     * from the other branch list operations.
     */
    public OgooSharedGenericOutputDtoOfListOfBranchMiniDetail GetBranchesBySearch(final OgooSharedBranchSearchQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfBranchMiniDetail) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedBranchSearchQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "GetBranchesBySearch");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedBranchSearchQuery.class;
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // The mini detail class must be used here; converting to the full branch detail
                // wrapper would not match this operation's reply type.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfBranchMiniDetail.class, result, "GetBranchesBySearchResult", __envelope);
            }
        }, "http://tempuri.org/GetBranchesBySearch", adapter);
    }

    /**
     * Async form tagged "GetBranchesBySearch".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfBranchMiniDetail>> GetBranchesBySearchAsync(final OgooSharedBranchSearchQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfBranchMiniDetail>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfBranchMiniDetail>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfBranchMiniDetail Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetBranchesBySearch(query);
                    }
                }, "GetBranchesBySearch");
        return task;
    }

    /**
     * Sends an OgooSharedBranchListForMapQuery to "GetFilteredBranchesForMap" and converts
     * "GetFilteredBranchesForMapResult" to the branch detail list wrapper.
     */
    public OgooSharedGenericOutputDtoOfListOfBranchDetail GetFilteredBranchesForMap(final OgooSharedBranchListForMapQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfBranchDetail) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                // Registers the map query class, which no other operation here uses.
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedBranchListForMapQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "GetFilteredBranchesForMap");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedBranchListForMapQuery.class;
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // Same result class as GetBranchesOfCompanies, GetBranchesWithType and
                // GetBranchesWithLocation.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfBranchDetail.class, result, "GetFilteredBranchesForMapResult", __envelope);
            }
        }, "http://tempuri.org/GetFilteredBranchesForMap", adapter);
    }

    /**
     * Async form tagged "GetFilteredBranchesForMap".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfBranchDetail>> GetFilteredBranchesForMapAsync(final OgooSharedBranchListForMapQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfBranchDetail>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfBranchDetail>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfBranchDetail Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetFilteredBranchesForMap(query);
                    }
                }, "GetFilteredBranchesForMap");
        return task;
    }

    /**
     * Sends an OgooSharedBranchListForLocationQuery to "GetBranchesWithLocation" and converts
     * "GetBranchesWithLocationResult" to the branch detail list wrapper.
     */
    public OgooSharedGenericOutputDtoOfListOfBranchDetail GetBranchesWithLocation(final OgooSharedBranchListForLocationQuery query) throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfBranchDetail) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                envelope.addMapping("http://tempuri.org/", "query", OgooSharedBranchListForLocationQuery.class);
                SoapObject request = new SoapObject("http://tempuri.org/", "GetBranchesWithLocation");
                envelope.setOutputSoapObject(request);
                PropertyInfo info = new PropertyInfo();
                info.namespace = "http://tempuri.org/";
                info.name = "query";
                info.type = OgooSharedBranchListForLocationQuery.class;
                info.setValue(query == null ? SoapPrimitive.NullSkip : query);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // Null comes back when the reply lacks the named element, as with every other
                // operation.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfBranchDetail.class, result, "GetBranchesWithLocationResult", __envelope);
            }
        }, "http://tempuri.org/GetBranchesWithLocation", adapter);
    }

    /**
     * Async form tagged "GetBranchesWithLocation".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfBranchDetail>> GetBranchesWithLocationAsync(final OgooSharedBranchListForLocationQuery query) {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfBranchDetail>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfBranchDetail>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfBranchDetail Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetBranchesWithLocation(query);
                    }
                }, "GetBranchesWithLocation");
        return task;
    }

    /**
     * Operation without a parameter that converts "GetFuelListResult" to the fuel type list
     * wrapper.
     */
    public OgooSharedGenericOutputDtoOfListOfFuelTypes GetFuelList() throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfFuelTypes) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                // The request holds only the operation element.
                SoapObject request = new SoapObject("http://tempuri.org/", "GetFuelList");
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfFuelTypes.class, result, "GetFuelListResult", __envelope);
            }
        }, "http://tempuri.org/GetFuelList", adapter);
    }

    /**
     * Async form tagged "GetFuelList".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfFuelTypes>> GetFuelListAsync() {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfFuelTypes>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfFuelTypes>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfFuelTypes Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetFuelList();
                    }
                }, "GetFuelList");
        return task;
    }

    /**
     * Operation without a parameter that converts "GetVehicleListResult" to the vehicle list
     * wrapper.
     */
    public OgooSharedGenericOutputDtoOfListOfVehicles GetVehicleList() throws Exception {
        WS_Profile adapter = new WS_Profile();
        return (OgooSharedGenericOutputDtoOfListOfVehicles) this.execute(new OgooSharedIWcfMethod() {
            @Override
            public OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooSharedExtendedSoapSerializationEnvelope envelope = OgooSharedSharedInfoSoap12.this.createEnvelope();
                SoapObject request = new SoapObject("http://tempuri.org/", "GetVehicleList");
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
                // Converts through this call's envelope and returns null when the element is
                // absent.
                return OgooSharedSharedInfoSoap12.this.getResult(OgooSharedGenericOutputDtoOfListOfVehicles.class, result, "GetVehicleListResult", __envelope);
            }
        }, "http://tempuri.org/GetVehicleList", adapter);
    }

    /**
     * Async form tagged "GetVehicleList".
     */
    public AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfVehicles>> GetVehicleListAsync() {
        final AsyncTask<Void, Void, OgooSharedOperationResult<OgooSharedGenericOutputDtoOfListOfVehicles>> task =
                this.executeAsync(new OgooSharedFunctions.IFunc<OgooSharedGenericOutputDtoOfListOfVehicles>() {
                    @Override
                    public OgooSharedGenericOutputDtoOfListOfVehicles Func() throws Exception {
                        return OgooSharedSharedInfoSoap12.this.GetVehicleList();
                    }
                }, "GetVehicleList");
        return task;
    }

    /**
     * Runs one operation from start to finish on the calling thread, so it must not be called on
     * the Android main thread, which forbids network access. The order matters: the transport is
     * built first so that its debug flag is set before sending, and the envelope is built before
     * sendRequest, which fills envelope.bodyIn. Afterwards a SoapFault body is turned into an
     * exception through convertToException and thrown. Any other body, including null, goes to
     * body.ProcessResult.
     */
    protected Object execute(OgooSharedIWcfMethod body, String methodName, WS_Profile adapter) throws Exception {
        // A malformed url makes createTransport throw IllegalArgumentException here, before any
        // envelope is built.
        Transport __httpTransport = this.createTransport();
        // The debug flag has to be set before sending, because the transport records requestDump
        // and responseDump only while it is on.
        __httpTransport.debug = this.enableLogging;
        // Errors thrown while building the envelope propagate straight away; nothing has been sent
        // yet.
        OgooSharedExtendedSoapSerializationEnvelope __envelope = body.CreateSoapEnvelope();

        try {
            // Network and parse errors propagate from here unchanged, after the finally block
            // below has run.
            this.sendRequest(methodName, __envelope, __httpTransport, adapter);
        } finally {
            // Runs on success and on failure alike, so the dumps of a failed exchange still reach
            // the log when logging is enabled.
            if (__httpTransport.debug) {
                // Either dump may be null, for example when the connection failed before a reply
                // arrived, so each is checked on its own.
                if (__httpTransport.requestDump != null) {
                    Log.i("requestDump", __httpTransport.requestDump);
                }

                if (__httpTransport.responseDump != null) {
                    Log.i("responseDump", __httpTransport.responseDump);
                }
            }

        }

        // After a normal reply bodyIn holds the parsed body, and for a SOAP fault it holds the
        // SoapFault object itself.
        Object __retVal = __envelope.bodyIn;
        // A fault is thrown rather than converted, so ProcessResult only ever sees non-fault
        // bodies.
        if (__retVal instanceof SoapFault) {
            // convertToException is a hook: subclasses can map faults to their own exception
            // types, and whatever it returns is thrown as it is.
            Exception __ex = this.convertToException((SoapFault) __retVal, __envelope);
            throw __ex;
        } else {
            return body.ProcessResult(__envelope, __retVal);
        }
    }

    /**
     * Wraps a blocking call in an AsyncTask and starts it at once with no arguments. Starting runs
     * on the main thread before the work, func runs on a worker thread, and Completed gets the
     * filled OgooSharedOperationResult back on the main thread. Because every exception from func
     * is caught, Completed is the only place where a failure shows up; nothing reaches the caller
     * of the Async method.
     */
    protected <T> AsyncTask<Void, Void, OgooSharedOperationResult<T>> executeAsync(final OgooSharedFunctions.IFunc<T> func, final String methodName) {
        // The task is created and executed in one expression, so the returned task is already
        // running when the Async method returns it.
        final AsyncTask<Void, Void, OgooSharedOperationResult<T>> task = (new AsyncTask<Void, Void, OgooSharedOperationResult<T>>() {
            @Override
            protected void onPreExecute() {
                // Called on the main thread before doInBackground starts, so the callback can show
                // progress before any network work.
                OgooSharedSharedInfoSoap12.this.callback.Starting();
            }

            @Override
            protected OgooSharedOperationResult<T> doInBackground(Void... nothing) {
                // A raw OgooSharedOperationResult is filled and returned as the typed result;
                // func's declared type T keeps Result consistent with the generic parameter.
                OgooSharedOperationResult result = new OgooSharedOperationResult();

                try {
                    // MethodName is set before the call, so it is present in the result even when
                    // func throws.
                    result.MethodName = methodName;
                    // Blocks the worker thread for the whole request, up to the transport timeout.
                    Object ex = func.Func();
                    result.Result = ex;
                } catch (Exception e) {
                    e.printStackTrace();
                    // On failure Result stays unset and Exception holds the caught exception, so
                    // Completed must check Exception before reading Result.
                    result.Exception = e;
                }

                return result;
            }

            @Override
            protected void onPostExecute(OgooSharedOperationResult<T> result) {
                // Called on the main thread with the result from doInBackground, whether it
                // succeeded or failed.
                OgooSharedSharedInfoSoap12.this.callback.Completed(result);
            }
        }).execute(new Void[0]);
        return task;
    }

    /**
     * Returns the fault unchanged, since SoapFault is already an exception. Subclasses can
     * override this to turn fault details from the envelope into another exception type, which
     * execute then throws.
     */
    protected Exception convertToException(SoapFault fault, OgooSharedExtendedSoapSerializationEnvelope envelope) {
        return fault;
    }

    /**
     * Hooks that each operation supplies to execute: one builds the outgoing envelope and the
     * other turns the reply body into the returned object. execute calls CreateSoapEnvelope
     * exactly once before sending, and ProcessResult at most once, only for a non-fault reply and
     * with the same envelope.
     */
    interface OgooSharedIWcfMethod {
        /**
         * Must return an envelope whose output object is the request element, because execute
         * sends whatever this returns.
         */
        OgooSharedExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        /**
         * Receives the envelope used for the request together with its bodyIn value. The value it
         * returns is what execute returns to the caller.
         */
        Object ProcessResult(OgooSharedExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }
}
