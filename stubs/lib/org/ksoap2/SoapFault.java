// Stand-in for ksoap2-android's org.ksoap2.SoapFault: a SOAP Fault read from a response body.
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException {
    /** SOAP 1.1 faultcode (1.2: Code/Value). */
    public String faultcode;
    /** SOAP 1.1 faultstring (1.2: Reason/Text). */
    public String faultstring;

    @Override
    public String getMessage() {
        return faultstring;
    }
}
