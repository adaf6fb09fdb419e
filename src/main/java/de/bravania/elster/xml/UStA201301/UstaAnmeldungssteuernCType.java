package de.bravania.elster.xml.UStA201301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Anmeldungssteuern complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Anmeldungssteuern">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DatenLieferant" type="{}Usta_DatenlieferantCType"/>
 *         &lt;element name="Erstellungsdatum" type="{}DatumSType"/>
 *         &lt;element name="Steuerfall" type="{}Usta_SteuerfallCType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="art" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Anmeldungssteuern", propOrder = { "datenLieferant", "erstellungsdatum", "steuerfall" })
public class UstaAnmeldungssteuernCType {

	@XmlElement(name = "DatenLieferant", required = true)
	protected UstaDatenlieferantCType datenLieferant;
	@XmlElement(name = "Erstellungsdatum", required = true)
	protected String erstellungsdatum;
	@XmlElement(name = "Steuerfall", required = true)
	protected UstaSteuerfallCType steuerfall;
	@XmlAttribute(name = "art", required = true)
	protected String art;
	@XmlAttribute(name = "version", required = true)
	protected String version;

	/**
	 * Gets the value of the datenLieferant property.
	 * 
	 * @return possible object is {@link UstaDatenlieferantCType }
	 * 
	 */
	public UstaDatenlieferantCType getDatenLieferant() {
		return datenLieferant;
	}

	/**
	 * Sets the value of the datenLieferant property.
	 * 
	 * @param value
	 *            allowed object is {@link UstaDatenlieferantCType }
	 * 
	 */
	public void setDatenLieferant(UstaDatenlieferantCType value) {
		this.datenLieferant = value;
	}

	/**
	 * Gets the value of the erstellungsdatum property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getErstellungsdatum() {
		return erstellungsdatum;
	}

	/**
	 * Sets the value of the erstellungsdatum property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setErstellungsdatum(String value) {
		this.erstellungsdatum = value;
	}

	/**
	 * Gets the value of the steuerfall property.
	 * 
	 * @return possible object is {@link UstaSteuerfallCType }
	 * 
	 */
	public UstaSteuerfallCType getSteuerfall() {
		return steuerfall;
	}

	/**
	 * Sets the value of the steuerfall property.
	 * 
	 * @param value
	 *            allowed object is {@link UstaSteuerfallCType }
	 * 
	 */
	public void setSteuerfall(UstaSteuerfallCType value) {
		this.steuerfall = value;
	}

	/**
	 * Gets the value of the art property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getArt() {
		return art;
	}

	/**
	 * Sets the value of the art property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setArt(String value) {
		this.art = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

}
