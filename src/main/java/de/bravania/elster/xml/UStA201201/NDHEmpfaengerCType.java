package de.bravania.elster.xml.UStA201201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java-Klasse für NDH_EmpfaengerCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NDH_EmpfaengerCType", propOrder = {"value"})
public class NDHEmpfaengerCType {

    // This is the element's text content. The id travels as an attribute, so propOrder lists only
    // value.
    @XmlValue
    protected String value;
    // The schema requires this, but it is not checked. A null id is left out of the output instead
    // of raising an error.
    @XmlAttribute(required = true)
    protected EmpfaengerIDSType id;

    /**
     * Ruft den Wert der value-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Legt den Wert der value-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Ruft den Wert der id-Eigenschaft ab.
     *
     * @return possible object is {@link EmpfaengerIDSType }
     */
    public EmpfaengerIDSType getId() {
        return id;
    }

    /**
     * Legt den Wert der id-Eigenschaft fest.
     *
     * @param value allowed object is {@link EmpfaengerIDSType }
     */
    public void setId(EmpfaengerIDSType value) {
        this.id = value;
    }

}
