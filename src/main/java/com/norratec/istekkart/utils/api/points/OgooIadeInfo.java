package com.norratec.istekkart.utils.api.points;

/**
 * Same two properties, Status and Message, as OgooTamIadeSuresiDolmadiInfo.
 */
public class OgooIadeInfo extends OgooTamIadeSuresiDolmadiInfo {

    public OgooIadeInfo() {
    }

    public OgooIadeInfo(Object data, OgooExtendedSoapSerializationEnvelope envelope) {
        super(data, envelope);
    }
}
