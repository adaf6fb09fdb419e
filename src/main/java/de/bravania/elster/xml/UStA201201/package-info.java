/**
 * Binds this package's classes to one schema namespace and makes their child elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.elster.de/2002/XMLSchema", elementFormDefault = XmlNsForm.QUALIFIED)
package de.bravania.elster.xml.UStA201201;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
