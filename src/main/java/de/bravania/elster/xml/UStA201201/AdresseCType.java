package de.bravania.elster.xml.UStA201201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für AdresseCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdresseCType")
public class AdresseCType {

}
