/*
 * Seven kinds of property-details section; any code that uses ordinal() or values() depends on
 * this declaration order.
 */
package au.com.evdaro.propertydetails;

public enum PropertyDetailsType {

    PropertyDetailsMainDetails,
    PropertyDetailsDescription,
    PropertyDetailsAuction,
    PropertyDetailsPropertyId,
    PropertyDetailsAgency,
    PropertyDetailsNotes,
    PropertyDetailsSimilarProperties
}
