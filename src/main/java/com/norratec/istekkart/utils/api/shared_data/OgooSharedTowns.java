package com.norratec.istekkart.utils.api.shared_data;

/**
 * Same two properties, ID and Name, as OgooSharedFuelTypes.
 */
public class OgooSharedTowns extends OgooSharedFuelTypes {
}
