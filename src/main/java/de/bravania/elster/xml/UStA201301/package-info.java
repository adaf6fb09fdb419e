/**
 * Gives this package's JAXB mappings a default XML namespace and namespace-qualified elements.
 */
@XmlSchema(namespace = "http://www.elster.de/2002/XMLSchema", elementFormDefault = XmlNsForm.QUALIFIED)
package de.bravania.elster.xml.UStA201301;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
