package de.bravania.elster.xml.UStA201301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for NDH_EmpfaengerCType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="NDH_EmpfaengerCType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute ref="{}id use="required""/>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NDH_EmpfaengerCType", propOrder = { "value" })
public class NDHEmpfaengerCType {

	// Holds the element's text content, as in <Empfaenger id="...">text</Empfaenger>. With
	// @XmlValue the class may carry further attributes but no child elements.
	@XmlValue
	protected String value;
	// The schema requires this attribute, yet a null id is simply left out when marshalling.
	// Callers must set it for the header to be valid.
	@XmlAttribute(name = "id", required = true)
	protected EmpfaengerIDSType id;

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link EmpfaengerIDSType }
	 * 
	 */
	public EmpfaengerIDSType getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link EmpfaengerIDSType }
	 * 
	 */
	public void setId(EmpfaengerIDSType value) {
		this.id = value;
	}

}
