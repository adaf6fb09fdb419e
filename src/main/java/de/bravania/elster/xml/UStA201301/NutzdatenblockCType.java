package de.bravania.elster.xml.UStA201301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for NutzdatenblockCType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="NutzdatenblockCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}NutzdatenHeader"/>
 *         &lt;element name="Nutzdaten" type="{}NutzdatenCType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NutzdatenblockCType", propOrder = { "nutzdatenHeader", "nutzdaten" })
public class NutzdatenblockCType {

	@XmlElement(name = "NutzdatenHeader", required = true)
	protected NutzdatenHeaderCType nutzdatenHeader;
	@XmlElement(name = "Nutzdaten", required = true)
	protected NutzdatenCType nutzdaten;

	/**
	 * Gets the value of the nutzdatenHeader property.
	 * 
	 * @return possible object is {@link NutzdatenHeaderCType }
	 * 
	 */
	public NutzdatenHeaderCType getNutzdatenHeader() {
		return nutzdatenHeader;
	}

	/**
	 * Sets the value of the nutzdatenHeader property.
	 * 
	 * @param value
	 *            allowed object is {@link NutzdatenHeaderCType }
	 * 
	 */
	public void setNutzdatenHeader(NutzdatenHeaderCType value) {
		this.nutzdatenHeader = value;
	}

	/**
	 * Gets the value of the nutzdaten property.
	 * 
	 * @return possible object is {@link NutzdatenCType }
	 * 
	 */
	public NutzdatenCType getNutzdaten() {
		return nutzdaten;
	}

	/**
	 * Sets the value of the nutzdaten property.
	 * 
	 * @param value
	 *            allowed object is {@link NutzdatenCType }
	 * 
	 */
	public void setNutzdaten(NutzdatenCType value) {
		this.nutzdaten = value;
	}

}
