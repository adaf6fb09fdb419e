package de.bravania.elster.xml.UStA201301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Usta_DatenlieferantCType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Usta_DatenlieferantCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Strasse" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PLZ" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Ort" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Usta_DatenlieferantCType", propOrder = { "name", "strasse", "plz", "ort" })
public class UstaDatenlieferantCType {

	@XmlElement(name = "Name", required = true)
	protected String name;
	@XmlElement(name = "Strasse", required = true)
	protected String strasse;
	@XmlElement(name = "PLZ", required = true)
	protected String plz;
	@XmlElement(name = "Ort", required = true)
	protected String ort;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the strasse property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrasse() {
		return strasse;
	}

	/**
	 * Sets the value of the strasse property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrasse(String value) {
		this.strasse = value;
	}

	/**
	 * Gets the value of the plz property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPLZ() {
		return plz;
	}

	/**
	 * Sets the value of the plz property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPLZ(String value) {
		this.plz = value;
	}

	/**
	 * Gets the value of the ort property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOrt() {
		return ort;
	}

	/**
	 * Sets the value of the ort property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOrt(String value) {
		this.ort = value;
	}

}
