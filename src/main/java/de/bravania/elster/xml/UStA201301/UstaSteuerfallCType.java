package de.bravania.elster.xml.UStA201301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Usta_SteuerfallCType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Usta_SteuerfallCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="Umsatzsteuervoranmeldung" type="{}Usta_UmsatzsteuervoranmeldungCType"/>
 *         &lt;element name="Umsatzsteuersondervorauszahlung" type="{}Usta_UmsatzsteuersondervorauszahlungCType"/>
 *         &lt;element name="Dauerfristverlaengerung" type="{}Usta_DauerfristverlaengerungCType"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Usta_SteuerfallCType", propOrder = { "umsatzsteuervoranmeldung",
		"umsatzsteuersondervorauszahlung", "dauerfristverlaengerung" })
public class UstaSteuerfallCType {

	@XmlElement(name = "Umsatzsteuervoranmeldung")
	protected UstaUmsatzsteuervoranmeldungCType umsatzsteuervoranmeldung;
	@XmlElement(name = "Umsatzsteuersondervorauszahlung")
	protected UstaUmsatzsteuersondervorauszahlungCType umsatzsteuersondervorauszahlung;
	@XmlElement(name = "Dauerfristverlaengerung")
	protected UstaDauerfristverlaengerungCType dauerfristverlaengerung;

	/**
	 * Gets the value of the umsatzsteuervoranmeldung property.
	 * 
	 * @return possible object is {@link UstaUmsatzsteuervoranmeldungCType }
	 * 
	 */
	public UstaUmsatzsteuervoranmeldungCType getUmsatzsteuervoranmeldung() {
		return umsatzsteuervoranmeldung;
	}

	/**
	 * Sets the value of the umsatzsteuervoranmeldung property.
	 * 
	 * @param value
	 *            allowed object is {@link UstaUmsatzsteuervoranmeldungCType }
	 * 
	 */
	public void setUmsatzsteuervoranmeldung(UstaUmsatzsteuervoranmeldungCType value) {
		this.umsatzsteuervoranmeldung = value;
	}

	/**
	 * Gets the value of the umsatzsteuersondervorauszahlung property.
	 * 
	 * @return possible object is {@link UstaUmsatzsteuersondervorauszahlungCType }
	 * 
	 */
	public UstaUmsatzsteuersondervorauszahlungCType getUmsatzsteuersondervorauszahlung() {
		return umsatzsteuersondervorauszahlung;
	}

	/**
	 * Sets the value of the umsatzsteuersondervorauszahlung property.
	 * 
	 * @param value
	 *            allowed object is {@link UstaUmsatzsteuersondervorauszahlungCType }
	 * 
	 */
	public void setUmsatzsteuersondervorauszahlung(UstaUmsatzsteuersondervorauszahlungCType value) {
		this.umsatzsteuersondervorauszahlung = value;
	}

	/**
	 * Gets the value of the dauerfristverlaengerung property.
	 * 
	 * @return possible object is {@link UstaDauerfristverlaengerungCType }
	 * 
	 */
	public UstaDauerfristverlaengerungCType getDauerfristverlaengerung() {
		return dauerfristverlaengerung;
	}

	/**
	 * Sets the value of the dauerfristverlaengerung property.
	 * 
	 * @param value
	 *            allowed object is {@link UstaDauerfristverlaengerungCType }
	 * 
	 */
	public void setDauerfristverlaengerung(UstaDauerfristverlaengerungCType value) {
		this.dauerfristverlaengerung = value;
	}

}
