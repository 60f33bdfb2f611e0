// Stand-in for EasyWSDL ExKsoap2's WS_Profile. The default profile adds no WS-Addressing or
// WS-Security headers, so it carries nothing.
package com.easywsdl.exksoap2.ws_specifications.profile;

public class WS_Profile {
}
